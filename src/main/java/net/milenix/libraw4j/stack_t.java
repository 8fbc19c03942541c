package net.milenix.libraw4j;

/**
 * Adds no members; the statics it exposes are those of __darwin_sigaltstack.
 */
public class stack_t extends __darwin_sigaltstack {
    stack_t() {
        // Should not be called directly
    }
}
