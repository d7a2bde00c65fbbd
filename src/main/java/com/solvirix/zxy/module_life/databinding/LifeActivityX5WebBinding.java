/*
 * Holds final references to the back icon, the X5WebView, the video frame and the progress bar of
 * life_activity_x5_web. Each is set once by the constructor from what the subclass passes in.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout life_activity_x5_web, rebuilt from the views its callers use.
 */
public abstract class LifeActivityX5WebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.solvirix.zxy.library_base.web.X5WebView wv;
    @NonNull
    public final android.widget.FrameLayout fLayoutVideo;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Arguments follow the order ivBack, wv, fLayoutVideo, progressBar; the subclass supplies them
     * from slots 1 to 4 of its binding array.
     */
    protected LifeActivityX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.solvirix.zxy.library_base.web.X5WebView wv, android.widget.FrameLayout fLayoutVideo, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.wv = wv;
        this.fLayoutVideo = fLayoutVideo;
        this.progressBar = progressBar;
    }
}
