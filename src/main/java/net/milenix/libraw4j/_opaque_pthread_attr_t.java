package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * struct _opaque_pthread_attr_t { long __sig; char __opaque[56]; }
 * }
 * Its typedef subclass adds no members; no file of this binding reads the struct's own.
 */
public class _opaque_pthread_attr_t {

    _opaque_pthread_attr_t() {
        // Should not be called directly
    }
}
