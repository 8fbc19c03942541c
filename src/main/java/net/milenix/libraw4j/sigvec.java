package net.milenix.libraw4j;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct sigvec {
 *     void (*sv_handler)(int);
 *     int sv_mask;
 *     int sv_flags;
 * }
 * }
 */
public class sigvec {

    sigvec() {
        // Should not be called directly
    }

    /**
     * A pointer at 0, then two ints at 8 and 12. That makes 16 bytes when the pointer takes 8, as
     * the fixed offsets assume.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_POINTER.withName("sv_handler"),
        LibRaw.C_INT.withName("sv_mask"),
        LibRaw.C_INT.withName("sv_flags")
    ).withName("sigvec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    public static class sv_handler {

        sv_handler() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(int __p);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            LibRaw.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Looks up apply on Function; allocate binds it to fi, so one stub always calls one
         * instance.
         */
        private static final MethodHandle UP$MH = LibRaw.upcallHandle(sv_handler.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(sv_handler.Function fi, Arena arena) {
            // The stub is valid only while arena is open. An exception escaping apply is fatal to
            // the process.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Has no bound address, so the function pointer is passed as the first argument of each
         * call.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,int __p) {
            try {
                // The static types must match (MemorySegment, int) returning void exactly. A
                // MemorySegment.NULL funcPtr throws, and any Throwable becomes AssertionError.
                DOWN$MH.invokeExact(funcPtr, __p);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * This must stay below $LAYOUT, because static fields initialize in text order. The cast fails
     * if the member is no longer an address layout.
     */
    private static final AddressLayout sv_handler$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("sv_handler"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*sv_handler)(int)
     * }
     */
    public static final AddressLayout sv_handler$layout() {
        return sv_handler$LAYOUT;
    }

    private static final long sv_handler$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*sv_handler)(int)
     * }
     */
    public static final long sv_handler$offset() {
        return sv_handler$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*sv_handler)(int)
     * }
     */
    public static MemorySegment sv_handler(MemorySegment struct) {
        return struct.get(sv_handler$LAYOUT, sv_handler$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*sv_handler)(int)
     * }
     */
    public static void sv_handler(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(sv_handler$LAYOUT, sv_handler$OFFSET, fieldValue);
    }

    private static final OfInt sv_mask$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sv_mask"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sv_mask
     * }
     */
    public static final OfInt sv_mask$layout() {
        return sv_mask$LAYOUT;
    }

    /**
     * This is a constant, not read from $LAYOUT, so it must match the layout's position by hand.
     */
    private static final long sv_mask$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sv_mask
     * }
     */
    public static final long sv_mask$offset() {
        return sv_mask$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sv_mask
     * }
     */
    public static int sv_mask(MemorySegment struct) {
        return struct.get(sv_mask$LAYOUT, sv_mask$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sv_mask
     * }
     */
    public static void sv_mask(MemorySegment struct, int fieldValue) {
        struct.set(sv_mask$LAYOUT, sv_mask$OFFSET, fieldValue);
    }

    private static final OfInt sv_flags$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sv_flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sv_flags
     * }
     */
    public static final OfInt sv_flags$layout() {
        return sv_flags$LAYOUT;
    }

    private static final long sv_flags$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sv_flags
     * }
     */
    public static final long sv_flags$offset() {
        return sv_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sv_flags
     * }
     */
    public static int sv_flags(MemorySegment struct) {
        return struct.get(sv_flags$LAYOUT, sv_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sv_flags
     * }
     */
    public static void sv_flags(MemorySegment struct, int fieldValue) {
        struct.set(sv_flags$LAYOUT, sv_flags$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No length is given, so the slice runs from that element to the end of array. With
        // 16-byte structs, index 2 starts at byte 32.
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
        // Sizes a raw address as elementCount structs and ties it to arena. cleanup runs once
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
