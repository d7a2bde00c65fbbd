package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 *  File: PartakeActivitySetupchargingpostnumberBinding
 *  Description: 设置充电桩编号
 */

public abstract class PartakeActivitySetupchargingpostnumberBinding extends ViewDataBinding {
    // variables
    @Bindable
    public com.solvirix.zxy.module_partake.viewmodel.SetupChargingPostNumberViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.EditText edChartPostNumber;
    /**
     * Views are assigned from the bindings array by the subclass; each is non-null once the layout
     * is inflated.
     */
    @NonNull
    public final android.widget.TextView tvUp;
    @NonNull
    public final android.widget.TextView tvDown;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvConfirmed;
    @NonNull
    public final View divider;

    /**
     * _localFieldCount sets how many observable fields the subclass may register listeners on.
     */
    public PartakeActivitySetupchargingpostnumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edChartPostNumber
        , android.widget.TextView tvUp
        , android.widget.TextView tvDown
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBottomLayout
        , android.widget.TextView tvTitle
        , android.widget.TextView tvConfirmed
        , View divider
    ) {
        // The base class must be set up before the view fields so binding machinery exists when
        // subclasses use them.
        super(_bindingComponent, _root, _localFieldCount);
        this.edChartPostNumber = edChartPostNumber;
        this.tvUp = tvUp;
        this.tvDown = tvDown;
        this.llBottom = llBottom;
        this.llBottomLayout = llBottomLayout;
        this.tvTitle = tvTitle;
        this.tvConfirmed = tvConfirmed;
        this.divider = divider;
    }
}
