package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(int)
 * }
 */
public class signal$return {
    signal$return() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int _x0);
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
     * Looks up apply on Function; allocate then binds the receiver to fi, so each stub calls one
     * instance. This needs $DESC initialized above it.
     */
    private static final MethodHandle UP$MH = LibRaw.upcallHandle(signal$return.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(signal$return.Function fi, Arena arena) {
        // The stub works only while arena is open. An exception escaping apply is fatal to the
        // process.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int _x0) {
        try {
            DOWN$MH.invokeExact(funcPtr, _x0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
