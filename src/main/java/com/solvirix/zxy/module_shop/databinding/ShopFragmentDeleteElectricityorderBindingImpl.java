/*
 * Builds the delete-order screen binding from an inflated tree. mapBindings looks up nine views by
 * id into slots 1 to 9, and the constructor casts them in the parent's parameter order, clears the
 * root's binding tag and tags the root with this binding. The layout has no variables or observed
 * fields, so each rebind just zeroes mDirtyFlags.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

/**
 * Binding of layout shop_fragment_delete_electricityorder: the views with ids, no binding expressions.
 */
public class ShopFragmentDeleteElectricityorderBindingImpl extends ShopFragmentDeleteElectricityorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index is an array slot. For example, R.id.tv_delete lands in bindings[4] and is
        // cast to TextView as the fourth view argument.
        sViewsWithIds.put(R.id.sTabLayout_electricity_order, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
        sViewsWithIds.put(R.id.iv_select_all, 7);
        sViewsWithIds.put(R.id.cl_dele, 8);
        sViewsWithIds.put(R.id.cl_sele_all, 9);
    }

    /**
     * Starts at -1 (every bit set), but invalidateAll in the constructor overwrites it with 0x1.
     */
    private long mDirtyFlags = -1;

    public ShopFragmentDeleteElectricityorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at 0 plus the nine ids. Adding an id needs both a put above and a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShopFragmentDeleteElectricityorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast type throws ClassCastException here, while the
        // binding is being built.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[1]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work done; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
