/*
 * Keeps the nickname screen's views in step with ChangeGroupMemberNameViewModel and its included
 * toolbar. setViewModel, invalidateAll and observed changes set bits in mDirtyFlags.
 * executeBindings clears the bits and reads only the view-model values whose bits are set, then
 * writes the nickname text, the text-change and clear commands, the clear icon's visibility and
 * the toolbar's view model, and last runs the toolbar's own bindings. Nickname edits flow back
 * into memberNameInput through an inverse listener, and the lifecycle owner and invalidation are
 * passed on to the toolbar binding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Binding for the group-nickname screen: two-way nickname text, a clear icon whose visibility is
 * bound, and an included toolbar.
 */
public class ChatActivityChangeGroupMemberNameBindingImpl extends ChatActivityChangeGroupMemberNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the edit view, 2 the icon, 3 the toolbar, 4 the label and 5 the
        // avatar, bound only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include_toolbar layout inside the root (entry 0) is mapped to entry 3 as a binding
        // of its own.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.label_view, 4);
        sViewsWithIds.put(R.id.avatar_view, 5);
    }
    /**
     * -1L sets every bit; the constructor's invalidateAll replaces it with 0x10 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityChangeGroupMemberNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array: the root LinearLayout at 0, the views named in
        // sViewsWithIds at their indexes, and the toolbar binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatActivityChangeGroupMemberNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: nickname, toolbar and clearVisibility.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views this binding writes to have their lookup tags cleared; the label and
        // avatar are kept as fields only.
        this.nameInput.setTag(null);
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is therefore a full one (0x10), covering the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every write branch, so any earlier bits need not be kept.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so it also redraws completely on the next pass.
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
        // Pending work in the toolbar also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id this returns false, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel ViewModel) {
        // The new view model is only stored here; its fields are read later, in executeBindings,
        // once bit 0x8 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The property notification goes out before the rebind request, so observers of the
        // binding learn of the new view model first.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings observe under one
        // owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onMemberNameInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onMemberNameInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Only whole-object notifications (BR._all) set a bit; any other field id
                    // returns false and leaves the binding as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 appears in none of the masks below, so a toolbar change alone skips
                    // every write here and only reaches executeBindingsOn(includeToolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Worked case: a change to clearVisibility sets 0x4, and since 0x4 & 0x1d and
                    // 0x4 & 0x1c are nonzero while 0x4 & 0x19 and 0x4 & 0x18 are 0, only the
                    // icon's visibility is reread and set.
                    mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel viewModel = this.mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberNameInput = null;
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        BindingCommand<View> viewModelClearCommand = null;
        BindingCommand<String> viewModelTextChangeCommand = null;
        int viewModelClearVisibilityGet = 0;
        java.lang.String viewModelMemberNameInputGet = null;

        // Reading is grouped under 0x1d, which covers the nickname, clearVisibility, viewModel and
        // full-pass bits; without a view model every value stays null or 0.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNameInput
                        viewModelMemberNameInput = viewModel.getMemberNameInput();
                    }
                    // Registering null releases slot 0's listener, so a field left behind by a
                    // removed view model no longer drives the text.
                    updateRegistration(0, viewModelMemberNameInput);


                if (viewModelMemberNameInput != null) {
                    // read viewModel.memberNameInput.get()
                    viewModelMemberNameInputGet = viewModelMemberNameInput.get();
                }
            }
            // The commands and the toolbar's view model are reread only when the view model itself
            // changes or on the full pass, not when one of its fields changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.clearCommand
                        viewModelClearCommand = viewModel.getClearCommand();
                        // read viewModel.textChangeCommand
                        viewModelTextChangeCommand = viewModel.getTextChangeCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearVisibility = viewModel.getClearVisibility();
                    }
                    updateRegistration(2, viewModelClearVisibility);


                if (viewModelClearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
        }
        // The write steps use the same masks as the reads above, so each view is written only with
        // values read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelMemberNameInputGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The text-change command is rebound together with the view model, so it always
            // belongs to the current one.
            EditTextBindingAdapter.bindTextChanged(this.nameInput, viewModelTextChangeCommand);
            this.includeToolbar.setViewModel(viewModelSelf);
            // The clear icon's click goes to viewModel.clearCommand through
            // ViewBindings.bindDelayedClickCommand; with no view model the command passed is null.
            ViewBindings.bindDelayedClickCommand(this.iconView, viewModelClearCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on the full pass; nameInputandroidTextAttrChanged
            // reads mViewModel when it fires, so setting a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is applied as a View visibility constant; with no view model or no field it
            // stays 0, which is View.VISIBLE.
            this.iconView.setVisibility(viewModelClearVisibilityGet);
        }
        // The toolbar's pending bindings run last, after its view model was set above in the same
        // pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberNameInput.get()
            //         is viewModel.memberNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel viewModel = ChatActivityChangeGroupMemberNameBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberNameInput
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberNameInput = null;
            // viewModel.memberNameInput != null
            boolean viewModelMemberNameInputJavaLangObjectNull1 = false;



            // With no viewModel, or no nickname field, the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMemberNameInput = viewModel.getMemberNameInput();

                viewModelMemberNameInputJavaLangObjectNull1 = (viewModelMemberNameInput) != (null);
                if (viewModelMemberNameInputJavaLangObjectNull1) {




                    // Storing the text marks slot 0 dirty, so the next pass hands the same string
                    // back to nameInput.
                    viewModelMemberNameInput.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.memberNameInput
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.clearVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (initial binding)
    flag mapping end*/
}
