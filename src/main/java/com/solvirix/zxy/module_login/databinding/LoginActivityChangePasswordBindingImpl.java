/*
 * Binds the change-password layout to a ChangePasswordViewModel in both directions. Four
 * ObservableField<String> values feed the three EditTexts and the hint TextView, and each field is
 * registered under its own local id so that a change sets only its own dirty bit. Three
 * InverseBindingListeners copy user edits back into the matching fields. executeBindings takes the
 * dirty-bit snapshot, re-reads only the fields whose masks match, and pushes the values into the
 * views. It also binds the submit command to the action text and forwards the self toolbar model
 * to the included toolbar.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class LoginActivityChangePasswordBindingImpl extends LoginActivityChangePasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots. Slot 0 is the root and slot 6 holds the included toolbar. Slots 1 to
        // 5 are the views that carry binding expressions and are found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The labels and dividers are found by id alone, in slots 7 to 14. Their tags are not
        // cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.tv_account, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.v_account, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.tv_oldPsw, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.v_oldPsw, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.tv_newPsw, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.v_newPsw, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.tv_againNewPsw, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_login.R.id.v_againNewPsw, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView actionText;

    /**
     * Bits 0 to 6 follow the mapping at the end of the class. The constructor's invalidateAll call
     * replaces this initial value with 0x40.
     */
    public long mDirtyFlags = -1L;

    public LoginActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LoginActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: 0 is the toolbar, and 1 to 4 are the four string fields. By slot,
        // accountEdit is 4, oldPswEdit is 3, newPswEdit is 2, hintText is 1 and actionText is 5.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.accountEdit.setTag(null);
        this.oldPswEdit.setTag(null);
        this.newPswEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[5];
        this.actionText.setTag(null);
        this.hintText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept. It matches every mask below, so the first pass
                // reads every field and attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 marks that the view model itself was replaced. Every per-field mask
            // includes it, so all four fields are re-read and re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under in updateRegistration. Ids
        // outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewPswField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOldPswField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Each onChange handler reacts only to BR._all, which an ObservableField fires when its
        // value is set. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountField(androidx.databinding.ObservableField<java.lang.String> AccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintField(androidx.databinding.ObservableField<java.lang.String> HintField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewPswField(androidx.databinding.ObservableField<java.lang.String> NewPswField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOldPswField(androidx.databinding.ObservableField<java.lang.String> OldPswField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. If a set() on a field lands during this pass, it
            // raises its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountFieldGet = null;
        com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel viewModel = this.viewModel;
        java.lang.String hintFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPswField = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        java.lang.String newPswFieldGet = null;
        java.lang.String oldPswFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPswField = null;
        BindingCommand<android.view.View> viewModelActionCommand = null;

        // 0x7e covers bits 1 to 6. When only the toolbar bit 0x1 is set, every read is skipped and
        // only the toolbar's own bindings run.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the account-field bit, the view-model bit and the full-rebind bit together.
            // When a set() on that field raises only 0x2, just this block and the accountEdit
            // setText run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.getConfirmPassword();
                    }
                    // Re-points local field 1 at the current observable, so that its later changes
                    // set bit 0x2. When the value is null, no new field is listened to.
                    updateRegistration(1, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        accountFieldGet = viewModelAccountField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintField
                        viewModelHintField = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelHintField);


                    if (viewModelHintField != null) {
                        // read viewModel.hintField.get()
                        hintFieldGet = viewModelHintField.get();
                    }
            }
            // 0x60 is the view-model bit plus the full-rebind bit. The command and the toolbar
            // model are read as plain values with no observable registration, so they refresh only
            // when the model is replaced or everything is rebound.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.actionCommand
                        viewModelActionCommand = viewModel.getSubmitCommand();
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // 0x68 covers the new-password field bit with the view-model and full-rebind bits. It
            // registers under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswField
                        viewModelNewPswField = viewModel.getNewPassword();
                    }
                    updateRegistration(3, viewModelNewPswField);


                    if (viewModelNewPswField != null) {
                        // read viewModel.newPswField.get()
                        newPswFieldGet = viewModelNewPswField.get();
                    }
            }
            // 0x70 covers the old-password field bit with the view-model and full-rebind bits. It
            // registers under local id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPswField
                        viewModelOldPswField = viewModel.getOldPassword();
                    }
                    updateRegistration(4, viewModelOldPswField);


                    if (viewModelOldPswField != null) {
                        // read viewModel.oldPswField.get()
                        oldPswFieldGet = viewModelOldPswField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so echoing a user's own edit back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, accountFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watchers are attached only on a full rebind. They do not capture the view model:
            // each listener looks it up when an edit happens, so they stay valid when the model is
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPswEdit, null, null, null, oldPswEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswEdit, null, null, null, newPswEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPswEdit, oldPswFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswEdit, newPswFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            // A null model leaves the command null, and that null is still bound to the action
            // text.
            ViewBindings.bindClickCommand(this.actionText, viewModelActionCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintFieldGet);
        }
        // The toolbar child's pending bindings run last on every pass.
        executeBindingsOn(toolbarBinding);
    }
    // Two-way bindings: write the edited text back into the view model's fields
    public androidx.databinding.InverseBindingListener accountEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text, then looks up the current view model when the edit happens.
            // If the model or the field is null, the edit is dropped. Otherwise set() raises bit
            // 0x2, and the next pass sets the same text back, which setText skips.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
            com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel viewModel = LoginActivityChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = viewModel.getConfirmPassword();
                if (viewModelAccountField != null) {
                    viewModelAccountField.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener oldPswEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the account listener. The edited text goes into getOldPassword(), which
            // raises bit 0x10.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPswEdit);
            com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel viewModel = LoginActivityChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPswField = viewModel.getOldPassword();
                if (viewModelOldPswField != null) {
                    viewModelOldPswField.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener newPswEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow again. The edited text goes into getNewPassword(), which raises bit 0x8.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPswEdit);
            com.solvirix.zxy.module_login.viewmodel.ChangePasswordViewModel viewModel = LoginActivityChangePasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPswField = viewModel.getNewPassword();
                if (viewModelNewPswField != null) {
                    viewModelNewPswField.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.accountField
        flag 2 (0x4L): viewModel.hintField
        flag 3 (0x8L): viewModel.newPswField
        flag 4 (0x10L): viewModel.oldPswField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
