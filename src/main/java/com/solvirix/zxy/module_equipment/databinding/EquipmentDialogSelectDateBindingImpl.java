/*
 * Binds the date-selection dialog layout. Twenty-two ids map to slots 1 to 22. mapBindings fills a
 * 23-slot array with slot 0 as the root, and the private constructor casts each slot to its
 * field's type in the same order. The layout has no variables or expressions, so the dirty flag
 * alone tracks whether a rebind is pending.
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
 * Binding of layout equipment_dialog_select_date: the views with ids, no binding expressions.
 */
public class EquipmentDialogSelectDateBindingImpl extends EquipmentDialogSelectDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the field order of the abstract class. For example, cLayout_custom is slot
        // 1 and becomes cLayoutCustom.
        sViewsWithIds.put(R.id.cLayout_custom, 1);
        sViewsWithIds.put(R.id.cLayout_dateType, 2);
        sViewsWithIds.put(R.id.group_month, 3);
        sViewsWithIds.put(R.id.group_time_type, 4);
        sViewsWithIds.put(R.id.group_wheel_date, 5);
        sViewsWithIds.put(R.id.helper, 6);
        sViewsWithIds.put(R.id.iv_year_month_change, 7);
        sViewsWithIds.put(R.id.iv_year_month_change_down, 8);
        sViewsWithIds.put(R.id.rv_month_day, 9);
        sViewsWithIds.put(R.id.rv_week, 10);
        sViewsWithIds.put(R.id.time_picker, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_date_custom, 13);
        sViewsWithIds.put(R.id.tv_date_day, 14);
        sViewsWithIds.put(R.id.tv_date_week, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_year_month, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
        sViewsWithIds.put(R.id.tvConfirm, 19);
        sViewsWithIds.put(R.id.layoutYearMonth, 20);
        sViewsWithIds.put(R.id.btnPreviousMonth, 21);
        // The highest slot, 22. It fixes the array size at 23 once the root in slot 0 is counted.
        sViewsWithIds.put(R.id.btnNextMonth, 22);
    }

    /**
     * -1, all bits set, makes the binding pending from creation until executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public EquipmentDialogSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus twenty-two ids. Adding an id to the map also needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast is checked at run time. A view of the wrong class at any of these ids throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Called last, so the scheduled rebind starts only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every write and read of the flag takes this binding's own lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag, and again after each invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variable exists to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views take bound values, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
