/*
 * Builds the reminder and reclosing settings binding. mapBindings gathers the root and nineteen
 * views with ids into a 20-slot array, and the private constructor casts slots 1 to 19 into the
 * parent in argument order. It then clears the root's tag, links the root to this binding and
 * calls invalidateAll. There are no variables or observables, so the only moving state is
 * mDirtyFlags: set by invalidateAll, read by hasPendingBindings and cleared by executeBindings
 * under one lock.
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
 * Binding of layout equipment_item_reminder_or_reclosing_settings: the views with ids, no binding expressions.
 */
public class EquipmentItemReminderOrReclosingSettingsBindingImpl extends EquipmentItemReminderOrReclosingSettingsBinding {

    /**
     * No included bound layouts, so mapBindings fills only the id slots and the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array for that id. Slot 0 is the root, so these
        // run from 1 and must match the index of each cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_voice, 1);
        sViewsWithIds.put(R.id.et_voice_text, 2);
        sViewsWithIds.put(R.id.helper, 3);
        sViewsWithIds.put(R.id.iv_voice_icon, 4);
        sViewsWithIds.put(R.id.rbtn_record_voice, 5);
        sViewsWithIds.put(R.id.sib_horn, 6);
        sViewsWithIds.put(R.id.tv_voiceSecond, 7);
        sViewsWithIds.put(R.id.ivSwitch, 8);
        sViewsWithIds.put(R.id.tvDownTime, 9);
        sViewsWithIds.put(R.id.tvLocalStatus, 10);
        sViewsWithIds.put(R.id.llOpeningClosing, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTip, 13);
        sViewsWithIds.put(R.id.tvOperator, 14);
        sViewsWithIds.put(R.id.tvOperationTime, 15);
        sViewsWithIds.put(R.id.button, 16);
        sViewsWithIds.put(R.id.tvOpeningBrake, 17);
        sViewsWithIds.put(R.id.tvDefault, 18);
        // tvCloseGate takes slot 19, the highest, so the array needs 20 entries.
        sViewsWithIds.put(R.id.tvCloseGate, 19);
    }

    /**
     * Nonzero from the start, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemReminderOrReclosingSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen views with ids; it must stay one more than the highest slot
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EquipmentItemReminderOrReclosingSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.button is slot 16, so bindings[16] is cast to ImageView and stored in
        // button, and a different widget type under that id would throw ClassCastException here.
        // Slot 2 likewise must be an EditText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.solvirix.zxy.library_base.chat.widget.RecorderButton) bindings[5]
            , (com.solvirix.zxy.library_base.customview.SImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view for later lookup from the root.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only dirty bit, since no variables exist; the lock matches the one used
            // in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction this returns true; once executeBindings has run the flags
            // are 0 and it returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind pass; nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
}
