package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef __mbstate_t __darwin_mbstate_t
 * }
 */
public class __darwin_mbstate_t extends __mbstate_t {

    /**
     * Package-private; the typedef adds no members beyond those of __mbstate_t.
     */
    __darwin_mbstate_t() {
        // Should not be called directly
    }

}
