/*
 * Declares the stationary-charge-list binding base: count, title and subtitle TextViews, a
 * RecyclerView and a bindable StationaryChargeListViewModel. The constructor takes countView,
 * subtitleView, titleView and then listView, an order that differs from the field declarations. A
 * subclass must pass its views to match the parameters, or the fields end up holding the wrong
 * views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.StationaryChargeListViewModel;

public abstract class PartakeActivityStationaryChargeListBinding extends ViewDataBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public StationaryChargeListViewModel mViewModel;

    public PartakeActivityStationaryChargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView countView, TextView subtitleView, TextView titleView, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.listView = listView;
    }

}
