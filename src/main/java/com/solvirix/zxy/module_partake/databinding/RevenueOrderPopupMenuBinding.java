/*
 * Declares the four views a popup menu binding exposes: a ConstraintLayout, an ImageView, a
 * LinearLayoutCompat container and a RecyclerView. The constructor passes the binding component,
 * root and observable count to ViewDataBinding and stores each view as given; the subclass decides
 * which inflated view fills which field.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RevenueOrderPopupMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayoutCompat menuContainer;

    @NonNull
    public final RecyclerView recordList;

    public RevenueOrderPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView bgImage, LinearLayoutCompat menuContainer,
        RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.menuContainer = menuContainer;
        this.recordList = recordList;
    }
}
