package net.milenix.jlibraw;

/**
 * <p>Output colour spaces for {@link RAWImageReadParam}. The reader passes the ordinal to
 * LibRaw's output_color as it is, so the constants keep LibRaw's numbering, RAW being 0.
 * </p>
 */
public enum OutputColorSpace {
    RAW,
    SRGB,
    ADOBE,
    WIDE,
    PROPHOTO,
    XYZ,
    ACES
}
