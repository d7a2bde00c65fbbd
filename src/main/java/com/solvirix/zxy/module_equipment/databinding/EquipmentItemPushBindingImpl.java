/*
 * Builds the push-item binding by letting mapBindings gather the root and seven views with ids
 * into an 8-slot array, then casting slots 1 to 7 into the parent constructor in order. After
 * construction the root's tag is cleared, the root is linked to this binding and invalidateAll
 * marks it dirty. With no variables or observables, executeBindings only clears mDirtyFlags and
 * hasPendingBindings just tests whether it is nonzero.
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
 * Binding of layout equipment_item_push: the views with ids, no binding expressions.
 */
public class EquipmentItemPushBindingImpl extends EquipmentItemPushBinding {

    /**
     * No included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings slot for that id; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_voice, 1);
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.rbtn_record_voice, 3);
        sViewsWithIds.put(R.id.sib_horn, 4);
        sViewsWithIds.put(R.id.tv_voiceSecond, 5);
        sViewsWithIds.put(R.id.ivSwitch, 6);
        // tvPush takes slot 7, the last one, so the array needs 8 entries.
        sViewsWithIds.put(R.id.tvPush, 7);
    }

    /**
     * Nonzero at first, so the binding counts as pending before any rebind.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EquipmentItemPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rbtn_record_voice is slot 3, so bindings[3] must be a RecorderButton
        // and becomes rbtnRecordVoice; a view of another type under that id throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[3]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks pending work; the lock is shared with hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings sets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused because none exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no values to push into the views.
            mDirtyFlags = 0;
        }
    }
}
