/*
 * Holds the three views of a video item: the full-screen and share image buttons and the
 * SampleCoverVideo player. The subclass constructor assigns each of them once.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_video.SampleCoverVideo;

public abstract class LifeItemVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivFullScreen;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final SampleCoverVideo videoplayer;

    /**
     * The parameter order is full-screen, share, player, which is the reverse of the slot order
     * the subclass gives their ids.
     */
    public LifeItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView fullScreenButton
            , ImageView shareButton
            , SampleCoverVideo videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFullScreen = fullScreenButton;
        this.ivShare = shareButton;
        this.videoplayer = videoPlayer;
    }
}
