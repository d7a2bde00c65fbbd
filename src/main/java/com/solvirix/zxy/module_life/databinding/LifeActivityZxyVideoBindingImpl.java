/*
 * Builds the binding for life_activity_zxy_video. mapBindings collects the root and the three
 * id-mapped views into a four-slot array, and the constructor hands slots 1 to 3 to the base class
 * as its Banner and RecyclerView fields. After that it clears the root's tag and marks the binding
 * dirty. A rebind has nothing to evaluate and only zeroes mDirtyFlags.
 */
package com.solvirix.zxy.module_life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_life.R;

/**
 * Binding of layout life_activity_zxy_video: the views with ids, no binding expressions.
 */
public class LifeActivityZxyVideoBindingImpl extends LifeActivityZxyVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // banner_video maps to 1 and banner_image to 2, and the constructor reads bindings[1] as
        // bannerVideo and bindings[2] as bannerImage. Renumbering here without changing the casts
        // would swap the banners.
        sViewsWithIds.put(R.id.banner_video, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1;

    public LifeActivityZxyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LifeActivityZxyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.banner.Banner) bindings[1]
            , (com.solvirix.zxy.library_base.customview.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, which later runs executeBindings and clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
