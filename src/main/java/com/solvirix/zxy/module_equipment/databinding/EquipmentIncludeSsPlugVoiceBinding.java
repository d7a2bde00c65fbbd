/*
 * Gives callers field access to two images and a title in one layout section; the protected
 * constructor passes its base arguments to ViewDataBinding, then stores each view under the same
 * name.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_include_ss_plug_voice, rebuilt from the views its callers use.
 */
public abstract class EquipmentIncludeSsPlugVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * ivRed and ivType are both ImageViews, so swapping those two arguments would compile
     * unnoticed.
     */
    protected EquipmentIncludeSsPlugVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRed
        , android.widget.ImageView ivType
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRed = ivRed;
        this.ivType = ivType;
        this.tvTitle = tvTitle;
    }
}
