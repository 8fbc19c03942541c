/*
 * Tests drive LibRawImageReader both through ImageIO lookup and directly, against DNG fixtures and
 * reference PPM files. `reader` builds a reader from the SPI on a fixture, and `read` decodes one
 * with a param and disposes it. `assertSameAs` compares every pixel with a PPM, while `brightness`
 * and `strongest` reduce an image to a number for looser checks. The tests cover format detection,
 * size queries without decoding, decode options checked against LibRaw's own output, source region
 * and subsampling, thumbnail orientation and error reporting.
 */
package net.milenix.jlibraw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The fixtures: DNGs of four colour quadrants (red, green / blue, grey) with a quarter-size
 * preview, written by mkdng.py in TIFF orientations 1, 3, 6 and 8 (LibRaw's flip 0, 3, 6, 5);
 * jpeg.dng is q.dng with the preview as a JPEG; warm.dng is q.dng with AsShotNeutral 1/2, 1, 2/3. Each .ppm is dcraw_emu's output for the
 * options named at its comparison.
 */
class LibRawImageReaderTest {
    private static final String DIR = "src/test/resources/";

    /**
     * The SPI is given a null extension object, and the caller owns the returned reader and must
     * dispose it.
     */
    private static LibRawImageReader reader(String name) throws IOException {
        LibRawImageReader reader = (LibRawImageReader) new LibRawImageReaderSpi().createReaderInstance(null);
        reader.setInput(ImageIO.createImageInputStream(new File(DIR + name)));
        return reader;
    }

    /**
     * A null param asks for a default read; the finally block disposes the reader even when
     * decoding throws.
     */
    private static BufferedImage read(String name, RAWImageReadParam param) throws IOException {
        LibRawImageReader reader = reader(name);
        try {
            return reader.read(0, param);
        } finally {
            reader.dispose();
        }
    }

    /**
     * Assumes a binary PPM whose header is exactly three newline-terminated lines with no comment
     * lines, and one byte per sample.
     */
    private static void assertSameAs(String ppm, BufferedImage image) throws IOException {
        byte[] bytes = Files.readAllBytes(Path.of(DIR + ppm));
        int p = 0;
        // p advances after each byte is tested, so it ends one past the third newline, at the
        // first pixel byte.
        for (int lines = 0; lines < 3; p++) {
            lines += bytes[p] == '\n' ? 1 : 0;
        }
        // Three bytes per pixel, so a 64 x 48 image needs 9216 bytes after the header; a size
        // mismatch fails here before any pixel is compared.
        assertEquals(bytes.length - p, 3 * image.getWidth() * image.getHeight(), ppm);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++, p += 3) {
                // Each byte is masked with 0xFF because Java bytes are signed, and samples above
                // 127 would otherwise sign-extend into the higher bits.
                int expected = (bytes[p] & 0xFF) << 16 | (bytes[p + 1] & 0xFF) << 8 | bytes[p + 2] & 0xFF;
                // Hex strings make a failure show both colours readably, and the mask drops the
                // alpha byte that getRGB returns.
                assertEquals(Integer.toHexString(expected), Integer.toHexString(image.getRGB(x, y) & 0xFFFFFF), ppm + " at " + x + "," + y);
            }
        }
    }

    private static int brightness(BufferedImage image) {
        // An int is enough for these fixtures: 64 x 48 pixels at most 765 each gives 2,350,080.
        int sum = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                sum += (rgb >> 16 & 0xFF) + (rgb >> 8 & 0xFF) + (rgb & 0xFF);
            }
        }
        return sum;
    }

    /** The strongest channel of a pixel, 0 for red, 1 green, 2 blue, -1 for grey. */
    private static int strongest(BufferedImage image, int x, int y) {
        int[] c = {image.getRGB(x, y) >> 16 & 0xFF, image.getRGB(x, y) >> 8 & 0xFF, image.getRGB(x, y) & 0xFF};
        for (int i = 0; i < 3; i++) {
            // A channel must beat both others by more than 64, so (200, 100, 90) gives 0 (red) but
            // (200, 150, 90) gives -1, because 200 is not above 214.
            if (c[i] > c[(i + 1) % 3] + 64 && c[i] > c[(i + 2) % 3] + 64) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns whichever reader ImageIO ranks first for the bytes; next() throws
     * NoSuchElementException if none matches.
     */
    private static ImageReader firstReader(byte[] bytes) throws IOException {
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
        return ImageIO.getImageReaders(in).next();
    }

    @Test
    void imageIOPicksThisReaderForADngAndLeavesPngAndTiffToTheirOwn() throws IOException {
        byte[] dng = Files.readAllBytes(Path.of(DIR + "q.dng"));
        assertInstanceOf(LibRawImageReader.class, firstReader(dng));
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(dng));
        // canDecodeInput must leave the stream where it found it, which the next line checks.
        assertTrue(new LibRawImageReaderSpi().canDecodeInput(in));
        assertEquals(0, in.getStreamPosition());
        // the decoded RAW image, not the 16 x 12 preview that a TIFF reader finds first
        BufferedImage image = ImageIO.read(new File(DIR + "q.dng"));
        assertEquals(64, image.getWidth());
        assertEquals(48, image.getHeight());
        // The decoded image is written back out as PNG and TIFF; since DNG is TIFF-based, this
        // reader must not claim plain TIFF files.
        for (String format : new String[] {"png", "tiff"}) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, format, out);
            assertFalse(firstReader(out.toByteArray()) instanceof LibRawImageReader, format);
        }
    }

    @Test
    void getsTheSizeWithoutDecodingSwappedForPortrait() throws IOException {
        // q6.dng has orientation 6, so its reported size is the landscape 64 x 48 turned to 48 x
        // 64.
        LibRawImageReader landscape = reader("q.dng");
        LibRawImageReader portrait = reader("q6.dng");
        assertEquals(64, landscape.getWidth(0));
        assertEquals(48, landscape.getHeight(0));
        assertEquals(48, portrait.getWidth(0));
        assertEquals(64, portrait.getHeight(0));
        // a reader that is given new input loads it
        landscape.setInput(ImageIO.createImageInputStream(new File(DIR + "q6.dng")));
        assertEquals(48, landscape.getWidth(0));
        landscape.dispose();
        portrait.dispose();
    }

    @Test
    void defaultReadKeepsEachQuadrantsColourAndEqualsLibRawsOwnOutput() throws IOException {
        // Corners map to quadrants: top left red, top right green, bottom left blue, bottom right
        // grey.
        BufferedImage image = read("q.dng", null);
        assertEquals(0, strongest(image, 0, 0));
        assertEquals(1, strongest(image, 63, 0));
        assertEquals(2, strongest(image, 0, 47));
        assertEquals(-1, strongest(image, 63, 47));
        // dcraw_emu -w
        assertSameAs("default.ppm", image);
    }

    @Test
    void exposureShiftZeroIsNoShiftAndOneIsBrighter() throws IOException {
        // Turning exposure correction off and a shift left at its default must both match
        // default.ppm.
        RAWImageReadParam off = new RAWImageReadParam();
        off.setExposureCorrect(false);
        RAWImageReadParam shifted = new RAWImageReadParam();
        shifted.setExposureShift(1);
        BufferedImage noShift = read("q.dng", new RAWImageReadParam());
        assertSameAs("default.ppm", read("q.dng", off));
        assertSameAs("default.ppm", noShift);
        assertTrue(brightness(read("q.dng", shifted)) > brightness(noShift));
    }

    @Test
    void whiteBalanceFollowsLibRaw() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        param.setWhiteBalance(WBPresets.AUTO);
        // dcraw_emu -a warm.dng: the grey world of the quadrants, not the file's warm as-shot neutral
        assertSameAs("auto.ppm", read("warm.dng", param));
        // The same param is reused, so only the white balance changes between the two reads.
        param.setWhiteBalance(WBPresets.DAYLIGHT);
        // dcraw_emu -r 2 1 1.5 1
        assertSameAs("daylight.ppm", read("q.dng", param));
    }

    @Test
    void brightnessGammaAndColourSpaceFollowLibRaw() throws IOException {
        RAWImageReadParam param = new RAWImageReadParam();
        param.setBrightness(2);
        // dcraw_emu -w -b 2
        assertSameAs("bright.ppm", read("q.dng", param));

        param = new RAWImageReadParam();
        param.setGamma(Gamma.SRGB);
        // Exact equality works because the expected value is the same double expression the param
        // is expected to hold.
        assertEquals(1 / 2.4, param.getGammaPower());
        assertEquals(12.92, param.getGammaSlope());
        // dcraw_emu -w -g 2.4 12.92
        assertSameAs("srgbgamma.ppm", read("q.dng", param));

        param = new RAWImageReadParam();
        param.setOutputColorSpace(OutputColorSpace.PROPHOTO);
        // dcraw_emu -w -o 4
        assertSameAs("prophoto.ppm", read("q.dng", param));
    }

    @Test
    void sourceRegionCropsAndSubsamplingHalvesEachReadOnItsOwn() throws IOException {
        LibRawImageReader reader = reader("q.dng");
        RAWImageReadParam param = new RAWImageReadParam();
        // x 32 to 63, y 0 to 23 is the green top-right quadrant, and crop point (16, 12) is
        // full-image point (48, 12), inside that quadrant.
        param.setSourceRegion(new Rectangle(32, 0, 32, 24));
        BufferedImage crop = reader.read(0, param);
        assertEquals(32, crop.getWidth());
        assertEquals(24, crop.getHeight());
        assertEquals(1, strongest(crop, 16, 12));

        param = new RAWImageReadParam();
        // Only the x period is 2, yet the test expects both dimensions halved, from 64 x 48 to 32
        // x 24.
        param.setSourceSubsampling(2, 1, 0, 0);
        BufferedImage half = reader.read(0, param);
        assertEquals(32, half.getWidth());
        assertEquals(24, half.getHeight());
        // A null param on the same reader must again give the default output, so settings from
        // earlier reads must not carry over.
        assertSameAs("default.ppm", reader.read(0, null));
        reader.dispose();
    }

    @Test
    void thumbnailIsTurnedForTheOrientation() throws IOException {
        // flip: width, height, strongest channel at the top left corner
        int[][] cases = {{0, 16, 12, 0}, {3, 16, 12, -1}, {6, 12, 16, 2}, {5, 12, 16, 1}, {0, 16, 12, 0}};
        String[] files = {"q.dng", "q3.dng", "q6.dng", "q8.dng", "jpeg.dng"};
        for (int i = 0; i < files.length; i++) {
            LibRawImageReader reader = reader(files[i]);
            // The reader is disposed before the assertions, so the thumbnail must not depend on
            // the reader staying open.
            BufferedImage thumb = reader.readThumbnail(0, 0);
            reader.dispose();
            assertEquals(cases[i][1], thumb.getWidth(), files[i]);
            assertEquals(cases[i][2], thumb.getHeight(), files[i]);
            assertEquals(cases[i][3], strongest(thumb, 0, 0), files[i]);
        }
    }

    @Test
    void errorsAreReported(@TempDir Path dir) throws IOException {
        File png = dir.resolve("black.png").toFile();
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        LibRawImageReader reader = (LibRawImageReader) new LibRawImageReaderSpi().createReaderInstance(null);
        reader.setInput(ImageIO.createImageInputStream(png));
        // A valid PNG is still not RAW, and the IOException must carry LibRaw's error text.
        IOException noRaw = assertThrows(IOException.class, () -> reader.read(0));
        assertTrue(noRaw.getMessage().contains("Unsupported file format or not RAW file"), noRaw.getMessage());

        LibRawImageReader noThumb = reader("nothumb.dng");
        assertThrows(IOException.class, () -> noThumb.readThumbnail(0, 0));

        LibRawImageReader noInput = (LibRawImageReader) new LibRawImageReaderSpi().createReaderInstance(null);
        // With no input set, even a size query must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> noInput.getWidth(0));
    }
}
