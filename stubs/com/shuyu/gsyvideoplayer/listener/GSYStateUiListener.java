// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): GSYStateUiListener.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
