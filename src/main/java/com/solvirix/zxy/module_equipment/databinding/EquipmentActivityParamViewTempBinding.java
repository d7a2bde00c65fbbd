/*
 * Declares an abstract binding that holds a bindable ParamViewTempViewModel and fixed references
 * to three views: the included toolbar binding, a RefreshLoadLayout and a ViewPager2. A subclass
 * constructor supplies all three.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.ParamViewTempViewModel;

public abstract class EquipmentActivityParamViewTempBinding extends ViewDataBinding {
    @Bindable
    public ParamViewTempViewModel viewModel;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final ViewPager2 vp2;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable listener slots the
     * subclass can register.
     */
    public EquipmentActivityParamViewTempBinding(Object bindingComponent, View root, int localFieldCount, IncludeToolbarBinding toolbar, RefreshLoadLayout refreshLayout, ViewPager2 vp2) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.vp2 = vp2;
    }

}
