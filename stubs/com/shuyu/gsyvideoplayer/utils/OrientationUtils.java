// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): OrientationUtils.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** Turns the activity to landscape for fullscreen and back. */
public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
    }

    /** Back to portrait; the delay (ms) before the normal player is shown again. */
    public int backToProtVideo() {
        if (activity != null && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
    }
}
