/*
 * Declares the public view references and the bindable view model for a layout with a toolbar, a
 * top area and three RecyclerViews. The constructor only stores the views it is given; locating
 * them in the layout and pushing view-model values into them is left to
 * ShopActivityClassificationBindingImpl.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel;

/**
 * 商城分类界面布局
 */
public abstract class ShopActivityClassificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topImageView;
    @NonNull
    public final LinearLayout typeLinearLayout;
    @NonNull
    public final RecyclerView brandRecyclerView;
    @NonNull
    public final ConstraintLayout brandRecyclerContainer;
    @NonNull
    public final RecyclerView productRecyclerView;
    @NonNull
    public final RecyclerView typeRecyclerView;
    @NonNull
    public final ConstraintLayout shopTopLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    public ShopClassificationViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observable registrations;
     * ShopActivityClassificationBindingImpl passes 2. Views arrive already cast, and none are
     * null-checked here.
     */
    public ShopActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView topImageView, LinearLayout typeLinearLayout, RecyclerView brandRecyclerView,
        ConstraintLayout brandRecyclerContainer, RecyclerView productRecyclerView, RecyclerView typeRecyclerView, ConstraintLayout shopTopLayout, TextView titleText,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImageView = topImageView;
        this.typeLinearLayout = typeLinearLayout;
        this.brandRecyclerView = brandRecyclerView;
        this.brandRecyclerContainer = brandRecyclerContainer;
        this.productRecyclerView = productRecyclerView;
        this.typeRecyclerView = typeRecyclerView;
        this.shopTopLayout = shopTopLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
