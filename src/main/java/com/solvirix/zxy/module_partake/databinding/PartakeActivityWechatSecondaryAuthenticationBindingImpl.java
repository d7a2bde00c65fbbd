/*
 * Binds the secondary authentication page. It maps the root, an included toolbar binding and one
 * text view, then passes the view model to the toolbar and writes the view model's title8 text
 * into tvMerchantNumber. Three dirty bits drive this: 0x1 when the observed title8 field changes,
 * 0x2 when a view model is set, and 0x4 after invalidateAll. The setters only set bits and
 * schedule a rebind, so every view write happens in executeBindings.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_wechat_secondary_authentication, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityWechatSecondaryAuthenticationBindingImpl extends PartakeActivityWechatSecondaryAuthenticationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tagged include_toolbar whose binding goes to slot 1.
        // The count of 3 covers the root, the toolbar and tvMerchantNumber in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
    }

    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.electricuser.WechatSecondaryAuthenticationViewModel mViewModel;

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityWechatSecondaryAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartakeActivityWechatSecondaryAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , BindingViews.of(bindings[2], root, android.widget.TextView.class)
            );
        this.toolbar = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        root.setTag(null);
        this.tvMerchantNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks of executeBindings, so the next pass rebinds both
                // the toolbar and the text.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own bits are checked first; only when they are all clear does the
        // toolbar's state decide.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /** The page hands its view model under BR.viewModel (its getVariableId). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            // An object of another type throws ClassCastException here. Null is accepted and later
            // yields a null title and a null toolbar view model.
            this.mViewModel = (com.solvirix.zxy.module_partake.viewmodel.electricuser.WechatSecondaryAuthenticationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Returning true lets the base class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> title8 = mViewModel != null ? mViewModel.getTitle8() : null;
        // Slot 0 is re-registered on every pass, so a new view model with a different title8 field
        // moves the listener to that field.
        updateRegistration(0, title8);
        // Example: a title change alone gives 0x1, and 0x1 & 0x6 is 0, so the toolbar is skipped
        // while 0x1 & 0x7 still updates the text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantNumber, title8 != null ? title8.get() : null);
        }
        executeBindingsOn(toolbar);
    }
}
