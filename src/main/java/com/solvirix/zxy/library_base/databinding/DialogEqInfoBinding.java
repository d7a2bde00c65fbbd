package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout dialog_eq_info, rebuilt from the views its callers use.
 */
public abstract class DialogEqInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    protected DialogEqInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
