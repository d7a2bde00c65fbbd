/*
 * Creates the refund entry binding from an inflated root. mapBindings fills a 9-entry array from
 * the id table below, and the private constructor casts slots 1 to 8 into the parent's fields.
 * With no variables or expressions, invalidateAll sets one dirty bit and executeBindings clears
 * it.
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
 * Binding of layout shop_item_refund_aftermarket: the views with ids, no binding expressions.
 */
public class ShopItemRefundAftermarketBindingImpl extends ShopItemRefundAftermarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids take slots 1 to 8 in the order the private constructor casts
        // them; the list container is last at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refundReasonsValue, 1);
        sViewsWithIds.put(R.id.tv_orderNoValue, 2);
        sViewsWithIds.put(R.id.tv_applicationTimeValue, 3);
        sViewsWithIds.put(R.id.tv_moneyValue, 4);
        sViewsWithIds.put(R.id.v_clickRound, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_btn, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * Every bit set, so the binding is pending from creation until its first pass.
     */
    private long mDirtyFlags = -1;

    public ShopItemRefundAftermarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShopItemRefundAftermarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; a cast throws ClassCastException if, for example, slot 8 is not a
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root after its layout tag was cleared, so it can be found from
        // that view.
        setRootTag(root);
        // Leaves one pending pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass once the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means executeBindings has not yet run since the last invalidation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected, since the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
