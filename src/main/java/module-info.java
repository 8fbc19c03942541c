/**
 * Declares the libraw module, exports the reader package and registers the reader provider with
 * ImageIO.
 */
module libraw {
    requires java.desktop;
    requires java.logging;
    exports net.milenix.jlibraw;
    provides javax.imageio.spi.ImageReaderSpi with net.milenix.jlibraw.LibRawImageReaderSpi;
}
