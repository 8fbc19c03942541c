package net.milenix.libraw4j;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct { ushort cleft, ctop, cwidth, cheight; } libraw_sensor_highspeed_crop_t
 * }
 */
public class libraw_sensor_highspeed_crop_t {

    libraw_sensor_highspeed_crop_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        LibRaw.C_SHORT.withName("cleft"),
        LibRaw.C_SHORT.withName("ctop"),
        LibRaw.C_SHORT.withName("cwidth"),
        LibRaw.C_SHORT.withName("cheight")
    ).withName("libraw_sensor_highspeed_crop_t");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
