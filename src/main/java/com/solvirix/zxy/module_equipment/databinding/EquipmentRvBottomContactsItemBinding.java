/*
 * Keeps the views of one contacts list row: the ConstraintLayout llItem, two ImageViews (ivItem
 * and ivItemDelete), two TextViews (tvItemName and tvItemPhone) and two plain Views (mBoundView4
 * and viewLine). The protected constructor receives them in the same order as the field
 * declarations. It stores each one unchanged after ViewDataBinding has been built from the root
 * and _localFieldCount. Because the fields are public and final, callers read them directly but
 * cannot replace them once the binding exists.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_rv_bottom_contacts_item: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentRvBottomContactsItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItem;
    @NonNull
    public final android.widget.ImageView ivItem;
    @NonNull
    public final android.widget.ImageView ivItemDelete;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvItemPhone;
    @NonNull
    public final android.view.View mBoundView4;
    @NonNull
    public final android.view.View viewLine;

    protected EquipmentRvBottomContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llItem
        , android.widget.ImageView ivItem
        , android.widget.ImageView ivItemDelete
        , android.widget.TextView tvItemName
        , android.widget.TextView tvItemPhone
        , android.view.View mBoundView4
        , android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.ivItem = ivItem;
        this.ivItemDelete = ivItemDelete;
        this.tvItemName = tvItemName;
        this.tvItemPhone = tvItemPhone;
        this.mBoundView4 = mBoundView4;
        this.viewLine = viewLine;
    }
}
