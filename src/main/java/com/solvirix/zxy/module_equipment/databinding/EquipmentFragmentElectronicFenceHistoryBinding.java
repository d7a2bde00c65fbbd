package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_fragment_electronic_fence_history: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentFragmentElectronicFenceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected EquipmentFragmentElectronicFenceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryItemViewModel mViewModel;
}
