/*
 * Builds the six-view suggest-reward-record binding. Five views come from slots 1 to 5 of a 6-slot
 * array that mapBindings fills using the id table. clContent has no entry in that table, so it is
 * looked up with findViewById on root instead. There are no variables or observed fields, so a
 * rebind only clears mDirtyFlags under synchronized(this). invalidateAll sets that flag and
 * hasPendingBindings reports it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_suggest_reward_record, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemSuggestRewardRecordBindingImpl extends PartakeItemSuggestRewardRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5. For example, the view with id tv_income goes to slot 3
     * and becomes tvIncome, and tv_order_number goes to slot 4 and becomes tvOrderNumber.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.tv_order_number, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    /**
     * All bits start set, but invalidateAll in the constructor replaces them with 1 before the
     * constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemSuggestRewardRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5; slot 0 is not read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartakeItemSuggestRewardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sixth argument does not come from the bindings array. findViewById searches root and
        // its descendants for the clContent id, and the result goes through BindingViews.of like
        // the other five. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[2], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[3], root, android.widget.TextView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.clContent), root, androidx.constraintlayout.widget.ConstraintLayout.class)
            );
        setRootTag(root);
        // Runs after setRootTag so the first rebind is scheduled only once all six fields exist.
        invalidateAll();
    }

    /**
     * Sets the one flag bit used and requests a rebind, which later calls executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; no view is written, so nothing here changes what the six views show.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
