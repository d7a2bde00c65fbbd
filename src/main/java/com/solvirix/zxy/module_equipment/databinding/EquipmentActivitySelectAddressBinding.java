/*
 * Declares the views of the address selection layout and its bindable view model field. The views
 * are the province, city, district and street text views, the address list, a side bar, tip texts,
 * two LinearLayoutCompat containers and a divider. A subclass finds them in the inflated layout,
 * passes them to the constructor and supplies the binding logic.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EquipmentActivitySelectAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTop;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

    @NonNull
    public final RecyclerView rvAddress;

    @NonNull
    public final com.solvirix.zxy.library_base.customview.SideBar sidebar;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvStreet;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvChinese;

    @NonNull
    public final View divider;
    @Bindable
    public com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel mViewModel;
    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1.
     * Each view parameter receives the already cast view from the subclass's bindings array.
     */
    public EquipmentActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot
        , androidx.appcompat.widget.LinearLayoutCompat llTop
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , RecyclerView rvAddress
        , com.solvirix.zxy.library_base.customview.SideBar sidebar
        , TextView tvProvince
        , TextView tvCity
        , TextView tvDistrict
        , TextView tvStreet
        , TextView tvTip
        , TextView tvChinese
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutRoot = cLayoutRoot;
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.rvAddress = rvAddress;
        this.sidebar = sidebar;
        this.tvProvince = tvProvince;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvStreet = tvStreet;
        this.tvTip = tvTip;
        this.tvChinese = tvChinese;
        this.divider = divider;
    }

}
