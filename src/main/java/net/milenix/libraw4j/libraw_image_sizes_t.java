package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfShort;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     ushort raw_height, raw_width, height, width, top_margin, left_margin;
 *     ushort iheight, iwidth;
 *     unsigned raw_pitch;
 *     double pixel_aspect;
 *     int flip;
 *     int mask[8][4];
 *     libraw_raw_inset_crop_t raw_inset_crop;
 * } libraw_image_sizes_t
 * }
 */
public class libraw_image_sizes_t {

    libraw_image_sizes_t() {
        // Should not be called directly
    }

    /**
     * Laid out as LibRaw 0.20.2 has it, 176 bytes. raw_inset_crop is five ushorts (cleft, ctop,
     * cwidth, cheight, aspect) at bytes 164-173, followed by 2 bytes of tail padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_SHORT.withName("raw_height"),
        LibRaw.C_SHORT.withName("raw_width"),
        LibRaw.C_SHORT.withName("height"),
        LibRaw.C_SHORT.withName("width"),
        LibRaw.C_SHORT.withName("top_margin"),
        LibRaw.C_SHORT.withName("left_margin"),
        LibRaw.C_SHORT.withName("iheight"),
        LibRaw.C_SHORT.withName("iwidth"),
        LibRaw.C_INT.withName("raw_pitch"),
        MemoryLayout.paddingLayout(4),
        LibRaw.C_DOUBLE.withName("pixel_aspect"),
        LibRaw.C_INT.withName("flip"),
        MemoryLayout.sequenceLayout(8, MemoryLayout.sequenceLayout(4, LibRaw.C_INT)).withName("mask"),
        MemoryLayout.sequenceLayout(5, LibRaw.C_SHORT).withName("raw_inset_crop"),
        MemoryLayout.paddingLayout(2)
    ).withName("libraw_image_sizes_t");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final OfShort iheight$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iheight"));
    private static final long iheight$OFFSET = 12;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort iheight
     * }
     */
    public static short iheight(MemorySegment struct) {
        return struct.get(iheight$LAYOUT, iheight$OFFSET);
    }

    private static final OfShort iwidth$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iwidth"));
    private static final long iwidth$OFFSET = 14;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort iwidth
     * }
     */
    public static short iwidth(MemorySegment struct) {
        return struct.get(iwidth$LAYOUT, iwidth$OFFSET);
    }

    private static final OfInt flip$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flip"));
    private static final long flip$OFFSET = 32;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int flip
     * }
     */
    public static int flip(MemorySegment struct) {
        return struct.get(flip$LAYOUT, flip$OFFSET);
    }
}
