/*
 * Declares the views and view model slot for the merchant moving-in screen as an abstract
 * ViewDataBinding. The constructor passes the binding component, root and slot count to
 * ViewDataBinding. It stores the included toolbar binding, an image, a RecyclerView and three text
 * views in public final fields, and leaves the @Bindable MerchantsMovingInViewModel slot null.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PartakeActivityMerchantMovingInBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTip1;

    @Bindable()
    public com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel mViewModel;

    /**
     * Parameters follow the field order. tvAgreement, tvSubmit and tvTip1 share a type, so
     * swapping them would still compile.
     */
    public PartakeActivityMerchantMovingInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding
        , ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView tvAgreement
        , TextView tvSubmit
        , TextView tvTip1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.tvAgreement = tvAgreement;
        this.tvSubmit = tvSubmit;
        this.tvTip1 = tvTip1;
    }
}
