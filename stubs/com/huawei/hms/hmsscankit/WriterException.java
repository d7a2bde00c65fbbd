// Stand-in for HMS ScanKit (com.huawei.hms:scan, not served on Maven Central; it decodes with native
// code and the camera): WriterException.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
