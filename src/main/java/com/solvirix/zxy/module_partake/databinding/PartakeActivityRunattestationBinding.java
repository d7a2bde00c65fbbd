/*
 * Declares the view fields and the bindable view-model slot for the run-attestation layout. The
 * constructor only stores the four views it is handed. PartakeActivityRunattestationBindingImpl
 * supplies those views from its mapped bindings array and fills viewModel through setViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.RunAttestationViewModel;

public abstract class PartakeActivityRunattestationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout runattestationFlayout;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvIndividuals;
    @NonNull
    public final TextView tvPersonal;
    /**
     * Written by setViewModel in the Impl. The toolbar include gets its ToolbarViewModel from this
     * object through getSelf.
     */
    @Bindable
    public RunAttestationViewModel viewModel;
    /**
     * 直接赋值
     *
     * @param dataBindingComponent 可以是null
     */
    public PartakeActivityRunattestationBinding(Object dataBindingComponent, View view, int localFieldCount, FrameLayout runattestationFlayout, TextView tvBusiness, TextView tvIndividuals, TextView tvPersonal) {
        super(dataBindingComponent, view, localFieldCount);
        this.runattestationFlayout = runattestationFlayout;
        this.tvBusiness = tvBusiness;
        this.tvIndividuals = tvIndividuals;
        this.tvPersonal = tvPersonal;
    }

}
