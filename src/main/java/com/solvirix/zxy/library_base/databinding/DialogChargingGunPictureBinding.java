package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout dialog_charging_gun_picture, rebuilt from the views its callers use.
 */
public abstract class DialogChargingGunPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialog;
    @NonNull
    public final android.widget.ImageView igDevecAbandoning;
    @NonNull
    public final android.widget.ImageView igDevecMalice;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCodeText;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameText;

    protected DialogChargingGunPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , androidx.constraintlayout.widget.ConstraintLayout clDialog
        , android.widget.ImageView igDevecAbandoning
        , android.widget.ImageView igDevecMalice
        , android.widget.ImageView ivClose
        , android.widget.TextView tv
        , android.widget.TextView tvCode
        , android.widget.TextView tvCodeText
        , android.widget.TextView tvName
        , android.widget.TextView tvNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.clDialog = clDialog;
        this.igDevecAbandoning = igDevecAbandoning;
        this.igDevecMalice = igDevecMalice;
        this.ivClose = ivClose;
        this.tv = tv;
        this.tvCode = tvCode;
        this.tvCodeText = tvCodeText;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
    }
}
