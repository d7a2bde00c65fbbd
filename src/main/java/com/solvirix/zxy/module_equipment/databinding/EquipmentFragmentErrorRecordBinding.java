/*
 * Abstract holder for the error record screen's refresh container, list and bound
 * ErrorRecordItemViewModel. The concrete class passes in the mapped views and writes viewModel
 * from its setter, which also marks it dirty and requests a rebind.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordItemViewModel;

public abstract class EquipmentFragmentErrorRecordBinding extends ViewDataBinding {

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ErrorRecordItemViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its observable-listener slots; the
     * concrete class passes 1.
     */
    public EquipmentFragmentErrorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
