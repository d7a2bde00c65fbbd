/*
 * Holds typed references to the electric-modify layout's RecyclerView and its included toolbar
 * binding, plus the bound ElectricModifyViewModel, for a concrete binding class to fill in.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.ElectricModifyViewModel;

public abstract class PartakeActivityElectricModifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @Bindable
    public ElectricModifyViewModel mViewModel;

    /**
     * The final view fields can only be set here. localFieldCount goes to ViewDataBinding to size
     * its table of observed fields.
     */
    public PartakeActivityElectricModifyBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , IncludeToolbarBinding toolbar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
