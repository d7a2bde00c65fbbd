/*
 * Binds the personal information screen's view model to its views and toolbar. Three observable
 * slots are tracked: slot 0 for the head photo URL field, slot 1 for the toolbar binding and slot
 * 2 for the user info field. Change callbacks set the matching bit in mDirtyFlags. executeBindings
 * reads and clears the bits, then recomputes only the groups whose masks intersect them: the photo
 * URL and image load, the user info texts, or the toolbar view model and click commands. It
 * finishes by running the toolbar's own bindings.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.PersonalInfoViewModel;

public class AppActivityPersonalInfoBindingImpl extends AppActivityPersonalInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots: slot 0 is the root layout, which hosts the include_toolbar layout in
        // slot 6, and ids fill slots 7 to 17. Slots 1 to 5 have no id entry and are the views
        // whose tags are cleared in the constructor.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes
                (0, new String[]{"include_toolbar"}, new int[]{6}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_label, 7);
        sViewsWithIds.put(R.id.fourth_divider, 8);
        sViewsWithIds.put(R.id.third_divider, 9);
        sViewsWithIds.put(R.id.gender_label, 10);
        sViewsWithIds.put(R.id.registration_value, 11);
        sViewsWithIds.put(R.id.address_label, 12);
        sViewsWithIds.put(R.id.phone_value, 13);
        sViewsWithIds.put(R.id.birthday_label, 14);
        sViewsWithIds.put(R.id.second_divider, 15);
        sViewsWithIds.put(R.id.name_value, 16);
        sViewsWithIds.put(R.id.avatar_label, 17);
    }

    // bit 0: head photo url, bit 1: toolbar, bit 2: user info, bit 3: viewModel, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public AppActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public AppActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observable slots 0 to 2 that onFieldChange
        // dispatches on; the view casts follow the slot numbers rather than the parameter order.
        super(bindingComponent, root, 3
                , (IncludeToolbarBinding) bindings[6]
                , (ShapeImageView) bindings[1]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[15]
        );
        setContainedBinding(this.toolbar);
        // These six views are the ones in slots 0 to 5, which mapBindings located without an id,
        // and each of them has its tag reset to null here.
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.avatarLabel.setTag(null);
        this.nameValue.setTag(null);
        this.phoneValue.setTag(null);
        this.registrationValue.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 4, the full-rebind bit, which every mask in executeBindings includes, so
            // the next pass recomputes every group.
            this.mDirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.toolbar.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 34:
                this.setViewModel((PersonalInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 3 (value 8) belongs to the view model, and every group mask includes it, so a
            // new view model refreshes the toolbar, the click commands, the image and all three
            // texts.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the first argument of the updateRegistration calls in
        // executeBindings; slot 1 is the toolbar binding, which has no updateRegistration call in
        // this file.
        switch (localFieldId) {
            case 0:
                return onDisplayNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
            case 2:
                return onUserInfoChanged((ObservableField<UserInfoBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Despite its name, this handles slot 0, the head photo URL field; only a BR._all change sets
     * bit 0.
     */
    public final boolean onDisplayNameChanged(ObservableField<String> DisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a BR._all change on the user info field marks bit 2; any other field id returns false,
     * so it triggers no text refresh.
     */
    public final boolean onUserInfoChanged(ObservableField<UserInfoBean> UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These locals default to null, so any group that is skipped or reaches a null link passes
        // null to the view setters below.
        java.lang.String headPhotoUrlGet = null;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoName = null;
        PersonalInfoViewModel viewModel = this.viewModel;
        java.lang.String userInfoRegistrationNo = null;
        ObservableField<UserInfoBean> viewModelUserInfo = null;
        ObservableField<String> viewModelHeadPhotoUrl = null;
        ToolbarViewModel toolbarViewModelSelf = null;
        BindingCommand<View> viewModelToggleClick = null;
        UserInfoBean userInfo = null;
        BindingCommand<View> viewModelNicknameClick = null;
        BindingCommand<View> viewModelSubmitClick = null;

        // Mask 0x1d covers bits 0, 2, 3 and 4; a change only in bit 1 (toolbar) skips all of this
        // and reaches only executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x1dL) != 0) {

            // Mask 0x19 is head photo (1), view model (8) and full rebind (16). A head photo
            // change gives 1 & 0x19 = 1, so the URL is read again while the user info and command
            // reads are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headPhotoUrl
                    viewModelHeadPhotoUrl = viewModel.getHeadPhotoUrl();
                }
                // This runs whether or not the field is null, so slot 0 follows the field that the
                // current view model returns, and later changes come back through
                // onDisplayNameChanged.
                this.updateRegistration(0, viewModelHeadPhotoUrl);

                if (viewModelHeadPhotoUrl != null) {
                    // read viewModel.headPhotoUrl.get()
                    headPhotoUrlGet = viewModelHeadPhotoUrl.get();
                }
            }
            // Mask 0x1c is user info (4), view model (8) and full rebind (16). Example: a user
            // info change sets only bit 2, so 4 & 0x1d = 4 enters the outer block, 4 & 0x19 = 0
            // skips the photo, 4 & 0x1c = 4 re-reads the bean and 4 & 0x18 = 0 leaves the commands
            // alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                this.updateRegistration(2, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    userInfo = viewModelUserInfo.get();
                }

                // A null bean leaves the phone, name and registration number null, which the text
                // setters below then receive.
                if (userInfo != null) {
                    // read viewModel.userInfo.get().getPhone()
                    userInfoMobile = userInfo.getPhone();
                    // read viewModel.userInfo.get().getName()
                    userInfoName = userInfo.getName();
                    // read viewModel.userInfo.get().getRegistrationNo()
                    userInfoRegistrationNo = userInfo.getRegistrationNo();
                }
            }
            // Mask 0x18 is view model and full rebind only, so the toolbar view model and the
            // three click commands are read again only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleClick
                    viewModelToggleClick = viewModel.getToggleClick();
                    // read viewModel.self
                    toolbarViewModelSelf = viewModel.getSelf();
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitClick();
                    // read viewModel.nicknameClick
                    viewModelNicknameClick = viewModel.getNicknameClick();
                }
            }
        }

        // The toolbar and the three ViewBindings.bindClickCommand calls use values read under the
        // same 0x18 mask, so on a null view model all four receive null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(toolbarViewModelSelf);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.avatarImage, viewModelToggleClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.avatarLabel, viewModelSubmitClick);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.nameValue, viewModelNicknameClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The URL is null when the view model, its field or the field's value is null, and
            // that null is still passed to the loader.
            e.g.a.n.h.b.image.ImageBindings.loadImage(this.avatarImage, headPhotoUrlGet, 2131624479, 2131624479, 2131624479, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // These three setters use values read under the same 0x1c mask, so they always update
            // together from a single snapshot of the bean.
            TextViewBindingAdapter.setText(this.nameValue, userInfoName);
            TextViewBindingAdapter.setText(this.phoneValue, userInfoMobile);
            TextViewBindingAdapter.setText(this.registrationValue, userInfoRegistrationNo);
        }
        // This runs last, after the toolbar's view model may have changed in this pass, so the
        // toolbar binds against the current value.
        executeBindingsOn(toolbar);
    }
}
