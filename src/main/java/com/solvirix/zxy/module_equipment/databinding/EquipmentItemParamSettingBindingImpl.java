/*
 * Builds the parameter-setting binding from an inflated root by finding its twelve views that have
 * ids and caching them in the parent's fields. The public constructor asks mapBindings for a
 * 13-slot array keyed by sViewsWithIds. The private constructor then casts each slot into the
 * parent constructor, clears the tag on the root in slot 0, tags the root with this binding and
 * marks everything dirty. With no variables, the dirty flag is the only state: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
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
 * Binding of layout equipment_item_param_setting: the views with ids, no binding expressions.
 */
public class EquipmentItemParamSettingBindingImpl extends EquipmentItemParamSettingBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. Slot 0 belongs to the root, so numbering starts at 1 and must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper, 1);
        sViewsWithIds.put(R.id.iv_minus_sign, 2);
        sViewsWithIds.put(R.id.iv_plus_sign, 3);
        sViewsWithIds.put(R.id.range_seekbar, 4);
        sViewsWithIds.put(R.id.stab_in_line, 5);
        sViewsWithIds.put(R.id.stab_out_line, 6);
        sViewsWithIds.put(R.id.tv_curr_value, 7);
        sViewsWithIds.put(R.id.tv_default, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvMinScale, 11);
        // The highest slot is 12, which sets the array size passed to mapBindings at 13.
        sViewsWithIds.put(R.id.tvMaxScale, 12);
    }

    /**
     * Starts nonzero, so the binding already counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemParamSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve views with ids, and it must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EquipmentItemParamSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. For example, R.id.tvMaxScale maps
        // to slot 12, so bindings[12] becomes the last argument and ends up in tvMaxScale.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.solvirix.zxy.library_base.customview.MyImageView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.MyImageView) bindings[3]
            , (com.solvirix.zxy.library_base.customview.rangeseekbar.RangeSeekBar) bindings[4]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.solvirix.zxy.library_base.customview.MyShenTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so later lookups from that root return this
        // instance instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with no expressions, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit in use because no variables add more. The lock keeps this write
            // from interleaving with the read in hasPendingBindings or the clear in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flags are 0x1, so this returns true; after
            // executeBindings they are 0 and it returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns the
        // value was not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass needs to do; there are no bound values to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
}
