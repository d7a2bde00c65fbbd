/*
 * Declares the views and the bindable view model field of the search-smart-service layout binding.
 * A subclass finds the views in the inflated layout, passes them to this constructor and supplies
 * the binding logic. Every view field is final and set once here.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EquipmentActivitySearchSmartServiceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle;

    @NonNull
    public final EditText etSearch;

    /**
     * Holds the history words; the subclass fills it through FlowLayoutBindingAdapter.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.FlowLayout flowLayout;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearchHistory;
    @Bindable
    public com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel mViewModel;
    /**
     * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the subclass
     * passes 4. The views arrive already cast from the subclass's bindings array, in the order of
     * the parameters.
     */
    public EquipmentActivitySearchSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutTitle
        , EditText etSearch
        , com.solvirix.zxy.library_base.customview.FlowLayout flowLayout
        , ImageView ivClear
        , ImageView ivSearch
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , RecyclerView rv
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvCancel
        , TextView tvSearchHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutRoot = cLayoutRoot;
        this.cLayoutTitle = cLayoutTitle;
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvSearchHistory = tvSearchHistory;
    }

}
