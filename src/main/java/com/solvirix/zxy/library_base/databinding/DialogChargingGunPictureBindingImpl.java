/*
 * Builds the charging-gun dialog binding from an inflated tree. mapBindings fills a ten-slot array
 * by view id, with the root at slot 0, and the three-argument constructor casts slots 1 to 9 into
 * the base class's fields in parameter order. With no binding expressions, the only state is one
 * dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * app相关的view binding
 */
@SuppressWarnings("unchecked")
public class DialogChargingGunPictureBindingImpl extends DialogChargingGunPictureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers pair with the casts below. Slot 1 must hold a ConstraintLayout, slots 2 to
        // 4 ImageViews and slots 5 to 9 TextViews, or the cast throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.cl_dialog, 1);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.ig_devec_abandoning, 2);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.ig_devec_malice, 3);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.iv_close, 4);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv, 5);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_code, 6);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_codeText, 7);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_name, 8);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_nameText, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogChargingGunPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root LinearLayout plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Public here, so a caller can pass its own array. Each slot must then hold a view of the cast
     * type, and slot 0 must be a non-null LinearLayout, because its tag is cleared right after.
     */
    public DialogChargingGunPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of calling it now, so
        // hasPendingBindings stays true until then.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
