/*
 * Declares the binding for shop_fragment_electricityorder: the root LinearLayout, the refresh
 * layout, the list and the bindable OrderElectricityViewModel. inflate goes through
 * DataBindingUtil, which picks the concrete binding for the layout id. The implementation's
 * setViewModel stores the model in mViewModel, so getViewModel returns the model last set, or null
 * before any.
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
import com.solvirix.zxy.module_shop.viewmodel.OrderElectricityViewModel;

/**
 * Data binding's abstract class of layout shop_fragment_electricityorder, rebuilt from the views OrderElectricityFragment uses: the
 * root, the refresh layout bound to the view model's refresh and load-more commands, and the list.
 */
public abstract class ShopFragmentElectricityorderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by setViewModel in the implementation and read there when bindings run.
     */
    @Bindable
    protected OrderElectricityViewModel mViewModel;

    protected ShopFragmentElectricityorderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable OrderElectricityViewModel viewModel);

    @Nullable
    public OrderElectricityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShopFragmentElectricityorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the inflated view is not added to it.
        return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_shop.R.layout.shop_fragment_electricityorder, root, attachToRoot);
    }
}
