package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.ElectricFixedInUseViewModel;

/**
 * Base binding for the fixed-in-use screen. It holds the bindable view model and the view
 * references, which are assigned once in the constructor and are all non-null.
 */
public abstract class PartakeActivityElectricFixedInUseBinding extends ViewDataBinding {
    // variables
    @Bindable
    public ElectricFixedInUseViewModel mViewModel;

    /**
     * The order of the view parameters is the contract with the Impl constructor, which passes
     * binding slots in this exact sequence; reordering one side alone would cast the wrong views.
     */
    public PartakeActivityElectricFixedInUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView scanTextView
        , android.widget.TextView goToCollections
        , android.widget.TextView electricFixedAddress
        , android.widget.TextView electricFixedEquipmentStatus
        , android.widget.TextView electricFixedUnitPrice
        , android.widget.TextView backTextView
        , android.widget.TextView electricFixedName
        , android.widget.TextView electricFixedOperatingStatus
        , android.widget.TextView electricFixedTel
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scanTextView = scanTextView;
        this.goToCollections = goToCollections;
        this.electricFixedAddress = electricFixedAddress;
        this.electricFixedEquipmentStatus = electricFixedEquipmentStatus;
        this.electricFixedUnitPrice = electricFixedUnitPrice;
        this.backTextView = backTextView;
        this.electricFixedName = electricFixedName;
        this.electricFixedOperatingStatus = electricFixedOperatingStatus;
        this.electricFixedTel = electricFixedTel;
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
    public final android.widget.TextView electricFixedEquipmentStatus;
    @NonNull
    public final android.widget.TextView electricFixedUnitPrice;
    @NonNull
    public final android.widget.TextView backTextView;
    @NonNull
    public final android.widget.TextView electricFixedName;
    @NonNull
    public final android.widget.TextView electricFixedOperatingStatus;
    @NonNull
    public final android.widget.TextView electricFixedTel;
}
