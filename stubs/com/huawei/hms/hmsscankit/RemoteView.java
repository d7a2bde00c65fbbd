// Stand-in for HMS ScanKit (com.huawei.hms:scan, not served on Maven Central; it decodes with native
// code and the camera): RemoteView.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The camera scanning view. There is no camera here: it shows nothing and delivers a code only when
 * a test hands one in (handIn / handInToActive) while it is resumed and scanning.
 */
public class RemoteView extends FrameLayout {
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private static RemoteView active;

    private OnResultCallback callback;
    private boolean resumed;
    private boolean scanning = true;
    private boolean lightOn;

    RemoteView(Activity activity) {
        super(activity);
    }

    /** Test hook: hands a scanned code to the view that is resumed now; false if none took it. */
    public static boolean handInToActive(String code) {
        RemoteView view = active;
        return view != null && view.handIn(code);
    }

    /** Test hook: delivers the code as a scan result if the view is resumed and scanning. */
    public boolean handIn(String code) {
        if (!resumed || !scanning || callback == null) {
            return false;
        }
        callback.onResult(new HmsScan[]{new HmsScan(code)});
        return true;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        active = this;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        if (active == this) {
            active = null;
        }
    }

    public void pauseContinuouslyScan() {
        scanning = false;
    }

    public void resumeContinuouslyScan() {
        scanning = true;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
