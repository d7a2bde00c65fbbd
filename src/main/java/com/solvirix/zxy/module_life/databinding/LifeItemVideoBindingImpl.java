/*
 * Binds the video item layout. Three ids get slots 1 to 3, mapBindings collects the views into a
 * four-slot array, and the constructor passes them to the parent in the parent's parameter order.
 * The only state is a flag; with no variables or observable fields, a rebind just clears it.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_life.R;

public class LifeItemVideoBindingImpl extends LifeItemVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.iv_fullScreen, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LifeItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 is slot 0 for the root plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public LifeItemVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are read in reverse. bindings[3], the iv_fullScreen view, becomes ivFullScreen;
        // bindings[2] becomes ivShare; bindings[1] becomes videoplayer. Swapping 2 and 3 would
        // still pass both ImageView casts but would put the share view in ivFullScreen.
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.solvirix.zxy.library_video.SampleCoverVideo) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        // Returns false for any field id: with 0 local fields passed to super, there is nothing to
        // observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
