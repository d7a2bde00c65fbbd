/*
 * Declares the binding for the fragment that selects a device. It holds the device list and
 * confirm button views handed in by a subclass, plus a bindable view model reference that the
 * subclass fills through its setter.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_equipment.viewmodel.SelectEqFragmentViewModel;

/**
 * fragment 选择设备
 *
 * @see SelectEqFragmentViewModel
 */
public abstract class EquipmentFragmentSelectEqBinding extends ViewDataBinding {

    /**
     * localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields. The two views are stored once and, being final, never change afterwards.
     */
    public EquipmentFragmentSelectEqBinding(Object _bindingComponent, View _root,
        int localFieldCount, RecyclerView recyclerView, TextView tvConfirm) {
        super(_bindingComponent, _root, localFieldCount);

        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * 设备列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * 确定按钮
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * viewModel fragment 选择设备
     */
    @Bindable
    public SelectEqFragmentViewModel viewModel;

}
