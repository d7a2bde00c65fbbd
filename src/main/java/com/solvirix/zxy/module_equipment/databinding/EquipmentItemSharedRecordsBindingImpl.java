/*
 * Wraps the equipment_item_shared_records row so code can reach its twenty id'd views as typed
 * fields, with no data expressions. The public constructor has mapBindings walk the view tree
 * once. It places the root in slot 0 and each id'd view in the slot sViewsWithIds gives it. The
 * private constructor then casts those slots in order and hands them to the parent class.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which writes nothing else.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_item_shared_records: the views with ids, no binding expressions.
 */
public class EquipmentItemSharedRecordsBindingImpl extends EquipmentItemSharedRecordsBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots run 1 to 20 so that
        // 0 stays free for the root, and each slot must match the cast at the same index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.tvIdentity, 5);
        sViewsWithIds.put(R.id.tvShareNum, 6);
        sViewsWithIds.put(R.id.tvLocationNum, 7);
        sViewsWithIds.put(R.id.tvEqNum, 8);
        sViewsWithIds.put(R.id.cLayoutContent, 9);
        sViewsWithIds.put(R.id.cLayoutBg, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvChange, 14);
        sViewsWithIds.put(R.id.tvEq, 15);
        sViewsWithIds.put(R.id.tvEqGroup, 16);
        sViewsWithIds.put(R.id.tvSlideDelete, 17);
        sViewsWithIds.put(R.id.touchLayout, 18);
        sViewsWithIds.put(R.id.tvStatus, 19);
        sViewsWithIds.put(R.id.tvLocation, 20);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1. After
     * construction it is only ever 1 (a pass is pending) or 0 (the pass has run).
     */
    private long mDirtyFlags = -1;

    public EquipmentItemSharedRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the array: 20 mapped ids plus the root at slot 0, so adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EquipmentItemSharedRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write and the clear in executeBindings cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings for a later pass instead of running
        // it now.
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
        // No layout variables exist, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
