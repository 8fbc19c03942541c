package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     ushort (*image)[4];
 *     libraw_image_sizes_t sizes;
 *     ...
 *     libraw_output_params_t params;
 *     ...
 * } libraw_data_t
 * }
 */
public class libraw_data_t {

    libraw_data_t() {
        // Should not be called directly
    }

    /**
     * Laid out as LibRaw 0.20.2 has it, 381000 bytes. The members that no accessor reads stand
     * as padding: idata, lens, makernotes and shootinginfo fill bytes 184-5039, and everything
     * after params fills bytes 5376-380999.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_POINTER.withName("image"),
        libraw_image_sizes_t.layout().withName("sizes"),
        MemoryLayout.paddingLayout(4856),
        libraw_output_params_t.layout().withName("params"),
        MemoryLayout.paddingLayout(375624)
    ).withName("libraw_data_t");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final GroupLayout sizes$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sizes"));
    private static final long sizes$OFFSET = 8;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_image_sizes_t sizes
     * }
     */
    public static MemorySegment sizes(MemorySegment struct) {
        return struct.asSlice(sizes$OFFSET, sizes$LAYOUT.byteSize());
    }

    private static final GroupLayout params$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("params"));
    private static final long params$OFFSET = 5040;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_output_params_t params
     * }
     */
    public static MemorySegment params(MemorySegment struct) {
        return struct.asSlice(params$OFFSET, params$LAYOUT.byteSize());
    }
}
