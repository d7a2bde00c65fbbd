/*
 * Binds the chat-info screen layout to a ChatInfoViewModel and to an included toolbar layout.
 * Setters and field observers only set bits in mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads only the view-model values
 * whose bits are set, and re-registers listeners on the observable fields it read. It then pushes
 * the values, drawables and click commands into the views. The included toolbar binding shares the
 * lifecycle owner, is invalidated together with this binding, and runs its own pending bindings at
 * the end of every pass.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel;

import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

public class ChatActivityChatInfoBindingImpl extends ChatActivityChatInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty-four slots match the count passed to mapBindings. setIncludes(0, ...) states that
        // the toolbar layout is included inside the view at slot 0 and that its binding lands in
        // slot 24, which the constructor later casts to IncludeToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {24},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps plain layout ids to their slots in the bindings array so mapBindings can place
        // those views in slots 25 through 63. The lower slots are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_zxyChat, 25);
        sViewsWithIds.put(R.id.rv, 26);
        sViewsWithIds.put(R.id.group_view, 27);
        sViewsWithIds.put(R.id.tv_groupChatName, 28);
        sViewsWithIds.put(R.id.tv_qrCode, 29);
        sViewsWithIds.put(R.id.iv_qrCode, 30);
        sViewsWithIds.put(R.id.cLayout_groupNotice, 31);
        sViewsWithIds.put(R.id.tv_groupNotice, 32);
        sViewsWithIds.put(R.id.tv_messageFree, 33);
        sViewsWithIds.put(R.id.tv_saveAddressBook, 34);
        sViewsWithIds.put(R.id.tv_nickNameInGroup, 35);
        sViewsWithIds.put(R.id.lLayout_eqGroupChat, 36);
        sViewsWithIds.put(R.id.tv_isItMine, 37);
        sViewsWithIds.put(R.id.v_eq, 38);
        sViewsWithIds.put(R.id.tv_scene, 39);
        sViewsWithIds.put(R.id.tv_address, 40);
        sViewsWithIds.put(R.id.cLayout_installPosition, 41);
        sViewsWithIds.put(R.id.tv_installPosition, 42);
        sViewsWithIds.put(R.id.tv_installPositionNum, 43);
        sViewsWithIds.put(R.id.cLayout_eq, 44);
        sViewsWithIds.put(R.id.tv_eq, 45);
        sViewsWithIds.put(R.id.tv_eqNum, 46);
        sViewsWithIds.put(R.id.cLayout_sharedMember, 47);
        sViewsWithIds.put(R.id.tv_sharedMember, 48);
        sViewsWithIds.put(R.id.tv_sharedMemberNum, 49);
        sViewsWithIds.put(R.id.cLayout_metering, 50);
        sViewsWithIds.put(R.id.tv_metering, 51);
        sViewsWithIds.put(R.id.tv_mine, 52);
        sViewsWithIds.put(R.id.iv_mine, 53);
        sViewsWithIds.put(R.id.iv_eqMini, 54);
        sViewsWithIds.put(R.id.tv_mineName, 55);
        sViewsWithIds.put(R.id.iv_subMember, 56);
        sViewsWithIds.put(R.id.iv_addMember, 57);
        sViewsWithIds.put(R.id.v_mine, 58);
        sViewsWithIds.put(R.id.tv_share, 59);
        sViewsWithIds.put(R.id.rv_eqShard, 60);
        sViewsWithIds.put(R.id.tv_messageFreeEqGroup, 61);
        sViewsWithIds.put(R.id.tv_topEqGroup, 62);
        sViewsWithIds.put(R.id.tv_nickNameInGroupEqGroup, 63);
    }
    /**
     * The root view from slot 0, assigned in the array constructor after the superclass call.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * The view from slot 4. It receives the captionClick command when commands are rebound.
     */
    @NonNull
    public final android.widget.TextView captionText;

    /**
     * This is the inflation entry point. mapBindings walks the root view and fills a 64-slot array
     * using sIncludes and sViewsWithIds, then hands that array to the constructor below.
     */
    public ChatActivityChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching localFieldId 0 to 10 in
        // onFieldChange. Each cast assumes the slot order produced by mapBindings. If a layout
        // edit moves a view to another slot, the matching cast here and in sViewsWithIds must move
        // with it, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[24]
            , (android.widget.ImageView) bindings[57]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[16]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[53]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[2]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        // Tags of the bound views are cleared once mapping is done, so the tags used to locate
        // them do not stay on the views.
        this.captionText01.setTag(null);
        this.captionText02.setTag(null);
        this.ivMessageFree.setTag(null);
        this.followText.setTag(null);
        this.groupNoticeText.setTag(null);
        // These two fields belong to this class rather than the superclass, so they are set here
        // from slots 0 and 4 after super(...) has run.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionText = (android.widget.TextView) bindings[4];
        this.captionText.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEq.setTag(null);
        this.tvEqNum.setTag(null);
        this.tvFreeMessage.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInstallPosition.setTag(null);
        this.tvInstallPositionNum.setTag(null);
        this.tvMetering.setTag(null);
        this.tvMineName.setTag(null);
        this.tvNickNameInGroup.setTag(null);
        this.tvNickNameInGroupText.setTag(null);
        this.tvNoticeText.setTag(null);
        this.tvQuit.setTag(null);
        this.tvQuitSecond.setTag(null);
        this.extraActionView.setTag(null);
        this.installPositionExtraView.setTag(null);
        this.moreActionView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind. The all-ones initial value of mDirtyFlags is set by its field
        // initializer after super(...) returns, and that value is overwritten here with bit 12
        // alone.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x1000, so this single bit makes the next pass recompute and apply
     * everything. The toolbar is invalidated as well, so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar child has its own pending
     * changes.
     */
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

    /**
     * Only the viewModel variable id is accepted. Any other id returns false and changes nothing,
     * so a caller setting a variable by id can tell that it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 11 makes the next pass read every observable again, move the listeners to the new view
     * model's fields, and rebind all click commands. A null argument clears every command,
     * drawable and text to null and every visibility to 0 in that pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar receives the same owner, so its lifecycle-aware bindings follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration in executeBindings, and each handler sets bit 1 shifted by that slot. For
     * example, slot 4 (getGroupName) sets 0x10. The casts here must agree with the field types
     * registered under each slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGroupNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEqGroupVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onAvatarChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onNickNameChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onVisibilityFlagChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onMineVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onGroupImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onGroupNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 10 :
                return onInstallPositionVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered on getHeadUrl and drives the image loaded into captionText01. Only a
     * whole-object notification (BR._all, which ObservableField.set sends) marks the bit. Any
     * other field id returns false, so no rebind is requested.
     */
    public final boolean onGroupNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on getAdminVisibility and drives the visibility of
     * tvNickNameInGroupText.
     */
    public final boolean onEqGroupVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEqGroupVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered on getDisturbIcon. Its drawable goes to both captionText02 and
     * ivMessageFree.
     */
    public final boolean onAvatarChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered on getSoundIcon. Its drawable goes to groupNoticeText.
     */
    public final boolean onNickNameChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered on getGroupName. Its text goes to tvMineName.
     */
    public final boolean onVisibilityFlagChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on getImageUrl. Its string is set as the text of tvNickNameInGroupText.
     */
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on getEditVisibility and drives the visibility of tvNickNameInGroup.
     */
    public final boolean onMineVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered on getTopIcon. Its drawable goes to followText.
     */
    public final boolean onGroupImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGroupImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is registered on getNoticeText in executeBindings.
     */
    public final boolean onGroupNoticeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is registered on the same getAdminVisibility field as slot 1. One set() on that
     * field therefore raises both 0x2 and 0x400. The 0x400 bit drives the visibility of
     * tvInstallPosition and installPositionExtraView.
     */
    public final boolean onInstallPositionVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInstallPositionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock means a change arriving during this pass sets
     * fresh bits and triggers another pass, so it is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatInfoViewModel viewModel = this.viewModel;
        // 0x1801 is the slot 0 bit plus bits 11 and 12. For example, dirty flags of 0x1 alone (a
        // new head URL) make this true, as does any view-model swap.
        boolean groupHeadDirty = (dirtyFlags & 0x1801L) != 0L;
        int groupDefaultImage;
        if (groupHeadDirty) {
            // The default image id is only needed when the head image is reloaded, so it stays 0
            // otherwise.
            groupDefaultImage = com.solvirix.zxy.library_base.R.mipmap.eq_group_default;
        } else {
            groupDefaultImage = 0;
        }
        BindingCommand<View> avatarClick;
        String mineName;
        BindingCommand<View> extraActionClick;
        BindingCommand<View> moreActionClick;
        BindingCommand<View> groupHeadClick;
        BindingCommand<View> noticeClick;
        BindingCommand<View> meteringClick;
        BindingCommand<View> captionClick;
        BindingCommand<View> eqClick;
        BindingCommand<View> nickNameIconClick;
        Drawable nickNameIcon;
        String subtitle;
        Drawable groupImage;
        int subtitleVisibility;
        String groupHeadUrl;
        BindingCommand<View> installPositionNumClick;
        BindingCommand<View> installPositionClick;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<View> addressClick;
        int mineVisibility;
        BindingCommand<View> nickNameInGroupClick;
        BindingCommand<View> groupImageClick;
        BindingCommand<View> mineNameClick;
        BindingCommand<View> quitClick;
        Drawable avatar;
        int installPositionVisibility;
        String groupNotice;
        // 0x1dff covers bits 0 to 8 and 10 to 12. If none of them is set, every local takes the
        // values in the else branch. Every apply block below tests a subset of this mask, so none
        // of them runs in that case; only the toolbar's own pass does.
        if ((dirtyFlags & 0x1dffL) != 0L) {
            // Commands and the toolbar view model are read only when the view model changed or
            // everything was invalidated. When only an observable bit is set, they stay null here.
            // The 0x1800 apply block is then skipped too, so the views keep their earlier
            // commands.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                nickNameInGroupClick = viewModel.getMemberNameClick();
                avatarClick = viewModel.getDisturbClick();
                extraActionClick = viewModel.getClearRecordsClick();
                installPositionNumClick = viewModel.getQrCodeClick();
                moreActionClick = viewModel.getRecycleBinClick();
                installPositionClick = viewModel.getManageClick();
                groupHeadClick = viewModel.getHeadImageClick();
                quitClick = viewModel.getQuitClick();
                groupImageClick = viewModel.getTopClick();
                noticeClick = viewModel.getNoticeClick();
                mineNameClick = viewModel.getGroupNameClick();
                meteringClick = viewModel.getSearchRecordClick();
                captionClick = viewModel.getDismissGroupClick();
                eqClick = viewModel.getSelectSceneClick();
                toolbarViewModel = viewModel.getToolbarViewModel();
                addressClick = viewModel.getImageClick();
                nickNameIconClick = viewModel.getSoundClick();
            } else {
                nickNameInGroupClick = null;
                avatarClick = null;
                extraActionClick = null;
                installPositionNumClick = null;
                moreActionClick = null;
                installPositionClick = null;
                groupHeadClick = null;
                quitClick = null;
                groupImageClick = null;
                noticeClick = null;
                mineNameClick = null;
                meteringClick = null;
                captionClick = null;
                eqClick = null;
                toolbarViewModel = null;
                addressClick = null;
                nickNameIconClick = null;
            }
            if (groupHeadDirty) {
                ObservableField<String> groupHeadUrlField;
                if (viewModel != null) {
                    groupHeadUrlField = viewModel.getHeadUrl();
                } else {
                    groupHeadUrlField = null;
                }
                // updateRegistration moves slot 0's listener to the current field, or drops it
                // when the field is null. A later set() on that field then reaches onFieldChange
                // with localFieldId 0. The slot numbers in this method must match the switch in
                // onFieldChange.
                updateRegistration(0, groupHeadUrlField);
                if (groupHeadUrlField != null) {
                    groupHeadUrl = groupHeadUrlField.get();
                } else {
                    groupHeadUrl = null;
                }
            } else {
                groupHeadUrl = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                ObservableField<Integer> subtitleVisibilityField;
                if (viewModel != null) {
                    subtitleVisibilityField = viewModel.getAdminVisibility();
                } else {
                    subtitleVisibilityField = null;
                }
                updateRegistration(1, subtitleVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view
                // model or an empty field therefore leaves the target view shown.
                subtitleVisibility = ViewDataBinding.safeUnbox(subtitleVisibilityField != null ? subtitleVisibilityField.get() : null);
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                ObservableField<Drawable> avatarField;
                if (viewModel != null) {
                    avatarField = viewModel.getDisturbIcon();
                } else {
                    avatarField = null;
                }
                updateRegistration(2, avatarField);
                if (avatarField != null) {
                    avatar = avatarField.get();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                ObservableField<Drawable> nickNameIconField;
                if (viewModel != null) {
                    nickNameIconField = viewModel.getSoundIcon();
                } else {
                    nickNameIconField = null;
                }
                updateRegistration(3, nickNameIconField);
                if (nickNameIconField != null) {
                    nickNameIcon = nickNameIconField.get();
                } else {
                    nickNameIcon = null;
                }
            } else {
                nickNameIcon = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                ObservableField<String> mineNameField;
                if (viewModel != null) {
                    mineNameField = viewModel.getGroupName();
                } else {
                    mineNameField = null;
                }
                updateRegistration(4, mineNameField);
                if (mineNameField != null) {
                    mineName = mineNameField.get();
                } else {
                    mineName = null;
                }
            } else {
                mineName = null;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.getImageUrl();
                } else {
                    subtitleField = null;
                }
                updateRegistration(5, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                ObservableField<Integer> mineVisibilityField;
                if (viewModel != null) {
                    mineVisibilityField = viewModel.getEditVisibility();
                } else {
                    mineVisibilityField = null;
                }
                updateRegistration(6, mineVisibilityField);
                mineVisibility = ViewDataBinding.safeUnbox(mineVisibilityField != null ? mineVisibilityField.get() : null);
            } else {
                mineVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                ObservableField<Drawable> groupImageField;
                if (viewModel != null) {
                    groupImageField = viewModel.getTopIcon();
                } else {
                    groupImageField = null;
                }
                updateRegistration(7, groupImageField);
                if (groupImageField != null) {
                    groupImage = groupImageField.get();
                } else {
                    groupImage = null;
                }
            } else {
                groupImage = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                ObservableField<String> groupNoticeField;
                if (viewModel != null) {
                    groupNoticeField = viewModel.getNoticeText();
                } else {
                    groupNoticeField = null;
                }
                updateRegistration(8, groupNoticeField);
                if (groupNoticeField != null) {
                    groupNotice = groupNoticeField.get();
                } else {
                    groupNotice = null;
                }
            } else {
                groupNotice = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                ObservableField<Integer> installPositionVisibilityField;
                if (viewModel != null) {
                    // The same field as slot 1, registered again under slot 10 so that this value
                    // gets its own dirty bit and its own apply block.
                    installPositionVisibilityField = viewModel.getAdminVisibility();
                } else {
                    installPositionVisibilityField = null;
                }
                updateRegistration(10, installPositionVisibilityField);
                installPositionVisibility = ViewDataBinding.safeUnbox(installPositionVisibilityField != null ? installPositionVisibilityField.get() : null);
            } else {
                installPositionVisibility = 0;
            }
        } else {
            // Java needs every local to be definitely assigned. These values are never applied,
            // because each apply block below requires a bit from 0x1dff.
            installPositionClick = null;
            eqClick = null;
            groupHeadClick = null;
            groupImageClick = null;
            avatarClick = null;
            installPositionNumClick = null;
            nickNameInGroupClick = null;
            nickNameIconClick = null;
            meteringClick = null;
            toolbarViewModel = null;
            mineNameClick = null;
            captionClick = null;
            addressClick = null;
            subtitleVisibility = 0;
            mineVisibility = 0;
            installPositionVisibility = 0;
            groupHeadUrl = null;
            noticeClick = null;
            quitClick = null;
            extraActionClick = null;
            moreActionClick = null;
            avatar = null;
            groupImage = null;
            nickNameIcon = null;
            mineName = null;
            subtitle = null;
            groupNotice = null;
        }
        // Rebinds the toolbar view model and every click handler together. Several views share one
        // command: tvEqNum, tvFreeMessage and tvGroupName all run eqClick, and tvQuit and
        // tvQuitSecond both run quitClick.
        if ((dirtyFlags & 0x1800L) != 0L) {
            includeToolbar.setViewModel(toolbarViewModel);
            ViewBindings.bindClickCommand(this.captionText01, groupHeadClick);
            ViewBindings.bindClickCommand(this.captionText02, avatarClick);
            ViewBindings.bindClickCommand(this.ivMessageFree, avatarClick);
            ViewBindings.bindClickCommand(this.followText, groupImageClick);
            ViewBindings.bindClickCommand(this.groupNoticeText, nickNameIconClick);
            ViewBindings.bindClickCommand(this.captionText, captionClick);
            ViewBindings.bindClickCommand(this.tvAddress, addressClick);
            ViewBindings.bindClickCommand(this.tvEq, addressClick);
            ViewBindings.bindClickCommand(this.tvEqNum, eqClick);
            ViewBindings.bindClickCommand(this.tvFreeMessage, eqClick);
            ViewBindings.bindClickCommand(this.tvGroupName, eqClick);
            ViewBindings.bindClickCommand(this.tvInstallPosition, installPositionClick);
            ViewBindings.bindClickCommand(this.tvInstallPositionNum, installPositionNumClick);
            ViewBindings.bindClickCommand(this.tvMetering, meteringClick);
            ViewBindings.bindClickCommand(this.tvMineName, mineNameClick);
            ViewBindings.bindClickCommand(this.tvNickNameInGroup, nickNameInGroupClick);
            ViewBindings.bindClickCommand(this.tvNoticeText, noticeClick);
            ViewBindings.bindClickCommand(this.tvQuit, quitClick);
            ViewBindings.bindClickCommand(this.tvQuitSecond, quitClick);
            ViewBindings.bindClickCommand(this.extraActionView, extraActionClick);
            ViewBindings.bindClickCommand(this.moreActionView, moreActionClick);
        }
        if (groupHeadDirty) {
            // The same default resource id is passed in all three drawable positions, with null as
            // the last argument. groupHeadUrl is null when the view model or its field is null.
            ImageBindings.loadImage(this.captionText01, groupHeadUrl, groupDefaultImage, groupDefaultImage, groupDefaultImage, null);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // Both views show the same drawable, read from slot 2.
            ImageViewBindingAdapter.setImageDrawable(this.captionText02, avatar);
            ImageViewBindingAdapter.setImageDrawable(this.ivMessageFree, avatar);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.followText, groupImage);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.groupNoticeText, nickNameIcon);
        }
        // 0x1c00 is the slot 10 bit plus bits 11 and 12. Two views share this one visibility
        // value.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.tvInstallPosition.setVisibility(installPositionVisibility);
            this.installPositionExtraView.setVisibility(installPositionVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMineName, mineName);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            this.tvNickNameInGroup.setVisibility(mineVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            // tvNickNameInGroupText receives its text from slot 5 and its visibility from slot 1.
            // The two are applied independently, so either can change alone.
            TextViewBindingAdapter.setText(this.tvNickNameInGroupText, subtitle);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.tvNickNameInGroupText.setVisibility(subtitleVisibility);
        }
        // Runs on every pass, so the toolbar applies its own pending changes, including the view
        // model set above, within this same pass.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    // Bits 0-10 mark the observed fields, bit 11 the view model, bit 12 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
