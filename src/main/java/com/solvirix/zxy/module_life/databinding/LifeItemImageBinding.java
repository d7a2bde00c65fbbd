/*
 * Exposes the three ImageViews of life_item_image as final fields, each set once from the
 * constructor's arguments.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout life_item_image, rebuilt from the views its callers use.
 */
public abstract class LifeItemImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivSave;

    /**
     * All three parameters are ImageView, so their order (iv, ivShare, ivSave) is the only thing
     * tying each view to its field.
     */
    protected LifeItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivShare, android.widget.ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivShare = ivShare;
        this.ivSave = ivSave;
    }
}
