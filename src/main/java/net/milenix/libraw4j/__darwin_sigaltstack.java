package net.milenix.libraw4j;

/**
 * {@snippet lang=c :
 * struct __darwin_sigaltstack { void *ss_sp; __darwin_size_t ss_size; int ss_flags; }
 * }
 * Only the base of its typedef here; no file of this binding reads its members.
 */
public class __darwin_sigaltstack {

    __darwin_sigaltstack() {
        // Should not be called directly
    }
}
