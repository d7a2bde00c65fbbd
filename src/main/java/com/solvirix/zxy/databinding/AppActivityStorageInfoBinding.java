/*
 * Base type for the storage-info screen binding. It keeps the included toolbar binding, the
 * content layout and the info text, each set once through the constructor, plus a bindable
 * StorageInfoViewModel.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.StorageInfoViewModel;

public abstract class AppActivityStorageInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView infoText;
    @Bindable
    public StorageInfoViewModel mViewModel;

    public AppActivityStorageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding toolbarBinding, LinearLayout contentLayout, TextView infoText) {
        // The superclass gets the root and the observed-field count; the three views are stored as
        // given, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.infoText = infoText;
    }
}
