/*
 * Abstract holder for the flow recharge record screen: the refresh container, the list and the
 * FlowRechargeRecordItemViewModel bound to them, with the views handed in already cast by the
 * concrete class.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordItemViewModel;

public abstract class EquipmentFragmentFlowRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final RefreshLoadLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public FlowRechargeRecordItemViewModel viewModel;

    /**
     * The concrete class passes 3 here, one slot per watched observable: the loading flag and two
     * text fields.
     */
    public EquipmentFragmentFlowRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RefreshLoadLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
