/*
 * Creates the shop-section binding from an inflated root. mapBindings fills a 7-entry array from
 * the id table below, and the private constructor casts slots 1 to 6 into the parent's fields. The
 * layout has no variables or expressions, so the dirty flag is set on invalidation and simply
 * cleared in executeBindings.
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
 * Binding of layout shop_item_order_shop: the views with ids, no binding expressions.
 */
public class ShopItemOrderShopBindingImpl extends ShopItemOrderShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root; each must match the cast at the same
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_numValue, 1);
        sViewsWithIds.put(R.id.tv_totalNum, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_invoiceValue, 4);
        sViewsWithIds.put(R.id.et_orderNotesValue, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    /**
     * All bits set, so hasPendingBindings is true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ShopItemOrderShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopItemOrderShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast fails with ClassCastException if, for example, slot 5 is not an EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view, after the root's layout tag was cleared just
        // above.
        setRootTag(root);
        // Starts pending, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass outside the lock; executeBindings will clear the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change; no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is all that binding does.
            mDirtyFlags = 0;
        }
    }
}
