/*
 * Connects the interval dialog binding to its views: mapBindings fills a three-slot array with the
 * root at 0 and the two id-mapped views at 1 and 2, and the private constructor casts those into
 * the parent's fields, tags the root with this binding and marks it dirty. Pending work is a
 * single flag word guarded by the object's lock; invalidateAll sets it and requests a rebind,
 * executeBindings clears it.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.R;

/** Data-binding class of layout bottom_dialog_date_startend_interval: keeps references to its views. */
public class BottomDialogDateStartendIntervalBindingImpl extends BottomDialogDateStartendIntervalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-to-index order fixes which cast each view receives: index 1 must be a
        // LinearLayout and index 2 a TextView, or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.time_picker, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BottomDialogDateStartendIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDialogDateStartendIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
