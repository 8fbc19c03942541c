/*
 * Decodes camera RAW files through LibRaw's native API for the ImageIO framework. The first size,
 * read or thumbnail request copies the whole input stream into native memory and opens it in a new
 * LibRaw handle, recording the output width and height. That handle stays in use until the input
 * or the requested index changes, or until dispose. read and readThumbnail turn ImageReadParam and
 * RAWImageReadParam settings into LibRaw output parameters, run LibRaw's processing and copy the
 * resulting RGB or JPEG buffer into a BufferedImage. All native memory comes from one confined
 * arena owned by the reader, so its segments can only be accessed by the thread that created the
 * reader.
 */
package net.milenix.jlibraw;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.color.ColorSpace;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

import net.milenix.libraw4j.LibRaw;
import net.milenix.libraw4j.libraw_data_t;
import net.milenix.libraw4j.libraw_image_sizes_t;
import net.milenix.libraw4j.libraw_output_params_t;
import net.milenix.libraw4j.libraw_processed_image_t;

/**
 * <p>The reader class for camera RAW files
 * </p>
 */
public class LibRawImageReader extends ImageReader {
    /**
     * Source stream set by setInput; readInitial reads it from its current position to its end.
     */
    private ImageInputStream iis = null;
    
    /**
     * Owns the file copies and retSegment, which are freed together only when dispose closes it;
     * each readInitial allocates another file-sized buffer here.
     */
    Arena arena = Arena.ofConfined(); 
    /**
     * One native int that the make_mem_image and make_mem_thumb calls write their error code into,
     * read back for checkError.
     */
    MemorySegment retSegment = arena.allocateFrom(ValueLayout.JAVA_INT, 0);
    /**
     * LibRaw handle from libraw_init; replaced by each readInitial and null after dispose.
     */
    MemorySegment data;
    /**
     * Output size reported by LibRaw for the open image, filled by readInitial.
     */
    private int width;
    private int height;
    /**
     * Index of the image whose data is open; -1 means none, so the next request reopens the input.
     */
    private int currentImage = -1;
    /**
     * LibRaw unpacks once per open; dcraw_process may then run again with other parameters.
     */
    private boolean unpacked;
    
    /**
     * The extension object is ignored.
     */
    public LibRawImageReader(ImageReaderSpi originatingProvider, Object extension) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        iis = (ImageInputStream) input;
        // Forces the next size, read or thumbnail call to open the new input.
        currentImage = -1;
    }
 
    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        // Each input is treated as a single image.
        return 1;
    }

    @Override
    public String getFormatName() throws IOException {
        return "RAW File Format";
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        // Opens the input lazily on first use; later calls for the same index reuse the open
        // handle.
        if (currentImage != imageIndex) {
            readInitial(imageIndex,true);
        }
        return width;        
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        if (currentImage != imageIndex) {
            readInitial(imageIndex,true);
        }
        return height;      
    }
    /**
     * Check if the image is in portrait orientation
     * @return  true if portrait
     */
    private boolean isPortrait() {
        MemorySegment sizes =libraw_data_t.sizes(data);
        int flip = libraw_image_sizes_t.flip(sizes);
        // Flip codes 5 and 6 and angles of ±90 or ±270 count as portrait; every other value,
        // including 3 and 180, does not.
        switch (flip) {
            case 5: 
            case 6:  
            case 90:
            case 270:
            case -90:
            case -270:
                return true;
            case 0:
            case 180: 
            case -180: 
            case 3:  
            default:
                return false;
        }
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        List<ImageTypeSpecifier> types = new ArrayList<>();
        // Only 8-bit interleaved sRGB with three bands in R, G, B order is offered.
        ImageTypeSpecifier imageType = ImageTypeSpecifier.createInterleaved(
                ColorSpace.getInstance(ColorSpace.CS_sRGB), 
                new int[] {0,1,2}, 
                DataBuffer.TYPE_BYTE, 
                false, 
                false);
        types.add(imageType);
        return types.iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        throw new UnsupportedOperationException("Reading metadata from RAW files not supported yet.");
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        throw new UnsupportedOperationException("Reading metadata from RAW files not supported yet.");
    }

    /**
     * Create a RAWImageReadParam instance for setting processing parameters
     * @return a RAWImageReadParam instance
     */
    @Override
    public ImageReadParam getDefaultReadParam() {
        // Returning the RAW subclass means read applies its processing settings when the caller
        // passes null or starts from this default.
        return new RAWImageReadParam();
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        // The handle must be open before its params are written, and every param must be set
        // before dcraw_process reads them.
        if (currentImage != imageIndex) {
            readInitial(imageIndex,true);
        }
        if (param == null) {
            param = getDefaultReadParam();
        }
        // Crop and half-size values are written on every call, because the handle and its params
        // persist between reads of one image.
        Rectangle crop = param.getSourceRegion();
        if (crop != null) {
            MemorySegment params = libraw_data_t.params(data);
            libraw_output_params_t.cropbox(params, 0, crop.x);
            libraw_output_params_t.cropbox(params, 1, crop.y);
            libraw_output_params_t.cropbox(params, 2, crop.width);
            libraw_output_params_t.cropbox(params, 3, crop.height);
        } else {
            // LibRaw's own defaults: the whole image.
            MemorySegment params = libraw_data_t.params(data);
            libraw_output_params_t.cropbox(params, 0, 0);
            libraw_output_params_t.cropbox(params, 1, 0);
            libraw_output_params_t.cropbox(params, 2, LibRaw.UINT_MAX());
            libraw_output_params_t.cropbox(params, 3, LibRaw.UINT_MAX());
        }
        // Only the X subsampling is checked: any factor above 1 selects half-size output, and 1
        // selects full size again.
        if (param.getSourceXSubsampling() > 1) {
            MemorySegment params = libraw_data_t.params(data);
            libraw_output_params_t.half_size(params, 1);
        } else {
            libraw_output_params_t.half_size(libraw_data_t.params(data), 0);
        }
        
        /* Apply RAW parameters afterwards, so they can override some of the above */
        if (param instanceof RAWImageReadParam rawParam) {
            MemorySegment params = libraw_data_t.params(data);
            switch (rawParam.getWhiteBalance()) {
                case AS_SHOT:
                    libraw_output_params_t.use_camera_wb(params, 1);
                    libraw_output_params_t.use_auto_wb(params, 0);
                    break;
                case AUTO:
                    libraw_output_params_t.use_camera_wb(params, 0);
                    libraw_output_params_t.use_auto_wb(params, 1);
                    break;
                        
                // Any other preset turns both automatic modes off and writes its multipliers into
                // user_mul, one float per entry of the preset's array.
                default:
                    libraw_output_params_t.use_camera_wb(params, 0);
                    libraw_output_params_t.use_auto_wb(params, 0);
                    float[] multipliers = rawParam.getWhiteBalance().getMultipliers();

                    MemorySegment userMul = libraw_output_params_t.user_mul(params);
                    for (int i = 0; i < multipliers.length; i++) {
                        userMul.setAtIndex(ValueLayout.JAVA_FLOAT, i, multipliers[i]);
                    }
                    break;
            }
            libraw_output_params_t.bright(params, (float) rawParam.getBrightness());
            // gamm entries 0 and 1 receive the power and the slope, in that order.
            MemorySegment gamma = libraw_output_params_t.gamm(params);
            gamma.setAtIndex(ValueLayout.JAVA_DOUBLE, 0, rawParam.getGammaPower());
            gamma.setAtIndex(ValueLayout.JAVA_DOUBLE, 1, rawParam.getGammaSlope());
            
            libraw_output_params_t.exp_correc(params, rawParam.isExposureCorrect() ? 1 : 0);
            // exp_shift is linear: the value passed is 2^shift, so a shift of 0 gives 1.0 (no
            // shift) and 1 gives 2.0.
            libraw_output_params_t.exp_shift(params, (float) Math.pow(2, rawParam.getExposureShift()));
            // Highlight preservation is passed as given, without conversion.
            libraw_output_params_t.exp_preser(params, (float) rawParam.getExposurePreserveHighlights());
            
            // The enum's ordinal is sent as LibRaw's output colour code, so the order of the
            // OutputColorSpace constants decides the value.
            libraw_output_params_t.output_color(params, rawParam.getOutputColorSpace().ordinal());
        }
        
        // A failed unpack throws before the flag is set, so the next read tries it again.
        int res = unpacked ? 0 : LibRaw.libraw_unpack(data);
        checkError(res);
        unpacked = true;
        res = LibRaw.libraw_dcraw_process(data);
        checkError(res);
        
        // The error code comes back through retSegment rather than the return value, so it is
        // checked separately.
        MemorySegment processedImage = LibRaw.libraw_dcraw_make_mem_image(data, retSegment);
        checkError(retSegment.get(ValueLayout.JAVA_INT, 0));
        
        // Pixels are copied into a heap image before the native buffer is released below, so the
        // returned image stays valid after clear_mem.
        BufferedImage bi = createBufferedImage(processedImage);
        
        LibRaw.libraw_dcraw_clear_mem(processedImage);
        
        return bi;
    }

    @Override
    public BufferedImage readThumbnail(int imageIndex, int thumbnailIndex) throws IOException {
        BufferedImage thumb =  doReadThumbnail(imageIndex,thumbnailIndex);
        MemorySegment sizes =libraw_data_t.sizes(data);
        int flip = libraw_image_sizes_t.flip(sizes);

        // The thumbnail follows the main image's flip: 3 gives a half turn, 6 a clockwise and 5 a
        // counter-clockwise quarter turn, and any other value leaves it as decoded.
        switch (flip) {
            case 3: return rotate180(thumb);
            case 6: return rotateRight(thumb);
            case 5: return rotateLeft(thumb);
            default:
                
                return thumb;
        }
    }
    
    private static BufferedImage rotate180(BufferedImage bi) {
        // Mirroring both axes and then translating maps (x, y) to (w - x, h - y), so (0, 0) lands
        // at (w, h) and the image stays in view.
        AffineTransform tx = AffineTransform.getScaleInstance(-1, -1);
        tx.translate(-bi.getWidth(), -bi.getHeight());
        // Nearest-neighbour interpolation keeps exact pixel values for this half turn.
        AffineTransformOp op = new AffineTransformOp(tx, AffineTransformOp.TYPE_NEAREST_NEIGHBOR);
        return op.filter(bi, null);
    }
    
    private static BufferedImage rotateLeft(BufferedImage bi) {
        // Shifting by -width and rotating by 3π/2 maps (x, y) to (y, w - x), so (0, 0) lands at
        // (0, w) and the result is h wide and w tall: a counter-clockwise quarter turn.
        AffineTransform rot270Transform = AffineTransform.getRotateInstance(3*Math.PI/2.0);
        rot270Transform.translate(-bi.getWidth(), 0);
        RenderingHints hints = new RenderingHints(
            RenderingHints.KEY_RENDERING,
            RenderingHints.VALUE_RENDER_SPEED
        );

        // With no interpolation hint, AffineTransformOp chooses interpolation from the rendering
        // hint, and speed selects nearest neighbour.
        AffineTransformOp op = new AffineTransformOp(rot270Transform, hints);
        return op.filter(bi, null);
    }
    private static BufferedImage rotateRight(BufferedImage bi) {
        // (x, y) maps to (h - y, x), so (0, 0) lands at (h, 0): a clockwise quarter turn with
        // width and height swapped.
        AffineTransform rot90Transform = AffineTransform.getRotateInstance(Math.PI/2.0);
        rot90Transform.translate(0, -bi.getHeight());
        RenderingHints hints = new RenderingHints(
            RenderingHints.KEY_RENDERING,
            RenderingHints.VALUE_RENDER_SPEED
        );

        AffineTransformOp op = new AffineTransformOp(rot90Transform, hints);
        return op.filter(bi, null);
    }
    
    private BufferedImage doReadThumbnail(int imageIndex, int thumbnailIndex) throws IOException {
        if (currentImage != imageIndex) {
            readInitial(imageIndex,true);
        }
        // The thumbnail is unpacked on each call; make_mem_thumb then yields either RGB pixels or
        // the embedded JPEG bytes, both handled by createBufferedImage.
        int ret = LibRaw.libraw_unpack_thumb(data);
        checkError(ret);
        MemorySegment processedImage = LibRaw.libraw_dcraw_make_mem_thumb(data, retSegment);
        checkError(retSegment.get(ValueLayout.JAVA_INT, 0));
        BufferedImage bi = createBufferedImage(processedImage);
        LibRaw.libraw_dcraw_clear_mem(processedImage);

        // Null comes from a bitmap of zero width or height, or from JPEG bytes that ImageIO could
        // not decode.
        if (bi != null) {
            return bi;
        }
        throw new IOException("No thumbnail image available");
    }

    @Override
    public int getNumThumbnails(int imageIndex) throws IOException {
        // One embedded thumbnail is reported for each image.
        return 1;
    }
     
    @Override
    public void dispose() {
        // The library handle is recycled and closed before the arena closes. After this call, the
        // reader's native segments can no longer be used.
        if (data != null) {
            LibRaw.libraw_recycle(data);
            LibRaw.libraw_close(data);
            data = null;
        }
        // Closing the arena frees every file copy and retSegment at once.
        arena.close();
        
    }
    
   /**
    * Copy image data to a MemorySegment, open the buffer in libraw and output info;
    * actual processing is done in {@link #read(int, ImageReadParam)} */
    private void readInitial(int imageIndex, boolean reset) throws IOException {
        // The previous handle is closed before a new one replaces it, and unpacked is cleared
        // because the new handle has not been unpacked yet.
        if (data != null) {
            LibRaw.libraw_close(data);
        }
        data = LibRaw.libraw_init(0);
        unpacked = false;
        
        if (iis == null) {
            throw new IllegalStateException("Input not set");
        }
        // The buffer is sized from iis.length(), so the stream must report its length, and the
        // whole file is held in native memory.
        MemorySegment fileData = arena.allocate(ValueLayout.JAVA_BYTE, iis.length());
        ByteBuffer dstBuf = fileData.asByteBuffer();
        
        // The stream is copied in 1 MiB chunks through a ByteBuffer view, whose position advances
        // with each put.
        byte[] buf = new byte[1_048_576];
        
        int read;
        while ((read = iis.read(buf)) != -1) {
            dstBuf.put(buf, 0, read);
        }
        int result = LibRaw.libraw_open_buffer(data, fileData, fileData.byteSize());
        checkError(result);

        // Fills the size fields without processing, which gives the width and height later
        // returned by getWidth and getHeight.
        result =  LibRaw.libraw_adjust_sizes_info_only(data);
        checkError(result);
        
        MemorySegment sizes =libraw_data_t.sizes(data);
        width = libraw_image_sizes_t.iwidth(sizes);
        height = libraw_image_sizes_t.iheight(sizes);
        // Recycling discards the state left by the size query before processing starts.
        LibRaw.libraw_recycle(data);
        checkError(result);
     
        /* Reopen the buffer after recycling, ready for processing */
        result = LibRaw.libraw_open_buffer(data, fileData, fileData.byteSize());
        checkError(result);
        // Set only after both opens succeed, so an open that fails leaves the old index and the
        // next call tries again.
        currentImage = imageIndex;
        
        
    }
    private static void checkError(int errCode) throws IOException {
        if (errCode != 0) {
            // A non-zero code becomes an IOException that carries the code and LibRaw's text for
            // it.
            throw new IOException("Error " + errCode + ": " + LibRaw.libraw_strerror(errCode).getString(0));
        }
    }
    /** Create a BufferedImage from a processed_image_t structure */
    private static BufferedImage createBufferedImage(MemorySegment processed) throws IOException {
        int width = libraw_processed_image_t.width(processed);
        int height = libraw_processed_image_t.height(processed);
        int size = libraw_processed_image_t.data_size(processed);
        // A compressed thumbnail holds the bytes of a JPEG file, which ImageIO decodes.
        if (libraw_processed_image_t.type(processed) == LibRaw.LIBRAW_IMAGE_JPEG()) {
            byte[] jpeg = processed.asSlice(libraw_processed_image_t.data$offset(), size).toArray(ValueLayout.JAVA_BYTE);
            return ImageIO.read(new ByteArrayInputStream(jpeg));
        }
        // A non-JPEG buffer with zero width or height yields null, and doReadThumbnail turns that
        // into an IOException.
        if (width == 0 || height == 0) {
            return null;
        }
        // The buffer is read row by row as 3 bytes per pixel, one byte per channel.
        BufferedImage bi = new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB);
        int[] dest = bi.getRGB(0, 0, width, height, null, 0, width);
        // The copy is capped both at 3 bytes per pixel and at data_size. A 4×2 image needs 24
        // bytes, so a data_size of 30 copies 24, while one of 18 copies 18 and leaves the last two
        // pixels as getRGB returned them.
        int length = (int) Math.max(0L, Math.min(size, 3L * dest.length));
        byte[] src = processed.asSlice(libraw_processed_image_t.data$offset(), length).toArray(ValueLayout.JAVA_BYTE);
        
        // Each byte triple is packed as 0xRRGGBB, so 0x12, 0x34, 0x56 gives 0x123456; the i + 2
        // bound skips a trailing partial triple.
        for (int i = 0; i + 2 < src.length; i+=3) {
            int rgb = (0xFF & src[i]) << 16 | (0xFF & src[i+1]) << 8 | (0xFF & src[i+2]);
            dest[i/3] = rgb;
        }
        bi.setRGB(0, 0, width, height, dest, 0, width);
        return bi;
    }
}
