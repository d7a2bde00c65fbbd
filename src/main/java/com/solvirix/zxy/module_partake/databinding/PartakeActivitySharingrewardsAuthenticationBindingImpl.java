/*
 * Binds the sharing-rewards authentication screen. A 28-slot view lookup fills the parent's view
 * fields, the shared toolbar is nested as a child binding, and each pass pushes view-model state
 * into four views. The idCardNo and realName observable strings become the text of the two edit
 * views. The backImageVisibility and frontImageVisibility observable ints set the visibility of
 * the two delete icons, and the deleteBackClick and deleteFrontClick commands are attached to
 * those icons. Listeners on the four observables, setViewModel and invalidateAll raise bits in
 * mDirtyFlags. executeBindings clears them under the lock, reruns only the groups whose masks
 * match, and then runs the toolbar's pending bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 *  File: PartakeActivitySharingrewardsAuthenticationBindingImpl
 *  Description: 收益认证页
 */

public class PartakeActivitySharingrewardsAuthenticationBindingImpl extends PartakeActivitySharingrewardsAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, its include_toolbar layout goes to slot 5, and slots 6 to 27 come
        // from the ID table. Slots 1 to 4 have no ID entry and are found through binding tags.
        // They hold the two MyEditView and two ImageView views whose tags the constructor clears.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 6);
        sViewsWithIds.put(R.id.tv_merchant_number, 7);
        sViewsWithIds.put(R.id.tv_sign_text, 8);
        sViewsWithIds.put(R.id.tv_collection_number, 9);
        sViewsWithIds.put(R.id.tv_singe_text, 10);
        sViewsWithIds.put(R.id.tv_tip_one, 11);
        sViewsWithIds.put(R.id.tv_tip_two, 12);
        sViewsWithIds.put(R.id.tv_tip_three, 13);
        sViewsWithIds.put(R.id.gl_card_guideline, 14);
        sViewsWithIds.put(R.id.tv_uploadIdPhotosFlag, 15);
        sViewsWithIds.put(R.id.tv_uploadIdPhotos, 16);
        sViewsWithIds.put(R.id.iv_certificateFront, 17);
        sViewsWithIds.put(R.id.iv_certificateFront_example, 18);
        sViewsWithIds.put(R.id.iv_certificateFront_example_text, 19);
        sViewsWithIds.put(R.id.iv_certificateBack, 20);
        sViewsWithIds.put(R.id.iv_certificateBack_example, 21);
        sViewsWithIds.put(R.id.iv_certificateBack_example_text, 22);
        sViewsWithIds.put(R.id.tv_realNameFlag, 23);
        sViewsWithIds.put(R.id.tv_realName, 24);
        sViewsWithIds.put(R.id.tv_idNumberFlag, 25);
        sViewsWithIds.put(R.id.tv_idNumber, 26);
        sViewsWithIds.put(R.id.tv_confirm, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivitySharingrewardsAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySharingrewardsAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields are declared, ids 0 to 4, matching the cases in
        // onFieldChange. Slot 5 already holds an IncludeToolbarBinding rather than a View.
        super(bindingComponent, root, 5
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (IncludeToolbarBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.etIdNumber.setTag(null);
        this.etRealName.setTag(null);
        // Registers the toolbar binding as contained in this one, so this binding's passes drive
        // it.
        setContainedBinding(this.toolbarBinding);
        this.ivDeleteBack.setTag(null);
        this.ivDeleteFront.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x7d, 0x61, 0x60, 0x64, 0x68,
                // 0x70), so the next pass rereads all view-model state. The toolbar is invalidated
                // too because it keeps its own flags.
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
        // Pending toolbar work counts as pending here because it runs inside this binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted; other ids return false. A value of another type fails at
        // the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask. A new view model therefore rereads each observable
            // and command and moves the listeners onto the new observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the registration calls in executeBindings: 0 is idCardNo, 2 is
        // realName, 3 is backImageVisibility and 4 is frontImageVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIntVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIntValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstText, int fieldId) {
        // Each handler reacts only to BR2._all, ignores other ids, sets its own bit and returns
        // true so a rebind is scheduled. idCardNo sets 0x1, which masks 0x7d and 0x61 match.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondText, int fieldId) {
        // realName sets 0x4, which only masks 0x7d and 0x64 match.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIntVisibility(androidx.databinding.ObservableInt ViewModelIntVisibility, int fieldId) {
        // backImageVisibility sets 0x8, which only masks 0x7d and 0x68 match.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIntValue(androidx.databinding.ObservableInt ViewModelIntValue, int fieldId) {
        // frontImageVisibility sets 0x10, which only masks 0x7d and 0x70 match.
        if (fieldId == BR2._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // the pass raise fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstText = null;
        java.lang.String viewModelFirstTextGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsAuthenticationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondText = null;
        androidx.databinding.ObservableInt viewModelBackImageVisibility = null;
        int viewModelIntVisibility = 0;
        BindingCommand<View> viewModelDeleteBackClick = null;
        androidx.databinding.ObservableInt viewModelFrontImageVisibility = null;
        int viewModelIntValue = 0;
        BindingCommand<View> viewModelDeleteFrontClick = null;
        java.lang.String viewModelSecondTextGet = null;

        // 0x7d combines every bit a group below can need. With no relevant change, all reads are
        // skipped and the locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 covers idCardNo, viewModel and invalidateAll, and the same mask gates the
            // matching setText call below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelFirstText = viewModel.getIdCardNo();
                    }
                    // Moves the listener on local id 0 to the current idCardNo observable, or
                    // drops it when there is none.
                    updateRegistration(0, viewModelFirstText);


                    if (viewModelFirstText != null) {
                        // read viewModel.idCardNo.get()
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
            // The toolbar view model and both delete commands are not observables. They are reread
            // only when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.deleteBackClick
                        viewModelDeleteBackClick = viewModel.getDeleteBackClick();
                        // read viewModel.deleteFrontClick
                        viewModelDeleteFrontClick = viewModel.getDeleteFrontClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelSecondText = viewModel.getRealName();
                    }
                    updateRegistration(2, viewModelSecondText);


                    if (viewModelSecondText != null) {
                        // read viewModel.realName.get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backImageVisibility
                        viewModelBackImageVisibility = viewModel.getBackImageVisibility();
                    }
                    // With no observable, viewModelIntVisibility stays 0, which is View.VISIBLE,
                    // so the back delete icon is shown.
                    updateRegistration(3, viewModelBackImageVisibility);


                    if (viewModelBackImageVisibility != null) {
                        // read viewModel.backImageVisibility.get()
                        viewModelIntVisibility = viewModelBackImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frontImageVisibility
                        viewModelFrontImageVisibility = viewModel.getFrontImageVisibility();
                    }
                    // Likewise, with no observable viewModelIntValue stays 0, so the front delete
                    // icon is shown.
                    updateRegistration(4, viewModelFrontImageVisibility);


                    if (viewModelFrontImageVisibility != null) {
                        // read viewModel.frontImageVisibility.get()
                        viewModelIntValue = viewModelFrontImageVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs whenever the idCardNo group ran, so the text is refreshed even when the new
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNumber, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no view model, the toolbar gets null and both icons get null commands.
            this.toolbarBinding.setViewModel(viewModelSelf);
            ViewBindings.bindDelayedClickCommand(this.ivDeleteBack, viewModelDeleteBackClick);
            ViewBindings.bindDelayedClickCommand(this.ivDeleteFront, viewModelDeleteFrontClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: setting backImageVisibility to View.GONE raises bit 0x8. 0x8 & 0x7d and 0x8
            // & 0x68 are nonzero, while 0x8 & 0x61, 0x64, 0x60 and 0x70 are all zero. So only this
            // call runs, and it hides ivDeleteBack.
            this.ivDeleteBack.setVisibility(viewModelIntVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.ivDeleteFront.setVisibility(viewModelIntValue);
        }
        // Runs last, so the toolbar sees the view model set above in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCardNo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel.backImageVisibility
        flag 4 (0x10L): viewModel.frontImageVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
