/*
 * Builds the concrete binding for the list-item layout with nine mapped views. A static table
 * assigns slots 1 to 9, mapBindings fills a ten-element array, and the private constructor
 * forwards those slots in order. The parent constructor finds shopLogPic and itemSwipeMenuLayout
 * by ID itself, so they are absent from the table. One dirty flag is set on construction and
 * cleared by executeBindings, which writes nothing.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_businessinformationlist, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemBusinessinformationlistBindingImpl extends PartakeItemBusinessinformationlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the parent's parameter order. right at 3 and cl_layout at 2 are
        // both ConstraintLayouts, so swapping them would still compile but store each in the
        // other's field.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.cl_layout, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.tvCWx, 4);
        sViewsWithIds.put(R.id.tvCZfb, 5);
        sViewsWithIds.put(R.id.tvMerchantCode, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.visibility, 9);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemBusinessinformationlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot, 9, plus one; this table never fills index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartakeItemBusinessinformationlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[3], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            );
        setRootTag(root);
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
            // Any non-zero value counts as pending; after construction the value is 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id with false, as the layout has no variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
