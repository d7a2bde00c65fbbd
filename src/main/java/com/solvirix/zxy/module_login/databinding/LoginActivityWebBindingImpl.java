/*
 * Builds and runs the binding for the web login layout, whose root holds an included toolbar and a
 * WebView. mapBindings fills a three-slot array (root, toolbar include, WebView), and the toolbar
 * is linked as a contained binding. setViewModel and toolbar changes set bits in mDirtyFlags.
 * executeBindings consumes those bits, forwarding viewModel.getSelf() to the toolbar and then
 * running the toolbar's own bindings.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

/**
 * Binds a WebViewModel: the included toolbar gets the view model's toolbar view model.
 */
public class LoginActivityWebBindingImpl extends LoginActivityWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0's view, the root. Its tag include_toolbar gets slot 1 and
        // layout include_toolbar, which is why bindings[1] is cast to IncludeToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.wv, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public LoginActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LoginActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It also passes the 0x6 test in executeBindings, so
                // the toolbar gets the current view model on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar still has work.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_login.viewmodel.WebViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_login.viewmodel.WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model; the toolbar is updated on the rebind requested
            // below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole toolbar binding (BR._all) on local field 0 sets bit 0x1.
        // Returning true makes the base class request a rebind; any other change is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_login.viewmodel.WebViewModel viewModel = this.viewModel;
        // After setViewModel alone, the flags are 0x2 and 0x2 & 0x6 = 0x2, so the toolbar gets
        // getSelf(), or null when viewModel is null. After a toolbar-only change, 0x1 & 0x6 = 0
        // and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModel != null ? viewModel.getSelf() : null);
        }
        // Runs whether or not the mask matched, so the toolbar's own pending changes are applied
        // on every pass.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
