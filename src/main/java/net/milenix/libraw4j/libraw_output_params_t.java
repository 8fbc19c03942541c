/*
 * Describes LibRaw's output-parameter struct as a Java memory layout and offers static accessors
 * that write, or slice out, single members of a native instance by byte offset. Every accessor
 * takes the segment that libraw_data_t.params returns, so offsets count from the start of params,
 * not from the start of libraw_data_t. Each offset is a constant that must agree with the layout:
 * greybox and cropbox take 16 bytes each and aber takes 32, which puts gamm at 64. The array
 * accessors return slices that share memory with the struct, so writes through them change
 * LibRaw's settings directly.
 */
package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfFloat;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.invoke.VarHandle;

/**
 * Static accessors for LibRaw's processing options, the params member of libraw_data_t.
 */
public class libraw_output_params_t {

    libraw_output_params_t() {
        // Should not be called directly
    }

    /**
     * Laid out as LibRaw 0.20.2 has it, 336 bytes. The paddings keep output_profile (168) and
     * custom_camera_strings (328) on 8-byte boundaries.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(4, LibRaw.C_INT).withName("greybox"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_INT).withName("cropbox"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_DOUBLE).withName("aber"),
        MemoryLayout.sequenceLayout(6, LibRaw.C_DOUBLE).withName("gamm"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_FLOAT).withName("user_mul"),
        LibRaw.C_INT.withName("shot_select"),
        LibRaw.C_FLOAT.withName("bright"),
        LibRaw.C_FLOAT.withName("threshold"),
        LibRaw.C_INT.withName("half_size"),
        LibRaw.C_INT.withName("four_color_rgb"),
        LibRaw.C_INT.withName("highlight"),
        LibRaw.C_INT.withName("use_auto_wb"),
        LibRaw.C_INT.withName("use_camera_wb"),
        LibRaw.C_INT.withName("use_camera_matrix"),
        LibRaw.C_INT.withName("output_color"),
        LibRaw.C_POINTER.withName("output_profile"),
        LibRaw.C_POINTER.withName("camera_profile"),
        LibRaw.C_POINTER.withName("bad_pixels"),
        LibRaw.C_POINTER.withName("dark_frame"),
        LibRaw.C_INT.withName("output_bps"),
        LibRaw.C_INT.withName("output_tiff"),
        LibRaw.C_INT.withName("user_flip"),
        LibRaw.C_INT.withName("user_qual"),
        LibRaw.C_INT.withName("user_black"),
        MemoryLayout.sequenceLayout(4, LibRaw.C_INT).withName("user_cblack"),
        LibRaw.C_INT.withName("user_sat"),
        LibRaw.C_INT.withName("med_passes"),
        LibRaw.C_FLOAT.withName("auto_bright_thr"),
        LibRaw.C_FLOAT.withName("adjust_maximum_thr"),
        LibRaw.C_INT.withName("no_auto_bright"),
        LibRaw.C_INT.withName("use_fuji_rotate"),
        LibRaw.C_INT.withName("green_matching"),
        LibRaw.C_INT.withName("dcb_iterations"),
        LibRaw.C_INT.withName("dcb_enhance_fl"),
        LibRaw.C_INT.withName("fbdd_noiserd"),
        LibRaw.C_INT.withName("exp_correc"),
        LibRaw.C_FLOAT.withName("exp_shift"),
        LibRaw.C_FLOAT.withName("exp_preser"),
        LibRaw.C_INT.withName("use_rawspeed"),
        LibRaw.C_INT.withName("use_dngsdk"),
        LibRaw.C_INT.withName("no_auto_scale"),
        LibRaw.C_INT.withName("no_interpolation"),
        LibRaw.C_INT.withName("raw_processing_options"),
        LibRaw.C_INT.withName("max_raw_memory_mb"),
        LibRaw.C_INT.withName("sony_arw2_posterization_thr"),
        LibRaw.C_FLOAT.withName("coolscan_nef_gamma"),
        MemoryLayout.sequenceLayout(5, LibRaw.C_CHAR).withName("p4shot_order"),
        MemoryLayout.paddingLayout(3),
        LibRaw.C_POINTER.withName("custom_camera_strings")
    ).withName("libraw_output_params_t");

    /**
     * Returns the whole 336-byte layout; libraw_data_t embeds it and uses its byteSize when
     * slicing params.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select finds the member by name, and the cast checks that it is still an array. Renaming or
     * retyping the member makes class initialisation fail.
     */
    private static final SequenceLayout cropbox$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cropbox"));
    /**
     * The offset is 16 because greybox is four 4-byte ints at bytes 0-15.
     */
    private static final long cropbox$OFFSET = 16;
    /**
     * The element VarHandle takes the segment, a base offset and an index, so one handle serves
     * every struct instance.
     */
    private static final VarHandle cropbox$ELEM_HANDLE = cropbox$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned cropbox[4]
     * }
     */
    public static void cropbox(MemorySegment struct, long index0, int fieldValue) {
        // index0 must be 0 to 3, or the write throws IndexOutOfBoundsException. The value lands at
        // 16 + 4 * index0, so index 2 goes to byte 24.
        cropbox$ELEM_HANDLE.set(struct, cropbox$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout gamm$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("gamm"));
    /**
     * greybox and cropbox (16 bytes each) and aber (four doubles, 32 bytes) come first: 16 + 16 +
     * 32 = 64.
     */
    private static final long gamm$OFFSET = 64;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double gamm[6]
     * }
     */
    public static MemorySegment gamm(MemorySegment struct) {
        // The 48-byte slice holds six doubles. Gamma's power goes to element 0 at byte 64 and its
        // slope to element 1 at byte 72, for example with setAtIndex(C_DOUBLE, 1, 4.5).
        return struct.asSlice(gamm$OFFSET, gamm$LAYOUT.byteSize());
    }

    private static final SequenceLayout user_mul$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("user_mul"));
    /**
     * gamm's six doubles end at 64 + 48 = 112.
     */
    private static final long user_mul$OFFSET = 112;

    /**
     * Getter for field:
     * {@snippet lang=c :
     * float user_mul[4]
     * }
     */
    public static MemorySegment user_mul(MemorySegment struct) {
        // The 16-byte slice holds four floats in the R, G, B, G2 order of WBPresets, so DAYLIGHT's
        // 1.5 for blue lands at element 2, byte 120.
        return struct.asSlice(user_mul$OFFSET, user_mul$LAYOUT.byteSize());
    }

    private static final OfFloat bright$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bright"));
    /**
     * The offset is 132 because user_mul ends at 128 and shot_select fills bytes 128-131.
     */
    private static final long bright$OFFSET = 132;

    /**
     * Writes the float as given; nothing here checks its range.
     */
    public static void bright(MemorySegment struct, float fieldValue) {
        struct.set(bright$LAYOUT, bright$OFFSET, fieldValue);
    }

    private static final OfInt half_size$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("half_size"));
    /**
     * The offset is 140 because threshold fills bytes 136-139.
     */
    private static final long half_size$OFFSET = 140;

    /**
     * LibRaw reads this as a flag, and a non-zero value asks for output at half width and height.
     */
    public static void half_size(MemorySegment struct, int fieldValue) {
        struct.set(half_size$LAYOUT, half_size$OFFSET, fieldValue);
    }

    private static final OfInt use_auto_wb$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("use_auto_wb"));
    /**
     * four_color_rgb and highlight sit at 144 and 148, which puts use_auto_wb at 152.
     */
    private static final long use_auto_wb$OFFSET = 152;

    /**
     * A flag: a non-zero value turns on LibRaw's automatic white balance.
     */
    public static void use_auto_wb(MemorySegment struct, int fieldValue) {
        struct.set(use_auto_wb$LAYOUT, use_auto_wb$OFFSET, fieldValue);
    }

    private static final OfInt use_camera_wb$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("use_camera_wb"));
    private static final long use_camera_wb$OFFSET = 156;

    /**
     * A flag like use_auto_wb: a non-zero value uses the white balance the camera recorded.
     */
    public static void use_camera_wb(MemorySegment struct, int fieldValue) {
        struct.set(use_camera_wb$LAYOUT, use_camera_wb$OFFSET, fieldValue);
    }

    private static final OfInt output_color$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("output_color"));
    /**
     * use_camera_matrix sits at 160. output_color is the last int before output_profile at 168,
     * which needs no padding because 168 is a multiple of 8.
     */
    private static final long output_color$OFFSET = 164;

    /**
     * Takes an OutputColorSpace ordinal unchanged; for example, SRGB gives 1 and RAW gives 0.
     */
    public static void output_color(MemorySegment struct, int fieldValue) {
        struct.set(output_color$LAYOUT, output_color$OFFSET, fieldValue);
    }

    private static final OfInt exp_correc$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("exp_correc"));
    /**
     * The run of 4-byte members from output_bps at 200 reaches fbdd_noiserd at 272, which puts
     * exp_correc at 276.
     */
    private static final long exp_correc$OFFSET = 276;

    /**
     * A non-zero value turns on LibRaw's exposure correction, which uses exp_shift and exp_preser.
     */
    public static void exp_correc(MemorySegment struct, int fieldValue) {
        struct.set(exp_correc$LAYOUT, exp_correc$OFFSET, fieldValue);
    }

    private static final OfFloat exp_shift$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("exp_shift"));
    private static final long exp_shift$OFFSET = 280;

    /**
     * LibRaw takes this as a linear factor, so 2.0 brightens by one stop; nothing here checks the
     * value.
     */
    public static void exp_shift(MemorySegment struct, float fieldValue) {
        struct.set(exp_shift$LAYOUT, exp_shift$OFFSET, fieldValue);
    }

    private static final OfFloat exp_preser$LAYOUT = (OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("exp_preser"));
    private static final long exp_preser$OFFSET = 284;

    /**
     * The float right after exp_shift, at 284; its value is written as given.
     */
    public static void exp_preser(MemorySegment struct, float fieldValue) {
        struct.set(exp_preser$LAYOUT, exp_preser$OFFSET, fieldValue);
    }
}
