/*
 * Binds a SelectForwardViewModel to a layout with a search edit view, a RecyclerView, two text
 * views and an included toolbar layout that has its own binding. Changes set bits in mDirtyFlags
 * through setViewModel, invalidateAll or onFieldChange, and executeBindings applies only the parts
 * whose masks overlap those bits. The toolbar child is kept in step with this binding:
 * invalidation, pending-work checks, the lifecycle owner and each executeBindings pass are passed
 * on to it. It also receives the view model's getSelf value as its own view model.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;

public class ChatActivitySelectForwardBindingImpl extends ChatActivitySelectForwardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the include_toolbar layout, whose binding goes to index 3 of
        // the six-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // tv_recentChat and rv have ids but no expressions, so they are looked up by id into
        // indices 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recentChat, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public ChatActivitySelectForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatActivitySelectForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the search-empty visibility
        // int.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.searchEdit.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebinds requested by the
        // child are driven from here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xe and 0xc, so it forces a full read of the view model;
                // the toolbar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar child counts as pending here, because it only runs from this
        // binding's executeBindings.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectForwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectForwardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xe and 0xc, so a new view model refreshes the commands, the
            // toolbar's view model and contentText's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes against the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding and slot 1 the int registered in executeBindings; only
        // BR._all changes set a bit.
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a toolbar change only causes a
                    // pass, and the last step of that pass runs the toolbar's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChange(androidx.databinding.ObservableInt ViewModelSearchEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableInt viewModelSearchEmptyVisibility = null;
        int androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelSearchEmptyVisibilityGet = 0;
        BindingCommand<String> viewModelSearchCommand = null;
        com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel viewModel = this.viewModel;
        BindingCommand<String> viewModelTextChangedCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {
            // For example, with only 0x2 set (the visibility int changed), this inner block is
            // skipped and only contentText's visibility is refreshed below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.textChangedCommand
                        viewModelTextChangedCommand = viewModel.getTextChangedCommand();
                    }
            }

                // Unlike the commands, this field is read again for any bit in 0xe, so the
                // registration in slot 1 always tracks the field the current view model returns.
                if (viewModel != null) {
                    // read viewModel.searchEmptyVisibility
                    viewModelSearchEmptyVisibility = viewModel.getSearchEmptyVisibility();
                }
                updateRegistration(1, viewModelSearchEmptyVisibility);


                // If the view model or the field is null the value stays 0, which is View.VISIBLE.
                if (viewModelSearchEmptyVisibility != null) {
                    // read viewModel.searchEmptyVisibility.get()
                    androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelSearchEmptyVisibilityGet = viewModelSearchEmptyVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelSearchCommand);
            EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelTextChangedCommand);
            // Hands the view model's getSelf result, possibly null, to the toolbar binding as its
            // view model.
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentText.setVisibility(androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelSearchEmptyVisibilityGet);
        }
        // Runs every time, so changes in the toolbar binding are applied even when none of this
        // binding's own bits were set.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchEmptyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
