/*
 * Declares typed references to the my-collection layout's views: a ConstraintLayout, the included
 * toolbar binding, a RefreshLoadLayout, a RecyclerView and a plain background View. It also holds
 * the bound ElectricMyCollectionViewModel. A subclass supplies the views through the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel;

public abstract class PartakeActivityElectricMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View vBg;
    @Bindable
    public ElectricMyCollectionViewModel mViewModel;

    /**
     * Parameter order must match the casts in the subclass constructor, which takes each view from
     * its own slot of the mapped bindings array.
     */
    public PartakeActivityElectricMyCollectionBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout contentLayout
            , IncludeToolbarBinding toolbar
            , RefreshLoadLayout refreshLayout
            , RecyclerView recyclerView
            , View vBg
            ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.vBg = vBg;
    }
}
