// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): GSYVideoType.
package com.shuyu.gsyvideoplayer.utils;

/** The global render and show (scaling) types the players use. */
public class GSYVideoType {
    private static int showType;
    private static int renderType;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getRenderType() {
        return renderType;
    }
}
