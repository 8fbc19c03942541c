/*
 * Calls the LibRaw bindings directly, without the ImageIO layer. `open` copies bytes into native
 * memory, creates a LibRaw handle, opens the buffer, hands the result code and handle to a check,
 * and then closes the handle. The tests check size queries without decoding, error text, indexed
 * field setters and the byte sizes of the struct layouts.
 */
package net.milenix.libraw4j;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class LibRawTest {

    /** Opens the bytes in LibRaw, hands the handle to the check and closes it again. */
    private static void open(byte[] bytes, java.util.function.BiConsumer<Integer, MemorySegment> check) {
        // libraw_close runs in the inner finally, so the handle is closed before the arena frees
        // the buffer it was reading.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment buffer = arena.allocateFrom(ValueLayout.JAVA_BYTE, bytes);
            MemorySegment data = LibRaw.libraw_init(0);
            try {
                // The open result is passed on without being checked, so each test asserts the
                // code it expects.
                check.accept(LibRaw.libraw_open_buffer(data, buffer, buffer.byteSize()), data);
            } finally {
                LibRaw.libraw_close(data);
            }
        }
    }

    @Test
    void opensADngAndQueriesItsSizesWithoutDecoding() throws IOException {
        open(Files.readAllBytes(Path.of("src/test/resources/q6.dng")), (result, data) -> {
            assertEquals(0, result);
            // Flip 6 swaps the output sizes, so iwidth is 48 and iheight is 64 for an image stored
            // as 64 x 48.
            assertEquals(0, LibRaw.libraw_adjust_sizes_info_only(data));
            MemorySegment sizes = libraw_data_t.sizes(data);
            assertEquals(6, libraw_image_sizes_t.flip(sizes));
            assertEquals(48, libraw_image_sizes_t.iwidth(sizes));
            assertEquals(64, libraw_image_sizes_t.iheight(sizes));
        });
    }

    @Test
    void givesLibRawsErrorTextForBytesThatAreNoRawFile() {
        // The repeated text is 19 bytes times 256, or 4864 bytes, and LibRaw must reject it with
        // code -2.
        open("no raw file at all ".repeat(256).getBytes(), (result, data) -> {
            assertEquals(-2, result);
            // libraw_strerror returns a pointer to a C string, which getString(0) reads up to its
            // terminator.
            assertEquals("Unsupported file format or not RAW file", LibRaw.libraw_strerror(result).getString(0));
        });
    }

    @Test
    void indexedAccessorsReachTheirOwnField() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment jpeg = arena.allocate(jhead.layout());
            // Each setter writes element 1 rather than 0, so a wrong base offset or element stride
            // lands on a different byte than the one read below.
            jhead.vpred(jpeg, 1, 7);
            jhead.quant(jpeg, 1, (short) 8);
            jhead.idct(jpeg, 1, (short) 9);
            jhead.huff(jpeg, 1, MemorySegment.ofAddress(10));
            jhead.free(jpeg, 1, MemorySegment.ofAddress(11));
            assertEquals(7, jpeg.get(ValueLayout.JAVA_INT, 36));
            assertEquals(8, jpeg.get(ValueLayout.JAVA_SHORT, 58));
            assertEquals(9, jpeg.get(ValueLayout.JAVA_SHORT, 186));
            // Pointers are read back as 8-byte longs, which matches 64-bit pointers.
            assertEquals(10, jpeg.get(ValueLayout.JAVA_LONG, 320));
            assertEquals(11, jpeg.get(ValueLayout.JAVA_LONG, 480));
            assertEquals(7, jhead.vpred(jpeg, 1));

            MemorySegment color = arena.allocate(libraw_colordata_t.layout());
            // Element 1 of dng_color must start exactly one libraw_dng_color_t size after the
            // field's own offset.
            assertEquals(libraw_colordata_t.dng_color$offset() + libraw_dng_color_t.layout().byteSize(),
                    libraw_colordata_t.dng_color(color, 1).address() - color.address());
        }
    }

    @Test
    void layoutsAgreeWithTheOffsetsOfTheirFields() {
        // LibRaw 0.20.2 as loaded here
        assertEquals(381000, libraw_data_t.layout().byteSize());
        assertEquals(176, libraw_image_sizes_t.layout().byteSize());
        assertEquals(336, libraw_output_params_t.layout().byteSize());
        // the generated structs that embed the classes written only for their layout
        assertEquals(152, __sFILE.layout().byteSize());
        assertEquals(16, sigaction.layout().byteSize());
        assertEquals(32, sigevent.layout().byteSize());
        assertEquals(187048, libraw_colordata_t.layout().byteSize());
        assertEquals(224, libraw_nikon_makernotes_t.layout().byteSize());
    }
}
