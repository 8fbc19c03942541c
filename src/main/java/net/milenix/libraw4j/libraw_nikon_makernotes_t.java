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
 * {@snippet lang=c :
 * struct anon$446 {
 *     double ExposureBracketValue;
 *     short ActiveDLighting;
 *     short ShootingMode;
 *     unsigned char ImageStabilization[7];
 *     char VibrationReduction;
 *     unsigned char VRMode;
 *     unsigned char FlashSetting[13];
 *     unsigned char FlashType[20];
 *     char FlashExposureCompensation[4];
 *     char ExternalFlashExposureComp[4];
 *     char FlashExposureBracketValue[4];
 *     unsigned char FlashMode;
 *     char FlashExposureCompensation2;
 *     char FlashExposureCompensation3;
 *     char FlashExposureCompensation4;
 *     unsigned char FlashSource;
 *     unsigned char FlashFirmware[2];
 *     unsigned char ExternalFlashFlags;
 *     unsigned char FlashControlCommanderMode;
 *     unsigned char FlashOutputAndCompensation;
 *     unsigned char FlashFocalLength;
 *     unsigned char FlashGNDistance;
 *     unsigned char FlashGroupControlMode[4];
 *     char FlashGroupOutputAndCompensation[4];
 *     unsigned char FlashColorFilter;
 *     unsigned short NEFCompression;
 *     int ExposureMode;
 *     int ExposureProgram;
 *     int nMEshots;
 *     int MEgainOn;
 *     double ME_WB[4];
 *     char AFFineTune;
 *     char AFFineTuneIndex;
 *     char AFFineTuneAdj;
 *     int LensDataVersion;
 *     int FlashInfoVersion;
 *     int ColorBalanceVersion;
 *     unsigned char key;
 *     unsigned short NEFBitDepth[4];
 *     unsigned short HighSpeedCropFormat;
 *     libraw_sensor_highspeed_crop_t SensorHighSpeedCrop;
 *     unsigned short SensorWidth;
 *     unsigned short SensorHeight;
 *     unsigned short Active_D_Lighting;
 *     int ShotInfoVersion;
 *     unsigned short MakernotesFlip;
 *     double RollAngle;
 *     double PitchAngle;
 *     double YawAngle;
 * };
 * }
 */
public class libraw_nikon_makernotes_t {

    /**
     * No instances are made. Every accessor is static and works on a segment that holds the
     * struct.
     */
    libraw_nikon_makernotes_t() {
        // Should not be called directly
    }

    /**
     * The members follow the C declaration order. A struct layout adds no padding of its own, and
     * it rejects any member whose offset is not a multiple of that member's alignment, so every
     * gap is written out by hand. One byte at 87 puts NEFCompression at 88. Two bytes at 90 put
     * ExposureMode at 92. Four bytes at 108 put ME_WB at 112, a multiple of 8 for its doubles. One
     * byte at 147 puts LensDataVersion at 148. One byte at 161 puts NEFBitDepth at 162. Two bytes
     * at 186 put ShotInfoVersion at 188. Six bytes at 194 put RollAngle at 200. The last double
     * ends at 224, which is 28 times 8, so no tail padding is needed and the whole struct is 224
     * bytes with 8-byte alignment. Adding, removing or resizing a member means recomputing these
     * gaps and every literal offset constant below, because neither is derived from the other.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            LibRaw.C_DOUBLE.withName("ExposureBracketValue"),
            LibRaw.C_SHORT.withName("ActiveDLighting"),
            LibRaw.C_SHORT.withName("ShootingMode"),
            MemoryLayout.sequenceLayout(7, LibRaw.C_CHAR).withName("ImageStabilization"),
            LibRaw.C_CHAR.withName("VibrationReduction"),
            LibRaw.C_CHAR.withName("VRMode"),
            MemoryLayout.sequenceLayout(13, LibRaw.C_CHAR).withName("FlashSetting"),
            MemoryLayout.sequenceLayout(20, LibRaw.C_CHAR).withName("FlashType"),
            MemoryLayout.sequenceLayout(4, LibRaw.C_CHAR).withName("FlashExposureCompensation"),
            MemoryLayout.sequenceLayout(4, LibRaw.C_CHAR).withName("ExternalFlashExposureComp"),
            MemoryLayout.sequenceLayout(4, LibRaw.C_CHAR).withName("FlashExposureBracketValue"),
            LibRaw.C_CHAR.withName("FlashMode"),
            LibRaw.C_CHAR.withName("FlashExposureCompensation2"),
            LibRaw.C_CHAR.withName("FlashExposureCompensation3"),
            LibRaw.C_CHAR.withName("FlashExposureCompensation4"),
            LibRaw.C_CHAR.withName("FlashSource"),
            MemoryLayout.sequenceLayout(2, LibRaw.C_CHAR).withName("FlashFirmware"),
            LibRaw.C_CHAR.withName("ExternalFlashFlags"),
            LibRaw.C_CHAR.withName("FlashControlCommanderMode"),
            LibRaw.C_CHAR.withName("FlashOutputAndCompensation"),
            LibRaw.C_CHAR.withName("FlashFocalLength"),
            LibRaw.C_CHAR.withName("FlashGNDistance"),
            MemoryLayout.sequenceLayout(4, LibRaw.C_CHAR).withName("FlashGroupControlMode"),
            MemoryLayout.sequenceLayout(4, LibRaw.C_CHAR).withName("FlashGroupOutputAndCompensation"),
            LibRaw.C_CHAR.withName("FlashColorFilter"),
            MemoryLayout.paddingLayout(1),
            LibRaw.C_SHORT.withName("NEFCompression"),
            MemoryLayout.paddingLayout(2),
            LibRaw.C_INT.withName("ExposureMode"),
            LibRaw.C_INT.withName("ExposureProgram"),
            LibRaw.C_INT.withName("nMEshots"),
            LibRaw.C_INT.withName("MEgainOn"),
            MemoryLayout.paddingLayout(4),
            MemoryLayout.sequenceLayout(4, LibRaw.C_DOUBLE).withName("ME_WB"),
            LibRaw.C_CHAR.withName("AFFineTune"),
            LibRaw.C_CHAR.withName("AFFineTuneIndex"),
            LibRaw.C_CHAR.withName("AFFineTuneAdj"),
            MemoryLayout.paddingLayout(1),
            LibRaw.C_INT.withName("LensDataVersion"),
            LibRaw.C_INT.withName("FlashInfoVersion"),
            LibRaw.C_INT.withName("ColorBalanceVersion"),
            LibRaw.C_CHAR.withName("key"),
            MemoryLayout.paddingLayout(1),
            MemoryLayout.sequenceLayout(4, LibRaw.C_SHORT).withName("NEFBitDepth"),
            LibRaw.C_SHORT.withName("HighSpeedCropFormat"),
            libraw_sensor_highspeed_crop_t.layout().withName("SensorHighSpeedCrop"),
            LibRaw.C_SHORT.withName("SensorWidth"),
            LibRaw.C_SHORT.withName("SensorHeight"),
            LibRaw.C_SHORT.withName("Active_D_Lighting"),
            MemoryLayout.paddingLayout(2),
            LibRaw.C_INT.withName("ShotInfoVersion"),
            LibRaw.C_SHORT.withName("MakernotesFlip"),
            MemoryLayout.paddingLayout(6),
            LibRaw.C_DOUBLE.withName("RollAngle"),
            LibRaw.C_DOUBLE.withName("PitchAngle"),
            LibRaw.C_DOUBLE.withName("YawAngle")
    ).withName("$anon$446:11");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every caller receives the same instance. Its byteSize of 224 drives sizeof, allocate,
        // asSlice and reinterpret.
        return $LAYOUT;
    }

    /**
     * The name must match a withName entry in $LAYOUT exactly, or select throws while the class
     * initialises and every accessor in the class becomes unusable. The cast fixes the member's
     * kind; if the layout entry changes type, the cast fails at the same point.
     */
    private static final ValueLayout.OfDouble ExposureBracketValue$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExposureBracketValue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double ExposureBracketValue
     * }
     */
    public static final ValueLayout.OfDouble ExposureBracketValue$layout() {
        return ExposureBracketValue$LAYOUT;
    }

    /**
     * Offsets are fixed literals, not read back from $LAYOUT. Each one must equal the byte
     * position of the member with the same name in $LAYOUT, or the accessors touch the wrong bytes
     * with no error. ExposureBracketValue is the first member, hence 0.
     */
    private static final long ExposureBracketValue$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double ExposureBracketValue
     * }
     */
    public static final long ExposureBracketValue$offset() {
        return ExposureBracketValue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double ExposureBracketValue
     * }
     */
    public static double ExposureBracketValue(MemorySegment struct) {
        // The segment must span at least offset plus field size, here bytes 0 to 7, or the read
        // throws IndexOutOfBoundsException. Its address must also be a multiple of the value
        // layout's alignment, so a segment backed by a Java byte[] cannot serve for the double
        // fields. The segment's arena must still be open, and access must come from a thread that
        // arena allows.
        return struct.get(ExposureBracketValue$LAYOUT, ExposureBracketValue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double ExposureBracketValue
     * }
     */
    public static void ExposureBracketValue(MemorySegment struct, double fieldValue) {
        struct.set(ExposureBracketValue$LAYOUT, ExposureBracketValue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort ActiveDLighting$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ActiveDLighting"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short ActiveDLighting
     * }
     */
    public static final ValueLayout.OfShort ActiveDLighting$layout() {
        return ActiveDLighting$LAYOUT;
    }

    /**
     * 8 comes straight after the 8-byte double at 0. 8 is even, so the short needs no padding.
     */
    private static final long ActiveDLighting$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short ActiveDLighting
     * }
     */
    public static final long ActiveDLighting$offset() {
        return ActiveDLighting$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short ActiveDLighting
     * }
     */
    public static short ActiveDLighting(MemorySegment struct) {
        return struct.get(ActiveDLighting$LAYOUT, ActiveDLighting$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short ActiveDLighting
     * }
     */
    public static void ActiveDLighting(MemorySegment struct, short fieldValue) {
        struct.set(ActiveDLighting$LAYOUT, ActiveDLighting$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort ShootingMode$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ShootingMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * short ShootingMode
     * }
     */
    public static final ValueLayout.OfShort ShootingMode$layout() {
        return ShootingMode$LAYOUT;
    }

    /**
     * 10 is 8 plus the 2-byte ActiveDLighting.
     */
    private static final long ShootingMode$OFFSET = 10;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * short ShootingMode
     * }
     */
    public static final long ShootingMode$offset() {
        return ShootingMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * short ShootingMode
     * }
     */
    public static short ShootingMode(MemorySegment struct) {
        return struct.get(ShootingMode$LAYOUT, ShootingMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * short ShootingMode
     * }
     */
    public static void ShootingMode(MemorySegment struct, short fieldValue) {
        struct.set(ShootingMode$LAYOUT, ShootingMode$OFFSET, fieldValue);
    }

    private static final SequenceLayout ImageStabilization$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ImageStabilization"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static final SequenceLayout ImageStabilization$layout() {
        return ImageStabilization$LAYOUT;
    }

    /**
     * 12 is 10 plus the 2-byte ShootingMode. Byte arrays have alignment 1, so none of the char
     * arrays that follow need padding.
     */
    private static final long ImageStabilization$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static final long ImageStabilization$offset() {
        return ImageStabilization$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static MemorySegment ImageStabilization(MemorySegment struct) {
        // The result is a 7-byte view over the struct's own memory, not a copy. Writes through it
        // change the struct, and it becomes invalid when the struct's segment does.
        return struct.asSlice(ImageStabilization$OFFSET, ImageStabilization$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static void ImageStabilization(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 7 bytes are copied, starting at offset 0 of fieldValue. A shorter source throws
        // IndexOutOfBoundsException, extra bytes in a longer one are ignored, and no terminator is
        // added.
        MemorySegment.copy(fieldValue, 0L, struct, ImageStabilization$OFFSET, ImageStabilization$LAYOUT.byteSize());
    }

    /**
     * The count must stay equal to the element count of ImageStabilization$LAYOUT, which is 7.
     */
    private static long[] ImageStabilization$DIMS = { 7 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static long[] ImageStabilization$dimensions() {
        return ImageStabilization$DIMS;
    }

    private static final VarHandle ImageStabilization$ELEM_HANDLE = ImageStabilization$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static byte ImageStabilization(MemorySegment struct, long index0) {
        return (byte)ImageStabilization$ELEM_HANDLE.get(struct, ImageStabilization$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned char ImageStabilization[7]
     * }
     */
    public static void ImageStabilization(MemorySegment struct, long index0, byte fieldValue) {
        ImageStabilization$ELEM_HANDLE.set(struct, ImageStabilization$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfByte VibrationReduction$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("VibrationReduction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char VibrationReduction
     * }
     */
    public static final ValueLayout.OfByte VibrationReduction$layout() {
        return VibrationReduction$LAYOUT;
    }

    /**
     * 19 is 12 plus the 7 array bytes. A 1-byte member needs no alignment padding.
     */
    private static final long VibrationReduction$OFFSET = 19;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char VibrationReduction
     * }
     */
    public static final long VibrationReduction$offset() {
        return VibrationReduction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char VibrationReduction
     * }
     */
    public static byte VibrationReduction(MemorySegment struct) {
        // C char maps to a Java byte, which is always signed, so values range from -128 to 127.
        return struct.get(VibrationReduction$LAYOUT, VibrationReduction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char VibrationReduction
     * }
     */
    public static void VibrationReduction(MemorySegment struct, byte fieldValue) {
        struct.set(VibrationReduction$LAYOUT, VibrationReduction$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte VRMode$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("VRMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char VRMode
     * }
     */
    public static final ValueLayout.OfByte VRMode$layout() {
        return VRMode$LAYOUT;
    }

    /**
     * 20 is 19 plus the 1-byte VibrationReduction.
     */
    private static final long VRMode$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char VRMode
     * }
     */
    public static final long VRMode$offset() {
        return VRMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char VRMode
     * }
     */
    public static byte VRMode(MemorySegment struct) {
        // C unsigned char comes back as a signed Java byte. A stored 200 reads as -56, and (value
        // & 0xFF) recovers 200. The setter takes the same bit pattern, so passing (byte) 200
        // stores 200.
        return struct.get(VRMode$LAYOUT, VRMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char VRMode
     * }
     */
    public static void VRMode(MemorySegment struct, byte fieldValue) {
        struct.set(VRMode$LAYOUT, VRMode$OFFSET, fieldValue);
    }

    private static final SequenceLayout FlashSetting$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashSetting"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static final SequenceLayout FlashSetting$layout() {
        return FlashSetting$LAYOUT;
    }

    /**
     * 21 is 20 plus the 1-byte VRMode. An odd offset is fine for a byte array.
     */
    private static final long FlashSetting$OFFSET = 21;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static final long FlashSetting$offset() {
        return FlashSetting$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static MemorySegment FlashSetting(MemorySegment struct) {
        // This is a 13-byte view that shares memory with the struct. Its bytes are unsigned in C,
        // so mask each one with 0xFF.
        return struct.asSlice(FlashSetting$OFFSET, FlashSetting$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static void FlashSetting(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 13 bytes are copied from the start of fieldValue, which must hold at least that
        // many.
        MemorySegment.copy(fieldValue, 0L, struct, FlashSetting$OFFSET, FlashSetting$LAYOUT.byteSize());
    }

    private static long[] FlashSetting$DIMS = { 13 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static long[] FlashSetting$dimensions() {
        return FlashSetting$DIMS;
    }

    private static final VarHandle FlashSetting$ELEM_HANDLE = FlashSetting$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static byte FlashSetting(MemorySegment struct, long index0) {
        return (byte)FlashSetting$ELEM_HANDLE.get(struct, FlashSetting$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned char FlashSetting[13]
     * }
     */
    public static void FlashSetting(MemorySegment struct, long index0, byte fieldValue) {
        FlashSetting$ELEM_HANDLE.set(struct, FlashSetting$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout FlashType$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashType"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static final SequenceLayout FlashType$layout() {
        return FlashType$LAYOUT;
    }

    /**
     * 34 is 21 plus the 13 FlashSetting bytes.
     */
    private static final long FlashType$OFFSET = 34;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static final long FlashType$offset() {
        return FlashType$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static MemorySegment FlashType(MemorySegment struct) {
        // This is a 20-byte view into the struct, not a copy.
        return struct.asSlice(FlashType$OFFSET, FlashType$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static void FlashType(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 20 bytes are copied. A source text shorter than 20 bytes must be padded by the
        // caller, because the copy does not stop at a terminator.
        MemorySegment.copy(fieldValue, 0L, struct, FlashType$OFFSET, FlashType$LAYOUT.byteSize());
    }

    private static long[] FlashType$DIMS = { 20 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static long[] FlashType$dimensions() {
        return FlashType$DIMS;
    }

    private static final VarHandle FlashType$ELEM_HANDLE = FlashType$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static byte FlashType(MemorySegment struct, long index0) {
        return (byte)FlashType$ELEM_HANDLE.get(struct, FlashType$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned char FlashType[20]
     * }
     */
    public static void FlashType(MemorySegment struct, long index0, byte fieldValue) {
        FlashType$ELEM_HANDLE.set(struct, FlashType$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout FlashExposureCompensation$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashExposureCompensation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static final SequenceLayout FlashExposureCompensation$layout() {
        return FlashExposureCompensation$LAYOUT;
    }

    /**
     * 54 is 34 plus the 20 FlashType bytes.
     */
    private static final long FlashExposureCompensation$OFFSET = 54;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static final long FlashExposureCompensation$offset() {
        return FlashExposureCompensation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static MemorySegment FlashExposureCompensation(MemorySegment struct) {
        // This is a 4-byte view. The elements are C char, read as signed bytes.
        return struct.asSlice(FlashExposureCompensation$OFFSET, FlashExposureCompensation$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static void FlashExposureCompensation(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, FlashExposureCompensation$OFFSET, FlashExposureCompensation$LAYOUT.byteSize());
    }

    private static long[] FlashExposureCompensation$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static long[] FlashExposureCompensation$dimensions() {
        return FlashExposureCompensation$DIMS;
    }

    private static final VarHandle FlashExposureCompensation$ELEM_HANDLE = FlashExposureCompensation$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static byte FlashExposureCompensation(MemorySegment struct, long index0) {
        return (byte)FlashExposureCompensation$ELEM_HANDLE.get(struct, FlashExposureCompensation$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation[4]
     * }
     */
    public static void FlashExposureCompensation(MemorySegment struct, long index0, byte fieldValue) {
        FlashExposureCompensation$ELEM_HANDLE.set(struct, FlashExposureCompensation$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout ExternalFlashExposureComp$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExternalFlashExposureComp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static final SequenceLayout ExternalFlashExposureComp$layout() {
        return ExternalFlashExposureComp$LAYOUT;
    }

    /**
     * 58 is 54 plus 4.
     */
    private static final long ExternalFlashExposureComp$OFFSET = 58;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static final long ExternalFlashExposureComp$offset() {
        return ExternalFlashExposureComp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static MemorySegment ExternalFlashExposureComp(MemorySegment struct) {
        return struct.asSlice(ExternalFlashExposureComp$OFFSET, ExternalFlashExposureComp$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static void ExternalFlashExposureComp(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, ExternalFlashExposureComp$OFFSET, ExternalFlashExposureComp$LAYOUT.byteSize());
    }

    private static long[] ExternalFlashExposureComp$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static long[] ExternalFlashExposureComp$dimensions() {
        return ExternalFlashExposureComp$DIMS;
    }

    private static final VarHandle ExternalFlashExposureComp$ELEM_HANDLE = ExternalFlashExposureComp$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static byte ExternalFlashExposureComp(MemorySegment struct, long index0) {
        return (byte)ExternalFlashExposureComp$ELEM_HANDLE.get(struct, ExternalFlashExposureComp$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char ExternalFlashExposureComp[4]
     * }
     */
    public static void ExternalFlashExposureComp(MemorySegment struct, long index0, byte fieldValue) {
        ExternalFlashExposureComp$ELEM_HANDLE.set(struct, ExternalFlashExposureComp$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout FlashExposureBracketValue$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashExposureBracketValue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static final SequenceLayout FlashExposureBracketValue$layout() {
        return FlashExposureBracketValue$LAYOUT;
    }

    /**
     * 62 is 58 plus 4.
     */
    private static final long FlashExposureBracketValue$OFFSET = 62;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static final long FlashExposureBracketValue$offset() {
        return FlashExposureBracketValue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static MemorySegment FlashExposureBracketValue(MemorySegment struct) {
        return struct.asSlice(FlashExposureBracketValue$OFFSET, FlashExposureBracketValue$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static void FlashExposureBracketValue(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, FlashExposureBracketValue$OFFSET, FlashExposureBracketValue$LAYOUT.byteSize());
    }

    private static long[] FlashExposureBracketValue$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static long[] FlashExposureBracketValue$dimensions() {
        return FlashExposureBracketValue$DIMS;
    }

    private static final VarHandle FlashExposureBracketValue$ELEM_HANDLE = FlashExposureBracketValue$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static byte FlashExposureBracketValue(MemorySegment struct, long index0) {
        return (byte)FlashExposureBracketValue$ELEM_HANDLE.get(struct, FlashExposureBracketValue$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char FlashExposureBracketValue[4]
     * }
     */
    public static void FlashExposureBracketValue(MemorySegment struct, long index0, byte fieldValue) {
        FlashExposureBracketValue$ELEM_HANDLE.set(struct, FlashExposureBracketValue$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfByte FlashMode$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashMode
     * }
     */
    public static final ValueLayout.OfByte FlashMode$layout() {
        return FlashMode$LAYOUT;
    }

    /**
     * 66 is 62 plus 4.
     */
    private static final long FlashMode$OFFSET = 66;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashMode
     * }
     */
    public static final long FlashMode$offset() {
        return FlashMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashMode
     * }
     */
    public static byte FlashMode(MemorySegment struct) {
        return struct.get(FlashMode$LAYOUT, FlashMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashMode
     * }
     */
    public static void FlashMode(MemorySegment struct, byte fieldValue) {
        struct.set(FlashMode$LAYOUT, FlashMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashExposureCompensation2$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashExposureCompensation2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation2
     * }
     */
    public static final ValueLayout.OfByte FlashExposureCompensation2$layout() {
        return FlashExposureCompensation2$LAYOUT;
    }

    /**
     * 67 is 66 plus the 1-byte FlashMode.
     */
    private static final long FlashExposureCompensation2$OFFSET = 67;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation2
     * }
     */
    public static final long FlashExposureCompensation2$offset() {
        return FlashExposureCompensation2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation2
     * }
     */
    public static byte FlashExposureCompensation2(MemorySegment struct) {
        return struct.get(FlashExposureCompensation2$LAYOUT, FlashExposureCompensation2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation2
     * }
     */
    public static void FlashExposureCompensation2(MemorySegment struct, byte fieldValue) {
        struct.set(FlashExposureCompensation2$LAYOUT, FlashExposureCompensation2$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashExposureCompensation3$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashExposureCompensation3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation3
     * }
     */
    public static final ValueLayout.OfByte FlashExposureCompensation3$layout() {
        return FlashExposureCompensation3$LAYOUT;
    }

    /**
     * 68 follows directly, since single bytes need no alignment.
     */
    private static final long FlashExposureCompensation3$OFFSET = 68;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation3
     * }
     */
    public static final long FlashExposureCompensation3$offset() {
        return FlashExposureCompensation3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation3
     * }
     */
    public static byte FlashExposureCompensation3(MemorySegment struct) {
        return struct.get(FlashExposureCompensation3$LAYOUT, FlashExposureCompensation3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation3
     * }
     */
    public static void FlashExposureCompensation3(MemorySegment struct, byte fieldValue) {
        struct.set(FlashExposureCompensation3$LAYOUT, FlashExposureCompensation3$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashExposureCompensation4$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashExposureCompensation4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation4
     * }
     */
    public static final ValueLayout.OfByte FlashExposureCompensation4$layout() {
        return FlashExposureCompensation4$LAYOUT;
    }

    /**
     * 69 follows directly.
     */
    private static final long FlashExposureCompensation4$OFFSET = 69;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation4
     * }
     */
    public static final long FlashExposureCompensation4$offset() {
        return FlashExposureCompensation4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation4
     * }
     */
    public static byte FlashExposureCompensation4(MemorySegment struct) {
        return struct.get(FlashExposureCompensation4$LAYOUT, FlashExposureCompensation4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashExposureCompensation4
     * }
     */
    public static void FlashExposureCompensation4(MemorySegment struct, byte fieldValue) {
        struct.set(FlashExposureCompensation4$LAYOUT, FlashExposureCompensation4$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashSource$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashSource"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashSource
     * }
     */
    public static final ValueLayout.OfByte FlashSource$layout() {
        return FlashSource$LAYOUT;
    }

    /**
     * 70 follows directly.
     */
    private static final long FlashSource$OFFSET = 70;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashSource
     * }
     */
    public static final long FlashSource$offset() {
        return FlashSource$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashSource
     * }
     */
    public static byte FlashSource(MemorySegment struct) {
        return struct.get(FlashSource$LAYOUT, FlashSource$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashSource
     * }
     */
    public static void FlashSource(MemorySegment struct, byte fieldValue) {
        struct.set(FlashSource$LAYOUT, FlashSource$OFFSET, fieldValue);
    }

    private static final SequenceLayout FlashFirmware$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashFirmware"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static final SequenceLayout FlashFirmware$layout() {
        return FlashFirmware$LAYOUT;
    }

    /**
     * 71 is 70 plus the 1-byte FlashSource.
     */
    private static final long FlashFirmware$OFFSET = 71;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static final long FlashFirmware$offset() {
        return FlashFirmware$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static MemorySegment FlashFirmware(MemorySegment struct) {
        return struct.asSlice(FlashFirmware$OFFSET, FlashFirmware$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static void FlashFirmware(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, FlashFirmware$OFFSET, FlashFirmware$LAYOUT.byteSize());
    }

    private static long[] FlashFirmware$DIMS = { 2 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static long[] FlashFirmware$dimensions() {
        return FlashFirmware$DIMS;
    }

    private static final VarHandle FlashFirmware$ELEM_HANDLE = FlashFirmware$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static byte FlashFirmware(MemorySegment struct, long index0) {
        return (byte)FlashFirmware$ELEM_HANDLE.get(struct, FlashFirmware$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned char FlashFirmware[2]
     * }
     */
    public static void FlashFirmware(MemorySegment struct, long index0, byte fieldValue) {
        FlashFirmware$ELEM_HANDLE.set(struct, FlashFirmware$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfByte ExternalFlashFlags$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExternalFlashFlags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char ExternalFlashFlags
     * }
     */
    public static final ValueLayout.OfByte ExternalFlashFlags$layout() {
        return ExternalFlashFlags$LAYOUT;
    }

    /**
     * 73 is 71 plus the 2 FlashFirmware bytes.
     */
    private static final long ExternalFlashFlags$OFFSET = 73;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char ExternalFlashFlags
     * }
     */
    public static final long ExternalFlashFlags$offset() {
        return ExternalFlashFlags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char ExternalFlashFlags
     * }
     */
    public static byte ExternalFlashFlags(MemorySegment struct) {
        return struct.get(ExternalFlashFlags$LAYOUT, ExternalFlashFlags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char ExternalFlashFlags
     * }
     */
    public static void ExternalFlashFlags(MemorySegment struct, byte fieldValue) {
        struct.set(ExternalFlashFlags$LAYOUT, ExternalFlashFlags$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashControlCommanderMode$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashControlCommanderMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashControlCommanderMode
     * }
     */
    public static final ValueLayout.OfByte FlashControlCommanderMode$layout() {
        return FlashControlCommanderMode$LAYOUT;
    }

    /**
     * 74 follows directly.
     */
    private static final long FlashControlCommanderMode$OFFSET = 74;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashControlCommanderMode
     * }
     */
    public static final long FlashControlCommanderMode$offset() {
        return FlashControlCommanderMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashControlCommanderMode
     * }
     */
    public static byte FlashControlCommanderMode(MemorySegment struct) {
        return struct.get(FlashControlCommanderMode$LAYOUT, FlashControlCommanderMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashControlCommanderMode
     * }
     */
    public static void FlashControlCommanderMode(MemorySegment struct, byte fieldValue) {
        struct.set(FlashControlCommanderMode$LAYOUT, FlashControlCommanderMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashOutputAndCompensation$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashOutputAndCompensation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashOutputAndCompensation
     * }
     */
    public static final ValueLayout.OfByte FlashOutputAndCompensation$layout() {
        return FlashOutputAndCompensation$LAYOUT;
    }

    /**
     * 75 follows directly.
     */
    private static final long FlashOutputAndCompensation$OFFSET = 75;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashOutputAndCompensation
     * }
     */
    public static final long FlashOutputAndCompensation$offset() {
        return FlashOutputAndCompensation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashOutputAndCompensation
     * }
     */
    public static byte FlashOutputAndCompensation(MemorySegment struct) {
        return struct.get(FlashOutputAndCompensation$LAYOUT, FlashOutputAndCompensation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashOutputAndCompensation
     * }
     */
    public static void FlashOutputAndCompensation(MemorySegment struct, byte fieldValue) {
        struct.set(FlashOutputAndCompensation$LAYOUT, FlashOutputAndCompensation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashFocalLength$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashFocalLength"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashFocalLength
     * }
     */
    public static final ValueLayout.OfByte FlashFocalLength$layout() {
        return FlashFocalLength$LAYOUT;
    }

    /**
     * 76 follows directly.
     */
    private static final long FlashFocalLength$OFFSET = 76;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashFocalLength
     * }
     */
    public static final long FlashFocalLength$offset() {
        return FlashFocalLength$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashFocalLength
     * }
     */
    public static byte FlashFocalLength(MemorySegment struct) {
        return struct.get(FlashFocalLength$LAYOUT, FlashFocalLength$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashFocalLength
     * }
     */
    public static void FlashFocalLength(MemorySegment struct, byte fieldValue) {
        struct.set(FlashFocalLength$LAYOUT, FlashFocalLength$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte FlashGNDistance$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashGNDistance"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashGNDistance
     * }
     */
    public static final ValueLayout.OfByte FlashGNDistance$layout() {
        return FlashGNDistance$LAYOUT;
    }

    /**
     * 77 follows directly.
     */
    private static final long FlashGNDistance$OFFSET = 77;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashGNDistance
     * }
     */
    public static final long FlashGNDistance$offset() {
        return FlashGNDistance$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashGNDistance
     * }
     */
    public static byte FlashGNDistance(MemorySegment struct) {
        return struct.get(FlashGNDistance$LAYOUT, FlashGNDistance$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashGNDistance
     * }
     */
    public static void FlashGNDistance(MemorySegment struct, byte fieldValue) {
        struct.set(FlashGNDistance$LAYOUT, FlashGNDistance$OFFSET, fieldValue);
    }

    private static final SequenceLayout FlashGroupControlMode$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashGroupControlMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static final SequenceLayout FlashGroupControlMode$layout() {
        return FlashGroupControlMode$LAYOUT;
    }

    /**
     * 78 is 77 plus 1.
     */
    private static final long FlashGroupControlMode$OFFSET = 78;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static final long FlashGroupControlMode$offset() {
        return FlashGroupControlMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static MemorySegment FlashGroupControlMode(MemorySegment struct) {
        return struct.asSlice(FlashGroupControlMode$OFFSET, FlashGroupControlMode$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static void FlashGroupControlMode(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, FlashGroupControlMode$OFFSET, FlashGroupControlMode$LAYOUT.byteSize());
    }

    private static long[] FlashGroupControlMode$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static long[] FlashGroupControlMode$dimensions() {
        return FlashGroupControlMode$DIMS;
    }

    private static final VarHandle FlashGroupControlMode$ELEM_HANDLE = FlashGroupControlMode$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static byte FlashGroupControlMode(MemorySegment struct, long index0) {
        return (byte)FlashGroupControlMode$ELEM_HANDLE.get(struct, FlashGroupControlMode$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned char FlashGroupControlMode[4]
     * }
     */
    public static void FlashGroupControlMode(MemorySegment struct, long index0, byte fieldValue) {
        FlashGroupControlMode$ELEM_HANDLE.set(struct, FlashGroupControlMode$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout FlashGroupOutputAndCompensation$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashGroupOutputAndCompensation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static final SequenceLayout FlashGroupOutputAndCompensation$layout() {
        return FlashGroupOutputAndCompensation$LAYOUT;
    }

    /**
     * 82 is 78 plus the 4 FlashGroupControlMode bytes.
     */
    private static final long FlashGroupOutputAndCompensation$OFFSET = 82;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static final long FlashGroupOutputAndCompensation$offset() {
        return FlashGroupOutputAndCompensation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static MemorySegment FlashGroupOutputAndCompensation(MemorySegment struct) {
        return struct.asSlice(FlashGroupOutputAndCompensation$OFFSET, FlashGroupOutputAndCompensation$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static void FlashGroupOutputAndCompensation(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, FlashGroupOutputAndCompensation$OFFSET, FlashGroupOutputAndCompensation$LAYOUT.byteSize());
    }

    private static long[] FlashGroupOutputAndCompensation$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static long[] FlashGroupOutputAndCompensation$dimensions() {
        return FlashGroupOutputAndCompensation$DIMS;
    }

    private static final VarHandle FlashGroupOutputAndCompensation$ELEM_HANDLE = FlashGroupOutputAndCompensation$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static byte FlashGroupOutputAndCompensation(MemorySegment struct, long index0) {
        return (byte)FlashGroupOutputAndCompensation$ELEM_HANDLE.get(struct, FlashGroupOutputAndCompensation$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char FlashGroupOutputAndCompensation[4]
     * }
     */
    public static void FlashGroupOutputAndCompensation(MemorySegment struct, long index0, byte fieldValue) {
        FlashGroupOutputAndCompensation$ELEM_HANDLE.set(struct, FlashGroupOutputAndCompensation$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfByte FlashColorFilter$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashColorFilter"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char FlashColorFilter
     * }
     */
    public static final ValueLayout.OfByte FlashColorFilter$layout() {
        return FlashColorFilter$LAYOUT;
    }

    /**
     * 86 is 82 plus 4. The next member is a short, so one padding byte follows at 87.
     */
    private static final long FlashColorFilter$OFFSET = 86;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char FlashColorFilter
     * }
     */
    public static final long FlashColorFilter$offset() {
        return FlashColorFilter$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char FlashColorFilter
     * }
     */
    public static byte FlashColorFilter(MemorySegment struct) {
        return struct.get(FlashColorFilter$LAYOUT, FlashColorFilter$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char FlashColorFilter
     * }
     */
    public static void FlashColorFilter(MemorySegment struct, byte fieldValue) {
        struct.set(FlashColorFilter$LAYOUT, FlashColorFilter$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort NEFCompression$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("NEFCompression"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short NEFCompression
     * }
     */
    public static final ValueLayout.OfShort NEFCompression$layout() {
        return NEFCompression$LAYOUT;
    }

    /**
     * 88 is 86 plus this 1-byte field plus 1 padding byte, so the short sits at an even offset.
     */
    private static final long NEFCompression$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short NEFCompression
     * }
     */
    public static final long NEFCompression$offset() {
        return NEFCompression$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short NEFCompression
     * }
     */
    public static short NEFCompression(MemorySegment struct) {
        // This is an unsigned short in C; mask the result with 0xFFFF to read values above 32767.
        return struct.get(NEFCompression$LAYOUT, NEFCompression$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short NEFCompression
     * }
     */
    public static void NEFCompression(MemorySegment struct, short fieldValue) {
        struct.set(NEFCompression$LAYOUT, NEFCompression$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ExposureMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExposureMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int ExposureMode
     * }
     */
    public static final ValueLayout.OfInt ExposureMode$layout() {
        return ExposureMode$LAYOUT;
    }

    /**
     * 92 is 88 plus 2 bytes plus 2 padding bytes, so the int sits at a multiple of 4.
     */
    private static final long ExposureMode$OFFSET = 92;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int ExposureMode
     * }
     */
    public static final long ExposureMode$offset() {
        return ExposureMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int ExposureMode
     * }
     */
    public static int ExposureMode(MemorySegment struct) {
        return struct.get(ExposureMode$LAYOUT, ExposureMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int ExposureMode
     * }
     */
    public static void ExposureMode(MemorySegment struct, int fieldValue) {
        struct.set(ExposureMode$LAYOUT, ExposureMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ExposureProgram$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ExposureProgram"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int ExposureProgram
     * }
     */
    public static final ValueLayout.OfInt ExposureProgram$layout() {
        return ExposureProgram$LAYOUT;
    }

    /**
     * 96 is 92 plus 4.
     */
    private static final long ExposureProgram$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int ExposureProgram
     * }
     */
    public static final long ExposureProgram$offset() {
        return ExposureProgram$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int ExposureProgram
     * }
     */
    public static int ExposureProgram(MemorySegment struct) {
        return struct.get(ExposureProgram$LAYOUT, ExposureProgram$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int ExposureProgram
     * }
     */
    public static void ExposureProgram(MemorySegment struct, int fieldValue) {
        struct.set(ExposureProgram$LAYOUT, ExposureProgram$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt nMEshots$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("nMEshots"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int nMEshots
     * }
     */
    public static final ValueLayout.OfInt nMEshots$layout() {
        return nMEshots$LAYOUT;
    }

    /**
     * 100 is 96 plus 4.
     */
    private static final long nMEshots$OFFSET = 100;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int nMEshots
     * }
     */
    public static final long nMEshots$offset() {
        return nMEshots$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int nMEshots
     * }
     */
    public static int nMEshots(MemorySegment struct) {
        return struct.get(nMEshots$LAYOUT, nMEshots$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int nMEshots
     * }
     */
    public static void nMEshots(MemorySegment struct, int fieldValue) {
        struct.set(nMEshots$LAYOUT, nMEshots$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt MEgainOn$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("MEgainOn"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int MEgainOn
     * }
     */
    public static final ValueLayout.OfInt MEgainOn$layout() {
        return MEgainOn$LAYOUT;
    }

    /**
     * 104 is 100 plus 4. The 4-byte gap after it is there only for ME_WB's alignment.
     */
    private static final long MEgainOn$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int MEgainOn
     * }
     */
    public static final long MEgainOn$offset() {
        return MEgainOn$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int MEgainOn
     * }
     */
    public static int MEgainOn(MemorySegment struct) {
        return struct.get(MEgainOn$LAYOUT, MEgainOn$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int MEgainOn
     * }
     */
    public static void MEgainOn(MemorySegment struct, int fieldValue) {
        struct.set(MEgainOn$LAYOUT, MEgainOn$OFFSET, fieldValue);
    }

    private static final SequenceLayout ME_WB$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ME_WB"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static final SequenceLayout ME_WB$layout() {
        return ME_WB$LAYOUT;
    }

    /**
     * 112 is 104 plus the 4-byte MEgainOn plus 4 bytes of padding. Four doubles need an offset
     * that is a multiple of 8, and 108 is not one.
     */
    private static final long ME_WB$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static final long ME_WB$offset() {
        return ME_WB$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static MemorySegment ME_WB(MemorySegment struct) {
        // This is a 32-byte view of 4 doubles in native byte order, sharing memory with the
        // struct.
        return struct.asSlice(ME_WB$OFFSET, ME_WB$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static void ME_WB(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 32 bytes are copied, so fieldValue must hold 4 doubles laid out in native order.
        MemorySegment.copy(fieldValue, 0L, struct, ME_WB$OFFSET, ME_WB$LAYOUT.byteSize());
    }

    private static long[] ME_WB$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static long[] ME_WB$dimensions() {
        return ME_WB$DIMS;
    }

    private static final VarHandle ME_WB$ELEM_HANDLE = ME_WB$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static double ME_WB(MemorySegment struct, long index0) {
        return (double)ME_WB$ELEM_HANDLE.get(struct, ME_WB$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * double ME_WB[4]
     * }
     */
    public static void ME_WB(MemorySegment struct, long index0, double fieldValue) {
        ME_WB$ELEM_HANDLE.set(struct, ME_WB$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfByte AFFineTune$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("AFFineTune"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char AFFineTune
     * }
     */
    public static final ValueLayout.OfByte AFFineTune$layout() {
        return AFFineTune$LAYOUT;
    }

    /**
     * 144 is 112 plus 4 times 8.
     */
    private static final long AFFineTune$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char AFFineTune
     * }
     */
    public static final long AFFineTune$offset() {
        return AFFineTune$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char AFFineTune
     * }
     */
    public static byte AFFineTune(MemorySegment struct) {
        return struct.get(AFFineTune$LAYOUT, AFFineTune$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char AFFineTune
     * }
     */
    public static void AFFineTune(MemorySegment struct, byte fieldValue) {
        struct.set(AFFineTune$LAYOUT, AFFineTune$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte AFFineTuneIndex$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("AFFineTuneIndex"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char AFFineTuneIndex
     * }
     */
    public static final ValueLayout.OfByte AFFineTuneIndex$layout() {
        return AFFineTuneIndex$LAYOUT;
    }

    /**
     * 145 follows directly.
     */
    private static final long AFFineTuneIndex$OFFSET = 145;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char AFFineTuneIndex
     * }
     */
    public static final long AFFineTuneIndex$offset() {
        return AFFineTuneIndex$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char AFFineTuneIndex
     * }
     */
    public static byte AFFineTuneIndex(MemorySegment struct) {
        return struct.get(AFFineTuneIndex$LAYOUT, AFFineTuneIndex$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char AFFineTuneIndex
     * }
     */
    public static void AFFineTuneIndex(MemorySegment struct, byte fieldValue) {
        struct.set(AFFineTuneIndex$LAYOUT, AFFineTuneIndex$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte AFFineTuneAdj$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("AFFineTuneAdj"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char AFFineTuneAdj
     * }
     */
    public static final ValueLayout.OfByte AFFineTuneAdj$layout() {
        return AFFineTuneAdj$LAYOUT;
    }

    /**
     * 146 follows directly. One padding byte at 147 comes next.
     */
    private static final long AFFineTuneAdj$OFFSET = 146;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char AFFineTuneAdj
     * }
     */
    public static final long AFFineTuneAdj$offset() {
        return AFFineTuneAdj$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char AFFineTuneAdj
     * }
     */
    public static byte AFFineTuneAdj(MemorySegment struct) {
        return struct.get(AFFineTuneAdj$LAYOUT, AFFineTuneAdj$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char AFFineTuneAdj
     * }
     */
    public static void AFFineTuneAdj(MemorySegment struct, byte fieldValue) {
        struct.set(AFFineTuneAdj$LAYOUT, AFFineTuneAdj$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt LensDataVersion$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("LensDataVersion"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int LensDataVersion
     * }
     */
    public static final ValueLayout.OfInt LensDataVersion$layout() {
        return LensDataVersion$LAYOUT;
    }

    /**
     * 148 is 146 plus 1 plus 1 padding byte, the next multiple of 4.
     */
    private static final long LensDataVersion$OFFSET = 148;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int LensDataVersion
     * }
     */
    public static final long LensDataVersion$offset() {
        return LensDataVersion$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int LensDataVersion
     * }
     */
    public static int LensDataVersion(MemorySegment struct) {
        return struct.get(LensDataVersion$LAYOUT, LensDataVersion$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int LensDataVersion
     * }
     */
    public static void LensDataVersion(MemorySegment struct, int fieldValue) {
        struct.set(LensDataVersion$LAYOUT, LensDataVersion$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt FlashInfoVersion$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("FlashInfoVersion"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int FlashInfoVersion
     * }
     */
    public static final ValueLayout.OfInt FlashInfoVersion$layout() {
        return FlashInfoVersion$LAYOUT;
    }

    /**
     * 152 is 148 plus 4.
     */
    private static final long FlashInfoVersion$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int FlashInfoVersion
     * }
     */
    public static final long FlashInfoVersion$offset() {
        return FlashInfoVersion$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int FlashInfoVersion
     * }
     */
    public static int FlashInfoVersion(MemorySegment struct) {
        return struct.get(FlashInfoVersion$LAYOUT, FlashInfoVersion$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int FlashInfoVersion
     * }
     */
    public static void FlashInfoVersion(MemorySegment struct, int fieldValue) {
        struct.set(FlashInfoVersion$LAYOUT, FlashInfoVersion$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ColorBalanceVersion$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ColorBalanceVersion"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int ColorBalanceVersion
     * }
     */
    public static final ValueLayout.OfInt ColorBalanceVersion$layout() {
        return ColorBalanceVersion$LAYOUT;
    }

    /**
     * 156 is 152 plus 4.
     */
    private static final long ColorBalanceVersion$OFFSET = 156;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int ColorBalanceVersion
     * }
     */
    public static final long ColorBalanceVersion$offset() {
        return ColorBalanceVersion$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int ColorBalanceVersion
     * }
     */
    public static int ColorBalanceVersion(MemorySegment struct) {
        return struct.get(ColorBalanceVersion$LAYOUT, ColorBalanceVersion$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int ColorBalanceVersion
     * }
     */
    public static void ColorBalanceVersion(MemorySegment struct, int fieldValue) {
        struct.set(ColorBalanceVersion$LAYOUT, ColorBalanceVersion$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte key$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("key"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned char key
     * }
     */
    public static final ValueLayout.OfByte key$layout() {
        return key$LAYOUT;
    }

    /**
     * 160 is 156 plus 4. One padding byte at 161 follows, because the next member is an array of
     * shorts.
     */
    private static final long key$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned char key
     * }
     */
    public static final long key$offset() {
        return key$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned char key
     * }
     */
    public static byte key(MemorySegment struct) {
        // This is unsigned in C; mask the result with 0xFF.
        return struct.get(key$LAYOUT, key$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned char key
     * }
     */
    public static void key(MemorySegment struct, byte fieldValue) {
        struct.set(key$LAYOUT, key$OFFSET, fieldValue);
    }

    private static final SequenceLayout NEFBitDepth$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("NEFBitDepth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static final SequenceLayout NEFBitDepth$layout() {
        return NEFBitDepth$LAYOUT;
    }

    /**
     * 162 is 160 plus 1 plus 1 padding byte, so each short in the array sits at an even offset.
     */
    private static final long NEFBitDepth$OFFSET = 162;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static final long NEFBitDepth$offset() {
        return NEFBitDepth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static MemorySegment NEFBitDepth(MemorySegment struct) {
        // This is an 8-byte view of 4 shorts. Each value is unsigned in C, so mask it with 0xFFFF
        // after reading.
        return struct.asSlice(NEFBitDepth$OFFSET, NEFBitDepth$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static void NEFBitDepth(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly 8 bytes are copied, which means 4 shorts in native order.
        MemorySegment.copy(fieldValue, 0L, struct, NEFBitDepth$OFFSET, NEFBitDepth$LAYOUT.byteSize());
    }

    private static long[] NEFBitDepth$DIMS = { 4 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static long[] NEFBitDepth$dimensions() {
        return NEFBitDepth$DIMS;
    }

    private static final VarHandle NEFBitDepth$ELEM_HANDLE = NEFBitDepth$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static short NEFBitDepth(MemorySegment struct, long index0) {
        return (short)NEFBitDepth$ELEM_HANDLE.get(struct, NEFBitDepth$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned short NEFBitDepth[4]
     * }
     */
    public static void NEFBitDepth(MemorySegment struct, long index0, short fieldValue) {
        NEFBitDepth$ELEM_HANDLE.set(struct, NEFBitDepth$OFFSET, index0, fieldValue);
    }

    private static final ValueLayout.OfShort HighSpeedCropFormat$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("HighSpeedCropFormat"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short HighSpeedCropFormat
     * }
     */
    public static final ValueLayout.OfShort HighSpeedCropFormat$layout() {
        return HighSpeedCropFormat$LAYOUT;
    }

    /**
     * 170 is 162 plus 4 times 2.
     */
    private static final long HighSpeedCropFormat$OFFSET = 170;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short HighSpeedCropFormat
     * }
     */
    public static final long HighSpeedCropFormat$offset() {
        return HighSpeedCropFormat$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short HighSpeedCropFormat
     * }
     */
    public static short HighSpeedCropFormat(MemorySegment struct) {
        // This is unsigned in C; mask the result with 0xFFFF.
        return struct.get(HighSpeedCropFormat$LAYOUT, HighSpeedCropFormat$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short HighSpeedCropFormat
     * }
     */
    public static void HighSpeedCropFormat(MemorySegment struct, short fieldValue) {
        struct.set(HighSpeedCropFormat$LAYOUT, HighSpeedCropFormat$OFFSET, fieldValue);
    }

    private static final GroupLayout SensorHighSpeedCrop$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("SensorHighSpeedCrop"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * libraw_sensor_highspeed_crop_t SensorHighSpeedCrop
     * }
     */
    public static final GroupLayout SensorHighSpeedCrop$layout() {
        return SensorHighSpeedCrop$LAYOUT;
    }

    /**
     * 172 is 170 plus the 2-byte HighSpeedCropFormat. 172 is a multiple of 4 but not of 8, so the
     * nested layout must have an alignment of at most 4, or building $LAYOUT fails. SensorWidth at
     * 180 means the nested struct takes exactly 8 bytes here.
     */
    private static final long SensorHighSpeedCrop$OFFSET = 172;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * libraw_sensor_highspeed_crop_t SensorHighSpeedCrop
     * }
     */
    public static final long SensorHighSpeedCrop$offset() {
        return SensorHighSpeedCrop$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * libraw_sensor_highspeed_crop_t SensorHighSpeedCrop
     * }
     */
    public static MemorySegment SensorHighSpeedCrop(MemorySegment struct) {
        // This is a view of SensorHighSpeedCrop$LAYOUT.byteSize() bytes, 8 here, sharing memory
        // with the struct.
        return struct.asSlice(SensorHighSpeedCrop$OFFSET, SensorHighSpeedCrop$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * libraw_sensor_highspeed_crop_t SensorHighSpeedCrop
     * }
     */
    public static void SensorHighSpeedCrop(MemorySegment struct, MemorySegment fieldValue) {
        // The copy length comes from the nested layout, not from fieldValue's size.
        MemorySegment.copy(fieldValue, 0L, struct, SensorHighSpeedCrop$OFFSET, SensorHighSpeedCrop$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfShort SensorWidth$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("SensorWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short SensorWidth
     * }
     */
    public static final ValueLayout.OfShort SensorWidth$layout() {
        return SensorWidth$LAYOUT;
    }

    /**
     * 180 is 172 plus the 8-byte nested struct.
     */
    private static final long SensorWidth$OFFSET = 180;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short SensorWidth
     * }
     */
    public static final long SensorWidth$offset() {
        return SensorWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short SensorWidth
     * }
     */
    public static short SensorWidth(MemorySegment struct) {
        // C unsigned short comes back as a signed Java short. Any width above 32767 reads
        // negative; 40000 reads as -25536. (value & 0xFFFF) gives 40000 again.
        return struct.get(SensorWidth$LAYOUT, SensorWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short SensorWidth
     * }
     */
    public static void SensorWidth(MemorySegment struct, short fieldValue) {
        struct.set(SensorWidth$LAYOUT, SensorWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort SensorHeight$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("SensorHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short SensorHeight
     * }
     */
    public static final ValueLayout.OfShort SensorHeight$layout() {
        return SensorHeight$LAYOUT;
    }

    /**
     * 182 is 180 plus 2.
     */
    private static final long SensorHeight$OFFSET = 182;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short SensorHeight
     * }
     */
    public static final long SensorHeight$offset() {
        return SensorHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short SensorHeight
     * }
     */
    public static short SensorHeight(MemorySegment struct) {
        // This is unsigned in C; mask the result with 0xFFFF.
        return struct.get(SensorHeight$LAYOUT, SensorHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short SensorHeight
     * }
     */
    public static void SensorHeight(MemorySegment struct, short fieldValue) {
        struct.set(SensorHeight$LAYOUT, SensorHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort Active_D_Lighting$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("Active_D_Lighting"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short Active_D_Lighting
     * }
     */
    public static final ValueLayout.OfShort Active_D_Lighting$layout() {
        return Active_D_Lighting$LAYOUT;
    }

    /**
     * 184 is 182 plus 2. Two padding bytes at 186 follow.
     */
    private static final long Active_D_Lighting$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short Active_D_Lighting
     * }
     */
    public static final long Active_D_Lighting$offset() {
        return Active_D_Lighting$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short Active_D_Lighting
     * }
     */
    public static short Active_D_Lighting(MemorySegment struct) {
        // This is unsigned in C; mask the result with 0xFFFF.
        return struct.get(Active_D_Lighting$LAYOUT, Active_D_Lighting$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short Active_D_Lighting
     * }
     */
    public static void Active_D_Lighting(MemorySegment struct, short fieldValue) {
        struct.set(Active_D_Lighting$LAYOUT, Active_D_Lighting$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ShotInfoVersion$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ShotInfoVersion"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int ShotInfoVersion
     * }
     */
    public static final ValueLayout.OfInt ShotInfoVersion$layout() {
        return ShotInfoVersion$LAYOUT;
    }

    /**
     * 188 is 184 plus 2 plus 2 padding bytes, a multiple of 4.
     */
    private static final long ShotInfoVersion$OFFSET = 188;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int ShotInfoVersion
     * }
     */
    public static final long ShotInfoVersion$offset() {
        return ShotInfoVersion$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int ShotInfoVersion
     * }
     */
    public static int ShotInfoVersion(MemorySegment struct) {
        return struct.get(ShotInfoVersion$LAYOUT, ShotInfoVersion$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int ShotInfoVersion
     * }
     */
    public static void ShotInfoVersion(MemorySegment struct, int fieldValue) {
        struct.set(ShotInfoVersion$LAYOUT, ShotInfoVersion$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort MakernotesFlip$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("MakernotesFlip"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short MakernotesFlip
     * }
     */
    public static final ValueLayout.OfShort MakernotesFlip$layout() {
        return MakernotesFlip$LAYOUT;
    }

    /**
     * 192 is 188 plus 4. Six padding bytes at 194 follow.
     */
    private static final long MakernotesFlip$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short MakernotesFlip
     * }
     */
    public static final long MakernotesFlip$offset() {
        return MakernotesFlip$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short MakernotesFlip
     * }
     */
    public static short MakernotesFlip(MemorySegment struct) {
        // This is unsigned in C; mask the result with 0xFFFF.
        return struct.get(MakernotesFlip$LAYOUT, MakernotesFlip$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short MakernotesFlip
     * }
     */
    public static void MakernotesFlip(MemorySegment struct, short fieldValue) {
        struct.set(MakernotesFlip$LAYOUT, MakernotesFlip$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble RollAngle$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("RollAngle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double RollAngle
     * }
     */
    public static final ValueLayout.OfDouble RollAngle$layout() {
        return RollAngle$LAYOUT;
    }

    /**
     * 200 is 192 plus 2 plus 6 padding bytes, the next multiple of 8.
     */
    private static final long RollAngle$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double RollAngle
     * }
     */
    public static final long RollAngle$offset() {
        return RollAngle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double RollAngle
     * }
     */
    public static double RollAngle(MemorySegment struct) {
        return struct.get(RollAngle$LAYOUT, RollAngle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double RollAngle
     * }
     */
    public static void RollAngle(MemorySegment struct, double fieldValue) {
        struct.set(RollAngle$LAYOUT, RollAngle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble PitchAngle$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("PitchAngle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double PitchAngle
     * }
     */
    public static final ValueLayout.OfDouble PitchAngle$layout() {
        return PitchAngle$LAYOUT;
    }

    /**
     * 208 is 200 plus 8.
     */
    private static final long PitchAngle$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double PitchAngle
     * }
     */
    public static final long PitchAngle$offset() {
        return PitchAngle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double PitchAngle
     * }
     */
    public static double PitchAngle(MemorySegment struct) {
        return struct.get(PitchAngle$LAYOUT, PitchAngle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double PitchAngle
     * }
     */
    public static void PitchAngle(MemorySegment struct, double fieldValue) {
        struct.set(PitchAngle$LAYOUT, PitchAngle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble YawAngle$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("YawAngle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double YawAngle
     * }
     */
    public static final ValueLayout.OfDouble YawAngle$layout() {
        return YawAngle$LAYOUT;
    }

    /**
     * 216 is 208 plus 8. This field ends at 224, the full size of the struct.
     */
    private static final long YawAngle$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double YawAngle
     * }
     */
    public static final long YawAngle$offset() {
        return YawAngle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double YawAngle
     * }
     */
    public static double YawAngle(MemorySegment struct) {
        return struct.get(YawAngle$LAYOUT, YawAngle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double YawAngle
     * }
     */
    public static void YawAngle(MemorySegment struct, double fieldValue) {
        struct.set(YawAngle$LAYOUT, YawAngle$OFFSET, fieldValue);
    }

    /**
     * Returns the slice of {@code array} that starts at element {@code index} of an array of these structs.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is 224 times index, and the slice runs to the end of array rather than
        // stopping after one struct. For example, index 2 in a 5-element array of 1120 bytes gives
        // offset 448 and length 672. index equal to the element count gives an empty segment. A
        // larger index or a negative one throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize() } using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // This returns 224 bytes aligned to 8, as the layout requires. Whether the bytes start
        // zeroed depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount times 224, for example 3 elements give 672 bytes. A negative
        // count, or one whose total overflows a long, throws IllegalArgumentException. A count of
        // 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() }
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This covers exactly one struct, 224 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size becomes 224 times elementCount, for example 3 elements give 672 bytes. Nothing
        // checks that addr really points to that many readable bytes; the caller must know this
        // from the C side. reinterpret is a restricted method, so the calling module needs native
        // access enabled, otherwise the runtime warns or throws. The new segment lives as long as
        // arena; cleanup, which may be null, runs when that arena closes. Closing the arena ends
        // access but releases the native memory only if cleanup does so.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
