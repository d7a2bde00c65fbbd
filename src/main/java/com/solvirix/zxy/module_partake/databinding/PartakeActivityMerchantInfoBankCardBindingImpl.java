/*
 * Binds a bank-card merchant form to a MerchantInfoBankCardViewModel in both directions. Each
 * observable the view model exposes owns one bit in mDirtyFlags, and its change handler sets that
 * bit. executeBindings then takes and clears the flags, re-reads only the observables whose bit is
 * set (or whose view-model or full-invalidate bit is set), re-registers listeners on them and
 * pushes their values into views. Five InverseBindingListener fields, attached as text watchers on
 * a full pass, copy edited text back into view-model fields. The included toolbar binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel;

import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

/**
 * Bit map of mDirtyFlags: 0x1 uploadHintVisibility, 0x2 bankCardNo, 0x4 image, 0x8 subBranch, 0x10
 * uploadHint, 0x20 phone, 0x40 titleText, 0x80 toolbar, 0x100 depositIcon, 0x200 bankBranch, 0x400
 * uploading, 0x800 bankAccountHint, 0x1000 depositBank, 0x2000 bankCardNoHint, 0x4000 flagText,
 * 0x8000 bankName, 0x10000 view model replaced, 0x20000 full invalidation. Bits 0x1 to 0x8000
 * match the local field ids 0 to 15 used by updateRegistration and onFieldChange.
 */
public class PartakeActivityMerchantInfoBankCardBindingImpl extends PartakeActivityMerchantInfoBankCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 33 binding slots. Slot 0 (the root) contains the include_toolbar
        // layout, and that include is stored in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {17},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found only by id are stored in slots 18 to 32. They are handed to the superclass
        // constructor, but no binding expression reads or writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_imageFlag, 18);
        sViewsWithIds.put(R.id.tv_imageTipTitle1, 19);
        sViewsWithIds.put(R.id.tv_imageTipContent1, 20);
        sViewsWithIds.put(R.id.tv_imageTipTitle2, 21);
        sViewsWithIds.put(R.id.tv_imageTipContent2, 22);
        sViewsWithIds.put(R.id.cLayout_bankAccount, 23);
        sViewsWithIds.put(R.id.tv_bankAccountText, 24);
        sViewsWithIds.put(R.id.cLayout_bankCardNo, 25);
        sViewsWithIds.put(R.id.tv_bankCardNoText, 26);
        sViewsWithIds.put(R.id.cLayout_phone, 27);
        sViewsWithIds.put(R.id.tv_phoneText, 28);
        sViewsWithIds.put(R.id.tv_depositBankNameText, 29);
        sViewsWithIds.put(R.id.iv_depositBankName, 30);
        sViewsWithIds.put(R.id.tv_subBranchText, 31);
        sViewsWithIds.put(R.id.iv_subBranch, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 3. Its visibility follows uploadHintVisibility together with
     * containerLayout05 and iconImage01.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    // listeners
    public InverseBindingListener editField01androidTextAttrChanged = new InverseBindingListener() {
        // Fires when editField01's text changes and stores the current text into the view model's
        // bankName field. The edit is dropped without error when mViewModel or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField01);
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {

                    // This set notifies the field's listeners, so onChangeViewModelBankName marks
                    // 0x8000. The next pass calls TextViewBindingAdapter.setText with the same
                    // text, and that adapter skips text that is already equal, so the edit does
                    // not bounce back into the view.
                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener editField02androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above: editField02's text goes into the field returned by
        // getBankCardNo, guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNo.get()
            //         is viewModel.bankCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField02);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNo = null;
            // viewModel.bankCardNo != null
            boolean viewModelBankCardNoJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCardNo = viewModel.getBankCardNo();

                viewModelBankCardNoJavaLangObjectNull = (viewModelBankCardNo) != (null);
                if (viewModelBankCardNoJavaLangObjectNull) {

                    viewModelBankCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener editField03androidTextAttrChanged = new InverseBindingListener() {
        // editField03's text goes into the field returned by getPhone. That is the same field
        // executeBindings shows in editField03 under bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField03);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener textLabel04androidTextAttrChanged = new InverseBindingListener() {
        // textLabel04's text goes into the field returned by getBankWho. That same field is shown
        // in textLabel04 through local field 9 (bit 0x200).
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBranch.get()
            //         is viewModel.bankBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel04);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel viewModel = mViewModel;
            // viewModel.bankBranch != null
            boolean viewModelBankBranchJavaLangObjectNull = false;
            // viewModel.bankBranch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankBranch = viewModel.getBankWho();

                viewModelBankBranchJavaLangObjectNull = (viewModelBankBranch) != (null);
                if (viewModelBankBranchJavaLangObjectNull) {

                    viewModelBankBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener textLabel13androidTextAttrChanged = new InverseBindingListener() {
        // textLabel13's text goes into the field returned by getBankBranch. That same field is
        // shown in textLabel13 through local field 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.subBranch.get()
            //         is viewModel.subBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel13);
            // viewModel.subBranch != null
            boolean viewModelSubBranchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subBranch
            androidx.databinding.ObservableField<java.lang.String> viewModelSubBranch = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubBranch = viewModel.getBankBranch();

                viewModelSubBranchJavaLangObjectNull = (viewModelSubBranch) != (null);
                if (viewModelSubBranchJavaLangObjectNull) {

                    viewModelSubBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 33-entry array, using sIncludes for the
     * toolbar include and sViewsWithIds for id lookups. The array is then passed to the
     * constructor below.
     */
    public PartakeActivityMerchantInfoBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observable slots (ids 0 to 15) that
     * updateRegistration and onFieldChange use. Each array entry is cast to its expected view
     * type, so a layout whose view at a slot has another type fails here with ClassCastException.
     */
    public PartakeActivityMerchantInfoBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[8]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[11]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.containerLayout03.setTag(null);
        this.containerLayout05.setTag(null);
        this.editField01.setTag(null);
        this.editField02.setTag(null);
        this.editField03.setTag(null);
        // Attaches toolbarInclude as a child binding of this one.
        setContainedBinding(this.toolbarInclude);
        this.shapeImage01.setTag(null);
        this.iconImage01.setTag(null);
        this.iconImage02.setTag(null);
        this.roundImage01.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[3];
        this.group.setTag(null);
        this.textLabel03.setTag(null);
        this.textLabel04.setTag(null);
        this.textLabel07.setTag(null);
        this.textLabel13.setTag(null);
        this.textLabel15.setTag(null);
        this.textLabel16.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first executeBindings reads every observable
        // and also installs the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every read block's mask contains
                // 0x20000. For example, 0x20000 & 0x30002 is 0x20000, which is non-zero, so
                // bankCardNo is re-read. The watcher block tests 0x20000 alone.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar is invalidated too, so its own bindings are fully redone on the
        // next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit of this binding is set, or else if the toolbar
        // binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with nothing stored. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every read mask (0x3xxxx). The next pass therefore re-reads
            // every field and command from the new model and moves each registration onto the new
            // observables. Watchers are not reinstalled, but they read mViewModel when they fire,
            // so they follow the new model. A null model makes every read yield null, 0 or false,
            // and updateRegistration with null drops the listeners.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a registered observable by the local id it was given in
        // executeBindings. A true result makes the base class schedule a rebind. Ids outside 0 to
        // 15 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDepositIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelBankBranch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBankAccountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDepositBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBankCardNoHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUploadHintVisibility(androidx.databinding.ObservableInt ViewModelUploadHintVisibility, int fieldId) {
        // Each handler reacts only to BR._all, the id that ObservableField, ObservableInt and
        // ObservableBoolean send from set. Any other property id returns false, so no bit is set
        // and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelSubBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUploadHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // No block in executeBindings tests 0x80, and the 0x3ff7f mask leaves it out.
                // Setting it only makes hasPendingBindings true and triggers a pass, whose toolbar
                // work is the executeBindingsOn call at the end.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDepositIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDepositIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankBranch(androidx.databinding.ObservableField<java.lang.String> ViewModelBankBranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUploading(androidx.databinding.ObservableBoolean ViewModelUploading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankAccountHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDepositBank(androidx.databinding.ObservableField<java.lang.String> ViewModelDepositBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankCardNoHint(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNoHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagText(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and all reads run outside it. A change
        // that arrives during the pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass reads from a single model even if setViewModel runs
        // meanwhile.
        MerchantInfoBankCardViewModel viewModel = mViewModel;
        // When the model or a field is null, the pass uses these defaults: null for objects, 0 for
        // the visibility int and false for uploading.
        ObservableInt viewModelUploadHintVisibility = null;
        int viewModelUploadHintVisibilityGet = 0;
        ObservableField<String> viewModelBankCardNo = null;
        String viewModelBankCardNoGet = null;
        ObservableField<Drawable> viewModelImage = null;
        Drawable viewModelImageGet = null;
        ObservableField<String> viewModelSubBranch = null;
        String viewModelSubBranchGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelClearImagesCommand = null;
        BindingCommand<View> viewModelSelectSubBankCommand = null;
        BindingCommand<View> viewModelSubmitCommand = null;
        BindingCommand<View> viewModelSelectBankCommand = null;
        ObservableField<String> viewModelUploadHint = null;
        String viewModelUploadHintGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        ObservableField<Drawable> viewModelDepositIcon = null;
        Drawable viewModelDepositIconGet = null;
        ObservableField<String> viewModelBankBranch = null;
        String viewModelBankBranchGet = null;
        ObservableBoolean viewModelUploading = null;
        boolean viewModelUploadingGet = false;
        ObservableField<String> viewModelBankAccountHint = null;
        String viewModelBankAccountHintGet = null;
        ObservableField<String> viewModelDepositBank = null;
        String viewModelDepositBankGet = null;
        ObservableField<String> viewModelBankCardNoHint = null;
        String viewModelBankCardNoHintGet = null;
        ObservableField<String> viewModelFlagText = null;
        String viewModelFlagTextGet = null;
        ObservableField<String> viewModelBankName = null;
        String viewModelBankNameGet = null;

        // 0x3ff7f covers bits 0 to 6 and 8 to 17, so any observable bit, the model bit or the
        // full-invalidate bit means at least one read is needed. Bit 0x80 alone skips all reads.
        if ((dirtyFlags & 0x3ff7fL) != 0) {

            // Each read mask is the field's own bit plus 0x10000 and 0x20000. For example, 0x30001
            // re-reads uploadHintVisibility when it changed, when the model was replaced, or on a
            // full pass.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadHintVisibility
                        viewModelUploadHintVisibility = viewModel.getUploadHintVisibility();
                    }
                    // Runs before the value is read, so listening moves to the observable now in
                    // use, or stops when it is null, and later changes to it set bit 0x1.
                    updateRegistration(0, viewModelUploadHintVisibility);

                    // If the model or field is null, the value stays 0. That equals View.VISIBLE,
                    // so the three views it controls are shown.
                    if (viewModelUploadHintVisibility != null) {
                        // read viewModel.uploadHintVisibility.get()
                        viewModelUploadHintVisibilityGet = viewModelUploadHintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNo
                        viewModelBankCardNo = viewModel.getBankCardNo();
                    }
                    updateRegistration(1, viewModelBankCardNo);

                    if (viewModelBankCardNo != null) {
                        // read viewModel.bankCardNo.get()
                        viewModelBankCardNoGet = viewModelBankCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    // getExampleImage feeds roundImage01 under bit 0x4.
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getExampleImage();
                    }
                    updateRegistration(2, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subBranch
                        viewModelSubBranch = viewModel.getBankBranch();
                    }
                    updateRegistration(3, viewModelSubBranch);

                    if (viewModelSubBranch != null) {
                        // read viewModel.subBranch.get()
                        viewModelSubBranchGet = viewModelSubBranch.get();
                    }
            }
            // Commands are not observable and are read only when the model is replaced or on a
            // full pass. A command object swapped inside the model afterwards is not picked up
            // until then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.clearImagesCommand
                        viewModelClearImagesCommand = viewModel.getClearImagesCommand();
                        // read viewModel.selectSubBankCommand
                        viewModelSelectSubBankCommand = viewModel.getSelectSubBankCommand();
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.getSubmitCommand();
                        // read viewModel.selectBankCommand
                        viewModelSelectBankCommand = viewModel.getSelectBankCommand();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadHint
                        viewModelUploadHint = viewModel.getUploadHint();
                    }
                    updateRegistration(4, viewModelUploadHint);

                    if (viewModelUploadHint != null) {
                        // read viewModel.uploadHint.get()
                        viewModelUploadHintGet = viewModelUploadHint.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    // getTitle7 feeds textLabel16 under bit 0x40.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitle7();
                    }
                    updateRegistration(6, viewModelTitleText);

                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    // getFrontImage feeds shapeImage01 under bit 0x100.
                    if (viewModel != null) {
                        // read viewModel.depositIcon
                        viewModelDepositIcon = viewModel.getFrontImage();
                    }
                    updateRegistration(8, viewModelDepositIcon);

                    if (viewModelDepositIcon != null) {
                        // read viewModel.depositIcon.get()
                        viewModelDepositIconGet = viewModelDepositIcon.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    // getBankWho is both shown in textLabel04 and written back by textLabel04's
                    // inverse listener.
                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.getBankWho();
                    }
                    updateRegistration(9, viewModelBankBranch);

                    if (viewModelBankBranch != null) {
                        // read viewModel.bankBranch.get()
                        viewModelBankBranchGet = viewModelBankBranch.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateRegistration(10, viewModelUploading);

                    if (viewModelUploading != null) {
                        // read viewModel.uploading.get()
                        viewModelUploadingGet = viewModelUploading.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHint
                        viewModelBankAccountHint = viewModel.getBankAccountHint();
                    }
                    updateRegistration(11, viewModelBankAccountHint);

                    if (viewModelBankAccountHint != null) {
                        // read viewModel.bankAccountHint.get()
                        viewModelBankAccountHintGet = viewModelBankAccountHint.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    // getSubmitText feeds textLabel03, which also receives submitCommand as its
                    // click command.
                    if (viewModel != null) {
                        // read viewModel.depositBank
                        viewModelDepositBank = viewModel.getSubmitText();
                    }
                    updateRegistration(12, viewModelDepositBank);

                    if (viewModelDepositBank != null) {
                        // read viewModel.depositBank.get()
                        viewModelDepositBankGet = viewModelDepositBank.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNoHint
                        viewModelBankCardNoHint = viewModel.getBankCardNoHint();
                    }
                    updateRegistration(13, viewModelBankCardNoHint);

                    if (viewModelBankCardNoHint != null) {
                        // read viewModel.bankCardNoHint.get()
                        viewModelBankCardNoHintGet = viewModelBankCardNoHint.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagText
                        viewModelFlagText = viewModel.getBindTip();
                    }
                    updateRegistration(14, viewModelFlagText);

                    if (viewModelFlagText != null) {
                        // read viewModel.flagText.get()
                        viewModelFlagTextGet = viewModelFlagText.get();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(15, viewModelBankName);

                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
        }
        // Click commands go to four views: containerLayout03 selects a bank, containerLayout05
        // selects a sub bank, iconImage02 clears images and textLabel03 submits. The toolbar also
        // gets its own view model here.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClickCommand(this.containerLayout03, viewModelSelectBankCommand);
            ViewAdapter.onClickCommand(this.containerLayout05, viewModelSelectSubBankCommand);
            this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.iconImage02, viewModelClearImagesCommand);
            ViewAdapter.onClickCommand(this.textLabel03, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The raw int is passed to setVisibility, so it must be one of View.VISIBLE, INVISIBLE
            // or GONE. The same value drives all three views.
            this.containerLayout05.setVisibility(viewModelUploadHintVisibilityGet);
            this.iconImage01.setVisibility(viewModelUploadHintVisibilityGet);
            this.group.setVisibility(viewModelUploadHintVisibilityGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The library adapter returns early when the text is unchanged. That avoids resetting
            // the cursor or echoing through the watcher while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField01, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Hints have their own bits, so a hint change does not rewrite the entered text, and a
            // text change does not touch the hint.
            this.editField01.setHint(viewModelBankAccountHintGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Watchers are attached only on a full-invalidate pass, the first of which follows
            // construction. Only the final InverseBindingListener argument is set, so each text
            // change just triggers the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editField01androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField02, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editField02androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField03, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editField03androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel04, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLabel04androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLabel13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField02, viewModelBankCardNoGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.editField02.setHint(viewModelBankCardNoHintGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField03, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.shapeImage01, viewModelDepositIconGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Passes false when the model or field is null. What the ViewAdapter.isVisible adapter
            // does with the boolean is decided there.
            ViewAdapter.isVisible(this.iconImage02, viewModelUploadingGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.roundImage01, viewModelImageGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Uses the imported TextViewBindingAdapter, which is the same adapter as the fully
            // qualified calls, so editing and display behave the same.
            TextViewBindingAdapter.setText(this.textLabel03, viewModelDepositBankGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.textLabel04, viewModelBankBranchGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel07, viewModelUploadHintGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.textLabel13, viewModelSubBranchGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.textLabel15, viewModelFlagTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.textLabel16, viewModelTitleTextGet);
        }
        // Runs at the end of every pass, after toolbarInclude.setViewModel above, so the toolbar
        // applies its pending bindings with the view model it was just given.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
