/*
 * Holds the root ConstraintLayout, an icon ImageView and a name TextView of one menu item layout;
 * the constructor passes the binding component, root and observable count to ViewDataBinding and
 * stores the three views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RevenueOrderItemMenuOtherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    public RevenueOrderItemMenuOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView icon, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.nameText = nameText;
    }
}
