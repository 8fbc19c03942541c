package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct { unsigned parsedfields; unsigned dng_cblack[4104]; unsigned dng_black; float dng_fcblack[4104]; float dng_fblack; unsigned dng_whitelevel[4]; ushort default_crop[4]; float user_crop[4]; unsigned preview_colorspace; float analogbalance[4]; float asshotneutral[4]; float baseline_exposure; float LinearResponseLimit; } libraw_dng_levels_t
 * }
 */
public class libraw_dng_levels_t {

    libraw_dng_levels_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("parsedfields"),
        MemoryLayout.sequenceLayout(4104, LibRaw.C_INT).withName("dng_cblack"),
        LibRaw.C_INT.withName("dng_black"),
        MemoryLayout.sequenceLayout(4104, LibRaw.C_FLOAT).withName("dng_fcblack"),
        LibRaw.C_FLOAT.withName("dng_fblack"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_INT).withName("dng_whitelevel"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_SHORT).withName("default_crop"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT).withName("user_crop"),
        LibRaw.C_INT.withName("preview_colorspace"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT).withName("analogbalance"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT).withName("asshotneutral"),
        LibRaw.C_FLOAT.withName("baseline_exposure"),
        LibRaw.C_FLOAT.withName("LinearResponseLimit")
    ).withName("libraw_dng_levels_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
