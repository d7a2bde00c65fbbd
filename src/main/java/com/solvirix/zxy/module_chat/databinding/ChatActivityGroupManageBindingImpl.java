/*
 * Binds the group management screen to a GroupManageViewModel. The view model supplies a switch
 * icon whose drawable is observable, three click commands for the icon, member text and action
 * text, and the toolbar view model for the included toolbar. Slot 0 is handled as the toolbar
 * binding and slot 1 as the switch icon observable, and changes set dirty bits that
 * executeBindings takes under a lock. Plain getters are re-read only when the view model is
 * replaced or everything is invalidated, while the icon is also re-read when its observable fires.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * 聊天-群聊管理界面
 */
public class ChatActivityGroupManageBindingImpl extends ChatActivityGroupManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: root LinearLayout 0, icon 1, member text 2, action text 3, the included
        // toolbar 4, and id-only views 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_groupNotice, 5);
        sViewsWithIds.put(R.id.tv_groupChatInvitationConfirm, 6);
        sViewsWithIds.put(R.id.tv_groupChatInvitationConfirmTip, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatActivityGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches slots 0 and 1 in onFieldChange. The argument order
        // follows the abstract constructor, not the slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.iconView.setTag(null);
        this.memberText.setTag(null);
        this.actionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every mask in executeBindings includes bit 0x8, so this first invalidation binds all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false with no change, and null clears
        // the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings for the switch icon observable. Slot 0 is
        // handled as the toolbar, whose bit 0x1 is in no executeBindings mask.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks only bit 0x2, and only for a BR._all change, so a new icon drawable re-reads just the
     * icon and not the commands.
     */
    public final boolean onChangeViewModelIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is in both masks of executeBindings, so a new view model rebinds the commands, the
     * toolbar and the icon.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelIconClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconDrawable = null;
        BindingCommand<android.view.View> viewModelMemberClickCommand = null;
        BindingCommand<android.view.View> viewModelActionClickCommand = null;
        android.graphics.drawable.Drawable viewModelIconDrawableGet = null;
        com.solvirix.zxy.module_chat.viewmodel.GroupManageViewModel viewModel = mViewModel;

        // For example, flags 0x2 give 0x2 & 0xe = 0x2 but 0x2 & 0xc = 0, so only getSwitchIcon is
        // re-read. Flags 0x4 pass both checks and re-read everything. With a null view model all
        // values stay null and the views receive null.
        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSwitchClick()
                        viewModelIconClickCommand = viewModel.getSwitchClick();
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getMemberListClick()
                        viewModelMemberClickCommand = viewModel.getMemberListClick();
                        // read viewModel.getAdminClick()
                        viewModelActionClickCommand = viewModel.getAdminClick();
                    }
                }


                if (viewModel != null) {
                    // read viewModel.getSwitchIcon()
                    viewModelIconDrawable = viewModel.getSwitchIcon();
                }
                // Re-points slot 1 at the current switch icon observable, so its later changes
                // reach onChangeViewModelIconDrawable.
                updateRegistration(1, viewModelIconDrawable);


                if (viewModelIconDrawable != null) {
                    // read viewModel.getSwitchIcon().get()
                    viewModelIconDrawableGet = viewModelIconDrawable.get();
                }
        }
        // The command and toolbar writes share the 0xc mask of their reads, so they are never
        // applied with values left null by a skipped read.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.iconView, viewModelIconClickCommand);
            ViewBindings.bindDelayedClickCommand(this.memberText, viewModelMemberClickCommand);
            ViewBindings.bindDelayedClickCommand(this.actionText, viewModelActionClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconDrawableGet);
        }
        // The toolbar's own pending bindings run last, after its view model was set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.iconDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
