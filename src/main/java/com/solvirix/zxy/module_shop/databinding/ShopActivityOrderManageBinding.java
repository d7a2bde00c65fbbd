/*
 * Holds typed references to the order-management screen's views and the OrderManageViewModel bound
 * to it. A subclass supplies the inflated views through the constructor and does the binding work.
 * Each view field is final and assigned once, so code holding this type reaches views without
 * lookups.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum;
import com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel;

/**
 * 订单管理
 */
public abstract class ShopActivityOrderManageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearchTop;
    @NonNull
    public final ConstraintLayout clElectricityOrder;
    @NonNull
    public final ConstraintLayout clShopOrder;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final AppCompatImageView ivSetting;
    @NonNull
    public final LinearLayout llTabContainer;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final SHENTabLayoutNum sTabLayoutElectricityOrder;
    @NonNull
    public final SHENTabLayoutNum sTabLayoutShopOrder;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvSwitchStatus;
    @NonNull
    public final ViewPager2 vp2ElectricityOrder;
    @NonNull
    public final ViewPager2 vp2ShopOrder;

    /**
     * Written by the subclass's setViewModel, which then notifies BR.viewModel and requests a
     * rebind.
     */
    @Bindable
    public OrderManageViewModel mViewModel;

    /**
     * Passes _localFieldCount up to ViewDataBinding and stores each view by parameter position.
     * Callers must cast their bindings entries in exactly this order, or fields would hold the
     * wrong views and mismatched types would fail at the caller's cast.
     */
    public ShopActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearchTop, ConstraintLayout clElectricityOrder, ConstraintLayout clShopOrder, TextView tvHint, ImageView ivLeft, ImageView ivRight, ImageView ivMiddle, AppCompatImageView ivSetting, LinearLayout llTabContainer, RecyclerView rvOrders, SHENTabLayoutNum sTabLayoutElectricityOrder, SHENTabLayoutNum sTabLayoutShopOrder, Toolbar toolbar, TextView tvSwitchStatus, ViewPager2 vp2ElectricityOrder, ViewPager2 vp2ShopOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchTop = clSearchTop;
        this.clElectricityOrder = clElectricityOrder;
        this.clShopOrder = clShopOrder;
        this.tvHint = tvHint;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivMiddle = ivMiddle;
        this.ivSetting = ivSetting;
        this.llTabContainer = llTabContainer;
        this.rvOrders = rvOrders;
        this.sTabLayoutElectricityOrder = sTabLayoutElectricityOrder;
        this.sTabLayoutShopOrder = sTabLayoutShopOrder;
        this.toolbar = toolbar;
        this.tvSwitchStatus = tvSwitchStatus;
        this.vp2ElectricityOrder = vp2ElectricityOrder;
        this.vp2ShopOrder = vp2ShopOrder;
    }

}
