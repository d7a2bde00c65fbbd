/*
 * Gives callers direct, typed access to the two id-bearing views of the classify-type item layout,
 * a plain View and a TextView. A concrete subclass looks the views up once and passes them to the
 * protected constructor. Both fields are final, so they stay fixed for the life of the binding.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_classify_type, rebuilt from the views its callers use.
 */
public abstract class ShopItemClassifyTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View classifyTypeLayout;
    @NonNull
    public final android.widget.TextView classifyTypeTv;

    /**
     * The subclass passes the views in the order its lookup table assigns them: the layout view
     * first, then the text view.
     */
    protected ShopItemClassifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View classifyTypeLayout, android.widget.TextView classifyTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyTypeLayout = classifyTypeLayout;
        this.classifyTypeTv = classifyTypeTv;
    }
}
