/*
 * Describes a fixed 244-byte native struct as a Java foreign-memory layout, and reads or writes
 * its fields inside a MemorySegment that the caller supplies. Everything hangs off one struct
 * layout. Each field has a sub-layout selected from it by name, a hardcoded byte offset, and
 * static getter and setter overloads that pass both to MemorySegment get and set. The six 3-by-3
 * float matrices go through a VarHandle instead. No per-instance state exists: callers get a
 * segment from allocate, allocateArray, asSlice or reinterpret and pass it to every accessor.
 */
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
 * Acts only as a namespace of static members. Each accessor takes the struct's memory as its first
 * argument, so one set of methods serves any number of structs living in native or arena-managed
 * memory.
 */
public class libraw_kodak_makernotes_t {

    /**
     * The constructor is package-private and empty because nothing here reads instance state, so
     * creating an instance gives nothing a static call cannot.
     */
    libraw_kodak_makernotes_t() {
        // Should not be called directly
    }

    /**
     * Field order fixes every offset below. Six shorts fill bytes 0 to 11, and the six 3-by-3
     * float matrices take 36 bytes each from 12 to 227. Four shorts follow at 228 to 235, then two
     * floats at 236 and 240, for 244 bytes in all. Inserting, removing or resizing an entry shifts
     * later fields, so each hardcoded offset must then be changed to match. structLayout rejects a
     * member that lands off its natural alignment, and 236 being a multiple of 4 is what lets the
     * trailing floats sit without padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_SHORT.withName("BlackLevelTop"),
        LibRaw.C_SHORT.withName("BlackLevelBottom"),
        LibRaw.C_SHORT.withName("offset_left"),
        LibRaw.C_SHORT.withName("offset_top"),
        LibRaw.C_SHORT.withName("clipBlack"),
        LibRaw.C_SHORT.withName("clipWhite"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camDaylight"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camTungsten"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camFluorescent"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camFlash"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camCustom"),
        MemoryLayout.sequenceLayout(3, MemoryLayout.sequenceLayout(3, LibRaw.C_FLOAT)).withName("romm_camAuto"),
        LibRaw.C_SHORT.withName("val018percent"),
        LibRaw.C_SHORT.withName("val100percent"),
        LibRaw.C_SHORT.withName("val170percent"),
        LibRaw.C_SHORT.withName("MakerNoteKodak8a"),
        LibRaw.C_FLOAT.withName("ISOCalibrationGain"),
        LibRaw.C_FLOAT.withName("AnalogISO")
    ).withName("$anon$616:11");

    /**
     * Returns the single shared layout. sizeof, allocate, allocateArray, asSlice and reinterpret
     * all derive their byte counts from its byteSize.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selecting by name ties this sub-layout to the declared member, and the cast holds because
     * that member was declared as a short layout. Renaming the member in the struct layout without
     * changing this string makes class initialisation fail.
     */
    private static final ValueLayout.OfShort BlackLevelTop$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("BlackLevelTop"));

    public static final ValueLayout.OfShort BlackLevelTop$layout() {
        return BlackLevelTop$LAYOUT;
    }

    /**
     * The offset is kept as a constant rather than recomputed from the layout, so it must equal
     * the member's real position; BlackLevelTop is first, hence 0.
     */
    private static final long BlackLevelTop$OFFSET = 0;

    public static final long BlackLevelTop$offset() {
        return BlackLevelTop$OFFSET;
    }

    /**
     * Reads two bytes at offset 0 of the given segment. The segment must be at least as long as
     * the accessed field, or the call throws IndexOutOfBoundsException; a closed arena makes it
     * throw IllegalStateException.
     */
    public static short BlackLevelTop(MemorySegment struct) {
        return struct.get(BlackLevelTop$LAYOUT, BlackLevelTop$OFFSET);
    }

    /**
     * Writes straight into the caller's segment, so any native code sharing that memory sees the
     * new value at once.
     */
    public static void BlackLevelTop(MemorySegment struct, short fieldValue) {
        struct.set(BlackLevelTop$LAYOUT, BlackLevelTop$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort BlackLevelBottom$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("BlackLevelBottom"));

    public static final ValueLayout.OfShort BlackLevelBottom$layout() {
        return BlackLevelBottom$LAYOUT;
    }

    /**
     * Each short takes 2 bytes, so the second field starts at 2 and the remaining four leading
     * shorts follow at 4, 6, 8 and 10.
     */
    private static final long BlackLevelBottom$OFFSET = 2;

    public static final long BlackLevelBottom$offset() {
        return BlackLevelBottom$OFFSET;
    }

    public static short BlackLevelBottom(MemorySegment struct) {
        return struct.get(BlackLevelBottom$LAYOUT, BlackLevelBottom$OFFSET);
    }

    public static void BlackLevelBottom(MemorySegment struct, short fieldValue) {
        struct.set(BlackLevelBottom$LAYOUT, BlackLevelBottom$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort offset_left$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offset_left"));

    public static final ValueLayout.OfShort offset_left$layout() {
        return offset_left$LAYOUT;
    }

    private static final long offset_left$OFFSET = 4;

    public static final long offset_left$offset() {
        return offset_left$OFFSET;
    }

    public static short offset_left(MemorySegment struct) {
        return struct.get(offset_left$LAYOUT, offset_left$OFFSET);
    }

    public static void offset_left(MemorySegment struct, short fieldValue) {
        struct.set(offset_left$LAYOUT, offset_left$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort offset_top$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offset_top"));

    public static final ValueLayout.OfShort offset_top$layout() {
        return offset_top$LAYOUT;
    }

    private static final long offset_top$OFFSET = 6;

    public static final long offset_top$offset() {
        return offset_top$OFFSET;
    }

    public static short offset_top(MemorySegment struct) {
        return struct.get(offset_top$LAYOUT, offset_top$OFFSET);
    }

    public static void offset_top(MemorySegment struct, short fieldValue) {
        struct.set(offset_top$LAYOUT, offset_top$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort clipBlack$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBlack"));

    public static final ValueLayout.OfShort clipBlack$layout() {
        return clipBlack$LAYOUT;
    }

    /**
     * clipBlack is the fifth short, at 4 times 2 = 8, just before clipWhite at 10.
     */
    private static final long clipBlack$OFFSET = 8;

    public static final long clipBlack$offset() {
        return clipBlack$OFFSET;
    }

    public static short clipBlack(MemorySegment struct) {
        return struct.get(clipBlack$LAYOUT, clipBlack$OFFSET);
    }

    public static void clipBlack(MemorySegment struct, short fieldValue) {
        struct.set(clipBlack$LAYOUT, clipBlack$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort clipWhite$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipWhite"));

    public static final ValueLayout.OfShort clipWhite$layout() {
        return clipWhite$LAYOUT;
    }

    private static final long clipWhite$OFFSET = 10;

    public static final long clipWhite$offset() {
        return clipWhite$OFFSET;
    }

    public static short clipWhite(MemorySegment struct) {
        return struct.get(clipWhite$LAYOUT, clipWhite$OFFSET);
    }

    public static void clipWhite(MemorySegment struct, short fieldValue) {
        struct.set(clipWhite$LAYOUT, clipWhite$OFFSET, fieldValue);
    }

    /**
     * The cast to SequenceLayout holds because this member is a 3-element sequence of 3-element
     * float sequences, 36 bytes in total.
     */
    private static final SequenceLayout romm_camDaylight$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camDaylight"));

    public static final SequenceLayout romm_camDaylight$layout() {
        return romm_camDaylight$LAYOUT;
    }

    /**
     * Follows the six leading shorts, 6 times 2 = 12 bytes. Each later matrix offset adds 36: 48,
     * 84, 120, 156 and 192.
     */
    private static final long romm_camDaylight$OFFSET = 12;

    public static final long romm_camDaylight$offset() {
        return romm_camDaylight$OFFSET;
    }

    /**
     * Returns a 36-byte slice that shares memory with the struct instead of copying it. Writes
     * through the slice change the struct, and the slice becomes unusable when the struct's arena
     * closes.
     */
    public static MemorySegment romm_camDaylight(MemorySegment struct) {
        return struct.asSlice(romm_camDaylight$OFFSET, romm_camDaylight$LAYOUT.byteSize());
    }

    /**
     * Copies exactly 36 bytes from the start of fieldValue into the matrix. fieldValue must hold
     * at least that many bytes, or the copy throws before writing anything.
     */
    public static void romm_camDaylight(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camDaylight$OFFSET, romm_camDaylight$LAYOUT.byteSize());
    }

    /**
     * Holds the row and column counts matching the nested sequence layout; the two-index accessors
     * accept indices below these bounds.
     */
    private static long[] romm_camDaylight$DIMS = { 3, 3 };

    public static long[] romm_camDaylight$dimensions() {
        return romm_camDaylight$DIMS;
    }

    /**
     * Two open sequence-element paths give a handle whose coordinates are the segment, a base
     * offset, then the row index and the column index. The accessors below pass the matrix offset
     * as that base.
     */
    private static final VarHandle romm_camDaylight$ELEM_HANDLE = romm_camDaylight$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * The element address is the matrix offset plus index0 times 12 plus index1 times 4. For
     * example, row 1, column 2 reads bytes 12 + 12 + 8 = 32 to 35. An index outside 0 to 2 makes
     * the handle throw rather than reading a neighbouring matrix.
     */
    public static float romm_camDaylight(MemorySegment struct, long index0, long index1) {
        return (float)romm_camDaylight$ELEM_HANDLE.get(struct, romm_camDaylight$OFFSET, index0, index1);
    }

    /**
     * Takes the same index arithmetic as the getter and stores one float in place, leaving the
     * other eight elements untouched.
     */
    public static void romm_camDaylight(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camDaylight$ELEM_HANDLE.set(struct, romm_camDaylight$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout romm_camTungsten$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camTungsten"));

    public static final SequenceLayout romm_camTungsten$layout() {
        return romm_camTungsten$LAYOUT;
    }

    /**
     * The second matrix starts right after the first: 12 + 36 = 48.
     */
    private static final long romm_camTungsten$OFFSET = 48;

    public static final long romm_camTungsten$offset() {
        return romm_camTungsten$OFFSET;
    }

    public static MemorySegment romm_camTungsten(MemorySegment struct) {
        return struct.asSlice(romm_camTungsten$OFFSET, romm_camTungsten$LAYOUT.byteSize());
    }

    public static void romm_camTungsten(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camTungsten$OFFSET, romm_camTungsten$LAYOUT.byteSize());
    }

    private static long[] romm_camTungsten$DIMS = { 3, 3 };

    public static long[] romm_camTungsten$dimensions() {
        return romm_camTungsten$DIMS;
    }

    private static final VarHandle romm_camTungsten$ELEM_HANDLE = romm_camTungsten$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * For row 2, column 0 the handle reads at 48 + 24 + 0 = 72, the first float of the last row.
     */
    public static float romm_camTungsten(MemorySegment struct, long index0, long index1) {
        return (float)romm_camTungsten$ELEM_HANDLE.get(struct, romm_camTungsten$OFFSET, index0, index1);
    }

    public static void romm_camTungsten(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camTungsten$ELEM_HANDLE.set(struct, romm_camTungsten$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout romm_camFluorescent$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camFluorescent"));

    public static final SequenceLayout romm_camFluorescent$layout() {
        return romm_camFluorescent$LAYOUT;
    }

    /**
     * 48 + 36 = 84; this matrix ends at byte 119.
     */
    private static final long romm_camFluorescent$OFFSET = 84;

    public static final long romm_camFluorescent$offset() {
        return romm_camFluorescent$OFFSET;
    }

    public static MemorySegment romm_camFluorescent(MemorySegment struct) {
        return struct.asSlice(romm_camFluorescent$OFFSET, romm_camFluorescent$LAYOUT.byteSize());
    }

    public static void romm_camFluorescent(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camFluorescent$OFFSET, romm_camFluorescent$LAYOUT.byteSize());
    }

    private static long[] romm_camFluorescent$DIMS = { 3, 3 };

    public static long[] romm_camFluorescent$dimensions() {
        return romm_camFluorescent$DIMS;
    }

    private static final VarHandle romm_camFluorescent$ELEM_HANDLE = romm_camFluorescent$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    public static float romm_camFluorescent(MemorySegment struct, long index0, long index1) {
        return (float)romm_camFluorescent$ELEM_HANDLE.get(struct, romm_camFluorescent$OFFSET, index0, index1);
    }

    public static void romm_camFluorescent(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camFluorescent$ELEM_HANDLE.set(struct, romm_camFluorescent$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout romm_camFlash$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camFlash"));

    public static final SequenceLayout romm_camFlash$layout() {
        return romm_camFlash$LAYOUT;
    }

    /**
     * 84 + 36 = 120, with its last element at byte 152.
     */
    private static final long romm_camFlash$OFFSET = 120;

    public static final long romm_camFlash$offset() {
        return romm_camFlash$OFFSET;
    }

    public static MemorySegment romm_camFlash(MemorySegment struct) {
        return struct.asSlice(romm_camFlash$OFFSET, romm_camFlash$LAYOUT.byteSize());
    }

    public static void romm_camFlash(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camFlash$OFFSET, romm_camFlash$LAYOUT.byteSize());
    }

    private static long[] romm_camFlash$DIMS = { 3, 3 };

    public static long[] romm_camFlash$dimensions() {
        return romm_camFlash$DIMS;
    }

    private static final VarHandle romm_camFlash$ELEM_HANDLE = romm_camFlash$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    public static float romm_camFlash(MemorySegment struct, long index0, long index1) {
        return (float)romm_camFlash$ELEM_HANDLE.get(struct, romm_camFlash$OFFSET, index0, index1);
    }

    public static void romm_camFlash(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camFlash$ELEM_HANDLE.set(struct, romm_camFlash$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout romm_camCustom$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camCustom"));

    public static final SequenceLayout romm_camCustom$layout() {
        return romm_camCustom$LAYOUT;
    }

    /**
     * 120 + 36 = 156.
     */
    private static final long romm_camCustom$OFFSET = 156;

    public static final long romm_camCustom$offset() {
        return romm_camCustom$OFFSET;
    }

    public static MemorySegment romm_camCustom(MemorySegment struct) {
        return struct.asSlice(romm_camCustom$OFFSET, romm_camCustom$LAYOUT.byteSize());
    }

    public static void romm_camCustom(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camCustom$OFFSET, romm_camCustom$LAYOUT.byteSize());
    }

    private static long[] romm_camCustom$DIMS = { 3, 3 };

    public static long[] romm_camCustom$dimensions() {
        return romm_camCustom$DIMS;
    }

    private static final VarHandle romm_camCustom$ELEM_HANDLE = romm_camCustom$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    public static float romm_camCustom(MemorySegment struct, long index0, long index1) {
        return (float)romm_camCustom$ELEM_HANDLE.get(struct, romm_camCustom$OFFSET, index0, index1);
    }

    public static void romm_camCustom(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camCustom$ELEM_HANDLE.set(struct, romm_camCustom$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout romm_camAuto$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("romm_camAuto"));

    public static final SequenceLayout romm_camAuto$layout() {
        return romm_camAuto$LAYOUT;
    }

    /**
     * 156 + 36 = 192, the last matrix. It ends at byte 227, where the trailing shorts begin.
     */
    private static final long romm_camAuto$OFFSET = 192;

    public static final long romm_camAuto$offset() {
        return romm_camAuto$OFFSET;
    }

    public static MemorySegment romm_camAuto(MemorySegment struct) {
        return struct.asSlice(romm_camAuto$OFFSET, romm_camAuto$LAYOUT.byteSize());
    }

    public static void romm_camAuto(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, romm_camAuto$OFFSET, romm_camAuto$LAYOUT.byteSize());
    }

    private static long[] romm_camAuto$DIMS = { 3, 3 };

    public static long[] romm_camAuto$dimensions() {
        return romm_camAuto$DIMS;
    }

    private static final VarHandle romm_camAuto$ELEM_HANDLE = romm_camAuto$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    public static float romm_camAuto(MemorySegment struct, long index0, long index1) {
        return (float)romm_camAuto$ELEM_HANDLE.get(struct, romm_camAuto$OFFSET, index0, index1);
    }

    public static void romm_camAuto(MemorySegment struct, long index0, long index1, float fieldValue) {
        romm_camAuto$ELEM_HANDLE.set(struct, romm_camAuto$OFFSET, index0, index1, fieldValue);
    }

    private static final ValueLayout.OfShort val018percent$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("val018percent"));

    public static final ValueLayout.OfShort val018percent$layout() {
        return val018percent$LAYOUT;
    }

    /**
     * The seventh short sits at 192 + 36 = 228, so the three following shorts fall at 230, 232 and
     * 234.
     */
    private static final long val018percent$OFFSET = 228;

    public static final long val018percent$offset() {
        return val018percent$OFFSET;
    }

    public static short val018percent(MemorySegment struct) {
        return struct.get(val018percent$LAYOUT, val018percent$OFFSET);
    }

    public static void val018percent(MemorySegment struct, short fieldValue) {
        struct.set(val018percent$LAYOUT, val018percent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort val100percent$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("val100percent"));

    public static final ValueLayout.OfShort val100percent$layout() {
        return val100percent$LAYOUT;
    }

    private static final long val100percent$OFFSET = 230;

    public static final long val100percent$offset() {
        return val100percent$OFFSET;
    }

    public static short val100percent(MemorySegment struct) {
        return struct.get(val100percent$LAYOUT, val100percent$OFFSET);
    }

    public static void val100percent(MemorySegment struct, short fieldValue) {
        struct.set(val100percent$LAYOUT, val100percent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort val170percent$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("val170percent"));

    public static final ValueLayout.OfShort val170percent$layout() {
        return val170percent$LAYOUT;
    }

    /**
     * Third of the trailing shorts, at 228 + 2 times 2 = 232.
     */
    private static final long val170percent$OFFSET = 232;

    public static final long val170percent$offset() {
        return val170percent$OFFSET;
    }

    public static short val170percent(MemorySegment struct) {
        return struct.get(val170percent$LAYOUT, val170percent$OFFSET);
    }

    public static void val170percent(MemorySegment struct, short fieldValue) {
        struct.set(val170percent$LAYOUT, val170percent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort MakerNoteKodak8a$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("MakerNoteKodak8a"));

    public static final ValueLayout.OfShort MakerNoteKodak8a$layout() {
        return MakerNoteKodak8a$LAYOUT;
    }

    /**
     * Last short, at 234, ending at byte 235.
     */
    private static final long MakerNoteKodak8a$OFFSET = 234;

    public static final long MakerNoteKodak8a$offset() {
        return MakerNoteKodak8a$OFFSET;
    }

    public static short MakerNoteKodak8a(MemorySegment struct) {
        return struct.get(MakerNoteKodak8a$LAYOUT, MakerNoteKodak8a$OFFSET);
    }

    public static void MakerNoteKodak8a(MemorySegment struct, short fieldValue) {
        struct.set(MakerNoteKodak8a$LAYOUT, MakerNoteKodak8a$OFFSET, fieldValue);
    }

    /**
     * The cast holds because this member was declared as a float layout, unlike the short members
     * above.
     */
    private static final ValueLayout.OfFloat ISOCalibrationGain$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ISOCalibrationGain"));

    public static final ValueLayout.OfFloat ISOCalibrationGain$layout() {
        return ISOCalibrationGain$LAYOUT;
    }

    /**
     * 234 + 2 = 236 is already a multiple of 4, so the float needs no padding before it.
     */
    private static final long ISOCalibrationGain$OFFSET = 236;

    public static final long ISOCalibrationGain$offset() {
        return ISOCalibrationGain$OFFSET;
    }

    /**
     * Reads four bytes as a float from offset 236. The segment must reach at least byte 239.
     */
    public static float ISOCalibrationGain(MemorySegment struct) {
        return struct.get(ISOCalibrationGain$LAYOUT, ISOCalibrationGain$OFFSET);
    }

    public static void ISOCalibrationGain(MemorySegment struct, float fieldValue) {
        struct.set(ISOCalibrationGain$LAYOUT, ISOCalibrationGain$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfFloat AnalogISO$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("AnalogISO"));

    public static final ValueLayout.OfFloat AnalogISO$layout() {
        return AnalogISO$LAYOUT;
    }

    /**
     * The final field, at 236 + 4 = 240, which brings the struct size to 244.
     */
    private static final long AnalogISO$OFFSET = 240;

    public static final long AnalogISO$offset() {
        return AnalogISO$OFFSET;
    }

    public static float AnalogISO(MemorySegment struct) {
        return struct.get(AnalogISO$LAYOUT, AnalogISO$OFFSET);
    }

    public static void AnalogISO(MemorySegment struct, float fieldValue) {
        struct.set(AnalogISO$LAYOUT, AnalogISO$OFFSET, fieldValue);
    }

    /**
     * Computes the start of element index in a packed array as index times 244; for example, index
     * 2 starts at byte 488. The returned slice runs to the end of the array, not just one element,
     * and an index past the array's end throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * Gives the byte count of one struct, 244, the stride used by asSlice and by the array
     * allocation and reinterpret helpers.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Asks the allocator for one struct with the layout's size and alignment. The segment's
     * lifetime and initial contents are set by the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * Allocates elementCount structs back to back as one sequence. Each element is then reached
     * with asSlice; a count of zero gives an empty segment.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as pointing at exactly one struct by delegating with a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address, such as a zero-length pointer returned from native code, to 244 times
     * elementCount bytes. It binds the result to the arena's lifetime, and the arena runs cleanup
     * when it closes. Nothing checks that the address really holds that many structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
