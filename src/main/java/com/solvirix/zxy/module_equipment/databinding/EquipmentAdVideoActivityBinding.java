/*
 * Exposes five views of the equipment_ad_video_activity layout as final fields: a video player, a
 * back image and three text views. The protected constructor sets each field once. No view model
 * or other variable is declared, so a subclass only has to find and pass the views.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_ad_video_activity, rebuilt from the views its callers use.
 */
public abstract class EquipmentAdVideoActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appNavShop;
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView rLayoutBuy;
    /**
     * The field is typed as the video library's standard player, so callers get its playback
     * methods without a cast.
     */
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoAd;

    protected EquipmentAdVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appNavShop
        , android.widget.TextView baseViewClickTag
        , android.widget.ImageView ivBack
        , android.widget.TextView rLayoutBuy
        , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNavShop = appNavShop;
        this.baseViewClickTag = baseViewClickTag;
        this.ivBack = ivBack;
        this.rLayoutBuy = rLayoutBuy;
        this.videoAd = videoAd;
    }
}
