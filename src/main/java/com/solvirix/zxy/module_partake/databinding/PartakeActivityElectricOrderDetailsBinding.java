/*
 * Declares typed references to the views of the electric order-details layout, together with the
 * bound ElectricOrderDetailsViewModel, and a constructor that stores them. There are 36 view
 * fields: 28 TextViews, 6 CardViews and 2 LinearLayouts, held in the same order as the constructor
 * parameters. Nothing here sets their text, visibility or listeners; the class only exposes the
 * views and the view-model slot to code holding the binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.ElectricOrderDetailsViewModel;

public abstract class PartakeActivityElectricOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout movingView;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final CardView cardPrice;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvEnergy;
    @NonNull
    public final TextView tvEnergyValue;
    @NonNull
    public final CardView cardEnergy;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final CardView cardStart;
    @NonNull
    public final TextView tvStartValue;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEndValue;
    @NonNull
    public final CardView cardEnd;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvChargeValue;
    @NonNull
    public final TextView tvServiceFee;
    @NonNull
    public final CardView cardFee;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDiscountValue;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalValue;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayValue;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final CardView cardRemark;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderStatusValue;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressValue;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceNameValue;
    @NonNull
    public final TextView tvOwner;
    @NonNull
    public final LinearLayout stationaryView;
    @Bindable
    public ElectricOrderDetailsViewModel mViewModel;

    /**
     * Each argument goes to the field of the same name. Because most parameters share the type
     * TextView, two arguments passed in swapped order still compile, but the fields then refer to
     * the wrong views.
     */
    public PartakeActivityElectricOrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout movingView
            , TextView tvOrderNumber
            , TextView tvOrderTime
            , TextView tvPrice
            , TextView tvPriceUnit
            , CardView cardPrice
            , TextView tvDuration
            , TextView tvEnergy
            , TextView tvEnergyValue
            , CardView cardEnergy
            , TextView tvStartTime
            , CardView cardStart
            , TextView tvStartValue
            , TextView tvEndTime
            , TextView tvEndValue
            , CardView cardEnd
            , TextView tvCharge
            , TextView tvChargeValue
            , TextView tvServiceFee
            , CardView cardFee
            , TextView tvDiscount
            , TextView tvDiscountValue
            , TextView tvTotal
            , TextView tvTotalValue
            , TextView tvPayTime
            , TextView tvPayValue
            , TextView tvRemark
            , CardView cardRemark
            , TextView tvOrderStatus
            , TextView tvOrderStatusValue
            , TextView tvAddress
            , TextView tvAddressValue
            , TextView tvDeviceName
            , TextView tvDeviceNameValue
            , TextView tvOwner
            , LinearLayout stationaryView
            ) {
        // ViewDataBinding must be constructed before any field is assigned. localFieldCount sizes
        // its table of observed fields and is chosen by the caller.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the parameter order one for one. All fields are final, so this
        // constructor is the only place they can be set.
        this.movingView = movingView;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.cardPrice = cardPrice;
        this.tvDuration = tvDuration;
        this.tvEnergy = tvEnergy;
        this.tvEnergyValue = tvEnergyValue;
        this.cardEnergy = cardEnergy;
        this.tvStartTime = tvStartTime;
        this.cardStart = cardStart;
        this.tvStartValue = tvStartValue;
        this.tvEndTime = tvEndTime;
        this.tvEndValue = tvEndValue;
        this.cardEnd = cardEnd;
        this.tvCharge = tvCharge;
        this.tvChargeValue = tvChargeValue;
        this.tvServiceFee = tvServiceFee;
        this.cardFee = cardFee;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
        this.tvPayTime = tvPayTime;
        this.tvPayValue = tvPayValue;
        this.tvRemark = tvRemark;
        this.cardRemark = cardRemark;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusValue = tvOrderStatusValue;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceNameValue = tvDeviceNameValue;
        this.tvOwner = tvOwner;
        // stationaryView is the last parameter and the last assignment. A new view has to be added
        // to the field list, the parameter list and these assignments, and the caller must pass it
        // in the matching position.
        this.stationaryView = stationaryView;
    }
}
