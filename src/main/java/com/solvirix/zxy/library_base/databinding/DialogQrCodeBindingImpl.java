/*
 * Builds the QR-code dialog binding. mapBindings fills a four-slot array from the inflated tree,
 * the root first and then the views listed in sViewsWithIds, and the private constructor casts
 * slots 1 to 3 into the base fields. The dirty flag is the only state: it is set with a rebind
 * request on construction and by invalidateAll, and executeBindings clears it and binds nothing
 * else.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are both cast to ImageView. Swapping the iv and iv_head entries would
        // compile and run, but each field would get the other's view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.iv, 1);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.iv_head, 2);
        sViewsWithIds.put(com.solvirix.zxy.library_base.R.id.tv_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; the cast throws ClassCastException if the layout's top view is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.bind on that view returns it.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
