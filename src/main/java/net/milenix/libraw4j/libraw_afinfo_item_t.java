package net.milenix.libraw4j;

import static java.lang.foreign.MemoryLayout.structLayout;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors for an unnamed native struct held in a MemorySegment. The constructor is
 * package-private, and all access goes through the static methods.
 */
public class libraw_afinfo_item_t {

    libraw_afinfo_item_t() {
    }

    /**
     * Byte offsets are 0 for tag, 4 for order, 8 for version, 12 for length and 16 for the
     * pointer, giving 24 bytes in total. The 2 padding bytes keep version on a 4-byte boundary;
     * without them it would land at 6 and structLayout would reject the layout.
     */
    private static final GroupLayout $LAYOUT = structLayout(
            LibRaw.C_INT.withName("AFInfoData_tag"),
            LibRaw.C_SHORT.withName("AFInfoData_order"),
            MemoryLayout.paddingLayout(2),
            LibRaw.C_INT.withName("AFInfoData_version"),
            LibRaw.C_INT.withName("AFInfoData_length"),
            LibRaw.C_POINTER.withName("AFInfoData")
    ).withName("$anon$852:11");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt AFInfoData_tag$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("AFInfoData_tag"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int AFInfoData_tag
     * }
     */
    public static final ValueLayout.OfInt AFInfoData_tag$layout() {
        return AFInfoData_tag$LAYOUT;
    }

    private static final long AFInfoData_tag$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int AFInfoData_tag
     * }
     */
    public static final long AFInfoData_tag$offset() {
        return AFInfoData_tag$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int AFInfoData_tag
     * }
     */
    public static int AFInfoData_tag(MemorySegment struct) {
        return struct.get(AFInfoData_tag$LAYOUT, AFInfoData_tag$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int AFInfoData_tag
     * }
     */
    public static void AFInfoData_tag(MemorySegment struct, int fieldValue) {
        struct.set(AFInfoData_tag$LAYOUT, AFInfoData_tag$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort AFInfoData_order$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(groupElement("AFInfoData_order"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short AFInfoData_order
     * }
     */
    public static final ValueLayout.OfShort AFInfoData_order$layout() {
        return AFInfoData_order$LAYOUT;
    }

    /**
     * order occupies bytes 4–5. Bytes 6–7 are padding with no accessor.
     */
    private static final long AFInfoData_order$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short AFInfoData_order
     * }
     */
    public static final long AFInfoData_order$offset() {
        return AFInfoData_order$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short AFInfoData_order
     * }
     */
    public static short AFInfoData_order(MemorySegment struct) {
        // Reads a signed 16-bit value, so the struct segment must reach at least byte 6.
        return struct.get(AFInfoData_order$LAYOUT, AFInfoData_order$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short AFInfoData_order
     * }
     */
    public static void AFInfoData_order(MemorySegment struct, short fieldValue) {
        struct.set(AFInfoData_order$LAYOUT, AFInfoData_order$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AFInfoData_version$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("AFInfoData_version"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int AFInfoData_version
     * }
     */
    public static final ValueLayout.OfInt AFInfoData_version$layout() {
        return AFInfoData_version$LAYOUT;
    }

    /**
     * 8 = 4 + 2 for order + 2 padding bytes.
     */
    private static final long AFInfoData_version$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int AFInfoData_version
     * }
     */
    public static final long AFInfoData_version$offset() {
        return AFInfoData_version$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int AFInfoData_version
     * }
     */
    public static int AFInfoData_version(MemorySegment struct) {
        return struct.get(AFInfoData_version$LAYOUT, AFInfoData_version$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int AFInfoData_version
     * }
     */
    public static void AFInfoData_version(MemorySegment struct, int fieldValue) {
        struct.set(AFInfoData_version$LAYOUT, AFInfoData_version$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AFInfoData_length$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("AFInfoData_length"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int AFInfoData_length
     * }
     */
    public static final ValueLayout.OfInt AFInfoData_length$layout() {
        return AFInfoData_length$LAYOUT;
    }

    private static final long AFInfoData_length$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int AFInfoData_length
     * }
     */
    public static final long AFInfoData_length$offset() {
        return AFInfoData_length$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int AFInfoData_length
     * }
     */
    public static int AFInfoData_length(MemorySegment struct) {
        return struct.get(AFInfoData_length$LAYOUT, AFInfoData_length$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int AFInfoData_length
     * }
     */
    public static void AFInfoData_length(MemorySegment struct, int fieldValue) {
        struct.set(AFInfoData_length$LAYOUT, AFInfoData_length$OFFSET, fieldValue);
    }

    private static final AddressLayout AFInfoData$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("AFInfoData"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *AFInfoData
     * }
     */
    public static final AddressLayout AFInfoData$layout() {
        return AFInfoData$LAYOUT;
    }

    /**
     * 16 = 12 + 4 for length. That is a multiple of 8, so the pointer is aligned without extra
     * padding.
     */
    private static final long AFInfoData$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *AFInfoData
     * }
     */
    public static final long AFInfoData$offset() {
        return AFInfoData$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *AFInfoData
     * }
     */
    public static MemorySegment AFInfoData(MemorySegment struct) {
        // The returned segment has zero length and must be resized with reinterpret before its
        // target is read. A null pointer comes back as a segment at address 0.
        return struct.get(AFInfoData$LAYOUT, AFInfoData$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *AFInfoData
     * }
     */
    public static void AFInfoData(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. The pointed-to memory is neither copied nor kept alive by this
        // call.
        struct.set(AFInfoData$LAYOUT, AFInfoData$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * struct {
     *     int AFInfoData_tag;
     *     short AFInfoData_order;
     *     int AFInfoData_version;
     *     int AFInfoData_length;
     *     void *AFInfoData;
     * }
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at 24 × index, so index 5 begins at byte 120. It runs to the end of
        // array.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Elements are 24 bytes apart, so 10 elements take 240 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled. The new size, 24 ×
        // elementCount, is not checked against the memory actually behind addr. cleanup, if given,
        // runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
