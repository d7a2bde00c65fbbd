/*
 * Builds the order-management item binding from an inflated view tree and keeps a one-bit dirty
 * state for the ViewDataBinding rebind cycle. The public constructor has mapBindings walk the root
 * and put each view whose id is in sViewsWithIds into its slot of a 20-entry array. The private
 * constructor casts slots 1 to 19 into the parent's fields. The layout has no variables or
 * expressions, so a rebind only sets the dirty flag and later clears it in executeBindings.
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
 * Binding of layout shop_item_order_manage: the views with ids, no binding expressions.
 */
public class ShopItemOrderManageBindingImpl extends ShopItemOrderManageBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing
     * nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these run
        // from 1 to 19 and must match the casts in the private constructor; a wrong number hands a
        // field the wrong view or a failing cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_normal, 1);
        sViewsWithIds.put(R.id.cLayout_return, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_moneyValue, 4);
        sViewsWithIds.put(R.id.layout_normal_item, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_left, 8);
        sViewsWithIds.put(R.id.tv_middle, 9);
        sViewsWithIds.put(R.id.tv_right, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.tv_refundReasonsValue, 12);
        sViewsWithIds.put(R.id.tv_orderNoValue, 13);
        sViewsWithIds.put(R.id.tv_applicationTimeValue, 14);
        sViewsWithIds.put(R.id.tv_moneyValueByReturn, 15);
        sViewsWithIds.put(R.id.tv_refundReasonsPriceValue, 16);
        sViewsWithIds.put(R.id.layout_return_item, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.tv_btn, 19);
    }

    /**
     * -1 has every bit set, so the binding counts as pending from the moment it exists;
     * invalidateAll in the constructor then narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1;

    public ShopItemOrderManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at index 0 plus the nineteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ShopItemOrderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed. Each cast throws
        // ClassCastException if the view at that slot is not of the stated type, for example if
        // slot 6 is not a RecyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this stores the binding on the root so the
        // library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings stays true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; with no variables there is nothing finer to track.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // caller sees either state in full.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is rejected and false tells the caller nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag is the whole pass, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
