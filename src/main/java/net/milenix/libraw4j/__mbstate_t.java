package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef union { char __mbstate8[128]; long long _mbstateL; } __mbstate_t
 * }
 * Its typedef subclass adds no members; no file of this binding reads the struct's own.
 */
public class __mbstate_t {

    __mbstate_t() {
        // Should not be called directly
    }
}
