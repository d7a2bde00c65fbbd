/*
 * Holds the twelve views of layout item_order_electricity_inthenews as final public fields. They
 * are assigned once in the protected constructor from whatever the concrete subclass finds, so
 * callers set the row's text and swipe state by direct field access.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout item_order_electricity_inthenews, rebuilt from the views its callers use
 * (OrderElectrityAdapter's message rows; fields in data binding's alphabetical order).
 */
public abstract class ItemOrderElectricityInthenewsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clRemark;
    @NonNull
    public final android.view.View content;
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * menuLayout keeps its SwipeMenuLayout type, while clRemark, content and right are plain View.
     * Only menuLayout can use SwipeMenuLayout methods without a cast.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout;
    @NonNull
    public final android.view.View right;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContent2;
    @NonNull
    public final android.widget.TextView tvContentText1;
    @NonNull
    public final android.widget.TextView tvContentText2;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters follow name order, not slot order, so the subclass must pass each view from
     * its own slot index. Swapping two TextView arguments would still compile but put text in the
     * wrong place.
     */
    protected ItemOrderElectricityInthenewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clRemark, android.view.View content, android.widget.ImageView ivSelect, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout, android.view.View right, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvContentText1, android.widget.TextView tvContentText2, android.widget.TextView tvRemark, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRemark = clRemark;
        this.content = content;
        this.ivSelect = ivSelect;
        this.menuLayout = menuLayout;
        this.right = right;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContentText1 = tvContentText1;
        this.tvContentText2 = tvContentText2;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
