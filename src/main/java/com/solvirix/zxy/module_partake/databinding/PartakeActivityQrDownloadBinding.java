/*
 * Declares the abstract base binding for the QR download screen. It holds a RecyclerView inside a
 * RefreshLoadLayout and the @Bindable view model field. A subclass passes in the inflated views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_partake.viewmodel.QrDownloadViewModel;

public abstract class PartakeActivityQrDownloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    /**
     * A subclass sets this field and reads it when it binds.
     */
    @Bindable
    public QrDownloadViewModel mViewModel;

    public PartakeActivityQrDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , RefreshLoadLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
