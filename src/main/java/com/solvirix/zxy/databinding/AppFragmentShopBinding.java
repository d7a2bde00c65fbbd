/*
 * Declares the view references of the shop fragment layout and the ShopViewModel variable that its
 * binding subclass reads. The constructor only stores the views it is given, and the subclass
 * chooses which layout view fills each field.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AppFragmentShopBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel, which also marks it dirty and requests a rebind; writing
     * the public field directly does neither.
     */
    @Bindable
    public com.solvirix.zxy.viewmodel.ShopViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SHENTabView tabView;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.view.View dividerView;

    /**
     * The subclass passes its view array in this parameter order, so adding or reordering a view
     * here must be matched there.
     */
    public AppFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        , android.widget.FrameLayout frameContainer
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , com.solvirix.zxy.library_base.customview.SHENTabView tabView
        , android.widget.TextView textTitle
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.frameContainer = frameContainer;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.tabView = tabView;
        this.textTitle = textTitle;
        this.dividerView = dividerView;
    }
}
