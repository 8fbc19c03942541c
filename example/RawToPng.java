import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Reads the RAW file named first on the command line and writes it as the PNG named second.
 */
public class RawToPng {
    public static void main(String[] args) throws IOException {
        BufferedImage image = ImageIO.read(new File(args[0]));
        if (image == null) {
            throw new IOException("No reader for " + args[0]);
        }
        ImageIO.write(image, "png", new File(args[1]));
    }
}
