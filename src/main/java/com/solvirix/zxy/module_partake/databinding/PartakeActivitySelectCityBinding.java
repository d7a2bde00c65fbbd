/*
 * Declares the city-selection layout's views and the bindable CitySelectViewModel. These are a
 * search bar with its box and cancel text, the city list with an overlay text view and side index
 * bar, an empty-result view with icon and text, and the toolbar include. The constructor stores
 * each view unchanged. PartakeActivitySelectCityBindingImpl supplies them from an eleven-slot
 * mapped array and sets viewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.cityselectpicker.view.SideIndexBar;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.CitySelectViewModel;

public abstract class PartakeActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final RecyclerView cpCityRecyclerview;
    @NonNull
    public final LinearLayout cpEmptyView;
    @NonNull
    public final ImageView noResultIcon;
    @NonNull
    public final TextView noResultText;
    @NonNull
    public final TextView overlay;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final ConstraintLayout searchView;
    @NonNull
    public final SideIndexBar sideIndexBar;
    /**
     * Held as a binding rather than a view. The Impl registers it as a contained binding and
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    /**
     * Only its getSelf result is bound, and it feeds the toolbar. The other views here receive no
     * bound values.
     */
    @Bindable
    public CitySelectViewModel viewModel;
    /**
     * 直接赋值
     *
     * @param dataBindingComponent 可以是null
     */
    public PartakeActivitySelectCityBinding(Object dataBindingComponent, View view, int localFieldCount, TextView cancelText, RecyclerView cpCityRecyclerview, LinearLayout cpEmptyView, ImageView noResultIcon, TextView noResultText, TextView overlay, EditText searchBox, ConstraintLayout searchView, SideIndexBar sideIndexBar, IncludeToolbarBinding toolbar) {
        super(dataBindingComponent, view, localFieldCount);
        this.cancelText = cancelText;
        this.cpCityRecyclerview = cpCityRecyclerview;
        this.cpEmptyView = cpEmptyView;
        this.noResultIcon = noResultIcon;
        this.noResultText = noResultText;
        this.overlay = overlay;
        this.searchBox = searchBox;
        this.searchView = searchView;
        this.sideIndexBar = sideIndexBar;
        this.toolbar = toolbar;
    }

}
