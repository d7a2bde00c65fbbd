/*
 * Gives callers direct, final references to the thirty views of a row layout: text views, three
 * editable text fields, image views, linear layouts, frame containers, a horizontal scroller, two
 * RecyclerViews and a plain View. A subclass finds them in the inflated layout and passes them in
 * the same order as the fields are declared, and the parent ViewDataBinding keeps the component,
 * root and field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_eq_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemEqListBinding extends ViewDataBinding {
    /**
     * Declared as TextView, so the view with this id in the layout must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView cLayout;
    @NonNull
    public final android.widget.TextView cLayoutTop;
    @NonNull
    public final android.widget.TextView core;
    /**
     * The three EditText fields let text be typed into the row, unlike the TextView fields that
     * only show it.
     */
    @NonNull
    public final android.widget.EditText etControl;
    @NonNull
    public final android.widget.EditText etEqName;
    @NonNull
    public final android.widget.EditText etInstallPosition;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.ImageView iv4G;
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivFullScreen;
    @NonNull
    public final android.widget.ImageView ivReorder;
    @NonNull
    public final android.widget.ImageView ivWifi;
    /**
     * Uses AppCompat's LinearLayoutCompat, unlike the plain LinearLayout fields below, so the
     * matching view must be of that class.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayout4G;
    @NonNull
    public final android.widget.LinearLayout lLayoutWifi;
    @NonNull
    public final android.widget.LinearLayout lLayoutSignal;
    @NonNull
    public final android.widget.TextView tvChangeSmartService;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSignal;
    @NonNull
    public final android.widget.FrameLayout cLayout3d;
    @NonNull
    public final android.widget.FrameLayout cLayoutList;
    /**
     * Lets its content scroll sideways when it is wider than the row.
     */
    @NonNull
    public final android.widget.HorizontalScrollView hsvStatus;
    /**
     * Each RecyclerView needs an adapter and a layout manager set by the caller before it shows
     * items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv3d;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Typed as plain View, so only View methods such as visibility and background are available
     * without a cast.
     */
    @NonNull
    public final android.view.View vStatus;

    /**
     * Thirty views in declaration order; the subclass fills them from slots 1 to 30, so reordering
     * parameters without reordering its casts would put views in the wrong fields or throw
     * ClassCastException.
     */
    protected EquipmentItemEqListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView cLayout
        , android.widget.TextView cLayoutTop
        , android.widget.TextView core
        , android.widget.EditText etControl
        , android.widget.EditText etEqName
        , android.widget.EditText etInstallPosition
        , android.widget.TextView helper
        , android.widget.ImageView iv4G
        , android.widget.ImageView ivChange
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivFullScreen
        , android.widget.ImageView ivReorder
        , android.widget.ImageView ivWifi
        , androidx.appcompat.widget.LinearLayoutCompat lLayout4G
        , android.widget.LinearLayout lLayoutWifi
        , android.widget.LinearLayout lLayoutSignal
        , android.widget.TextView tvChangeSmartService
        , android.widget.TextView tvEqName
        , android.widget.TextView tvHint
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvNum
        , android.widget.TextView tvSignal
        , android.widget.FrameLayout cLayout3d
        , android.widget.FrameLayout cLayoutList
        , android.widget.HorizontalScrollView hsvStatus
        , androidx.recyclerview.widget.RecyclerView rv3d
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvStatus
        , android.view.View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.cLayout = cLayout;
        this.cLayoutTop = cLayoutTop;
        this.core = core;
        this.etControl = etControl;
        this.etEqName = etEqName;
        this.etInstallPosition = etInstallPosition;
        this.helper = helper;
        this.iv4G = iv4G;
        this.ivChange = ivChange;
        this.ivDelete = ivDelete;
        this.ivFullScreen = ivFullScreen;
        this.ivReorder = ivReorder;
        this.ivWifi = ivWifi;
        this.lLayout4G = lLayout4G;
        this.lLayoutWifi = lLayoutWifi;
        this.lLayoutSignal = lLayoutSignal;
        this.tvChangeSmartService = tvChangeSmartService;
        this.tvEqName = tvEqName;
        this.tvHint = tvHint;
        this.tvInstallPosition = tvInstallPosition;
        this.tvNum = tvNum;
        this.tvSignal = tvSignal;
        this.cLayout3d = cLayout3d;
        this.cLayoutList = cLayoutList;
        this.hsvStatus = hsvStatus;
        this.rv3d = rv3d;
        this.rvList = rvList;
        this.tvStatus = tvStatus;
        // Every field is final and set once here, so the binding refers to the same views for its
        // lifetime.
        this.vStatus = vStatus;
    }
}
