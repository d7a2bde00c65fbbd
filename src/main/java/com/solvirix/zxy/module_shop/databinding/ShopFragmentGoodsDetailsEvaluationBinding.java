/*
 * Exposes the evaluation page's list and scroll container; the constructor just stores what the
 * subclass casts from its bindings array.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_fragment_goods_details_evaluation, rebuilt from the views its callers use.
 */
public abstract class ShopFragmentGoodsDetailsEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as plain View, so any view class in the layout passes the cast and callers get only
     * View methods.
     */
    @NonNull
    public final android.view.View nestedScrollView;

    protected ShopFragmentGoodsDetailsEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
    }
}
