/*
 * Gives typed access to the eleven views of the contacts list item layout as final fields: a
 * SlideItemView, a MyTouchLinearLayout, two ImageViews, two RelativeLayouts and five TextViews. A
 * subclass passes every view once through the constructor, and the fields are never reassigned.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_rv_contacts: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentItemRvContactsBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SlideItemView slideItemView;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll;
    @NonNull
    public final android.widget.RelativeLayout rLayoutDelete;
    @NonNull
    public final android.widget.RelativeLayout rLayoutEdit;
    @NonNull
    public final android.widget.TextView tvColon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSlideDelete;
    @NonNull
    public final android.widget.TextView tvSlideEdit;

    /**
     * Parameter order matches field order and is the only thing linking an argument to its field.
     * Same-typed pairs such as rLayoutDelete and rLayoutEdit, or tvSlideDelete and tvSlideEdit,
     * compile in either order, so a swap wires the wrong view.
     */
    protected EquipmentItemRvContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.SlideItemView slideItemView
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivPhone
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll
        , android.widget.RelativeLayout rLayoutDelete
        , android.widget.RelativeLayout rLayoutEdit
        , android.widget.TextView tvColon
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSlideDelete
        , android.widget.TextView tvSlideEdit) {
        // Java requires the parent constructor to run first. The count passed along tells
        // ViewDataBinding how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.slideItemView = slideItemView;
        this.ivHead = ivHead;
        this.ivPhone = ivPhone;
        this.lLayoutContentAll = lLayoutContentAll;
        this.rLayoutDelete = rLayoutDelete;
        this.rLayoutEdit = rLayoutEdit;
        this.tvColon = tvColon;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSlideDelete = tvSlideDelete;
        this.tvSlideEdit = tvSlideEdit;
    }
}
