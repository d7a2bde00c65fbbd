// Stand-in for HMS ScanKit (com.huawei.hms:scan, not served on Maven Central; it decodes with native
// code and the camera): HmsScanBase.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
