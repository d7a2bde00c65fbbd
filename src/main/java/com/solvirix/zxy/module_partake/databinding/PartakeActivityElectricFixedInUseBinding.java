/*
 * Declares the abstract binding for the fixed-in-use electric equipment screen. It holds the
 * bindable view model variable and the views that a generated subclass locates. The subclass
 * passes each located view into the constructor, which stores it in a final field for callers to
 * read.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel;

public abstract class PartakeActivityElectricFixedInUseBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ElectricFixedInUseViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The view
     * arguments are stored by position, so callers must keep the parameter order.
     */
    public PartakeActivityElectricFixedInUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView scanTextView
        , android.widget.TextView goToCollections
        , android.widget.TextView electricFixedAddress
        , android.widget.TextView partakeElectricFixedEquipmentStatus
        , android.widget.TextView partakeElectricFixedEquipmentUnitPrice
        , android.widget.TextView backTextView
        , android.widget.TextView electricFixedName
        , android.widget.TextView electricFixedOperatingStatus
        , android.widget.TextView partakeElectricFixedTel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scanTextView = scanTextView;
        this.goToCollections = goToCollections;
        this.electricFixedAddress = electricFixedAddress;
        this.partakeElectricFixedEquipmentStatus = partakeElectricFixedEquipmentStatus;
        this.partakeElectricFixedEquipmentUnitPrice = partakeElectricFixedEquipmentUnitPrice;
        this.backTextView = backTextView;
        this.electricFixedName = electricFixedName;
        this.electricFixedOperatingStatus = electricFixedOperatingStatus;
        this.partakeElectricFixedTel = partakeElectricFixedTel;
        // This view is not passed in but looked up by id under _root. It is found only if the
        // inflated layout contains that id, because findViewById returns null otherwise.
        this.partakeElectricFixedEquipmentUnitPriceDetails = _root.findViewById(com.solvirix.zxy.module_partake.R.id.partake_electric_fixed_equipment_unit_price_details);
    }


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView scanTextView;
    @NonNull
    public final android.widget.TextView goToCollections;
    @NonNull
    public final android.widget.TextView electricFixedAddress;
    @NonNull
    public final android.widget.TextView partakeElectricFixedEquipmentStatus;
    @NonNull
    public final android.widget.TextView partakeElectricFixedEquipmentUnitPrice;
    @NonNull
    public final android.widget.TextView backTextView;
    @NonNull
    public final android.widget.TextView electricFixedName;
    @NonNull
    public final android.widget.TextView electricFixedOperatingStatus;
    @NonNull
    public final android.widget.TextView partakeElectricFixedTel;
    /**
     * Set once from that lookup, unlike the other views, which come from the binding array.
     */
    @NonNull
    public final android.view.View partakeElectricFixedEquipmentUnitPriceDetails;
}
