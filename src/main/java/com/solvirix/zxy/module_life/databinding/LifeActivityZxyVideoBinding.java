/*
 * Gives callers final references to the two Banner views and the RecyclerView of
 * life_activity_zxy_video, each set once by the constructor.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout life_activity_zxy_video, rebuilt from the views its callers use.
 */
public abstract class LifeActivityZxyVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.customview.banner.Banner bannerVideo;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.banner.Banner bannerImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * bannerVideo and bannerImage share the type Banner. A subclass that passes them in swapped
     * order still compiles and silently exchanges the two fields.
     */
    protected LifeActivityZxyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.banner.Banner bannerVideo, com.solvirix.zxy.library_base.customview.banner.Banner bannerImage, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerVideo = bannerVideo;
        this.bannerImage = bannerImage;
        this.recyclerView = recyclerView;
    }
}
