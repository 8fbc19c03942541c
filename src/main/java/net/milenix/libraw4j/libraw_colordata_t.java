package net.milenix.libraw4j;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfFloat;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Static accessors for one C struct that lives in a MemorySegment. The class keeps no per-struct
 * state. Every accessor reads or writes the segment passed in, so lifetime and thread confinement
 * follow that segment's arena: use after close throws IllegalStateException, and use of a confined
 * segment from another thread throws WrongThreadException.
 */
public class libraw_colordata_t {
    /**
     * Every member is static and takes the struct segment as a parameter, so no instance is ever
     * needed.
     */
    libraw_colordata_t() {
        // Should not be called directly
    }

    /**
     * Members are listed in C declaration order, and structLayout adds no padding of its own. The
     * two paddingLayout entries are what keep linear_max and profile on their alignment; without
     * them, building this layout throws during class initialisation. The *$OFFSET constants below
     * are not checked against this layout. Adding, removing or resizing a member means recomputing
     * every later offset by hand. The last member ends at 187044 + 4 = 187048, a multiple of 8, so
     * no trailing padding is needed, provided the nested layouts keep the sizes the offsets imply.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(65536l, LibRaw.C_SHORT).withName("curve"),
        MemoryLayout.sequenceLayout(4104l, LibRaw.C_INT).withName("cblack"),
        LibRaw.C_INT.withName("black"),
        LibRaw.C_INT.withName("data_maximum"),
        LibRaw.C_INT.withName("maximum"),
        MemoryLayout.paddingLayout(4l),
        MemoryLayout.sequenceLayout(4l, LibRaw.C_LONG).withName("linear_max"),
        LibRaw.C_FLOAT.withName("fmaximum"),
        LibRaw.C_FLOAT.withName("fnorm"),
        MemoryLayout.sequenceLayout(8l, MemoryLayout.sequenceLayout(8l, LibRaw.C_SHORT)).withName("white"),
        MemoryLayout.sequenceLayout(4l, LibRaw.C_FLOAT).withName("cam_mul"),
        MemoryLayout.sequenceLayout(4l, LibRaw.C_FLOAT).withName("pre_mul"),
        MemoryLayout.sequenceLayout(3l, MemoryLayout.sequenceLayout(4l, LibRaw.C_FLOAT)).withName("cmatrix"),
        MemoryLayout.sequenceLayout(3l, MemoryLayout.sequenceLayout(4l, LibRaw.C_FLOAT)).withName("ccm"),
        MemoryLayout.sequenceLayout(3l, MemoryLayout.sequenceLayout(4l, LibRaw.C_FLOAT)).withName("rgb_cam"),
        MemoryLayout.sequenceLayout(4l, MemoryLayout.sequenceLayout(3l, LibRaw.C_FLOAT)).withName("cam_xyz"),
        ph1_t.layout().withName("phase_one_data"),
        LibRaw.C_FLOAT.withName("flash_used"),
        LibRaw.C_FLOAT.withName("canon_ev"),
        MemoryLayout.sequenceLayout(64l, LibRaw.C_CHAR).withName("model2"),
        MemoryLayout.sequenceLayout(64l, LibRaw.C_CHAR).withName("UniqueCameraModel"),
        MemoryLayout.sequenceLayout(64l, LibRaw.C_CHAR).withName("LocalizedCameraModel"),
        MemoryLayout.sequenceLayout(64l, LibRaw.C_CHAR).withName("ImageUniqueID"),
        MemoryLayout.sequenceLayout(17l, LibRaw.C_CHAR).withName("RawDataUniqueID"),
        MemoryLayout.sequenceLayout(64l, LibRaw.C_CHAR).withName("OriginalRawFileName"),
        MemoryLayout.paddingLayout(3l),
        LibRaw.C_POINTER.withName("profile"),
        LibRaw.C_INT.withName("profile_length"),
        MemoryLayout.sequenceLayout(8l, LibRaw.C_INT).withName("black_stat"),
        MemoryLayout.sequenceLayout(2l, libraw_dng_color_t.layout()).withName("dng_color"),
        libraw_dng_levels_t.layout().withName("dng_levels"),
        MemoryLayout.sequenceLayout(256l, MemoryLayout.sequenceLayout(4l, LibRaw.C_INT)).withName("WB_Coeffs"),
        MemoryLayout.sequenceLayout(64l, MemoryLayout.sequenceLayout(5l, LibRaw.C_FLOAT)).withName("WBCT_Coeffs"),
        LibRaw.C_INT.withName("as_shot_wb_applied"),
        MemoryLayout.sequenceLayout(2l, libraw_P1_color_t.layout()).withName("P1_color"),
        LibRaw.C_INT.withName("raw_bps"),
        LibRaw.C_INT.withName("ExifColorSpace")
    ).withName("$anon$738:11");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * This select runs during static initialisation and reads $LAYOUT, so it must stay below
     * $LAYOUT in the file. If the member name is missing from the layout, or the cast does not
     * match the member's layout kind, class initialisation fails.
     */
    private static final SequenceLayout curve$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static final SequenceLayout curve$layout() {
        return curve$LAYOUT;
    }

    /**
     * curve is the first member, so its offset is 0.
     */
    private static final long curve$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static final long curve$offset() {
        return curve$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static MemorySegment curve(MemorySegment seg) {
        // The result is a view, not a copy: writes through it land in the struct, and it is usable
        // only while the struct's memory is alive. seg must span at least 131072 bytes from its
        // start.
        return seg.asSlice(curve$OFFSET, curve$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void curve(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly curve$LAYOUT.byteSize() bytes, 65536 × 2 = 131072, are copied from the start of
        // fieldValue. A shorter source throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, curve$OFFSET, curve$LAYOUT.byteSize());
    }

    /**
     * Mirrors the count in curve$LAYOUT but is not derived from it, so both must change together.
     */
    private static long[] curve$DIMS = { 65536l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static long[] curve$dimensions() {
        return curve$DIMS;
    }
    /**
     * The handle addresses elements relative to the start of the array layout and takes a base
     * offset before the index. Because curve sits at offset 0 in the struct, a base of 0L on the
     * struct segment lines up with the field.
     */
    private static final VarHandle curve$ELEM_HANDLE = curve$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static short curve(MemorySegment struct, long index0) {
        // index0 must lie in 0..65535. The handle checks it against the sequence length and throws
        // IndexOutOfBoundsException otherwise. Element i sits at byte 2 × i, so index 100 is at
        // byte 200.
        return (short)curve$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * short curve[65536]
     * }
     */
    public static void curve(MemorySegment struct, long index0, short fieldValue) {
        curve$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final SequenceLayout cblack$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cblack"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static final SequenceLayout cblack$layout() {
        return cblack$LAYOUT;
    }

    /**
     * curve holds 65536 shorts of 2 bytes each, so cblack starts at 65536 × 2 = 131072.
     */
    private static final long cblack$OFFSET = 131072;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static final long cblack$offset() {
        return cblack$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static MemorySegment cblack(MemorySegment seg) {
        return seg.asSlice(cblack$OFFSET, cblack$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void cblack(MemorySegment struct, MemorySegment fieldValue) {
        // The source must hold at least 4104 × 4 = 16416 bytes.
        MemorySegment.copy(fieldValue, 0L, struct, cblack$OFFSET, cblack$LAYOUT.byteSize());
    }

    private static long[] cblack$DIMS = { 4104l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static long[] cblack$dimensions() {
        return cblack$DIMS;
    }
    private static final VarHandle cblack$ELEM_HANDLE = cblack$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static int cblack(MemorySegment struct, long index0) {
        return (int)cblack$ELEM_HANDLE.get(struct, cblack$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * int cblack[4104]
     * }
     */
    public static void cblack(MemorySegment struct, long index0, int fieldValue) {
        cblack$ELEM_HANDLE.set(struct, cblack$OFFSET, index0, fieldValue);
    }

    private static final OfInt black$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("black"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int black
     * }
     */
    public static final OfInt black$layout() {
        return black$LAYOUT;
    }

    /**
     * 131072 + 4104 × 4 = 147488.
     */
    private static final long black$OFFSET = 147488;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int black
     * }
     */
    public static final long black$offset() {
        return black$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int black
     * }
     */
    public static int black(MemorySegment struct) {
        // A segment that ends before 147488 + 4 bytes throws IndexOutOfBoundsException rather than
        // reading past the end.
        return struct.get(black$LAYOUT, black$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int black
     * }
     */
    public static void black(MemorySegment struct, int fieldValue) {
        struct.set(black$LAYOUT, black$OFFSET, fieldValue);
    }

    private static final OfInt data_maximum$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data_maximum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int data_maximum
     * }
     */
    public static final OfInt data_maximum$layout() {
        return data_maximum$LAYOUT;
    }

    /**
     * Follows black directly: 147488 + 4.
     */
    private static final long data_maximum$OFFSET = 147492;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int data_maximum
     * }
     */
    public static final long data_maximum$offset() {
        return data_maximum$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int data_maximum
     * }
     */
    public static int data_maximum(MemorySegment struct) {
        return struct.get(data_maximum$LAYOUT, data_maximum$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int data_maximum
     * }
     */
    public static void data_maximum(MemorySegment struct, int fieldValue) {
        struct.set(data_maximum$LAYOUT, data_maximum$OFFSET, fieldValue);
    }

    private static final OfInt maximum$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maximum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maximum
     * }
     */
    public static final OfInt maximum$layout() {
        return maximum$LAYOUT;
    }

    private static final long maximum$OFFSET = 147496;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maximum
     * }
     */
    public static final long maximum$offset() {
        return maximum$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maximum
     * }
     */
    public static int maximum(MemorySegment struct) {
        return struct.get(maximum$LAYOUT, maximum$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maximum
     * }
     */
    public static void maximum(MemorySegment struct, int fieldValue) {
        struct.set(maximum$LAYOUT, maximum$OFFSET, fieldValue);
    }

    private static final SequenceLayout linear_max$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("linear_max"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static final SequenceLayout linear_max$layout() {
        return linear_max$LAYOUT;
    }

    /**
     * 147496 + 4 = 147500 is not a multiple of 8, so the four padding bytes move linear_max to
     * 147504. The next offset, 147536, holds only if each element is 8 bytes: 147504 + 4 × 8 =
     * 147536.
     */
    private static final long linear_max$OFFSET = 147504;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static final long linear_max$offset() {
        return linear_max$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static MemorySegment linear_max(MemorySegment seg) {
        return seg.asSlice(linear_max$OFFSET, linear_max$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void linear_max(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the whole 32-byte array, so fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, linear_max$OFFSET, linear_max$LAYOUT.byteSize());
    }

    private static long[] linear_max$DIMS = { 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static long[] linear_max$dimensions() {
        return linear_max$DIMS;
    }
    private static final VarHandle linear_max$ELEM_HANDLE = linear_max$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static long linear_max(MemorySegment struct, long index0) {
        return (long)linear_max$ELEM_HANDLE.get(struct, linear_max$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * long linear_max[4]
     * }
     */
    public static void linear_max(MemorySegment struct, long index0, long fieldValue) {
        linear_max$ELEM_HANDLE.set(struct, linear_max$OFFSET, index0, fieldValue);
    }

    private static final OfFloat fmaximum$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fmaximum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float fmaximum
     * }
     */
    public static final OfFloat fmaximum$layout() {
        return fmaximum$LAYOUT;
    }

    /**
     * 147504 + 32 = 147536; fnorm follows at 147540 and white at 147544.
     */
    private static final long fmaximum$OFFSET = 147536;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float fmaximum
     * }
     */
    public static final long fmaximum$offset() {
        return fmaximum$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float fmaximum
     * }
     */
    public static float fmaximum(MemorySegment struct) {
        return struct.get(fmaximum$LAYOUT, fmaximum$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float fmaximum
     * }
     */
    public static void fmaximum(MemorySegment struct, float fieldValue) {
        struct.set(fmaximum$LAYOUT, fmaximum$OFFSET, fieldValue);
    }

    private static final OfFloat fnorm$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fnorm"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float fnorm
     * }
     */
    public static final OfFloat fnorm$layout() {
        return fnorm$LAYOUT;
    }

    private static final long fnorm$OFFSET = 147540;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float fnorm
     * }
     */
    public static final long fnorm$offset() {
        return fnorm$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float fnorm
     * }
     */
    public static float fnorm(MemorySegment struct) {
        return struct.get(fnorm$LAYOUT, fnorm$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float fnorm
     * }
     */
    public static void fnorm(MemorySegment struct, float fieldValue) {
        struct.set(fnorm$LAYOUT, fnorm$OFFSET, fieldValue);
    }

    private static final SequenceLayout white$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("white"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static final SequenceLayout white$layout() {
        return white$LAYOUT;
    }

    /**
     * white is 8 rows of 8 shorts, row-major, 128 bytes. Element (3, 5) sits (3 × 8 + 5) × 2 = 58
     * bytes into the field. cam_mul follows at 147544 + 128 = 147672.
     */
    private static final long white$OFFSET = 147544;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static final long white$offset() {
        return white$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static MemorySegment white(MemorySegment seg) {
        return seg.asSlice(white$OFFSET, white$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void white(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least 128 bytes, the full 8 × 8 array.
        MemorySegment.copy(fieldValue, 0L, struct, white$OFFSET, white$LAYOUT.byteSize());
    }

    private static long[] white$DIMS = { 8l, 8l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static long[] white$dimensions() {
        return white$DIMS;
    }
    private static final VarHandle white$ELEM_HANDLE = white$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static short white(MemorySegment struct, long index0, long index1) {
        return (short)white$ELEM_HANDLE.get(struct, white$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * short white[8][8]
     * }
     */
    public static void white(MemorySegment struct, long index0, long index1, short fieldValue) {
        white$ELEM_HANDLE.set(struct, white$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout cam_mul$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cam_mul"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static final SequenceLayout cam_mul$layout() {
        return cam_mul$LAYOUT;
    }

    private static final long cam_mul$OFFSET = 147672;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static final long cam_mul$offset() {
        return cam_mul$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static MemorySegment cam_mul(MemorySegment seg) {
        return seg.asSlice(cam_mul$OFFSET, cam_mul$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void cam_mul(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, cam_mul$OFFSET, cam_mul$LAYOUT.byteSize());
    }

    private static long[] cam_mul$DIMS = { 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static long[] cam_mul$dimensions() {
        return cam_mul$DIMS;
    }
    private static final VarHandle cam_mul$ELEM_HANDLE = cam_mul$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static float cam_mul(MemorySegment struct, long index0) {
        return (float)cam_mul$ELEM_HANDLE.get(struct, cam_mul$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float cam_mul[4]
     * }
     */
    public static void cam_mul(MemorySegment struct, long index0, float fieldValue) {
        cam_mul$ELEM_HANDLE.set(struct, cam_mul$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout pre_mul$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pre_mul"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static final SequenceLayout pre_mul$layout() {
        return pre_mul$LAYOUT;
    }

    /**
     * cam_mul is 4 floats, so 147672 + 16 = 147688.
     */
    private static final long pre_mul$OFFSET = 147688;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static final long pre_mul$offset() {
        return pre_mul$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static MemorySegment pre_mul(MemorySegment seg) {
        return seg.asSlice(pre_mul$OFFSET, pre_mul$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void pre_mul(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pre_mul$OFFSET, pre_mul$LAYOUT.byteSize());
    }

    private static long[] pre_mul$DIMS = { 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static long[] pre_mul$dimensions() {
        return pre_mul$DIMS;
    }
    private static final VarHandle pre_mul$ELEM_HANDLE = pre_mul$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static float pre_mul(MemorySegment struct, long index0) {
        return (float)pre_mul$ELEM_HANDLE.get(struct, pre_mul$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float pre_mul[4]
     * }
     */
    public static void pre_mul(MemorySegment struct, long index0, float fieldValue) {
        pre_mul$ELEM_HANDLE.set(struct, pre_mul$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout cmatrix$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cmatrix"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static final SequenceLayout cmatrix$layout() {
        return cmatrix$LAYOUT;
    }

    /**
     * cmatrix, ccm and rgb_cam are each 3 rows of 4 floats, row-major, 48 bytes: 147704, 147752,
     * 147800. Element (2, 3) of any of them sits (2 × 4 + 3) × 4 = 44 bytes into its field.
     */
    private static final long cmatrix$OFFSET = 147704;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static final long cmatrix$offset() {
        return cmatrix$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static MemorySegment cmatrix(MemorySegment seg) {
        return seg.asSlice(cmatrix$OFFSET, cmatrix$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void cmatrix(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, cmatrix$OFFSET, cmatrix$LAYOUT.byteSize());
    }

    private static long[] cmatrix$DIMS = { 3l, 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static long[] cmatrix$dimensions() {
        return cmatrix$DIMS;
    }
    private static final VarHandle cmatrix$ELEM_HANDLE = cmatrix$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static float cmatrix(MemorySegment struct, long index0, long index1) {
        return (float)cmatrix$ELEM_HANDLE.get(struct, cmatrix$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float cmatrix[3][4]
     * }
     */
    public static void cmatrix(MemorySegment struct, long index0, long index1, float fieldValue) {
        cmatrix$ELEM_HANDLE.set(struct, cmatrix$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout ccm$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ccm"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static final SequenceLayout ccm$layout() {
        return ccm$LAYOUT;
    }

    private static final long ccm$OFFSET = 147752;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static final long ccm$offset() {
        return ccm$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static MemorySegment ccm(MemorySegment seg) {
        return seg.asSlice(ccm$OFFSET, ccm$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void ccm(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ccm$OFFSET, ccm$LAYOUT.byteSize());
    }

    private static long[] ccm$DIMS = { 3l, 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static long[] ccm$dimensions() {
        return ccm$DIMS;
    }
    private static final VarHandle ccm$ELEM_HANDLE = ccm$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static float ccm(MemorySegment struct, long index0, long index1) {
        return (float)ccm$ELEM_HANDLE.get(struct, ccm$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float ccm[3][4]
     * }
     */
    public static void ccm(MemorySegment struct, long index0, long index1, float fieldValue) {
        ccm$ELEM_HANDLE.set(struct, ccm$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout rgb_cam$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rgb_cam"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static final SequenceLayout rgb_cam$layout() {
        return rgb_cam$LAYOUT;
    }

    private static final long rgb_cam$OFFSET = 147800;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static final long rgb_cam$offset() {
        return rgb_cam$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static MemorySegment rgb_cam(MemorySegment seg) {
        return seg.asSlice(rgb_cam$OFFSET, rgb_cam$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void rgb_cam(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, rgb_cam$OFFSET, rgb_cam$LAYOUT.byteSize());
    }

    private static long[] rgb_cam$DIMS = { 3l, 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static long[] rgb_cam$dimensions() {
        return rgb_cam$DIMS;
    }
    private static final VarHandle rgb_cam$ELEM_HANDLE = rgb_cam$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static float rgb_cam(MemorySegment struct, long index0, long index1) {
        return (float)rgb_cam$ELEM_HANDLE.get(struct, rgb_cam$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float rgb_cam[3][4]
     * }
     */
    public static void rgb_cam(MemorySegment struct, long index0, long index1, float fieldValue) {
        rgb_cam$ELEM_HANDLE.set(struct, rgb_cam$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout cam_xyz$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cam_xyz"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static final SequenceLayout cam_xyz$layout() {
        return cam_xyz$LAYOUT;
    }

    /**
     * cam_xyz is 4 rows of 3 floats, not 3 of 4. Element (3, 2) sits (3 × 3 + 2) × 4 = 44 bytes
     * in, and the whole array is 48 bytes, ending at 147896.
     */
    private static final long cam_xyz$OFFSET = 147848;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static final long cam_xyz$offset() {
        return cam_xyz$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static MemorySegment cam_xyz(MemorySegment seg) {
        return seg.asSlice(cam_xyz$OFFSET, cam_xyz$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void cam_xyz(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, cam_xyz$OFFSET, cam_xyz$LAYOUT.byteSize());
    }

    private static long[] cam_xyz$DIMS = { 4l, 3l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static long[] cam_xyz$dimensions() {
        return cam_xyz$DIMS;
    }
    private static final VarHandle cam_xyz$ELEM_HANDLE = cam_xyz$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static float cam_xyz(MemorySegment struct, long index0, long index1) {
        return (float)cam_xyz$ELEM_HANDLE.get(struct, cam_xyz$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float cam_xyz[4][3]
     * }
     */
    public static void cam_xyz(MemorySegment struct, long index0, long index1, float fieldValue) {
        cam_xyz$ELEM_HANDLE.set(struct, cam_xyz$OFFSET, index0, index1, fieldValue);
    }

    private static final GroupLayout phase_one_data$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("phase_one_data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ph1_t phase_one_data
     * }
     */
    public static final GroupLayout phase_one_data$layout() {
        return phase_one_data$LAYOUT;
    }

    private static final long phase_one_data$OFFSET = 147896;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ph1_t phase_one_data
     * }
     */
    public static final long phase_one_data$offset() {
        return phase_one_data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ph1_t phase_one_data
     * }
     */
    public static MemorySegment phase_one_data(MemorySegment seg) {
        return seg.asSlice(phase_one_data$OFFSET, phase_one_data$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void phase_one_data(MemorySegment struct, MemorySegment fieldValue) {
        // The copy length comes from ph1_t.layout(), so fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, phase_one_data$OFFSET, phase_one_data$LAYOUT.byteSize());
    }

    private static final OfFloat flash_used$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flash_used"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float flash_used
     * }
     */
    public static final OfFloat flash_used$layout() {
        return flash_used$LAYOUT;
    }

    /**
     * 147932 − 147896 = 36, so this constant holds only while ph1_t.layout() is 36 bytes.
     */
    private static final long flash_used$OFFSET = 147932;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float flash_used
     * }
     */
    public static final long flash_used$offset() {
        return flash_used$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float flash_used
     * }
     */
    public static float flash_used(MemorySegment struct) {
        return struct.get(flash_used$LAYOUT, flash_used$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float flash_used
     * }
     */
    public static void flash_used(MemorySegment struct, float fieldValue) {
        struct.set(flash_used$LAYOUT, flash_used$OFFSET, fieldValue);
    }

    private static final OfFloat canon_ev$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("canon_ev"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float canon_ev
     * }
     */
    public static final OfFloat canon_ev$layout() {
        return canon_ev$LAYOUT;
    }

    private static final long canon_ev$OFFSET = 147936;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float canon_ev
     * }
     */
    public static final long canon_ev$offset() {
        return canon_ev$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float canon_ev
     * }
     */
    public static float canon_ev(MemorySegment struct) {
        return struct.get(canon_ev$LAYOUT, canon_ev$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * float canon_ev
     * }
     */
    public static void canon_ev(MemorySegment struct, float fieldValue) {
        struct.set(canon_ev$LAYOUT, canon_ev$OFFSET, fieldValue);
    }

    private static final SequenceLayout model2$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("model2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static final SequenceLayout model2$layout() {
        return model2$LAYOUT;
    }

    /**
     * 147936 + 4 = 147940. The following 64-byte char arrays start at 148004, 148068, 148132 and
     * 148196.
     */
    private static final long model2$OFFSET = 147940;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static final long model2$offset() {
        return model2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static MemorySegment model2(MemorySegment seg) {
        return seg.asSlice(model2$OFFSET, model2$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void model2(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, model2$OFFSET, model2$LAYOUT.byteSize());
    }

    private static long[] model2$DIMS = { 64l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static long[] model2$dimensions() {
        return model2$DIMS;
    }
    private static final VarHandle model2$ELEM_HANDLE = model2$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static byte model2(MemorySegment struct, long index0) {
        // Reads one raw byte. There is no character set decoding or terminator handling here.
        return (byte)model2$ELEM_HANDLE.get(struct, model2$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char model2[64]
     * }
     */
    public static void model2(MemorySegment struct, long index0, byte fieldValue) {
        model2$ELEM_HANDLE.set(struct, model2$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout UniqueCameraModel$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("UniqueCameraModel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static final SequenceLayout UniqueCameraModel$layout() {
        return UniqueCameraModel$LAYOUT;
    }

    private static final long UniqueCameraModel$OFFSET = 148004;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static final long UniqueCameraModel$offset() {
        return UniqueCameraModel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static MemorySegment UniqueCameraModel(MemorySegment seg) {
        return seg.asSlice(UniqueCameraModel$OFFSET, UniqueCameraModel$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void UniqueCameraModel(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, UniqueCameraModel$OFFSET, UniqueCameraModel$LAYOUT.byteSize());
    }

    private static long[] UniqueCameraModel$DIMS = { 64l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static long[] UniqueCameraModel$dimensions() {
        return UniqueCameraModel$DIMS;
    }
    private static final VarHandle UniqueCameraModel$ELEM_HANDLE = UniqueCameraModel$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static byte UniqueCameraModel(MemorySegment struct, long index0) {
        return (byte)UniqueCameraModel$ELEM_HANDLE.get(struct, UniqueCameraModel$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char UniqueCameraModel[64]
     * }
     */
    public static void UniqueCameraModel(MemorySegment struct, long index0, byte fieldValue) {
        UniqueCameraModel$ELEM_HANDLE.set(struct, UniqueCameraModel$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout LocalizedCameraModel$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("LocalizedCameraModel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static final SequenceLayout LocalizedCameraModel$layout() {
        return LocalizedCameraModel$LAYOUT;
    }

    private static final long LocalizedCameraModel$OFFSET = 148068;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static final long LocalizedCameraModel$offset() {
        return LocalizedCameraModel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static MemorySegment LocalizedCameraModel(MemorySegment seg) {
        return seg.asSlice(LocalizedCameraModel$OFFSET, LocalizedCameraModel$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void LocalizedCameraModel(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, LocalizedCameraModel$OFFSET, LocalizedCameraModel$LAYOUT.byteSize());
    }

    private static long[] LocalizedCameraModel$DIMS = { 64l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static long[] LocalizedCameraModel$dimensions() {
        return LocalizedCameraModel$DIMS;
    }
    private static final VarHandle LocalizedCameraModel$ELEM_HANDLE = LocalizedCameraModel$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static byte LocalizedCameraModel(MemorySegment struct, long index0) {
        return (byte)LocalizedCameraModel$ELEM_HANDLE.get(struct, LocalizedCameraModel$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char LocalizedCameraModel[64]
     * }
     */
    public static void LocalizedCameraModel(MemorySegment struct, long index0, byte fieldValue) {
        LocalizedCameraModel$ELEM_HANDLE.set(struct, LocalizedCameraModel$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout ImageUniqueID$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ImageUniqueID"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static final SequenceLayout ImageUniqueID$layout() {
        return ImageUniqueID$LAYOUT;
    }

    private static final long ImageUniqueID$OFFSET = 148132;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static final long ImageUniqueID$offset() {
        return ImageUniqueID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static MemorySegment ImageUniqueID(MemorySegment seg) {
        return seg.asSlice(ImageUniqueID$OFFSET, ImageUniqueID$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void ImageUniqueID(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ImageUniqueID$OFFSET, ImageUniqueID$LAYOUT.byteSize());
    }

    private static long[] ImageUniqueID$DIMS = { 64l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static long[] ImageUniqueID$dimensions() {
        return ImageUniqueID$DIMS;
    }
    private static final VarHandle ImageUniqueID$ELEM_HANDLE = ImageUniqueID$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static byte ImageUniqueID(MemorySegment struct, long index0) {
        return (byte)ImageUniqueID$ELEM_HANDLE.get(struct, ImageUniqueID$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char ImageUniqueID[64]
     * }
     */
    public static void ImageUniqueID(MemorySegment struct, long index0, byte fieldValue) {
        ImageUniqueID$ELEM_HANDLE.set(struct, ImageUniqueID$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout RawDataUniqueID$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("RawDataUniqueID"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static final SequenceLayout RawDataUniqueID$layout() {
        return RawDataUniqueID$LAYOUT;
    }

    private static final long RawDataUniqueID$OFFSET = 148196;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static final long RawDataUniqueID$offset() {
        return RawDataUniqueID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static MemorySegment RawDataUniqueID(MemorySegment seg) {
        return seg.asSlice(RawDataUniqueID$OFFSET, RawDataUniqueID$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void RawDataUniqueID(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, RawDataUniqueID$OFFSET, RawDataUniqueID$LAYOUT.byteSize());
    }

    private static long[] RawDataUniqueID$DIMS = { 17l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static long[] RawDataUniqueID$dimensions() {
        return RawDataUniqueID$DIMS;
    }
    private static final VarHandle RawDataUniqueID$ELEM_HANDLE = RawDataUniqueID$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static byte RawDataUniqueID(MemorySegment struct, long index0) {
        return (byte)RawDataUniqueID$ELEM_HANDLE.get(struct, RawDataUniqueID$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char RawDataUniqueID[17]
     * }
     */
    public static void RawDataUniqueID(MemorySegment struct, long index0, byte fieldValue) {
        RawDataUniqueID$ELEM_HANDLE.set(struct, RawDataUniqueID$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout OriginalRawFileName$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("OriginalRawFileName"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static final SequenceLayout OriginalRawFileName$layout() {
        return OriginalRawFileName$LAYOUT;
    }

    /**
     * RawDataUniqueID is 17 bytes, so this field starts at the odd offset 148196 + 17 = 148213.
     * Byte elements need no alignment, so no padding sits in between.
     */
    private static final long OriginalRawFileName$OFFSET = 148213;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static final long OriginalRawFileName$offset() {
        return OriginalRawFileName$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static MemorySegment OriginalRawFileName(MemorySegment seg) {
        return seg.asSlice(OriginalRawFileName$OFFSET, OriginalRawFileName$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void OriginalRawFileName(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, OriginalRawFileName$OFFSET, OriginalRawFileName$LAYOUT.byteSize());
    }

    private static long[] OriginalRawFileName$DIMS = { 64l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static long[] OriginalRawFileName$dimensions() {
        return OriginalRawFileName$DIMS;
    }
    private static final VarHandle OriginalRawFileName$ELEM_HANDLE = OriginalRawFileName$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static byte OriginalRawFileName(MemorySegment struct, long index0) {
        return (byte)OriginalRawFileName$ELEM_HANDLE.get(struct, OriginalRawFileName$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char OriginalRawFileName[64]
     * }
     */
    public static void OriginalRawFileName(MemorySegment struct, long index0, byte fieldValue) {
        OriginalRawFileName$ELEM_HANDLE.set(struct, OriginalRawFileName$OFFSET, index0, fieldValue);
    }

    private static final AddressLayout profile$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("profile"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *profile
     * }
     */
    public static final AddressLayout profile$layout() {
        return profile$LAYOUT;
    }

    /**
     * OriginalRawFileName ends at 148213 + 64 = 148277. The three padding bytes round that up to
     * the 8-byte boundary at 148280 for the pointer.
     */
    private static final long profile$OFFSET = 148280;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *profile
     * }
     */
    public static final long profile$offset() {
        return profile$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *profile
     * }
     */
    public static MemorySegment profile(MemorySegment struct) {
        // The size of the returned segment comes from the target layout of C_POINTER, not from
        // profile_length; nothing here links the two. A C NULL reads back as a segment whose
        // address() is 0.
        return struct.get(profile$LAYOUT, profile$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *profile
     * }
     */
    public static void profile(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored; its contents are not copied. The memory it
        // points to has to stay alive for as long as native code may read this field.
        struct.set(profile$LAYOUT, profile$OFFSET, fieldValue);
    }

    private static final OfInt profile_length$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("profile_length"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int profile_length
     * }
     */
    public static final OfInt profile_length$layout() {
        return profile_length$LAYOUT;
    }

    private static final long profile_length$OFFSET = 148288;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int profile_length
     * }
     */
    public static final long profile_length$offset() {
        return profile_length$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int profile_length
     * }
     */
    public static int profile_length(MemorySegment struct) {
        return struct.get(profile_length$LAYOUT, profile_length$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int profile_length
     * }
     */
    public static void profile_length(MemorySegment struct, int fieldValue) {
        struct.set(profile_length$LAYOUT, profile_length$OFFSET, fieldValue);
    }

    private static final SequenceLayout black_stat$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("black_stat"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static final SequenceLayout black_stat$layout() {
        return black_stat$LAYOUT;
    }

    /**
     * 148288 + 4 = 148292. Eight ints make 32 bytes, so dng_color starts at 148324.
     */
    private static final long black_stat$OFFSET = 148292;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static final long black_stat$offset() {
        return black_stat$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static MemorySegment black_stat(MemorySegment seg) {
        return seg.asSlice(black_stat$OFFSET, black_stat$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void black_stat(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, black_stat$OFFSET, black_stat$LAYOUT.byteSize());
    }

    private static long[] black_stat$DIMS = { 8l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static long[] black_stat$dimensions() {
        return black_stat$DIMS;
    }
    private static final VarHandle black_stat$ELEM_HANDLE = black_stat$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static int black_stat(MemorySegment struct, long index0) {
        return (int)black_stat$ELEM_HANDLE.get(struct, black_stat$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * int black_stat[8]
     * }
     */
    public static void black_stat(MemorySegment struct, long index0, int fieldValue) {
        black_stat$ELEM_HANDLE.set(struct, black_stat$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout dng_color$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dng_color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static final SequenceLayout dng_color$layout() {
        return dng_color$LAYOUT;
    }

    private static final long dng_color$OFFSET = 148324;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static final long dng_color$offset() {
        return dng_color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static MemorySegment dng_color(MemorySegment seg) {
        return seg.asSlice(dng_color$OFFSET, dng_color$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void dng_color(MemorySegment struct, MemorySegment fieldValue) {
        // Copies both elements at once, dng_color$LAYOUT.byteSize() bytes.
        MemorySegment.copy(fieldValue, 0L, struct, dng_color$OFFSET, dng_color$LAYOUT.byteSize());
    }

    private static long[] dng_color$DIMS = { 2l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static long[] dng_color$dimensions() {
        return dng_color$DIMS;
    }
    private static final MethodHandle dng_color$ELEM_HANDLE = dng_color$LAYOUT.sliceHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static MemorySegment dng_color(MemorySegment struct, long index0) {
        try {
            // invokeExact needs the exact call type (MemorySegment, long, long) returning
            // MemorySegment. That is why the base is a long offset and the result is cast; any other
            // static type fails with WrongMethodTypeException.
            return (MemorySegment)dng_color$ELEM_HANDLE.invokeExact(struct, dng_color$OFFSET, index0);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable, so every failure, including an out-of-range index,
            // reaches the caller wrapped in an AssertionError rather than as its own exception
            // type.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * libraw_dng_color_t dng_color[2]
     * }
     */
    public static void dng_color(MemorySegment struct, long index0, MemorySegment fieldValue) {
        // Copies libraw_dng_color_t.layout().byteSize() bytes from the start of fieldValue into
        // the segment returned by the indexed getter. fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, dng_color(struct, index0), 0L, libraw_dng_color_t.layout().byteSize());
    }

    private static final GroupLayout dng_levels$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dng_levels"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * libraw_dng_levels_t dng_levels
     * }
     */
    public static final GroupLayout dng_levels$layout() {
        return dng_levels$LAYOUT;
    }

    /**
     * dng_color spans 148660 − 148324 = 336 bytes, so each libraw_dng_color_t element must be 168
     * bytes for this constant to hold.
     */
    private static final long dng_levels$OFFSET = 148660;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * libraw_dng_levels_t dng_levels
     * }
     */
    public static final long dng_levels$offset() {
        return dng_levels$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_dng_levels_t dng_levels
     * }
     */
    public static MemorySegment dng_levels(MemorySegment seg) {
        return seg.asSlice(dng_levels$OFFSET, dng_levels$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void dng_levels(MemorySegment struct, MemorySegment fieldValue) {
        // The copy spans the whole nested struct, so fieldValue must be at least
        // dng_levels$LAYOUT.byteSize() bytes.
        MemorySegment.copy(fieldValue, 0L, struct, dng_levels$OFFSET, dng_levels$LAYOUT.byteSize());
    }

    private static final SequenceLayout WB_Coeffs$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("WB_Coeffs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static final SequenceLayout WB_Coeffs$layout() {
        return WB_Coeffs$LAYOUT;
    }

    /**
     * 181588 − 148660 = 32928, the byte size libraw_dng_levels_t must have for this offset to be
     * right.
     */
    private static final long WB_Coeffs$OFFSET = 181588;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static final long WB_Coeffs$offset() {
        return WB_Coeffs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static MemorySegment WB_Coeffs(MemorySegment seg) {
        return seg.asSlice(WB_Coeffs$OFFSET, WB_Coeffs$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void WB_Coeffs(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, WB_Coeffs$OFFSET, WB_Coeffs$LAYOUT.byteSize());
    }

    private static long[] WB_Coeffs$DIMS = { 256l, 4l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static long[] WB_Coeffs$dimensions() {
        return WB_Coeffs$DIMS;
    }
    private static final VarHandle WB_Coeffs$ELEM_HANDLE = WB_Coeffs$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static int WB_Coeffs(MemorySegment struct, long index0, long index1) {
        return (int)WB_Coeffs$ELEM_HANDLE.get(struct, WB_Coeffs$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * int WB_Coeffs[256][4]
     * }
     */
    public static void WB_Coeffs(MemorySegment struct, long index0, long index1, int fieldValue) {
        WB_Coeffs$ELEM_HANDLE.set(struct, WB_Coeffs$OFFSET, index0, index1, fieldValue);
    }

    private static final SequenceLayout WBCT_Coeffs$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("WBCT_Coeffs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static final SequenceLayout WBCT_Coeffs$layout() {
        return WBCT_Coeffs$LAYOUT;
    }

    /**
     * WB_Coeffs is 256 rows of 4 ints, 4096 bytes, so 181588 + 4096 = 185684. In WBCT_Coeffs, 64
     * rows of 5 floats, element (63, 4) sits (63 × 5 + 4) × 4 = 1276 bytes in, and the array ends
     * 1280 bytes later at 186964.
     */
    private static final long WBCT_Coeffs$OFFSET = 185684;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static final long WBCT_Coeffs$offset() {
        return WBCT_Coeffs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static MemorySegment WBCT_Coeffs(MemorySegment seg) {
        return seg.asSlice(WBCT_Coeffs$OFFSET, WBCT_Coeffs$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void WBCT_Coeffs(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, WBCT_Coeffs$OFFSET, WBCT_Coeffs$LAYOUT.byteSize());
    }

    private static long[] WBCT_Coeffs$DIMS = { 64l, 5l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static long[] WBCT_Coeffs$dimensions() {
        return WBCT_Coeffs$DIMS;
    }
    private static final VarHandle WBCT_Coeffs$ELEM_HANDLE = WBCT_Coeffs$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement(), MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static float WBCT_Coeffs(MemorySegment struct, long index0, long index1) {
        return (float)WBCT_Coeffs$ELEM_HANDLE.get(struct, WBCT_Coeffs$OFFSET, index0, index1);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * float WBCT_Coeffs[64][5]
     * }
     */
    public static void WBCT_Coeffs(MemorySegment struct, long index0, long index1, float fieldValue) {
        WBCT_Coeffs$ELEM_HANDLE.set(struct, WBCT_Coeffs$OFFSET, index0, index1, fieldValue);
    }

    private static final OfInt as_shot_wb_applied$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("as_shot_wb_applied"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int as_shot_wb_applied
     * }
     */
    public static final OfInt as_shot_wb_applied$layout() {
        return as_shot_wb_applied$LAYOUT;
    }

    private static final long as_shot_wb_applied$OFFSET = 186964;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int as_shot_wb_applied
     * }
     */
    public static final long as_shot_wb_applied$offset() {
        return as_shot_wb_applied$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int as_shot_wb_applied
     * }
     */
    public static int as_shot_wb_applied(MemorySegment struct) {
        return struct.get(as_shot_wb_applied$LAYOUT, as_shot_wb_applied$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int as_shot_wb_applied
     * }
     */
    public static void as_shot_wb_applied(MemorySegment struct, int fieldValue) {
        struct.set(as_shot_wb_applied$LAYOUT, as_shot_wb_applied$OFFSET, fieldValue);
    }

    private static final SequenceLayout P1_color$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("P1_color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static final SequenceLayout P1_color$layout() {
        return P1_color$LAYOUT;
    }

    /**
     * 185684 + 1280 + 4 = 186968.
     */
    private static final long P1_color$OFFSET = 186968;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static final long P1_color$offset() {
        return P1_color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static MemorySegment P1_color(MemorySegment seg) {
        return seg.asSlice(P1_color$OFFSET, P1_color$LAYOUT.byteSize());
    }

    /**
     * Sets a {@code MemorySegment} field in the provided struct,
     * using the field's offset, and the provided segment
     * @param struct - the struct where to write the nested struct value
     * @param fieldValue - the nested struct value to write to field
     */
    public static void P1_color(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, P1_color$OFFSET, P1_color$LAYOUT.byteSize());
    }

    private static long[] P1_color$DIMS = { 2l };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static long[] P1_color$dimensions() {
        return P1_color$DIMS;
    }
    private static final MethodHandle P1_color$ELEM_HANDLE = P1_color$LAYOUT.sliceHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static MemorySegment P1_color(MemorySegment struct, long index0) {
        try {
            // The same exact call type is required here as for dng_color, and failures are wrapped
            // the same way.
            return (MemorySegment)P1_color$ELEM_HANDLE.invokeExact(struct, P1_color$OFFSET, index0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * libraw_P1_color_t P1_color[2]
     * }
     */
    public static void P1_color(MemorySegment struct, long index0, MemorySegment fieldValue) {
        // fieldValue must hold at least libraw_P1_color_t.layout().byteSize() bytes.
        MemorySegment.copy(fieldValue, 0L, P1_color(struct, index0), 0L, libraw_P1_color_t.layout().byteSize());
    }

    private static final OfInt raw_bps$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("raw_bps"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int raw_bps
     * }
     */
    public static final OfInt raw_bps$layout() {
        return raw_bps$LAYOUT;
    }

    /**
     * P1_color spans 187040 − 186968 = 72 bytes, so each libraw_P1_color_t element must be 36
     * bytes.
     */
    private static final long raw_bps$OFFSET = 187040;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int raw_bps
     * }
     */
    public static final long raw_bps$offset() {
        return raw_bps$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int raw_bps
     * }
     */
    public static int raw_bps(MemorySegment struct) {
        return struct.get(raw_bps$LAYOUT, raw_bps$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int raw_bps
     * }
     */
    public static void raw_bps(MemorySegment struct, int fieldValue) {
        struct.set(raw_bps$LAYOUT, raw_bps$OFFSET, fieldValue);
    }

    private static final OfInt ExifColorSpace$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExifColorSpace"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int ExifColorSpace
     * }
     */
    public static final OfInt ExifColorSpace$layout() {
        return ExifColorSpace$LAYOUT;
    }

    /**
     * The last member; the struct ends at 187044 + 4 = 187048.
     */
    private static final long ExifColorSpace$OFFSET = 187044;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int ExifColorSpace
     * }
     */
    public static final long ExifColorSpace$offset() {
        return ExifColorSpace$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int ExifColorSpace
     * }
     */
    public static int ExifColorSpace(MemorySegment struct) {
        return struct.get(ExifColorSpace$LAYOUT, ExifColorSpace$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int ExifColorSpace
     * }
     */
    public static void ExifColorSpace(MemorySegment struct, int fieldValue) {
        struct.set(ExifColorSpace$LAYOUT, ExifColorSpace$OFFSET, fieldValue);
    }

    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() × index, so index 2 starts at 2 × 187048 = 374096. The slice runs
        // to the end of array, not just one struct. An offset past the size of array throws
        // IndexOutOfBoundsException; index equal to the element count gives an empty slice.
        return array.asSlice(layout().byteSize() * index);
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocates sizeof() bytes with the layout's alignment. An Arena returns zeroed memory;
        // other allocators need not.
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Needs elementCount × sizeof() bytes; 10 structs take 1870480. A negative count, or one
        // whose total size overflows a long, makes sequenceLayout throw before anything is
        // allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A view of exactly one struct, sizeof() bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method: it warns or fails unless native access is enabled
        // for the calling module. It only resizes the view to sizeof() × elementCount bytes, so
        // the caller must know that addr really points at that many whole structs. arena sets the
        // lifetime of the result, and cleanup, which may be null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
