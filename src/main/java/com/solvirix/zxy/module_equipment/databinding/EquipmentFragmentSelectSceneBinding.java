/*
 * Declares the binding for the fragment that selects a scene. It holds the scene list, a label
 * view and a text view, all handed in by a subclass. It also holds a bindable view model reference
 * that the subclass fills and reads when it binds.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneFragmentViewModel;

/**
 * fragment 选择场景
 *
 * @see SelectSceneFragmentViewModel
 */
public abstract class EquipmentFragmentSelectSceneBinding extends ViewDataBinding {

    /**
     * Views arrive already resolved from the subclass's bindings array. localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    public EquipmentFragmentSelectSceneBinding(Object _bindingComponent, View _root,
        int localFieldCount, RecyclerView recyclerView, TextView tvLabel, TextView tvText) {
        super(_bindingComponent, _root, localFieldCount);

        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
        this.tvText = tvText;
    }

    /**
     * 场景列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * In EquipmentFragmentSelectSceneBindingImpl this view receives the view model's click
     * command.
     */
    @NonNull
    public final TextView tvLabel;

    /**
     * In EquipmentFragmentSelectSceneBindingImpl this view shows the view model's count text and
     * is refreshed whenever that observable changes.
     */
    @NonNull
    public final TextView tvText;

    /**
     * viewModel fragment 选择场景
     */
    @Bindable
    public SelectSceneFragmentViewModel viewModel;

}
