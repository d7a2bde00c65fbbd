/*
 * Declares the binding for the charging-post-number screen. It holds the bindable view model
 * reference and final references to eight views from the layout. A subclass does the view lookup
 * and supplies all of them once through the constructor.
 */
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
    public final android.widget.EditText edChartpostNumber;
    @NonNull
    public final android.widget.TextView igDown;
    @NonNull
    public final android.widget.TextView igUp;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvConfirmed;
    /**
     * Typed as a plain View, so only View members can be used on it here.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments are stored as given, in the declared order. A subclass must pass them in this same
     * order. Several share the type TextView or LinearLayout, so a swap would still compile but
     * bind the wrong view.
     */
    public PartakeActivitySetupchargingpostnumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edChartpostNumber
        , android.widget.TextView igDown
        , android.widget.TextView igUp
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llBottomLayout
        , android.widget.TextView tvTitle
        , android.widget.TextView tvConfirmed
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edChartpostNumber = edChartpostNumber;
        this.igDown = igDown;
        this.igUp = igUp;
        this.llBottom = llBottom;
        this.llBottomLayout = llBottomLayout;
        this.tvTitle = tvTitle;
        this.tvConfirmed = tvConfirmed;
        this.divider = divider;
    }
}
