/*
 * Binds a FriendInfoViewModel's observable text, visibility and click-command values onto the
 * friend-info screen's views and onto an included toolbar binding. Each observable taken from the
 * view model is registered under a local field id from 0 to 9, and its change callback sets a
 * matching bit in mDirtyFlags. Setting the view model sets bit 0x400, and invalidateAll sets bit
 * 0x800. executeBindings takes and clears those bits under the object's lock, re-reads only the
 * values whose masks meet them, and writes only the views those values feed. It then runs the
 * toolbar binding's own pending work, and invalidation, pending checks and the lifecycle owner are
 * forwarded to that binding as well.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.image.ImageBindings;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

public class ChatActivityFriendInfoBindingImpl extends ChatActivityFriendInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots cover every view index used below, 0 through 15. The include_toolbar
        // layout belongs to the root view at index 0, and its binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry an id but no binding expression still get fixed slots 13 to 15, so
        // mapBindings can hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.tv_sendMessage, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.tv_videoVoiceCall, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_chat.R.id.rv, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bit layout: 0x1 to 0x200 mark changes reported for local field ids 0 to 9, where 0x4 belongs
     * to the included toolbar binding. 0x400 marks a new view model and 0x800 marks a full
     * invalidation. The starting value of -1 is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * This is the inflation path: mapBindings walks the root and fills a 16-element array using
     * binding tags and sViewsWithIds, then the three-argument constructor casts the entries.
     */
    public ChatActivityFriendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ChatActivityFriendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable fields and matches cases 0 to 9 in
        // onFieldChange. Each array index cast here has to agree with the slots assigned in the
        // static block.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared.
        this.deleteLayout.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addFriendView.setTag(null);
        this.registrationNoText.setTag(null);
        this.reloadButton.setTag(null);
        this.remarkLayout.setTag(null);
        this.remarkText.setTag(null);
        this.remarkNameText.setTag(null);
        this.titleText.setTag(null);
        this.nicknameText.setTag(null);
        this.chatLayout.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x800 lies inside every mask in
                // executeBindings, so it forces every value to be re-read whatever bits were set
                // before.
                mDirtyFlags = 0x800L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // A pending change in the included toolbar counts as pending work here too, because
        // executeBindings ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. executeBindings then falls back to null text, visibility 0
     * and null commands for every view.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.FriendInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 lies inside every mask, so a new view model causes all observables to be
            // re-read and re-registered on the new instance's fields.
            mDirtyFlags |= 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it straight away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding works under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration in executeBindings. Ids
        // outside 0 to 9 report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onLayoutVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onAccountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSignatureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField and ObservableInt send
        // on set) marks the field dirty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarVisibilityChanged(androidx.databinding.ObservableInt ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included toolbar binding uses local field id 2 and bit 0x4. That bit is left out of mask
     * 0xffb, so a toolbar-only change skips all value recomputation and only reaches
     * executeBindingsOn at the end.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayoutVisibilityChanged(androidx.databinding.ObservableInt ViewModelLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSignatureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendInfoViewModel viewModel = mViewModel;
        // the head image and its default placeholder are bound together
        long headImageFlags = 0xd00L & dirtyFlags;
        int headDefault;
        if (headImageFlags != 0L) {
            // The default avatar resource is only needed when the image is reloaded, so otherwise
            // it stays 0.
            headDefault = com.solvirix.zxy.library_base.R.mipmap.head_default;
        } else {
            headDefault = 0;
        }
        int badgeVisibility;
        String signature;
        String title;
        int layoutVisibility;
        int titleVisibility;
        String nickname;
        BindingCommand<View> nicknameClick;
        BindingCommand<View> avatarClick;
        BindingCommand<View> reloadClick;
        String headImageUrl;
        int toolbarVisibility;
        BindingCommand<View> titleClick;
        BindingCommand<View> chatClick;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<View> addFriendClick;
        String account;
        // 0xffb is every bit except the toolbar's 0x4. When only that bit is set, the else branch
        // assigns defaults, and no view below is touched because no write guard includes 0x4.
        if ((dirtyFlags & 0xffbL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                // Each block follows one pattern: fetch the observable from the view model,
                // register it under its local field id so later set calls reach onFieldChange,
                // then read its current value. It falls back to null or 0 when the view model or
                // the field is absent.
                ObservableField<String> titleField = viewModel != null ? viewModel.getRemarkName() : null;
                // Registering null when there is no view model drops the listener on the field
                // registered before.
                updateRegistration(0, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                ObservableInt toolbarVisibilityField = viewModel != null ? viewModel.getDeleteVisibility() : null;
                updateRegistration(1, toolbarVisibilityField);
                // 0 is also View.VISIBLE, so with no view model these views are left visible.
                toolbarVisibility = toolbarVisibilityField != null ? toolbarVisibilityField.get() : 0;
            } else {
                toolbarVisibility = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableInt layoutVisibilityField = viewModel != null ? viewModel.getChatVisibility() : null;
                updateRegistration(3, layoutVisibilityField);
                layoutVisibility = layoutVisibilityField != null ? layoutVisibilityField.get() : 0;
            } else {
                layoutVisibility = 0;
            }
            // The commands and the toolbar view model come from plain getters, not observables.
            // They are refreshed only on invalidation or a new view model (mask 0xc00), never by a
            // field callback.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                titleClick = viewModel.getChangeRemarkClick();
                nicknameClick = viewModel.getDevelopingClick();
                avatarClick = viewModel.getPreviewImageClick();
                chatClick = viewModel.getChatClick();
                toolbarViewModel = viewModel.getToolbarViewModel();
                reloadClick = viewModel.getReloadClick();
                addFriendClick = viewModel.getAddFriendClick();
            } else {
                titleClick = null;
                nicknameClick = null;
                avatarClick = null;
                chatClick = null;
                toolbarViewModel = null;
                reloadClick = null;
                addFriendClick = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<String> accountField = viewModel != null ? viewModel.getRegistrationNoText() : null;
                updateRegistration(4, accountField);
                account = accountField != null ? accountField.get() : null;
            } else {
                account = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableInt titleVisibilityField = viewModel != null ? viewModel.getGroupNicknameVisibility() : null;
                updateRegistration(5, titleVisibilityField);
                titleVisibility = titleVisibilityField != null ? titleVisibilityField.get() : 0;
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField<String> nicknameField = viewModel != null ? viewModel.getGroupNicknameText() : null;
                updateRegistration(6, nicknameField);
                nickname = nicknameField != null ? nicknameField.get() : null;
            } else {
                nickname = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableInt badgeVisibilityField = viewModel != null ? viewModel.getAddFriendVisibility() : null;
                updateRegistration(7, badgeVisibilityField);
                badgeVisibility = badgeVisibilityField != null ? badgeVisibilityField.get() : 0;
            } else {
                badgeVisibility = 0;
            }
            if (headImageFlags != 0L) {
                ObservableField<String> headImageUrlField = viewModel != null ? viewModel.getHeadPhotoUrl() : null;
                updateRegistration(8, headImageUrlField);
                headImageUrl = headImageUrlField != null ? headImageUrlField.get() : null;
            } else {
                headImageUrl = null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField<String> signatureField = viewModel != null ? viewModel.getNicknameText() : null;
                updateRegistration(9, signatureField);
                signature = signatureField != null ? signatureField.get() : null;
            } else {
                signature = null;
            }
        } else {
            account = null;
            badgeVisibility = 0;
            chatClick = null;
            avatarClick = null;
            addFriendClick = null;
            toolbarVisibility = 0;
            reloadClick = null;
            headImageUrl = null;
            toolbarViewModel = null;
            titleClick = null;
            nicknameClick = null;
            layoutVisibility = 0;
            titleVisibility = 0;
            nickname = null;
            title = null;
            signature = null;
        }
        // Each write below uses the same mask as the read above, so a view is touched only when
        // its own source value was recomputed in this pass.
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.deleteLayout.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The toolbar view model set here is applied when executeBindingsOn runs the toolbar
            // binding at the end.
            this.toolbar.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.headImage, avatarClick);
            ViewAdapter.onClickCommand(this.addFriendView, addFriendClick);
            ViewAdapter.onClickCommand(this.reloadButton, reloadClick);
            ViewAdapter.onClickCommand(this.titleText, titleClick);
            ViewAdapter.onClickCommand(this.nicknameText, nicknameClick);
            ViewAdapter.onClickCommand(this.chatLayout, chatClick);
        }
        if (headImageFlags != 0L) {
            // The default resource is passed in all three resource positions.
            ImageBindings.loadImage(this.headImage, headImageUrl, headDefault, headDefault, headDefault, null);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            this.addFriendView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.registrationNoText, account);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // This view gets its text from the 0x40 observable and its visibility from the 0x20
            // observable, so either can change without rewriting the other.
            TextViewBindingAdapter.setText(this.remarkLayout, nickname);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.remarkLayout.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, title);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkNameText, signature);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.titleText.setVisibility(layoutVisibility);
        }
        // Runs the included toolbar's pending bindings after this binding's own writes, including
        // a toolbar view model that was just set above.
        executeBindingsOn(toolbar);
    }
}
