/*
 * Binds the current settings tip dialog layout, which has no variables or expressions. mapBindings
 * fills a seventeen-slot array from the inflated root using the static id table, and the private
 * constructor casts slots 1 to 16 into the parent's fields. Construction then tags the root and
 * requests a rebind, whose only effect is clearing the dirty flag.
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
 * Binding of layout equipment_dialog_current_settings_tip: the views with ids, no binding expressions.
 */
public class EquipmentDialogCurrentSettingsTipBindingImpl extends EquipmentDialogCurrentSettingsTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // checkable_list, helper and plain_list take slots 1 to 3. The six lLayout ids take 4 to
        // 9, the six cLayout ids take 10 to 15, and ivClose takes 16, with slot 0 left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkable_list, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.plain_list, 3);
        sViewsWithIds.put(R.id.lLayoutReminder, 4);
        sViewsWithIds.put(R.id.lLayoutTiming, 5);
        sViewsWithIds.put(R.id.lLayoutBilling, 6);
        sViewsWithIds.put(R.id.lLayoutReclosing, 7);
        sViewsWithIds.put(R.id.lLayoutRemoteMaintenance, 8);
        sViewsWithIds.put(R.id.lLayoutElectronicFence, 9);
        sViewsWithIds.put(R.id.cLayoutReminder, 10);
        sViewsWithIds.put(R.id.cLayoutTiming, 11);
        sViewsWithIds.put(R.id.cLayoutBilling, 12);
        sViewsWithIds.put(R.id.cLayoutReclosing, 13);
        sViewsWithIds.put(R.id.cLayoutRemoteMaintenance, 14);
        sViewsWithIds.put(R.id.cLayoutElectronicFence, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
    }

    /**
     * -1 sets all bits, so the binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public EquipmentDialogCurrentSettingsTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views. A new view needs an id entry here, a larger size
        // and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogCurrentSettingsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only sets the flag back to 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
