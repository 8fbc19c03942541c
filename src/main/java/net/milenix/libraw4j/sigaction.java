package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct sigaction {
 *     union { ... } __sigaction_u;
 *     int sa_mask;
 *     int sa_flags;
 * }
 * }
 */
public class sigaction {

    sigaction() {
        // Should not be called directly
    }

    /**
     * The order and the absence of padding must match the native struct. The fixed offsets below
     * assume the union spans bytes 0 to 7, sa_mask 8 to 11 and sa_flags 12 to 15.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        __sigaction_u.layout().withName("__sigaction_u"),
        LibRaw.C_INT.withName("sa_mask"),
        LibRaw.C_INT.withName("sa_flags")
    ).withName("sigaction");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * This must stay below $LAYOUT, because static fields initialize in text order and $LAYOUT
     * would still be null above it. The cast fails if the member stops being a group layout.
     */
    private static final GroupLayout __sigaction_u$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("__sigaction_u"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * union { ... } __sigaction_u
     * }
     */
    public static final GroupLayout __sigaction_u$layout() {
        return __sigaction_u$LAYOUT;
    }

    private static final long __sigaction_u$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * union { ... } __sigaction_u
     * }
     */
    public static final long __sigaction_u$offset() {
        return __sigaction_u$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * union { ... } __sigaction_u
     * }
     */
    public static MemorySegment __sigaction_u(MemorySegment struct) {
        // Returns a view, not a copy, so writes to the slice change the struct itself.
        return struct.asSlice(__sigaction_u$OFFSET, __sigaction_u$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * union { ... } __sigaction_u
     * }
     */
    public static void __sigaction_u(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue needs at least the union's byte size from offset 0, or the copy throws.
        MemorySegment.copy(fieldValue, 0L, struct, __sigaction_u$OFFSET, __sigaction_u$LAYOUT.byteSize());
    }

    private static final OfInt sa_mask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sa_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static final OfInt sa_mask$layout() {
        return sa_mask$LAYOUT;
    }

    /**
     * This is a constant rather than read from $LAYOUT, so it must be kept equal to the layout's
     * position by hand.
     */
    private static final long sa_mask$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static final long sa_mask$offset() {
        return sa_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static int sa_mask(MemorySegment struct) {
        return struct.get(sa_mask$LAYOUT, sa_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sa_mask
     * }
     */
    public static void sa_mask(MemorySegment struct, int fieldValue) {
        struct.set(sa_mask$LAYOUT, sa_mask$OFFSET, fieldValue);
    }

    private static final OfInt sa_flags$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sa_flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static final OfInt sa_flags$layout() {
        return sa_flags$LAYOUT;
    }

    private static final long sa_flags$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static final long sa_flags$offset() {
        return sa_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static int sa_flags(MemorySegment struct) {
        return struct.get(sa_flags$LAYOUT, sa_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sa_flags
     * }
     */
    public static void sa_flags(MemorySegment struct, int fieldValue) {
        struct.set(sa_flags$LAYOUT, sa_flags$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No length is given, so the slice runs from that element to the end of array. With the 16
        // bytes the offsets imply, index 3 starts at byte 48.
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Sizes a raw address as elementCount structs and ties it to arena. cleanup runs when
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
