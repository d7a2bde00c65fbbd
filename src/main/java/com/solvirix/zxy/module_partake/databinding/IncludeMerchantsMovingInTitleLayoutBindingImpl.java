/*
 * Binding for a title layout made of a LinearLayout container and six text views, with no binding
 * variables or expressions. It only locates the views so callers can reach them through the
 * superclass fields, and its bind cycle just clears a single pending flag.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

public class IncludeMerchantsMovingInTitleLayoutBindingImpl extends IncludeMerchantsMovingInTitleLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the six text views found by id and slot 0 holds the container root,
        // which is why mapBindings is given 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_merchant_number, 1);
        sViewsWithIds.put(R.id.tv_sign_text, 2);
        sViewsWithIds.put(R.id.tv_collection_number, 3);
        sViewsWithIds.put(R.id.tv_singe_text, 4);
        sViewsWithIds.put(R.id.tv_check_number, 5);
        sViewsWithIds.put(R.id.tv_check_status, 6);
    }

    public long mDirtyFlags = -1L;
    public IncludeMerchantsMovingInTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IncludeMerchantsMovingInTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The container's layout tag is reset once the field holds it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag; it just records that a pass is due.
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
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings becomes false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
