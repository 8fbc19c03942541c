package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef union { char __mbstate8[128]; long long _mbstateL; } __mbstate_t
 * }
 * Only the base of its typedef here; no file of this binding reads its members.
 */
public class __mbstate_t {

    __mbstate_t() {
        // Should not be called directly
    }
}
