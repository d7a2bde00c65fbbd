/*
 * Binds a merchantsmovingin item's step views and content text to its base binding. Three views
 * come from the array that mapBindings fills by id, and the fourth, tvContentText, is found with
 * findViewById under the root. The private constructor passes all four in the base order.
 * invalidateAll then starts a rebind cycle that only clears the dirty flag, since no variables are
 * bound.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_merchantsmovingin, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemMerchantsmovinginBindingImpl extends PartakeItemMerchantsmovinginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step, 1);
        sViewsWithIds.put(R.id.tv_stepText, 2);
        // v_step at slot 3 is typed as plain View; tvContentText has no index here.
        sViewsWithIds.put(R.id.v_step, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemMerchantsmovinginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartakeItemMerchantsmovinginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.TextView.class)
            , BindingViews.of(bindings[2], root, android.widget.TextView.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(root.findViewById(R.id.tvContentText), root, android.widget.TextView.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier value, including the initial -1, becomes 0x1.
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
        // Returns false for every id, as the layout binds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
