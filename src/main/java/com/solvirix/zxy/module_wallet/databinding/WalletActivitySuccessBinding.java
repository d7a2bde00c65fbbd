/*
 * Holds the wallet success screen's views that bindings update, with the SuccessViewModel bound to
 * them; a subclass resolves the views and applies the values.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_wallet.viewmodel.SuccessViewModel;

public abstract class WalletActivitySuccessBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * The subclass setter stores the view model here and reads it on each rebind; it is null until
     * set.
     */
    @Bindable
    public SuccessViewModel mViewModel;

    /**
     * Keeps the views that the subclass resolved; _localFieldCount sizes the base class's table of
     * watched observables.
     */
    public WalletActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar,
        ImageView ivSuccess, LinearLayout layoutRoot, TextView tvConfirm, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivSuccess = ivSuccess;
        this.layoutRoot = layoutRoot;
        this.tvConfirm = tvConfirm;
        this.tvSubtitle = tvSubtitle;
    }

}
