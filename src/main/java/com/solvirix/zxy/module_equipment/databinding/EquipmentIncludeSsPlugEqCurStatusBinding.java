/*
 * Gives callers field access to two images, two lists and a title from one layout section. The
 * protected constructor passes its first three arguments to ViewDataBinding, then stores each view
 * in the same-named final field without checking it for null.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_include_ss_plug_eq_cur_status, rebuilt from the views its callers use.
 */
public abstract class EquipmentIncludeSsPlugEqCurStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.widget.ImageView ivType;
    /**
     * Two RecyclerViews live here; each needs its own adapter and layout manager from the caller
     * before rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEarlyReason;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWarningReason;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected EquipmentIncludeSsPlugEqCurStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRed
        , android.widget.ImageView ivType
        , androidx.recyclerview.widget.RecyclerView rvEarlyReason
        , androidx.recyclerview.widget.RecyclerView rvWarningReason
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRed = ivRed;
        this.ivType = ivType;
        this.rvEarlyReason = rvEarlyReason;
        this.rvWarningReason = rvWarningReason;
        this.tvTitle = tvTitle;
    }
}
