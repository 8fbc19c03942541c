package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef struct __siginfo { ... } siginfo_t
 * }
 * Only the base of its typedef here; no file of this binding reads its members.
 */
public class __siginfo {

    __siginfo() {
        // Should not be called directly
    }
}
