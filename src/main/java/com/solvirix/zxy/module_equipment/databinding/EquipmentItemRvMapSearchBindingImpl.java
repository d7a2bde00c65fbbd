/*
 * Binds the views declared by EquipmentItemRvMapSearchBinding. Three ids map to slots 1 to 3, and
 * slot 0 is the root ConstraintLayout. The constructor passes all four to the superclass and marks
 * the binding dirty. mDirtyFlags, guarded by the monitor on this, is the only state, and
 * executeBindings just clears it.
 */
package com.solvirix.zxy.module_equipment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemRvMapSearchBindingImpl extends EquipmentItemRvMapSearchBinding {

    /**
     * included的布局包含的其他的布局
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 此类的子view的id sparse array
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_tv_address, 1);
        sViewsWithIds.put(R.id.tv_sub_address, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
    }

    public EquipmentItemRvMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: three id entries plus slot 0 for the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EquipmentItemRvMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass order itemTvAddress, rootLayout, ivCheck, tvSubAddress,
        // so slot 1 goes first and slot 0 second. Swapping slots 1 and 2 would still compile but
        // bind the wrong TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag on the root layout, then setRootTag records this binding on root so it
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 1, so this reports true until executeBindings has
            // run.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
