/*
 * Holds the root LinearLayout, a ProgressBar and a tip TextView of a loading layout; the
 * constructor forwards the binding component, root and observable count to ViewDataBinding and
 * keeps the three views in final fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TipExpandDialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tipText;

    public TipExpandDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ProgressBar progressBar, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tipText = tipText;
    }
}
