// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): VideoAllCallBack.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
