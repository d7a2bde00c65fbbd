/*
 * Binds the merchant check-in form's views to a MerchantsCheckinInformationViewModel and keeps the
 * two in step. Construction maps the inflated tree into 147 slots, hands most of them to the
 * superclass, then calls invalidateAll so the first executeBindings writes everything. Change
 * tracking lives in mDirtyFlags, guarded by synchronized(this). Bits 0–46 match the local ids
 * registered in executeBindings and are set by onFieldChange; setViewModel sets bit 47 and
 * invalidateAll sets bit 48. executeBindings takes and clears the bits, rereads only the dirty
 * properties and pushes text, hints, visibility, drawables and click commands into the views.
 * Nineteen InverseBindingListener fields copy typed text back into the view model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityMerchantCheckininFormationBindingImpl extends PartakeActivityMerchantCheckininFormationBinding  {

    /**
     * Describes the layouts included under slot 0. mapBindings uses it to fill slots 57 and 58
     * with the toolbar and title-layout bindings instead of plain views. Its size must match the
     * slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot, from 59 to 146. The
     * constructor casts those slots to concrete widget types, so an id listed here must keep
     * pointing at a view of that type.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 147 is one more than the highest slot, which is 146 for rv_menu. The same count is
        // passed to mapBindings, and the two must change together when the layout gains or loses a
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(147);
        // Index 0 is the root LinearLayout that holds both includes. The three arrays line up
        // position by position: the first name, slot 57 and include_toolbar belong together, as do
        // the second name, slot 58 and the title layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_merchants_moving_in_title_layout"},
            new int[] {57, 58},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar, com.solvirix.zxy.module_partake.R.layout.include_merchants_moving_in_title_layout});
        // Keyed by resource id and valued by slot, so mapBindings can look up each id it finds to
        // learn where that view goes in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // nsv takes slot 59, the first slot after the two include slots. The constructor casts it
        // to NestedScrollView.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.nsv, 59);
        // Slots 60 and 61 are passed to the superclass as ConstraintLayouts, so these two ids must
        // stay on ConstraintLayout views.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_certification_type, 60);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_scene_information, 61);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_business_informationtext, 62);
        // Slot 63 is cast to a constraintlayout Guideline in the constructor, as are slots 78, 97,
        // 119 and 138 further down.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.guideline, 63);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv1, 64);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_name, 65);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv2, 66);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_addressText, 67);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv3, 68);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imageText, 69);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imageTipTitle1, 70);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_addDoorway, 71);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_example, 72);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv4, 73);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_addressImageText, 74);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_addressImageTip, 75);
        // Slot 76 is cast to RecyclerView. Slots 117 and 146 further down are the other two
        // RecyclerViews.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.rv, 76);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_environment_example, 77);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.gl_guideline, 78);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_selectBusinessLicenseFlag, 79);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_selectBusinessLicense, 80);
        // Slot 81 is cast to ShapeableImageView, 82 to the library_base ShapeImageView and 83 to
        // TextView. The certificate front and back triples at 103–105 and 106–108 follow the same
        // pattern.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_selectBusinessLicense, 81);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_selectBusinessLicense_example, 82);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_selectBusinessLicense_example_text, 83);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_corporateNameFlag, 84);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_corporateName, 85);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_businessScopeFlag, 86);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_businessScope, 87);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_unifiedSocialCreditCodeFlag, 88);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_unifiedSocialCreditCode, 89);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateRegistrationDateFlag, 90);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateRegistrationDate, 91);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateDeadlineFlag, 92);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateDeadline, 93);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_registeredPrincipalFlag, 94);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_registeredPrincipal, 95);
        // Slot 96 is cast to ConstraintLayout, and slots 118 and 137 below are cast the same way.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_cardInformation, 96);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.gl_card_guideline, 97);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_selectCertificateTypeFlag, 98);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_selectCertificateType, 99);
        // Slot 100 is the only Spinner. A different widget under this id would fail the cast at
        // construction with a ClassCastException.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.spinner_selectCertificateType, 100);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_uploadIdPhotosFlag, 101);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_uploadIdPhotos, 102);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateFront, 103);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateFront_example, 104);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateFront_example_text, 105);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateBack, 106);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateBack_example, 107);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_certificateBack_example_text, 108);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_realNameFlag, 109);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_idNumberFlag, 110);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_idNumber, 111);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateStartDateFlag, 112);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateStartDate, 113);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateExpiryDate, 114);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_certificateExpiryDateFlag, 115);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_enterpriseTipTitle, 116);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.rv_enterprise_card, 117);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_bank_info, 118);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.gl_guideline_back, 119);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imageFlag, 120);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_bank_example_text, 121);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cLayout_bankAccount, 122);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imagebankAccount, 123);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_bankAccountText, 124);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cLayout_bankCardNo, 125);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imagebankCardNo, 126);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_bankCardNoText, 127);
        // Slot 128 is cast to a plain ImageView, as is slot 134 below, unlike the Shapeable image
        // slots around them.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_bankCardNoCamera, 128);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cLayout_phone, 129);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imagephoneText, 130);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_phoneText, 131);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imagedepositBankNameText, 132);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_depositBankNameText, 133);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_depositBankName, 134);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_imagesubBranchText, 135);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_subBranchText, 136);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_special_documents, 137);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.special_documents_guideline, 138);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_authentication_informationText, 139);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_send_code, 140);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_sd_title, 141);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_sd_tip, 142);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_special_documents_photo, 143);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_special_documents, 144);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_recommendNo, 145);
        // rv_menu takes slot 146, the last one, which is why both table sizes are 147.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.rv_menu, 146);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 18, cast here rather than in the superclass. executeBindings passes it the negation of
     * isCompanyUser through ViewBindings.setVisible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstConstraintLayout;
    /**
     * Slot 29. It gets isCompanyUser itself, so it and firstConstraintLayout always receive
     * opposite booleans.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondConstraintLayout;
    /**
     * Slot 31. Its visibility comes straight from the bankHintVisibility int, which it shares with
     * containerLayout05 and iconImage09.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group sceneGroup;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inverseListener1 = new androidx.databinding.InverseBindingListener() {
        // Runs when editField01's text changes, through the watcher that the first binding pass
        // installs. It reads mViewModel at call time, not the value held by the last
        // executeBindings, so edits go to whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountName
            //         is viewModel.bankAccountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField01);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountName = null;
            // viewModel.bankAccountName != null
            boolean viewModelBankAccountNameJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            // With no view model set yet, the edit is dropped: the text stays in the view and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetches the field again on each edit instead of caching it, so a view model that
                // swaps its ObservableField instance still receives the text.
                viewModelBankAccountName = viewModel.getBankAccountName();

                viewModelBankAccountNameJavaLangObjectNull = (viewModelBankAccountName) != (null);
                if (viewModelBankAccountNameJavaLangObjectNull) {




                    // The set notifies the field's listeners, which marks bit 26 through
                    // markField26Dirty. The rebind then calls TextViewBindingAdapter.setText,
                    // which leaves the view alone when the content is unchanged, so typing does
                    // not feed back on itself.
                    viewModelBankAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField02's text into viewModel.bankCardNo. That field's change sets bit 10
     * (0x400) and rewrites editField02 on the next pass. The hint of editField02 comes from a
     * separate field, bankCardNoHint, which has no path back.
     */
    public androidx.databinding.InverseBindingListener inverseListener2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNo
            //         is viewModel.bankCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField02);
            // viewModel.bankCardNo != null
            boolean viewModelBankCardNoJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.bankCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks must pass before anything is written. Either null makes the edit a
            // no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankCardNo = viewModel.getBankCardNo();

                viewModelBankCardNoJavaLangObjectNull = (viewModelBankCardNo) != (null);
                if (viewModelBankCardNoJavaLangObjectNull) {




                    // Stores the raw text the view holds, so a cleared view stores an empty string
                    // rather than null.
                    viewModelBankCardNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField03's text into viewModel.bankReservedPhone. The write comes back as bit 38
     * (0x4000000000) and is echoed to editField03 only when the text differs.
     */
    public androidx.databinding.InverseBindingListener inverseListener3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankReservedPhone
            //         is viewModel.bankReservedPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField03);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankReservedPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBankReservedPhone = null;
            // viewModel.bankReservedPhone != null
            boolean viewModelBankReservedPhoneJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankReservedPhone = viewModel.getBankReservedPhone();

                viewModelBankReservedPhoneJavaLangObjectNull = (viewModelBankReservedPhone) != (null);
                if (viewModelBankReservedPhoneJavaLangObjectNull) {




                    viewModelBankReservedPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField04's text into viewModel.scopeOfBusiness. A change to that field sets bit
     * 35 (0x800000000).
     */
    public androidx.databinding.InverseBindingListener inverseListener4 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scopeOfBusiness
            //         is viewModel.scopeOfBusiness.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField04);
            // viewModel.scopeOfBusiness != null
            boolean viewModelScopeOfBusinessJavaLangObjectNull = false;
            // viewModel.scopeOfBusiness
            androidx.databinding.ObservableField<java.lang.String> viewModelScopeOfBusiness = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelScopeOfBusiness = viewModel.getScopeOfBusiness();

                viewModelScopeOfBusinessJavaLangObjectNull = (viewModelScopeOfBusiness) != (null);
                if (viewModelScopeOfBusinessJavaLangObjectNull) {




                    viewModelScopeOfBusiness.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries textLabel01's text into viewModel.companyNameField, which is bit 41 (0x20000000000).
     * textLabel01 is also the view that receives step4ClickListener, so it both shows this field
     * and acts as a click target.
     */
    public androidx.databinding.InverseBindingListener inverseListener5 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyNameField
            //         is viewModel.companyNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel01);
            // viewModel.companyNameField != null
            boolean viewModelCompanyNameFieldJavaLangObjectNull = false;
            // viewModel.companyNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameField = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyNameField = viewModel.getCompanyNameField();

                viewModelCompanyNameFieldJavaLangObjectNull = (viewModelCompanyNameField) != (null);
                if (viewModelCompanyNameFieldJavaLangObjectNull) {




                    viewModelCompanyNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries textLabel03's text into viewModel.licenseEffectiveTime, which is bit 39
     * (0x8000000000). textLabel03 also receives step3ClickListener. Its neighbours textLabel02 and
     * textLabel04 show certValidTo and certValidFrom one way only, with no listener like this one.
     */
    public androidx.databinding.InverseBindingListener inverseListener6 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseEffectiveTime
            //         is viewModel.licenseEffectiveTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel03);
            // viewModel.licenseEffectiveTime != null
            boolean viewModelLicenseEffectiveTimeJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.licenseEffectiveTime
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseEffectiveTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLicenseEffectiveTime = viewModel.getLicenseEffectiveTime();

                viewModelLicenseEffectiveTimeJavaLangObjectNull = (viewModelLicenseEffectiveTime) != (null);
                if (viewModelLicenseEffectiveTimeJavaLangObjectNull) {




                    viewModelLicenseEffectiveTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField05's text into viewModel.bankAccountTip, which is bit 6 (0x40). editField05
     * is one of the views whose visibility follows isCompanyUser, yet this listener stays attached
     * whatever that value is.
     */
    public androidx.databinding.InverseBindingListener inverseListener7 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountTip
            //         is viewModel.bankAccountTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField05);
            // viewModel.bankAccountTip
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountTip = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.bankAccountTip != null
            boolean viewModelBankAccountTipJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankAccountTip = viewModel.getBankAccountTip();

                viewModelBankAccountTipJavaLangObjectNull = (viewModelBankAccountTip) != (null);
                if (viewModelBankAccountTipJavaLangObjectNull) {




                    viewModelBankAccountTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField06's text into viewModel.companyOrEmployedName, which is bit 27
     * (0x8000000).
     */
    public androidx.databinding.InverseBindingListener inverseListener8 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyOrEmployedName
            //         is viewModel.companyOrEmployedName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField06);
            // viewModel.companyOrEmployedName
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyOrEmployedName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.companyOrEmployedName != null
            boolean viewModelCompanyOrEmployedNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyOrEmployedName = viewModel.getCompanyOrEmployedName();

                viewModelCompanyOrEmployedNameJavaLangObjectNull = (viewModelCompanyOrEmployedName) != (null);
                if (viewModelCompanyOrEmployedNameJavaLangObjectNull) {




                    viewModelCompanyOrEmployedName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField07's text into viewModel.email, which is bit 3 (0x8). editField07 takes the
     * same isCompanyUser visibility as editField05.
     */
    public androidx.databinding.InverseBindingListener inverseListener9 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField07);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editField08 text into viewModel.idCardNumber. The edit is dropped when the view model or
     * the field is null.
     */
    public androidx.databinding.InverseBindingListener inverseListener10 = new androidx.databinding.InverseBindingListener() {
        // The resulting change arrives as bit 16 (0x10000) through markField16Dirty and rewrites
        // editField08 on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber
            //         is viewModel.idCardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField08);
            // viewModel.idCardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCardNumber != null
            boolean viewModelIdCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardNumber = viewModel.getIdCardNumber();

                viewModelIdCardNumberJavaLangObjectNull = (viewModelIdCardNumber) != (null);
                if (viewModelIdCardNumberJavaLangObjectNull) {




                    viewModelIdCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField09's text into viewModel.businessPremisesName, which is bit 43
     * (0x80000000000).
     */
    public androidx.databinding.InverseBindingListener inverseListener11 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessPremisesName
            //         is viewModel.businessPremisesName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField09);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessPremisesName != null
            boolean viewModelBusinessPremisesNameJavaLangObjectNull = false;
            // viewModel.businessPremisesName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPremisesName = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessPremisesName = viewModel.getBusinessPremisesName();

                viewModelBusinessPremisesNameJavaLangObjectNull = (viewModelBusinessPremisesName) != (null);
                if (viewModelBusinessPremisesNameJavaLangObjectNull) {




                    viewModelBusinessPremisesName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField10's text into viewModel.phone, which is bit 32 (0x100000000). editField10
     * receives the negation of isCompanyUser for visibility, the opposite value to editField05 and
     * editField07.
     */
    public androidx.databinding.InverseBindingListener inverseListener12 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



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
    /**
     * Carries editField11's text into viewModel.titleColor4, which is bit 28 (0x10000000). It is
     * an ObservableField of String, bound as ordinary text like the others.
     */
    public androidx.databinding.InverseBindingListener inverseListener13 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleColor4
            //         is viewModel.titleColor4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField11);
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleColor4 != null
            boolean viewModelTitleColor4JavaLangObjectNull = false;
            // viewModel.titleColor4
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleColor4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitleColor4 = viewModel.getTitleColor4();

                viewModelTitleColor4JavaLangObjectNull = (viewModelTitleColor4) != (null);
                if (viewModelTitleColor4JavaLangObjectNull) {




                    viewModelTitleColor4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies editField12 text into viewModel.idCardName. The edit is dropped when the view model
     * or the field is null.
     */
    public androidx.databinding.InverseBindingListener inverseListener14 = new androidx.databinding.InverseBindingListener() {
        // The resulting change arrives as bit 29 (0x20000000) through markField29Dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardName
            //         is viewModel.idCardName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField12);
            // viewModel.idCardName
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCardName = null;
            // viewModel.idCardName != null
            boolean viewModelIdCardNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdCardName = viewModel.getIdCardName();

                viewModelIdCardNameJavaLangObjectNull = (viewModelIdCardName) != (null);
                if (viewModelIdCardNameJavaLangObjectNull) {




                    viewModelIdCardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField13's text into viewModel.recommendNoField, which is bit 5 (0x20).
     */
    public androidx.databinding.InverseBindingListener inverseListener15 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendNoField
            //         is viewModel.recommendNoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField13);
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.recommendNoField != null
            boolean viewModelRecommendNoFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recommendNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelRecommendNoField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRecommendNoField = viewModel.getRecommendNoField();

                viewModelRecommendNoFieldJavaLangObjectNull = (viewModelRecommendNoField) != (null);
                if (viewModelRecommendNoFieldJavaLangObjectNull) {




                    viewModelRecommendNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField14's text into viewModel.registeredCapitalField, which is bit 1 (0x2). The
     * value is stored as the String the view holds; nothing here parses or checks it.
     */
    public androidx.databinding.InverseBindingListener inverseListener16 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registeredCapitalField
            //         is viewModel.registeredCapitalField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField14);
            // viewModel.registeredCapitalField != null
            boolean viewModelRegisteredCapitalFieldJavaLangObjectNull = false;
            // viewModel.registeredCapitalField
            androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredCapitalField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisteredCapitalField = viewModel.getRegisteredCapitalField();

                viewModelRegisteredCapitalFieldJavaLangObjectNull = (viewModelRegisteredCapitalField) != (null);
                if (viewModelRegisteredCapitalFieldJavaLangObjectNull) {




                    viewModelRegisteredCapitalField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries editField15's text into viewModel.licenseNo, which is bit 31 (0x80000000).
     */
    public androidx.databinding.InverseBindingListener inverseListener17 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.licenseNo
            //         is viewModel.licenseNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editField15);
            // viewModel.licenseNo != null
            boolean viewModelLicenseNoJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.licenseNo
            androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLicenseNo = viewModel.getLicenseNo();

                viewModelLicenseNoJavaLangObjectNull = (viewModelLicenseNo) != (null);
                if (viewModelLicenseNoJavaLangObjectNull) {




                    viewModelLicenseNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries textLabel41's text into viewModel.bankName, which is bit 21 (0x200000).
     */
    public androidx.databinding.InverseBindingListener inverseListener18 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel41);
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    viewModelBankName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries textLabel75's text into viewModel.bankBranch, which is bit 2 (0x4).
     */
    public androidx.databinding.InverseBindingListener inverseListener19 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankBranch
            //         is viewModel.bankBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLabel75);
            // viewModel.bankBranch != null
            boolean viewModelBankBranchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankBranch
            androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankBranch = viewModel.getBankBranch();

                viewModelBankBranchJavaLangObjectNull = (viewModelBankBranch) != (null);
                if (viewModelBankBranchJavaLangObjectNull) {




                    viewModelBankBranch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Used with an inflated root. mapBindings walks the tree once and returns an array of 147
     * slots whose numbering comes from the two static tables; the delegating constructor then
     * splits that array between the superclass and the four fields declared here.
     */
    public PartakeActivityMerchantCheckininFormationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 147, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already mapped array. Each cast fixes the widget type expected at a slot. The
     * argument order must match the superclass constructor's parameter order exactly, because the
     * values are matched by position alone.
     */
    public PartakeActivityMerchantCheckininFormationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 47 is the number of local field ids, 0 to 46, that updateRegistration and onFieldChange
        // use. Observing another property means raising this number, adding a case and adding a
        // dirty bit, all together.
        super(bindingComponent, root, 47
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[37]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[38]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[39]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[28]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[11]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[53]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[23]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[49]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[50]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[22]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[55]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[16]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[97]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[119]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[57]
            , (com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[71]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[35]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[36]
            , (android.widget.TextView) bindings[121]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[106]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[103]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[134]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[77]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[72]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[81]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[144]
            , (android.widget.ImageView) bindings[54]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[143]
            , (android.widget.ImageView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.recyclerview.widget.RecyclerView) bindings[146]
            , (androidx.constraintlayout.widget.Guideline) bindings[138]
            , (android.widget.Spinner) bindings[100]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[101]
            );
        // Resets the tag on each view this binding writes to, and on the root LinearLayout further
        // down.
        this.containerLayout03.setTag(null);
        this.containerLayout05.setTag(null);
        this.containerLayout11.setTag(null);
        this.editField01.setTag(null);
        this.editField02.setTag(null);
        this.editField03.setTag(null);
        this.editField04.setTag(null);
        this.textLabel01.setTag(null);
        this.textLabel02.setTag(null);
        this.textLabel03.setTag(null);
        this.textLabel04.setTag(null);
        this.editField05.setTag(null);
        this.editField06.setTag(null);
        this.editField07.setTag(null);
        this.editField08.setTag(null);
        this.editField09.setTag(null);
        this.editField10.setTag(null);
        this.editField11.setTag(null);
        this.editField12.setTag(null);
        this.editField13.setTag(null);
        this.editField14.setTag(null);
        this.editField15.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        // Marks the slot-57 toolbar binding, and the title binding below it, as contained in this
        // one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
        // forward to both.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.titleLayoutInclude);
        this.shapeImage02.setTag(null);
        this.iconImage02.setTag(null);
        this.roundImage01.setTag(null);
        this.iconImage03.setTag(null);
        this.iconImage04.setTag(null);
        this.iconImage05.setTag(null);
        this.iconImage06.setTag(null);
        this.iconImage08.setTag(null);
        this.iconImage09.setTag(null);
        // Slots 0, 18, 29 and 31 are cast here because this class, not the superclass, declares
        // these four fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.firstConstraintLayout.setTag(null);
        this.secondConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.secondConstraintLayout.setTag(null);
        this.sceneGroup = (androidx.constraintlayout.widget.Group) bindings[31];
        this.sceneGroup.setTag(null);
        this.textLabel13.setTag(null);
        this.textLabel17.setTag(null);
        this.textLabel21.setTag(null);
        this.textLabel22.setTag(null);
        this.textLabel23.setTag(null);
        this.textLabel25.setTag(null);
        this.textLabel36.setTag(null);
        this.textLabel37.setTag(null);
        this.textLabel38.setTag(null);
        this.textLabel41.setTag(null);
        this.textLabel43.setTag(null);
        this.textLabel44.setTag(null);
        this.textLabel56.setTag(null);
        this.textLabel57.setTag(null);
        this.textLabel59.setTag(null);
        this.textLabel60.setTag(null);
        this.textLabel61.setTag(null);
        this.textLabel63.setTag(null);
        this.textLabel75.setTag(null);
        this.textLabel79.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll comes last so that every
        // field it touches is already assigned.
        setRootTag(root);
        // Leaves only bit 48 set. Every update block in executeBindings tests that bit, so the
        // first pass writes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 48 alone, 0x1000000000000 or 1L << 48, is enough
                // because every mask in executeBindings includes it, and it is the only bit that
                // reaches the text-watcher block.
                mDirtyFlags = 0x1000000000000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind request.
        toolbarInclude.invalidateAll();
        titleLayoutInclude.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty flags. The own flags are
     * read under the same lock that executeBindings uses to take and clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked after the lock is released; each one keeps its own flags.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (titleLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable is not declared here. A non-null value of another class fails the cast with
     * ClassCastException; null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 47 (0x800000000000), so the next executeBindings
     * reads the new instance. Every update block tests bit 47, so a replacement rereads every
     * property and rebinds every click command. The text-watcher block tests only bit 48 and does
     * not run again.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        // Notifies property-change callbacks registered on this binding with BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        // Only asks for a rebind; the new view model reaches the views in the next
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Stores the owner here, then forwards it to both includes so the toolbar and title views see
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        titleLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the number given to
     * updateRegistration and selects both the cast and the dirty bit. Ids 17 and 30 are the
     * included bindings; every other id from 0 to 46 is a view-model property. Unknown ids return
     * false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markField0Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return markField1Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markField2Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markField3Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markField4Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markField5Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markField6Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markField7Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return markField8Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markField9Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return markField10Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markField11Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return markField12Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return markField13Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markField14Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return markField15Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return markField16Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                // Id 17 belongs to the toolbar include rather than a view-model field.
                return markIncludeToolbarDirty((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 18 :
                return markField18Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return markField19Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return markField20Dirty((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return markField21Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return markField22Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return markField23Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return markField24Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return markField25Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return markField26Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return markField27Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return markField28Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return markField29Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                // Id 30 belongs to the title-layout include. Like id 17, its bit is left out of
                // the large mask at the top of executeBindings.
                return markMerchantsTitleLayoutDirty((com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) object, fieldId);
            case 31 :
                return markField31Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return markField32Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return markField33Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return markField34Dirty((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 35 :
                return markField35Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return markField36Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return markField37Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return markField38Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return markField39Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return markField40Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return markField41Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return markField42Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 43 :
                return markField43Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return markField44Dirty((androidx.databinding.ObservableInt) object, fieldId);
            case 45 :
                return markField45Dirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return markField46Dirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for ids outside 0–46. No bit is set, and a false return means no rebind is
        // requested.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when certificatePhotoVisibility reports a whole-value change.
     * ObservableInt.set and ObservableField.set notify with BR._all, so that is the only id
     * honoured here; any other id returns false and leaves mDirtyFlags unchanged.
     */
    public final boolean markField0Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), registeredCapitalField. A set from inverseListener16 also lands here, and the
     * next pass writes the value back to editField14.
     */
    public final boolean markField1Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), bankBranch. It refreshes textLabel75, whose own edits come in through
     * inverseListener19.
     */
    public final boolean markField2Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), email. It refreshes editField07.
     */
    public final boolean markField3Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), detailAddress. It refreshes textLabel13.
     */
    public final boolean markField4Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), recommendNoField. It refreshes editField13.
     */
    public final boolean markField5Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), bankAccountTip. It refreshes editField05.
     */
    public final boolean markField6Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80), licensePhotoVisibility, an ObservableInt. The next pass passes its int
     * straight to iconImage04.setVisibility.
     */
    public final boolean markField7Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), personTitle. It refreshes textLabel57.
     */
    public final boolean markField8Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200), bankHintVisibility. One change updates containerLayout05, iconImage09 and
     * sceneGroup together.
     */
    public final boolean markField9Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), bankCardNo. It refreshes editField02's text but not its hint.
     */
    public final boolean markField10Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800), thirdPartyTitle. It refreshes textLabel17.
     */
    public final boolean markField11Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000), photoHint. It refreshes textLabel22.
     */
    public final boolean markField12Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000), certValidTo. It refreshes textLabel02.
     */
    public final boolean markField13Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000), shopPhotoVisibility. It refreshes iconImage03's visibility.
     */
    public final boolean markField14Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000), realNameLabel. It refreshes textLabel63.
     */
    public final boolean markField15Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000), idCardNumber. It refreshes editField08.
     */
    public final boolean markField16Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000), for the toolbar include. No update mask in executeBindings tests this bit,
     * so setting it alone leads to a pass in which only the includes are executed.
     */
    public final boolean markIncludeToolbarDirty(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000), backPhotoVisibility. It refreshes iconImage05.
     */
    public final boolean markField18Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000), isCompanyUser, an ObservableBoolean. One flip rewrites the visibility of
     * fourteen views.
     */
    public final boolean markField19Dirty(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000), photoIcon, an ObservableField of Drawable. It refreshes shapeImage02.
     */
    public final boolean markField20Dirty(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000), bankName. It refreshes textLabel41.
     */
    public final boolean markField21Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000), isSpecialDocsEnabled. It refreshes containerLayout11.
     */
    public final boolean markField22Dirty(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000), companyTitle. It refreshes textLabel25.
     */
    public final boolean markField23Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000), bankTitle. It refreshes textLabel23.
     */
    public final boolean markField24Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000), nextButtonText. It refreshes textLabel36's text but not its click
     * command.
     */
    public final boolean markField25Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000), bankAccountName. It refreshes editField01's text.
     */
    public final boolean markField26Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000), companyOrEmployedName. It refreshes editField06.
     */
    public final boolean markField27Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000), titleColor4. It refreshes editField11's text.
     */
    public final boolean markField28Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000), idCardName. It refreshes editField12.
     */
    public final boolean markField29Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000), for the title-layout include. Like bit 17, it is left out of every
     * property mask.
     */
    public final boolean markMerchantsTitleLayoutDirty(com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000), licenseNo. The literal must stay long: as an int, 0x80000000 is
     * negative and would sign-extend, setting every upper bit when ORed into mDirtyFlags.
     */
    public final boolean markField31Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000), phone. It refreshes editField10.
     */
    public final boolean markField32Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000), bankTipVisibility. It refreshes groupFirst.
     */
    public final boolean markField33Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000), exampleIcon. It refreshes roundImage01.
     */
    public final boolean markField34Dirty(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000), scopeOfBusiness. It refreshes editField04.
     */
    public final boolean markField35Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000), bankCardNoHint. It refreshes editField02's hint only.
     */
    public final boolean markField36Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000), certValidFrom. It refreshes textLabel04.
     */
    public final boolean markField37Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000), bankReservedPhone. It refreshes editField03.
     */
    public final boolean markField38Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000), licenseEffectiveTime. It refreshes textLabel03.
     */
    public final boolean markField39Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000), photoTitle. It refreshes textLabel21.
     */
    public final boolean markField40Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000), companyNameField. It refreshes textLabel01.
     */
    public final boolean markField41Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000), otherPhotoVisibility. It refreshes iconImage08.
     */
    public final boolean markField42Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000), businessPremisesName. It refreshes editField09.
     */
    public final boolean markField43Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000), frontPhotoVisibility. It refreshes iconImage06.
     */
    public final boolean markField44Dirty(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000), isBankPhotoSelected. It refreshes iconImage02.
     */
    public final boolean markField45Dirty(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000), bankAccountHint, the highest property bit. Bits 47 and 48 above it
     * are set only by setViewModel and invalidateAll.
     */
    public final boolean markField46Dirty(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. A block runs only when its mask overlaps the
     * snapshot, and every mask also contains bits 47 and 48, so a new view model or invalidateAll
     * refreshes everything while a single property change touches one block. For example, a
     * bankCardNo change sets 0x400; since 0x400 & 0x1800000000400 is non-zero, that field is
     * reread and editField02's text rewritten, and the other blocks are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Anything marked while the pass runs lands
        // in the emptied mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When the view model or a field is null, these defaults
        // reach the views: null text, null drawables, false for the booleans, and 0 for
        // visibility, which is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelCertificatePhotoVisibility = null;
        int viewModelCertificatePhotoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegisteredCapitalField = null;
        java.lang.String viewModelRegisteredCapitalFieldJavaLangStringViewModelRegisteredCapitalFieldGet = null;
        BindingCommand<View> viewModelStep1ClickListener = null;
        BindingCommand<View> viewModelClearBankClickListener = null;
        BindingCommand<View> viewModelClearIdentityClick = null;
        BindingCommand<View> viewModelClearShopClick = null;
        BindingCommand<View> viewModelSelectBankClickListener = null;
        BindingCommand<View> viewModelStep2ClickListener = null;
        BindingCommand<View> viewModelStep3ClickListener = null;
        BindingCommand<View> viewModelClearBackClick = null;
        BindingCommand<View> viewModelSelectBankBeanClickListener = null;
        BindingCommand<View> viewModelStep4ClickListener = null;
        BindingCommand<View> viewModelClearFrontClick = null;
        BindingCommand<View> viewModelClearLicenseClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankBranch = null;
        java.lang.String viewModelBankBranchJavaLangStringViewModelBankBranchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailJavaLangStringViewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelDetailAddressJavaLangStringViewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendNoField = null;
        java.lang.String viewModelRecommendNoFieldJavaLangStringViewModelRecommendNoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountTip = null;
        java.lang.String viewModelBankAccountTipJavaLangStringViewModelBankAccountTipGet = null;
        androidx.databinding.ObservableInt viewModelLicensePhotoVisibility = null;
        int viewModelLicensePhotoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonTitle = null;
        java.lang.String viewModelPersonTitleJavaLangStringViewModelPersonTitleGet = null;
        androidx.databinding.ObservableInt viewModelBankHintVisibility = null;
        int viewModelBankHintVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNo = null;
        java.lang.String viewModelBankCardNoJavaLangStringViewModelBankCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdPartyTitle = null;
        java.lang.String viewModelThirdPartyTitleJavaLangStringViewModelThirdPartyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoHint = null;
        java.lang.String viewModelPhotoHintJavaLangStringViewModelPhotoHintGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertValidTo = null;
        java.lang.String viewModelCertValidToJavaLangStringViewModelCertValidToGet = null;
        androidx.databinding.ObservableInt viewModelShopPhotoVisibility = null;
        int viewModelShopPhotoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealNameLabel = null;
        java.lang.String viewModelRealNameLabelJavaLangStringViewModelRealNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNumber = null;
        java.lang.String viewModelIdCardNumberJavaLangStringViewModelIdCardNumberGet = null;
        BindingCommand<View> viewModelMapClickListener = null;
        androidx.databinding.ObservableInt viewModelBackPhotoVisibility = null;
        int viewModelBackPhotoVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsCompanyUser = null;
        boolean viewModelIsCompanyUserGet = false;
        boolean viewModelIsCompanyUserNot = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPhotoIcon = null;
        android.graphics.drawable.Drawable viewModelPhotoIconJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameJavaLangStringViewModelBankNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSpecialDocsEnabled = null;
        boolean viewModelIsSpecialDocsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTitle = null;
        java.lang.String viewModelCompanyTitleJavaLangStringViewModelCompanyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankTitle = null;
        java.lang.String viewModelBankTitleJavaLangStringViewModelBankTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        java.lang.String viewModelNextButtonTextJavaLangStringViewModelNextButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountName = null;
        java.lang.String viewModelBankAccountNameJavaLangStringViewModelBankAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyOrEmployedName = null;
        java.lang.String viewModelCompanyOrEmployedNameJavaLangStringViewModelCompanyOrEmployedNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleColor4 = null;
        java.lang.String viewModelTitleColor4JavaLangStringViewModelTitleColor4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCardName = null;
        java.lang.String viewModelIdCardNameJavaLangStringViewModelIdCardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseNo = null;
        java.lang.String viewModelLicenseNoJavaLangStringViewModelLicenseNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneJavaLangStringViewModelPhoneGet = null;
        // Reads mViewModel once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs during the pass.
        com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBankTipVisibility = null;
        int viewModelBankTipVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelExampleIcon = null;
        android.graphics.drawable.Drawable viewModelExampleIconJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScopeOfBusiness = null;
        java.lang.String viewModelScopeOfBusinessJavaLangStringViewModelScopeOfBusinessGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoHint = null;
        java.lang.String viewModelBankCardNoHintJavaLangStringViewModelBankCardNoHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCertValidFrom = null;
        java.lang.String viewModelCertValidFromJavaLangStringViewModelCertValidFromGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBankPhotoSelected = null;
        boolean viewModelIsBankPhotoSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankReservedPhone = null;
        java.lang.String viewModelBankReservedPhoneJavaLangStringViewModelBankReservedPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLicenseEffectiveTime = null;
        java.lang.String viewModelLicenseEffectiveTimeJavaLangStringViewModelLicenseEffectiveTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoTitle = null;
        java.lang.String viewModelPhotoTitleJavaLangStringViewModelPhotoTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyNameField = null;
        java.lang.String viewModelCompanyNameFieldJavaLangStringViewModelCompanyNameFieldGet = null;
        androidx.databinding.ObservableInt viewModelOtherPhotoVisibility = null;
        int viewModelOtherPhotoVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPremisesName = null;
        java.lang.String viewModelBusinessPremisesNameJavaLangStringViewModelBusinessPremisesNameGet = null;
        androidx.databinding.ObservableInt viewModelFrontPhotoVisibility = null;
        int viewModelFrontPhotoVisibilityGet = 0;
        BindingCommand<View> viewModelNextStepClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountHint = null;
        java.lang.String viewModelBankAccountHintJavaLangStringViewModelBankAccountHintGet = null;

        // 0x1ffffbffdffffL covers bits 0 to 48 with bits 17 and 30 clear. Those two mark the
        // includes, which need no view-model reads, so a pass started only by an include skips
        // straight to the apply blocks and executeBindingsOn.
        if ((dirtyFlags & 0x1ffffbffdffffL) != 0) {


            // 0x1800000000001L is bit 0 plus bits 47 and 48. The same pattern, one property bit
            // plus those two, repeats in every block below.
            if ((dirtyFlags & 0x1800000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certificatePhotoVisibility
                        viewModelCertificatePhotoVisibility = viewModel.getCertificatePhotoVisibility();
                    }
                    // Registers the observable under local id 0, so its later set calls reach
                    // onFieldChange case 0. A null argument drops the earlier registration for
                    // that id, and a different instance replaces it.
                    updateRegistration(0, viewModelCertificatePhotoVisibility);


                    // With a null field the visibility stays 0.
                    if (viewModelCertificatePhotoVisibility != null) {
                        // read viewModel.certificatePhotoVisibility.get()
                        viewModelCertificatePhotoVisibilityGet = viewModelCertificatePhotoVisibility.get();
                    }
            }
            // Bit 1: registeredCapitalField, shown in editField14.
            if ((dirtyFlags & 0x1800000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registeredCapitalField
                        viewModelRegisteredCapitalField = viewModel.getRegisteredCapitalField();
                    }
                    updateRegistration(1, viewModelRegisteredCapitalField);


                    if (viewModelRegisteredCapitalField != null) {
                        // read viewModel.registeredCapitalField.get()
                        viewModelRegisteredCapitalFieldJavaLangStringViewModelRegisteredCapitalFieldGet = viewModelRegisteredCapitalField.get();
                    }
            }
            // No property bit here. The click commands and the toolbar view model come from plain
            // getters, not observables, so they are reread only when the view model is replaced or
            // everything is invalidated. If the view model later swaps one of these objects, the
            // views do not see it until bit 47 or 48 is set again.
            if ((dirtyFlags & 0x1800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.step1ClickListener
                        viewModelStep1ClickListener = viewModel.getStep1ClickListener();
                        // read viewModel.clearBankClickListener
                        viewModelClearBankClickListener = viewModel.getClearBankClickListener();
                        // read viewModel.clearIdentityClick
                        viewModelClearIdentityClick = viewModel.getClearIdentityClick();
                        // read viewModel.clearShopClick
                        viewModelClearShopClick = viewModel.getClearShopClick();
                        // read viewModel.selectBankClickListener
                        viewModelSelectBankClickListener = viewModel.getSelectBankClickListener();
                        // read viewModel.step2ClickListener
                        viewModelStep2ClickListener = viewModel.getStep2ClickListener();
                        // read viewModel.step3ClickListener
                        viewModelStep3ClickListener = viewModel.getStep3ClickListener();
                        // read viewModel.clearBackClick
                        viewModelClearBackClick = viewModel.getClearBackClick();
                        // read viewModel.selectBankBeanClickListener
                        viewModelSelectBankBeanClickListener = viewModel.getSelectBankBeanClickListener();
                        // read viewModel.step4ClickListener
                        viewModelStep4ClickListener = viewModel.getStep4ClickListener();
                        // read viewModel.nextStepClickListener
                        viewModelNextStepClickListener = viewModel.getNextStepClickListener();
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.mapClickListener
                        viewModelMapClickListener = viewModel.getMapClickListener();
                        // read viewModel.clearFrontClick
                        viewModelClearFrontClick = viewModel.getClearFrontClick();
                        // read viewModel.clearLicenseClick
                        viewModelClearLicenseClick = viewModel.getClearLicenseClick();
                    }
            }
            // Bit 2: bankBranch, for textLabel75.
            if ((dirtyFlags & 0x1800000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.getBankBranch();
                    }
                    updateRegistration(2, viewModelBankBranch);


                    if (viewModelBankBranch != null) {
                        // read viewModel.bankBranch.get()
                        viewModelBankBranchJavaLangStringViewModelBankBranchGet = viewModelBankBranch.get();
                    }
            }
            // Bit 3: email, for editField07.
            if ((dirtyFlags & 0x1800000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailJavaLangStringViewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Bit 4: detailAddress, shown in textLabel13, the same view that receives
            // mapClickListener.
            if ((dirtyFlags & 0x1800000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.getDetailAddress();
                    }
                    updateRegistration(4, viewModelDetailAddress);


                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressJavaLangStringViewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
            // Bit 5: recommendNoField, for editField13.
            if ((dirtyFlags & 0x1800000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendNoField
                        viewModelRecommendNoField = viewModel.getRecommendNoField();
                    }
                    updateRegistration(5, viewModelRecommendNoField);


                    if (viewModelRecommendNoField != null) {
                        // read viewModel.recommendNoField.get()
                        viewModelRecommendNoFieldJavaLangStringViewModelRecommendNoFieldGet = viewModelRecommendNoField.get();
                    }
            }
            // Bit 6: bankAccountTip, for editField05.
            if ((dirtyFlags & 0x1800000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountTip
                        viewModelBankAccountTip = viewModel.getBankAccountTip();
                    }
                    updateRegistration(6, viewModelBankAccountTip);


                    if (viewModelBankAccountTip != null) {
                        // read viewModel.bankAccountTip.get()
                        viewModelBankAccountTipJavaLangStringViewModelBankAccountTipGet = viewModelBankAccountTip.get();
                    }
            }
            // Bit 7: licensePhotoVisibility, an int applied unchanged to iconImage04.
            if ((dirtyFlags & 0x1800000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensePhotoVisibility
                        viewModelLicensePhotoVisibility = viewModel.getLicensePhotoVisibility();
                    }
                    updateRegistration(7, viewModelLicensePhotoVisibility);


                    if (viewModelLicensePhotoVisibility != null) {
                        // read viewModel.licensePhotoVisibility.get()
                        viewModelLicensePhotoVisibilityGet = viewModelLicensePhotoVisibility.get();
                    }
            }
            // Bit 8: personTitle, for textLabel57.
            if ((dirtyFlags & 0x1800000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personTitle
                        viewModelPersonTitle = viewModel.getPersonTitle();
                    }
                    updateRegistration(8, viewModelPersonTitle);


                    if (viewModelPersonTitle != null) {
                        // read viewModel.personTitle.get()
                        viewModelPersonTitleJavaLangStringViewModelPersonTitleGet = viewModelPersonTitle.get();
                    }
            }
            // Bit 9: bankHintVisibility, one int shared by three views.
            if ((dirtyFlags & 0x1800000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankHintVisibility
                        viewModelBankHintVisibility = viewModel.getBankHintVisibility();
                    }
                    updateRegistration(9, viewModelBankHintVisibility);


                    if (viewModelBankHintVisibility != null) {
                        // read viewModel.bankHintVisibility.get()
                        viewModelBankHintVisibilityGet = viewModelBankHintVisibility.get();
                    }
            }
            // Bit 10: bankCardNo, for editField02's text.
            if ((dirtyFlags & 0x1800000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNo
                        viewModelBankCardNo = viewModel.getBankCardNo();
                    }
                    updateRegistration(10, viewModelBankCardNo);


                    if (viewModelBankCardNo != null) {
                        // read viewModel.bankCardNo.get()
                        viewModelBankCardNoJavaLangStringViewModelBankCardNoGet = viewModelBankCardNo.get();
                    }
            }
            // Bit 11: thirdPartyTitle, for textLabel17.
            if ((dirtyFlags & 0x1800000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdPartyTitle
                        viewModelThirdPartyTitle = viewModel.getThirdPartyTitle();
                    }
                    updateRegistration(11, viewModelThirdPartyTitle);


                    if (viewModelThirdPartyTitle != null) {
                        // read viewModel.thirdPartyTitle.get()
                        viewModelThirdPartyTitleJavaLangStringViewModelThirdPartyTitleGet = viewModelThirdPartyTitle.get();
                    }
            }
            // Bit 12: photoHint, for textLabel22.
            if ((dirtyFlags & 0x1800000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoHint
                        viewModelPhotoHint = viewModel.getPhotoHint();
                    }
                    updateRegistration(12, viewModelPhotoHint);


                    if (viewModelPhotoHint != null) {
                        // read viewModel.photoHint.get()
                        viewModelPhotoHintJavaLangStringViewModelPhotoHintGet = viewModelPhotoHint.get();
                    }
            }
            // Bit 13: certValidTo, for textLabel02.
            if ((dirtyFlags & 0x1800000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certValidTo
                        viewModelCertValidTo = viewModel.getCertValidTo();
                    }
                    updateRegistration(13, viewModelCertValidTo);


                    if (viewModelCertValidTo != null) {
                        // read viewModel.certValidTo.get()
                        viewModelCertValidToJavaLangStringViewModelCertValidToGet = viewModelCertValidTo.get();
                    }
            }
            // Bit 14: shopPhotoVisibility, for iconImage03.
            if ((dirtyFlags & 0x1800000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopPhotoVisibility
                        viewModelShopPhotoVisibility = viewModel.getShopPhotoVisibility();
                    }
                    updateRegistration(14, viewModelShopPhotoVisibility);


                    if (viewModelShopPhotoVisibility != null) {
                        // read viewModel.shopPhotoVisibility.get()
                        viewModelShopPhotoVisibilityGet = viewModelShopPhotoVisibility.get();
                    }
            }
            // Bit 15: realNameLabel, for textLabel63.
            if ((dirtyFlags & 0x1800000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameLabel
                        viewModelRealNameLabel = viewModel.getRealNameLabel();
                    }
                    updateRegistration(15, viewModelRealNameLabel);


                    if (viewModelRealNameLabel != null) {
                        // read viewModel.realNameLabel.get()
                        viewModelRealNameLabelJavaLangStringViewModelRealNameLabelGet = viewModelRealNameLabel.get();
                    }
            }
            // Bit 16: idCardNumber, for editField08.
            if ((dirtyFlags & 0x1800000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardNumber
                        viewModelIdCardNumber = viewModel.getIdCardNumber();
                    }
                    updateRegistration(16, viewModelIdCardNumber);


                    if (viewModelIdCardNumber != null) {
                        // read viewModel.idCardNumber.get()
                        viewModelIdCardNumberJavaLangStringViewModelIdCardNumberGet = viewModelIdCardNumber.get();
                    }
            }
            // Bit 18 follows bit 16 because bit 17 belongs to the toolbar include. This is
            // backPhotoVisibility, for iconImage05.
            if ((dirtyFlags & 0x1800000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backPhotoVisibility
                        viewModelBackPhotoVisibility = viewModel.getBackPhotoVisibility();
                    }
                    updateRegistration(18, viewModelBackPhotoVisibility);


                    if (viewModelBackPhotoVisibility != null) {
                        // read viewModel.backPhotoVisibility.get()
                        viewModelBackPhotoVisibilityGet = viewModelBackPhotoVisibility.get();
                    }
            }
            // Bit 19: isCompanyUser, which drives fourteen views through one value and its
            // negation.
            if ((dirtyFlags & 0x1800000080000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCompanyUser
                        viewModelIsCompanyUser = viewModel.getIsCompanyUser();
                    }
                    updateRegistration(19, viewModelIsCompanyUser);


                    // A null field leaves the value false, so the negation computed next becomes
                    // true. With no field, every view given the negation receives true and the
                    // others receive false.
                    if (viewModelIsCompanyUser != null) {
                        // read viewModel.isCompanyUser.get()
                        viewModelIsCompanyUserGet = viewModelIsCompanyUser.get();
                    }


                    // read !viewModel.isCompanyUser.get()
                    viewModelIsCompanyUserNot = !viewModelIsCompanyUserGet;
            }
            // Bit 20: photoIcon, a Drawable for shapeImage02.
            if ((dirtyFlags & 0x1800000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoIcon
                        viewModelPhotoIcon = viewModel.getPhotoIcon();
                    }
                    updateRegistration(20, viewModelPhotoIcon);


                    if (viewModelPhotoIcon != null) {
                        // read viewModel.photoIcon.get()
                        viewModelPhotoIconJavaLangObjectNull = viewModelPhotoIcon.get();
                    }
            }
            // Bit 21: bankName, for textLabel41.
            if ((dirtyFlags & 0x1800000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
                    updateRegistration(21, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameJavaLangStringViewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // Bit 22: isSpecialDocsEnabled, for containerLayout11.
            if ((dirtyFlags & 0x1800000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpecialDocsEnabled
                        viewModelIsSpecialDocsEnabled = viewModel.getIsSpecialDocsEnabled();
                    }
                    updateRegistration(22, viewModelIsSpecialDocsEnabled);


                    if (viewModelIsSpecialDocsEnabled != null) {
                        // read viewModel.isSpecialDocsEnabled.get()
                        viewModelIsSpecialDocsEnabledGet = viewModelIsSpecialDocsEnabled.get();
                    }
            }
            // Bit 23: companyTitle, for textLabel25.
            if ((dirtyFlags & 0x1800000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyTitle
                        viewModelCompanyTitle = viewModel.getCompanyTitle();
                    }
                    updateRegistration(23, viewModelCompanyTitle);


                    if (viewModelCompanyTitle != null) {
                        // read viewModel.companyTitle.get()
                        viewModelCompanyTitleJavaLangStringViewModelCompanyTitleGet = viewModelCompanyTitle.get();
                    }
            }
            // Bit 24: bankTitle, for textLabel23.
            if ((dirtyFlags & 0x1800001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTitle
                        viewModelBankTitle = viewModel.getBankTitle();
                    }
                    updateRegistration(24, viewModelBankTitle);


                    if (viewModelBankTitle != null) {
                        // read viewModel.bankTitle.get()
                        viewModelBankTitleJavaLangStringViewModelBankTitleGet = viewModelBankTitle.get();
                    }
            }
            // Bit 25: nextButtonText, for textLabel36, which also receives nextStepClickListener.
            if ((dirtyFlags & 0x1800002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    updateRegistration(25, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextJavaLangStringViewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            // Bit 26: bankAccountName, for editField01's text; the hint of that view is bit 46.
            if ((dirtyFlags & 0x1800004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountName
                        viewModelBankAccountName = viewModel.getBankAccountName();
                    }
                    updateRegistration(26, viewModelBankAccountName);


                    if (viewModelBankAccountName != null) {
                        // read viewModel.bankAccountName.get()
                        viewModelBankAccountNameJavaLangStringViewModelBankAccountNameGet = viewModelBankAccountName.get();
                    }
            }
            // Bit 27: companyOrEmployedName, for editField06.
            if ((dirtyFlags & 0x1800008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyOrEmployedName
                        viewModelCompanyOrEmployedName = viewModel.getCompanyOrEmployedName();
                    }
                    updateRegistration(27, viewModelCompanyOrEmployedName);


                    if (viewModelCompanyOrEmployedName != null) {
                        // read viewModel.companyOrEmployedName.get()
                        viewModelCompanyOrEmployedNameJavaLangStringViewModelCompanyOrEmployedNameGet = viewModelCompanyOrEmployedName.get();
                    }
            }
            // Bit 28: titleColor4, for editField11.
            if ((dirtyFlags & 0x1800010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor4
                        viewModelTitleColor4 = viewModel.getTitleColor4();
                    }
                    updateRegistration(28, viewModelTitleColor4);


                    if (viewModelTitleColor4 != null) {
                        // read viewModel.titleColor4.get()
                        viewModelTitleColor4JavaLangStringViewModelTitleColor4Get = viewModelTitleColor4.get();
                    }
            }
            // Bit 29: idCardName, for editField12.
            if ((dirtyFlags & 0x1800020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCardName
                        viewModelIdCardName = viewModel.getIdCardName();
                    }
                    updateRegistration(29, viewModelIdCardName);


                    if (viewModelIdCardName != null) {
                        // read viewModel.idCardName.get()
                        viewModelIdCardNameJavaLangStringViewModelIdCardNameGet = viewModelIdCardName.get();
                    }
            }
            // Bit 31 skips 30, the title-layout include. This is licenseNo, for editField15;
            // 0x1800080000000 is 0x80000000 plus bits 47 and 48.
            if ((dirtyFlags & 0x1800080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseNo
                        viewModelLicenseNo = viewModel.getLicenseNo();
                    }
                    updateRegistration(31, viewModelLicenseNo);


                    if (viewModelLicenseNo != null) {
                        // read viewModel.licenseNo.get()
                        viewModelLicenseNoJavaLangStringViewModelLicenseNoGet = viewModelLicenseNo.get();
                    }
            }
            // Bit 32: phone, for editField10. From here on the property bits no longer fit in an
            // int, which is why every mask is a long literal.
            if ((dirtyFlags & 0x1800100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(32, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneJavaLangStringViewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Bit 33: bankTipVisibility, for groupFirst.
            if ((dirtyFlags & 0x1800200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTipVisibility
                        viewModelBankTipVisibility = viewModel.getBankTipVisibility();
                    }
                    updateRegistration(33, viewModelBankTipVisibility);


                    if (viewModelBankTipVisibility != null) {
                        // read viewModel.bankTipVisibility.get()
                        viewModelBankTipVisibilityGet = viewModelBankTipVisibility.get();
                    }
            }
            // Bit 34: exampleIcon, for roundImage01.
            if ((dirtyFlags & 0x1800400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exampleIcon
                        viewModelExampleIcon = viewModel.getExampleIcon();
                    }
                    updateRegistration(34, viewModelExampleIcon);


                    if (viewModelExampleIcon != null) {
                        // read viewModel.exampleIcon.get()
                        viewModelExampleIconJavaLangObjectNull = viewModelExampleIcon.get();
                    }
            }
            // Bit 35: scopeOfBusiness, for editField04.
            if ((dirtyFlags & 0x1800800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scopeOfBusiness
                        viewModelScopeOfBusiness = viewModel.getScopeOfBusiness();
                    }
                    updateRegistration(35, viewModelScopeOfBusiness);


                    if (viewModelScopeOfBusiness != null) {
                        // read viewModel.scopeOfBusiness.get()
                        viewModelScopeOfBusinessJavaLangStringViewModelScopeOfBusinessGet = viewModelScopeOfBusiness.get();
                    }
            }
            // Bit 36: bankCardNoHint, for editField02's hint.
            if ((dirtyFlags & 0x1801000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardNoHint
                        viewModelBankCardNoHint = viewModel.getBankCardNoHint();
                    }
                    updateRegistration(36, viewModelBankCardNoHint);


                    if (viewModelBankCardNoHint != null) {
                        // read viewModel.bankCardNoHint.get()
                        viewModelBankCardNoHintJavaLangStringViewModelBankCardNoHintGet = viewModelBankCardNoHint.get();
                    }
            }
            // Bit 37: certValidFrom, for textLabel04.
            if ((dirtyFlags & 0x1802000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certValidFrom
                        viewModelCertValidFrom = viewModel.getCertValidFrom();
                    }
                    updateRegistration(37, viewModelCertValidFrom);


                    if (viewModelCertValidFrom != null) {
                        // read viewModel.certValidFrom.get()
                        viewModelCertValidFromJavaLangStringViewModelCertValidFromGet = viewModelCertValidFrom.get();
                    }
            }
            // Bit 38: bankReservedPhone, for editField03.
            if ((dirtyFlags & 0x1804000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankReservedPhone
                        viewModelBankReservedPhone = viewModel.getBankReservedPhone();
                    }
                    updateRegistration(38, viewModelBankReservedPhone);


                    if (viewModelBankReservedPhone != null) {
                        // read viewModel.bankReservedPhone.get()
                        viewModelBankReservedPhoneJavaLangStringViewModelBankReservedPhoneGet = viewModelBankReservedPhone.get();
                    }
            }
            // Bit 39: licenseEffectiveTime, for textLabel03.
            if ((dirtyFlags & 0x1808000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseEffectiveTime
                        viewModelLicenseEffectiveTime = viewModel.getLicenseEffectiveTime();
                    }
                    updateRegistration(39, viewModelLicenseEffectiveTime);


                    if (viewModelLicenseEffectiveTime != null) {
                        // read viewModel.licenseEffectiveTime.get()
                        viewModelLicenseEffectiveTimeJavaLangStringViewModelLicenseEffectiveTimeGet = viewModelLicenseEffectiveTime.get();
                    }
            }
            // Bit 40: photoTitle, for textLabel21.
            if ((dirtyFlags & 0x1810000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoTitle
                        viewModelPhotoTitle = viewModel.getPhotoTitle();
                    }
                    updateRegistration(40, viewModelPhotoTitle);


                    if (viewModelPhotoTitle != null) {
                        // read viewModel.photoTitle.get()
                        viewModelPhotoTitleJavaLangStringViewModelPhotoTitleGet = viewModelPhotoTitle.get();
                    }
            }
            // Bit 41: companyNameField, for textLabel01.
            if ((dirtyFlags & 0x1820000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyNameField
                        viewModelCompanyNameField = viewModel.getCompanyNameField();
                    }
                    updateRegistration(41, viewModelCompanyNameField);


                    if (viewModelCompanyNameField != null) {
                        // read viewModel.companyNameField.get()
                        viewModelCompanyNameFieldJavaLangStringViewModelCompanyNameFieldGet = viewModelCompanyNameField.get();
                    }
            }
            // Bit 42: otherPhotoVisibility, for iconImage08.
            if ((dirtyFlags & 0x1840000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPhotoVisibility
                        viewModelOtherPhotoVisibility = viewModel.getOtherPhotoVisibility();
                    }
                    updateRegistration(42, viewModelOtherPhotoVisibility);


                    if (viewModelOtherPhotoVisibility != null) {
                        // read viewModel.otherPhotoVisibility.get()
                        viewModelOtherPhotoVisibilityGet = viewModelOtherPhotoVisibility.get();
                    }
            }
            // Bit 43: businessPremisesName, for editField09.
            if ((dirtyFlags & 0x1880000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessPremisesName
                        viewModelBusinessPremisesName = viewModel.getBusinessPremisesName();
                    }
                    updateRegistration(43, viewModelBusinessPremisesName);


                    if (viewModelBusinessPremisesName != null) {
                        // read viewModel.businessPremisesName.get()
                        viewModelBusinessPremisesNameJavaLangStringViewModelBusinessPremisesNameGet = viewModelBusinessPremisesName.get();
                    }
            }
            // Bit 44: frontPhotoVisibility, for iconImage06. The mask 0x1900000000000 is
            // 0x100000000000 plus the shared 0x1800000000000.
            if ((dirtyFlags & 0x1900000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontPhotoVisibility
                        viewModelFrontPhotoVisibility = viewModel.getFrontPhotoVisibility();
                    }
                    updateRegistration(44, viewModelFrontPhotoVisibility);


                    if (viewModelFrontPhotoVisibility != null) {
                        // read viewModel.frontPhotoVisibility.get()
                        viewModelFrontPhotoVisibilityGet = viewModelFrontPhotoVisibility.get();
                    }
            }
            // Bit 45: isBankPhotoSelected, for iconImage02. The mask is 0x200000000000 +
            // 0x1800000000000 = 0x1a00000000000.
            if ((dirtyFlags & 0x1a00000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBankPhotoSelected
                        viewModelIsBankPhotoSelected = viewModel.getIsBankPhotoSelected();
                    }
                    updateRegistration(45, viewModelIsBankPhotoSelected);


                    if (viewModelIsBankPhotoSelected != null) {
                        // read viewModel.isBankPhotoSelected.get()
                        viewModelIsBankPhotoSelectedGet = viewModelIsBankPhotoSelected.get();
                    }
            }
            // Bit 46: bankAccountHint, the last property bit. The mask is 0x400000000000 +
            // 0x1800000000000 = 0x1c00000000000.
            if ((dirtyFlags & 0x1c00000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHint
                        viewModelBankAccountHint = viewModel.getBankAccountHint();
                    }
                    updateRegistration(46, viewModelBankAccountHint);


                    if (viewModelBankAccountHint != null) {
                        // read viewModel.bankAccountHint.get()
                        viewModelBankAccountHintJavaLangStringViewModelBankAccountHintGet = viewModelBankAccountHint.get();
                    }
            }
        }
        // Runs only on bit 47 or 48. Each view gets its command through
        // ViewBindings.bindDelayedClickCommand, and with no view model every view gets null.
        if ((dirtyFlags & 0x1800000000000L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.containerLayout03, viewModelSelectBankClickListener);
            ViewBindings.bindDelayedClickCommand(this.containerLayout05, viewModelSelectBankBeanClickListener);
            ViewBindings.bindDelayedClickCommand(this.textLabel01, viewModelStep4ClickListener);
            ViewBindings.bindDelayedClickCommand(this.textLabel02, viewModelStep2ClickListener);
            ViewBindings.bindDelayedClickCommand(this.textLabel03, viewModelStep3ClickListener);
            ViewBindings.bindDelayedClickCommand(this.textLabel04, viewModelStep1ClickListener);
            // The toolbar include receives the view model's toolbarViewModel here, and its views
            // are bound when executeBindingsOn runs at the end of this pass.
            this.toolbarInclude.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.iconImage02, viewModelClearBankClickListener);
            ViewBindings.bindDelayedClickCommand(this.iconImage03, viewModelClearShopClick);
            ViewBindings.bindDelayedClickCommand(this.iconImage04, viewModelClearLicenseClick);
            ViewBindings.bindDelayedClickCommand(this.iconImage05, viewModelClearBackClick);
            ViewBindings.bindDelayedClickCommand(this.iconImage06, viewModelClearFrontClick);
            ViewBindings.bindDelayedClickCommand(this.iconImage08, viewModelClearIdentityClick);
            ViewBindings.bindDelayedClickCommand(this.textLabel13, viewModelMapClickListener);
            ViewBindings.bindDelayedClickCommand(this.textLabel36, viewModelNextStepClickListener);
        }
        // bankHintVisibility goes to three views through setVisibility, so it holds a raw View
        // visibility value, unlike the booleans passed to ViewBindings.setVisible.
        if ((dirtyFlags & 0x1800000000200L) != 0) {

            this.containerLayout05.setVisibility(viewModelBankHintVisibilityGet);
            this.iconImage09.setVisibility(viewModelBankHintVisibilityGet);
            this.sceneGroup.setVisibility(viewModelBankHintVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000400000L) != 0) {

            ViewBindings.setVisible(this.containerLayout11, viewModelIsSpecialDocsEnabledGet);
        }
        // The hint and the text of editField01 sit in separate blocks with separate bits, 46 and
        // 26, so changing one leaves the other untouched.
        if ((dirtyFlags & 0x1c00000000000L) != 0) {

            this.editField01.setHint(viewModelBankAccountHintJavaLangStringViewModelBankAccountHintGet);
        }
        if ((dirtyFlags & 0x1800004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField01, viewModelBankAccountNameJavaLangStringViewModelBankAccountNameGet);
        }
        // Only bit 48 reaches this block, so the watchers are attached once per invalidateAll, not
        // on every view-model change. Each call passes only the InverseBindingListener, with the
        // three callback slots null.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

            // editField01 gets inverseListener1, and the next eighteen calls pair each view with
            // the listener of the matching number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField02, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField03, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField04, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel03, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField05, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField06, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField07, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField08, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField09, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editField15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLabel75, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener19);
        }
        if ((dirtyFlags & 0x1801000000000L) != 0) {

            this.editField02.setHint(viewModelBankCardNoHintJavaLangStringViewModelBankCardNoHintGet);
        }
        // editField02 takes its text and its hint from two separate fields, bits 10 and 36.
        if ((dirtyFlags & 0x1800000000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField02, viewModelBankCardNoJavaLangStringViewModelBankCardNoGet);
        }
        if ((dirtyFlags & 0x1804000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField03, viewModelBankReservedPhoneJavaLangStringViewModelBankReservedPhoneGet);
        }
        if ((dirtyFlags & 0x1800800000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField04, viewModelScopeOfBusinessJavaLangStringViewModelScopeOfBusinessGet);
        }
        // textLabel01 shows companyNameField here and also writes back through inverseListener5.
        if ((dirtyFlags & 0x1820000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel01, viewModelCompanyNameFieldJavaLangStringViewModelCompanyNameFieldGet);
        }
        // textLabel02 here, and textLabel04 below, are written one way only; no watcher sends
        // their text back.
        if ((dirtyFlags & 0x1800000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel02, viewModelCertValidToJavaLangStringViewModelCertValidToGet);
        }
        if ((dirtyFlags & 0x1808000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel03, viewModelLicenseEffectiveTimeJavaLangStringViewModelLicenseEffectiveTimeGet);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel04, viewModelCertValidFromJavaLangStringViewModelCertValidFromGet);
        }
        if ((dirtyFlags & 0x1800000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField05, viewModelBankAccountTipJavaLangStringViewModelBankAccountTipGet);
        }
        // All fourteen views take either isCompanyUser or its negation. With isCompanyUser true,
        // editField05, editField07, secondConstraintLayout and textLabel37, 38, 43, 44 and 79
        // receive true, while editField10, firstConstraintLayout and textLabel56, 59, 60 and 61
        // receive false.
        if ((dirtyFlags & 0x1800000080000L) != 0) {

            ViewBindings.setVisible(this.editField05, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.editField07, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.editField10, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.firstConstraintLayout, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.secondConstraintLayout, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.textLabel37, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.textLabel38, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.textLabel43, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.textLabel44, viewModelIsCompanyUserGet);
            ViewBindings.setVisible(this.textLabel56, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.textLabel59, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.textLabel60, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.textLabel61, viewModelIsCompanyUserNot);
            ViewBindings.setVisible(this.textLabel79, viewModelIsCompanyUserGet);
        }
        if ((dirtyFlags & 0x1800008000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField06, viewModelCompanyOrEmployedNameJavaLangStringViewModelCompanyOrEmployedNameGet);
        }
        if ((dirtyFlags & 0x1800000000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField07, viewModelEmailJavaLangStringViewModelEmailGet);
        }
        if ((dirtyFlags & 0x1800000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField08, viewModelIdCardNumberJavaLangStringViewModelIdCardNumberGet);
        }
        if ((dirtyFlags & 0x1880000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField09, viewModelBusinessPremisesNameJavaLangStringViewModelBusinessPremisesNameGet);
        }
        if ((dirtyFlags & 0x1800100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField10, viewModelPhoneJavaLangStringViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1800010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField11, viewModelTitleColor4JavaLangStringViewModelTitleColor4Get);
        }
        if ((dirtyFlags & 0x1800020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField12, viewModelIdCardNameJavaLangStringViewModelIdCardNameGet);
        }
        if ((dirtyFlags & 0x1800000000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField13, viewModelRecommendNoFieldJavaLangStringViewModelRecommendNoFieldGet);
        }
        if ((dirtyFlags & 0x1800000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField14, viewModelRegisteredCapitalFieldJavaLangStringViewModelRegisteredCapitalFieldGet);
        }
        if ((dirtyFlags & 0x1800080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editField15, viewModelLicenseNoJavaLangStringViewModelLicenseNoGet);
        }
        // groupFirst follows bankTipVisibility, and groupSecond below follows
        // certificatePhotoVisibility; the two ints are independent.
        if ((dirtyFlags & 0x1800200000000L) != 0) {

            this.groupFirst.setVisibility(viewModelBankTipVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000000001L) != 0) {

            this.groupSecond.setVisibility(viewModelCertificatePhotoVisibilityGet);
        }
        // A null Drawable, whether from a null field or a null view model, is passed on unchanged.
        if ((dirtyFlags & 0x1800000100000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shapeImage02, viewModelPhotoIconJavaLangObjectNull);
        }
        // iconImage02 is also the clear-bank click target. It takes a boolean, unlike the other
        // clear icons, which take int visibilities.
        if ((dirtyFlags & 0x1a00000000000L) != 0) {

            ViewBindings.setVisible(this.iconImage02, viewModelIsBankPhotoSelectedGet);
        }
        if ((dirtyFlags & 0x1800400000000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roundImage01, viewModelExampleIconJavaLangObjectNull);
        }
        // The clear icons 03, 04, 05, 06 and 08 each take their own int visibility field, and each
        // also received a clear command in the click block above.
        if ((dirtyFlags & 0x1800000004000L) != 0) {

            this.iconImage03.setVisibility(viewModelShopPhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000000080L) != 0) {

            this.iconImage04.setVisibility(viewModelLicensePhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x1800000040000L) != 0) {

            this.iconImage05.setVisibility(viewModelBackPhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x1900000000000L) != 0) {

            this.iconImage06.setVisibility(viewModelFrontPhotoVisibilityGet);
        }
        if ((dirtyFlags & 0x1840000000000L) != 0) {

            this.iconImage08.setVisibility(viewModelOtherPhotoVisibilityGet);
        }
        // One way only: textLabel13 has no watcher back to detailAddress.
        if ((dirtyFlags & 0x1800000000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel13, viewModelDetailAddressJavaLangStringViewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1800000000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel17, viewModelThirdPartyTitleJavaLangStringViewModelThirdPartyTitleGet);
        }
        if ((dirtyFlags & 0x1810000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel21, viewModelPhotoTitleJavaLangStringViewModelPhotoTitleGet);
        }
        if ((dirtyFlags & 0x1800000001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel22, viewModelPhotoHintJavaLangStringViewModelPhotoHintGet);
        }
        if ((dirtyFlags & 0x1800001000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel23, viewModelBankTitleJavaLangStringViewModelBankTitleGet);
        }
        if ((dirtyFlags & 0x1800000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel25, viewModelCompanyTitleJavaLangStringViewModelCompanyTitleGet);
        }
        if ((dirtyFlags & 0x1800002000000L) != 0) {

            // textLabel36 shows nextButtonText here and received nextStepClickListener in the
            // click block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel36, viewModelNextButtonTextJavaLangStringViewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0x1800000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel41, viewModelBankNameJavaLangStringViewModelBankNameGet);
        }
        if ((dirtyFlags & 0x1800000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel57, viewModelPersonTitleJavaLangStringViewModelPersonTitleGet);
        }
        if ((dirtyFlags & 0x1800000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel63, viewModelRealNameLabelJavaLangStringViewModelRealNameLabelGet);
        }
        if ((dirtyFlags & 0x1800000000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel75, viewModelBankBranchJavaLangStringViewModelBankBranchGet);
        }
        // The included bindings run last, after this binding's own views and after
        // toolbarInclude.setViewModel, so the toolbar binds against the view model read in this
        // pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(titleLayoutInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificatePhotoVisibility
        flag 1 (0x2L): viewModel.registeredCapitalField
        flag 2 (0x4L): viewModel.bankBranch
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.detailAddress
        flag 5 (0x20L): viewModel.recommendNoField
        flag 6 (0x40L): viewModel.bankAccountTip
        flag 7 (0x80L): viewModel.licensePhotoVisibility
        flag 8 (0x100L): viewModel.personTitle
        flag 9 (0x200L): viewModel.bankHintVisibility
        flag 10 (0x400L): viewModel.bankCardNo
        flag 11 (0x800L): viewModel.thirdPartyTitle
        flag 12 (0x1000L): viewModel.photoHint
        flag 13 (0x2000L): viewModel.certValidTo
        flag 14 (0x4000L): viewModel.shopPhotoVisibility
        flag 15 (0x8000L): viewModel.realNameLabel
        flag 16 (0x10000L): viewModel.idCardNumber
        flag 17 (0x20000L): includeToolbar
        flag 18 (0x40000L): viewModel.backPhotoVisibility
        flag 19 (0x80000L): viewModel.isCompanyUser
        flag 20 (0x100000L): viewModel.photoIcon
        flag 21 (0x200000L): viewModel.bankName
        flag 22 (0x400000L): viewModel.isSpecialDocsEnabled
        flag 23 (0x800000L): viewModel.companyTitle
        flag 24 (0x1000000L): viewModel.bankTitle
        flag 25 (0x2000000L): viewModel.nextButtonText
        flag 26 (0x4000000L): viewModel.bankAccountName
        flag 27 (0x8000000L): viewModel.companyOrEmployedName
        flag 28 (0x10000000L): viewModel.titleColor4
        flag 29 (0x20000000L): viewModel.idCardName
        flag 30 (0x40000000L): merchantsTitleLayout
        flag 31 (0x80000000L): viewModel.licenseNo
        flag 32 (0x100000000L): viewModel.phone
        flag 33 (0x200000000L): viewModel.bankTipVisibility
        flag 34 (0x400000000L): viewModel.exampleIcon
        flag 35 (0x800000000L): viewModel.scopeOfBusiness
        flag 36 (0x1000000000L): viewModel.bankCardNoHint
        flag 37 (0x2000000000L): viewModel.certValidFrom
        flag 38 (0x4000000000L): viewModel.bankReservedPhone
        flag 39 (0x8000000000L): viewModel.licenseEffectiveTime
        flag 40 (0x10000000000L): viewModel.photoTitle
        flag 41 (0x20000000000L): viewModel.companyNameField
        flag 42 (0x40000000000L): viewModel.otherPhotoVisibility
        flag 43 (0x80000000000L): viewModel.businessPremisesName
        flag 44 (0x100000000000L): viewModel.frontPhotoVisibility
        flag 45 (0x200000000000L): viewModel.isBankPhotoSelected
        flag 46 (0x400000000000L): viewModel.bankAccountHint
        flag 47 (0x800000000000L): viewModel
        flag 48 (0x1000000000000L): null
    flag mapping end*/
}
