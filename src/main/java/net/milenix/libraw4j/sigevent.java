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
 * struct sigevent {
 *     int sigev_notify;
 *     int sigev_signo;
 *     union sigval sigev_value;
 *     void (*sigev_notify_function)(union sigval);
 *     void *sigev_notify_attributes;
 * }
 * }
 */
public class sigevent {

    sigevent() {
        // Should not be called directly
    }

    /**
     * By the fixed offsets the fields sit at 0, 4, 8, 16 and 24, so sigval takes 8 bytes and the
     * whole struct 32, with no padding member between them.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_INT.withName("sigev_notify"),
        LibRaw.C_INT.withName("sigev_signo"),
        sigval.layout().withName("sigev_value"),
        LibRaw.C_POINTER.withName("sigev_notify_function"),
        LibRaw.C_POINTER.withName("sigev_notify_attributes")
    ).withName("sigevent");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * This must stay below $LAYOUT, because static fields initialize in text order. The cast fails
     * if the member is no longer an int layout.
     */
    private static final OfInt sigev_notify$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sigev_notify"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sigev_notify
     * }
     */
    public static final OfInt sigev_notify$layout() {
        return sigev_notify$LAYOUT;
    }

    private static final long sigev_notify$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sigev_notify
     * }
     */
    public static final long sigev_notify$offset() {
        return sigev_notify$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sigev_notify
     * }
     */
    public static int sigev_notify(MemorySegment struct) {
        return struct.get(sigev_notify$LAYOUT, sigev_notify$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sigev_notify
     * }
     */
    public static void sigev_notify(MemorySegment struct, int fieldValue) {
        struct.set(sigev_notify$LAYOUT, sigev_notify$OFFSET, fieldValue);
    }

    private static final OfInt sigev_signo$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sigev_signo"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sigev_signo
     * }
     */
    public static final OfInt sigev_signo$layout() {
        return sigev_signo$LAYOUT;
    }

    private static final long sigev_signo$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sigev_signo
     * }
     */
    public static final long sigev_signo$offset() {
        return sigev_signo$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sigev_signo
     * }
     */
    public static int sigev_signo(MemorySegment struct) {
        return struct.get(sigev_signo$LAYOUT, sigev_signo$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sigev_signo
     * }
     */
    public static void sigev_signo(MemorySegment struct, int fieldValue) {
        struct.set(sigev_signo$LAYOUT, sigev_signo$OFFSET, fieldValue);
    }

    private static final GroupLayout sigev_value$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("sigev_value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * union sigval sigev_value
     * }
     */
    public static final GroupLayout sigev_value$layout() {
        return sigev_value$LAYOUT;
    }

    private static final long sigev_value$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * union sigval sigev_value
     * }
     */
    public static final long sigev_value$offset() {
        return sigev_value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * union sigval sigev_value
     * }
     */
    public static MemorySegment sigev_value(MemorySegment struct) {
        // Returns a view, not a copy, so writes to the slice change the struct.
        return struct.asSlice(sigev_value$OFFSET, sigev_value$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * union sigval sigev_value
     * }
     */
    public static void sigev_value(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue needs at least the sigval byte size from offset 0, or the copy throws.
        MemorySegment.copy(fieldValue, 0L, struct, sigev_value$OFFSET, sigev_value$LAYOUT.byteSize());
    }

    public static class sigev_notify_function {

        sigev_notify_function() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment __val);
        }

        /**
         * The union is passed by value as a group layout, so both directions see it as a
         * MemorySegment of the sigval size.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            sigval.layout()
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * This relies on $DESC being initialized above it.
         */
        private static final MethodHandle UP$MH = LibRaw.upcallHandle(sigev_notify_function.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(sigev_notify_function.Function fi, Arena arena) {
            // The stub is callable only while arena is open; a native call after arena closes
            // jumps into freed code. apply must not let an exception escape, which the linker
            // treats as fatal to the process.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Built with no target address, so each call takes the function pointer as its first
         * argument.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invokes the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment __val) {
            try {
                // invokeExact needs the static types to match the handle exactly: (MemorySegment,
                // MemorySegment) returning void. Passing MemorySegment.NULL as funcPtr throws, and
                // every Throwable here is rethrown as AssertionError.
                DOWN$MH.invokeExact(funcPtr, __val);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout sigev_notify_function$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("sigev_notify_function"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*sigev_notify_function)(union sigval)
     * }
     */
    public static final AddressLayout sigev_notify_function$layout() {
        return sigev_notify_function$LAYOUT;
    }

    /**
     * The pointer at 16 follows the 8-byte sigval that starts at 8.
     */
    private static final long sigev_notify_function$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*sigev_notify_function)(union sigval)
     * }
     */
    public static final long sigev_notify_function$offset() {
        return sigev_notify_function$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*sigev_notify_function)(union sigval)
     * }
     */
    public static MemorySegment sigev_notify_function(MemorySegment struct) {
        return struct.get(sigev_notify_function$LAYOUT, sigev_notify_function$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*sigev_notify_function)(union sigval)
     * }
     */
    public static void sigev_notify_function(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(sigev_notify_function$LAYOUT, sigev_notify_function$OFFSET, fieldValue);
    }

    private static final AddressLayout sigev_notify_attributes$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("sigev_notify_attributes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *sigev_notify_attributes
     * }
     */
    public static final AddressLayout sigev_notify_attributes$layout() {
        return sigev_notify_attributes$LAYOUT;
    }

    private static final long sigev_notify_attributes$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *sigev_notify_attributes
     * }
     */
    public static final long sigev_notify_attributes$offset() {
        return sigev_notify_attributes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *sigev_notify_attributes
     * }
     */
    public static MemorySegment sigev_notify_attributes(MemorySegment struct) {
        return struct.get(sigev_notify_attributes$LAYOUT, sigev_notify_attributes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *sigev_notify_attributes
     * }
     */
    public static void sigev_notify_attributes(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(sigev_notify_attributes$LAYOUT, sigev_notify_attributes$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No length is given, so the slice runs from that element to the end of array. With a
        // 32-byte struct, index 2 starts at byte 64.
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws if elementCount is negative or the total size overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Sizes a raw address as elementCount structs and ties its lifetime to arena. cleanup runs
        // when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
