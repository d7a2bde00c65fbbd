/*
 * Binds an EqGroupMemberAllViewModel to the all-members screen. The edit field's editor action and
 * text changes are wired to the view model's refresh and search commands, and the included toolbar
 * receives getSelf(). Setting the view model or invalidating sets bits in mDirtyFlags, and
 * executeBindings applies all three bindings together when either bit is set. The toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and rebound alongside this
 * one.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;

public class ChatActivityEqGroupMemberAllBindingImpl extends ChatActivityEqGroupMemberAllBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the edit field, 2 the toolbar include and 3 the
        // RecyclerView mapped from R.id.rv.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }
    // bit mask of bindings waiting to be executed
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatActivityEqGroupMemberAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatActivityEqGroupMemberAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.editView.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 toolbar, 0x2 view model and 0x4 full invalidation; 0x4 lies inside
                // the 0x6 mask, so a full invalidation re-reads the commands and Self.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EqGroupMemberAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EqGroupMemberAllViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 also falls in 0x6, so the next pass reads the new model's commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification marks the toolbar bit; other field ids return false.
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
            // Read and cleared under the lock, so a change that arrives during the pass sets a
            // fresh bit for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel Self = null;
        com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel viewModel = mViewModel;
        BindingCommand<java.lang.String> refreshCommand = null;
        BindingCommand<java.lang.String> searchCommand = null;

        // With a null view model, the commands and Self stay null and are still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.self
                    Self = viewModel.getSelf();
                    // read viewModel.searchCommand
                    searchCommand = viewModel.getSearchCommand();
                }
        }
        // Same mask as the read block. Example: a toolbar-only mask of 0x1 gives 0x1 & 0x6 = 0, so
        // only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // The editor action goes to refreshCommand and text changes go to searchCommand.
            EditTextBindingAdapter.bindOnEditorAction(this.editView, refreshCommand);
            EditTextBindingAdapter.bindTextChanged(this.editView, searchCommand);

            this.toolbar.setViewModel(Self);
        }
        // Applies the include's own pending bindings, including the Self value set just above.
        executeBindingsOn(toolbar);
    }
}
