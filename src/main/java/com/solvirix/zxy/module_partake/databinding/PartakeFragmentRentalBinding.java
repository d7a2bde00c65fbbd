package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel;

/**
 * Holds the rental screen's views. Only mViewModel is bindable, and the views are final references
 * set once at construction.
 */
public abstract class PartakeFragmentRentalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView listIcon;
    @NonNull
    public final ImageView mapIcon;
    @NonNull
    public final RecyclerView rentalRecycler;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final ImageView sortIcon;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @Bindable
    public RentalFragmentViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * this order, since each is assigned to the field of its own name.
     */
    public PartakeFragmentRentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , TextView titleText
        , View divider
        , RecyclerView rentalRecycler
        , ImageView filterIcon
        , TextView filterText
        , ImageView sortIcon
        , TextView sortText
        , ImageView mapIcon
        , ImageView listIcon
        , ConstraintLayout topLayout
        , ConstraintLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.filterIcon = filterIcon;
        this.filterText = filterText;
        this.contentLayout = contentLayout;
        this.listIcon = listIcon;
        this.mapIcon = mapIcon;
        this.rentalRecycler = rentalRecycler;
        this.sortText = sortText;
        this.sortIcon = sortIcon;
        this.topLayout = topLayout;
        this.titleText = titleText;
        this.divider = divider;
    }
}
