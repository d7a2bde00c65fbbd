/*
 * Binds the timed-message list screen to an AllTimedMsgViewModel, whose only bound value is self,
 * which is handed to the included toolbar. setViewModel and invalidateAll set dirty bits, and
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock and
 * pushes self to the toolbar. The RecyclerView is only located here; this class binds no data to
 * it.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

public class ChatActivityAllTimedMsgBindingImpl extends ChatActivityAllTimedMsgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has three slots: the root at 0, the toolbar include at 1 and the
        // RecyclerView, found by id rv, at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityAllTimedMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ChatActivityAllTimedMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. It lies inside mask 0x6, so the first pass reads
                // self and sets the toolbar's view model.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside 0x6, so a new view model, null included, is read on the
            // next pass.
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
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x1 is outside 0x6, so a toolbar notification only keeps
                    // hasPendingBindings true until the next pass; the toolbar's own work runs in
                    // executeBindingsOn.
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
            // The flags are taken and cleared under the lock, so changes made while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel viewModel = mViewModel;

        // Both bits in 0x6 lead to the same single read. With a null view model, self stays null
        // and the toolbar gets null.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all (initial binding)
    flag mapping end*/
}
