package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef struct __siginfo { ... } siginfo_t
 * }
 * Its typedef subclass adds no members; no file of this binding reads the struct's own.
 */
public class __siginfo {

    __siginfo() {
        // Should not be called directly
    }
}
