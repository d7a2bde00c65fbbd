/*
 * Declares the views and the bindable view model for the tenant balance layout and leaves all
 * binding logic to a subclass. PartakeActivityTenantBalanceBindingImpl passes the mapped views
 * into this constructor and assigns tenantBalanceViewModel in its setter before requesting a
 * rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.TenantBalanceViewModel;

/**
 * 租户余额界面Binding类
 *
 */
public abstract class PartakeActivityTenantBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cLayoutReceivables;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final TextView tvTotalHistoricalDeductions;
    @NonNull
    public final TextView balanceText;
    /**
     * 租户余额VM
     */
    @Bindable
    public TenantBalanceViewModel tenantBalanceViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The Impl passes 1, the slot used for the deduction text field.
     */
    public PartakeActivityTenantBalanceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cLayoutReceivables, ExpandableListView expandableListView, TextView tvTotalHistoricalDeductions, TextView balanceText) {
        super(bindingComponent, root, localFieldCount);
        this.cLayoutReceivables = cLayoutReceivables;
        this.expandableListView = expandableListView;
        this.tvTotalHistoricalDeductions = tvTotalHistoricalDeductions;
        this.balanceText = balanceText;
    }

}
