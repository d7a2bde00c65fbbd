/*
 * Declares the binding for the electric map screen: a map view, an included toolbar, two image
 * views and two text views, all fixed at construction, plus a slot for its ElectricMapViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMapViewModel;

public abstract class PartakeActivityElectricMapBinding extends ViewDataBinding {

    @Bindable
    protected ElectricMapViewModel mViewModel;

    @NonNull
    public final MapView bmapView;

    @NonNull
    public final IncludeToolbarBinding toolbar;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivLocationNavi;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDetails;

    /**
     * localFieldCount tells the parent how many observables may be registered. The views are
     * stored in argument order, so imageZoom becomes ivLocationNavi, textTitle becomes tvAddress
     * and textSubtitle becomes tvAddressDetails.
     */
    public PartakeActivityElectricMapBinding(Object bindingComponent, View root, int localFieldCount, MapView mapView, IncludeToolbarBinding includeToolBar, ImageView imageLocate, ImageView imageZoom, TextView textTitle, TextView textSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.bmapView = mapView;
        this.toolbar = includeToolBar;
        this.ivLocation = imageLocate;
        this.ivLocationNavi = imageZoom;
        this.tvAddress = textTitle;
        this.tvAddressDetails = textSubtitle;
    }
}
