/*
 * Builds the popup menu binding from an inflated view tree, with no bound data. mapBindings fills
 * four slots, the root in slot 0 and three views found by id, and the constructor hands them to
 * the parent in its own order. The outermost view is stored as menuContainer, while the field
 * named rootLayout holds the view with id bg_newGroupChatMenuPopup. Only one dirty bit exists;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

/**
 * revenue_order_popup_menu
 */
public class RevenueOrderPopupMenuBindingImpl extends RevenueOrderPopupMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg_newGroupChatMenuPopup, 1);
        sViewsWithIds.put(R.id.iv, 2);
        // Slot 3 is the highest slot used, so mapBindings is given an array size of 4.
        sViewsWithIds.put(R.id.rv_record, 3);
    }

    public long dirtyFlags = -1l;

    public RevenueOrderPopupMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public RevenueOrderPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the tag on slot 0, the root, which is stored in menuContainer rather than in
        // rootLayout.
        this.menuContainer.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
