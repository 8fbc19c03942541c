package net.milenix.libraw4j;

import static java.lang.foreign.MemoryLayout.structLayout;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.PathElement.sequenceElement;

import java.lang.foreign.AddressLayout;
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
 * Static accessors for a native struct held in a MemorySegment. The class keeps no per-instance
 * state, and its constructor is package-private, so callers use only the static methods.
 */
public class jhead {

    jhead() {
    }

    /**
     * Byte offsets are 0..28 for the eight ints, 32 for vpred, 56 for quant, 184 for idct, 312 for
     * huff, 472 for free and 632 for row, giving 640 bytes in total. No padding is needed because
     * 312 is already a multiple of 8. structLayout rejects a misaligned member when the class
     * initializes, so adding or reordering fields may require explicit padding.
     */
    private static final GroupLayout $LAYOUT = structLayout(
            LibRaw.C_INT.withName("algo"),
            LibRaw.C_INT.withName("bits"),
            LibRaw.C_INT.withName("high"),
            LibRaw.C_INT.withName("wide"),
            LibRaw.C_INT.withName("clrs"),
            LibRaw.C_INT.withName("sraw"),
            LibRaw.C_INT.withName("psv"),
            LibRaw.C_INT.withName("restart"),
            MemoryLayout.sequenceLayout(6, LibRaw.C_INT).withName("vpred"),
            MemoryLayout.sequenceLayout(64, LibRaw.C_SHORT).withName("quant"),
            MemoryLayout.sequenceLayout(64, LibRaw.C_SHORT).withName("idct"),
            MemoryLayout.sequenceLayout(20, LibRaw.C_POINTER).withName("huff"),
            MemoryLayout.sequenceLayout(20, LibRaw.C_POINTER).withName("free"),
            LibRaw.C_POINTER.withName("row")
    ).withName("jhead");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast must match the member's layout kind. A wrong cast fails with ClassCastException
     * during class initialization, before any accessor can run.
     */
    private static final ValueLayout.OfInt algo$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("algo"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int algo
     * }
     */
    public static final ValueLayout.OfInt algo$layout() {
        return algo$LAYOUT;
    }

    /**
     * The offset constants are fixed numbers, not read from $LAYOUT. They must be recomputed by
     * hand whenever the layout changes. The spacing assumes 4-byte ints, 2-byte shorts and 8-byte
     * pointers.
     */
    private static final long algo$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int algo
     * }
     */
    public static final long algo$offset() {
        return algo$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int algo
     * }
     */
    public static int algo(MemorySegment struct) {
        // The struct segment must reach at least offset + 4 bytes. A zero-length segment made from
        // a raw native address throws IndexOutOfBoundsException until it is resized with
        // reinterpret.
        return struct.get(algo$LAYOUT, algo$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int algo
     * }
     */
    public static void algo(MemorySegment struct, int fieldValue) {
        struct.set(algo$LAYOUT, algo$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bits$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("bits"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bits
     * }
     */
    public static final ValueLayout.OfInt bits$layout() {
        return bits$LAYOUT;
    }

    private static final long bits$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bits
     * }
     */
    public static final long bits$offset() {
        return bits$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bits
     * }
     */
    public static int bits(MemorySegment struct) {
        return struct.get(bits$LAYOUT, bits$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bits
     * }
     */
    public static void bits(MemorySegment struct, int fieldValue) {
        struct.set(bits$LAYOUT, bits$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt high$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("high"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int high
     * }
     */
    public static final ValueLayout.OfInt high$layout() {
        return high$LAYOUT;
    }

    private static final long high$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int high
     * }
     */
    public static final long high$offset() {
        return high$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int high
     * }
     */
    public static int high(MemorySegment struct) {
        return struct.get(high$LAYOUT, high$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int high
     * }
     */
    public static void high(MemorySegment struct, int fieldValue) {
        struct.set(high$LAYOUT, high$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt wide$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("wide"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int wide
     * }
     */
    public static final ValueLayout.OfInt wide$layout() {
        return wide$LAYOUT;
    }

    private static final long wide$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int wide
     * }
     */
    public static final long wide$offset() {
        return wide$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int wide
     * }
     */
    public static int wide(MemorySegment struct) {
        return struct.get(wide$LAYOUT, wide$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int wide
     * }
     */
    public static void wide(MemorySegment struct, int fieldValue) {
        struct.set(wide$LAYOUT, wide$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clrs$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clrs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clrs
     * }
     */
    public static final ValueLayout.OfInt clrs$layout() {
        return clrs$LAYOUT;
    }

    private static final long clrs$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clrs
     * }
     */
    public static final long clrs$offset() {
        return clrs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clrs
     * }
     */
    public static int clrs(MemorySegment struct) {
        return struct.get(clrs$LAYOUT, clrs$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clrs
     * }
     */
    public static void clrs(MemorySegment struct, int fieldValue) {
        struct.set(clrs$LAYOUT, clrs$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt sraw$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("sraw"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sraw
     * }
     */
    public static final ValueLayout.OfInt sraw$layout() {
        return sraw$LAYOUT;
    }

    private static final long sraw$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sraw
     * }
     */
    public static final long sraw$offset() {
        return sraw$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sraw
     * }
     */
    public static int sraw(MemorySegment struct) {
        return struct.get(sraw$LAYOUT, sraw$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sraw
     * }
     */
    public static void sraw(MemorySegment struct, int fieldValue) {
        struct.set(sraw$LAYOUT, sraw$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt psv$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("psv"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int psv
     * }
     */
    public static final ValueLayout.OfInt psv$layout() {
        return psv$LAYOUT;
    }

    private static final long psv$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int psv
     * }
     */
    public static final long psv$offset() {
        return psv$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int psv
     * }
     */
    public static int psv(MemorySegment struct) {
        return struct.get(psv$LAYOUT, psv$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int psv
     * }
     */
    public static void psv(MemorySegment struct, int fieldValue) {
        struct.set(psv$LAYOUT, psv$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt restart$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("restart"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int restart
     * }
     */
    public static final ValueLayout.OfInt restart$layout() {
        return restart$LAYOUT;
    }

    private static final long restart$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int restart
     * }
     */
    public static final long restart$offset() {
        return restart$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int restart
     * }
     */
    public static int restart(MemorySegment struct) {
        return struct.get(restart$LAYOUT, restart$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int restart
     * }
     */
    public static void restart(MemorySegment struct, int fieldValue) {
        struct.set(restart$LAYOUT, restart$OFFSET, fieldValue);
    }

    private static final SequenceLayout vpred$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("vpred"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static final SequenceLayout vpred$layout() {
        return vpred$LAYOUT;
    }

    /**
     * 32 = 8 ints × 4 bytes. vpred takes 6 × 4 = 24 bytes, ending at 56.
     */
    private static final long vpred$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static final long vpred$offset() {
        return vpred$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static MemorySegment vpred(MemorySegment struct) {
        // This returns a view, not a copy. Writes through it change the struct, and it stays
        // usable only while the struct's arena is alive.
        return struct.asSlice(vpred$OFFSET, vpred$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static void vpred(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 24 bytes from offset 0 of fieldValue. A shorter source throws
        // IndexOutOfBoundsException, and extra bytes in a longer one are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, vpred$OFFSET, vpred$LAYOUT.byteSize());
    }

    private static long[] vpred$DIMS = { 6 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static long[] vpred$dimensions() {
        return vpred$DIMS;
    }

    private static final VarHandle vpred$ELEM_HANDLE = vpred$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static int vpred(MemorySegment struct, long index0) {
        return (int)vpred$ELEM_HANDLE.get(struct, vpred$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * int vpred[6]
     * }
     */
    public static void vpred(MemorySegment struct, long index0, int fieldValue) {
        vpred$ELEM_HANDLE.set(struct, vpred$OFFSET, index0, fieldValue);
    }

    /**
     * The C side declares ushort, but Java shorts are signed. Values above 32767 read back
     * negative, so use Short.toUnsignedInt to get the 0..65535 range.
     */
    private static final SequenceLayout quant$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("quant"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static final SequenceLayout quant$layout() {
        return quant$LAYOUT;
    }

    /**
     * 56 = 32 + 24 from vpred. quant takes 64 × 2 = 128 bytes, ending at 184.
     */
    private static final long quant$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static final long quant$offset() {
        return quant$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static MemorySegment quant(MemorySegment struct) {
        return struct.asSlice(quant$OFFSET, quant$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static void quant(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 128 bytes from the start of fieldValue. The source must be at least that
        // long.
        MemorySegment.copy(fieldValue, 0L, struct, quant$OFFSET, quant$LAYOUT.byteSize());
    }

    private static long[] quant$DIMS = { 64 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static long[] quant$dimensions() {
        return quant$DIMS;
    }

    private static final VarHandle quant$ELEM_HANDLE = quant$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static short quant(MemorySegment struct, long index0) {
        return (short)quant$ELEM_HANDLE.get(struct, quant$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * ushort quant[64]
     * }
     */
    public static void quant(MemorySegment struct, long index0, short fieldValue) {
        quant$ELEM_HANDLE.set(struct, quant$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout idct$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("idct"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static final SequenceLayout idct$layout() {
        return idct$LAYOUT;
    }

    /**
     * 184 = 56 + 128 from quant. idct takes another 128 bytes, ending at 312.
     */
    private static final long idct$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static final long idct$offset() {
        return idct$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static MemorySegment idct(MemorySegment struct) {
        return struct.asSlice(idct$OFFSET, idct$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static void idct(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, idct$OFFSET, idct$LAYOUT.byteSize());
    }

    private static long[] idct$DIMS = { 64 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static long[] idct$dimensions() {
        return idct$DIMS;
    }

    private static final VarHandle idct$ELEM_HANDLE = idct$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static short idct(MemorySegment struct, long index0) {
        return (short)idct$ELEM_HANDLE.get(struct, idct$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * short idct[64]
     * }
     */
    public static void idct(MemorySegment struct, long index0, short fieldValue) {
        idct$ELEM_HANDLE.set(struct, idct$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout huff$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("huff"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static final SequenceLayout huff$layout() {
        return huff$LAYOUT;
    }

    /**
     * 312 = 184 + 128 from idct. 312 is divisible by 8, so the pointer array is aligned without
     * padding bytes. huff takes 20 × 8 = 160 bytes.
     */
    private static final long huff$OFFSET = 312;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static final long huff$offset() {
        return huff$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static MemorySegment huff(MemorySegment struct) {
        // The 160-byte slice holds raw addresses, not the data they point to. Each entry has to be
        // read as an address and resized before its contents are reachable.
        return struct.asSlice(huff$OFFSET, huff$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static void huff(MemorySegment struct, MemorySegment fieldValue) {
        // Copies 160 bytes of addresses only. The memory those addresses point to is not copied or
        // kept alive by this call.
        MemorySegment.copy(fieldValue, 0L, struct, huff$OFFSET, huff$LAYOUT.byteSize());
    }

    private static long[] huff$DIMS = { 20 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static long[] huff$dimensions() {
        return huff$DIMS;
    }

    private static final VarHandle huff$ELEM_HANDLE = huff$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static MemorySegment huff(MemorySegment struct, long index0) {
        return (MemorySegment)huff$ELEM_HANDLE.get(struct, huff$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * ushort *huff[20]
     * }
     */
    public static void huff(MemorySegment struct, long index0, MemorySegment fieldValue) {
        huff$ELEM_HANDLE.set(struct, huff$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout free$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("free"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static final SequenceLayout free$layout() {
        return free$LAYOUT;
    }

    /**
     * 472 = 312 + 160 from huff. free also takes 20 × 8 = 160 bytes.
     */
    private static final long free$OFFSET = 472;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static final long free$offset() {
        return free$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static MemorySegment free(MemorySegment struct) {
        return struct.asSlice(free$OFFSET, free$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static void free(MemorySegment struct, MemorySegment fieldValue) {
        // Copies 160 bytes of addresses from the start of fieldValue. The pointed-to memory is
        // untouched.
        MemorySegment.copy(fieldValue, 0L, struct, free$OFFSET, free$LAYOUT.byteSize());
    }

    private static long[] free$DIMS = { 20 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static long[] free$dimensions() {
        return free$DIMS;
    }

    private static final VarHandle free$ELEM_HANDLE = free$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static MemorySegment free(MemorySegment struct, long index0) {
        return (MemorySegment)free$ELEM_HANDLE.get(struct, free$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * void *free[20]
     * }
     */
    public static void free(MemorySegment struct, long index0, MemorySegment fieldValue) {
        free$ELEM_HANDLE.set(struct, free$OFFSET, index0, fieldValue);
    }

    private static final AddressLayout row$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("row"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ushort *row
     * }
     */
    public static final AddressLayout row$layout() {
        return row$LAYOUT;
    }

    /**
     * 632 = 472 + 160 from free. Adding this 8-byte pointer makes the struct 640 bytes.
     */
    private static final long row$OFFSET = 632;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ushort *row
     * }
     */
    public static final long row$offset() {
        return row$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ushort *row
     * }
     */
    public static MemorySegment row(MemorySegment struct) {
        // The returned segment has zero length, so it must be resized with reinterpret before its
        // target is read. A null pointer comes back as a segment at address 0.
        return struct.get(row$LAYOUT, row$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ushort *row
     * }
     */
    public static void row(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. The memory it names must stay valid for as long as the struct
        // may be used with it.
        struct.set(row$LAYOUT, row$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * struct jhead {
     *     int algo;
     *     int bits;
     *     int high;
     *     int wide;
     *     int clrs;
     *     int sraw;
     *     int psv;
     *     int restart;
     *     int vpred[6];
     *     ushort quant[64];
     *     short idct[64];
     *     ushort *huff[20];
     *     void *free[20];
     *     ushort *row;
     * }
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at 640 × index, so index 3 begins at byte 1920. It runs to the end of
        // array, covering that element and every one after it. An index outside array throws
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
        // Requests 640 bytes with the layout's alignment. Whether the bytes start zeroed depends
        // on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Elements sit exactly 640 bytes apart, because the struct size is already a multiple of
        // its alignment. For example, 4 elements take 2560 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-element form: the result covers exactly 640 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled. The new size, 640 ×
        // elementCount, is not checked against the memory actually behind addr. The segment lives
        // as long as arena, and cleanup, if given, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
