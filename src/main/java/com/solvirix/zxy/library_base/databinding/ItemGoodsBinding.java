/*
 * Holds final references to the seven views of a goods list cell so adapter code can fill them
 * directly. ItemGoodsBindingImpl finds each view by id and hands all seven to the constructor in a
 * fixed order.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout item_goods: one goods cell (picture, name, tag, description, price and
 * comment count); ItemGoodsBindingImpl sets the views.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Parameter order must match the casts in ItemGoodsBindingImpl, which passes bindings[1] to
     * bindings[7] by position; swapping two TextViews would still compile but put text in the
     * wrong view.
     */
    public ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clItem
            , android.widget.ImageView ivImage
            , android.widget.TextView tvCommentNum
            , android.widget.TextView tvDescribe
            , android.widget.TextView tvName
            , android.widget.TextView tvPrice
            , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivImage = ivImage;
        this.tvCommentNum = tvCommentNum;
        this.tvDescribe = tvDescribe;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }
}
