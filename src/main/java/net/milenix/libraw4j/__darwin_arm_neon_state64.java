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
 * struct __darwin_arm_neon_state64 {
 *     char __v[512];
 *     __uint32_t __fpsr;
 *     __uint32_t __fpcr;
 * }
 * }
 */
public class __darwin_arm_neon_state64 {

    /**
     * Package-private; all access goes through the static methods on a MemorySegment.
     */
    __darwin_arm_neon_state64() {
        // Should not be called directly
    }

    /**
     * The first 512 bytes are plain padding, so __v gets no accessors and is reachable only by
     * slicing the segment directly. The trailing 8 padding bytes make the total 528 (512 + 4 + 4 +
     * 8), the stride used by asSlice and allocateArray.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.paddingLayout(512),
        LibRaw.C_INT.withName("__fpsr"),
        LibRaw.C_INT.withName("__fpcr"),
        MemoryLayout.paddingLayout(8)
    ).withName("__darwin_arm_neon_state64");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt __fpsr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__fpsr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __fpsr
     * }
     */
    public static final ValueLayout.OfInt __fpsr$layout() {
        return __fpsr$LAYOUT;
    }

    /**
     * Fixed by hand; it equals the 512 padding bytes that precede __fpsr.
     */
    private static final long __fpsr$OFFSET = 512;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __fpsr
     * }
     */
    public static final long __fpsr$offset() {
        return __fpsr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __fpsr
     * }
     */
    public static int __fpsr(MemorySegment struct) {
        // Unsigned in C; Integer.toUnsignedLong recovers values above Integer.MAX_VALUE.
        return struct.get(__fpsr$LAYOUT, __fpsr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __fpsr
     * }
     */
    public static void __fpsr(MemorySegment struct, int fieldValue) {
        struct.set(__fpsr$LAYOUT, __fpsr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __fpcr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__fpcr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * __uint32_t __fpcr
     * }
     */
    public static final ValueLayout.OfInt __fpcr$layout() {
        return __fpcr$LAYOUT;
    }

    /**
     * Directly after the 4-byte __fpsr: 512 + 4 = 516.
     */
    private static final long __fpcr$OFFSET = 516;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * __uint32_t __fpcr
     * }
     */
    public static final long __fpcr$offset() {
        return __fpcr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * __uint32_t __fpcr
     * }
     */
    public static int __fpcr(MemorySegment struct) {
        return struct.get(__fpcr$LAYOUT, __fpcr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * __uint32_t __fpcr
     * }
     */
    public static void __fpcr(MemorySegment struct, int fieldValue) {
        struct.set(__fpcr$LAYOUT, __fpcr$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code arrayParam} which selects the array element at {@code index}.
     * The returned segment has address {@code arrayParam.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is 528 bytes, so index 1 starts at byte 528; the slice extends to the end of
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
        // reinterpret is restricted and needs native access for the calling module. Example:
        // elementCount 3 gives a 1584-byte view.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
