/*
 * Declares the views and the bindable view model for the transaction records layout: the included
 * toolbar binding, a SmartRefreshLayout, a SwipeRecyclerView and three text views. A subclass
 * passes in the resolved views, and this constructor stores them in final fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 交易记录界面Binding类
 *
 */
public abstract class PartakeActivityTransactionRecordsBinding extends ViewDataBinding {
    /**
     * 公共标题
     */
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView countText;
    /**
     * 交易记录VM
     */
    @Bindable
    public TransactionRecordsViewModel transactionRecordsViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding and sets the number of observable slots. The
     * included toolbar arrives as tbTitle.
     */
    public PartakeActivityTransactionRecordsBinding(Object bindingComponent, View root, int localFieldCount, IncludeToolbarBinding tbTitle, SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView, TextView titleText, TextView amountText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        // The tbTitle parameter is stored under the field name toolbarBinding. Subclasses and
        // callers reach the toolbar through that field.
        this.toolbarBinding = tbTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.countText = countText;
    }

}
