/*
 * Holds the view references and the bindable view-model slot for the scene-selection screen. The
 * subclass supplies the views from the inflated layout and binds the two text views and the
 * toolbar, while recyclerView gets no binding there.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel;

/**
 * @describe 选择场景绑定类 简述
 */
public abstract class EquipmentActivitySelectSceneBinding extends ViewDataBinding {
    /**
     * Swapped through the subclass's setViewModel; null is allowed.
     */
    @Bindable
    public SelectSceneViewModel mViewModel;

    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    /**
     * The subclass passes 2 for _localFieldCount: the toolbar and the view model's observable text
     * field.
     */
    public EquipmentActivitySelectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, RecyclerView recyclerView, TextView textViewFirst, TextView textViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
    }
}
