/*
 * Fills PartakeDialogGunnumbersetsuccessBinding from an inflated layout. The static table gives
 * v2, tv_cancel, v3 and tv_finish the slots 1 to 4, and mapBindings fills a 5-slot array with the
 * root in slot 0. The second constructor casts each slot and passes it to the base. No variables
 * are declared, so rebinding only sets and clears a dirty flag under this object's lock.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

public class PartakeDialogGunnumbersetsuccessBindingImpl extends PartakeDialogGunnumbersetsuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.v2, 1);
            sViewsWithIds.put(R.id.tv_cancel, 2);
            sViewsWithIds.put(R.id.v3, 3);
            sViewsWithIds.put(R.id.tv_finish, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartakeDialogGunnumbersetsuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one above the highest slot, 4, with slot 0 left for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartakeDialogGunnumbersetsuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in the order tvCancel, tvFinish, v2, v3, so the slots are read
        // in the order 2, 4, 1, 3. A wrong slot here would fail the TextView cast or store the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind, so
        // hasPendingBindings stays true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
