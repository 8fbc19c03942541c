package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct { float romm_cam[9]; } libraw_P1_color_t
 * }
 */
public class libraw_P1_color_t {

    libraw_P1_color_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(9, LibRaw.C_FLOAT).withName("romm_cam")
    ).withName("libraw_P1_color_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
