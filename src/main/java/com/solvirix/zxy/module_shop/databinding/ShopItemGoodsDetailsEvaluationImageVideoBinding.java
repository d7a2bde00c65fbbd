/*
 * Exposes the three id views of the goods-details evaluation image/video item: two ImageViews and
 * a plain View. The concrete subclass fills them once through the protected constructor. The
 * fields are final and the binding stores nothing else.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_goods_details_evaluation_image_video, rebuilt from the views its callers use.
 */
public abstract class ShopItemGoodsDetailsEvaluationImageVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.view.View coverView;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The parameters follow the subclass's slot order: ivPlay in slot 1, coverView in slot 2,
     * image in slot 3.
     */
    protected ShopItemGoodsDetailsEvaluationImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlay, android.view.View coverView, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.coverView = coverView;
        this.image = image;
    }
}
