/*
 * Base binding for the business-premises release screen. It holds the six views that a subclass
 * finds in the inflated layout, plus the view model the layout binds to, and the subclass passes
 * the views to the constructor by position.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel;

public abstract class PartakeFragmentReleasebusinesspremisesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView noDataTextView;
    /**
     * Starts null; the subclass sets it in setViewModel and then requests a rebind.
     */
    @Bindable
    public ReleaseBusinessPremisesFragmentViewModel mViewModel;

    /**
     * Parameter order fixes which view goes to which field; the subclass passes array slots in
     * exactly this order, so swapping two same-typed parameters would silently swap the views.
     */
    public PartakeFragmentReleasebusinesspremisesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , LinearLayout topLayout
        , RefreshLoadLayout refreshLayout
        , RecyclerView recyclerView
        , TextView firstTextView
        , TextView noDataTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.noDataTextView = noDataTextView;
    }
}
