/*
 * Builds the select-install dialog binding from an inflated root. mapBindings places the ten id'd
 * views into slots 1 to 10 in one pass, and they are cast into the base class fields. The binding
 * is then registered on the root and marked dirty. Because setVariable and onFieldChange accept
 * nothing, executeBindings has no view updates to make and only resets the dirty flag.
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
 * Binding of layout equipment_bottom_dialog_select_install: the views with ids, no binding expressions.
 */
public class EquipmentBottomDialogSelectInstallBindingImpl extends EquipmentBottomDialogSelectInstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10, and slot 0 is kept for the root, which gives the 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.helper, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ivDel, 4);
        sViewsWithIds.put(R.id.tvDelFinish, 5);
        sViewsWithIds.put(R.id.cLayoutTv, 6);
        sViewsWithIds.put(R.id.cLayoutEdit, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.tvConfirm, 9);
        sViewsWithIds.put(R.id.et, 10);
    }

    /**
     * A start value of -1 sets every bit, so a binding is dirty from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public EquipmentBottomDialogSelectInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, because Java allows no
        // statements before this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EquipmentBottomDialogSelectInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be the RecyclerView and slot 10 the EditText; a mismatch with the layout
        // surfaces as a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards the flag because hasPendingBindings may read it from a thread other
            // than the one running the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Goes back to false only after executeBindings has run once since the last
            // invalidation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
