/*
 * Binds a GroupAddOrDeleteMemberViewModel to the add/delete-member screen. The view model supplies
 * a toolbar view model and two string commands, which are attached to the screen's text field for
 * text changes and for the editor action. Only three dirty bits exist: 0x1 for the included
 * toolbar binding, 0x2 for a new view model and 0x4 for full invalidation. No observable fields
 * are registered, so the view model's getters are read again only on a new view model or an
 * invalidation. The toolbar binding's pending work is run at the end of every pass.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;

public class ChatActivityGroupAddOrDelateMemberBindingImpl extends ChatActivityGroupAddOrDelateMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots cover indices 0 to 8. The toolbar layout is included inside the root view
        // (index 0) and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Indices 3 to 8 go to views that have ids but no binding expressions, so they are only
        // handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.lLayout_select, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.rv_select, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.iv_search, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.rv, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.sidebar, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.tv_tip, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Not listed in sViewsWithIds, so it is found by its binding tag. It is the only view here
     * that gets binding listeners.
     */
    @NonNull
    public final android.widget.EditText mboundView1;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    public ChatActivityGroupAddOrDelateMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatActivityGroupAddOrDelateMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, the toolbar binding
        // at id 0.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.SideBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation fetches the commands and
                // the toolbar view model again.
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
        // The toolbar's own pending flags count here too, since executeBindings ends by running
        // them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Because 0x1 lies outside mask 0x6, it
        // causes no rewiring here and only leads to executeBindingsOn.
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
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_chat.viewmodel.GroupAddOrDeleteMemberViewModel viewModel = mViewModel;
        // Starts as null so the toolbar receives null when there is no view model.
        ToolbarViewModel viewModelToolbarViewModel = null;
        // Example: setViewModel alone gives dirtyFlags 0x2, and 0x2 & 0x6 = 0x2, so both the fetch
        // and the writes below run. A toolbar-only change gives 0x1 & 0x6 = 0, so both are
        // skipped.
        long viewModelFlags = dirtyFlags & 0x6L;
        BindingCommand<String> viewModelInviteCallback;
        BindingCommand<String> viewModelTextCallback;

        // With no view model both commands stay null, and null is then passed to both edit-text
        // adapters.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelTextCallback = viewModel.getTextCallback();
            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            viewModelInviteCallback = viewModel.getInviteCallback();
        } else {
            viewModelTextCallback = null;
            viewModelInviteCallback = null;
        }
        if (viewModelFlags != 0L) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            // The invite command is attached to the editor action and the text command to text
            // changes on the same field.
            EditTextBindingAdapter.bindOnEditorAction(this.mboundView1, viewModelInviteCallback);
            EditTextBindingAdapter.bindTextChanged(this.mboundView1, viewModelTextCallback);
        }
        executeBindingsOn(toolbar);
    }
}
