/*
 * Holds typed references to the views of a report-and-evaluation screen and the view model they
 * bind to; a concrete subclass supplies the views and the binding logic through this constructor.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel;

public abstract class ShopActivityReportEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView editContent;
    /**
     * The toolbar is an included layout, so it is kept as its own binding object rather than as a
     * View.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;
    @NonNull
    public final RadioButton rbThird;
    @NonNull
    public final RadioGroup rgEvaluation;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View viewDivider;

    @Bindable
    public ReportEvaluationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it goes
     * straight to ViewDataBinding. Every view argument is stored unchanged, so the subclass must
     * pass them in exactly this order; several share a type, so a swapped pair would still
     * compile.
     */
    public ShopActivityReportEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView editContent,
                                                  IncludeToolbarBinding toolbarBinding, LinearLayout layoutFirst, LinearLayout layoutSecond,
                                                  RadioButton rbFirst, RadioButton rbSecond, RadioButton rbThird, RadioGroup rgEvaluation,
                                                  RecyclerView rvImage, RecyclerView rvList, TextView tvFirst, TextView tvSecond,
                                                  TextView tvSubmit, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.toolbarBinding = toolbarBinding;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rgEvaluation = rgEvaluation;
        this.rvImage = rvImage;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvSubmit = tvSubmit;
        this.viewDivider = viewDivider;
    }
}
