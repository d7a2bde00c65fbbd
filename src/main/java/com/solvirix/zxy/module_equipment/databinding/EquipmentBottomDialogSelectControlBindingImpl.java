/*
 * Inflation-side binding for the select-control dialog. The public constructor has mapBindings
 * walk the root's tree once and collect the eleven id'd views into a twelve-slot array. The
 * private constructor casts each slot to the type the base class expects, registers the binding on
 * the root and marks it dirty. A scheduled rebind later runs executeBindings, which only clears
 * that flag because nothing is bound by expression.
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
 * Binding of layout equipment_bottom_dialog_select_control: the views with ids, no binding expressions.
 */
public class EquipmentBottomDialogSelectControlBindingImpl extends EquipmentBottomDialogSelectControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values 1 to 11 are array slots and slot 0 is the root, which gives the 12 passed to
        // mapBindings. Adding an id here means growing that count and the cast list in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper, 1);
        sViewsWithIds.put(R.id.tv_dev, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ivDel, 5);
        sViewsWithIds.put(R.id.tvDelFinish, 6);
        sViewsWithIds.put(R.id.cLayoutTv, 7);
        sViewsWithIds.put(R.id.cLayoutEdit, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.et, 11);
    }

    /**
     * All bits set at first, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public EquipmentBottomDialogSelectControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EquipmentBottomDialogSelectControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view found for that slot has that type. If the layout changes a
        // widget's type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, so the fields are already assigned when the rebind it requests runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of calling it directly, so the flag
        // stays at 1 until that pass runs.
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
        // No variables are declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field changed anything that needs a rebind; with a field count
        // of 0 nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so the pass only clears the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
