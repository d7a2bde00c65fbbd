/*
 * Holds typed references to four views of an inflated item: a SampleCoverVideo player, a plain
 * View, an ImageView and a TextView. The subclass finds them once and passes them in, and callers
 * then read these final fields instead of searching the tree by id.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_image_video, rebuilt from the views its callers use.
 */
public abstract class ShopItemImageVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_video.SampleCoverVideo videoplayer;
    @NonNull
    public final android.view.View vVideo;
    @NonNull
    public final android.widget.ImageView ivGoodsImage;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Views arrive in the subclass's slot order 1 to 4, and the count of observed local fields
     * goes straight to ViewDataBinding.
     */
    protected ShopItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_video.SampleCoverVideo videoplayer, android.view.View vVideo, android.widget.ImageView ivGoodsImage, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoplayer = videoplayer;
        this.vVideo = vVideo;
        this.ivGoodsImage = ivGoodsImage;
        this.tvSave = tvSave;
    }
}
