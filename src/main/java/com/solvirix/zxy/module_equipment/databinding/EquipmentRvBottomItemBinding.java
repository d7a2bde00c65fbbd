package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_rv_bottom_item: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentRvBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItem;
    /** The row itself (the same view as llItem). */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView btnAction;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.view.View viewLine;

    protected EquipmentRvBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llItem
        , android.widget.ImageView ivItem
        , android.widget.ImageView btnAction
        , android.widget.TextView tvItemName
        , android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.itemLayout = llItem;
        this.ivItem = ivItem;
        this.btnAction = btnAction;
        this.tvItemName = tvItemName;
        this.viewLine = viewLine;
    }
}
