package net.milenix.jlibraw;

/**
 * <p>White balance choices for {@link RAWImageReadParam}
 * </p>
 */
public enum WBPresets {
    /** The white balance the camera recorded */
    AS_SHOT,
    /** LibRaw's automatic white balance, averaged over the whole image */
    AUTO,
    /*
     * The fixed presets give channel multipliers in the order R, G, B, G2. They are generic
     * values for a typical sensor, not read from the camera.
     */
    DAYLIGHT(2.0f, 1.0f, 1.5f, 1.0f),
    CLOUDY(2.2f, 1.0f, 1.35f, 1.0f),
    SHADE(2.4f, 1.0f, 1.2f, 1.0f),
    TUNGSTEN(1.3f, 1.0f, 2.4f, 1.0f),
    FLUORESCENT(1.7f, 1.0f, 2.0f, 1.0f),
    FLASH(2.1f, 1.0f, 1.4f, 1.0f);

    private final float[] multipliers;

    WBPresets(float... multipliers) {
        this.multipliers = multipliers;
    }

    /**
     * The multipliers that the reader copies into LibRaw's user_mul; empty for AS_SHOT and AUTO.
     * @return the R, G, B and G2 multipliers
     */
    public float[] getMultipliers() {
        return multipliers;
    }
}
