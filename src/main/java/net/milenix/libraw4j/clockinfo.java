package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * This class has no instance state. All access goes through static helpers that read or write a
 * caller-supplied segment holding the struct.
 */
public class clockinfo {

    /**
     * The constructor is package-private because instances are never needed.
     */
    clockinfo() {
        // Should not be called directly
    }

    /**
     * The field order here must match the native struct. With 4-byte ints there is no padding, so
     * the struct is 20 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("hz"),
        LibRaw.C_INT.withName("tick"),
        LibRaw.C_INT.withName("tickadj"),
        LibRaw.C_INT.withName("stathz"),
        LibRaw.C_INT.withName("profhz")
    ).withName("clockinfo");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast only succeeds while the field is declared with an int value layout.
     */
    private static final ValueLayout.OfInt hz$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hz"));

    /**
     * Layout for field:
     * <pre>
     * int hz;
     * </pre>
     */
    public static final ValueLayout.OfInt hz$layout() {
        return hz$LAYOUT;
    }

    /**
     * The offsets are written as constants and are not read from $LAYOUT. They assume each
     * preceding field takes 4 bytes, so reordering or retyping a field in $LAYOUT means updating
     * every offset below.
     */
    private static final long hz$OFFSET = 0;

    /**
     * Offset for field:
     * <pre>
     * int hz;
     * </pre>
     */
    public static final long hz$offset() {
        return hz$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * int hz;
     * </pre>
     */
    public static int hz(MemorySegment struct) {
        // The segment must cover at least offset plus 4 bytes and be suitably aligned, or the
        // access throws. The same applies to every getter and setter here.
        return struct.get(hz$LAYOUT, hz$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * int hz;
     * </pre>
     */
    public static void hz(MemorySegment struct, int fieldValue) {
        struct.set(hz$LAYOUT, hz$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt tick$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tick"));

    /**
     * Layout for field:
     * <pre>
     * int tick;
     * </pre>
     */
    public static final ValueLayout.OfInt tick$layout() {
        return tick$LAYOUT;
    }

    private static final long tick$OFFSET = 4;

    /**
     * Offset for field:
     * <pre>
     * int tick;
     * </pre>
     */
    public static final long tick$offset() {
        return tick$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * int tick;
     * </pre>
     */
    public static int tick(MemorySegment struct) {
        return struct.get(tick$LAYOUT, tick$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * int tick;
     * </pre>
     */
    public static void tick(MemorySegment struct, int fieldValue) {
        struct.set(tick$LAYOUT, tick$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt tickadj$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tickadj"));

    /**
     * Layout for field:
     * <pre>
     * int tickadj;
     * </pre>
     */
    public static final ValueLayout.OfInt tickadj$layout() {
        return tickadj$LAYOUT;
    }

    private static final long tickadj$OFFSET = 8;

    /**
     * Offset for field:
     * <pre>
     * int tickadj;
     * </pre>
     */
    public static final long tickadj$offset() {
        return tickadj$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * int tickadj;
     * </pre>
     */
    public static int tickadj(MemorySegment struct) {
        return struct.get(tickadj$LAYOUT, tickadj$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * int tickadj;
     * </pre>
     */
    public static void tickadj(MemorySegment struct, int fieldValue) {
        struct.set(tickadj$LAYOUT, tickadj$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt stathz$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stathz"));

    /**
     * Layout for field:
     * <pre>
     * int stathz;
     * </pre>
     */
    public static final ValueLayout.OfInt stathz$layout() {
        return stathz$LAYOUT;
    }

    private static final long stathz$OFFSET = 12;

    /**
     * Offset for field:
     * <pre>
     * int stathz;
     * </pre>
     */
    public static final long stathz$offset() {
        return stathz$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * int stathz;
     * </pre>
     */
    public static int stathz(MemorySegment struct) {
        return struct.get(stathz$LAYOUT, stathz$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * int stathz;
     * </pre>
     */
    public static void stathz(MemorySegment struct, int fieldValue) {
        struct.set(stathz$LAYOUT, stathz$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt profhz$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("profhz"));

    /**
     * Layout for field:
     * <pre>
     * int profhz;
     * </pre>
     */
    public static final ValueLayout.OfInt profhz$layout() {
        return profhz$LAYOUT;
    }

    private static final long profhz$OFFSET = 16;

    /**
     * Offset for field:
     * <pre>
     * int profhz;
     * </pre>
     */
    public static final long profhz$offset() {
        return profhz$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * int profhz;
     * </pre>
     */
    public static int profhz(MemorySegment struct) {
        return struct.get(profhz$LAYOUT, profhz$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * int profhz;
     * </pre>
     */
    public static void profhz(MemorySegment struct, int fieldValue) {
        struct.set(profhz$LAYOUT, profhz$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at the element but runs to the end of the array, so its size is the
        // remaining bytes, not one struct. An index past the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count, or a count whose total byte size overflows, is rejected when the
        // sequence layout is built.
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
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // For example, 3 elements with a 20-byte struct give a 60-byte segment. This is a
        // restricted method, so the calling module needs native access enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
