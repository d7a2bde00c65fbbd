/*
 * Binds the group invitation confirmation screen to an InvitationConfirmViewModel. The view model
 * supplies the avatar image, the remark text, the toolbar view model, and titleText's text, color,
 * background, enabled state and click command. Six observable values are registered in local field
 * slots 0, 1 and 3 to 6, and slot 2 is handled as the toolbar. A change in slot N arrives in
 * onFieldChange and sets bit N of mDirtyFlags. executeBindings takes those bits, re-reads only the
 * values whose masks match, re-registers each observable it read, and then writes to the affected
 * views, ending with the toolbar.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * 聊天-群聊，确认邀请群聊界面
 */
public class ChatActivityGroupInvitationConfirmBindingImpl extends ChatActivityGroupInvitationConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: root layout 0, avatar 1, tipText 2, titleText 3, the included toolbar
        // 4, and tv_tip 5, which becomes noteText.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    public ChatActivityGroupInvitationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatActivityGroupInvitationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 7 gives one listener slot for each of flags 0 to 6 in the mapping
        // below. noteText, taken from tv_tip, gets no value in executeBindings.
        super(bindingComponent, root, 7
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeToolbar);
        this.avatarView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 alone. Every
        // executeBindings mask includes 0x100, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when the included toolbar
        // still has its own. The toolbar is asked outside the lock.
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of another type fails the cast with ClassCastException, while null passes through and
        // clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel) variable);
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
        // Slots 0, 1 and 3 to 6 match the updateRegistration calls in executeBindings, and slot 2
        // is handled as the toolbar. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty; any other field id returns
        // false. The six onChange methods below follow the same pattern, each setting the bit
        // whose position equals its slot number.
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
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Sets bit 0x4, which appears in no executeBindings mask. A toolbar change alone therefore
        // rewrites none of this screen's views, though the toolbar's own bindings still run
        // through executeBindingsOn at the end.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings contains. Replacing the view model
     * therefore re-reads all values, re-registers their observables against the new object and
     * rebinds every view. notifyPropertyChanged lets observers of this binding's viewModel
     * property react.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps changes that arrive during this pass as
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.Integer viewModelTextColorGet = null;
        int viewModelTextColorGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelTipGet = null;
        java.lang.String viewModelTitleGet = null;
        com.solvirix.zxy.module_chat.viewmodel.InvitationConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // The default head image id is chosen only when the avatar is rebound. For example, flags
        // 0x1 give 0x1 & 0x181 = 0x1, so the id is set and the same resource goes into all three
        // resource arguments of loadImage. Flags 0x8 leave it at 0, and loadImage is not called.
        int __dataBindingViewId1 = 
        ((dirtyFlags & 0x181L) != 0) 
                ? com.solvirix.zxy.library_base.R.mipmap.head_default
                : 0;
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHeadPhoto()
                    viewModelAvatarUrl = viewModel.getHeadPhoto();
                }
                // Re-points slot 0 at the view model's current head photo observable, so later
                // changes to it reach onChangeViewModelAvatarUrl. A null view model leaves null
                // here, and the avatar is loaded with a null URL.
                updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.getHeadPhoto().get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelTitle = viewModel.getStatusText();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getStatusText().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Mask 0x180 holds only the viewModel and invalidateAll bits. The click command and
        // toolbar view model come from plain getters with no observable slot, so they are re-read
        // only when the view model itself changes.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getClickCommand()
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.getToolbarViewModel()
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getButtonBackground()
                    viewModelBackground = viewModel.getButtonBackground();
                }
                updateRegistration(3, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.getButtonBackground().get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
        }
        // For example, flags 0x10 give 0x10 & 0x190 = 0x10, so only the color is re-read and only
        // setTextColor runs below. A null color is applied as 0, which is fully transparent in
        // ARGB.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getStatusTextColor()
                    viewModelTextColor = viewModel.getStatusTextColor();
                }
                updateRegistration(4, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.getStatusTextColor().get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }


                // unbox viewModel.getStatusTextColor().get(), null becomes 0
                viewModelTextColorGetSafeUnbox = safeUnbox(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getConfirmButtonEnabled()
                    viewModelEnabled = viewModel.getConfirmButtonEnabled();
                }
                updateRegistration(5, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.getConfirmButtonEnabled().get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getRemark()
                    viewModelTip = viewModel.getRemark();
                }
                updateRegistration(6, viewModelTip);


                if (viewModelTip != null) {
                    // read viewModel.getRemark().get()
                    viewModelTipGet = viewModelTip.get();
                }
        }
        // All writes happen after all reads, and each is guarded by the same mask as its read, so
        // a view is touched only when one of its inputs or the view model changed. titleText
        // receives the click command, background, text, color and enabled state, and tipText
        // receives the remark.
        if ((dirtyFlags & 0x180L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.titleText, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageBindings.loadImage(this.avatarView, viewModelAvatarUrlGet, __dataBindingViewId1, __dataBindingViewId1, __dataBindingViewId1, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.titleText.setTextColor(viewModelTextColorGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.titleText.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipGet);
        }
        // Runs the included toolbar's pending bindings after the toolbar view model was set above,
        // so the toolbar binds with the current value.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): viewModel.background
        flag 4 (0x10L): viewModel.textColor
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel.tip
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
