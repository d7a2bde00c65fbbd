/*
 * Creates the menu item binding from an inflated view, with no bound data. mapBindings fills a
 * three-slot array with the root and the two views found by id, and the constructor hands them to
 * the parent, clears the root's tag and attaches the binding to the root. A single dirty bit, set
 * by invalidateAll, is the only state, and executeBindings just clears it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

/**
 * revenue_order_item_menu_other
 */
public class RevenueOrderItemMenuOtherBindingImpl extends RevenueOrderItemMenuOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 follow slot 0, which the root always takes; changing them means changing
        // the matching casts in the constructor.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public long dirtyFlags = -1l;

    public RevenueOrderItemMenuOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    public RevenueOrderItemMenuOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root view in slot 0 becomes the parent's rootLayout field, which is why the tag
        // cleared below is on rootLayout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing the value, since no variable is read anywhere
        // in this class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
