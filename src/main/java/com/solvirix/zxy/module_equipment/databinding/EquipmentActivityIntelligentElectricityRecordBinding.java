/*
 * Declares the typed view references and the bindable record view model for a layout made of a
 * header ConstraintLayout, three guidelines, four text labels, a toolbar, a back image, a refresh
 * layout and a RecyclerView, as an abstract ViewDataBinding. The constructor stores each located
 * view in a final field. EquipmentActivityIntelligentElectricityRecordBindingImpl supplies the
 * view lookup and the change tracking.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityRecordViewModel;

public abstract class EquipmentActivityIntelligentElectricityRecordBinding extends ViewDataBinding {

    // 结束时间文字
    @NonNull
    public final TextView tvEndTimeText;
    // 顶部区域
    @NonNull
    public final ConstraintLayout clTop;
    // 辅助线 75%
    @NonNull
    public final Guideline guideline75;
    // 辅助线 50%
    @NonNull
    public final Guideline guideline50;
    // 用户文字
    @NonNull
    public final TextView tvUserText;
    // 标题栏
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    // 开始时间文字
    @NonNull
    public final TextView tvStartTimeText;
    /**
     * Set through setRecordViewModel in the Impl, which also requests the rebind; the constructor
     * never assigns it, so it is null until then.
     */
    @Bindable
    public IntelligentElectricityRecordViewModel recordViewModel;
    // 刷新布局
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    // 记录列表
    @NonNull
    public final RecyclerView rvRecords;
    // 辅助线 25%
    @NonNull
    public final Guideline guideline25;
    // 电量消耗文字
    @NonNull
    public final TextView tvElectricityConsumptionText;
    /**
     * The Impl binds a click command, a visibility flag and a drawable to ivBack, and all three
     * come from the view model.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The parameters come in a different order from the field declarations, and the Impl passes
     * binding slots in parameter order, so match arguments to this signature rather than to the
     * field list.
     */
    public EquipmentActivityIntelligentElectricityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, Guideline guideline25, Guideline guideline50, Guideline guideline75, IncludeToolbarBinding toolbarBinding, ImageView ivBack, RefreshLoadLayout refreshLayout, RecyclerView rvRecords, TextView tvElectricityConsumptionText, TextView tvEndTimeText, TextView tvStartTimeText, TextView tvUserText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.guideline25 = guideline25;
        this.guideline50 = guideline50;
        this.guideline75 = guideline75;
        this.tvUserText = tvUserText;
        this.toolbarBinding = toolbarBinding;
        this.tvStartTimeText = tvStartTimeText;
        this.refreshLayout = refreshLayout;
        this.rvRecords = rvRecords;
        this.tvElectricityConsumptionText = tvElectricityConsumptionText;
        this.tvEndTimeText = tvEndTimeText;
        this.ivBack = ivBack;
    }
}
