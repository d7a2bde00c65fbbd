/*
 * Holds typed references to a layout's views, its included toolbar binding and the SearchViewModel
 * it displays. The constructor only stores the views it is given. Because the class is abstract,
 * pushing values into the views is left to a subclass working through the ViewDataBinding base.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.FlowLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.SearchViewModel;

/**
 * <p>
 * 搜索商品
 */
public abstract class ShopActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FlowLayout historyFlowLayout;
    /**
     * The toolbar is held as its own binding object rather than a single view, so its views and
     * variables are reached through that object.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public final TextView tvHotTitle;
    @NonNull
    public final TextView tvHotSearch;
    @NonNull
    public final TextView tvSearchTip;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View vDivider;

    /**
     * Starts null; this class never assigns it, so its value comes only from subclass code.
     */
    @Bindable
    public SearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     * Each view argument is stored as given, without checks.
     */
    public ShopActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , FlowLayout historyFlowLayout
        , IncludeToolbarBinding includeToolbar
        , RecyclerView recyclerView
        , ImageView ivClear
        , TextView tvHistoryTitle
        , TextView tvHotTitle
        , TextView tvHotSearch
        , TextView tvSearchTip
        , TextView tvEmpty
        , TextView tvCancel
        , View vDivider
    ) {
        // Must run before the fields are assigned, as Java requires for any super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.historyFlowLayout = historyFlowLayout;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.ivClear = ivClear;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvHotTitle = tvHotTitle;
        this.tvHotSearch = tvHotSearch;
        this.tvSearchTip = tvSearchTip;
        this.tvEmpty = tvEmpty;
        this.tvCancel = tvCancel;
        this.vDivider = vDivider;
    }
}
