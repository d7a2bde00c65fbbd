/*
 * Declares the binding for the fragment that shows smart service history records. It holds a
 * refresh layout and a list view handed in by a subclass. It also holds a bindable view model
 * reference that the subclass reads to wire refresh and load-more actions.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel;

/**
 * fragment 智能服务历史记录
 *
 * @see SmartServiceHistoricalRecordFragmentViewModel
 */
public abstract class EquipmentFragmentSmartServiceHistoricalRecordBinding extends ViewDataBinding {

    /**
     * localFieldCount is handed to ViewDataBinding to size its observed-field table; the two views
     * are kept in final fields and never replaced.
     */
    public EquipmentFragmentSmartServiceHistoricalRecordBinding(Object _bindingComponent,
        View _root, int localFieldCount, RefreshLoadLayout refreshLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, localFieldCount);

        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * 刷新布局
     */
    @NonNull
    public final RefreshLoadLayout refreshLayout;

    /**
     * 列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * viewModel fragment 智能服务历史记录
     */
    @Bindable
    public SmartServiceHistoricalRecordFragmentViewModel viewModel;

}
