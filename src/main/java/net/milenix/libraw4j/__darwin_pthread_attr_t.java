package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * typedef struct _opaque_pthread_attr_t __darwin_pthread_attr_t
 * }
 */
public class __darwin_pthread_attr_t extends _opaque_pthread_attr_t {

    /**
     * Package-private; the typedef adds no members beyond those of _opaque_pthread_attr_t.
     */
    __darwin_pthread_attr_t() {
        // Should not be called directly
    }

}
