/*
 * Builds the goods-evaluation item binding from an inflated root. A static table maps eleven view
 * ids to slots 1 to 11. mapBindings fills a twelve-element array from it, and the private
 * constructor casts each slot to the parent's field type in slot order. A single dirty bit reports
 * whether a rebind is pending. The layout has no variables or observed fields, so running the
 * bindings only resets the bit and leaves every view as callers set it.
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
 * Binding of layout shop_item_goods_evaluation: the views with ids, no binding expressions.
 */
public class ShopItemGoodsEvaluationBindingImpl extends ShopItemGoodsEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Each number is the index the
        // private constructor reads, so adding or reordering an entry means shifting both this
        // table and the casts.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_sdk, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.cLayout_reply, 6);
        sViewsWithIds.put(R.id.tv_replyValue, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        // R.id.avatar takes the last slot, 11, so bindings[11] is cast to ImageView and passed as
        // the final argument.
        sViewsWithIds.put(R.id.avatar, 11);
    }

    /**
     * -1 has all bits set, so the binding is dirty before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ShopItemGoodsEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShopItemGoodsEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout view with that id has the matching type. For example, slot
        // 1 must be a RecyclerView and slots 2 to 5 TextViews, or construction throws.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings stays true until executeBindings clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every access to mDirtyFlags locks on this instance.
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
        // The layout has no variables, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With the parent given 0 local fields, no observable change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind evaluates nothing and only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
