// Stand-in for HMS ScanKit (com.huawei.hms:scan, not served on Maven Central; it decodes with native
// code and the camera): HmsScan (one decoded code).
package com.huawei.hms.ml.scan;

public class HmsScan extends HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;

    public String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
