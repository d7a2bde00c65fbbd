/*
 * Holds the three views of the share bottom dialog, two image targets and a cancel text, which the
 * subclass casts from its mapped array.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_share, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZxy;
    @NonNull
    public final android.widget.ImageView ivWechat;
    @NonNull
    public final android.widget.TextView btnCancel;

    /**
     * The view arguments must follow the subclass's slot order: ivZxy, ivWechat, then btnCancel.
     */
    protected EquipmentBottomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZxy
        , android.widget.ImageView ivWechat
        , android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZxy = ivZxy;
        this.ivWechat = ivWechat;
        this.btnCancel = btnCancel;
    }
}
