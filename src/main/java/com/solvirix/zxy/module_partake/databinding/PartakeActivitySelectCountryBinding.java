/*
 * Declares the country-selection layout's single list view and its bindable
 * SlelctCountryViewModel. The constructor stores the list. PartakeActivitySelectCountryBindingImpl
 * supplies the list from its mapped array and keeps the toolbar include in its own field.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.SlelctCountryViewModel;

public abstract class PartakeActivitySelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView countryRecyclerView;
    @Bindable
    public SlelctCountryViewModel viewModel;
    /**
     * 直接赋值
     *
     * @param dataBindingComponent 可以是null
     */
    public PartakeActivitySelectCountryBinding(Object dataBindingComponent, View view, int localFieldCount, RecyclerView countryRecyclerView) {
        super(dataBindingComponent, view, localFieldCount);
        this.countryRecyclerView = countryRecyclerView;
    }

}
