// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): CommonUtil.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class CommonUtil {
    /** The activity a context belongs to (unwrapping ContextWrappers), or null. */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
