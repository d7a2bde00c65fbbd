/*
 * Fills the date start/end binding from an inflated tree: mapBindings places the root at index 0
 * and each view listed in sViewsWithIds at its mapped index, and the private constructor casts
 * indices 1 to 7 into the parent's fields. mDirtyFlags is the only mutable state; invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is non-zero and
 * executeBindings resets it to zero, all under the object's lock.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.R;

/** Data-binding class of layout bottom_dialog_date_start_end: keeps references to its views. */
public class BottomDialogDateStartEndBindingImpl extends BottomDialogDateStartEndBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order of indices 1 to 7 must match the order of the parent constructor's view
        // parameters, since the private constructor casts purely by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_startDate, 1);
        sViewsWithIds.put(R.id.tv_endDate, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.lLayout_wheelView, 5);
        sViewsWithIds.put(R.id.include_time_picker, 6);
        sViewsWithIds.put(R.id.time_picker_layout, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomDialogDateStartEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root at index 0 plus seven ids; a listed id not present in the layout
        // leaves a null entry that the cast lets through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomDialogDateStartEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: the field starts at all ones, this call in the constructor sets 0x2,
                // executeBindings sets 0, and only then does hasPendingBindings return false.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
