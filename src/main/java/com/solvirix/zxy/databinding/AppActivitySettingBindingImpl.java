/*
 * Binds the settings screen to a SettingViewModel. Ten click commands go to the rows and texts
 * through ViewBindings.bindDelayedClickCommand, and the view model's toolbar model goes to the
 * included toolbar. Several labels and a divider are found by id only and handed to the superclass
 * without being bound. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, fetches every command when the view-model
 * or full-refresh bit is set, applies them, then runs the toolbar's own bindings.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.SettingViewModel;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivitySettingBindingImpl extends AppActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: the tagged views, the toolbar include at slot 11, and the id-only views
        // at slots 12 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root at slot 0 includes include_toolbar, and that include's binding goes into slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {11},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // These views are located by their ids and carry no binding tags; their slots are only
        // passed on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.R.id.settings_title, 12);
        sViewsWithIds.put(com.solvirix.zxy.R.id.login_device_title, 13);
        sViewsWithIds.put(com.solvirix.zxy.R.id.change_account_title, 14);
        sViewsWithIds.put(com.solvirix.zxy.R.id.storage_title_a, 15);
        sViewsWithIds.put(com.solvirix.zxy.R.id.storage_title_b, 16);
        sViewsWithIds.put(com.solvirix.zxy.R.id.divider_view, 17);
        sViewsWithIds.put(com.solvirix.zxy.R.id.about_title, 18);
    }

    public AppActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots before the other constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AppActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar; the views are taken from fixed slots
        // in the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (IncludeToolbarBinding) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (View) bindings[16]
            );
        // Only views tagged for binding get their tags cleared; the id-only views in slots 12 to
        // 18 are left as they are.
        this.aboutRow.setTag(null);
        // Links the toolbar as a child binding, so invalidation, pending checks and
        // executeBindings reach it.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        this.aboutText.setTag(null);
        this.changeAccountText.setTag(null);
        this.changePasswordText.setTag(null);
        this.logoutText.setTag(null);
        this.loginDeviceText.setTag(null);
        this.storageTextA.setTag(null);
        this.storageTextB.setTag(null);
        this.dialogText.setTag(null);
        this.reminderNoticeView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, the 0x6 tests in executeBindings pass
                // and every command is applied again.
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
        // Toolbar work that is still pending counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 sets the view model; other ids return false with no side effects.
        if (34 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced; it is one of the two bits in the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included toolbar is observed, at local id 0; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1. That bit is outside the 0x6 mask, so a toolbar-only change
        // skips command binding and leaves only executeBindingsOn(toolbar) to do work.
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock keeps any bits set during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelLogoutClickCommand = null;
        BindingCommand<View> viewModelReminderNoticeClickCommand = null;
        BindingCommand<View> viewModelStorageClickCommandA = null;
        BindingCommand<View> viewModelAboutClickCommand = null;
        SettingViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelStorageClickCommandB = null;
        BindingCommand<View> viewModelChangeAccountClickCommand = null;
        BindingCommand<View> viewModelChangePasswordClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelDialogClickCommand = null;
        BindingCommand<View> viewModelLoginDeviceClickCommand = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all ten
        // values are fetched; flags of 0x1 alone fail both tests.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, every command and the toolbar model stay null, and those
                // nulls are still passed to the views and the toolbar below.
                if (viewModel != null) {
                    viewModelAboutClickCommand = viewModel.getAboutClickCommand();
                    viewModelStorageClickCommandB = viewModel.getStorageClickCommandB();
                    viewModelReminderNoticeClickCommand = viewModel.getReminderNoticeClickCommand();
                    viewModelLogoutClickCommand = viewModel.getLogoutClickCommand();
                    viewModelLoginDeviceClickCommand = viewModel.getLoginDeviceClickCommand();
                    viewModelDialogClickCommand = viewModel.getDialogClickCommand();
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelChangePasswordClickCommand = viewModel.getChangePasswordClickCommand();
                    viewModelChangeAccountClickCommand = viewModel.getChangeAccountClickCommand();
                    viewModelStorageClickCommandA = viewModel.getStorageClickCommandA();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // aboutRow and aboutText share the about command, so a click on either triggers the
            // same command.
            ViewBindings.bindDelayedClickCommand(this.aboutRow, viewModelAboutClickCommand);
            // The toolbar receives its model before executeBindingsOn(toolbar) runs its bindings.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.aboutText, viewModelAboutClickCommand);
            ViewBindings.bindDelayedClickCommand(this.changeAccountText, viewModelChangeAccountClickCommand);
            ViewBindings.bindDelayedClickCommand(this.changePasswordText, viewModelChangePasswordClickCommand);
            ViewBindings.bindDelayedClickCommand(this.logoutText, viewModelLogoutClickCommand);
            ViewBindings.bindDelayedClickCommand(this.loginDeviceText, viewModelLoginDeviceClickCommand);
            ViewBindings.bindDelayedClickCommand(this.storageTextA, viewModelStorageClickCommandA);
            ViewBindings.bindDelayedClickCommand(this.storageTextB, viewModelStorageClickCommandB);
            ViewBindings.bindDelayedClickCommand(this.dialogText, viewModelDialogClickCommand);
            ViewBindings.bindDelayedClickCommand(this.reminderNoticeView, viewModelReminderNoticeClickCommand);
        }
        // Runs the toolbar's pending bindings, including the model set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
