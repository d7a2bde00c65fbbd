/*
 * Wraps the search bar layout's views in typed fields but pushes no data into them. The static
 * table tells mapBindings which view id goes into which slot of a four-element array, and the
 * constructor passes those slots to the parent class. Dirty tracking uses a single bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings does nothing except
 * clear it.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.R;

public class CpSearchViewBindingImpl extends CpSearchViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 3 are found by id, and
        // slot 0 holds the container passed on as the last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_search_box, 1);
        sViewsWithIds.put(R.id.cp_clear_all, 2);
        sViewsWithIds.put(R.id.cp_cancel, 3);
    }

    public CpSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the three id-mapped views plus the container at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CpSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, so no observable is ever registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this container, so no binding marker
        // stays on it.
        this.llSearchContainer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding defines.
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
        // Returns true for any variable id and stores nothing.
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
            // Clearing the bit is the whole pass; hasPendingBindings then stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
        flag mapping end*/
}
