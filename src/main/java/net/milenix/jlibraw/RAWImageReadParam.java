/*
 * Holds the LibRaw processing settings that LibRawImageReader.read applies after the source region
 * and subsampling inherited from ImageReadParam. The defaults give camera white balance, exposure
 * correction on with no shift, brightness 1, the BT709 gamma and sRGB output. Gamma power and
 * slope are copied from a Gamma preset at construction and by setGamma, but each can then be set
 * on its own, so getGamma names the last preset rather than the curve actually in use. equals and
 * hashCode compare only these settings, not the inherited fields.
 */
package net.milenix.jlibraw;

import java.io.Serializable;
import java.util.Objects;

import javax.imageio.ImageReadParam;

/**
 * <p>The ImageReadParam class overriden for RAW processing paramaters
 * </p>
 */
public class RAWImageReadParam extends ImageReadParam implements Serializable, Cloneable {
    private WBPresets whiteBalance = WBPresets.AS_SHOT;
    private boolean exposureCorrect = true;
    /**
     * Exposure and brightness values are kept as float and their setters narrow a double, so
     * setExposureShift(0.1) reads back as about 0.10000000149.
     */
    private float exposureShift = 0f;
    private float exposurePreserveHighlights = 0f;
    private float brightness = 1f;
    private Gamma gamma = Gamma.BT709;
    /**
     * Initialised from gamma, which works only because gamma is declared above: field initialisers
     * run in textual order.
     */
    private double gammaPower = gamma.getPower(); 
    private double gammaSlope = gamma.getSlope(); 
    private OutputColorSpace outputColorSpace = OutputColorSpace.SRGB;
    
    public WBPresets getWhiteBalance() {
        return whiteBalance;
    }

    public void setWhiteBalance(WBPresets whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public boolean isExposureCorrect() {
        return exposureCorrect;
    }

    public void setExposureCorrect(boolean exposureCorrect) {
        this.exposureCorrect = exposureCorrect;
    }

    public double getExposureShift() {
        return exposureShift;
    }

    public void setExposureShift(double exposureShift) {
        this.exposureShift = (float) exposureShift;
    }

    public double getExposurePreserveHighlights() {
        return exposurePreserveHighlights;
    }

    public double getBrightness() {
        return brightness;
    }

    public void setBrightness(double brightness) {
        this.brightness = (float) brightness;
    }

    public void setExposurePreserveHighlights(double exposurePreserveHighlights) {
        this.exposurePreserveHighlights = (float) exposurePreserveHighlights;
    }

    public double getGammaPower() {
        return gammaPower;
    }

    /**
     * Changing the power or slope alone leaves gamma unchanged.
     */
    public void setGammaPower(double gammaPower) {
        this.gammaPower = gammaPower;
    }

    public double getGammaSlope() {
        return gammaSlope;
    }

    public void setGammaSlope(double gammaSlope) {
        this.gammaSlope = gammaSlope;
    }
    /**
     * Setting the gamma also sets the power and slope 
     */
    public void setGamma(Gamma gamma) {
        this.gamma = gamma;
        this.gammaPower = gamma.getPower(); 
        this.gammaSlope = gamma.getSlope();
    }

    public Gamma getGamma() {
        return gamma;
    }

    public OutputColorSpace getOutputColorSpace() {
        return outputColorSpace;
    }

    public void setOutputColorSpace(OutputColorSpace outputColorSpace) {
        this.outputColorSpace = outputColorSpace;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Each field is folded in with multiplier 53; doubles are reduced to an int by xoring the
        // upper and lower 32 bits of their bit pattern, as Double.hashCode does.
        hash = 53 * hash + Objects.hashCode(this.whiteBalance);
        hash = 53 * hash + (this.exposureCorrect ? 1 : 0);
        hash = 53 * hash + Float.floatToIntBits(this.exposureShift);
        hash = 53 * hash + Float.floatToIntBits(this.exposurePreserveHighlights);
        hash = 53 * hash + Float.floatToIntBits(this.brightness);
        hash = 53 * hash + Objects.hashCode(this.gamma);
        hash = 53 * hash + (int) (Double.doubleToLongBits(this.gammaPower) ^ (Double.doubleToLongBits(this.gammaPower) >>> 32));
        hash = 53 * hash + (int) (Double.doubleToLongBits(this.gammaSlope) ^ (Double.doubleToLongBits(this.gammaSlope) >>> 32));
        hash = 53 * hash + Objects.hashCode(this.outputColorSpace);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // The exact class check means an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final RAWImageReadParam other = (RAWImageReadParam) obj;
        if (this.whiteBalance != other.whiteBalance) {
            return false;
        }
        if (this.exposureCorrect != other.exposureCorrect) {
            return false;
        }
        // Comparing bit patterns makes NaN equal NaN but 0.0 unequal to -0.0, in line with
        // hashCode.
        if (Float.floatToIntBits(this.exposureShift) != Float.floatToIntBits(other.exposureShift)) {
            return false;
        }
        if (Float.floatToIntBits(this.exposurePreserveHighlights) != Float.floatToIntBits(other.exposurePreserveHighlights)) {
            return false;
        }
        if (Float.floatToIntBits(this.brightness) != Float.floatToIntBits(other.brightness)) {
            return false;
        }
        if (this.gamma != other.gamma) {
            return false;
        }
        if (Double.doubleToLongBits(this.gammaPower) != Double.doubleToLongBits(other.gammaPower)) {
            return false;
        }
        if (Double.doubleToLongBits(this.gammaSlope) != Double.doubleToLongBits(other.gammaSlope)) {
            return false;
        }
        if (this.outputColorSpace != other.outputColorSpace) {
            return false;
        }
        return true;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies every field; the settings here are enums and primitives, so the
            // copy's settings change independently. Because the class implements Cloneable,
            // Object.clone does not throw here.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }
    public static RAWImageReadParam clone(RAWImageReadParam param) {
        // A null param yields null rather than an exception.
        return param != null ? (RAWImageReadParam) param.clone() : null;
    }
    
    
}
