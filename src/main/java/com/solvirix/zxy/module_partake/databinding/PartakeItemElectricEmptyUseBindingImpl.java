/*
 * Concrete binding for a layout whose only tracked view is the root. mapBindings returns a
 * single-slot array, and slot 0 is kept as rootLayout. invalidateAll and executeBindings set and
 * clear dirtyFlags, and a rebind changes no view.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartakeItemElectricEmptyUseBindingImpl extends PartakeItemElectricEmptyUseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings records no view by id and only the root is captured.
     */
    @Nullable
        public static final SparseIntArray viewIdMap = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PartakeItemElectricEmptyUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, viewIdMap));
    }
    public PartakeItemElectricEmptyUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, only the binding component, the root and 0 observed fields.
        super(bindingComponent, root, 0
            );
        
        // Casting slot 0 to ConstraintLayout requires the layout root to be one, or construction
        // throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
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
            this.dirtyFlags = 0;
        }
    }

}
