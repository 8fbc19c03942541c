package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * struct _opaque_pthread_attr_t { long __sig; char __opaque[56]; }
 * }
 * Only the base of its typedef here; no file of this binding reads its members.
 */
public class _opaque_pthread_attr_t {

    _opaque_pthread_attr_t() {
        // Should not be called directly
    }
}
