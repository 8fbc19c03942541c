package net.milenix.jlibraw;

/**
 * <p>Gamma curves for {@link RAWImageReadParam}: a power and the slope of the linear toe, as
 * LibRaw's gamm[0] and gamm[1] take them
 * </p>
 */
public enum Gamma {
    /** LibRaw's own curve, 1/2.222 with a toe slope of 4.5 */
    BT709(0.45, 4.5),
    SRGB(1 / 2.4, 12.92),
    LINEAR(1, 1);

    private final double power;
    private final double slope;

    Gamma(double power, double slope) {
        this.power = power;
        this.slope = slope;
    }

    public double getPower() {
        return power;
    }

    public double getSlope() {
        return slope;
    }
}
