/*
 * Connects a MineViewModel to a ConstraintLayout screen: it reads 14 observable values (drawables,
 * strings, booleans, an int and a UserInfoBean) into image, text and visibility setters, and hands
 * 14 click commands to 16 views. The long mDirtyFlags is the shared state. setViewModel,
 * invalidateAll and the onChange handlers OR bits into it under the object lock, and
 * executeBindings copies and clears it, then refreshes only the sections whose bits are set. Bits
 * 0x1 to 0x2000 stand for observable fields 0 to 13, 0x4000 for a new view model and 0x8000 for a
 * full invalidation.
 */
package com.solvirix.zxy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.base.databinding.BR;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Most view fields and mViewModel come from AppFragmentMineBinding through the super call; this
 * subclass adds four views, the slot tables and the dirty-bit logic that decides which setters run
 * in each pass.
 */
public class AppFragmentMineBindingImpl extends AppFragmentMineBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null and has nothing extra to
     * resolve.
     */
    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; the entries cover slots 27 to
     * 74, the views that mapBindings finds by id.
     */
    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance; mapBindings only
        // reads it.
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(2131298451, 27);
        sViewsWithIds.put(2131296553, 28);
        sViewsWithIds.put(2131296796, 29);
        sViewsWithIds.put(2131297522, 30);
        sViewsWithIds.put(2131301919, 31);
        sViewsWithIds.put(2131298001, 32);
        sViewsWithIds.put(2131297855, 33);
        sViewsWithIds.put(2131301410, 34);
        sViewsWithIds.put(2131300671, 35);
        sViewsWithIds.put(2131302148, 36);
        // This key is the Material library's guideline id, and its slot 37 is the one the
        // constructor casts to Guideline.
        sViewsWithIds.put(com.google.android.material.R.id.guideline, 37);
        sViewsWithIds.put(2131301645, 38);
        sViewsWithIds.put(2131301144, 39);
        sViewsWithIds.put(2131300952, 40);
        sViewsWithIds.put(2131297564, 41);
        sViewsWithIds.put(2131300959, 42);
        sViewsWithIds.put(2131300960, 43);
        sViewsWithIds.put(2131301828, 44);
        sViewsWithIds.put(2131297521, 45);
        sViewsWithIds.put(2131299982, 46);
        sViewsWithIds.put(2131299984, 47);
        sViewsWithIds.put(2131301866, 48);
        sViewsWithIds.put(2131297559, 49);
        sViewsWithIds.put(2131300868, 50);
        sViewsWithIds.put(2131300869, 51);
        sViewsWithIds.put(2131301829, 52);
        sViewsWithIds.put(2131297554, 53);
        sViewsWithIds.put(2131300704, 54);
        sViewsWithIds.put(2131300705, 55);
        sViewsWithIds.put(2131301830, 56);
        sViewsWithIds.put(2131297553, 57);
        sViewsWithIds.put(2131300685, 58);
        sViewsWithIds.put(2131300686, 59);
        sViewsWithIds.put(2131301831, 60);
        sViewsWithIds.put(2131297571, 61);
        sViewsWithIds.put(2131301249, 62);
        sViewsWithIds.put(2131301250, 63);
        sViewsWithIds.put(2131301832, 64);
        sViewsWithIds.put(2131297533, 65);
        sViewsWithIds.put(2131300200, 66);
        sViewsWithIds.put(2131300201, 67);
        sViewsWithIds.put(2131301834, 68);
        sViewsWithIds.put(2131297577, 69);
        sViewsWithIds.put(2131301407, 70);
        sViewsWithIds.put(2131302017, 71);
        sViewsWithIds.put(2131300913, 72);
        sViewsWithIds.put(2131301408, 73);
        sViewsWithIds.put(2131301835, 74);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * settingImage, splitView and subtitleText, like rootLayout above, live in this subclass
     * rather than the base binding. The constructor fills them from slots 3, 5 and 8, and
     * executeBindings drives the clicks of the first two and the text and visibility of
     * subtitleText.
     */
    @NonNull
    public final android.widget.ImageView settingImage;
    @NonNull
    public final android.view.View splitView;
    @NonNull
    public final android.widget.TextView subtitleText;
    // dirty flags, one bit per observed field plus the view model itself
    public long mDirtyFlags = -1L;

    /**
     * Builds the bindings array in one walk of the view tree and delegates to the array
     * constructor. 75 is the array length, one past the highest slot 74 in sViewsWithIds; slots 0
     * to 26 are not in that table, so mapBindings fills them from the views' binding tags.
     */
    public AppFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the local-field count, which sizes the listener table indexed by the
     * updateRegistration ids 0 to 13 that onFieldChange switches on. It then hands the slots, cast
     * to their view types, to the base constructor, except slots 0, 3, 5 and 8, which this class
     * keeps.
     */
    public AppFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[36]
            );
        // Once the array is built, the binding tags have served their purpose, so each tagged
        // view's tag is reset to null.
        this.messageCenterView.setTag(null);
        this.badRecordView.setTag(null);
        this.couponLayout.setTag(null);
        this.sharingLoadingLayout.setTag(null);
        this.couponCountView.setTag(null);
        this.personalitySettingView.setTag(null);
        this.myCollectionView.setTag(null);
        this.myOrderView.setTag(null);
        this.couponView.setTag(null);
        this.settingView.setTag(null);
        this.sharingView.setTag(null);
        this.sharingLayout.setTag(null);
        this.sharingAvatarView.setTag(null);
        this.visibilityImage.setTag(null);
        this.avatarView.setTag(null);
        // Slot 0 is the root of the layout; the super call never receives it, so it is kept in
        // this subclass's own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingImage = (android.widget.ImageView) bindings[3];
        this.settingImage.setTag(null);
        this.splitView = (android.view.View) bindings[5];
        this.splitView.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.headPhotoView.setTag(null);
        this.messageCountView.setTag(null);
        this.estimateText.setTag(null);
        this.balanceValueView.setTag(null);
        this.nicknameText.setTag(null);
        this.rewardCountView.setTag(null);
        this.withdrawalFeeText.setTag(null);
        this.suggestRewardView.setTag(null);
        // Stores this binding as a tag on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; it must stay last, since executeBindings dereferences the
        // view fields assigned above.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8000 instead of ORing into them. Every section mask in
     * executeBindings includes 0x8000, so the next pass re-reads all observables and rewires all
     * clicks. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: -1 (all bits) before the constructor's invalidateAll, 0x8000
     * after it, and zero only once executeBindings has taken its copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted, the same id that setViewModel reports through
     * notifyPropertyChanged; any other id returns false and changes nothing. A value that is not a
     * MineViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4000, which every section mask includes. The next
     * pass therefore re-reads every observable and command from the new model and moves each
     * listener registration. A null model is accepted: the next pass drops the registrations and
     * binds the default values.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id that executeBindings
     * passed to updateRegistration, so case N receives the observable registered as field N, and
     * each cast must match that registered type. Returning true makes the base class schedule a
     * rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMenuVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMenuSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserInfoHeadPhoto((androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelMenuAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMenuSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMenuPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMessageCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMenuEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBalance2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMenuTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the drawable observable from getAvatar. Only a BR._all notification, which the
     * Observable classes send on set, marks bit 0x1; a notification for a single property id
     * returns false and marks nothing. Bit 0x1 selects the avatarView image section.
     */
    public final boolean onChangeViewModelMenuIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is getEyeIcon's drawable; bit 0x2 refreshes the drawable of visibilityImage.
     */
    public final boolean onChangeViewModelMenuBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMenuBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is getRewardCountText's string; bit 0x4 refreshes the text of rewardCountView.
     */
    public final boolean onChangeViewModelMenuName(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is the ObservableBoolean from getMessageCountVisible; bit 0x8 refreshes the
     * visibility of messageCountView.
     */
    public final boolean onChangeViewModelMenuVip(androidx.databinding.ObservableBoolean ViewModelMenuVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is getWithdrawalText's string; bit 0x10 refreshes withdrawalFeeText. What a bit
     * drives is set by the registration id in executeBindings, not by the handler's name.
     */
    public final boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is getNewsCount's string; bit 0x20 sets the text of subtitleText only, since its
     * visibility has a bit of its own.
     */
    public final boolean onChangeViewModelMenuSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 holds the UserInfoBean observable from getUserInfo; bit 0x40 reloads headPhotoView
     * from the bean's head photo.
     */
    public final boolean onChangeViewModelUserInfoHeadPhoto(androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean> ViewModelUserInfoHeadPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is getSettledText's string; bit 0x80 refreshes estimateText.
     */
    public final boolean onChangeViewModelMenuAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is getSharingLoaded's boolean; bit 0x100 refreshes both sharing layouts together,
     * because they take opposite values.
     */
    public final boolean onChangeViewModelMenuSwitch(androidx.databinding.ObservableBoolean ViewModelMenuSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is getMessageCountText's string; bit 0x200 updates the text of messageCountView,
     * apart from its visibility bit 0x8.
     */
    public final boolean onChangeViewModelMenuPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is the ObservableInt from getNewsCountVisibility; bit 0x400 passes its value
     * straight to subtitleText.setVisibility.
     */
    public final boolean onChangeViewModelMessageCountVisibility(androidx.databinding.ObservableInt ViewModelMessageCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is getSharingVisible's boolean; bit 0x800 refreshes sharingView.
     */
    public final boolean onChangeViewModelMenuEnabled(androidx.databinding.ObservableBoolean ViewModelMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is getBalance's string; bit 0x1000 refreshes balanceValueView.
     */
    public final boolean onChangeViewModelBalance2(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 is getNickname's string; bit 0x2000 refreshes nicknameText. It is the highest field
     * bit, directly below the view-model bit 0x4000.
     */
    public final boolean onChangeViewModelMenuTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the values of every dirty section into locals, moving
     * listeners as it goes, and then applies them to the views, so all reads finish before any
     * view changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A notification that arrives mid-pass sets
        // a fresh bit and schedules another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every section in this pass uses the same model, even if setViewModel
        // runs meanwhile.
        com.solvirix.zxy.viewmodel.MineViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: null
        // drawables, text and click commands, false for the booleans, and 0 (View.VISIBLE) for the
        // int visibility.
        android.graphics.drawable.Drawable viewModelMenuIconGet = null;
        android.graphics.drawable.Drawable viewModelEyeIconGet = null;
        java.lang.String viewModelRewardCountGet = null;
        boolean viewModelMessageCountVisibilityGet = false;
        java.lang.String viewModelWithdrawalTextGet = null;
        java.lang.String viewModelNewsCountGet = null;
        java.lang.String viewModelUserInfoHeadPhoto = null;
        java.lang.String viewModelSettledTextGet = null;
        boolean viewModelRefreshStateGet = false;
        boolean viewModelRefreshStateNotGet = false;
        java.lang.String viewModelMessageCountGet = null;
        int viewModelNewsCountVisibilityGet = 0;
        boolean viewModelSharingVisibleGet = false;
        java.lang.String viewModelBalance2Get = null;
        java.lang.String viewModelNicknameGet = null;
        BindingCommand<android.view.View> viewModelPersonalitySettingClick = null;
        BindingCommand<android.view.View> viewModelCouponClick = null;
        BindingCommand<android.view.View> viewModelSettingClick = null;
        BindingCommand<android.view.View> viewModelSharingAuthClick = null;
        BindingCommand<android.view.View> viewModelAllOrderClick = null;
        BindingCommand<android.view.View> viewModelSuggestRewardClick = null;
        BindingCommand<android.view.View> viewModelDeviceListClick = null;
        BindingCommand<android.view.View> viewModelMessageCenterClick = null;
        BindingCommand<android.view.View> viewModelCollectionClick = null;
        BindingCommand<android.view.View> viewModelBadRecordClick = null;
        BindingCommand<android.view.View> viewModelSharingClick = null;
        BindingCommand<android.view.View> viewModelWalletClick = null;
        BindingCommand<android.view.View> viewModelAvatarClick = null;
        BindingCommand<android.view.View> viewModelMessageClick = null;

        // 0xffff covers all 16 bits, so a pass with nothing dirty skips every read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section's mask is its field bit plus 0x4000 and 0x8000. A single observable
            // change re-reads only that value, while a new model or invalidateAll re-reads them
            // all.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMenuIcon = null;
                    if (viewModel != null) {
                        // read viewModel.menuIcon
                        viewModelMenuIcon = viewModel.getAvatar();
                    }
                // Moves the listener for field 0 onto the current observable and removes it from
                // any earlier one; with a null model, null is passed and the field is left
                // unobserved.
                updateRegistration(0, viewModelMenuIcon);


                if (viewModelMenuIcon != null) {
                    // read viewModel.menuIcon.get()
                    viewModelMenuIconGet = viewModelMenuIcon.get();
                }
            }
            // Commands come from plain getters, not observables, so nothing is registered for
            // them. They are re-read only when the model changes or everything is invalidated, so
            // a command swapped later inside the same model is not picked up.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personalitySettingClick
                        viewModelPersonalitySettingClick = viewModel.getPersonalitySettingClick();
                        // read viewModel.couponClick
                        viewModelCouponClick = viewModel.getCouponClick();
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.getSettingClick();
                        // read viewModel.sharingAuthClick
                        viewModelSharingAuthClick = viewModel.getSharingAuthClick();
                        // read viewModel.allOrderClick
                        viewModelAllOrderClick = viewModel.getMyOrderClick();
                        // read viewModel.suggestRewardClick
                        viewModelSuggestRewardClick = viewModel.getSuggestRewardClick();
                        // read viewModel.deviceListClick
                        viewModelDeviceListClick = viewModel.getDeviceListClick();
                        // read viewModel.messageCenterClick
                        viewModelMessageCenterClick = viewModel.getMessageCenterClick();
                        // read viewModel.collectionClick
                        viewModelCollectionClick = viewModel.getMyCollectionClick();
                        // read viewModel.badRecordClick
                        viewModelBadRecordClick = viewModel.getBadRecordClick();
                        // read viewModel.sharingClick
                        viewModelSharingClick = viewModel.getPrivacyToggleClick();
                        // read viewModel.walletClick (its row holds tv_invoiceAssistant)
                        viewModelWalletClick = viewModel.getInvoiceAssistantClick();
                        // read viewModel.avatarClick
                        viewModelAvatarClick = viewModel.getPersonalInfoClick();
                        // read viewModel.messageClick
                        viewModelMessageClick = viewModel.getNoOpClick();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEyeIcon = null;
                    if (viewModel != null) {
                        // read viewModel.eyeIcon
                        viewModelEyeIcon = viewModel.getEyeIcon();
                    }
                updateRegistration(1, viewModelEyeIcon);


                if (viewModelEyeIcon != null) {
                    // read viewModel.eyeIcon.get()
                    viewModelEyeIconGet = viewModelEyeIcon.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRewardCount = null;
                    if (viewModel != null) {
                        // read viewModel.rewardCount
                        viewModelRewardCount = viewModel.getRewardCountText();
                    }
                updateRegistration(2, viewModelRewardCount);


                if (viewModelRewardCount != null) {
                    // read viewModel.rewardCount.get()
                    viewModelRewardCountGet = viewModelRewardCount.get();
                }
            }
            // Field 3 is registered as an ObservableBoolean, which is why onFieldChange casts case
            // 3 to that type.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableBoolean viewModelMessageCountVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.messageCountVisibility
                        viewModelMessageCountVisibility = viewModel.getMessageCountVisible();
                    }
                updateRegistration(3, viewModelMessageCountVisibility);


                if (viewModelMessageCountVisibility != null) {
                    // read viewModel.messageCountVisibility.get()
                    viewModelMessageCountVisibilityGet = viewModelMessageCountVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawalText = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawalText
                        viewModelWithdrawalText = viewModel.getWithdrawalText();
                    }
                updateRegistration(4, viewModelWithdrawalText);


                if (viewModelWithdrawalText != null) {
                    // read viewModel.withdrawalText.get()
                    viewModelWithdrawalTextGet = viewModelWithdrawalText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewsCount = null;
                    if (viewModel != null) {
                        // read viewModel.newsCount
                        viewModelNewsCount = viewModel.getNewsCount();
                    }
                updateRegistration(5, viewModelNewsCount);


                if (viewModelNewsCount != null) {
                    // read viewModel.newsCount.get()
                    viewModelNewsCountGet = viewModelNewsCount.get();
                }
            }
            // Two null checks apply: a null observable or a null bean both leave the head-photo
            // string null. Only the observable is watched, not the bean, so a change to the head
            // photo alone marks no bit.
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean> viewModelUserInfo = null;
                com.solvirix.zxy.library_base.database.app.bean.UserInfoBean viewModelUserInfoGet = null;
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                updateRegistration(6, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().headPhoto
                    viewModelUserInfoHeadPhoto = viewModelUserInfoGet.getHeadPhoto();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSettledText = null;
                    if (viewModel != null) {
                        // read viewModel.settledText
                        viewModelSettledText = viewModel.getSettledText();
                    }
                updateRegistration(7, viewModelSettledText);


                if (viewModelSettledText != null) {
                    // read viewModel.settledText.get()
                    viewModelSettledTextGet = viewModelSettledText.get();
                }
            }
            // The negation is computed even when the observable is null; the loaded flag is then
            // false and its negation true.
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefreshState = null;
                    if (viewModel != null) {
                        // read viewModel.refreshState
                        viewModelRefreshState = viewModel.getSharingLoaded();
                    }
                updateRegistration(8, viewModelRefreshState);


                if (viewModelRefreshState != null) {
                    // read viewModel.refreshState.get()
                    viewModelRefreshStateGet = viewModelRefreshState.get();
                }


                    // read !viewModel.refreshState.get()
                    viewModelRefreshStateNotGet = !viewModelRefreshStateGet;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageCount = null;
                    if (viewModel != null) {
                        // read viewModel.messageCountText
                        viewModelMessageCount = viewModel.getMessageCountText();
                    }
                updateRegistration(9, viewModelMessageCount);


                if (viewModelMessageCount != null) {
                    // read viewModel.messageCountText.get()
                    viewModelMessageCountGet = viewModelMessageCount.get();
                }
            }
            // The int reaches setVisibility unchanged, so it must be one of View.VISIBLE,
            // INVISIBLE or GONE.
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.databinding.ObservableInt viewModelNewsCountVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.newsCountVisibility
                        viewModelNewsCountVisibility = viewModel.getNewsCountVisibility();
                    }
                updateRegistration(10, viewModelNewsCountVisibility);


                if (viewModelNewsCountVisibility != null) {
                    // read viewModel.newsCountVisibility.get()
                    viewModelNewsCountVisibilityGet = viewModelNewsCountVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSharingVisible = null;
                    if (viewModel != null) {
                        // read viewModel.sharingVisible
                        viewModelSharingVisible = viewModel.getSharingVisible();
                    }
                updateRegistration(11, viewModelSharingVisible);


                if (viewModelSharingVisible != null) {
                    // read viewModel.sharingVisible.get()
                    viewModelSharingVisibleGet = viewModelSharingVisible.get();
                }
            }
            // Example: getBalance's observable fires and bit 0x1000 is set. dirtyFlags & 0xd000 is
            // then non-zero while dirtyFlags & 0xe000 stays zero, so only the balance text is
            // re-read and set.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBalance2 = null;
                    if (viewModel != null) {
                        // read viewModel.balance2
                        viewModelBalance2 = viewModel.getBalance();
                    }
                updateRegistration(12, viewModelBalance2);


                if (viewModelBalance2 != null) {
                    // read viewModel.balance2.get()
                    viewModelBalance2Get = viewModelBalance2.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                updateRegistration(13, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.messageCenterView, viewModelMessageCenterClick);
            // The click locals carry layout-expression names that differ from the getters, so
            // trace each view through the reads above. For example, badRecordView gets
            // getNoOpClick's command, avatarView gets getBadRecordClick's, and
            // personalitySettingView gets getInvoiceAssistantClick's.
            ViewAdapter.onClickCommand(this.badRecordView, viewModelMessageClick);
            // One coupon command drives three views: couponLayout, couponCountView and couponView.
            ViewAdapter.onClickCommand(this.couponLayout, viewModelCouponClick);
            ViewAdapter.onClickCommand(this.couponCountView, viewModelCouponClick);
            ViewAdapter.onClickCommand(this.personalitySettingView, viewModelWalletClick);
            ViewAdapter.onClickCommand(this.myCollectionView, viewModelCollectionClick);
            ViewAdapter.onClickCommand(this.myOrderView, viewModelAllOrderClick);
            ViewAdapter.onClickCommand(this.couponView, viewModelCouponClick);
            ViewAdapter.onClickCommand(this.settingView, viewModelSettingClick);
            ViewAdapter.onClickCommand(this.sharingAvatarView, viewModelSharingAuthClick);
            // visibilityImage gets getPrivacyToggleClick's command here, and its drawable is set
            // from getEyeIcon further down.
            ViewAdapter.onClickCommand(this.visibilityImage, viewModelSharingClick);
            ViewAdapter.onClickCommand(this.avatarView, viewModelBadRecordClick);
            ViewAdapter.onClickCommand(this.settingImage, viewModelPersonalitySettingClick);
            ViewAdapter.onClickCommand(this.splitView, viewModelDeviceListClick);
            // headPhotoView's command comes from getPersonalInfoClick; its image is loaded
            // separately under bit 0x40.
            ViewAdapter.onClickCommand(this.headPhotoView, viewModelAvatarClick);
            ViewAdapter.onClickCommand(this.suggestRewardView, viewModelSuggestRewardClick);
        }
        // The same loaded flag drives both sharing layouts with opposite values, so one always
        // gets true and the other false.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.sharingLoadingLayout, viewModelRefreshStateNotGet);
            ViewBindings.setVisible(this.sharingLayout, viewModelRefreshStateGet);
        }
        // Depends only on bit 0x800, not on the loaded flag above.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.sharingView, viewModelSharingVisibleGet);
        }
        // With a null model or observable, setImageDrawable receives null.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.visibilityImage, viewModelEyeIconGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.avatarView, viewModelMenuIconGet);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so re-running
        // a section does little work.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.subtitleText, viewModelNewsCountGet);
        }
        // The text and visibility of subtitleText come from two separate observables with separate
        // bits, 0x20 and 0x400.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            this.subtitleText.setVisibility(viewModelNewsCountVisibilityGet);
        }
        // Passes the head-photo string, which may be null, one resource id three times, and a null
        // last argument to ImageBindings.loadImage.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            ImageBindings.loadImage(this.headPhotoView, viewModelUserInfoHeadPhoto, 2131624479, 2131624479, 2131624479, null);
        }
        // The text and visibility of messageCountView come from separate observables, under bits
        // 0x200 and 0x8.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.messageCountView, viewModelMessageCountGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            ViewBindings.setVisible(this.messageCountView, viewModelMessageCountVisibilityGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.estimateText, viewModelSettledTextGet);
        }
        // Mask 0xd000 is field bit 0x1000 plus the view-model and invalidate-all bits.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.balanceValueView, viewModelBalance2Get);
        }
        // Mask 0xe000 is field bit 0x2000 plus the same two bits.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.rewardCountView, viewModelRewardCountGet);
        }
        // Last in order, but each setter here has its own bit, so the order of these blocks does
        // not change the result.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.withdrawalFeeText, viewModelWithdrawalTextGet);
        }
    }
}
