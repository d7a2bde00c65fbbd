/*
 * Builds the concrete binding for its layout. mapBindings fills an eight-slot array with the seven
 * id-matched views, and the private constructor casts each slot to its view type. It passes them
 * to the superclass in parameter order rather than slot order. It then sets the tag of the view in
 * slot 0 to null, tags root and marks itself dirty; beyond that dirty flag, no variables or
 * observed fields exist.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_qr_code_layout, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeQrCodeLayoutBindingImpl extends PartakeQrCodeLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order, from tv_dev_name at 1 to view_bg at 7, and the
        // constructor below reorders them.
        sViewsWithIds.put(R.id.tv_dev_name, 1);
        sViewsWithIds.put(R.id.sp_charge, 2);
        sViewsWithIds.put(R.id.friend_click, 3);
        sViewsWithIds.put(R.id.wechat_click, 4);
        sViewsWithIds.put(R.id.download_click, 5);
        sViewsWithIds.put(R.id.apply_click, 6);
        sViewsWithIds.put(R.id.view_bg, 7);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeQrCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 8 covers slot 0 plus the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartakeQrCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by number, not by position: apply_click's view in slot 6 goes first
        // as applyClick, and tv_dev_name's view in slot 1 goes fifth as tvDevName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
