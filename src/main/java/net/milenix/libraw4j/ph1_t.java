package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct ph1_t { int format, key_off, tag_21a; int t_black, split_col, black_col, split_row, black_row; float tag_210; }
 * }
 */
public class ph1_t {

    ph1_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("format"),
        LibRaw.C_INT.withName("key_off"),
        LibRaw.C_INT.withName("tag_21a"),
        LibRaw.C_INT.withName("t_black"),
        LibRaw.C_INT.withName("split_col"),
        LibRaw.C_INT.withName("black_col"),
        LibRaw.C_INT.withName("split_row"),
        LibRaw.C_INT.withName("black_row"),
        LibRaw.C_FLOAT.withName("tag_210")
    ).withName("ph1_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
