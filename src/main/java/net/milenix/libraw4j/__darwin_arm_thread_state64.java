package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct __darwin_arm_thread_state64 {
 *     __uint64_t __x[29];
 *     __uint64_t __fp;
 *     __uint64_t __lr;
 *     __uint64_t __sp;
 *     __uint64_t __pc;
 *     __uint32_t __cpsr;
 *     __uint32_t __pad;
 * }
 * }
 */
public class __darwin_arm_thread_state64 {

    /**
     * Package-private; only the static members are used.
     */
    __darwin_arm_thread_state64() {
        // Should not be called directly
    }

    /**
     * With 8-byte elements, __x fills bytes 0..231 (29 * 8). Then come __fp at 232, __lr at 240,
     * __sp at 248, __pc at 256, __cpsr at 264 and __pad at 268, for 272 bytes in all with no
     * implicit padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(29, LibRaw.C_LONG_LONG).withName("__x"),
        LibRaw.C_LONG_LONG.withName("__fp"),
        LibRaw.C_LONG_LONG.withName("__lr"),
        LibRaw.C_LONG_LONG.withName("__sp"),
        LibRaw.C_LONG_LONG.withName("__pc"),
        LibRaw.C_INT.withName("__cpsr"),
        LibRaw.C_INT.withName("__pad")
    ).withName("__darwin_arm_thread_state64");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails class initialization if __x stops being a sequence layout.
     */
    private static final SequenceLayout __x$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__x"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static final SequenceLayout __x$layout() {
        return __x$LAYOUT;
    }

    private static final long __x$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static final long __x$offset() {
        return __x$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static MemorySegment __x(MemorySegment struct) {
        // A view of the 232 bytes of __x, not a copy; writes through it land in struct.
        return struct.asSlice(__x$OFFSET, __x$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static void __x(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 232 bytes from offset 0 of fieldValue; a shorter segment throws
        // IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, __x$OFFSET, __x$LAYOUT.byteSize());
    }

    /**
     * Must be kept equal to the 29 in $LAYOUT by hand.
     */
    private static long[] __x$DIMS = { 29 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static long[] __x$dimensions() {
        return __x$DIMS;
    }
    /**
     * The coordinates are (segment, base offset, index), and the index is checked against the 29
     * elements.
     */
    private static final VarHandle __x$ELEM_HANDLE = __x$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static long __x(MemorySegment struct, long index0) {
        // The base offset 0L matches __x starting at byte 0. Example: index 28 reads bytes
        // 224..231, and index 29 throws IndexOutOfBoundsException. Values at or above 2^63 come
        // back negative.
        return (long)__x$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * __uint64_t __x[29]
     * }
     */
    public static void __x(MemorySegment struct, long index0, long fieldValue) {
        __x$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final ValueLayout.OfLong __fp$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__fp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __fp
     * }
     */
    public static final ValueLayout.OfLong __fp$layout() {
        return __fp$LAYOUT;
    }

    /**
     * Hand-written; it equals 29 * 8 = 232.
     */
    private static final long __fp$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __fp
     * }
     */
    public static final long __fp$offset() {
        return __fp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __fp
     * }
     */
    public static long __fp(MemorySegment struct) {
        // Unsigned in C; use Long.toUnsignedString or Long.compareUnsigned for values at or above
        // 2^63.
        return struct.get(__fp$LAYOUT, __fp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __fp
     * }
     */
    public static void __fp(MemorySegment struct, long fieldValue) {
        struct.set(__fp$LAYOUT, __fp$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong __lr$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__lr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __lr
     * }
     */
    public static final ValueLayout.OfLong __lr$layout() {
        return __lr$LAYOUT;
    }

    /**
     * Follows the 8-byte __fp: 232 + 8 = 240.
     */
    private static final long __lr$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __lr
     * }
     */
    public static final long __lr$offset() {
        return __lr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __lr
     * }
     */
    public static long __lr(MemorySegment struct) {
        return struct.get(__lr$LAYOUT, __lr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __lr
     * }
     */
    public static void __lr(MemorySegment struct, long fieldValue) {
        struct.set(__lr$LAYOUT, __lr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong __sp$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__sp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __sp
     * }
     */
    public static final ValueLayout.OfLong __sp$layout() {
        return __sp$LAYOUT;
    }

    private static final long __sp$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __sp
     * }
     */
    public static final long __sp$offset() {
        return __sp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __sp
     * }
     */
    public static long __sp(MemorySegment struct) {
        return struct.get(__sp$LAYOUT, __sp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __sp
     * }
     */
    public static void __sp(MemorySegment struct, long fieldValue) {
        struct.set(__sp$LAYOUT, __sp$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong __pc$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__pc"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __pc
     * }
     */
    public static final ValueLayout.OfLong __pc$layout() {
        return __pc$LAYOUT;
    }

    private static final long __pc$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __pc
     * }
     */
    public static final long __pc$offset() {
        return __pc$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __pc
     * }
     */
    public static long __pc(MemorySegment struct) {
        return struct.get(__pc$LAYOUT, __pc$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __pc
     * }
     */
    public static void __pc(MemorySegment struct, long fieldValue) {
        struct.set(__pc$LAYOUT, __pc$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __cpsr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__cpsr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __cpsr
     * }
     */
    public static final ValueLayout.OfInt __cpsr$layout() {
        return __cpsr$LAYOUT;
    }

    /**
     * The first 4-byte field, right after __pc: 256 + 8 = 264.
     */
    private static final long __cpsr$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __cpsr
     * }
     */
    public static final long __cpsr$offset() {
        return __cpsr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __cpsr
     * }
     */
    public static int __cpsr(MemorySegment struct) {
        // Unsigned in C; Integer.toUnsignedLong recovers values above Integer.MAX_VALUE.
        return struct.get(__cpsr$LAYOUT, __cpsr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __cpsr
     * }
     */
    public static void __cpsr(MemorySegment struct, int fieldValue) {
        struct.set(__cpsr$LAYOUT, __cpsr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __pad$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__pad"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __pad
     * }
     */
    public static final ValueLayout.OfInt __pad$layout() {
        return __pad$LAYOUT;
    }

    /**
     * Exposed with a getter and setter like any other field. It fills bytes 268..271, bringing the
     * size to 272, a multiple of 8, so __x stays 8-byte aligned in every array element.
     */
    private static final long __pad$OFFSET = 268;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __pad
     * }
     */
    public static final long __pad$offset() {
        return __pad$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __pad
     * }
     */
    public static int __pad(MemorySegment struct) {
        return struct.get(__pad$LAYOUT, __pad$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __pad
     * }
     */
    public static void __pad(MemorySegment struct, int fieldValue) {
        struct.set(__pad$LAYOUT, __pad$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code arrayParam} which selects the array element at {@code index}.
     * The returned segment has address {@code arrayParam.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 272 bytes, so index 3 starts at byte 816; the slice runs to the end of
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
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative or overflowing elementCount throws IllegalArgumentException before anything
        // is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanupAction} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access. Example: elementCount 2 yields a
        // 544-byte view over addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
