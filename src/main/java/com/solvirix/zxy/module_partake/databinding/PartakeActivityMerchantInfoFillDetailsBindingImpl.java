/*
 * Connects a form layout to a MerchantInfoFillDetailsViewModel through AndroidX data binding. It
 * pushes the view model's observable strings, ints and booleans into view text, visibility and
 * click commands, and pushes edits from nine text views back into the view model's string fields.
 * Every change is recorded as a bit in mDirtyFlags under a lock, after which a rebind is
 * requested. executeBindings later snapshots and clears the mask, reads only the flagged values,
 * re-registers listeners on each observable it reads, and writes only the affected views. The
 * included toolbar binding shares invalidation, pending checks and the lifecycle owner, and its
 * bindings run at the end of each pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillDetailsViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * The layout has 79 view slots numbered 0 to 78. Slot 0 is the root, slot 22 holds the included
 * toolbar, and slots 1 to 21 are the 21 views that receive values and have their tags cleared in
 * the constructor. Slots 23 to 78 are views reached only through their ids.
 */
public class PartakeActivityMerchantInfoFillDetailsBindingImpl extends PartakeActivityMerchantInfoFillDetailsBinding  {

    /**
     * Describes included layouts by the slot of their parent view. The 79 here is the total slot
     * count and must equal the count passed to mapBindings in the first constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot so that mapBindings can place views that have an id but no
     * binding expression. Each slot from 23 to 78 appears exactly once.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(79);
        // The three arrays match by position: layout name, target slot and layout resource. Here
        // the root slot 0 holds one include, which is stored in slot 22. Adding an include needs
        // one entry in each array.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {22},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_certification_type, 23);
        sViewsWithIds.put(R.id.tv_personalCertification, 24);
        sViewsWithIds.put(R.id.tv_individualBusiness, 25);
        sViewsWithIds.put(R.id.tv_unitMerchant, 26);
        sViewsWithIds.put(R.id.lLayout_tip, 27);
        sViewsWithIds.put(R.id.tv_selectBusinessLicenseFlag, 28);
        sViewsWithIds.put(R.id.tv_selectBusinessLicense, 29);
        sViewsWithIds.put(R.id.iv_selectBusinessLicense, 30);
        sViewsWithIds.put(R.id.tv_corporateNameFlag, 31);
        sViewsWithIds.put(R.id.tv_corporateName, 32);
        sViewsWithIds.put(R.id.tv_businessScopeFlag, 33);
        sViewsWithIds.put(R.id.tv_businessScope, 34);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCodeFlag, 35);
        sViewsWithIds.put(R.id.tv_unifiedSocialCreditCode, 36);
        sViewsWithIds.put(R.id.tv_certificateRegistrationDateFlag, 37);
        sViewsWithIds.put(R.id.tv_certificateRegistrationDate, 38);
        sViewsWithIds.put(R.id.tv_certificateDeadlineFlag, 39);
        sViewsWithIds.put(R.id.tv_certificateDeadline, 40);
        sViewsWithIds.put(R.id.tv_registeredPrincipalFlag, 41);
        sViewsWithIds.put(R.id.tv_registeredPrincipal, 42);
        sViewsWithIds.put(R.id.tv_selectCertificateTypeFlag, 43);
        sViewsWithIds.put(R.id.tv_selectCertificateType, 44);
        sViewsWithIds.put(R.id.spinner_selectCertificateType, 45);
        sViewsWithIds.put(R.id.tv_uploadIdPhotosFlag, 46);
        sViewsWithIds.put(R.id.tv_uploadIdPhotos, 47);
        sViewsWithIds.put(R.id.iv_certificateFront, 48);
        sViewsWithIds.put(R.id.iv_certificateBack, 49);
        sViewsWithIds.put(R.id.tv_realNameFlag, 50);
        sViewsWithIds.put(R.id.tv_realName, 51);
        sViewsWithIds.put(R.id.tv_idNumberFlag, 52);
        sViewsWithIds.put(R.id.tv_idNumber, 53);
        sViewsWithIds.put(R.id.tv_certificateStartDateFlag, 54);
        sViewsWithIds.put(R.id.tv_certificateStartDate, 55);
        sViewsWithIds.put(R.id.tv_certificateExpiryDate, 56);
        sViewsWithIds.put(R.id.tv_certificateExpiryDateFlag, 57);
        sViewsWithIds.put(R.id.tv_phoneFlag, 58);
        sViewsWithIds.put(R.id.tv_phone, 59);
        sViewsWithIds.put(R.id.cl_special_documents, 60);
        sViewsWithIds.put(R.id.special_documents_guideline, 61);
        sViewsWithIds.put(R.id.tv_sd_title, 62);
        sViewsWithIds.put(R.id.tv_sd_tip, 63);
        sViewsWithIds.put(R.id.iv_special_documents_photo, 64);
        sViewsWithIds.put(R.id.iv_example, 65);
        sViewsWithIds.put(R.id.cl_place_business, 66);
        sViewsWithIds.put(R.id.guideline, 67);
        sViewsWithIds.put(R.id.tv3, 68);
        sViewsWithIds.put(R.id.tv_imageText, 69);
        sViewsWithIds.put(R.id.tv_imageTipTitle1, 70);
        sViewsWithIds.put(R.id.tv_imageTipContent1, 71);
        sViewsWithIds.put(R.id.tv_imageTipTitle2, 72);
        sViewsWithIds.put(R.id.tv_imageTipContent2, 73);
        sViewsWithIds.put(R.id.iv_addDoorway, 74);
        sViewsWithIds.put(R.id.tv4, 75);
        sViewsWithIds.put(R.id.tv_addressImageText, 76);
        sViewsWithIds.put(R.id.tv_addressImageTip, 77);
        // 78 is the highest slot, which is why every slot count in this class is 79, covering
        // indexes 0 through 78. A new id-only view needs slot 79 here, and both counts must then
        // be raised to 80.
        sViewsWithIds.put(R.id.rv, 78);
    }
    /**
     * The root view, taken from slot 0 in the constructor and assigned there after the super call
     * because it is not one of the super arguments. No expression writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when editName's text changes and copies the text into the view model's
            // getPersonName() field. If the view model or that field is null, the edit is dropped
            // rather than kept for later, so typing before setViewModel changes nothing in any
            // model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditName = null;
            boolean viewModelEditNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditName = viewModel.getPersonName();
                viewModelEditNameJavaLangObjectNull = (viewModelEditName) != (null);
                if (viewModelEditNameJavaLangObjectNull) {
                    // ObservableField.set notifies only when the value differs, and the
                    // notification marks bit 7 (0x80). The following pass then writes the same
                    // text back, and TextViewBindingAdapter.setText leaves an unchanged text
                    // alone, so the round trip does not loop.
                    viewModelEditName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTitle1's text into getCertificateValidFrom(), which also drives tvTitle1's text
     * under registration id 17 (bit 0x20000). This makes the field two-way. tvTitle2 and tvTitle4
     * have no such listener, so their text only flows from the model to the view.
     */
    public androidx.databinding.InverseBindingListener tvTitle1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle1);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
            boolean viewModelTitle1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle1 = viewModel.getCertificateValidFrom();
                viewModelTitle1JavaLangObjectNull = (viewModelTitle1) != (null);
                if (viewModelTitle1JavaLangObjectNull) {
                    viewModelTitle1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTitle3's text into getLicenseValidFrom(), the same field that sets tvTitle3's text
     * under id 11 (bit 0x800).
     */
    public androidx.databinding.InverseBindingListener tvTitle3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle3);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
            boolean viewModelTitle3JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle3 = viewModel.getLicenseValidFrom();
                viewModelTitle3JavaLangObjectNull = (viewModelTitle3) != (null);
                if (viewModelTitle3JavaLangObjectNull) {
                    viewModelTitle3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editPhone's text into getPhone(), the field registered under id 0 (bit 0x1). That
     * field in turn fills editPhone.
     */
    public androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditPhone = null;
            boolean viewModelEditPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditPhone = viewModel.getPhone();
                viewModelEditPhoneJavaLangObjectNull = (viewModelEditPhone) != (null);
                if (viewModelEditPhoneJavaLangObjectNull) {
                    viewModelEditPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editEmail's text into the view model's getIdNumber() field, which is registered under
     * id 15 (bit 0x8000) and also sets editEmail's text.
     */
    public androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditEmail = null;
            boolean viewModelEditEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditEmail = viewModel.getIdNumber();
                viewModelEditEmailJavaLangObjectNull = (viewModelEditEmail) != (null);
                if (viewModelEditEmailJavaLangObjectNull) {
                    viewModelEditEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editAddress's text into getCompanyName(), which is registered under id 5 (bit 0x20)
     * and fills editAddress in return.
     */
    public androidx.databinding.InverseBindingListener editAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddress);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditAddress = null;
            boolean viewModelEditAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditAddress = viewModel.getCompanyName();
                viewModelEditAddressJavaLangObjectNull = (viewModelEditAddress) != (null);
                if (viewModelEditAddressJavaLangObjectNull) {
                    viewModelEditAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editDetail's text into getBusinessScope(), which is registered under id 1 (bit 0x2)
     * and fills editDetail in return.
     */
    public androidx.databinding.InverseBindingListener editDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDetail);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditDetail = null;
            boolean viewModelEditDetailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditDetail = viewModel.getBusinessScope();
                viewModelEditDetailJavaLangObjectNull = (viewModelEditDetail) != (null);
                if (viewModelEditDetailJavaLangObjectNull) {
                    viewModelEditDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editCode's text into getLicenseNo(), which is registered under id 3 (bit 0x8) and
     * fills editCode in return.
     */
    public androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditCode = null;
            boolean viewModelEditCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditCode = viewModel.getLicenseNo();
                viewModelEditCodeJavaLangObjectNull = (viewModelEditCode) != (null);
                if (viewModelEditCodeJavaLangObjectNull) {
                    viewModelEditCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editRemark's text into getRegisteredCapital(), which is registered under id 4 (bit
     * 0x10) and fills editRemark in return. This is the last of the nine listeners, and each is
     * attached only in the bit-23 branch of executeBindings.
     */
    public androidx.databinding.InverseBindingListener editRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            MerchantInfoFillDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelEditRemark = null;
            boolean viewModelEditRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditRemark = viewModel.getRegisteredCapital();
                viewModelEditRemarkJavaLangObjectNull = (viewModelEditRemark) != (null);
                if (viewModelEditRemarkJavaLangObjectNull) {
                    viewModelEditRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags: bits 0-21 observed fields, bit 22 the view model, bit 23 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 79-element array, using view tags for
     * bound views, sIncludes for the toolbar and sViewsWithIds for id-only views. It then hands
     * that array to the second constructor.
     */
    public PartakeActivityMerchantInfoFillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Expects an array already laid out by slot. A view of the wrong type at any index fails at
     * its cast with a ClassCastException.
     */
    public PartakeActivityMerchantInfoFillDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 22 is the number of observable registration ids, 0 to 21, used by updateRegistration
        // and onFieldChange. The views follow in the base class's field order, so any change to
        // the layout's views must keep this order and these casts in step.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[13]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[16]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[12]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[74]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[65]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        // These 21 views carried tags that mapBindings used to find them. Once the views are held
        // in fields, the tags are reset to null.
        this.layoutPhone.setTag(null);
        this.layoutEnvironment.setTag(null);
        this.editName.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.editPhone.setTag(null);
        this.editEmail.setTag(null);
        this.editAddress.setTag(null);
        this.editDetail.setTag(null);
        this.editCode.setTag(null);
        this.editRemark.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        // Registers the toolbar binding as contained by this one, so rebinds that the toolbar
        // requests are routed through this binding.
        setContainedBinding(this.toolbar);
        this.ivAddDelete1.setTag(null);
        this.ivAddDelete2.setTag(null);
        this.ivAddDelete3.setTag(null);
        this.ivDelete.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel25.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones initial flag value with
        // bit 23 alone and schedules the first pass. That pass attaches the text watchers and
        // click commands even before any view model is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, because bit 23 alone satisfies every mask in
     * executeBindings. For example, 0x800000 & 0xc00001 = 0x800000, which is nonzero, so the phone
     * block runs, and the same holds for every other block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The toolbar is invalidated as well so that it also has pending work. That work runs
        // through executeBindingsOn at the end of this binding's next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set, including bit 16 on its own, or when the
     * toolbar has pending work. Only the read of mDirtyFlags holds the lock, and the toolbar query
     * runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only BR.viewModel is accepted; any other id
     * returns false and changes nothing. A non-null object of the wrong class throws a
     * ClassCastException at the cast, while null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MerchantInfoFillDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case the next pass writes null text, visibility 0, false booleans and
     * null commands, and passes null to updateRegistration for every id. Nothing is written to the
     * views here; the work is only scheduled.
     */
    public void setViewModel(@Nullable MerchantInfoFillDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets bit 22 rather than bit 23. Every value block and click command is refreshed,
            // but the text watchers are not attached again, because they read mViewModel each time
            // they fire and so already follow the new model.
            mDirtyFlags |= 0x400000L;
        }
        // Lets anything observing this binding's own properties know that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so that both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given in updateRegistration. Each cast must match the type
     * registered under that id: ObservableInt for ids 2, 6, 9, 14, 18, 19 and 21,
     * ObservableBoolean for ids 12 and 20, the toolbar binding for id 16, and string fields for
     * the rest. Returning true means a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 5 :
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 11 :
                return onField11Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 12 :
                return onField12Changed((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 13 :
                return onField13Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 14 :
                return onField14Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 15 :
                return onField15Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 16 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) observable, fieldId);
            case 17 :
                return onField17Changed((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 18 :
                return onField18Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 19 :
                return onField19Changed((androidx.databinding.ObservableInt) observable, fieldId);
            case 20 :
                return onField20Changed((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 21 :
                return onField21Changed((androidx.databinding.ObservableInt) observable, fieldId);
        }
        // Ids outside 0 to 21 mark nothing and ask for no rebind.
        return false;
    }
    /**
     * Only BR._all marks the bit, and that is the id ObservableField.set sends through
     * notifyChange. Notices for other property ids are ignored. Every handler below follows this
     * pattern with bit 1 << id; for example, id 13 gives 1 << 13 = 0x2000.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is the ObservableInt from getRegisteredCapitalVisibility(), which sets groupSecond's
     * visibility.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField5Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the ObservableInt from getPageVisibility(), which sets groupFirst's visibility.
     */
    public final boolean onField6Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField9Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField11Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is the ObservableBoolean from getShowSpecialDoc(), which is passed to
     * ViewBindings.setVisible for layoutPhone.
     */
    public final boolean onField12Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField13Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField14Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField15Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). The outer mask 0xfeffff in executeBindings leaves this bit out, and
     * no view branch tests it, so a toolbar-only change reads nothing from the view model. The bit
     * still makes hasPendingBindings true and is cleared by the next pass.
     */
    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField17Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField18Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField19Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is the ObservableBoolean from getAgreementChecked(), which is passed to
     * ViewBindings.setVisible for layoutEnvironment.
     */
    public final boolean onField20Changed(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 is the ObservableInt from getSpecialDocVisibility(), which sets ivDelete's visibility.
     * It is the highest registration id, matching the 22 passed to the super constructor.
     */
    public final boolean onField21Changed(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and re-registers every flagged value, then writes those
     * values to the views; a value is written only when the same mask that caused it to be read is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A bit set by another thread
        // during this pass therefore survives in mDirtyFlags for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance. A setViewModel call
        // during the pass only sets bit 22 for the following pass.
        MerchantInfoFillDetailsViewModel viewModel = mViewModel;
        // These defaults are what reaches the views when the view model or one of its fields is
        // null: null text, false booleans and int 0. An int of 0 is View.VISIBLE, so the groups
        // and images become visible.
        androidx.databinding.ObservableField<java.lang.String> viewModelEditPhone = null;
        java.lang.String viewModelEditPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditDetail = null;
        java.lang.String viewModelEditDetailGet = null;
        androidx.databinding.ObservableInt groupSecondVisibility = null;
        int groupSecondVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditCode = null;
        java.lang.String viewModelEditCodeGet = null;
        BindingCommand<android.view.View> viewModelClickTitle4 = null;
        BindingCommand<android.view.View> viewModelClickTitle3 = null;
        BindingCommand<android.view.View> viewModelClickAddDelete3 = null;
        BindingCommand<android.view.View> viewModelClickArrow = null;
        BindingCommand<android.view.View> viewModelClickAddDelete1 = null;
        BindingCommand<android.view.View> viewModelClickTitle1 = null;
        BindingCommand<android.view.View> viewModelClickLabel25 = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelClickDelete = null;
        BindingCommand<android.view.View> viewModelClickTitle2 = null;
        BindingCommand<android.view.View> viewModelClickAddDelete2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditRemark = null;
        java.lang.String viewModelEditRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditAddress = null;
        java.lang.String viewModelEditAddressGet = null;
        androidx.databinding.ObservableInt groupFirstVisibility = null;
        int groupFirstVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditName = null;
        java.lang.String viewModelEditNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel25 = null;
        java.lang.String viewModelLabel25Get = null;
        androidx.databinding.ObservableInt addDelete2Visibility = null;
        int addDelete2VisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle4 = null;
        java.lang.String viewModelTitle4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        java.lang.String viewModelTitle3Get = null;
        androidx.databinding.ObservableBoolean layoutPhoneVisible = null;
        boolean layoutPhoneVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2Get = null;
        androidx.databinding.ObservableInt addDelete1Visibility = null;
        int addDelete1VisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditEmail = null;
        java.lang.String viewModelEditEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        androidx.databinding.ObservableInt addDelete3Visibility = null;
        int addDelete3VisibilityGet = 0;
        androidx.databinding.ObservableInt arrowVisibility = null;
        int arrowVisibilityGet = 0;
        androidx.databinding.ObservableBoolean layoutEnvironmentVisible = null;
        boolean layoutEnvironmentVisibleGet = false;
        androidx.databinding.ObservableInt deleteVisibility = null;
        int deleteVisibilityGet = 0;

        // 0xfeffff covers bits 0 to 23 except bit 16. For example, if dirtyFlags is 0x10000, then
        // 0x10000 & 0xfeffff = 0, so the read phase is skipped, no view branch matches, and only
        // executeBindingsOn(toolbar) does any work.
        if ((dirtyFlags & 0xfeffffL) != 0) {
                // Each block's mask is its own bit plus 0xc00000, which holds the view-model bit
                // and the full-rebind bit. For a phone-only change, dirtyFlags is 0x1: this block
                // runs, while for example 0x1 & 0xc00002 = 0 skips the next one.
                if ((dirtyFlags & 0xc00001L) != 0) {

                        if (viewModel != null) {
                            viewModelEditPhone = viewModel.getPhone();
                        }
                        // Attaches this binding's listener to the current phone field under id 0
                        // and replaces whatever observable was there before. Passing null only
                        // detaches the old one, so later changes to the field arrive at
                        // onField0Changed.
                        updateRegistration(0, viewModelEditPhone);


                        if (viewModelEditPhone != null) {
                            viewModelEditPhoneGet = viewModelEditPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc00002L) != 0) {

                        if (viewModel != null) {
                            viewModelEditDetail = viewModel.getBusinessScope();
                        }
                        updateRegistration(1, viewModelEditDetail);


                        if (viewModelEditDetail != null) {
                            viewModelEditDetailGet = viewModelEditDetail.get();
                        }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {

                        if (viewModel != null) {
                            groupSecondVisibility = viewModel.getRegisteredCapitalVisibility();
                        }
                        updateRegistration(2, groupSecondVisibility);


                        if (groupSecondVisibility != null) {
                            groupSecondVisibilityGet = groupSecondVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc00008L) != 0) {

                        if (viewModel != null) {
                            viewModelEditCode = viewModel.getLicenseNo();
                        }
                        updateRegistration(3, viewModelEditCode);


                        if (viewModelEditCode != null) {
                            viewModelEditCodeGet = viewModelEditCode.get();
                        }
                }
                // Commands and the toolbar view model are plain getter results and are not
                // observed. A command replaced later inside the same view model reaches the views
                // only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xc00000L) != 0) {

                        if (viewModel != null) {
                            viewModelClickTitle4 = viewModel.getChooseType4Click();
                            viewModelClickTitle3 = viewModel.getChooseType3Click();
                            viewModelClickAddDelete3 = viewModel.getClearBackClick();
                            viewModelClickArrow = viewModel.getClearExtraClick();
                            viewModelClickAddDelete1 = viewModel.getClearLicenseClick();
                            viewModelClickTitle1 = viewModel.getChooseType1Click();
                            viewModelClickLabel25 = viewModel.getNextStepClick();
                            viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                            viewModelClickDelete = viewModel.getClearSpecialDocClick();
                            viewModelClickTitle2 = viewModel.getChooseType2Click();
                            viewModelClickAddDelete2 = viewModel.getClearFrontClick();
                        }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {

                        if (viewModel != null) {
                            viewModelEditRemark = viewModel.getRegisteredCapital();
                        }
                        updateRegistration(4, viewModelEditRemark);


                        if (viewModelEditRemark != null) {
                            viewModelEditRemarkGet = viewModelEditRemark.get();
                        }
                }
                if ((dirtyFlags & 0xc00020L) != 0) {

                        if (viewModel != null) {
                            viewModelEditAddress = viewModel.getCompanyName();
                        }
                        updateRegistration(5, viewModelEditAddress);


                        if (viewModelEditAddress != null) {
                            viewModelEditAddressGet = viewModelEditAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {

                        if (viewModel != null) {
                            groupFirstVisibility = viewModel.getPageVisibility();
                        }
                        updateRegistration(6, groupFirstVisibility);


                        if (groupFirstVisibility != null) {
                            groupFirstVisibilityGet = groupFirstVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xc00080L) != 0) {

                        if (viewModel != null) {
                            viewModelEditName = viewModel.getPersonName();
                        }
                        updateRegistration(7, viewModelEditName);


                        if (viewModelEditName != null) {
                            viewModelEditNameGet = viewModelEditName.get();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {

                        if (viewModel != null) {
                            viewModelLabel25 = viewModel.getNextStepText();
                        }
                        updateRegistration(8, viewModelLabel25);


                        if (viewModelLabel25 != null) {
                            viewModelLabel25Get = viewModelLabel25.get();
                        }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {

                        if (viewModel != null) {
                            addDelete2Visibility = viewModel.getFrontVisibility();
                        }
                        updateRegistration(9, addDelete2Visibility);


                        if (addDelete2Visibility != null) {
                            addDelete2VisibilityGet = addDelete2Visibility.get();
                        }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle4 = viewModel.getLicenseValidTo();
                        }
                        updateRegistration(10, viewModelTitle4);


                        if (viewModelTitle4 != null) {
                            viewModelTitle4Get = viewModelTitle4.get();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle3 = viewModel.getLicenseValidFrom();
                        }
                        updateRegistration(11, viewModelTitle3);


                        if (viewModelTitle3 != null) {
                            viewModelTitle3Get = viewModelTitle3.get();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {

                        if (viewModel != null) {
                            layoutPhoneVisible = viewModel.getShowSpecialDoc();
                        }
                        updateRegistration(12, layoutPhoneVisible);


                        if (layoutPhoneVisible != null) {
                            layoutPhoneVisibleGet = layoutPhoneVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle2 = viewModel.getCertificateValidTo();
                        }
                        updateRegistration(13, viewModelTitle2);


                        if (viewModelTitle2 != null) {
                            viewModelTitle2Get = viewModelTitle2.get();
                        }
                }
                if ((dirtyFlags & 0xc04000L) != 0) {

                        if (viewModel != null) {
                            addDelete1Visibility = viewModel.getLicenseVisibility();
                        }
                        updateRegistration(14, addDelete1Visibility);


                        if (addDelete1Visibility != null) {
                            addDelete1VisibilityGet = addDelete1Visibility.get();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {

                        if (viewModel != null) {
                            viewModelEditEmail = viewModel.getIdNumber();
                        }
                        updateRegistration(15, viewModelEditEmail);


                        if (viewModelEditEmail != null) {
                            viewModelEditEmailGet = viewModelEditEmail.get();
                        }
                }
                // Id 16 belongs to the toolbar, so the next observable field takes id 17, with
                // mask 0x20000 | 0xc00000 = 0xc20000.
                if ((dirtyFlags & 0xc20000L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle1 = viewModel.getCertificateValidFrom();
                        }
                        updateRegistration(17, viewModelTitle1);


                        if (viewModelTitle1 != null) {
                            viewModelTitle1Get = viewModelTitle1.get();
                        }
                }
                // The ObservableInt returned by getClickBackListener() is registered under id 18
                // and later sets ivAddDelete3's visibility.
                if ((dirtyFlags & 0xc40000L) != 0) {

                        if (viewModel != null) {
                            addDelete3Visibility = viewModel.getClickBackListener();
                        }
                        updateRegistration(18, addDelete3Visibility);


                        if (addDelete3Visibility != null) {
                            addDelete3VisibilityGet = addDelete3Visibility.get();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {

                        if (viewModel != null) {
                            arrowVisibility = viewModel.getExtraVisibility();
                        }
                        updateRegistration(19, arrowVisibility);


                        if (arrowVisibility != null) {
                            arrowVisibilityGet = arrowVisibility.get();
                        }
                }
                // 0xd00000 is 0x100000 (bit 20) combined with 0xc00000.
                if ((dirtyFlags & 0xd00000L) != 0) {

                        if (viewModel != null) {
                            layoutEnvironmentVisible = viewModel.getAgreementChecked();
                        }
                        updateRegistration(20, layoutEnvironmentVisible);


                        if (layoutEnvironmentVisible != null) {
                            layoutEnvironmentVisibleGet = layoutEnvironmentVisible.get();
                        }
                }
                // 0xe00000 is 0x200000 (bit 21) combined with 0xc00000. This is the last read
                // block, and the writes follow.
                if ((dirtyFlags & 0xe00000L) != 0) {

                        if (viewModel != null) {
                            deleteVisibility = viewModel.getSpecialDocVisibility();
                        }
                        updateRegistration(21, deleteVisibility);


                        if (deleteVisibility != null) {
                            deleteVisibilityGet = deleteVisibility.get();
                        }
                }
        }
        // Each write uses the same mask as its read block, so a view is only written with a value
        // that was freshly read in this pass.
        if ((dirtyFlags & 0xc01000L) != 0) {
            ViewBindings.setVisible(this.layoutPhone, layoutPhoneVisibleGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            ViewBindings.setVisible(this.layoutEnvironment, layoutEnvironmentVisibleGet);
        }
        // editName takes its text from getPersonName() under bit 7 (0x80).
        if ((dirtyFlags & 0xc00080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelEditNameGet);
        }
        // Runs only on a full rebind (bit 23), so the nine watchers are attached after
        // invalidateAll but not on setViewModel. The before, on and after callbacks are all null,
        // and only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitle1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitle3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTitle1Get);
        }
        // Click commands and the toolbar view model are rebound only when bit 22 or bit 23 is set.
        // With a null view model, every command passed here is null.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewBindings.bindDelayedClickCommand(this.tvTitle1, viewModelClickTitle1);
            ViewBindings.bindDelayedClickCommand(this.tvTitle2, viewModelClickTitle2);
            ViewBindings.bindDelayedClickCommand(this.tvTitle3, viewModelClickTitle3);
            ViewBindings.bindDelayedClickCommand(this.tvTitle4, viewModelClickTitle4);
                // The toolbar receives its view model before executeBindingsOn(toolbar) runs at
                // the end of this pass, so it binds the new value in the same pass.
                this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.ivAddDelete1, viewModelClickAddDelete1);
            ViewBindings.bindDelayedClickCommand(this.ivAddDelete2, viewModelClickAddDelete2);
            ViewBindings.bindDelayedClickCommand(this.ivAddDelete3, viewModelClickAddDelete3);
            ViewBindings.bindDelayedClickCommand(this.ivDelete, viewModelClickDelete);
            ViewBindings.bindDelayedClickCommand(this.ivArrow, viewModelClickArrow);
            ViewBindings.bindDelayedClickCommand(this.tvLabel25, viewModelClickLabel25);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, viewModelTitle4Get);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelEditPhoneGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEditEmailGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, viewModelEditAddressGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDetail, viewModelEditDetailGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelEditCodeGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelEditRemarkGet);
        }
        // Visibility ints go straight to setVisibility, so the view model must supply values the
        // View class accepts. Through ConstraintLayout's Group, the value applies to every view
        // the group references.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.groupFirst.setVisibility(groupFirstVisibilityGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.groupSecond.setVisibility(groupSecondVisibilityGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.ivAddDelete1.setVisibility(addDelete1VisibilityGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.ivAddDelete2.setVisibility(addDelete2VisibilityGet);
        }
        // ivAddDelete3's visibility comes from id 18, whose bit is 0x40000.
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.ivAddDelete3.setVisibility(addDelete3VisibilityGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.ivDelete.setVisibility(deleteVisibilityGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.ivArrow.setVisibility(arrowVisibilityGet);
        }
        // tvLabel25 takes its text from getNextStepText() under bit 8 (0x100), while its click
        // command comes from getNextStepClick().
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel25, viewModelLabel25Get);
        }
        // Runs on every pass, even when no local bit concerned the toolbar, so any work the
        // toolbar has pending is always flushed after this binding's own updates.
        executeBindingsOn(toolbar);
    }
}
