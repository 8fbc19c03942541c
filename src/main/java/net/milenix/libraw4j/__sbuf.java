package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __sbuf { unsigned char *_base; int _size; }
 * }
 */
public class __sbuf {

    __sbuf() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_POINTER.withName("_base"),
        LibRaw.C_INT.withName("_size"),
        MemoryLayout.paddingLayout(4)
    ).withName("__sbuf");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
