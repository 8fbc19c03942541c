package net.milenix.libraw4j;

/**
 * Adds no members; the statics it exposes are those of __siginfo.
 */
public class siginfo_t extends __siginfo {
    siginfo_t() {
        // Should not be called directly
    }
}
