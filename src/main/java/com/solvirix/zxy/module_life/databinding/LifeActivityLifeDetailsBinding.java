/*
 * Declares the typed view fields of the details layout: an image banner, a video banner, an
 * included toolbar binding and a list, plus the bindable view model slot that the subclass fills.
 * The constructor passes the local field count up to ViewDataBinding and stores the views in the
 * order it receives them.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.banner.Banner;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_life.viewmodel.LifeDetailsViewModel;

public abstract class LifeActivityLifeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Banner bannerImage;
    @NonNull
    public final Banner bannerVideo;
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and read in its executeBindings, which uses only its
     * toolbar view model.
     */
    @Bindable
    public LifeDetailsViewModel mViewModel;

    public LifeActivityLifeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerImage, Banner bannerVideo, IncludeToolbarBinding toolbarBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.bannerVideo = bannerVideo;
        this.toolbarBinding = toolbarBinding;
        this.recyclerView = recyclerView;
    }

}
