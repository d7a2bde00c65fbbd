/*
 * Creates the concrete binding from an inflated item root. mapBindings fills a 14-slot array from
 * the id table, and slots 1 to 13 go to the parent constructor, which separately finds addRental
 * by id. There are no variables or observed fields, so the binding cycle reduces to one flag word
 * under synchronized(this). invalidateAll sets it and schedules a pass, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_owner_publish, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemOwnerPublishBindingImpl extends PartakeItemOwnerPublishBinding {

    /**
     * Null signals no included layouts for mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists thirteen ids; addRental is absent because the parent constructor looks that view
        // up itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractHistory, 1);
        sViewsWithIds.put(R.id.contractManagement, 2);
        sViewsWithIds.put(R.id.giveBackManagement, 3);
        sViewsWithIds.put(R.id.renterManagement, 4);
        sViewsWithIds.put(R.id.renterManagementTypeOne, 5);
        sViewsWithIds.put(R.id.renterManagementTypeTwo, 6);
        sViewsWithIds.put(R.id.renterPriceManagement, 7);
        sViewsWithIds.put(R.id.renterStatusText, 8);
        sViewsWithIds.put(R.id.returnBackHistory, 9);
        sViewsWithIds.put(R.id.selectPageFirst, 10);
        sViewsWithIds.put(R.id.selectPageFourth, 11);
        sViewsWithIds.put(R.id.selectPageSecond, 12);
        sViewsWithIds.put(R.id.selectPageThird, 13);
    }

    /**
     * Starts all ones; invalidateAll in the constructor resets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemOwnerPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = slot 0 plus the thirteen ids mapped at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartakeItemOwnerPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, renterPriceManagement, becomes the seventh view argument; local field count is
        // 0.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            , BindingViews.of(bindings[12], root, android.view.View.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            );
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables to track separately.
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
        // Any variable id is refused, since none exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
