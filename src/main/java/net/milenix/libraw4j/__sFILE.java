/*
 * Describes a native C struct as a Foreign Function & Memory layout and gives static accessors
 * that read and write each member of a caller-supplied MemorySegment at a fixed byte offset. Plain
 * members are read and written in place, nested struct and char-array members are returned as
 * slices or copied in, and the four callback members (close, read, seek, write) each get a nested
 * class. Each nested class can wrap a Java lambda as a native function pointer, or call a native
 * function pointer from Java. Every accessor works on memory owned by the caller, so the segment
 * must be at least sizeof() bytes and must stay alive while it is used.
 */
package net.milenix.libraw4j;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.foreign.ValueLayout.OfShort;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Holds only static members: the struct's layout, per-member layouts and offsets, accessor pairs,
 * and helpers to allocate, slice or reinterpret memory as this struct.
 */
public class __sFILE {

    /**
     * Package-private and empty, so code outside the package cannot create instances; the class is
     * only a namespace for the static accessors.
     */
    __sFILE() {
        // Should not be called directly
    }

    /**
     * Member order and padding fix the native offsets. The two 4-byte paddings move _bf from 20 to
     * 24 and _cookie from 44 to 48, keeping those members 8-byte aligned. structLayout rejects a
     * member whose alignment is not met, so removing a padding would break class initialisation.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_POINTER.withName("_p"),
        LibRaw.C_INT.withName("_r"),
        LibRaw.C_INT.withName("_w"),
        LibRaw.C_SHORT.withName("_flags"),
        LibRaw.C_SHORT.withName("_file"),
        MemoryLayout.paddingLayout(4),
        __sbuf.layout().withName("_bf"),
        LibRaw.C_INT.withName("_lbfsize"),
        MemoryLayout.paddingLayout(4),
        LibRaw.C_POINTER.withName("_cookie"),
        LibRaw.C_POINTER.withName("_close"),
        LibRaw.C_POINTER.withName("_read"),
        LibRaw.C_POINTER.withName("_seek"),
        LibRaw.C_POINTER.withName("_write"),
        __sbuf.layout().withName("_ub"),
        LibRaw.C_POINTER.withName("_extra"),
        LibRaw.C_INT.withName("_ur"),
        MemoryLayout.sequenceLayout(3, LibRaw.C_CHAR).withName("_ubuf"),
        MemoryLayout.sequenceLayout(1, LibRaw.C_CHAR).withName("_nbuf"),
        __sbuf.layout().withName("_lb"),
        LibRaw.C_INT.withName("_blksize"),
        MemoryLayout.paddingLayout(4),
        LibRaw.C_LONG_LONG.withName("_offset")
    ).withName("__sFILE");

    /**
     * Every size computation below (sizeof, asSlice, allocate, reinterpret) is derived from this
     * single layout.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * select resolves the member by name and the cast narrows it to its concrete layout type; a
     * renamed member or a changed type would fail when the class is initialised.
     */
    private static final AddressLayout _p$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_p"));
    public static final AddressLayout _p$layout() {
        return _p$LAYOUT;
    }
    /**
     * Offsets are written as constants rather than read from the layout, so they must be kept in
     * step with $LAYOUT by hand if members are added, removed or resized.
     */
    private static final long _p$OFFSET = 0;
    public static final long _p$offset() {
        return _p$OFFSET;
    }
    /**
     * Reads the pointer stored at offset 0 of the given struct segment; the segment must cover at
     * least that pointer, or the access throws IndexOutOfBoundsException.
     */
    public static MemorySegment _p(MemorySegment struct) {
        return struct.get(_p$LAYOUT, _p$OFFSET);
    }
    public static void _p(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_p$LAYOUT, _p$OFFSET, fieldValue);
    }
    private static final OfInt _r$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_r"));
    public static final OfInt _r$layout() {
        return _r$LAYOUT;
    }
    /**
     * 8 because the pointer member _p fills bytes 0 to 7.
     */
    private static final long _r$OFFSET = 8;
    public static final long _r$offset() {
        return _r$OFFSET;
    }
    public static int _r(MemorySegment struct) {
        return struct.get(_r$LAYOUT, _r$OFFSET);
    }
    public static void _r(MemorySegment struct, int fieldValue) {
        struct.set(_r$LAYOUT, _r$OFFSET, fieldValue);
    }
    private static final OfInt _w$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_w"));
    public static final OfInt _w$layout() {
        return _w$LAYOUT;
    }
    private static final long _w$OFFSET = 12;
    public static final long _w$offset() {
        return _w$OFFSET;
    }
    public static int _w(MemorySegment struct) {
        return struct.get(_w$LAYOUT, _w$OFFSET);
    }
    public static void _w(MemorySegment struct, int fieldValue) {
        struct.set(_w$LAYOUT, _w$OFFSET, fieldValue);
    }
    private static final OfShort _flags$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_flags"));
    public static final OfShort _flags$layout() {
        return _flags$LAYOUT;
    }
    /**
     * Two 4-byte ints at 8 and 12 end at 16, so this short starts there with no padding.
     */
    private static final long _flags$OFFSET = 16;
    public static final long _flags$offset() {
        return _flags$OFFSET;
    }
    public static short _flags(MemorySegment struct) {
        return struct.get(_flags$LAYOUT, _flags$OFFSET);
    }
    public static void _flags(MemorySegment struct, short fieldValue) {
        struct.set(_flags$LAYOUT, _flags$OFFSET, fieldValue);
    }
    private static final OfShort _file$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_file"));
    public static final OfShort _file$layout() {
        return _file$LAYOUT;
    }
    /**
     * 16 + 2 = 18; the short ends at 20, and the padding that follows brings the next member to
     * 24.
     */
    private static final long _file$OFFSET = 18;
    public static final long _file$offset() {
        return _file$OFFSET;
    }
    public static short _file(MemorySegment struct) {
        return struct.get(_file$LAYOUT, _file$OFFSET);
    }
    public static void _file(MemorySegment struct, short fieldValue) {
        struct.set(_file$LAYOUT, _file$OFFSET, fieldValue);
    }
    /**
     * A nested struct member, so it is handled as a block of bytes rather than as a single value.
     */
    private static final GroupLayout _bf$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_bf"));
    public static final GroupLayout _bf$layout() {
        return _bf$LAYOUT;
    }
    /**
     * After the padding ends at 24; _lbfsize at 40 shows this nested struct spans 16 bytes.
     */
    private static final long _bf$OFFSET = 24;
    public static final long _bf$offset() {
        return _bf$OFFSET;
    }
    /**
     * Returns a view over the struct's own memory, not a copy, so writes through the returned
     * segment change the enclosing struct.
     */
    public static MemorySegment _bf(MemorySegment struct) {
        return struct.asSlice(_bf$OFFSET, _bf$LAYOUT.byteSize());
    }
    /**
     * Copies exactly the nested struct's size from the start of fieldValue; a shorter fieldValue
     * makes the copy throw IndexOutOfBoundsException.
     */
    public static void _bf(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, _bf$OFFSET, _bf$LAYOUT.byteSize());
    }
    private static final OfInt _lbfsize$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_lbfsize"));
    public static final OfInt _lbfsize$layout() {
        return _lbfsize$LAYOUT;
    }
    /**
     * 24 + 16 = 40; the int ends at 44 and the following padding moves _cookie up to 48.
     */
    private static final long _lbfsize$OFFSET = 40;
    public static final long _lbfsize$offset() {
        return _lbfsize$OFFSET;
    }
    public static int _lbfsize(MemorySegment struct) {
        return struct.get(_lbfsize$LAYOUT, _lbfsize$OFFSET);
    }
    public static void _lbfsize(MemorySegment struct, int fieldValue) {
        struct.set(_lbfsize$LAYOUT, _lbfsize$OFFSET, fieldValue);
    }
    private static final AddressLayout _cookie$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_cookie"));
    public static final AddressLayout _cookie$layout() {
        return _cookie$LAYOUT;
    }
    /**
     * The pointer passed as the first argument to each of the four callbacks below.
     */
    private static final long _cookie$OFFSET = 48;
    public static final long _cookie$offset() {
        return _cookie$OFFSET;
    }
    public static MemorySegment _cookie(MemorySegment struct) {
        return struct.get(_cookie$LAYOUT, _cookie$OFFSET);
    }
    public static void _cookie(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_cookie$LAYOUT, _cookie$OFFSET, fieldValue);
    }

    /**
     * Ties the _close member's native signature (pointer in, int out) to a Java interface, for
     * both directions of call.
     */
    public static class _close {

        _close() {
            // Should not be called directly
        }

        /**
         * {@snippet :
         * int (*_close)(void *_cookie);
         * }
         */
        public static interface Function {

            /**
             * Called from native code once allocate has turned an implementation into a stub; the
             * argument is whatever pointer the native caller passes.
             */
            int apply(MemorySegment _cookie);
        }

        /**
         * The return type is listed first and then the parameters: int result, one pointer
         * argument.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            LibRaw.C_INT,
            LibRaw.C_POINTER
        );

        /**
         * The descriptor of this function pointer.
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * A handle to Function.apply that still needs a receiver; allocate supplies it with
         * bindTo.
         */
        private static final MethodHandle UP$MH = LibRaw.upcallHandle(_close.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_close.Function fi, Arena arena) {
            // bindTo fixes fi as the receiver, so the stub calls fi.apply. The returned address is
            // valid only until arena is closed; if native code keeps it longer, it must not call
            // it after that.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Created without a target address, so the native function pointer becomes the handle's
         * first parameter, supplied by invoke.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters.
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _cookie) {
			// invokeExact is declared to throw Throwable, so the call has to be wrapped.
			try {
				// The (int) cast is required: invokeExact needs the call-site type to match the
				// handle exactly, and a mismatch would throw WrongMethodTypeException.
				return (int)DOWN$MH.invokeExact(funcPtr,_cookie);
			} catch (Throwable ex$) {
				// Any failure, whether a type mismatch or an exception from the call, is rethrown
				// unchecked as an AssertionError with the original as its cause.
				throw new AssertionError("should not reach here", ex$);
			}
        }
    }
    private static final AddressLayout _close$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_close"));
    public static final AddressLayout _close$layout() {
        return _close$LAYOUT;
    }
    private static final long _close$OFFSET = 56;
    public static final long _close$offset() {
        return _close$OFFSET;
    }
    public static MemorySegment _close(MemorySegment struct) {
        return struct.get(_close$LAYOUT, _close$OFFSET);
    }
    public static void _close(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_close$LAYOUT, _close$OFFSET, fieldValue);
    }

    /**
     * Same pattern as _close, but with the signature (pointer, buffer pointer, int size) returning
     * int.
     */
    public static class _read {

        _read() {
            // Should not be called directly
        }

        /**
         * {@snippet :
         * int (*_read)(void *_cookie, char *_buf, int _size);
         * }
         */
        public static interface Function {

            /**
             * _buf is the native buffer pointer and _size the byte count; how many bytes the
             * implementation may touch is up to the native caller.
             */
            int apply(MemorySegment _cookie, MemorySegment _buf, int _size);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            LibRaw.C_INT,
            LibRaw.C_POINTER, LibRaw.C_POINTER, LibRaw.C_INT
        );

        /**
         * The descriptor of this function pointer.
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = LibRaw.upcallHandle(_read.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_read.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters.
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _cookie, MemorySegment _buf, int _size) {
			try {
				// Arguments are passed in descriptor order: target pointer, cookie, buffer, size.
				return (int)DOWN$MH.invokeExact(funcPtr,_cookie, _buf, _size);
			} catch (Throwable ex$) {
				throw new AssertionError("should not reach here", ex$);
			}
        }
    }
    private static final AddressLayout _read$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_read"));
    public static final AddressLayout _read$layout() {
        return _read$LAYOUT;
    }
    private static final long _read$OFFSET = 64;
    public static final long _read$offset() {
        return _read$OFFSET;
    }
    public static MemorySegment _read(MemorySegment struct) {
        return struct.get(_read$LAYOUT, _read$OFFSET);
    }
    public static void _read(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_read$LAYOUT, _read$OFFSET, fieldValue);
    }

    /**
     * The seek signature carries a 64-bit offset and returns a 64-bit value, so both map to Java
     * long.
     */
    public static class _seek {

        _seek() {
            // Should not be called directly
        }

        /**
         * {@snippet :
         * fpos_t (*_seek)(void *_cookie, fpos_t _offset, int _whence);
         * }
         */
        public static interface Function {

            /**
             * _whence is passed through as a plain int; its meaning is left to the implementation.
             */
            long apply(MemorySegment _cookie, long _offset, int _whence);
        }

        /**
         * C_LONG_LONG is used for both the offset parameter and the result, which is why apply and
         * invoke use long.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            LibRaw.C_LONG_LONG,
            LibRaw.C_POINTER, LibRaw.C_LONG_LONG, LibRaw.C_INT
        );

        /**
         * The descriptor of this function pointer.
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = LibRaw.upcallHandle(_seek.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_seek.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters.
         */
        public static long invoke(MemorySegment funcPtr,MemorySegment _cookie, long _offset, int _whence) {
			try {
				// The (long) cast must match the descriptor's C_LONG_LONG return for invokeExact
				// to accept the call.
				return (long)DOWN$MH.invokeExact(funcPtr,_cookie, _offset, _whence);
			} catch (Throwable ex$) {
				throw new AssertionError("should not reach here", ex$);
			}
        }
    }
    private static final AddressLayout _seek$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_seek"));
    public static final AddressLayout _seek$layout() {
        return _seek$LAYOUT;
    }
    private static final long _seek$OFFSET = 72;
    public static final long _seek$offset() {
        return _seek$OFFSET;
    }
    public static MemorySegment _seek(MemorySegment struct) {
        return struct.get(_seek$LAYOUT, _seek$OFFSET);
    }
    public static void _seek(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_seek$LAYOUT, _seek$OFFSET, fieldValue);
    }

    /**
     * Same shape as _read; only the Java class, and so the member it belongs to, differs.
     */
    public static class _write {

        _write() {
            // Should not be called directly
        }

        /**
         * {@snippet :
         * int (*_write)(void *_cookie, const char *_buf, int _size);
         * }
         */
        public static interface Function {

            /**
             * The buffer is an input here, matching the const char pointer in the snippet above.
             */
            int apply(MemorySegment _cookie, MemorySegment _buf, int _size);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            LibRaw.C_INT,
            LibRaw.C_POINTER, LibRaw.C_POINTER, LibRaw.C_INT
        );

        /**
         * The descriptor of this function pointer.
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = LibRaw.upcallHandle(_write.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_write.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters.
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _cookie, MemorySegment _buf, int _size) {
			try {
				return (int)DOWN$MH.invokeExact(funcPtr,_cookie, _buf, _size);
			} catch (Throwable ex$) {
				throw new AssertionError("should not reach here", ex$);
			}
        }
    }
    private static final AddressLayout _write$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_write"));
    public static final AddressLayout _write$layout() {
        return _write$LAYOUT;
    }
    /**
     * The four callback pointers sit back to back at 56, 64, 72 and 80, eight bytes each.
     */
    private static final long _write$OFFSET = 80;
    public static final long _write$offset() {
        return _write$OFFSET;
    }
    public static MemorySegment _write(MemorySegment struct) {
        return struct.get(_write$LAYOUT, _write$OFFSET);
    }
    public static void _write(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_write$LAYOUT, _write$OFFSET, fieldValue);
    }
    private static final GroupLayout _ub$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_ub"));
    public static final GroupLayout _ub$layout() {
        return _ub$LAYOUT;
    }
    /**
     * 80 + 8 = 88; like _bf, this is a 16-byte nested struct, ending at 104.
     */
    private static final long _ub$OFFSET = 88;
    public static final long _ub$offset() {
        return _ub$OFFSET;
    }
    public static MemorySegment _ub(MemorySegment struct) {
        return struct.asSlice(_ub$OFFSET, _ub$LAYOUT.byteSize());
    }
    public static void _ub(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, _ub$OFFSET, _ub$LAYOUT.byteSize());
    }
    private static final AddressLayout _extra$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_extra"));
    public static final AddressLayout _extra$layout() {
        return _extra$LAYOUT;
    }
    /**
     * 88 + 16 = 104, directly after _ub.
     */
    private static final long _extra$OFFSET = 104;
    public static final long _extra$offset() {
        return _extra$OFFSET;
    }
    public static MemorySegment _extra(MemorySegment struct) {
        return struct.get(_extra$LAYOUT, _extra$OFFSET);
    }
    public static void _extra(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_extra$LAYOUT, _extra$OFFSET, fieldValue);
    }
    private static final OfInt _ur$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_ur"));
    public static final OfInt _ur$layout() {
        return _ur$LAYOUT;
    }
    /**
     * 104 + 8 = 112; the int ends at 116, where the char arrays begin.
     */
    private static final long _ur$OFFSET = 112;
    public static final long _ur$offset() {
        return _ur$OFFSET;
    }
    public static int _ur(MemorySegment struct) {
        return struct.get(_ur$LAYOUT, _ur$OFFSET);
    }
    public static void _ur(MemorySegment struct, int fieldValue) {
        struct.set(_ur$LAYOUT, _ur$OFFSET, fieldValue);
    }
    private static final SequenceLayout _ubuf$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_ubuf"));
    public static final SequenceLayout _ubuf$layout() {
        return _ubuf$LAYOUT;
    }
    /**
     * _ubuf takes 116 to 118 and the one-char _nbuf takes 119, so together they end at 120 and _lb
     * needs no padding.
     */
    private static final long _ubuf$OFFSET = 116;
    public static final long _ubuf$offset() {
        return _ubuf$OFFSET;
    }
    public static MemorySegment _ubuf(MemorySegment struct) {
        return struct.asSlice(_ubuf$OFFSET, _ubuf$LAYOUT.byteSize());
    }
    public static void _ubuf(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, _ubuf$OFFSET, _ubuf$LAYOUT.byteSize());
    }
    /**
     * The single array dimension, 3, matching the sequence layout's element count.
     */
    private static long[] _ubuf$DIMS = { 3 };
    public static long[] _ubuf$dimensions() {
        return _ubuf$DIMS;
    }
    /**
     * A sequence-element path gives a VarHandle whose coordinates are the segment, a base offset
     * and the element index; the accessors below pass _ubuf$OFFSET as the base.
     */
    private static final VarHandle _ubuf$ELEM_HANDLE = _ubuf$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    /**
     * Reads one char; index0 must be 0 to 2. For example, index 2 reads byte 116 + 2 = 118, and
     * index 3 throws IndexOutOfBoundsException.
     */
    public static byte _ubuf(MemorySegment struct, long index0) {
        return (byte)_ubuf$ELEM_HANDLE.get(struct, _ubuf$OFFSET, index0);
    }
    /**
     * Writes one byte in place at offset 116 + index0, under the same 0 to 2 index range as the
     * getter.
     */
    public static void _ubuf(MemorySegment struct, long index0, byte fieldValue) {
        _ubuf$ELEM_HANDLE.set(struct, _ubuf$OFFSET, index0, fieldValue);
    }
    private static final SequenceLayout _nbuf$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_nbuf"));
    public static final SequenceLayout _nbuf$layout() {
        return _nbuf$LAYOUT;
    }
    /**
     * A one-element array, so the only valid index for the indexed accessors below is 0.
     */
    private static final long _nbuf$OFFSET = 119;
    public static final long _nbuf$offset() {
        return _nbuf$OFFSET;
    }
    public static MemorySegment _nbuf(MemorySegment struct) {
        return struct.asSlice(_nbuf$OFFSET, _nbuf$LAYOUT.byteSize());
    }
    public static void _nbuf(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, _nbuf$OFFSET, _nbuf$LAYOUT.byteSize());
    }
    private static long[] _nbuf$DIMS = { 1 };
    public static long[] _nbuf$dimensions() {
        return _nbuf$DIMS;
    }
    private static final VarHandle _nbuf$ELEM_HANDLE = _nbuf$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    public static byte _nbuf(MemorySegment struct, long index0) {
        return (byte)_nbuf$ELEM_HANDLE.get(struct, _nbuf$OFFSET, index0);
    }
    public static void _nbuf(MemorySegment struct, long index0, byte fieldValue) {
        _nbuf$ELEM_HANDLE.set(struct, _nbuf$OFFSET, index0, fieldValue);
    }
    private static final GroupLayout _lb$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_lb"));
    public static final GroupLayout _lb$layout() {
        return _lb$LAYOUT;
    }
    /**
     * A third 16-byte nested struct, from 120 to 136.
     */
    private static final long _lb$OFFSET = 120;
    public static final long _lb$offset() {
        return _lb$OFFSET;
    }
    public static MemorySegment _lb(MemorySegment struct) {
        return struct.asSlice(_lb$OFFSET, _lb$LAYOUT.byteSize());
    }
    public static void _lb(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, _lb$OFFSET, _lb$LAYOUT.byteSize());
    }
    private static final OfInt _blksize$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_blksize"));
    public static final OfInt _blksize$layout() {
        return _blksize$LAYOUT;
    }
    /**
     * 120 + 16 = 136; the int ends at 140 and the padding moves the 8-byte _offset up to 144.
     */
    private static final long _blksize$OFFSET = 136;
    public static final long _blksize$offset() {
        return _blksize$OFFSET;
    }
    public static int _blksize(MemorySegment struct) {
        return struct.get(_blksize$LAYOUT, _blksize$OFFSET);
    }
    public static void _blksize(MemorySegment struct, int fieldValue) {
        struct.set(_blksize$LAYOUT, _blksize$OFFSET, fieldValue);
    }
    private static final OfLong _offset$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_offset"));
    public static final OfLong _offset$layout() {
        return _offset$LAYOUT;
    }
    /**
     * The last member: 144 + 8 gives a struct size of 152 bytes.
     */
    private static final long _offset$OFFSET = 144;
    public static final long _offset$offset() {
        return _offset$OFFSET;
    }
    public static long _offset(MemorySegment struct) {
        return struct.get(_offset$LAYOUT, _offset$OFFSET);
    }
    public static void _offset(MemorySegment struct, long fieldValue) {
        struct.set(_offset$LAYOUT, _offset$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, for example index 2 gives 2 × 152 = 304. The
        // slice runs to the end of array rather than covering just one struct, and an index past
        // the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * Taken from the layout rather than kept as a constant, so it follows any change to $LAYOUT.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocator receives the whole layout, so the block gets the struct's size and
        // alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Lays out elementCount structs contiguously, for example 3 gives 456 bytes, so asSlice
        // can address element i at i × sizeof(); a negative count throws IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // The single-struct form, delegating with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes a raw address, such as a pointer read from native memory, to elementCount
        // structs tied to arena's lifetime; cleanup, if given, runs when the arena closes.
        // MemorySegment.reinterpret is a restricted method, so native access must be allowed for
        // the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
