/*
 * Holds the view references and the bindable view model for the refund and after-sales list
 * screen: a toolbar include, a root LinearLayout, a refresh layout and a RecyclerView. A concrete
 * subclass supplies these views from its mapped array and writes the viewModel field.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel;

public abstract class ShopActivityRefundAftermarketAllBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public RefundAftermarketAllViewModel viewModel;

    /**
     * The views arrive already cast from the subclass's mapped array and are stored once as final
     * fields.
     */
    public ShopActivityRefundAftermarketAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding includeToolbar, LinearLayout contentLayout, RefreshLoadLayout refreshLayout, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
