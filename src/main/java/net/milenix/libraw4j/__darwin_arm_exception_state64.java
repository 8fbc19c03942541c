package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct __darwin_arm_exception_state64 {
 *     __uint64_t __far;
 *     __uint32_t __esr;
 *     __uint32_t __exception;
 * }
 * }
 */
public class __darwin_arm_exception_state64 {

    /**
     * Package-private and empty: the class only carries static accessors, and callers work on
     * MemorySegment values instead of instances.
     */
    __darwin_arm_exception_state64() {
        // Should not be called directly
    }

    /**
     * Field order fixes the offsets below: __far at 0, __esr at 8, __exception at 12, for 16 bytes
     * in all. That total is the stride used by asSlice and allocateArray.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_LONG_LONG.withName("__far"),
        LibRaw.C_INT.withName("__esr"),
        LibRaw.C_INT.withName("__exception")
    ).withName("__darwin_arm_exception_state64");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while LibRaw.C_LONG_LONG is a long value layout; otherwise class
     * initialization fails with ClassCastException.
     */
    private static final ValueLayout.OfLong __far$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__far"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint64_t __far
     * }
     */
    public static final ValueLayout.OfLong __far$layout() {
        return __far$LAYOUT;
    }

    /**
     * Written by hand, not read from $LAYOUT, so it must change together with the field order
     * above.
     */
    private static final long __far$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint64_t __far
     * }
     */
    public static final long __far$offset() {
        return __far$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint64_t __far
     * }
     */
    public static long __far(MemorySegment struct) {
        // The C field is unsigned; values at or above 2^63 come back negative, so use
        // Long.toUnsignedString or Long.compareUnsigned on them.
        return struct.get(__far$LAYOUT, __far$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint64_t __far
     * }
     */
    public static void __far(MemorySegment struct, long fieldValue) {
        struct.set(__far$LAYOUT, __far$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __esr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__esr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __esr
     * }
     */
    public static final ValueLayout.OfInt __esr$layout() {
        return __esr$LAYOUT;
    }

    private static final long __esr$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __esr
     * }
     */
    public static final long __esr$offset() {
        return __esr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __esr
     * }
     */
    public static int __esr(MemorySegment struct) {
        // Values above Integer.MAX_VALUE come back negative; Integer.toUnsignedLong recovers the
        // unsigned C value.
        return struct.get(__esr$LAYOUT, __esr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __esr
     * }
     */
    public static void __esr(MemorySegment struct, int fieldValue) {
        struct.set(__esr$LAYOUT, __esr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __exception$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__exception"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __exception
     * }
     */
    public static final ValueLayout.OfInt __exception$layout() {
        return __exception$LAYOUT;
    }

    private static final long __exception$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __exception
     * }
     */
    public static final long __exception$offset() {
        return __exception$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __exception
     * }
     */
    public static int __exception(MemorySegment struct) {
        return struct.get(__exception$LAYOUT, __exception$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __exception
     * }
     */
    public static void __exception(MemorySegment struct, int fieldValue) {
        struct.set(__exception$LAYOUT, __exception$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code arrayParam} which selects the array element at {@code index}.
     * The returned segment has address {@code arrayParam.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice runs from the element's start to the end of array, not just one element.
        // Example: index 2 starts at byte 32. An offset past the end throws
        // IndexOutOfBoundsException.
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
        // A negative elementCount, or one whose total size overflows, makes sequenceLayout throw
        // IllegalArgumentException before anything is allocated.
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
        // MemorySegment.reinterpret is a restricted method, so the calling module needs native
        // access enabled. Nothing checks that the native memory really spans that many bytes.
        // cleanup may be null.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
