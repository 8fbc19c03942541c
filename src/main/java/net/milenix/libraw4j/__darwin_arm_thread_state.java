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
 * struct __darwin_arm_thread_state {
 *     __uint32_t __r[13];
 *     __uint32_t __sp;
 *     __uint32_t __lr;
 *     __uint32_t __pc;
 *     __uint32_t __cpsr;
 * }
 * }
 */
public class __darwin_arm_thread_state {

    /**
     * Package-private; no instances are made, and all members are static.
     */
    __darwin_arm_thread_state() {
        // Should not be called directly
    }

    /**
     * Offsets follow from the 4-byte elements: __r fills bytes 0..51, then come __sp at 52, __lr
     * at 56, __pc at 60 and __cpsr at 64, for 68 bytes in all.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(13, LibRaw.C_INT).withName("__r"),
        LibRaw.C_INT.withName("__sp"),
        LibRaw.C_INT.withName("__lr"),
        LibRaw.C_INT.withName("__pc"),
        LibRaw.C_INT.withName("__cpsr")
    ).withName("__darwin_arm_thread_state");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast requires __r to stay a sequence layout; any other kind fails class initialization.
     */
    private static final SequenceLayout __r$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__r"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static final SequenceLayout __r$layout() {
        return __r$LAYOUT;
    }

    private static final long __r$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static final long __r$offset() {
        return __r$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static MemorySegment __r(MemorySegment struct) {
        // Returns a view, not a copy: writes to the returned segment change the struct, and the
        // view lives only as long as the memory of struct.
        return struct.asSlice(__r$OFFSET, __r$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static void __r(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 52 bytes from the start of fieldValue; a shorter source throws
        // IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, __r$OFFSET, __r$LAYOUT.byteSize());
    }

    /**
     * Must match the 13 in $LAYOUT by hand; nothing ties the two together.
     */
    private static long[] __r$DIMS = { 13 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static long[] __r$dimensions() {
        return __r$DIMS;
    }
    /**
     * The handle's coordinates are (segment, base offset, index), and the index is checked against
     * the 13 elements.
     */
    private static final VarHandle __r$ELEM_HANDLE = __r$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static int __r(MemorySegment struct, long index0) {
        // The base offset 0L is right only because __r starts at byte 0 of the struct. Example:
        // index 3 reads bytes 12..15, and index 13 or a negative index throws
        // IndexOutOfBoundsException. Values above Integer.MAX_VALUE come back negative.
        return (int)__r$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * __uint32_t __r[13]
     * }
     */
    public static void __r(MemorySegment struct, long index0, int fieldValue) {
        // The int parameter must match the handle's int carrier. VarHandle checks types at run
        // time, and a long value would fail with WrongMethodTypeException.
        __r$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final ValueLayout.OfInt __sp$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__sp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __sp
     * }
     */
    public static final ValueLayout.OfInt __sp$layout() {
        return __sp$LAYOUT;
    }

    /**
     * Hand-written; it equals the 13 * 4 bytes of __r.
     */
    private static final long __sp$OFFSET = 52;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __sp
     * }
     */
    public static final long __sp$offset() {
        return __sp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __sp
     * }
     */
    public static int __sp(MemorySegment struct) {
        // Unsigned in C; Integer.toUnsignedLong recovers values above Integer.MAX_VALUE.
        return struct.get(__sp$LAYOUT, __sp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __sp
     * }
     */
    public static void __sp(MemorySegment struct, int fieldValue) {
        struct.set(__sp$LAYOUT, __sp$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __lr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__lr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __lr
     * }
     */
    public static final ValueLayout.OfInt __lr$layout() {
        return __lr$LAYOUT;
    }

    private static final long __lr$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __lr
     * }
     */
    public static final long __lr$offset() {
        return __lr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __lr
     * }
     */
    public static int __lr(MemorySegment struct) {
        return struct.get(__lr$LAYOUT, __lr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __lr
     * }
     */
    public static void __lr(MemorySegment struct, int fieldValue) {
        struct.set(__lr$LAYOUT, __lr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __pc$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__pc"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __pc
     * }
     */
    public static final ValueLayout.OfInt __pc$layout() {
        return __pc$LAYOUT;
    }

    private static final long __pc$OFFSET = 60;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __pc
     * }
     */
    public static final long __pc$offset() {
        return __pc$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __pc
     * }
     */
    public static int __pc(MemorySegment struct) {
        return struct.get(__pc$LAYOUT, __pc$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __pc
     * }
     */
    public static void __pc(MemorySegment struct, int fieldValue) {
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

    private static final long __cpsr$OFFSET = 64;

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

    /**
     * Obtains a slice of {@code arrayParam} which selects the array element at {@code index}.
     * The returned segment has address {@code arrayParam.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 68 bytes, so index 2 starts at byte 136; the slice runs to the end of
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
        // A negative or overflowing elementCount throws IllegalArgumentException from
        // sequenceLayout.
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
        // reinterpret is restricted, so the calling module needs native access. Nothing checks
        // that the native memory spans the requested bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
