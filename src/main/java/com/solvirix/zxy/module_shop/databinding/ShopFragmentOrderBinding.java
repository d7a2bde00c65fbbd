/*
 * Declares the order fragment's binding: a root LinearLayout, the refresh layout and the list,
 * plus a bindable OrderViewModel that only the abstract setter writes. inflate goes through
 * DataBindingUtil, so the object returned is the generated implementation for shop_fragment_order.
 * A caller inflates, then calls setViewModel; the implementation reads the model's refresh and
 * load-more commands and its loading flag on the next pass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_shop.viewmodel.OrderViewModel;

/**
 * Data binding's abstract class of layout shop_fragment_order, rebuilt from the views OrderFragment uses: the
 * root, the refresh layout bound to the view model's refresh and load-more commands, and the list.
 */
public abstract class ShopFragmentOrderBinding extends ViewDataBinding {
    /**
     * The view fields are final and fixed in the constructor; the view model is the only part that
     * changes after creation.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds whatever was last passed to setViewModel, null included; getViewModel hands it back
     * unchanged.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    protected ShopFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the refresh
     * callbacks follow each new model.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fully qualified so this binding always inflates the shop module's
        // resource.
        return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_fragment_order, root, attachToRoot);
    }
}
