package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef struct _opaque_pthread_cond_t __darwin_pthread_cond_t
 * }
 */
public class __darwin_pthread_cond_t extends _opaque_pthread_cond_t {

    /**
     * Package-private; the typedef adds no members beyond those of _opaque_pthread_cond_t.
     */
    __darwin_pthread_cond_t() {
        // Should not be called directly
    }

}
