/*
 * Declares the bank-selection layout's search field, toolbar include, refresh container, list and
 * empty text, plus a bindable SelectBankViewModel. The constructor stores each of these exactly as
 * given. PartakeActivitySelectBankBindingImpl supplies them from its mapped array and drives
 * viewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.SelectBankViewModel;

public abstract class PartakeActivitySelectBankBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView editView;
    @NonNull
    public final TextView emptyText;
    /**
     * Declared here as a binding, so the Impl passes it into this constructor instead of keeping
     * its own toolbar field.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set through setViewModel in the Impl, which reads loading, bankName, the toolbar model and
     * three commands from it.
     */
    @Bindable
    public SelectBankViewModel viewModel;
    /**
     * 直接赋值
     *
     * @param dataBindingComponent 可以是null
     */
    public PartakeActivitySelectBankBinding(Object dataBindingComponent, View view, int localFieldCount, MyEditView editView, IncludeToolbarBinding toolbar, RefreshLoadLayout refreshLayout, RecyclerView recyclerView, TextView emptyText) {
        super(dataBindingComponent, view, localFieldCount);
        this.editView = editView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
