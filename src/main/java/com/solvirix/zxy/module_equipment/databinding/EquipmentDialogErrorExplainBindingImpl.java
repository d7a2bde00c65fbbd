/*
 * Binds the error-explain dialog layout. A static map gives its four ids slots 1 to 4. mapBindings
 * collects them with the root in slot 0 into a five-slot array. The private constructor casts the
 * slots into the abstract class's three lists and close button. With no variables, the dirty flag
 * goes from set to clear across the constructor's invalidateAll and the next executeBindings.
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
 * Binding of layout equipment_dialog_error_explain: the views with ids, no binding expressions.
 */
public class EquipmentDialogErrorExplainBindingImpl extends EquipmentDialogErrorExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // alarm_line_list, alarm_list and alert_line_list land in slots 1, 2 and 3. These numbers
        // are the indexes the private constructor casts from.
        sViewsWithIds.put(R.id.alarm_line_list, 1);
        sViewsWithIds.put(R.id.alarm_list, 2);
        sViewsWithIds.put(R.id.alert_line_list, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    private long mDirtyFlags = -1;

    public EquipmentDialogErrorExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EquipmentDialogErrorExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView casts are checked only at run time. A view of another type at one of
        // these ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Holds the lock only to read the single flag. There are no child bindings to ask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id returns false, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
