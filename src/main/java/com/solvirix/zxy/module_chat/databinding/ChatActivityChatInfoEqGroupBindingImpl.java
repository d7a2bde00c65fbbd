/*
 * Binds a chat-info screen layout whose root LinearLayout holds an included toolbar, and passes
 * the toolbar part of a ChatInfoViewModel into the toolbar's own binding. Changes are recorded as
 * bits in mDirtyFlags under a lock: 0x1 when the toolbar binding reports a whole change, 0x2 when
 * the view model is set, and 0x4 for a full invalidate. executeBindings takes and clears those
 * bits. It pushes viewModel.getSelf() to the toolbar when bit 0x2 or 0x4 is set, then runs the
 * toolbar's pending bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;

public class ChatActivityChatInfoEqGroupBindingImpl extends ChatActivityChatInfoEqGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, which includes the toolbar layout into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // No other views carry ids that need lookup, so only the include table guides mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityChatInfoEqGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatInfoEqGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared here, and it is the included toolbar, handled as
        // id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pushes the view model's toolbar
        // part even when no view model was set, which gives the toolbar null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so it also rebinds fully.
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
        // Pending work in the included binding counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel and leaves state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read getSelf() again.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-binding change sets bit 0x1. That bit alone does not push the view model
        // again, since executeBindings tests 0x6.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // mark a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // toolbar gets getSelf(). With only 0x1 set, the test gives 0 and the toolbar keeps its
        // view model.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.self
                viewModelSelf = ((viewModel != null) ? viewModel.getSelf() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Runs whatever the flags are, so the toolbar applies its own pending changes.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
