/*
 * Holds the coupon screen's fixed view handles, the included toolbar binding and the coupon image,
 * along with the view-model slot. The subclass passes the views in once, while mViewModel is
 * replaced through setViewModel.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.CouponViewModel;

public abstract class AppActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivCoupon;
    @Bindable
    public CouponViewModel mViewModel;

    public AppActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, ImageView ivCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.ivCoupon = ivCoupon;
    }
}
