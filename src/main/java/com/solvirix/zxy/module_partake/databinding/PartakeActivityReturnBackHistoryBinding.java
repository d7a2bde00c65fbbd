/*
 * Holds the return-back history views that callers use directly, among them the recycler view,
 * along with the bound ReturnBackHistoryViewModel. The constructor hands the component, root and
 * observed-field count to ViewDataBinding and stores each view as given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.ReturnBackHistoryViewModel;

public abstract class PartakeActivityReturnBackHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTenant;
    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView searchText;
    /**
     * The model that a subclass's setViewModel stores; it may be null until one is set.
     */
    @Bindable
    public ReturnBackHistoryViewModel mViewModel;

    /**
     * The view arguments are assigned in parameter order, so callers must pass them in exactly
     * this order.
     */
    public PartakeActivityReturnBackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTenant, TextView tvSearch, RecyclerView recyclerView, TextView searchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTenant = tvTenant;
        this.tvSearch = tvSearch;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }

}
