/*
 * Holds the views of shop_fragment_delete_electricityorder that callers reach by id: a tab layout,
 * a refresh layout, a list, and text, image and plain View fields for delete and select-all. The
 * protected constructor only stores what the subclass casts from its bindings array, so the
 * parameter order there must match the order here.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_fragment_delete_electricityorder, rebuilt from the views its callers use.
 */
public abstract class ShopFragmentDeleteElectricityorderBinding extends ViewDataBinding {
    /**
     * Declared with the library's custom view type, so the layout must use exactly this class or a
     * subclass of it; otherwise the subclass's cast fails while the binding is built.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabLayoutNum sTabLayoutElectricityOrder;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.ImageView ivSelectAll;
    /**
     * Typed as plain View, so any view class in the layout passes the cast and callers get only
     * View methods such as listeners and visibility.
     */
    @NonNull
    public final android.view.View clDele;
    @NonNull
    public final android.view.View clSeleAll;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the
     * implementation passes 0.
     */
    protected ShopFragmentDeleteElectricityorderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.SHENTabLayoutNum sTabLayoutElectricityOrder, com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDelete, android.widget.ImageView ivDelete, android.widget.TextView tvSelectAll, android.widget.ImageView ivSelectAll, android.view.View clDele, android.view.View clSeleAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sTabLayoutElectricityOrder = sTabLayoutElectricityOrder;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvDelete = tvDelete;
        this.ivDelete = ivDelete;
        this.tvSelectAll = tvSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.clDele = clDele;
        this.clSeleAll = clSeleAll;
    }
}
