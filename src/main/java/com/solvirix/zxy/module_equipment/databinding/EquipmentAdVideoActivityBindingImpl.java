/*
 * Finds the five id'd views of the equipment_ad_video_activity layout in one pass over the view
 * tree and hands them to the parent's fields. The layout has no variables or expressions, so the
 * dirty flag only records that a rebind is pending. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_ad_video_activity: the views with ids, no binding expressions.
 */
public class EquipmentAdVideoActivityBindingImpl extends EquipmentAdVideoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is left for the
        // root. For example, R.id.iv_back maps to 3, so it becomes bindings[3], the ImageView
        // passed as ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_nav_shop, 1);
        sViewsWithIds.put(R.id.base_view_click_tag, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.r_layout_buy, 4);
        sViewsWithIds.put(R.id.video_ad, 5);
    }

    /**
     * Starting at -1 (every bit set) makes a fresh binding count as pending even before
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1;

    public EquipmentAdVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipmentAdVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
