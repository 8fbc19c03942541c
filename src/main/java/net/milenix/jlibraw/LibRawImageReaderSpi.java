/*
 * Registers the LibRaw-backed reader with ImageIO. The constructor declares the RAW format names,
 * suffixes and MIME type. canDecodeInput probes a stream by letting LibRaw try to open a full copy
 * of its bytes. createReaderInstance hands out LibRawImageReader objects bound to this provider,
 * and onRegistration ranks this provider ahead of TIFF readers, so ImageIO's ordered lookup tries
 * it first.
 */
package net.milenix.jlibraw;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.spi.ServiceRegistry;
import javax.imageio.stream.ImageInputStream;

import net.milenix.libraw4j.LibRaw;

/**
 * <p>The service provider that lets ImageIO find {@link LibRawImageReader}
 * </p>
 */
public class LibRawImageReaderSpi extends ImageReaderSpi {

    public LibRawImageReaderSpi() {
        // Only ImageInputStream sources are accepted; the trailing nulls and falses declare no
        // writer and no stream or image metadata formats.
        super("milenix",
                "1.0",
                new String[] {"raw", "RAW"},
                new String[] {"dng", "nef", "nrw", "cr2", "cr3", "crw", "arw", "srf", "sr2", "orf", "rw2",
                    "raf", "pef", "srw", "x3f", "3fr", "fff", "iiq", "mos", "mrw", "dcr", "kdc", "erf", "raw"},
                new String[] {"image/x-dcraw"},
                LibRawImageReader.class.getName(),
                new Class<?>[] {ImageInputStream.class},
                null, false, null, null, null, null, false, null, null, null, null);
    }

    @Override
    public String getDescription(Locale locale) {
        return "Camera RAW files, decoded by LibRaw";
    }

    /**
     * Yes exactly when LibRaw opens the stream's bytes; the stream is left where it was.
     */
    @Override
    public boolean canDecodeInput(Object source) throws IOException {
        if (!(source instanceof ImageInputStream iis)) {
            return false;
        }
        // The whole remaining stream is copied into memory in 1 MiB chunks, because
        // libraw_open_buffer needs the complete file at once; a 25 MiB file takes 25 reads.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[1_048_576];
        // Marking before the reads and resetting in finally restores the position even when a read
        // throws, so the reader chosen afterwards starts from the same place.
        iis.mark();
        try {
            int read;
            while ((read = iis.read(buf)) != -1) {
                bytes.write(buf, 0, read);
            }
        } finally {
            iis.reset();
        }
        // The confined arena frees the native copy of the bytes when the try ends, after
        // libraw_close has already released the handle.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment fileData = arena.allocateFrom(ValueLayout.JAVA_BYTE, bytes.toByteArray());
            MemorySegment data = LibRaw.libraw_init(0);
            try {
                // LibRaw returns 0 on success, so any error code, such as one for an unknown
                // format, answers no.
                return LibRaw.libraw_open_buffer(data, fileData, fileData.byteSize()) == 0;
            } finally {
                LibRaw.libraw_close(data);
            }
        }
    }

    @Override
    public ImageReader createReaderInstance(Object extension) {
        return new LibRawImageReader(this, extension);
    }

    /**
     * Most RAW formats are TIFF files, which TIFF readers claim too, so this provider is ordered
     * before every TIFF reader already registered.
     */
    @Override
    public void onRegistration(ServiceRegistry registry, Class<?> category) {
        // Passing false skips the registry's ordering, which does not matter here because every
        // provider is visited.
        Iterator<ImageReaderSpi> readers = registry.getServiceProviders(ImageReaderSpi.class, false);
        while (readers.hasNext()) {
            ImageReaderSpi other = readers.next();
            if (other != this && Arrays.stream(other.getFormatNames()).anyMatch("tiff"::equalsIgnoreCase)) {
                // setOrdering makes this provider preferred over other; the check against this
                // keeps it from being ordered against itself.
                registry.setOrdering(ImageReaderSpi.class, this, other);
            }
        }
    }
}
