// Stand-in for the label printer maker's SDK class com.solnevo.sdk.Bean.DeviceDetailsBean
// (the SDK is not served by any package registry): the printer's adjustable settings, read back
// from the printer and pushed to it (see com.solnevo.sdk.Base.PuQuPrint).
package com.solnevo.sdk.Bean;

/**
 * Printer settings. A value of 0 means the printer's automatic setting.
 */
public class DeviceDetailsBean {
    /** Print darkness 1..11 (shown to the user as 5..15), 0 automatic. */
    public int darkness;
    /** Print speed 1..5, 0 automatic. */
    public int speed;
    /** Paper type 0..4. */
    public int paperType;
}
