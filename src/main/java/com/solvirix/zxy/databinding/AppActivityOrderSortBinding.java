/*
 * Holds the view references of an ordering screen: an included toolbar binding, a root
 * LinearLayout, three RecyclerViews and two TextViews, plus a bindable view model slot. The
 * constructor only stores the views that a subclass maps from the inflated layout; it reads no
 * data and binds nothing.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.OrderSortViewModel;

public abstract class AppActivityOrderSortBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;

    /**
     * The subclass passes the views in this parameter order while taking each one from its own
     * slot, so a new view has to be added at the matching position in both places.
     */
    public AppActivityOrderSortBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbar, LinearLayout container, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.confirmText = confirmText;
    }

    /**
     * Writing this field directly bypasses the dirty bits and the rebind request, so it should be
     * set through setViewModel.
     */
    @Bindable
    public OrderSortViewModel viewModel;

}
