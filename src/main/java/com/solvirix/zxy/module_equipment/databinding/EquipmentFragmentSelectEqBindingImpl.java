/*
 * Concrete binding for the device-selection layout. The public constructor maps the inflated view
 * tree into a three-slot array, with the root LinearLayout at 0, the list at 1 and the confirm
 * button at 2. It passes the list and button up to the base class and schedules a first bind. The
 * view model can be set through setVariable or setViewModel. executeBindings copies nothing into
 * the views and only clears the dirty flags.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SelectEqFragmentViewModel;

import equipment.config.EquipmentConfig;

public class EquipmentFragmentSelectEqBindingImpl extends EquipmentFragmentSelectEqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The list and confirm button are found by view id and land in slots 1 and 2 of the
        // bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EquipmentFragmentSelectEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EquipmentFragmentSelectEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped, so the tag no longer marks it as
        // a binding target.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-rebind bit, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id held in EquipmentConfig.DEFAULT_SIZE is accepted; any other id
        // returns false. A value of the wrong type throws ClassCastException on the cast.
        if (EquipmentConfig.DEFAULT_SIZE == variableId) {
            setViewModel((SelectEqFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and does not call requestRebind.
     */
    public void setViewModel(@Nullable SelectEqFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable is registered and this
        // never reports a change.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock used by invalidateAll makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
}
