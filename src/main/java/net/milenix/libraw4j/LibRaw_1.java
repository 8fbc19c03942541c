/*
 * Binds LibRaw's C API through the foreign function interface. The C_ layouts describe C types for
 * struct layouts and descriptors, and SYMBOL_LOOKUP resolves function addresses. Each public
 * static method forwards to a native downcall handle that a private holder class of the same name
 * builds on first use. The functions follow LibRaw's order of use: libraw_init makes a handle,
 * libraw_open_buffer reads a file from memory, libraw_unpack or libraw_unpack_thumb decodes it,
 * libraw_recycle frees one image's data and libraw_close frees the handle. Setting the system
 * property jextract.trace.downcalls to true prints each call with its arguments.
 */
package net.milenix.libraw4j;

import static java.lang.foreign.ValueLayout.JAVA_BYTE;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * The base of LibRaw: the C layouts, the symbol lookup and the helpers that every generated
 * class of this package shares, and the wrappers of the native functions that LibRaw lacks.
 */
public class LibRaw_1 {

    /**
     * The constructor is package-private, so only classes of this package can extend this class.
     */
    LibRaw_1() {
        // Should not be called directly
    }

    /**
     * An automatic arena keeps the loaded library alive while the arena is reachable, which this
     * static final field makes as long as the class lives. It must be initialised before
     * SYMBOL_LOOKUP, which passes it; static fields are initialised in textual order, which
     * ensures this.
     */
    static final Arena LIBRARY_ARENA = Arena.ofAuto();
    /**
     * The property is read once at class initialisation, so changing it later has no effect.
     */
    static final boolean TRACE_DOWNCALLS = Boolean.getBoolean("jextract.trace.downcalls");

    /**
     * Prints name(arg1, arg2) to standard output using each argument's toString; for
     * libraw_open_buffer the line shows the two segments and the byte count.
     */
    static void traceDowncall(String name, Object... args) {
        String traceArgs = Arrays.stream(args)
                .map(Object::toString)
                .collect(Collectors.joining(", "));
        System.out.printf("%s(%s)\n", name, traceArgs);
    }

    /**
     * Every holder class calls this. A missing symbol makes that holder's static initialiser throw
     * UnsatisfiedLinkError, which reaches the first caller of the function unwrapped because it is
     * an Error. Later calls then get NoClassDefFoundError.
     */
    static MemorySegment findOrThrow(String symbol) {
        return SYMBOL_LOOKUP.find(symbol)
                .orElseThrow(() -> new UnsatisfiedLinkError("unresolved symbol: " + symbol));
    }

    /**
     * Finds the functional interface's method whose Java type matches the descriptor, for binding
     * Java code as a native callback; a failed lookup becomes an AssertionError.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * LibRaw is loaded by its platform library name: libraw.so, libraw.dylib or raw.dll.
     */
    static final SymbolLookup SYMBOL_LOOKUP = SymbolLookup.libraryLookup(System.mapLibraryName("raw"), LIBRARY_ARENA)
            .or(SymbolLookup.loaderLookup())
            .or(Linker.nativeLinker().defaultLookup());

    /**
     * Each C_ constant maps a C type to the Java layout of the same size. C_LONG and C_LONG_LONG
     * are both 8 bytes, and C_LONG serves as the size_t argument of libraw_open_buffer.
     */
    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;
    /**
     * The target layout lets a returned pointer be read without reinterpreting it first.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS
            .withTargetLayout(MemoryLayout.sequenceLayout(java.lang.Long.MAX_VALUE, JAVA_BYTE));
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;

    /**
     * A holder's static fields are built only when it is first accessed, so a function's symbol is
     * looked up and its handle linked only on the first call of its wrapper.
     */
    private static class libraw_strerror {
        /**
         * The descriptor maps const char * to C_POINTER and int to C_INT; invokeExact below needs
         * the cast and argument types to match this method type exactly.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(C_POINTER, C_INT);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_strerror"), DESC);
    }

    /**
     * {@snippet lang=c :
     * const char *libraw_strerror(int errorcode)
     * }
     */
    public static MemorySegment libraw_strerror(int errorcode) {
        // The handle is read outside the try, so linking errors from the holder's initialiser are
        // not turned into AssertionError.
        MethodHandle mh$ = libraw_strerror.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_strerror", errorcode);
            }
            // C_POINTER's target layout gives the returned segment an unbounded size, so the
            // message can be read directly with getString(0).
            return (MemorySegment) mh$.invokeExact(errorcode);
        } catch (Throwable ex$) {
            // Any Throwable from the call, such as a WrongMethodTypeException, becomes an
            // AssertionError, as in every wrapper here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_init {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(C_POINTER, C_INT);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_init"), DESC);
    }

    /**
     * {@snippet lang=c :
     * libraw_data_t *libraw_init(unsigned int flags)
     * }
     */
    public static MemorySegment libraw_init(int flags) {
        MethodHandle mh$ = libraw_init.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_init", flags);
            }
            // Returns the libraw_data_t pointer that every later call takes as lr; canDecodeInput
            // passes flags 0. Its target layout lets libraw_data_t.params slice it at byte 5040
            // without reinterpreting it.
            return (MemorySegment) mh$.invokeExact(flags);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_open_buffer {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(C_INT, C_POINTER, C_POINTER, C_LONG);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_open_buffer"), DESC);
    }

    /**
     * {@snippet lang=c :
     * int libraw_open_buffer(libraw_data_t *lr, const void *buffer, size_t size)
     * }
     */
    public static int libraw_open_buffer(MemorySegment lr, MemorySegment buffer, long size) {
        MethodHandle mh$ = libraw_open_buffer.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_open_buffer", lr, buffer, size);
            }
            // size is the byte count of buffer. A non-zero result is a LibRaw error code that
            // libraw_strerror turns into text.
            return (int) mh$.invokeExact(lr, buffer, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_unpack {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(C_INT, C_POINTER);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_unpack"), DESC);
    }

    /**
     * {@snippet lang=c :
     * int libraw_unpack(libraw_data_t *lr)
     * }
     */
    public static int libraw_unpack(MemorySegment lr) {
        MethodHandle mh$ = libraw_unpack.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_unpack", lr);
            }
            // Requires a successful libraw_open_buffer on the same lr first; it returns 0 on
            // success.
            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_unpack_thumb {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(C_INT, C_POINTER);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_unpack_thumb"), DESC);
    }

    /**
     * {@snippet lang=c :
     * int libraw_unpack_thumb(libraw_data_t *lr)
     * }
     */
    public static int libraw_unpack_thumb(MemorySegment lr) {
        MethodHandle mh$ = libraw_unpack_thumb.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_unpack_thumb", lr);
            }
            // Decodes the embedded thumbnail instead of the raw data, again after a successful
            // open.
            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_recycle {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(C_POINTER);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_recycle"), DESC);
    }

    /**
     * {@snippet lang=c :
     * void libraw_recycle(libraw_data_t *lr)
     * }
     */
    public static void libraw_recycle(MemorySegment lr) {
        MethodHandle mh$ = libraw_recycle.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_recycle", lr);
            }
            // Frees the data of the opened image while keeping lr usable for another open.
            mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_close {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(C_POINTER);
        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(findOrThrow("libraw_close"), DESC);
    }

    /**
     * {@snippet lang=c :
     * void libraw_close(libraw_data_t *lr)
     * }
     */
    public static void libraw_close(MemorySegment lr) {
        MethodHandle mh$ = libraw_close.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_close", lr);
            }
            // Frees lr itself, so no wrapper may be given lr after this call.
            mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * enum LibRaw_image_formats.LIBRAW_IMAGE_JPEG = 1
     * }
     */
    public static int LIBRAW_IMAGE_JPEG() {
        // Mirrors the C enum value, so Java code can compare a thumbnail's format with it. Because
        // it is a method rather than a static final field, the value is not copied into callers at
        // compile time.
        return 1;
    }
}
