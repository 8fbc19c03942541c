package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfShort;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     enum LibRaw_image_formats type;
 *     ushort height, width, colors, bits;
 *     unsigned int data_size;
 *     unsigned char data[1];
 * } libraw_processed_image_t
 * }
 */
public class libraw_processed_image_t {

    libraw_processed_image_t() {
        // Should not be called directly
    }

    /**
     * data is declared with one element; the pixels run on past it for data_size bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("type"),
        LibRaw.C_SHORT.withName("height"),
        LibRaw.C_SHORT.withName("width"),
        LibRaw.C_SHORT.withName("colors"),
        LibRaw.C_SHORT.withName("bits"),
        LibRaw.C_INT.withName("data_size"),
        MemoryLayout.sequenceLayout(1, LibRaw.C_CHAR).withName("data"),
        MemoryLayout.paddingLayout(3)
    ).withName("libraw_processed_image_t");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final OfInt type$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));
    private static final long type$OFFSET = 0;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * enum LibRaw_image_formats type
     * }
     */
    public static int type(MemorySegment struct) {
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    private static final OfShort height$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    private static final long height$OFFSET = 4;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort height
     * }
     */
    public static short height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    private static final OfShort width$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));
    private static final long width$OFFSET = 6;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort width
     * }
     */
    public static short width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    private static final OfInt data_size$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data_size"));
    private static final long data_size$OFFSET = 12;

    public static final long data_size$offset() {
        return data_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int data_size
     * }
     */
    public static int data_size(MemorySegment struct) {
        return struct.get(data_size$LAYOUT, data_size$OFFSET);
    }

    private static final long data$OFFSET = 16;

    public static final long data$offset() {
        return data$OFFSET;
    }
}
