/*
 * Holds the return-back detail views that callers reach by field, together with the bound
 * ReturnBackDetailsViewModel. The constructor passes the component, root and observed-field count
 * to ViewDataBinding, then stores each view exactly as given, in parameter order.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.ReturnBackDetailsViewModel;

public abstract class PartakeActivityReturnBackBinding extends ViewDataBinding {

    @NonNull
    public final TextView feeTitle;
    @NonNull
    public final TextView rentalDate;
    @NonNull
    public final TextView rentalHouseAddress;
    @NonNull
    public final TextView rentalHouseName;
    @NonNull
    public final TextView rentalHouseType;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvButton;
    /**
     * The model that a subclass's setViewModel stores before scheduling a rebind; it may be null.
     */
    @Bindable
    public ReturnBackDetailsViewModel mViewModel;

    /**
     * The subclass supplies these views from fixed binding slots, so the order of the parameters
     * must match the casts it passes.
     */
    public PartakeActivityReturnBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView feeTitle, TextView rentalDate, TextView rentalHouseAddress, TextView rentalHouseName,
        TextView rentalHouseType, TextView tvStatus, TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeTitle = feeTitle;
        this.rentalDate = rentalDate;
        this.rentalHouseAddress = rentalHouseAddress;
        this.rentalHouseName = rentalHouseName;
        this.rentalHouseType = rentalHouseType;
        this.tvStatus = tvStatus;
        this.tvButton = tvButton;
    }

}
