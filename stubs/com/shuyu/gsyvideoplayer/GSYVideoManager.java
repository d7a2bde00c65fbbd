// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): GSYVideoManager.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The one media manager the players share. No media can play here, so it only keeps the mute flag,
 * the last seek position and the players set up, which it pauses, resumes and releases.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final List<GSYBaseVideoPlayer> players = new ArrayList<>();
    private boolean needMute;
    private long seekPosition;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer p : new ArrayList<>(INSTANCE.players)) {
            p.release();
        }
        INSTANCE.players.clear();
    }

    public static void onPause() {
        for (GSYBaseVideoPlayer p : new ArrayList<>(INSTANCE.players)) {
            p.onVideoPause();
        }
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        for (GSYBaseVideoPlayer p : new ArrayList<>(INSTANCE.players)) {
            p.onVideoResume(seek);
        }
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void seekTo(long time) {
        seekPosition = time;
    }

    public long getSeekPosition() {
        return seekPosition;
    }

    /** Called by a player when it is set up with a url. */
    public void add(GSYBaseVideoPlayer player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }
}
