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
    @NonNull
    public final android.widget.ImageView mBoundView1;
    @NonNull
    public final android.widget.ImageView mBoundView3;
    @NonNull
    public final android.widget.TextView mBoundView2;
    @NonNull
    public final android.view.View mBoundView4;

    protected EquipmentRvBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llItem
        , android.widget.ImageView mBoundView1
        , android.widget.ImageView mBoundView3
        , android.widget.TextView mBoundView2
        , android.view.View mBoundView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.mBoundView1 = mBoundView1;
        this.mBoundView3 = mBoundView3;
        this.mBoundView2 = mBoundView2;
        this.mBoundView4 = mBoundView4;
    }
}
