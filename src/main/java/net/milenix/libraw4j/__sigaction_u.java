package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * union __sigaction_u { void (*__sa_handler)(int); void (*__sa_sigaction)(int, struct __siginfo *, void *); }
 * }
 */
public class __sigaction_u {

    __sigaction_u() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        LibRaw.C_POINTER.withName("__sa_handler"),
        LibRaw.C_POINTER.withName("__sa_sigaction")
    ).withName("__sigaction_u");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
