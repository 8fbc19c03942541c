package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct { unsigned parsedfields; ushort illuminant; float calibration[4][4]; float colormatrix[4][3]; float forwardmatrix[3][4]; } libraw_dng_color_t
 * }
 */
public class libraw_dng_color_t {

    libraw_dng_color_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("parsedfields"),
        LibRaw.C_SHORT.withName("illuminant"),
        MemoryLayout.paddingLayout(2),
        MemoryLayout.sequenceLayout(4, MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT)).withName("calibration"),
        MemoryLayout.sequenceLayout(4, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("colormatrix"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT)).withName("forwardmatrix")
    ).withName("libraw_dng_color_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
