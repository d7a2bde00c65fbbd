/*
 * Declares the view references for a layout with its own toolbar (title, back, add, delete, share,
 * more and home icons), a refresh layout around a RecyclerView, empty, count and status texts and
 * a footer, plus a bindable SmartServiceViewModel. The constructor only stores the views it is
 * given; finding them and binding the model are left to a subclass.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentActivitySmartServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    @NonNull
    public final android.widget.ImageView ivGoHome;
    @NonNull
    public final android.widget.ImageView deleteIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView tvCurrSetting;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView moreIcon;

    /**
     * The constructor never sets this field, so it stays null until it is assigned elsewhere.
     */
    @Bindable
    public com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel mSmartServiceViewModel;
    /**
     * The views arrive in a fixed order that differs from the field declaration order, so a
     * subclass must pass them in this parameter order; localFieldCount sizes the base class's
     * observer slots.
     */
    public EquipmentActivitySmartServiceBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView addIcon
        , android.widget.ImageView ivGoHome
        , android.widget.ImageView deleteIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView moreIcon
        , androidx.appcompat.widget.LinearLayoutCompat contentLayout
        , android.widget.LinearLayout footerLayout
        , com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView tvCurrSetting
        , android.widget.TextView emptyText
        , android.widget.TextView countText
        , android.widget.TextView statusText
    ) {
        // The base class receives localFieldCount before any field is stored; each final field is
        // then assigned exactly once from its parameter.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.ivGoHome = ivGoHome;
        this.deleteIcon = deleteIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.tvCurrSetting = tvCurrSetting;
        this.emptyText = emptyText;
        this.countText = countText;
        this.statusText = statusText;
    }
}
