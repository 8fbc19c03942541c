/*
 * Binds native functions whose exported names start with libraw_, and exposes many C header
 * constants, to Java through the foreign function and memory API. Each bound function has a
 * private nested holder whose static initializer builds a FunctionDescriptor, resolves the symbol
 * through findOrThrow and links a downcall MethodHandle. Public static accessors return that
 * descriptor, handle or address, and a wrapper of the same name calls the handle with invokeExact,
 * tracing first when TRACE_DOWNCALLS is set. A holder initializes only when one of its fields is
 * first read, so a function that is never called is never resolved or linked. Numeric constants
 * are private static finals read through public methods, and C string constants are allocated in
 * LIBRARY_ARENA on first request. libraw_capabilities instead builds invoker objects, one per list
 * of variadic argument layouts.
 */
package net.milenix.libraw4j;

import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Only static members are used from this class. findOrThrow, the layouts C_POINTER, C_INT and
 * C_FLOAT, TRACE_DOWNCALLS, traceDowncall and LIBRARY_ARENA are used unqualified, with no static
 * imports, so they are inherited through LibRaw_1. Changing their types there changes every
 * descriptor and wrapper below.
 */
public class LibRaw extends LibRaw_1 {
    /**
     * These Darwin feature-level values are stored as long. Callers reach them only through the
     * public static accessors further down, so renaming a field also means renaming its accessor.
     */
    private static final long __DARWIN_C_ANSI = 4096L;
    /**
     * C_FULL and C_LEVEL hold the same value, 900000. A test such as level >= C_FULL is therefore
     * true for the level given here.
     */
    private static final long __DARWIN_C_FULL = 900000L;
    private static final long __DARWIN_C_LEVEL = 900000L;
    /**
     * CLK_TCK is an int equal to 100. It is not the same as CLOCKS_PER_SEC further down, a long
     * equal to 1000000, so swapping the two scales any converted tick count by a factor of 10000.
     */
    private static final int CLK_TCK = 100;
    /**
     * SCHAR_MIN and CHAR_MIN are both -128, the same as Byte.MIN_VALUE, so every value down to
     * them fits a Java byte.
     */
    private static final int SCHAR_MIN = -128;
    private static final int CHAR_MIN = -128;
    private static final int SHRT_MIN = -32768;
    /**
     * Java has no unsigned int, so UINT_MAX is stored as its all-ones bit pattern, which Java
     * reads as -1. Integer.toUnsignedLong(UINT_MAX()) recovers 4294967295, and a signed comparison
     * against other ints gives the wrong order.
     */
    private static final int UINT_MAX = -1;
    /**
     * INT_MIN is Integer.MIN_VALUE, and negating it overflows back to itself: -(-2147483648) is
     * still -2147483648 in int arithmetic. Widen to long before negating or taking Math.abs.
     */
    private static final int INT_MIN = Integer.MIN_VALUE;
    /**
     * ULONG_MAX, ULLONG_MAX, SIZE_T_MAX, UQUAD_MAX and ULONG_LONG_MAX all hold -1L, which is 64
     * one-bits. Long.toUnsignedString(-1L) prints 18446744073709551615, and ordering them against
     * other longs needs Long.compareUnsigned.
     */
    private static final long ULONG_MAX = -1L;
    /**
     * The signed 64-bit limits here and below are Long.MAX_VALUE and Long.MIN_VALUE written as
     * literals. The long, long long, quad, off and ssize variants share those two values.
     */
    private static final long LONG_MAX = 9223372036854775807L;
    private static final long LONG_MIN = -9223372036854775808L;
    private static final long ULLONG_MAX = -1L;
    private static final long LLONG_MAX = 9223372036854775807L;
    private static final long LLONG_MIN = -9223372036854775808L;
    private static final long SSIZE_MAX = 9223372036854775807L;
    private static final long SIZE_T_MAX = -1L;
    private static final long UQUAD_MAX = -1L;
    private static final long QUAD_MAX = 9223372036854775807L;
    private static final long QUAD_MIN = -9223372036854775808L;
    /**
     * ARG_MAX is 1048576, which is 1024 * 1024, well inside the int range.
     */
    private static final int ARG_MAX = 1048576;
    /**
     * GID_MAX and UID_MAX equal Integer.MAX_VALUE, so every id up to these limits is a
     * non-negative Java int.
     */
    private static final int GID_MAX = Integer.MAX_VALUE;
    private static final int UID_MAX = Integer.MAX_VALUE;
    /**
     * _POSIX_RE_DUP_MAX is 255, the top of the unsigned byte range. Narrowing it to a Java byte
     * would read back as -1.
     */
    private static final int _POSIX_RE_DUP_MAX = 255;
    /**
     * OFF_MIN and OFF_MAX span the whole signed 64-bit range, the same range as a Java long file
     * offset.
     */
    private static final long OFF_MIN = -9223372036854775808L;
    private static final long OFF_MAX = 9223372036854775807L;
    private static final long LONG_LONG_MAX = 9223372036854775807L;
    private static final long LONG_LONG_MIN = -9223372036854775808L;
    private static final long ULONG_LONG_MAX = -1L;

    /**
     * The constructor is package-private and empty. Code outside net.milenix.libraw4j cannot
     * create an instance, and the members here are all static, so no instance is needed.
     */
    LibRaw() {
    }

    /**
     * Lazy holder for one native function. The JVM runs its static initializer only when DESC,
     * ADDR or HANDLE is first read, so lookup and linking happen once, on the first call. Even
     * when threads race on that first call, the work is done once, because the JVM serializes
     * class initialization. If the initializer throws, that first use gets
     * ExceptionInInitializerError and later uses get NoClassDefFoundError.
     */
    private static class libraw_set_dataerror_handler {
        /**
         * The C signature. The downcall handle's Java type is derived from it, one parameter per
         * argument layout.
         */
        public static final FunctionDescriptor DESC;
        /**
         * Address of the exported symbol, as returned by findOrThrow for the exact C name.
         */
        public static final MemorySegment ADDR;
        /**
         * Linked downcall of type (MemorySegment, MemorySegment, MemorySegment)void, which the
         * wrapper's invokeExact call must reproduce exactly.
         */
        public static final MethodHandle HANDLE;

        static {
            // ofVoid means the handle returns nothing, so the wrapper calls invokeExact as a bare
            // statement. Assigning its result would change the call-site type, and the call would
            // then fail at run time.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_POINTER, C_POINTER);
            // The string must match the exported C symbol name exactly. Because this initializer
            // runs lazily, a misspelling only shows up on the first use of this function.
            ADDR = findOrThrow("libraw_set_dataerror_handler");
            // No Linker.Option is passed, so the linker treats the call as a plain non-variadic
            // call in the platform's C convention.
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    /**
     * Reading DESC initializes the holder, so even asking for the descriptor performs the symbol
     * lookup and the linking.
     */
    public static FunctionDescriptor libraw_set_dataerror_handler$descriptor() {
        return libraw_set_dataerror_handler.DESC;
    }

    /**
     * Returns the raw handle for callers that want to call invokeExact themselves. Such calls skip
     * the tracing and the AssertionError wrapping that the wrapper below applies.
     */
    public static MethodHandle libraw_set_dataerror_handler$handle() {
        return libraw_set_dataerror_handler.HANDLE;
    }

    /**
     * Returns the symbol's address, for example to pass as a function pointer to other native
     * code.
     */
    public static MemorySegment libraw_set_dataerror_handler$address() {
        return libraw_set_dataerror_handler.ADDR;
    }

    /**
     * func must be a native function address, typically an upcall stub from Linker.upcallStub, and
     * datap is forwarded untouched. An upcall stub stays valid only while its arena is open, so
     * that arena must outlive every native call that may fire the callback.
     */
    public static void libraw_set_dataerror_handler(MemorySegment lr, MemorySegment func, MemorySegment datap) {
        // Reading HANDLE here is what triggers holder initialization on the first call.
        MethodHandle mh$ = libraw_set_dataerror_handler.HANDLE;

        try {
            // TRACE_DOWNCALLS is read on every call. When it is set, traceDowncall receives the
            // function name and the same arguments just before the native call.
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_dataerror_handler", lr, func, datap);
            }

            // invokeExact requires the call-site type to match the handle exactly. If the
            // descriptor and these parameter types drift apart, the call throws
            // WrongMethodTypeException, and the catch below turns it into an AssertionError.
            mh$.invokeExact(lr, func, datap);
        } catch (Throwable ex$) {
            // Every Throwable, checked or not, including one raised inside traceDowncall, is
            // rethrown as AssertionError with the original as cause. Callers therefore face no
            // checked exceptions, but must look at getCause() to learn what failed.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same lazy-holder scheme: three pointer arguments and no result.
     */
    private static class libraw_set_progress_handler {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_set_progress_handler");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    /**
     * FunctionDescriptor equals compares layouts, so this descriptor compares equal to the one for
     * libraw_set_dataerror_handler, which has the same shape.
     */
    public static FunctionDescriptor libraw_set_progress_handler$descriptor() {
        return libraw_set_progress_handler.DESC;
    }

    public static MethodHandle libraw_set_progress_handler$handle() {
        return libraw_set_progress_handler.HANDLE;
    }

    /**
     * This address can be linked again with Linker.downcallHandle and another descriptor. A shape
     * that disagrees with the real C function gives undefined native behavior rather than a Java
     * exception.
     */
    public static MemorySegment libraw_set_progress_handler$address() {
        return libraw_set_progress_handler.ADDR;
    }

    /**
     * cb has the same lifetime rule as any function pointer given to native code: an upcall stub's
     * arena must stay open while the callback can fire. An exception escaping the Java side of an
     * upcall terminates the JVM instead of reaching this call.
     */
    public static void libraw_set_progress_handler(MemorySegment lr, MemorySegment cb, MemorySegment datap) {
        MethodHandle mh$ = libraw_set_progress_handler.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_progress_handler", lr, cb, datap);
            }

            mh$.invokeExact(lr, cb, datap);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes one pointer and returns one pointer.
     */
    private static class libraw_unpack_function_name {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // In FunctionDescriptor.of the first layout is the return type and the rest are
            // arguments, so this is one pointer in and one pointer out.
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_unpack_function_name");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_unpack_function_name$descriptor() {
        return libraw_unpack_function_name.DESC;
    }

    /**
     * The handle's type is (MemorySegment)MemorySegment, and MethodHandle.type() reports it at run
     * time.
     */
    public static MethodHandle libraw_unpack_function_name$handle() {
        return libraw_unpack_function_name.HANDLE;
    }

    public static MemorySegment libraw_unpack_function_name$address() {
        return libraw_unpack_function_name.ADDR;
    }

    /**
     * Returns the native address as the native code gave it. To read text through it, use
     * getString(0), first reinterpreting the segment to a size covering the terminator if it has
     * none. A result whose address() is 0 must not be read.
     */
    public static MemorySegment libraw_unpack_function_name(MemorySegment lr) {
        MethodHandle mh$ = libraw_unpack_function_name.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_unpack_function_name", lr);
            }

            // The (MemorySegment) cast is part of the exact call-site type, not a conversion.
            // Without it the call site would return Object and fail the exactness check.
            return (MemorySegment) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes two pointers and returns a C int.
     */
    private static class libraw_get_decoder_info {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // An int result followed by two pointer arguments.
            DESC = FunctionDescriptor.of(C_INT, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_get_decoder_info");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_decoder_info$descriptor() {
        return libraw_get_decoder_info.DESC;
    }

    /**
     * Calling this handle with invoke instead of invokeExact lets the JVM adapt boxed or widened
     * arguments, at the cost of an asType conversion on the call.
     */
    public static MethodHandle libraw_get_decoder_info$handle() {
        return libraw_get_decoder_info.HANDLE;
    }

    public static MemorySegment libraw_get_decoder_info$address() {
        return libraw_get_decoder_info.ADDR;
    }

    /**
     * d must point to caller-owned native memory large enough for whatever the native function
     * writes there. Allocate it in an arena that stays open until its contents have been read. The
     * int result comes back unchanged for the caller to interpret.
     */
    public static int libraw_get_decoder_info(MemorySegment lr, MemorySegment d) {
        MethodHandle mh$ = libraw_get_decoder_info.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_decoder_info", lr, d);
            }

            // The (int) cast fixes the call-site return type to int, matching C_INT in the
            // descriptor.
            return (int) mh$.invokeExact(lr, d);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes a pointer and two C ints and returns a C int.
     */
    private static class libraw_COLOR {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // Argument order is pointer, int, int, matching the wrapper's (lr, row, col) order.
            DESC = FunctionDescriptor.of(C_INT, C_POINTER, C_INT, C_INT);
            ADDR = findOrThrow("libraw_COLOR");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_COLOR$descriptor() {
        return libraw_COLOR.DESC;
    }

    public static MethodHandle libraw_COLOR$handle() {
        return libraw_COLOR.HANDLE;
    }

    public static MemorySegment libraw_COLOR$address() {
        return libraw_COLOR.ADDR;
    }

    /**
     * row and col cross as 32-bit C ints with no Java-side range check. For example,
     * libraw_COLOR(lr, 0, 1) sends 0 and 1 straight through and returns the native int as is.
     */
    public static int libraw_COLOR(MemorySegment lr, int row, int col) {
        MethodHandle mh$ = libraw_COLOR.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_COLOR", lr, row, col);
            }

            return (int) mh$.invokeExact(lr, row, col);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Invoker for a symbol linked as variadic. A variadic call needs its actual argument layouts
     * fixed at link time, so each instance wraps one downcall linked for one specific list of
     * extra layouts. Unlike the private holders, this class is public and has instances, one per
     * layout list.
     */
    public static class libraw_capabilities {
        /**
         * Fixed part of the signature: an int result and no fixed parameters.
         */
        private static final FunctionDescriptor BASE_DESC;
        /**
         * Symbol address shared by all invokers, resolved once when this class initializes.
         */
        private static final MemorySegment ADDR;
        /**
         * Downcall linked for this invoker's full descriptor, taking the extra arguments as
         * separate parameters.
         */
        private final MethodHandle handle;
        /**
         * BASE_DESC with this invoker's layouts appended.
         */
        private final FunctionDescriptor descriptor;
        /**
         * handle adapted by asSpreader so that it takes a single Object[] of extra arguments.
         * apply calls this one.
         */
        private final MethodHandle spreader;

        /**
         * Private, so instances come only from makeInvoker, which builds all three fields from the
         * same descriptor.
         */
        private libraw_capabilities(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = descriptor;
            this.spreader = spreader;
        }

        /**
         * Links a new downcall on every call. Build an invoker once per distinct layout list and
         * reuse it, since building one per native call repeats the linking. For example,
         * makeInvoker(C_INT) yields a descriptor with an int result and one int argument, and
         * apply(5) then passes 5 as that variadic argument.
         */
        public static libraw_capabilities makeInvoker(MemoryLayout... layouts) {
            // appendArgumentLayouts returns a new descriptor and leaves BASE_DESC unchanged, so
            // invokers never affect each other.
            FunctionDescriptor desc = BASE_DESC.appendArgumentLayouts(layouts);
            // The first variadic index is the number of fixed arguments in BASE_DESC, which is
            // zero. Every appended layout is therefore passed under the variadic calling rules.
            Linker.Option fva = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            // Every invoker links against the same ADDR; only the descriptor differs.
            MethodHandle mh = Linker.nativeLinker().downcallHandle(ADDR, desc, fva);
            // asSpreader gathers the last layouts.length parameters into one Object[]. With two
            // layouts the type becomes (Object[])int, and apply must then receive exactly two
            // elements.
            MethodHandle spreader = mh.asSpreader(Object[].class, layouts.length);
            return new libraw_capabilities(mh, desc, spreader);
        }

        /**
         * Static, because the address does not depend on any invoker's layouts.
         */
        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return this.handle;
        }

        public FunctionDescriptor descriptor() {
            return this.descriptor;
        }

        /**
         * A wrong element count raises IllegalArgumentException, and an element that cannot
         * convert to its parameter type raises ClassCastException. Both are rethrown unchanged, so
         * bad input stays distinguishable from other failures. For an invoker made with one C_INT
         * layout, apply(3) works, while apply("3") fails with ClassCastException.
         */
        public int apply(Object... args) {
            int result$;

            try {
                // The trace receives the whole args array, which holds only variadic values
                // because there are no fixed parameters.
                if (LibRaw.TRACE_DOWNCALLS) {
                    LibRaw.traceDowncall("libraw_capabilities", args);
                }

                // args is already an Object[], matching the spreader's single parameter, and the
                // (int) cast fixes the return type, so the exact-type check passes.
                result$ = (int) this.spreader.invokeExact(args);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }

            return result$;
        }

        static {
            // This static initializer sits after the methods, but it runs when the class is first
            // used. BASE_DESC and ADDR are therefore set before makeInvoker or address can read
            // them.
            BASE_DESC = FunctionDescriptor.of(C_INT);
            ADDR = findOrThrow("libraw_capabilities");
        }
    }

    /**
     * Binds a function that takes one pointer and returns a C int, a shape that recurs several
     * times below.
     */
    private static class libraw_adjust_sizes_info_only {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // One pointer argument and an int result.
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_adjust_sizes_info_only");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_adjust_sizes_info_only$descriptor() {
        return libraw_adjust_sizes_info_only.DESC;
    }

    public static MethodHandle libraw_adjust_sizes_info_only$handle() {
        return libraw_adjust_sizes_info_only.HANDLE;
    }

    public static MemorySegment libraw_adjust_sizes_info_only$address() {
        return libraw_adjust_sizes_info_only.ADDR;
    }

    /**
     * The only argument is the pointer lr, and the int result comes back unchanged.
     */
    public static int libraw_adjust_sizes_info_only(MemorySegment lr) {
        MethodHandle mh$ = libraw_adjust_sizes_info_only.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_adjust_sizes_info_only", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes two pointers and returns a C int.
     */
    private static class libraw_dcraw_ppm_tiff_writer {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_ppm_tiff_writer");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_ppm_tiff_writer$descriptor() {
        return libraw_dcraw_ppm_tiff_writer.DESC;
    }

    public static MethodHandle libraw_dcraw_ppm_tiff_writer$handle() {
        return libraw_dcraw_ppm_tiff_writer.HANDLE;
    }

    public static MemorySegment libraw_dcraw_ppm_tiff_writer$address() {
        return libraw_dcraw_ppm_tiff_writer.ADDR;
    }

    /**
     * filename must be a NUL-terminated C string in native memory, such as
     * arena.allocateFrom(path), which writes the UTF-8 bytes and a zero byte; a name like out.tiff
     * takes 9 bytes. A Java String cannot be passed directly because the parameter is a
     * MemorySegment, and the arena must stay open until the call returns.
     */
    public static int libraw_dcraw_ppm_tiff_writer(MemorySegment lr, MemorySegment filename) {
        MethodHandle mh$ = libraw_dcraw_ppm_tiff_writer.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_ppm_tiff_writer", lr, filename);
            }

            return (int) mh$.invokeExact(lr, filename);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same two-pointer, int-result shape as the writer above.
     */
    private static class libraw_dcraw_thumb_writer {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_thumb_writer");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_thumb_writer$descriptor() {
        return libraw_dcraw_thumb_writer.DESC;
    }

    public static MethodHandle libraw_dcraw_thumb_writer$handle() {
        return libraw_dcraw_thumb_writer.HANDLE;
    }

    public static MemorySegment libraw_dcraw_thumb_writer$address() {
        return libraw_dcraw_thumb_writer.ADDR;
    }

    /**
     * fname follows the same rule as the other writer: a NUL-terminated native string that stays
     * allocated until the call returns. The int result is returned as is.
     */
    public static int libraw_dcraw_thumb_writer(MemorySegment lr, MemorySegment fname) {
        MethodHandle mh$ = libraw_dcraw_thumb_writer.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_thumb_writer", lr, fname);
            }

            return (int) mh$.invokeExact(lr, fname);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a one-pointer function with an int result.
     */
    private static class libraw_dcraw_process {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // Same descriptor shape as libraw_adjust_sizes_info_only.
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_process");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_process$descriptor() {
        return libraw_dcraw_process.DESC;
    }

    public static MethodHandle libraw_dcraw_process$handle() {
        return libraw_dcraw_process.HANDLE;
    }

    public static MemorySegment libraw_dcraw_process$address() {
        return libraw_dcraw_process.ADDR;
    }

    /**
     * The calling thread is blocked for as long as the native function runs. Interrupting the Java
     * thread does not stop a downcall in progress.
     */
    public static int libraw_dcraw_process(MemorySegment lr) {
        MethodHandle mh$ = libraw_dcraw_process.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_process", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes two pointers and returns a pointer.
     */
    private static class libraw_dcraw_make_mem_image {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // A pointer result, then two pointer arguments.
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_make_mem_image");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_make_mem_image$descriptor() {
        return libraw_dcraw_make_mem_image.DESC;
    }

    public static MethodHandle libraw_dcraw_make_mem_image$handle() {
        return libraw_dcraw_make_mem_image.HANDLE;
    }

    public static MemorySegment libraw_dcraw_make_mem_image$address() {
        return libraw_dcraw_make_mem_image.ADDR;
    }

    /**
     * errc is an out-parameter. Pass a segment holding at least one C int, such as
     * arena.allocate(ValueLayout.JAVA_INT), and read it after the call with
     * get(ValueLayout.JAVA_INT, 0). The wrapper does not free the returned memory or tie it to any
     * Java arena.
     */
    public static MemorySegment libraw_dcraw_make_mem_image(MemorySegment lr, MemorySegment errc) {
        MethodHandle mh$ = libraw_dcraw_make_mem_image.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_make_mem_image", lr, errc);
            }

            return (MemorySegment) mh$.invokeExact(lr, errc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same pointer-returning, two-pointer shape as libraw_dcraw_make_mem_image.
     */
    private static class libraw_dcraw_make_mem_thumb {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_make_mem_thumb");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_make_mem_thumb$descriptor() {
        return libraw_dcraw_make_mem_thumb.DESC;
    }

    public static MethodHandle libraw_dcraw_make_mem_thumb$handle() {
        return libraw_dcraw_make_mem_thumb.HANDLE;
    }

    public static MemorySegment libraw_dcraw_make_mem_thumb$address() {
        return libraw_dcraw_make_mem_thumb.ADDR;
    }

    /**
     * Uses the same out-parameter pattern: errc receives an int while the pointer result is
     * returned unchanged. Check the result's address() against 0 before reading through it.
     */
    public static MemorySegment libraw_dcraw_make_mem_thumb(MemorySegment lr, MemorySegment errc) {
        MethodHandle mh$ = libraw_dcraw_make_mem_thumb.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_make_mem_thumb", lr, errc);
            }

            return (MemorySegment) mh$.invokeExact(lr, errc);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a void function with a single pointer argument.
     */
    private static class libraw_dcraw_clear_mem {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // ofVoid with one pointer argument.
            DESC = FunctionDescriptor.ofVoid(C_POINTER);
            ADDR = findOrThrow("libraw_dcraw_clear_mem");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_dcraw_clear_mem$descriptor() {
        return libraw_dcraw_clear_mem.DESC;
    }

    public static MethodHandle libraw_dcraw_clear_mem$handle() {
        return libraw_dcraw_clear_mem.HANDLE;
    }

    public static MemorySegment libraw_dcraw_clear_mem$address() {
        return libraw_dcraw_clear_mem.ADDR;
    }

    /**
     * Passes its single pointer argument straight to the native function and returns nothing. If
     * the native side releases the memory at that address, any Java segment still referring to it
     * must no longer be read.
     */
    public static void libraw_dcraw_clear_mem(MemorySegment lr) {
        MethodHandle mh$ = libraw_dcraw_clear_mem.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_dcraw_clear_mem", lr);
            }

            mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a void function that takes a pointer and a C int.
     */
    private static class libraw_set_demosaic {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // ofVoid(C_POINTER, C_INT): the wrapper must take a MemorySegment and an int, in that
            // order.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_demosaic");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_demosaic$descriptor() {
        return libraw_set_demosaic.DESC;
    }

    public static MethodHandle libraw_set_demosaic$handle() {
        return libraw_set_demosaic.HANDLE;
    }

    public static MemorySegment libraw_set_demosaic$address() {
        return libraw_set_demosaic.ADDR;
    }

    /**
     * value crosses as a 32-bit C int with no Java-side validation, so any range limits are left
     * to the native function.
     */
    public static void libraw_set_demosaic(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_demosaic.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_demosaic", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class libraw_set_output_color {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // Same descriptor as libraw_set_demosaic, so the two handles have equal types.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_output_color");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_output_color$descriptor() {
        return libraw_set_output_color.DESC;
    }

    public static MethodHandle libraw_set_output_color$handle() {
        return libraw_set_output_color.HANDLE;
    }

    public static MemorySegment libraw_set_output_color$address() {
        return libraw_set_output_color.ADDR;
    }

    /**
     * value is forwarded unchanged as a C int, and nothing comes back to report whether it was
     * accepted.
     */
    public static void libraw_set_output_color(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_output_color.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_output_color", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a void function that takes a pointer and a C float.
     */
    private static class libraw_set_adjust_maximum_thr {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // C_FLOAT makes the second parameter a Java float, not a double, so the wrapper's
            // float parameter must stay float for invokeExact to match.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_FLOAT);
            ADDR = findOrThrow("libraw_set_adjust_maximum_thr");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_adjust_maximum_thr$descriptor() {
        return libraw_set_adjust_maximum_thr.DESC;
    }

    public static MethodHandle libraw_set_adjust_maximum_thr$handle() {
        return libraw_set_adjust_maximum_thr.HANDLE;
    }

    public static MemorySegment libraw_set_adjust_maximum_thr$address() {
        return libraw_set_adjust_maximum_thr.ADDR;
    }

    /**
     * A double argument needs an explicit cast to float before it can be passed. A float constant
     * such as LIBRAW_DEFAULT_ADJUST_MAXIMUM_THRESHOLD() fits directly.
     */
    public static void libraw_set_adjust_maximum_thr(MemorySegment lr, float value) {
        MethodHandle mh$ = libraw_set_adjust_maximum_thr.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_adjust_maximum_thr", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a void function that takes a pointer, an int and a float.
     */
    private static class libraw_set_user_mul {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // Argument order is pointer, int, float. invokeExact compiles with any argument list,
            // so swapping the int and the float in the wrapper would only fail at run time with
            // WrongMethodTypeException.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT, C_FLOAT);
            ADDR = findOrThrow("libraw_set_user_mul");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_user_mul$descriptor() {
        return libraw_set_user_mul.DESC;
    }

    public static MethodHandle libraw_set_user_mul$handle() {
        return libraw_set_user_mul.HANDLE;
    }

    public static MemorySegment libraw_set_user_mul$address() {
        return libraw_set_user_mul.ADDR;
    }

    /**
     * index and val cross as a C int and a C float. For example, libraw_set_user_mul(lr, 2, 1.5F)
     * sends 2 and 1.5, with no bounds check on index here.
     */
    public static void libraw_set_user_mul(MemorySegment lr, int index, float val) {
        MethodHandle mh$ = libraw_set_user_mul.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_user_mul", lr, index, val);
            }

            mh$.invokeExact(lr, index, val);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-plus-int void setter, the same shape as libraw_set_demosaic.
     */
    private static class libraw_set_output_bps {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_output_bps");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_output_bps$descriptor() {
        return libraw_set_output_bps.DESC;
    }

    public static MethodHandle libraw_set_output_bps$handle() {
        return libraw_set_output_bps.HANDLE;
    }

    public static MemorySegment libraw_set_output_bps$address() {
        return libraw_set_output_bps.ADDR;
    }

    /**
     * value crosses as a C int, and nothing here restricts it to particular numbers.
     */
    public static void libraw_set_output_bps(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_output_bps.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_output_bps", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer, int, float, with no result: the same descriptor as libraw_set_user_mul.
     */
    private static class libraw_set_gamma {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // The int comes before the float in this layout list and in the wrapper.
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT, C_FLOAT);
            ADDR = findOrThrow("libraw_set_gamma");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_gamma$descriptor() {
        return libraw_set_gamma.DESC;
    }

    public static MethodHandle libraw_set_gamma$handle() {
        return libraw_set_gamma.HANDLE;
    }

    public static MemorySegment libraw_set_gamma$address() {
        return libraw_set_gamma.ADDR;
    }

    /**
     * index and value are forwarded in that order as a C int and a C float, with no Java-side
     * checks.
     */
    public static void libraw_set_gamma(MemorySegment lr, int index, float value) {
        MethodHandle mh$ = libraw_set_gamma.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_gamma", lr, index, value);
            }

            mh$.invokeExact(lr, index, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Another pointer-plus-int void setter.
     */
    private static class libraw_set_no_auto_bright {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_no_auto_bright");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_no_auto_bright$descriptor() {
        return libraw_set_no_auto_bright.DESC;
    }

    public static MethodHandle libraw_set_no_auto_bright$handle() {
        return libraw_set_no_auto_bright.HANDLE;
    }

    public static MemorySegment libraw_set_no_auto_bright$address() {
        return libraw_set_no_auto_bright.ADDR;
    }

    /**
     * The int is forwarded as is, and the void result gives the caller no status.
     */
    public static void libraw_set_no_auto_bright(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_no_auto_bright.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_no_auto_bright", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-plus-float void setter, the same descriptor shape as libraw_set_adjust_maximum_thr.
     */
    private static class libraw_set_bright {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_FLOAT);
            ADDR = findOrThrow("libraw_set_bright");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_bright$descriptor() {
        return libraw_set_bright.DESC;
    }

    public static MethodHandle libraw_set_bright$handle() {
        return libraw_set_bright.HANDLE;
    }

    public static MemorySegment libraw_set_bright$address() {
        return libraw_set_bright.ADDR;
    }

    /**
     * A double such as 1.2 does not compile here without a cast to float. Native code then
     * receives 1.2F, the float nearest to 1.2.
     */
    public static void libraw_set_bright(MemorySegment lr, float value) {
        MethodHandle mh$ = libraw_set_bright.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_bright", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-plus-int void setter.
     */
    private static class libraw_set_highlight {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_highlight");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_highlight$descriptor() {
        return libraw_set_highlight.DESC;
    }

    public static MethodHandle libraw_set_highlight$handle() {
        return libraw_set_highlight.HANDLE;
    }

    public static MemorySegment libraw_set_highlight$address() {
        return libraw_set_highlight.ADDR;
    }

    /**
     * value reaches native code as a C int; a Java boolean has to be turned into an int, for
     * example 1 or 0, before calling.
     */
    public static void libraw_set_highlight(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_highlight.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_highlight", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-plus-int void setter.
     */
    private static class libraw_set_fbdd_noiserd {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_fbdd_noiserd");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_fbdd_noiserd$descriptor() {
        return libraw_set_fbdd_noiserd.DESC;
    }

    public static MethodHandle libraw_set_fbdd_noiserd$handle() {
        return libraw_set_fbdd_noiserd.HANDLE;
    }

    public static MemorySegment libraw_set_fbdd_noiserd$address() {
        return libraw_set_fbdd_noiserd.ADDR;
    }

    /**
     * The handle from libraw_set_fbdd_noiserd$handle() can be called directly as
     * mh.invokeExact(lr, value), provided the call site keeps the (MemorySegment, int)void type.
     */
    public static void libraw_set_fbdd_noiserd(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_fbdd_noiserd.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_fbdd_noiserd", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds an int getter that takes one pointer; the next three holders share this descriptor
     * shape.
     */
    private static class libraw_get_raw_height {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_get_raw_height");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_raw_height$descriptor() {
        return libraw_get_raw_height.DESC;
    }

    public static MethodHandle libraw_get_raw_height$handle() {
        return libraw_get_raw_height.HANDLE;
    }

    public static MemorySegment libraw_get_raw_height$address() {
        return libraw_get_raw_height.ADDR;
    }

    /**
     * C int is signed, so the result maps directly onto a Java int without unsigned conversion.
     */
    public static int libraw_get_raw_height(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_raw_height.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_raw_height", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same int-from-pointer shape as libraw_get_raw_height.
     */
    private static class libraw_get_raw_width {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_get_raw_width");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_raw_width$descriptor() {
        return libraw_get_raw_width.DESC;
    }

    public static MethodHandle libraw_get_raw_width$handle() {
        return libraw_get_raw_width.HANDLE;
    }

    public static MemorySegment libraw_get_raw_width$address() {
        return libraw_get_raw_width.ADDR;
    }

    /**
     * Each call is a separate downcall and nothing is cached in Java, so repeated calls query
     * native code again.
     */
    public static int libraw_get_raw_width(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_raw_width.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_raw_width", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Int-from-pointer getter.
     */
    private static class libraw_get_iheight {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_get_iheight");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_iheight$descriptor() {
        return libraw_get_iheight.DESC;
    }

    public static MethodHandle libraw_get_iheight$handle() {
        return libraw_get_iheight.HANDLE;
    }

    public static MemorySegment libraw_get_iheight$address() {
        return libraw_get_iheight.ADDR;
    }

    /**
     * lr passes through untouched and the native int is returned without Java-side caching or
     * checks.
     */
    public static int libraw_get_iheight(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_iheight.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_iheight", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Int-from-pointer getter.
     */
    private static class libraw_get_iwidth {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_get_iwidth");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_iwidth$descriptor() {
        return libraw_get_iwidth.DESC;
    }

    public static MethodHandle libraw_get_iwidth$handle() {
        return libraw_get_iwidth.HANDLE;
    }

    public static MemorySegment libraw_get_iwidth$address() {
        return libraw_get_iwidth.ADDR;
    }

    /**
     * Reading this with libraw_get_iheight takes two downcalls, one per value.
     */
    public static int libraw_get_iwidth(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_iwidth.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_iwidth", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes a pointer and a C int and returns a C float.
     */
    private static class libraw_get_cam_mul {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // FunctionDescriptor.of(C_FLOAT, ...) gives the handle a float return type.
            DESC = FunctionDescriptor.of(C_FLOAT, C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_get_cam_mul");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_cam_mul$descriptor() {
        return libraw_get_cam_mul.DESC;
    }

    public static MethodHandle libraw_get_cam_mul$handle() {
        return libraw_get_cam_mul.HANDLE;
    }

    public static MemorySegment libraw_get_cam_mul$address() {
        return libraw_get_cam_mul.ADDR;
    }

    /**
     * index is forwarded as a C int with no bounds check. For example, libraw_get_cam_mul(lr, 0)
     * returns the native float for index 0.
     */
    public static float libraw_get_cam_mul(MemorySegment lr, int index) {
        MethodHandle mh$ = libraw_get_cam_mul.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_cam_mul", lr, index);
            }

            // The (float) cast matches C_FLOAT. Casting to double here would break the exact-type
            // check instead of widening.
            return (float) mh$.invokeExact(lr, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Same index-to-float shape as libraw_get_cam_mul.
     */
    private static class libraw_get_pre_mul {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_FLOAT, C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_get_pre_mul");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_pre_mul$descriptor() {
        return libraw_get_pre_mul.DESC;
    }

    public static MethodHandle libraw_get_pre_mul$handle() {
        return libraw_get_pre_mul.HANDLE;
    }

    public static MemorySegment libraw_get_pre_mul$address() {
        return libraw_get_pre_mul.ADDR;
    }

    /**
     * One downcall per index, and the float is returned unchanged.
     */
    public static float libraw_get_pre_mul(MemorySegment lr, int index) {
        MethodHandle mh$ = libraw_get_pre_mul.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_pre_mul", lr, index);
            }

            return (float) mh$.invokeExact(lr, index);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a function that takes a pointer and two C ints and returns a C float.
     */
    private static class libraw_get_rgb_cam {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            // A float result; the arguments are pointer, int, int.
            DESC = FunctionDescriptor.of(C_FLOAT, C_POINTER, C_INT, C_INT);
            ADDR = findOrThrow("libraw_get_rgb_cam");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_rgb_cam$descriptor() {
        return libraw_get_rgb_cam.DESC;
    }

    public static MethodHandle libraw_get_rgb_cam$handle() {
        return libraw_get_rgb_cam.HANDLE;
    }

    public static MemorySegment libraw_get_rgb_cam$address() {
        return libraw_get_rgb_cam.ADDR;
    }

    /**
     * Reading a whole table takes one downcall per cell; a 3 by 4 table with index1 from 0 to 2
     * and index2 from 0 to 3 needs 12 calls.
     */
    public static float libraw_get_rgb_cam(MemorySegment lr, int index1, int index2) {
        MethodHandle mh$ = libraw_get_rgb_cam.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_rgb_cam", lr, index1, index2);
            }

            // index1 and index2 must keep their int static types, because a long expression at
            // this call site would not match the handle.
            return (float) mh$.invokeExact(lr, index1, index2);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Int-from-pointer getter.
     */
    private static class libraw_get_color_maximum {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_INT, C_POINTER);
            ADDR = findOrThrow("libraw_get_color_maximum");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_color_maximum$descriptor() {
        return libraw_get_color_maximum.DESC;
    }

    public static MethodHandle libraw_get_color_maximum$handle() {
        return libraw_get_color_maximum.HANDLE;
    }

    public static MemorySegment libraw_get_color_maximum$address() {
        return libraw_get_color_maximum.ADDR;
    }

    /**
     * Returns the native int unchanged, with no caching.
     */
    public static int libraw_get_color_maximum(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_color_maximum.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_color_maximum", lr);
            }

            return (int) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-plus-int void setter.
     */
    private static class libraw_set_output_tif {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.ofVoid(C_POINTER, C_INT);
            ADDR = findOrThrow("libraw_set_output_tif");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_set_output_tif$descriptor() {
        return libraw_set_output_tif.DESC;
    }

    public static MethodHandle libraw_set_output_tif$handle() {
        return libraw_set_output_tif.HANDLE;
    }

    public static MemorySegment libraw_set_output_tif$address() {
        return libraw_set_output_tif.ADDR;
    }

    /**
     * value is forwarded as a C int; the wrapper does no mapping of its own.
     */
    public static void libraw_set_output_tif(MemorySegment lr, int value) {
        MethodHandle mh$ = libraw_set_output_tif.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_set_output_tif", lr, value);
            }

            mh$.invokeExact(lr, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Binds a getter that takes one pointer and returns one pointer; the next two holders share
     * this shape.
     */
    private static class libraw_get_iparams {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_get_iparams");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_iparams$descriptor() {
        return libraw_get_iparams.DESC;
    }

    public static MethodHandle libraw_get_iparams$handle() {
        return libraw_get_iparams.HANDLE;
    }

    public static MemorySegment libraw_get_iparams$address() {
        return libraw_get_iparams.ADDR;
    }

    /**
     * The returned segment wraps the native address as is, and the wrapper does not tie it to any
     * Java arena. Reading its fields needs a layout that describes the native structure it points
     * at.
     */
    public static MemorySegment libraw_get_iparams(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_iparams.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_iparams", lr);
            }

            return (MemorySegment) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-to-pointer getter.
     */
    private static class libraw_get_lensinfo {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_get_lensinfo");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_lensinfo$descriptor() {
        return libraw_get_lensinfo.DESC;
    }

    public static MethodHandle libraw_get_lensinfo$handle() {
        return libraw_get_lensinfo.HANDLE;
    }

    public static MemorySegment libraw_get_lensinfo$address() {
        return libraw_get_lensinfo.ADDR;
    }

    /**
     * Returns the native address unchanged; reading through it needs a layout for what it points
     * at.
     */
    public static MemorySegment libraw_get_lensinfo(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_lensinfo.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_lensinfo", lr);
            }

            return (MemorySegment) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Pointer-to-pointer getter.
     */
    private static class libraw_get_imgother {
        public static final FunctionDescriptor DESC;
        public static final MemorySegment ADDR;
        public static final MethodHandle HANDLE;

        static {
            DESC = FunctionDescriptor.of(C_POINTER, C_POINTER);
            ADDR = findOrThrow("libraw_get_imgother");
            HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
        }
    }

    public static FunctionDescriptor libraw_get_imgother$descriptor() {
        return libraw_get_imgother.DESC;
    }

    public static MethodHandle libraw_get_imgother$handle() {
        return libraw_get_imgother.HANDLE;
    }

    public static MemorySegment libraw_get_imgother$address() {
        return libraw_get_imgother.ADDR;
    }

    /**
     * A returned segment whose address() is 0 must not be read.
     */
    public static MemorySegment libraw_get_imgother(MemorySegment lr) {
        MethodHandle mh$ = libraw_get_imgother.HANDLE;

        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("libraw_get_imgother", lr);
            }

            return (MemorySegment) mh$.invokeExact(lr);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Each C string constant uses a local Holder class, so its bytes are allocated in
     * LIBRARY_ARENA only on the first call; later calls return the same segment.
     */
    public static MemorySegment __DARWIN_SUF_EXTSN() {
        // A local class may declare static members, so its initializer runs once per JVM, on first
        // access, not once per call.
        class Holder {
            static final MemorySegment __DARWIN_SUF_EXTSN;

            static {
                // allocateFrom writes the UTF-8 bytes followed by a zero terminator, so these 13
                // characters take 14 bytes.
                __DARWIN_SUF_EXTSN = LIBRARY_ARENA.allocateFrom("$DARWIN_EXTSN");
            }
        }

        // Every caller gets the same segment, so writing into it would change the text for all
        // later callers.
        return Holder.__DARWIN_SUF_EXTSN;
    }

    /**
     * Accessor for the value declared at the top of the class; the other numeric constants follow
     * the same field-plus-accessor pattern.
     */
    public static long __DARWIN_C_ANSI() {
        return __DARWIN_C_ANSI;
    }

    public static long __DARWIN_C_FULL() {
        return __DARWIN_C_FULL;
    }

    public static long __DARWIN_C_LEVEL() {
        return __DARWIN_C_LEVEL;
    }

    public static int CLK_TCK() {
        return CLK_TCK;
    }

    public static int SCHAR_MIN() {
        return SCHAR_MIN;
    }

    public static int CHAR_MIN() {
        return CHAR_MIN;
    }

    public static int SHRT_MIN() {
        return SHRT_MIN;
    }

    /**
     * UINT_MAX() + 1 wraps to 0 in int arithmetic, so widen with Integer.toUnsignedLong before
     * doing arithmetic with it.
     */
    public static int UINT_MAX() {
        return UINT_MAX;
    }

    public static int INT_MIN() {
        return INT_MIN;
    }

    /**
     * ULONG_MAX() > 0 is false and ULONG_MAX() + 1 wraps to 0, so use Long.compareUnsigned to
     * order it.
     */
    public static long ULONG_MAX() {
        return ULONG_MAX;
    }

    public static long LONG_MAX() {
        return LONG_MAX;
    }

    public static long LONG_MIN() {
        return LONG_MIN;
    }

    public static long ULLONG_MAX() {
        return ULLONG_MAX;
    }

    public static long LLONG_MAX() {
        return LLONG_MAX;
    }

    public static long LLONG_MIN() {
        return LLONG_MIN;
    }

    public static long SSIZE_MAX() {
        return SSIZE_MAX;
    }

    /**
     * Returns -1L, so Long.compareUnsigned(x, SIZE_T_MAX()) is never positive for any long x.
     */
    public static long SIZE_T_MAX() {
        return SIZE_T_MAX;
    }

    public static long UQUAD_MAX() {
        return UQUAD_MAX;
    }

    public static long QUAD_MAX() {
        return QUAD_MAX;
    }

    public static long QUAD_MIN() {
        return QUAD_MIN;
    }

    public static int ARG_MAX() {
        return ARG_MAX;
    }

    public static int GID_MAX() {
        return GID_MAX;
    }

    public static int UID_MAX() {
        return UID_MAX;
    }

    public static int _POSIX_RE_DUP_MAX() {
        return _POSIX_RE_DUP_MAX;
    }

    public static long OFF_MIN() {
        return OFF_MIN;
    }

    public static long OFF_MAX() {
        return OFF_MAX;
    }

    public static long LONG_LONG_MAX() {
        return LONG_LONG_MAX;
    }

    public static long LONG_LONG_MIN() {
        return LONG_LONG_MIN;
    }

    public static long ULONG_LONG_MAX() {
        return ULONG_LONG_MAX;
    }

    /**
     * A zero-length segment at address 0. It can be passed where a C pointer is expected, but any
     * read or write through it throws because its size is zero.
     */
    private static final MemorySegment __DARWIN_NULL = MemorySegment.ofAddress(0L);
    /**
     * The wide-character limits span the signed 32-bit int range.
     */
    private static final int __DARWIN_WCHAR_MAX = 2147483647;
    private static final int __DARWIN_WCHAR_MIN = Integer.MIN_VALUE;
    /**
     * __DARWIN_WEOF is -1, the same value as EOF further down.
     */
    private static final int __DARWIN_WEOF = -1;
    /**
     * The version values rise through the whole list, even where they widen from four digits
     * (1090) to six (101000). An ordered check such as v >= MAC_OS_X_VERSION_10_10() therefore
     * stays correct across that change.
     */
    private static final int MAC_OS_X_VERSION_10_0 = 1000;
    private static final int MAC_OS_X_VERSION_10_1 = 1010;
    private static final int MAC_OS_X_VERSION_10_2 = 1020;
    private static final int MAC_OS_X_VERSION_10_3 = 1030;
    private static final int MAC_OS_X_VERSION_10_4 = 1040;
    private static final int MAC_OS_X_VERSION_10_5 = 1050;
    private static final int MAC_OS_X_VERSION_10_6 = 1060;
    private static final int MAC_OS_X_VERSION_10_7 = 1070;
    private static final int MAC_OS_X_VERSION_10_8 = 1080;
    private static final int MAC_OS_X_VERSION_10_9 = 1090;
    /**
     * From here the values follow major * 10000 + minor * 100 + patch; MAC_OS_X_VERSION_10_10_2 is
     * 100000 + 1000 + 2 = 101002.
     */
    private static final int MAC_OS_X_VERSION_10_10 = 101000;
    private static final int MAC_OS_X_VERSION_10_10_2 = 101002;
    private static final int MAC_OS_X_VERSION_10_10_3 = 101003;
    private static final int MAC_OS_X_VERSION_10_11 = 101100;
    private static final int MAC_OS_X_VERSION_10_11_2 = 101102;
    private static final int MAC_OS_X_VERSION_10_11_3 = 101103;
    private static final int MAC_OS_X_VERSION_10_11_4 = 101104;
    private static final int MAC_OS_X_VERSION_10_12 = 101200;
    private static final int MAC_OS_X_VERSION_10_12_1 = 101201;
    private static final int MAC_OS_X_VERSION_10_12_2 = 101202;
    private static final int MAC_OS_X_VERSION_10_12_4 = 101204;
    private static final int MAC_OS_X_VERSION_10_13 = 101300;
    private static final int MAC_OS_X_VERSION_10_13_1 = 101301;
    private static final int MAC_OS_X_VERSION_10_13_2 = 101302;
    private static final int MAC_OS_X_VERSION_10_13_4 = 101304;
    private static final int MAC_OS_X_VERSION_10_14 = 101400;
    private static final int MAC_OS_X_VERSION_10_14_1 = 101401;
    private static final int MAC_OS_X_VERSION_10_14_4 = 101404;
    private static final int MAC_OS_X_VERSION_10_14_5 = 101405;
    private static final int MAC_OS_X_VERSION_10_14_6 = 101406;
    private static final int MAC_OS_X_VERSION_10_15 = 101500;
    private static final int MAC_OS_X_VERSION_10_15_1 = 101501;
    private static final int MAC_OS_X_VERSION_10_15_4 = 101504;
    private static final int MAC_OS_X_VERSION_10_16 = 101600;
    /**
     * The same scheme continues: MAC_OS_VERSION_11_1 is 110000 + 100 = 110100.
     */
    private static final int MAC_OS_VERSION_11_0 = 110000;
    private static final int MAC_OS_VERSION_11_1 = 110100;
    private static final int MAC_OS_VERSION_11_3 = 110300;
    private static final int MAC_OS_VERSION_11_4 = 110400;
    private static final int MAC_OS_VERSION_11_5 = 110500;
    private static final int MAC_OS_VERSION_11_6 = 110600;
    private static final int MAC_OS_VERSION_12_0 = 120000;
    private static final int MAC_OS_VERSION_12_1 = 120100;
    private static final int MAC_OS_VERSION_12_2 = 120200;
    private static final int MAC_OS_VERSION_12_3 = 120300;
    private static final int MAC_OS_VERSION_12_4 = 120400;
    private static final int MAC_OS_VERSION_12_5 = 120500;
    private static final int MAC_OS_VERSION_12_6 = 120600;
    private static final int MAC_OS_VERSION_12_7 = 120700;
    private static final int MAC_OS_VERSION_13_0 = 130000;
    private static final int MAC_OS_VERSION_13_1 = 130100;
    private static final int MAC_OS_VERSION_13_2 = 130200;
    private static final int MAC_OS_VERSION_13_3 = 130300;
    private static final int MAC_OS_VERSION_13_4 = 130400;
    private static final int MAC_OS_VERSION_13_5 = 130500;
    private static final int MAC_OS_VERSION_13_6 = 130600;
    private static final int MAC_OS_VERSION_14_0 = 140000;
    private static final int MAC_OS_VERSION_14_1 = 140100;
    private static final int MAC_OS_VERSION_14_2 = 140200;
    private static final int MAC_OS_VERSION_14_3 = 140300;
    private static final int MAC_OS_VERSION_14_4 = 140400;
    private static final int MAC_OS_VERSION_14_5 = 140500;
    private static final int MAC_OS_VERSION_15_0 = 150000;
    private static final int MAC_OS_VERSION_15_1 = 150100;
    private static final int MAC_OS_VERSION_15_2 = 150200;
    /**
     * Equals MAC_OS_VERSION_15_2, the largest version value listed.
     */
    private static final int __MAC_OS_X_VERSION_MAX_ALLOWED = 150200;

    /**
     * Has address 0 like NULL() below but is a separate field, so compare with address() == 0
     * rather than by reference.
     */
    public static MemorySegment __DARWIN_NULL() {
        return __DARWIN_NULL;
    }

    public static int __DARWIN_WCHAR_MAX() {
        return __DARWIN_WCHAR_MAX;
    }

    public static int __DARWIN_WCHAR_MIN() {
        return __DARWIN_WCHAR_MIN;
    }

    public static int __DARWIN_WEOF() {
        return __DARWIN_WEOF;
    }

    public static int MAC_OS_X_VERSION_10_0() {
        return MAC_OS_X_VERSION_10_0;
    }

    public static int MAC_OS_X_VERSION_10_1() {
        return MAC_OS_X_VERSION_10_1;
    }

    public static int MAC_OS_X_VERSION_10_2() {
        return MAC_OS_X_VERSION_10_2;
    }

    public static int MAC_OS_X_VERSION_10_3() {
        return MAC_OS_X_VERSION_10_3;
    }

    public static int MAC_OS_X_VERSION_10_4() {
        return MAC_OS_X_VERSION_10_4;
    }

    public static int MAC_OS_X_VERSION_10_5() {
        return MAC_OS_X_VERSION_10_5;
    }

    public static int MAC_OS_X_VERSION_10_6() {
        return MAC_OS_X_VERSION_10_6;
    }

    public static int MAC_OS_X_VERSION_10_7() {
        return MAC_OS_X_VERSION_10_7;
    }

    public static int MAC_OS_X_VERSION_10_8() {
        return MAC_OS_X_VERSION_10_8;
    }

    public static int MAC_OS_X_VERSION_10_9() {
        return MAC_OS_X_VERSION_10_9;
    }

    public static int MAC_OS_X_VERSION_10_10() {
        return MAC_OS_X_VERSION_10_10;
    }

    public static int MAC_OS_X_VERSION_10_10_2() {
        return MAC_OS_X_VERSION_10_10_2;
    }

    public static int MAC_OS_X_VERSION_10_10_3() {
        return MAC_OS_X_VERSION_10_10_3;
    }

    public static int MAC_OS_X_VERSION_10_11() {
        return MAC_OS_X_VERSION_10_11;
    }

    public static int MAC_OS_X_VERSION_10_11_2() {
        return MAC_OS_X_VERSION_10_11_2;
    }

    public static int MAC_OS_X_VERSION_10_11_3() {
        return MAC_OS_X_VERSION_10_11_3;
    }

    public static int MAC_OS_X_VERSION_10_11_4() {
        return MAC_OS_X_VERSION_10_11_4;
    }

    public static int MAC_OS_X_VERSION_10_12() {
        return MAC_OS_X_VERSION_10_12;
    }

    public static int MAC_OS_X_VERSION_10_12_1() {
        return MAC_OS_X_VERSION_10_12_1;
    }

    public static int MAC_OS_X_VERSION_10_12_2() {
        return MAC_OS_X_VERSION_10_12_2;
    }

    public static int MAC_OS_X_VERSION_10_12_4() {
        return MAC_OS_X_VERSION_10_12_4;
    }

    public static int MAC_OS_X_VERSION_10_13() {
        return MAC_OS_X_VERSION_10_13;
    }

    public static int MAC_OS_X_VERSION_10_13_1() {
        return MAC_OS_X_VERSION_10_13_1;
    }

    public static int MAC_OS_X_VERSION_10_13_2() {
        return MAC_OS_X_VERSION_10_13_2;
    }

    public static int MAC_OS_X_VERSION_10_13_4() {
        return MAC_OS_X_VERSION_10_13_4;
    }

    public static int MAC_OS_X_VERSION_10_14() {
        return MAC_OS_X_VERSION_10_14;
    }

    public static int MAC_OS_X_VERSION_10_14_1() {
        return MAC_OS_X_VERSION_10_14_1;
    }

    public static int MAC_OS_X_VERSION_10_14_4() {
        return MAC_OS_X_VERSION_10_14_4;
    }

    public static int MAC_OS_X_VERSION_10_14_5() {
        return MAC_OS_X_VERSION_10_14_5;
    }

    public static int MAC_OS_X_VERSION_10_14_6() {
        return MAC_OS_X_VERSION_10_14_6;
    }

    public static int MAC_OS_X_VERSION_10_15() {
        return MAC_OS_X_VERSION_10_15;
    }

    public static int MAC_OS_X_VERSION_10_15_1() {
        return MAC_OS_X_VERSION_10_15_1;
    }

    public static int MAC_OS_X_VERSION_10_15_4() {
        return MAC_OS_X_VERSION_10_15_4;
    }

    public static int MAC_OS_X_VERSION_10_16() {
        return MAC_OS_X_VERSION_10_16;
    }

    /**
     * Returns 110000, the first value in the major * 10000 scheme without a 10 prefix.
     */
    public static int MAC_OS_VERSION_11_0() {
        return MAC_OS_VERSION_11_0;
    }

    public static int MAC_OS_VERSION_11_1() {
        return MAC_OS_VERSION_11_1;
    }

    public static int MAC_OS_VERSION_11_3() {
        return MAC_OS_VERSION_11_3;
    }

    public static int MAC_OS_VERSION_11_4() {
        return MAC_OS_VERSION_11_4;
    }

    public static int MAC_OS_VERSION_11_5() {
        return MAC_OS_VERSION_11_5;
    }

    public static int MAC_OS_VERSION_11_6() {
        return MAC_OS_VERSION_11_6;
    }

    public static int MAC_OS_VERSION_12_0() {
        return MAC_OS_VERSION_12_0;
    }

    public static int MAC_OS_VERSION_12_1() {
        return MAC_OS_VERSION_12_1;
    }

    public static int MAC_OS_VERSION_12_2() {
        return MAC_OS_VERSION_12_2;
    }

    public static int MAC_OS_VERSION_12_3() {
        return MAC_OS_VERSION_12_3;
    }

    public static int MAC_OS_VERSION_12_4() {
        return MAC_OS_VERSION_12_4;
    }

    public static int MAC_OS_VERSION_12_5() {
        return MAC_OS_VERSION_12_5;
    }

    public static int MAC_OS_VERSION_12_6() {
        return MAC_OS_VERSION_12_6;
    }

    public static int MAC_OS_VERSION_12_7() {
        return MAC_OS_VERSION_12_7;
    }

    public static int MAC_OS_VERSION_13_0() {
        return MAC_OS_VERSION_13_0;
    }

    public static int MAC_OS_VERSION_13_1() {
        return MAC_OS_VERSION_13_1;
    }

    public static int MAC_OS_VERSION_13_2() {
        return MAC_OS_VERSION_13_2;
    }

    public static int MAC_OS_VERSION_13_3() {
        return MAC_OS_VERSION_13_3;
    }

    public static int MAC_OS_VERSION_13_4() {
        return MAC_OS_VERSION_13_4;
    }

    public static int MAC_OS_VERSION_13_5() {
        return MAC_OS_VERSION_13_5;
    }

    public static int MAC_OS_VERSION_13_6() {
        return MAC_OS_VERSION_13_6;
    }

    public static int MAC_OS_VERSION_14_0() {
        return MAC_OS_VERSION_14_0;
    }

    public static int MAC_OS_VERSION_14_1() {
        return MAC_OS_VERSION_14_1;
    }

    public static int MAC_OS_VERSION_14_2() {
        return MAC_OS_VERSION_14_2;
    }

    public static int MAC_OS_VERSION_14_3() {
        return MAC_OS_VERSION_14_3;
    }

    public static int MAC_OS_VERSION_14_4() {
        return MAC_OS_VERSION_14_4;
    }

    public static int MAC_OS_VERSION_14_5() {
        return MAC_OS_VERSION_14_5;
    }

    public static int MAC_OS_VERSION_15_0() {
        return MAC_OS_VERSION_15_0;
    }

    public static int MAC_OS_VERSION_15_1() {
        return MAC_OS_VERSION_15_1;
    }

    public static int MAC_OS_VERSION_15_2() {
        return MAC_OS_VERSION_15_2;
    }

    /**
     * Returns 150200, in the same numbering as the version constants above.
     */
    public static int __MAC_OS_X_VERSION_MAX_ALLOWED() {
        return __MAC_OS_X_VERSION_MAX_ALLOWED;
    }

    /**
     * Another zero-length segment at address 0, the same kind as __DARWIN_NULL.
     */
    private static final MemorySegment NULL = MemorySegment.ofAddress(0L);
    /**
     * A plain long 0 rather than a segment. Passing it where a pointer is expected first needs
     * MemorySegment.ofAddress.
     */
    private static final long USER_ADDR_NULL = 0L;
    /**
     * EOF is -1. A Java byte holding 0xFF also reads as -1, so widen the byte with & 0xFF before
     * comparing it with EOF().
     */
    private static final int EOF = -1;
    private static final int NSIG = 32;
    private static final int SIGIOT = 6;

    public static MemorySegment NULL() {
        return NULL;
    }

    public static long USER_ADDR_NULL() {
        return USER_ADDR_NULL;
    }

    public static int EOF() {
        return EOF;
    }

    /**
     * The directory text, trailing slash included, is allocated once in LIBRARY_ARENA: nine
     * characters plus the terminator make ten bytes.
     */
    public static MemorySegment P_tmpdir() {
        class Holder {
            static final MemorySegment P_tmpdir;

            static {
                // The stored text ends with a slash, so appending a file name needs no separator.
                P_tmpdir = LIBRARY_ARENA.allocateFrom("/var/tmp/");
            }
        }

        return Holder.P_tmpdir;
    }

    public static int NSIG() {
        return NSIG;
    }

    public static int SIGIOT() {
        return SIGIOT;
    }

    /**
     * SIG_DFL, SIG_IGN, SIG_HOLD and SIG_ERR wrap small or all-ones integers as zero-length
     * segments. They can be passed or compared as pointer values but never read.
     */
    private static final MemorySegment SIG_DFL = MemorySegment.ofAddress(0L);

    public static MemorySegment SIG_DFL() {
        return SIG_DFL;
    }

    /**
     * Address 1; it differs from SIG_DFL only in address(), since both have size zero.
     */
    private static final MemorySegment SIG_IGN = MemorySegment.ofAddress(1L);

    public static MemorySegment SIG_IGN() {
        return SIG_IGN;
    }

    private static final MemorySegment SIG_HOLD = MemorySegment.ofAddress(5L);

    public static MemorySegment SIG_HOLD() {
        return SIG_HOLD;
    }

    /**
     * ofAddress(-1L) gives the all-ones address, which address() reports as -1L.
     */
    private static final MemorySegment SIG_ERR = MemorySegment.ofAddress(-1L);
    /**
     * The SV_ flags below are single bits, and 1|2|4|8|16|64 is 95, which lies inside this 127
     * mask. Within the mask, only bit value 32 is left unused by them.
     */
    private static final int SA_USERSPACE_MASK = 127;
    /**
     * The flags are distinct powers of two, so they combine with | and are tested with &;
     * SV_ONSTACK() | SV_RESETHAND() is 5, and 5 & SV_RESETHAND() is nonzero.
     */
    private static final int SV_ONSTACK = 1;
    private static final int SV_INTERRUPT = 2;
    private static final int SV_RESETHAND = 4;
    private static final int SV_NODEFER = 16;
    private static final int SV_NOCLDSTOP = 8;
    private static final int SV_SIGINFO = 64;

    public static MemorySegment SIG_ERR() {
        return SIG_ERR;
    }

    public static int SA_USERSPACE_MASK() {
        return SA_USERSPACE_MASK;
    }

    public static int SV_ONSTACK() {
        return SV_ONSTACK;
    }

    public static int SV_INTERRUPT() {
        return SV_INTERRUPT;
    }

    public static int SV_RESETHAND() {
        return SV_RESETHAND;
    }

    public static int SV_NODEFER() {
        return SV_NODEFER;
    }

    public static int SV_NOCLDSTOP() {
        return SV_NOCLDSTOP;
    }

    public static int SV_SIGINFO() {
        return SV_SIGINFO;
    }

    /**
     * Same all-ones address as SIG_ERR, so the two compare equal by address().
     */
    private static final MemorySegment BADSIG = MemorySegment.ofAddress(-1L);
    /**
     * The signed fixed-width limits match the Java primitive ranges: 8-bit fits byte, 16-bit fits
     * short, 32-bit fits int and 64-bit fits long. The 8- and 16-bit limits are still stored in
     * int fields.
     */
    private static final long INT64_MAX = 9223372036854775807L;
    private static final int INT8_MIN = -128;
    private static final int INT16_MIN = -32768;
    private static final int INT32_MIN = Integer.MIN_VALUE;
    private static final long INT64_MIN = -9223372036854775808L;
    /**
     * UINT32_MAX is -1 like UINT_MAX, and UINT64_MAX is -1L; format them with
     * Integer.toUnsignedString or Long.toUnsignedString.
     */
    private static final int UINT32_MAX = -1;
    private static final long UINT64_MAX = -1L;
    private static final int INT_LEAST8_MIN = -128;
    private static final int INT_LEAST16_MIN = -32768;
    private static final int INT_LEAST32_MIN = Integer.MIN_VALUE;
    private static final long INT_LEAST64_MIN = -9223372036854775808L;
    private static final int INT_LEAST8_MAX = 127;
    private static final int INT_LEAST16_MAX = 32767;
    private static final int INT_LEAST32_MAX = 2147483647;
    private static final long INT_LEAST64_MAX = 9223372036854775807L;
    /**
     * UINT_LEAST8_MAX and UINT_LEAST16_MAX fit in int as 255 and 65535, while the 32- and 64-bit
     * unsigned maxima do not fit and appear as -1.
     */
    private static final int UINT_LEAST8_MAX = 255;
    private static final int UINT_LEAST16_MAX = 65535;
    private static final int UINT_LEAST32_MAX = -1;
    private static final long UINT_LEAST64_MAX = -1L;
    private static final int INT_FAST8_MIN = -128;
    private static final int INT_FAST16_MIN = -32768;
    private static final int INT_FAST32_MIN = Integer.MIN_VALUE;
    private static final long INT_FAST64_MIN = -9223372036854775808L;
    private static final int INT_FAST8_MAX = 127;
    private static final int INT_FAST16_MAX = 32767;
    private static final int INT_FAST32_MAX = 2147483647;
    private static final long INT_FAST64_MAX = 9223372036854775807L;
    private static final int UINT_FAST8_MAX = 255;
    private static final int UINT_FAST16_MAX = 65535;
    private static final int UINT_FAST32_MAX = -1;
    private static final long UINT_FAST64_MAX = -1L;
    /**
     * The pointer-sized limits take the full signed 64-bit range, and UINTPTR_MAX is the all-ones
     * -1L.
     */
    private static final long INTPTR_MAX = 9223372036854775807L;
    private static final long INTPTR_MIN = -9223372036854775808L;
    private static final long UINTPTR_MAX = -1L;
    private static final long INTMAX_MAX = 9223372036854775807L;
    private static final long UINTMAX_MAX = -1L;
    private static final long INTMAX_MIN = -9223372036854775808L;
    private static final long PTRDIFF_MIN = -9223372036854775808L;
    private static final long PTRDIFF_MAX = 9223372036854775807L;
    /**
     * SIZE_MAX is the all-ones -1L, while RSIZE_MAX is Long.MAX_VALUE, which is half of the
     * unsigned maximum, rounded down. A signed bound check works only with RSIZE_MAX.
     */
    private static final long SIZE_MAX = -1L;
    private static final long RSIZE_MAX = 9223372036854775807L;
    private static final int WCHAR_MAX = 2147483647;
    private static final int WCHAR_MIN = Integer.MIN_VALUE;
    private static final int WINT_MIN = Integer.MIN_VALUE;
    private static final int WINT_MAX = 2147483647;
    private static final int SIG_ATOMIC_MIN = Integer.MIN_VALUE;
    private static final int SIG_ATOMIC_MAX = 2147483647;
    private static final int PRIO_MIN = -20;
    private static final int RUSAGE_CHILDREN = -1;
    private static final int RUSAGE_INFO_CURRENT = 6;
    /**
     * RLIM_INFINITY, RLIM_SAVED_MAX and RLIM_SAVED_CUR all equal Long.MAX_VALUE, so a limit
     * holding that value cannot say which of the three was meant.
     */
    private static final long RLIM_INFINITY = 9223372036854775807L;
    private static final long RLIM_SAVED_MAX = 9223372036854775807L;
    private static final long RLIM_SAVED_CUR = 9223372036854775807L;
    private static final int RLIMIT_RSS = 5;
    private static final int IOPOL_APPLICATION = 5;
    private static final int IOPOL_NORMAL = 1;
    private static final int WAIT_ANY = -1;
    /**
     * BYTE_ORDER and __DARWIN_BYTE_ORDER both equal LITTLE_ENDIAN's 1234, so BYTE_ORDER() ==
     * LITTLE_ENDIAN() is true with these values.
     */
    private static final int LITTLE_ENDIAN = 1234;
    private static final int BIG_ENDIAN = 4321;
    private static final int PDP_ENDIAN = 3412;
    private static final int __DARWIN_BYTE_ORDER = 1234;
    private static final int BYTE_ORDER = 1234;

    public static MemorySegment BADSIG() {
        return BADSIG;
    }

    public static long INT64_MAX() {
        return INT64_MAX;
    }

    public static int INT8_MIN() {
        return INT8_MIN;
    }

    public static int INT16_MIN() {
        return INT16_MIN;
    }

    public static int INT32_MIN() {
        return INT32_MIN;
    }

    public static long INT64_MIN() {
        return INT64_MIN;
    }

    /**
     * UINT32_MAX() == UINT_MAX() is true, since both are -1.
     */
    public static int UINT32_MAX() {
        return UINT32_MAX;
    }

    public static long UINT64_MAX() {
        return UINT64_MAX;
    }

    public static int INT_LEAST8_MIN() {
        return INT_LEAST8_MIN;
    }

    public static int INT_LEAST16_MIN() {
        return INT_LEAST16_MIN;
    }

    public static int INT_LEAST32_MIN() {
        return INT_LEAST32_MIN;
    }

    public static long INT_LEAST64_MIN() {
        return INT_LEAST64_MIN;
    }

    public static int INT_LEAST8_MAX() {
        return INT_LEAST8_MAX;
    }

    public static int INT_LEAST16_MAX() {
        return INT_LEAST16_MAX;
    }

    public static int INT_LEAST32_MAX() {
        return INT_LEAST32_MAX;
    }

    public static long INT_LEAST64_MAX() {
        return INT_LEAST64_MAX;
    }

    public static int UINT_LEAST8_MAX() {
        return UINT_LEAST8_MAX;
    }

    public static int UINT_LEAST16_MAX() {
        return UINT_LEAST16_MAX;
    }

    public static int UINT_LEAST32_MAX() {
        return UINT_LEAST32_MAX;
    }

    public static long UINT_LEAST64_MAX() {
        return UINT_LEAST64_MAX;
    }

    public static int INT_FAST8_MIN() {
        return INT_FAST8_MIN;
    }

    public static int INT_FAST16_MIN() {
        return INT_FAST16_MIN;
    }

    public static int INT_FAST32_MIN() {
        return INT_FAST32_MIN;
    }

    public static long INT_FAST64_MIN() {
        return INT_FAST64_MIN;
    }

    public static int INT_FAST8_MAX() {
        return INT_FAST8_MAX;
    }

    public static int INT_FAST16_MAX() {
        return INT_FAST16_MAX;
    }

    public static int INT_FAST32_MAX() {
        return INT_FAST32_MAX;
    }

    public static long INT_FAST64_MAX() {
        return INT_FAST64_MAX;
    }

    public static int UINT_FAST8_MAX() {
        return UINT_FAST8_MAX;
    }

    public static int UINT_FAST16_MAX() {
        return UINT_FAST16_MAX;
    }

    public static int UINT_FAST32_MAX() {
        return UINT_FAST32_MAX;
    }

    public static long UINT_FAST64_MAX() {
        return UINT_FAST64_MAX;
    }

    public static long INTPTR_MAX() {
        return INTPTR_MAX;
    }

    public static long INTPTR_MIN() {
        return INTPTR_MIN;
    }

    public static long UINTPTR_MAX() {
        return UINTPTR_MAX;
    }

    public static long INTMAX_MAX() {
        return INTMAX_MAX;
    }

    public static long UINTMAX_MAX() {
        return UINTMAX_MAX;
    }

    public static long INTMAX_MIN() {
        return INTMAX_MIN;
    }

    public static long PTRDIFF_MIN() {
        return PTRDIFF_MIN;
    }

    public static long PTRDIFF_MAX() {
        return PTRDIFF_MAX;
    }

    /**
     * Because the bound reads as -1L, a signed check such as size <= SIZE_MAX() is false for every
     * non-negative size.
     */
    public static long SIZE_MAX() {
        return SIZE_MAX;
    }

    public static long RSIZE_MAX() {
        return RSIZE_MAX;
    }

    public static int WCHAR_MAX() {
        return WCHAR_MAX;
    }

    public static int WCHAR_MIN() {
        return WCHAR_MIN;
    }

    public static int WINT_MIN() {
        return WINT_MIN;
    }

    public static int WINT_MAX() {
        return WINT_MAX;
    }

    public static int SIG_ATOMIC_MIN() {
        return SIG_ATOMIC_MIN;
    }

    public static int SIG_ATOMIC_MAX() {
        return SIG_ATOMIC_MAX;
    }

    public static int PRIO_MIN() {
        return PRIO_MIN;
    }

    public static int RUSAGE_CHILDREN() {
        return RUSAGE_CHILDREN;
    }

    public static int RUSAGE_INFO_CURRENT() {
        return RUSAGE_INFO_CURRENT;
    }

    /**
     * Long.MAX_VALUE; adding 1 overflows to Long.MIN_VALUE.
     */
    public static long RLIM_INFINITY() {
        return RLIM_INFINITY;
    }

    public static long RLIM_SAVED_MAX() {
        return RLIM_SAVED_MAX;
    }

    public static long RLIM_SAVED_CUR() {
        return RLIM_SAVED_CUR;
    }

    public static int RLIMIT_RSS() {
        return RLIMIT_RSS;
    }

    public static int IOPOL_APPLICATION() {
        return IOPOL_APPLICATION;
    }

    public static int IOPOL_NORMAL() {
        return IOPOL_NORMAL;
    }

    public static int WAIT_ANY() {
        return WAIT_ANY;
    }

    public static int LITTLE_ENDIAN() {
        return LITTLE_ENDIAN;
    }

    public static int BIG_ENDIAN() {
        return BIG_ENDIAN;
    }

    public static int PDP_ENDIAN() {
        return PDP_ENDIAN;
    }

    public static int __DARWIN_BYTE_ORDER() {
        return __DARWIN_BYTE_ORDER;
    }

    public static int BYTE_ORDER() {
        return BYTE_ORDER;
    }

    /**
     * Double.valueOf("Infinity") parses to Double.POSITIVE_INFINITY and is unboxed into the
     * primitive field.
     */
    private static final double HUGE_VAL = Double.valueOf("Infinity");

    public static double HUGE_VAL() {
        return HUGE_VAL;
    }

    /**
     * The float counterpart, Float.POSITIVE_INFINITY. HUGE and MAXFLOAT further down are the
     * finite Float.MAX_VALUE, not infinity.
     */
    private static final float HUGE_VALF = Float.valueOf("Infinity");

    public static float HUGE_VALF() {
        return HUGE_VALF;
    }

    /**
     * A blank final, assigned in the static block below together with INFINITY. Java requires that
     * block to assign it exactly once.
     */
    private static final float NAN;

    /**
     * NaN never equals anything, itself included, so NAN() == x is false for every x; test with
     * Float.isNaN instead.
     */
    public static float NAN() {
        return NAN;
    }

    /**
     * Float infinity, a float, whereas HUGE_VAL is a double.
     */
    private static final float INFINITY;

    static {
        // Parsing "NaN" yields Float.NaN.
        NAN = Float.valueOf("NaN");
        INFINITY = Float.valueOf("Infinity");
    }

    /**
     * FP_ILOGB0 and FP_ILOGBNAN share Integer.MIN_VALUE, so a result equal to it cannot tell the
     * two cases apart.
     */
    private static final int FP_ILOGB0 = Integer.MIN_VALUE;
    private static final int FP_ILOGBNAN = Integer.MIN_VALUE;
    /**
     * Where Java has a matching constant, the M_ values equal it: M_E is Math.E and M_PI is
     * Math.PI, bit for bit.
     */
    private static final double M_E = 2.718281828459045;
    private static final double M_LOG2E = 1.4426950408889634;
    private static final double M_LOG10E = 0.4342944819032518;
    private static final double M_LN2 = 0.6931471805599453;
    private static final double M_LN10 = 2.302585092994046;
    private static final double M_PI = 3.141592653589793;
    /**
     * M_PI_2 is exactly M_PI / 2, since halving a double changes only its exponent.
     */
    private static final double M_PI_2 = 1.5707963267948966;
    private static final double M_PI_4 = 0.7853981633974483;
    private static final double M_1_PI = 0.3183098861837907;
    private static final double M_2_PI = 0.6366197723675814;
    private static final double M_2_SQRTPI = 1.1283791670955126;
    private static final double M_SQRT2 = 1.4142135623730951;
    private static final double M_SQRT1_2 = 0.7071067811865476;
    /**
     * MAXFLOAT and HUGE are both Float.MAX_VALUE, 3.4028235E38F, a finite value.
     */
    private static final float MAXFLOAT = 3.4028235E38F;
    /**
     * FP_SNAN and FP_QNAN are both 1, so a check against either one also matches the other.
     */
    private static final int FP_SNAN = 1;
    private static final int FP_QNAN = 1;
    private static final float HUGE = 3.4028235E38F;
    private static final double X_TLOSS = 1.414847550405688E16;
    /**
     * NFDBITS and __DARWIN_NFDBITS are 32 bits per descriptor-set word; with FD_SETSIZE at 1024,
     * that makes 1024 / 32 = 32 words.
     */
    private static final long __DARWIN_NFDBITS = 32L;
    private static final int NBBY = 8;
    private static final long NFDBITS = 32L;
    private static final int FD_SETSIZE = 1024;
    private static final int EWOULDBLOCK = 35;
    /**
     * A long 1000000. A count of 2500000 divided by it as a double gives 2.5 seconds, while long
     * division truncates to 2.
     */
    private static final long CLOCKS_PER_SEC = 1000000L;
    /**
     * The clock ids are plain ints with gaps between values, so they cannot serve as dense array
     * indices.
     */
    private static final int CLOCK_REALTIME = 0;
    private static final int CLOCK_MONOTONIC = 6;
    private static final int CLOCK_MONOTONIC_RAW = 4;
    private static final int CLOCK_MONOTONIC_RAW_APPROX = 5;
    private static final int CLOCK_UPTIME_RAW = 8;
    private static final int CLOCK_UPTIME_RAW_APPROX = 9;
    private static final int CLOCK_PROCESS_CPUTIME_ID = 12;
    private static final int CLOCK_THREAD_CPUTIME_ID = 16;
    /**
     * Stored as the nearest floats: 0.01F is not exactly 0.01, so comparing it with == against the
     * double 0.01 gives false.
     */
    private static final float LIBRAW_DEFAULT_ADJUST_MAXIMUM_THRESHOLD = 0.75F;
    private static final float LIBRAW_DEFAULT_AUTO_BRIGHTNESS_THRESHOLD = 0.01F;
    /**
     * Sizes in megabytes, held as long. 2048L * 1024 * 1024 is 2147483648 bytes, one more than
     * Integer.MAX_VALUE, so converting to bytes must stay in long arithmetic.
     */
    private static final long LIBRAW_MAX_ALLOC_MB_DEFAULT = 2048L;
    private static final long LIBRAW_MAX_PROFILE_SIZE_MB = 256L;
    /**
     * Both file-size limits are 2147483647, Integer.MAX_VALUE, held as long, so narrowing them to
     * int loses nothing.
     */
    private static final long LIBRAW_MAX_NONDNG_RAW_FILE_SIZE = 2147483647L;
    private static final long LIBRAW_MAX_DNG_RAW_FILE_SIZE = 2147483647L;
    private static final long LIBRAW_MAX_THUMBNAIL_MB = 512L;
    /**
     * The tag type codes run from 1 to 18.
     */
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int8u = 1;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_string = 2;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int16u = 3;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int32u = 4;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_rational64u = 5;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int8s = 6;
    /**
     * undef and binary share the value 7, so mapping a code back to a name cannot tell them apart;
     * a map keyed by value keeps only one of them.
     */
    private static final int LIBRAW_EXIFTOOLTAGTYPE_undef = 7;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_binary = 7;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int16s = 8;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int32s = 9;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_rational64s = 10;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_float = 11;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_double = 12;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_ifd = 13;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_unicode = 14;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_complex = 15;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int64u = 16;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_int64s = 17;
    private static final int LIBRAW_EXIFTOOLTAGTYPE_ifd64 = 18;
    /**
     * A long -1L; an int -1 compared with it is widened and still matches.
     */
    private static final long LIBRAW_LENS_NOT_SET = -1L;
    private static final int LIBRAW_VERSION = 5379;

    /**
     * Returns the float infinity assigned in the static block.
     */
    public static float INFINITY() {
        return INFINITY;
    }

    public static int FP_ILOGB0() {
        return FP_ILOGB0;
    }

    public static int FP_ILOGBNAN() {
        return FP_ILOGBNAN;
    }

    public static double M_E() {
        return M_E;
    }

    public static double M_LOG2E() {
        return M_LOG2E;
    }

    public static double M_LOG10E() {
        return M_LOG10E;
    }

    public static double M_LN2() {
        return M_LN2;
    }

    public static double M_LN10() {
        return M_LN10;
    }

    public static double M_PI() {
        return M_PI;
    }

    public static double M_PI_2() {
        return M_PI_2;
    }

    public static double M_PI_4() {
        return M_PI_4;
    }

    public static double M_1_PI() {
        return M_1_PI;
    }

    public static double M_2_PI() {
        return M_2_PI;
    }

    public static double M_2_SQRTPI() {
        return M_2_SQRTPI;
    }

    public static double M_SQRT2() {
        return M_SQRT2;
    }

    public static double M_SQRT1_2() {
        return M_SQRT1_2;
    }

    public static float MAXFLOAT() {
        return MAXFLOAT;
    }

    public static int FP_SNAN() {
        return FP_SNAN;
    }

    public static int FP_QNAN() {
        return FP_QNAN;
    }

    public static float HUGE() {
        return HUGE;
    }

    public static double X_TLOSS() {
        return X_TLOSS;
    }

    public static long __DARWIN_NFDBITS() {
        return __DARWIN_NFDBITS;
    }

    public static int NBBY() {
        return NBBY;
    }

    public static long NFDBITS() {
        return NFDBITS;
    }

    public static int FD_SETSIZE() {
        return FD_SETSIZE;
    }

    public static int EWOULDBLOCK() {
        return EWOULDBLOCK;
    }

    public static long CLOCKS_PER_SEC() {
        return CLOCKS_PER_SEC;
    }

    public static int CLOCK_REALTIME() {
        return CLOCK_REALTIME;
    }

    public static int CLOCK_MONOTONIC() {
        return CLOCK_MONOTONIC;
    }

    public static int CLOCK_MONOTONIC_RAW() {
        return CLOCK_MONOTONIC_RAW;
    }

    public static int CLOCK_MONOTONIC_RAW_APPROX() {
        return CLOCK_MONOTONIC_RAW_APPROX;
    }

    public static int CLOCK_UPTIME_RAW() {
        return CLOCK_UPTIME_RAW;
    }

    public static int CLOCK_UPTIME_RAW_APPROX() {
        return CLOCK_UPTIME_RAW_APPROX;
    }

    public static int CLOCK_PROCESS_CPUTIME_ID() {
        return CLOCK_PROCESS_CPUTIME_ID;
    }

    public static int CLOCK_THREAD_CPUTIME_ID() {
        return CLOCK_THREAD_CPUTIME_ID;
    }

    /**
     * Length modifiers for C printf-style formats, each allocated once. "hh" takes 3 bytes with
     * its terminator.
     */
    public static MemorySegment __PRI_8_LENGTH_MODIFIER__() {
        class Holder {
            static final MemorySegment __PRI_8_LENGTH_MODIFIER__;

            static {
                __PRI_8_LENGTH_MODIFIER__ = LIBRARY_ARENA.allocateFrom("hh");
            }
        }

        return Holder.__PRI_8_LENGTH_MODIFIER__;
    }

    /**
     * The PRI and SCN 64-bit modifiers hold the same text, ll, but in separate allocations, so
     * compare them by content, not by segment identity.
     */
    public static MemorySegment __PRI_64_LENGTH_MODIFIER__() {
        class Holder {
            static final MemorySegment __PRI_64_LENGTH_MODIFIER__;

            static {
                __PRI_64_LENGTH_MODIFIER__ = LIBRARY_ARENA.allocateFrom("ll");
            }
        }

        return Holder.__PRI_64_LENGTH_MODIFIER__;
    }

    public static MemorySegment __SCN_64_LENGTH_MODIFIER__() {
        class Holder {
            static final MemorySegment __SCN_64_LENGTH_MODIFIER__;

            static {
                __SCN_64_LENGTH_MODIFIER__ = LIBRARY_ARENA.allocateFrom("ll");
            }
        }

        return Holder.__SCN_64_LENGTH_MODIFIER__;
    }

    public static MemorySegment __PRI_MAX_LENGTH_MODIFIER__() {
        class Holder {
            static final MemorySegment __PRI_MAX_LENGTH_MODIFIER__;

            static {
                __PRI_MAX_LENGTH_MODIFIER__ = LIBRARY_ARENA.allocateFrom("j");
            }
        }

        return Holder.__PRI_MAX_LENGTH_MODIFIER__;
    }

    public static MemorySegment __SCN_MAX_LENGTH_MODIFIER__() {
        class Holder {
            static final MemorySegment __SCN_MAX_LENGTH_MODIFIER__;

            static {
                __SCN_MAX_LENGTH_MODIFIER__ = LIBRARY_ARENA.allocateFrom("j");
            }
        }

        return Holder.__SCN_MAX_LENGTH_MODIFIER__;
    }

    /**
     * A full conversion needs a leading percent sign: "%" + PRId8().getString(0) gives "%hhd" in
     * Java. Each format macro has its own Holder, so its text is allocated only on first use.
     */
    public static MemorySegment PRId8() {
        class Holder {
            static final MemorySegment PRId8;

            static {
                PRId8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.PRId8;
    }

    public static MemorySegment PRIi8() {
        class Holder {
            static final MemorySegment PRIi8;

            static {
                PRIi8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.PRIi8;
    }

    public static MemorySegment PRIo8() {
        class Holder {
            static final MemorySegment PRIo8;

            static {
                PRIo8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.PRIo8;
    }

    public static MemorySegment PRIu8() {
        class Holder {
            static final MemorySegment PRIu8;

            static {
                PRIu8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.PRIu8;
    }

    public static MemorySegment PRIx8() {
        class Holder {
            static final MemorySegment PRIx8;

            static {
                PRIx8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.PRIx8;
    }

    public static MemorySegment PRIX8() {
        class Holder {
            static final MemorySegment PRIX8;

            static {
                PRIX8 = LIBRARY_ARENA.allocateFrom("hhX");
            }
        }

        return Holder.PRIX8;
    }

    public static MemorySegment PRId16() {
        class Holder {
            static final MemorySegment PRId16;

            static {
                PRId16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.PRId16;
    }

    public static MemorySegment PRIi16() {
        class Holder {
            static final MemorySegment PRIi16;

            static {
                PRIi16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.PRIi16;
    }

    public static MemorySegment PRIo16() {
        class Holder {
            static final MemorySegment PRIo16;

            static {
                PRIo16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.PRIo16;
    }

    public static MemorySegment PRIu16() {
        class Holder {
            static final MemorySegment PRIu16;

            static {
                PRIu16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.PRIu16;
    }

    public static MemorySegment PRIx16() {
        class Holder {
            static final MemorySegment PRIx16;

            static {
                PRIx16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.PRIx16;
    }

    public static MemorySegment PRIX16() {
        class Holder {
            static final MemorySegment PRIX16;

            static {
                PRIX16 = LIBRARY_ARENA.allocateFrom("hX");
            }
        }

        return Holder.PRIX16;
    }

    /**
     * The 32-bit forms have no length modifier. The text is the single letter d, two bytes with
     * the terminator.
     */
    public static MemorySegment PRId32() {
        class Holder {
            static final MemorySegment PRId32;

            static {
                PRId32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.PRId32;
    }

    public static MemorySegment PRIi32() {
        class Holder {
            static final MemorySegment PRIi32;

            static {
                PRIi32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.PRIi32;
    }

    public static MemorySegment PRIo32() {
        class Holder {
            static final MemorySegment PRIo32;

            static {
                PRIo32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.PRIo32;
    }

    public static MemorySegment PRIu32() {
        class Holder {
            static final MemorySegment PRIu32;

            static {
                PRIu32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.PRIu32;
    }

    public static MemorySegment PRIx32() {
        class Holder {
            static final MemorySegment PRIx32;

            static {
                PRIx32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.PRIx32;
    }

    public static MemorySegment PRIX32() {
        class Holder {
            static final MemorySegment PRIX32;

            static {
                PRIX32 = LIBRARY_ARENA.allocateFrom("X");
            }
        }

        return Holder.PRIX32;
    }

    /**
     * The 64-bit forms use the ll modifier, giving lld here.
     */
    public static MemorySegment PRId64() {
        class Holder {
            static final MemorySegment PRId64;

            static {
                PRId64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.PRId64;
    }

    public static MemorySegment PRIi64() {
        class Holder {
            static final MemorySegment PRIi64;

            static {
                PRIi64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.PRIi64;
    }

    public static MemorySegment PRIo64() {
        class Holder {
            static final MemorySegment PRIo64;

            static {
                PRIo64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.PRIo64;
    }

    public static MemorySegment PRIu64() {
        class Holder {
            static final MemorySegment PRIu64;

            static {
                PRIu64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.PRIu64;
    }

    public static MemorySegment PRIx64() {
        class Holder {
            static final MemorySegment PRIx64;

            static {
                PRIx64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.PRIx64;
    }

    public static MemorySegment PRIX64() {
        class Holder {
            static final MemorySegment PRIX64;

            static {
                PRIX64 = LIBRARY_ARENA.allocateFrom("llX");
            }
        }

        return Holder.PRIX64;
    }

    /**
     * The LEAST and FAST variants repeat the exact-width texts, here the same hhd as PRId8, yet
     * each one lives in its own segment.
     */
    public static MemorySegment PRIdLEAST8() {
        class Holder {
            static final MemorySegment PRIdLEAST8;

            static {
                PRIdLEAST8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.PRIdLEAST8;
    }

    public static MemorySegment PRIiLEAST8() {
        class Holder {
            static final MemorySegment PRIiLEAST8;

            static {
                PRIiLEAST8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.PRIiLEAST8;
    }

    public static MemorySegment PRIoLEAST8() {
        class Holder {
            static final MemorySegment PRIoLEAST8;

            static {
                PRIoLEAST8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.PRIoLEAST8;
    }

    public static MemorySegment PRIuLEAST8() {
        class Holder {
            static final MemorySegment PRIuLEAST8;

            static {
                PRIuLEAST8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.PRIuLEAST8;
    }

    public static MemorySegment PRIxLEAST8() {
        class Holder {
            static final MemorySegment PRIxLEAST8;

            static {
                PRIxLEAST8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.PRIxLEAST8;
    }

    public static MemorySegment PRIXLEAST8() {
        class Holder {
            static final MemorySegment PRIXLEAST8;

            static {
                PRIXLEAST8 = LIBRARY_ARENA.allocateFrom("hhX");
            }
        }

        return Holder.PRIXLEAST8;
    }

    public static MemorySegment PRIdLEAST16() {
        class Holder {
            static final MemorySegment PRIdLEAST16;

            static {
                PRIdLEAST16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.PRIdLEAST16;
    }

    public static MemorySegment PRIiLEAST16() {
        class Holder {
            static final MemorySegment PRIiLEAST16;

            static {
                PRIiLEAST16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.PRIiLEAST16;
    }

    public static MemorySegment PRIoLEAST16() {
        class Holder {
            static final MemorySegment PRIoLEAST16;

            static {
                PRIoLEAST16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.PRIoLEAST16;
    }

    public static MemorySegment PRIuLEAST16() {
        class Holder {
            static final MemorySegment PRIuLEAST16;

            static {
                PRIuLEAST16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.PRIuLEAST16;
    }

    public static MemorySegment PRIxLEAST16() {
        class Holder {
            static final MemorySegment PRIxLEAST16;

            static {
                PRIxLEAST16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.PRIxLEAST16;
    }

    public static MemorySegment PRIXLEAST16() {
        class Holder {
            static final MemorySegment PRIXLEAST16;

            static {
                PRIXLEAST16 = LIBRARY_ARENA.allocateFrom("hX");
            }
        }

        return Holder.PRIXLEAST16;
    }

    public static MemorySegment PRIdLEAST32() {
        class Holder {
            static final MemorySegment PRIdLEAST32;

            static {
                PRIdLEAST32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.PRIdLEAST32;
    }

    public static MemorySegment PRIiLEAST32() {
        class Holder {
            static final MemorySegment PRIiLEAST32;

            static {
                PRIiLEAST32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.PRIiLEAST32;
    }

    public static MemorySegment PRIoLEAST32() {
        class Holder {
            static final MemorySegment PRIoLEAST32;

            static {
                PRIoLEAST32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.PRIoLEAST32;
    }

    public static MemorySegment PRIuLEAST32() {
        class Holder {
            static final MemorySegment PRIuLEAST32;

            static {
                PRIuLEAST32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.PRIuLEAST32;
    }

    public static MemorySegment PRIxLEAST32() {
        class Holder {
            static final MemorySegment PRIxLEAST32;

            static {
                PRIxLEAST32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.PRIxLEAST32;
    }

    public static MemorySegment PRIXLEAST32() {
        class Holder {
            static final MemorySegment PRIXLEAST32;

            static {
                PRIXLEAST32 = LIBRARY_ARENA.allocateFrom("X");
            }
        }

        return Holder.PRIXLEAST32;
    }

    public static MemorySegment PRIdLEAST64() {
        class Holder {
            static final MemorySegment PRIdLEAST64;

            static {
                PRIdLEAST64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.PRIdLEAST64;
    }

    public static MemorySegment PRIiLEAST64() {
        class Holder {
            static final MemorySegment PRIiLEAST64;

            static {
                PRIiLEAST64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.PRIiLEAST64;
    }

    public static MemorySegment PRIoLEAST64() {
        class Holder {
            static final MemorySegment PRIoLEAST64;

            static {
                PRIoLEAST64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.PRIoLEAST64;
    }

    public static MemorySegment PRIuLEAST64() {
        class Holder {
            static final MemorySegment PRIuLEAST64;

            static {
                PRIuLEAST64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.PRIuLEAST64;
    }

    public static MemorySegment PRIxLEAST64() {
        class Holder {
            static final MemorySegment PRIxLEAST64;

            static {
                PRIxLEAST64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.PRIxLEAST64;
    }

    public static MemorySegment PRIXLEAST64() {
        class Holder {
            static final MemorySegment PRIXLEAST64;

            static {
                PRIXLEAST64 = LIBRARY_ARENA.allocateFrom("llX");
            }
        }

        return Holder.PRIXLEAST64;
    }

    public static MemorySegment PRIdFAST8() {
        class Holder {
            static final MemorySegment PRIdFAST8;

            static {
                PRIdFAST8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.PRIdFAST8;
    }

    public static MemorySegment PRIiFAST8() {
        class Holder {
            static final MemorySegment PRIiFAST8;

            static {
                PRIiFAST8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.PRIiFAST8;
    }

    public static MemorySegment PRIoFAST8() {
        class Holder {
            static final MemorySegment PRIoFAST8;

            static {
                PRIoFAST8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.PRIoFAST8;
    }

    public static MemorySegment PRIuFAST8() {
        class Holder {
            static final MemorySegment PRIuFAST8;

            static {
                PRIuFAST8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.PRIuFAST8;
    }

    public static MemorySegment PRIxFAST8() {
        class Holder {
            static final MemorySegment PRIxFAST8;

            static {
                PRIxFAST8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.PRIxFAST8;
    }

    public static MemorySegment PRIXFAST8() {
        class Holder {
            static final MemorySegment PRIXFAST8;

            static {
                PRIXFAST8 = LIBRARY_ARENA.allocateFrom("hhX");
            }
        }

        return Holder.PRIXFAST8;
    }

    public static MemorySegment PRIdFAST16() {
        class Holder {
            static final MemorySegment PRIdFAST16;

            static {
                PRIdFAST16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.PRIdFAST16;
    }

    public static MemorySegment PRIiFAST16() {
        class Holder {
            static final MemorySegment PRIiFAST16;

            static {
                PRIiFAST16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.PRIiFAST16;
    }

    public static MemorySegment PRIoFAST16() {
        class Holder {
            static final MemorySegment PRIoFAST16;

            static {
                PRIoFAST16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.PRIoFAST16;
    }

    public static MemorySegment PRIuFAST16() {
        class Holder {
            static final MemorySegment PRIuFAST16;

            static {
                PRIuFAST16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.PRIuFAST16;
    }

    public static MemorySegment PRIxFAST16() {
        class Holder {
            static final MemorySegment PRIxFAST16;

            static {
                PRIxFAST16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.PRIxFAST16;
    }

    public static MemorySegment PRIXFAST16() {
        class Holder {
            static final MemorySegment PRIXFAST16;

            static {
                PRIXFAST16 = LIBRARY_ARENA.allocateFrom("hX");
            }
        }

        return Holder.PRIXFAST16;
    }

    public static MemorySegment PRIdFAST32() {
        class Holder {
            static final MemorySegment PRIdFAST32;

            static {
                PRIdFAST32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.PRIdFAST32;
    }

    public static MemorySegment PRIiFAST32() {
        class Holder {
            static final MemorySegment PRIiFAST32;

            static {
                PRIiFAST32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.PRIiFAST32;
    }

    public static MemorySegment PRIoFAST32() {
        class Holder {
            static final MemorySegment PRIoFAST32;

            static {
                PRIoFAST32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.PRIoFAST32;
    }

    public static MemorySegment PRIuFAST32() {
        class Holder {
            static final MemorySegment PRIuFAST32;

            static {
                PRIuFAST32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.PRIuFAST32;
    }

    public static MemorySegment PRIxFAST32() {
        class Holder {
            static final MemorySegment PRIxFAST32;

            static {
                PRIxFAST32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.PRIxFAST32;
    }

    public static MemorySegment PRIXFAST32() {
        class Holder {
            static final MemorySegment PRIXFAST32;

            static {
                PRIXFAST32 = LIBRARY_ARENA.allocateFrom("X");
            }
        }

        return Holder.PRIXFAST32;
    }

    public static MemorySegment PRIdFAST64() {
        class Holder {
            static final MemorySegment PRIdFAST64;

            static {
                PRIdFAST64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.PRIdFAST64;
    }

    public static MemorySegment PRIiFAST64() {
        class Holder {
            static final MemorySegment PRIiFAST64;

            static {
                PRIiFAST64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.PRIiFAST64;
    }

    public static MemorySegment PRIoFAST64() {
        class Holder {
            static final MemorySegment PRIoFAST64;

            static {
                PRIoFAST64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.PRIoFAST64;
    }

    public static MemorySegment PRIuFAST64() {
        class Holder {
            static final MemorySegment PRIuFAST64;

            static {
                PRIuFAST64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.PRIuFAST64;
    }

    public static MemorySegment PRIxFAST64() {
        class Holder {
            static final MemorySegment PRIxFAST64;

            static {
                PRIxFAST64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.PRIxFAST64;
    }

    public static MemorySegment PRIXFAST64() {
        class Holder {
            static final MemorySegment PRIXFAST64;

            static {
                PRIXFAST64 = LIBRARY_ARENA.allocateFrom("llX");
            }
        }

        return Holder.PRIXFAST64;
    }

    /**
     * The pointer-sized forms use the l modifier, unlike the ll of the 64-bit forms, even though
     * INTPTR_MAX shows pointers are 64 bits wide here.
     */
    public static MemorySegment PRIdPTR() {
        class Holder {
            static final MemorySegment PRIdPTR;

            static {
                PRIdPTR = LIBRARY_ARENA.allocateFrom("ld");
            }
        }

        return Holder.PRIdPTR;
    }

    public static MemorySegment PRIiPTR() {
        class Holder {
            static final MemorySegment PRIiPTR;

            static {
                PRIiPTR = LIBRARY_ARENA.allocateFrom("li");
            }
        }

        return Holder.PRIiPTR;
    }

    public static MemorySegment PRIoPTR() {
        class Holder {
            static final MemorySegment PRIoPTR;

            static {
                PRIoPTR = LIBRARY_ARENA.allocateFrom("lo");
            }
        }

        return Holder.PRIoPTR;
    }

    public static MemorySegment PRIuPTR() {
        class Holder {
            static final MemorySegment PRIuPTR;

            static {
                PRIuPTR = LIBRARY_ARENA.allocateFrom("lu");
            }
        }

        return Holder.PRIuPTR;
    }

    public static MemorySegment PRIxPTR() {
        class Holder {
            static final MemorySegment PRIxPTR;

            static {
                PRIxPTR = LIBRARY_ARENA.allocateFrom("lx");
            }
        }

        return Holder.PRIxPTR;
    }

    public static MemorySegment PRIXPTR() {
        class Holder {
            static final MemorySegment PRIXPTR;

            static {
                PRIXPTR = LIBRARY_ARENA.allocateFrom("lX");
            }
        }

        return Holder.PRIXPTR;
    }

    /**
     * The MAX forms use the j modifier, so this one is jd.
     */
    public static MemorySegment PRIdMAX() {
        class Holder {
            static final MemorySegment PRIdMAX;

            static {
                PRIdMAX = LIBRARY_ARENA.allocateFrom("jd");
            }
        }

        return Holder.PRIdMAX;
    }

    public static MemorySegment PRIiMAX() {
        class Holder {
            static final MemorySegment PRIiMAX;

            static {
                PRIiMAX = LIBRARY_ARENA.allocateFrom("ji");
            }
        }

        return Holder.PRIiMAX;
    }

    public static MemorySegment PRIoMAX() {
        class Holder {
            static final MemorySegment PRIoMAX;

            static {
                PRIoMAX = LIBRARY_ARENA.allocateFrom("jo");
            }
        }

        return Holder.PRIoMAX;
    }

    public static MemorySegment PRIuMAX() {
        class Holder {
            static final MemorySegment PRIuMAX;

            static {
                PRIuMAX = LIBRARY_ARENA.allocateFrom("ju");
            }
        }

        return Holder.PRIuMAX;
    }

    public static MemorySegment PRIxMAX() {
        class Holder {
            static final MemorySegment PRIxMAX;

            static {
                PRIxMAX = LIBRARY_ARENA.allocateFrom("jx");
            }
        }

        return Holder.PRIxMAX;
    }

    public static MemorySegment PRIXMAX() {
        class Holder {
            static final MemorySegment PRIXMAX;

            static {
                PRIXMAX = LIBRARY_ARENA.allocateFrom("jX");
            }
        }

        return Holder.PRIXMAX;
    }

    /**
     * The scan formats mirror the print ones, except that none of them has an uppercase X variant.
     */
    public static MemorySegment SCNd8() {
        class Holder {
            static final MemorySegment SCNd8;

            static {
                SCNd8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.SCNd8;
    }

    public static MemorySegment SCNi8() {
        class Holder {
            static final MemorySegment SCNi8;

            static {
                SCNi8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.SCNi8;
    }

    public static MemorySegment SCNo8() {
        class Holder {
            static final MemorySegment SCNo8;

            static {
                SCNo8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.SCNo8;
    }

    public static MemorySegment SCNu8() {
        class Holder {
            static final MemorySegment SCNu8;

            static {
                SCNu8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.SCNu8;
    }

    public static MemorySegment SCNx8() {
        class Holder {
            static final MemorySegment SCNx8;

            static {
                SCNx8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.SCNx8;
    }

    public static MemorySegment SCNd16() {
        class Holder {
            static final MemorySegment SCNd16;

            static {
                SCNd16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.SCNd16;
    }

    public static MemorySegment SCNi16() {
        class Holder {
            static final MemorySegment SCNi16;

            static {
                SCNi16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.SCNi16;
    }

    public static MemorySegment SCNo16() {
        class Holder {
            static final MemorySegment SCNo16;

            static {
                SCNo16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.SCNo16;
    }

    public static MemorySegment SCNu16() {
        class Holder {
            static final MemorySegment SCNu16;

            static {
                SCNu16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.SCNu16;
    }

    public static MemorySegment SCNx16() {
        class Holder {
            static final MemorySegment SCNx16;

            static {
                SCNx16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.SCNx16;
    }

    public static MemorySegment SCNd32() {
        class Holder {
            static final MemorySegment SCNd32;

            static {
                SCNd32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.SCNd32;
    }

    public static MemorySegment SCNi32() {
        class Holder {
            static final MemorySegment SCNi32;

            static {
                SCNi32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.SCNi32;
    }

    public static MemorySegment SCNo32() {
        class Holder {
            static final MemorySegment SCNo32;

            static {
                SCNo32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.SCNo32;
    }

    public static MemorySegment SCNu32() {
        class Holder {
            static final MemorySegment SCNu32;

            static {
                SCNu32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.SCNu32;
    }

    public static MemorySegment SCNx32() {
        class Holder {
            static final MemorySegment SCNx32;

            static {
                SCNx32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.SCNx32;
    }

    public static MemorySegment SCNd64() {
        class Holder {
            static final MemorySegment SCNd64;

            static {
                SCNd64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.SCNd64;
    }

    public static MemorySegment SCNi64() {
        class Holder {
            static final MemorySegment SCNi64;

            static {
                SCNi64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.SCNi64;
    }

    public static MemorySegment SCNo64() {
        class Holder {
            static final MemorySegment SCNo64;

            static {
                SCNo64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.SCNo64;
    }

    public static MemorySegment SCNu64() {
        class Holder {
            static final MemorySegment SCNu64;

            static {
                SCNu64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.SCNu64;
    }

    public static MemorySegment SCNx64() {
        class Holder {
            static final MemorySegment SCNx64;

            static {
                SCNx64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.SCNx64;
    }

    public static MemorySegment SCNdLEAST8() {
        class Holder {
            static final MemorySegment SCNdLEAST8;

            static {
                SCNdLEAST8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.SCNdLEAST8;
    }

    public static MemorySegment SCNiLEAST8() {
        class Holder {
            static final MemorySegment SCNiLEAST8;

            static {
                SCNiLEAST8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.SCNiLEAST8;
    }

    public static MemorySegment SCNoLEAST8() {
        class Holder {
            static final MemorySegment SCNoLEAST8;

            static {
                SCNoLEAST8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.SCNoLEAST8;
    }

    public static MemorySegment SCNuLEAST8() {
        class Holder {
            static final MemorySegment SCNuLEAST8;

            static {
                SCNuLEAST8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.SCNuLEAST8;
    }

    public static MemorySegment SCNxLEAST8() {
        class Holder {
            static final MemorySegment SCNxLEAST8;

            static {
                SCNxLEAST8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.SCNxLEAST8;
    }

    public static MemorySegment SCNdLEAST16() {
        class Holder {
            static final MemorySegment SCNdLEAST16;

            static {
                SCNdLEAST16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.SCNdLEAST16;
    }

    public static MemorySegment SCNiLEAST16() {
        class Holder {
            static final MemorySegment SCNiLEAST16;

            static {
                SCNiLEAST16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.SCNiLEAST16;
    }

    public static MemorySegment SCNoLEAST16() {
        class Holder {
            static final MemorySegment SCNoLEAST16;

            static {
                SCNoLEAST16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.SCNoLEAST16;
    }

    public static MemorySegment SCNuLEAST16() {
        class Holder {
            static final MemorySegment SCNuLEAST16;

            static {
                SCNuLEAST16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.SCNuLEAST16;
    }

    public static MemorySegment SCNxLEAST16() {
        class Holder {
            static final MemorySegment SCNxLEAST16;

            static {
                SCNxLEAST16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.SCNxLEAST16;
    }

    public static MemorySegment SCNdLEAST32() {
        class Holder {
            static final MemorySegment SCNdLEAST32;

            static {
                SCNdLEAST32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.SCNdLEAST32;
    }

    public static MemorySegment SCNiLEAST32() {
        class Holder {
            static final MemorySegment SCNiLEAST32;

            static {
                SCNiLEAST32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.SCNiLEAST32;
    }

    public static MemorySegment SCNoLEAST32() {
        class Holder {
            static final MemorySegment SCNoLEAST32;

            static {
                SCNoLEAST32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.SCNoLEAST32;
    }

    public static MemorySegment SCNuLEAST32() {
        class Holder {
            static final MemorySegment SCNuLEAST32;

            static {
                SCNuLEAST32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.SCNuLEAST32;
    }

    public static MemorySegment SCNxLEAST32() {
        class Holder {
            static final MemorySegment SCNxLEAST32;

            static {
                SCNxLEAST32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.SCNxLEAST32;
    }

    public static MemorySegment SCNdLEAST64() {
        class Holder {
            static final MemorySegment SCNdLEAST64;

            static {
                SCNdLEAST64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.SCNdLEAST64;
    }

    public static MemorySegment SCNiLEAST64() {
        class Holder {
            static final MemorySegment SCNiLEAST64;

            static {
                SCNiLEAST64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.SCNiLEAST64;
    }

    public static MemorySegment SCNoLEAST64() {
        class Holder {
            static final MemorySegment SCNoLEAST64;

            static {
                SCNoLEAST64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.SCNoLEAST64;
    }

    public static MemorySegment SCNuLEAST64() {
        class Holder {
            static final MemorySegment SCNuLEAST64;

            static {
                SCNuLEAST64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.SCNuLEAST64;
    }

    public static MemorySegment SCNxLEAST64() {
        class Holder {
            static final MemorySegment SCNxLEAST64;

            static {
                SCNxLEAST64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.SCNxLEAST64;
    }

    public static MemorySegment SCNdFAST8() {
        class Holder {
            static final MemorySegment SCNdFAST8;

            static {
                SCNdFAST8 = LIBRARY_ARENA.allocateFrom("hhd");
            }
        }

        return Holder.SCNdFAST8;
    }

    public static MemorySegment SCNiFAST8() {
        class Holder {
            static final MemorySegment SCNiFAST8;

            static {
                SCNiFAST8 = LIBRARY_ARENA.allocateFrom("hhi");
            }
        }

        return Holder.SCNiFAST8;
    }

    public static MemorySegment SCNoFAST8() {
        class Holder {
            static final MemorySegment SCNoFAST8;

            static {
                SCNoFAST8 = LIBRARY_ARENA.allocateFrom("hho");
            }
        }

        return Holder.SCNoFAST8;
    }

    public static MemorySegment SCNuFAST8() {
        class Holder {
            static final MemorySegment SCNuFAST8;

            static {
                SCNuFAST8 = LIBRARY_ARENA.allocateFrom("hhu");
            }
        }

        return Holder.SCNuFAST8;
    }

    public static MemorySegment SCNxFAST8() {
        class Holder {
            static final MemorySegment SCNxFAST8;

            static {
                SCNxFAST8 = LIBRARY_ARENA.allocateFrom("hhx");
            }
        }

        return Holder.SCNxFAST8;
    }

    public static MemorySegment SCNdFAST16() {
        class Holder {
            static final MemorySegment SCNdFAST16;

            static {
                SCNdFAST16 = LIBRARY_ARENA.allocateFrom("hd");
            }
        }

        return Holder.SCNdFAST16;
    }

    public static MemorySegment SCNiFAST16() {
        class Holder {
            static final MemorySegment SCNiFAST16;

            static {
                SCNiFAST16 = LIBRARY_ARENA.allocateFrom("hi");
            }
        }

        return Holder.SCNiFAST16;
    }

    public static MemorySegment SCNoFAST16() {
        class Holder {
            static final MemorySegment SCNoFAST16;

            static {
                SCNoFAST16 = LIBRARY_ARENA.allocateFrom("ho");
            }
        }

        return Holder.SCNoFAST16;
    }

    public static MemorySegment SCNuFAST16() {
        class Holder {
            static final MemorySegment SCNuFAST16;

            static {
                SCNuFAST16 = LIBRARY_ARENA.allocateFrom("hu");
            }
        }

        return Holder.SCNuFAST16;
    }

    public static MemorySegment SCNxFAST16() {
        class Holder {
            static final MemorySegment SCNxFAST16;

            static {
                SCNxFAST16 = LIBRARY_ARENA.allocateFrom("hx");
            }
        }

        return Holder.SCNxFAST16;
    }

    public static MemorySegment SCNdFAST32() {
        class Holder {
            static final MemorySegment SCNdFAST32;

            static {
                SCNdFAST32 = LIBRARY_ARENA.allocateFrom("d");
            }
        }

        return Holder.SCNdFAST32;
    }

    public static MemorySegment SCNiFAST32() {
        class Holder {
            static final MemorySegment SCNiFAST32;

            static {
                SCNiFAST32 = LIBRARY_ARENA.allocateFrom("i");
            }
        }

        return Holder.SCNiFAST32;
    }

    public static MemorySegment SCNoFAST32() {
        class Holder {
            static final MemorySegment SCNoFAST32;

            static {
                SCNoFAST32 = LIBRARY_ARENA.allocateFrom("o");
            }
        }

        return Holder.SCNoFAST32;
    }

    public static MemorySegment SCNuFAST32() {
        class Holder {
            static final MemorySegment SCNuFAST32;

            static {
                SCNuFAST32 = LIBRARY_ARENA.allocateFrom("u");
            }
        }

        return Holder.SCNuFAST32;
    }

    public static MemorySegment SCNxFAST32() {
        class Holder {
            static final MemorySegment SCNxFAST32;

            static {
                SCNxFAST32 = LIBRARY_ARENA.allocateFrom("x");
            }
        }

        return Holder.SCNxFAST32;
    }

    public static MemorySegment SCNdFAST64() {
        class Holder {
            static final MemorySegment SCNdFAST64;

            static {
                SCNdFAST64 = LIBRARY_ARENA.allocateFrom("lld");
            }
        }

        return Holder.SCNdFAST64;
    }

    public static MemorySegment SCNiFAST64() {
        class Holder {
            static final MemorySegment SCNiFAST64;

            static {
                SCNiFAST64 = LIBRARY_ARENA.allocateFrom("lli");
            }
        }

        return Holder.SCNiFAST64;
    }

    public static MemorySegment SCNoFAST64() {
        class Holder {
            static final MemorySegment SCNoFAST64;

            static {
                SCNoFAST64 = LIBRARY_ARENA.allocateFrom("llo");
            }
        }

        return Holder.SCNoFAST64;
    }

    public static MemorySegment SCNuFAST64() {
        class Holder {
            static final MemorySegment SCNuFAST64;

            static {
                SCNuFAST64 = LIBRARY_ARENA.allocateFrom("llu");
            }
        }

        return Holder.SCNuFAST64;
    }

    public static MemorySegment SCNxFAST64() {
        class Holder {
            static final MemorySegment SCNxFAST64;

            static {
                SCNxFAST64 = LIBRARY_ARENA.allocateFrom("llx");
            }
        }

        return Holder.SCNxFAST64;
    }

    /**
     * The SCN pointer formats share the l modifier with the PRI ones.
     */
    public static MemorySegment SCNdPTR() {
        class Holder {
            static final MemorySegment SCNdPTR;

            static {
                SCNdPTR = LIBRARY_ARENA.allocateFrom("ld");
            }
        }

        return Holder.SCNdPTR;
    }

    public static MemorySegment SCNiPTR() {
        class Holder {
            static final MemorySegment SCNiPTR;

            static {
                SCNiPTR = LIBRARY_ARENA.allocateFrom("li");
            }
        }

        return Holder.SCNiPTR;
    }

    public static MemorySegment SCNoPTR() {
        class Holder {
            static final MemorySegment SCNoPTR;

            static {
                SCNoPTR = LIBRARY_ARENA.allocateFrom("lo");
            }
        }

        return Holder.SCNoPTR;
    }

    public static MemorySegment SCNuPTR() {
        class Holder {
            static final MemorySegment SCNuPTR;

            static {
                SCNuPTR = LIBRARY_ARENA.allocateFrom("lu");
            }
        }

        return Holder.SCNuPTR;
    }

    public static MemorySegment SCNxPTR() {
        class Holder {
            static final MemorySegment SCNxPTR;

            static {
                SCNxPTR = LIBRARY_ARENA.allocateFrom("lx");
            }
        }

        return Holder.SCNxPTR;
    }

    public static MemorySegment SCNdMAX() {
        class Holder {
            static final MemorySegment SCNdMAX;

            static {
                SCNdMAX = LIBRARY_ARENA.allocateFrom("jd");
            }
        }

        return Holder.SCNdMAX;
    }

    public static MemorySegment SCNiMAX() {
        class Holder {
            static final MemorySegment SCNiMAX;

            static {
                SCNiMAX = LIBRARY_ARENA.allocateFrom("ji");
            }
        }

        return Holder.SCNiMAX;
    }

    public static MemorySegment SCNoMAX() {
        class Holder {
            static final MemorySegment SCNoMAX;

            static {
                SCNoMAX = LIBRARY_ARENA.allocateFrom("jo");
            }
        }

        return Holder.SCNoMAX;
    }

    public static MemorySegment SCNuMAX() {
        class Holder {
            static final MemorySegment SCNuMAX;

            static {
                SCNuMAX = LIBRARY_ARENA.allocateFrom("ju");
            }
        }

        return Holder.SCNuMAX;
    }

    public static MemorySegment SCNxMAX() {
        class Holder {
            static final MemorySegment SCNxMAX;

            static {
                SCNxMAX = LIBRARY_ARENA.allocateFrom("jx");
            }
        }

        return Holder.SCNxMAX;
    }

    /**
     * Returns 0.75F as a float, the type libraw_set_adjust_maximum_thr takes, so no cast is needed
     * when passing it.
     */
    public static float LIBRAW_DEFAULT_ADJUST_MAXIMUM_THRESHOLD() {
        return LIBRAW_DEFAULT_ADJUST_MAXIMUM_THRESHOLD;
    }

    /**
     * Returns 0.01F; assigned to a double it becomes 0.009999999776482582.
     */
    public static float LIBRAW_DEFAULT_AUTO_BRIGHTNESS_THRESHOLD() {
        return LIBRAW_DEFAULT_AUTO_BRIGHTNESS_THRESHOLD;
    }

    /**
     * Returns megabytes, not bytes; multiply in long arithmetic as described at the field.
     */
    public static long LIBRAW_MAX_ALLOC_MB_DEFAULT() {
        return LIBRAW_MAX_ALLOC_MB_DEFAULT;
    }

    public static long LIBRAW_MAX_PROFILE_SIZE_MB() {
        return LIBRAW_MAX_PROFILE_SIZE_MB;
    }

    public static long LIBRAW_MAX_NONDNG_RAW_FILE_SIZE() {
        return LIBRAW_MAX_NONDNG_RAW_FILE_SIZE;
    }

    public static long LIBRAW_MAX_DNG_RAW_FILE_SIZE() {
        return LIBRAW_MAX_DNG_RAW_FILE_SIZE;
    }

    public static long LIBRAW_MAX_THUMBNAIL_MB() {
        return LIBRAW_MAX_THUMBNAIL_MB;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int8u() {
        return LIBRAW_EXIFTOOLTAGTYPE_int8u;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_string() {
        return LIBRAW_EXIFTOOLTAGTYPE_string;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int16u() {
        return LIBRAW_EXIFTOOLTAGTYPE_int16u;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int32u() {
        return LIBRAW_EXIFTOOLTAGTYPE_int32u;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_rational64u() {
        return LIBRAW_EXIFTOOLTAGTYPE_rational64u;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int8s() {
        return LIBRAW_EXIFTOOLTAGTYPE_int8s;
    }

    /**
     * LIBRAW_EXIFTOOLTAGTYPE_undef() and LIBRAW_EXIFTOOLTAGTYPE_binary() both return 7.
     */
    public static int LIBRAW_EXIFTOOLTAGTYPE_undef() {
        return LIBRAW_EXIFTOOLTAGTYPE_undef;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_binary() {
        return LIBRAW_EXIFTOOLTAGTYPE_binary;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int16s() {
        return LIBRAW_EXIFTOOLTAGTYPE_int16s;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int32s() {
        return LIBRAW_EXIFTOOLTAGTYPE_int32s;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_rational64s() {
        return LIBRAW_EXIFTOOLTAGTYPE_rational64s;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_float() {
        return LIBRAW_EXIFTOOLTAGTYPE_float;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_double() {
        return LIBRAW_EXIFTOOLTAGTYPE_double;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_ifd() {
        return LIBRAW_EXIFTOOLTAGTYPE_ifd;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_unicode() {
        return LIBRAW_EXIFTOOLTAGTYPE_unicode;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_complex() {
        return LIBRAW_EXIFTOOLTAGTYPE_complex;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int64u() {
        return LIBRAW_EXIFTOOLTAGTYPE_int64u;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_int64s() {
        return LIBRAW_EXIFTOOLTAGTYPE_int64s;
    }

    public static int LIBRAW_EXIFTOOLTAGTYPE_ifd64() {
        return LIBRAW_EXIFTOOLTAGTYPE_ifd64;
    }

    public static long LIBRAW_LENS_NOT_SET() {
        return LIBRAW_LENS_NOT_SET;
    }

    /**
     * The version text is allocated once in LIBRARY_ARENA as a NUL-terminated string, and
     * getString(0) reads it back as a Java String.
     */
    public static MemorySegment LIBRAW_VERSION_STR() {
        class Holder {
            static final MemorySegment LIBRAW_VERSION_STR;

            static {
                LIBRAW_VERSION_STR = LIBRARY_ARENA.allocateFrom("0.21.3-Release");
            }
        }

        return Holder.LIBRAW_VERSION_STR;
    }

    /**
     * Returns the numeric form; LIBRAW_VERSION_STR() gives the text for display.
     */
    public static int LIBRAW_VERSION() {
        return LIBRAW_VERSION;
    }
}
