/*
 * Holds typed references to a layout's RecyclerView, two TextViews and a LinearLayout, the binding
 * of an included title layout, and a bindable RenterFragmentViewModel field. The constructor only
 * stores what it is given; subclasses locate the views and decide how the view model reaches them.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel;

public abstract class PartakeFragmentAlreadyPaidBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alreadyPaidRv;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * This is the included layout's binding rather than a plain view; the subclass forwards
     * invalidation, lifecycle owner and rebinding to it.
     */
    @NonNull
    public final PartakeItemHavePaidTitleBinding titleBinding;
    @NonNull
    public final LinearLayout topView;
    @Bindable
    public RenterFragmentViewModel mViewModel;

    public PartakeFragmentAlreadyPaidBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
        , @NonNull RecyclerView alreadyPaidRv
        , @NonNull TextView firstText
        , @NonNull TextView secondText
        , @NonNull PartakeItemHavePaidTitleBinding titleBinding
        , @NonNull LinearLayout topView
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.alreadyPaidRv = alreadyPaidRv;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleBinding = titleBinding;
        this.topView = topView;
    }
}
