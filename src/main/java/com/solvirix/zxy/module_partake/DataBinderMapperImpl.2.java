package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElelctricCollectionsHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityEletricInIseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityEnjoyTogetherBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityFaceAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityFillinContactPersonBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityGenerateContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityGiveBackManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityHouseCertificationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityInvoiceListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityLookContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMainOrPartnerOperatorBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityManageModelBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMapAddSceneBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantAuthenticationProcessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantCheckininFormationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBankCardBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantMovingInBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMsgReminderBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMyPlaceBusinessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMymerchantBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewChargegundetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignPartnerServiceContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignServiceContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerAddRentalHousingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerEditRentalHousingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerIdentityAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPayBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPaySuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPaymentTypeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPinggupeakpriceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPlaceBusinessDetalisBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerDetailsRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerGridOfficialBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPowerRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPreviewQrCodeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQeCodeApplyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQrCodeOrderBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQrDownloadBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRealNameAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReceivablesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReleaseBusinesspremisesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReleaseChargBusinesspremisesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRentManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRenterManagementBindingImpl;

/**
 * Each case here pairs one index with exactly one tag and one binding class. Two cases must never
 * claim the same index. The tag strings must also stay distinct, because a view tagged for one
 * layout and passed with another layout's index is rejected, not redirected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout indices 51 to 100 to their generated binding classes, checking the view's tag.
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int layoutIndex, Object tag) {
      // The index alone picks the case, and the tag string then confirms that the view really came
      // from the matching layout. Both must agree. If a layout file is renamed, this case's tag
      // literal, binding class and error text all have to change together, or that layout will
      // always throw.
      switch(layoutIndex) {
        // Indices run without gaps from 51 to 100, one per layout in the imports above. Adding a
        // layout in the middle would shift every later index by one. Each tag literal and class
        // would then have to move with its index, not stay on its old line.
        case 51: {
          // The literal is placed first in equals so that a null tag yields false instead of a
          // NullPointerException. A view with no tag therefore reaches the throw below, and its
          // message ends in "Received: null".
          if ("layout/partake_activity_elelctric_collections_history_0".equals(tag)) {
            // A new binding object is built on every call that passes the check. Nothing is cached
            // here, so two calls with the same view produce two separate bindings over that view.
            return new PartakeActivityElelctricCollectionsHistoryBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case can fall through into the next one.
          // Keep that shape if a case is edited. A missing throw would let control drop into the
          // following layout's tag check, and that check could only fail.
          throw new IllegalArgumentException("The tag for partake_activity_elelctric_collections_history is invalid. Received: " + tag);
        }
        case 52: {
          // The tag must match character for character, including the "layout/" prefix and the
          // "_0" suffix. A view tagged "layout/partake_activity_eletric_in_ise" without the "_0"
          // is rejected here just like an unrelated tag.
          if ("layout/partake_activity_eletric_in_ise_0".equals(tag)) {
            return new PartakeActivityEletricInIseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_eletric_in_ise is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/partake_activity_enjoy_together_0".equals(tag)) {
            return new PartakeActivityEnjoyTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_enjoy_together is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/partake_activity_face_authentication_0".equals(tag)) {
            return new PartakeActivityFaceAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_face_authentication is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/partake_activity_fillin_contact_person_0".equals(tag)) {
            return new PartakeActivityFillinContactPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_fillin_contact_person is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/partake_activity_generate_contract_0".equals(tag)) {
            return new PartakeActivityGenerateContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_generate_contract is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/partake_activity_give_back_management_0".equals(tag)) {
            return new PartakeActivityGiveBackManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_give_back_management is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/partake_activity_house_certification_0".equals(tag)) {
            return new PartakeActivityHouseCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_house_certification is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/partake_activity_invoice_0".equals(tag)) {
            return new PartakeActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_invoice is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/partake_activity_invoice_details_0".equals(tag)) {
            return new PartakeActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_invoice_details is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/partake_activity_invoice_list_0".equals(tag)) {
            return new PartakeActivityInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_invoice_list is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/partake_activity_look_contract_0".equals(tag)) {
            return new PartakeActivityLookContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_look_contract is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/partake_activity_main_or_partner_operator_0".equals(tag)) {
            return new PartakeActivityMainOrPartnerOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_main_or_partner_operator is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/partake_activity_manage_model_0".equals(tag)) {
            return new PartakeActivityManageModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_manage_model is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/partake_activity_map_add_scene_0".equals(tag)) {
            return new PartakeActivityMapAddSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_map_add_scene is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/partake_activity_merchant_authentication_process_0".equals(tag)) {
            return new PartakeActivityMerchantAuthenticationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_authentication_process is invalid. Received: " + tag);
        }
        case 67: {
          // The spelling "checkinin_formation" has to stay exactly as it is in the tag. The
          // comparison is literal, so correcting the spelling here alone would make a view built
          // from the existing layout fail the check.
          if ("layout/partake_activity_merchant_checkinin_formation_0".equals(tag)) {
            return new PartakeActivityMerchantCheckininFormationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_checkinin_formation is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/partake_activity_merchant_info_0".equals(tag)) {
            return new PartakeActivityMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_info is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/partake_activity_merchant_info_bank_card_0".equals(tag)) {
            return new PartakeActivityMerchantInfoBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_info_bank_card is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/partake_activity_merchant_info_details_0".equals(tag)) {
            return new PartakeActivityMerchantInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_info_details is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/partake_activity_merchant_info_fill_0".equals(tag)) {
            return new PartakeActivityMerchantInfoFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_info_fill is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/partake_activity_merchant_info_fill_details_0".equals(tag)) {
            return new PartakeActivityMerchantInfoFillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_info_fill_details is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/partake_activity_merchant_moving_in_0".equals(tag)) {
            return new PartakeActivityMerchantMovingInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_merchant_moving_in is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/partake_activity_msg_reminder_0".equals(tag)) {
            return new PartakeActivityMsgReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_msg_reminder is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/partake_activity_my_place_business_0".equals(tag)) {
            return new PartakeActivityMyPlaceBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_my_place_business is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/partake_activity_mymerchant_0".equals(tag)) {
            return new PartakeActivityMymerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_mymerchant is invalid. Received: " + tag);
        }
        case 77: {
          // The layout name is written as one word, "chargegundetails", in the tag. The class name
          // keeps the same run of letters, so the two stay in step only while both are changed at
          // once.
          if ("layout/partake_activity_new_chargegundetails_0".equals(tag)) {
            return new PartakeActivityNewChargegundetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_new_chargegundetails is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/partake_activity_new_sign_partner_service_contract_0".equals(tag)) {
            return new PartakeActivityNewSignPartnerServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_new_sign_partner_service_contract is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/partake_activity_new_sign_service_contract_0".equals(tag)) {
            return new PartakeActivityNewSignServiceContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_new_sign_service_contract is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/partake_activity_owner_add_rental_housing_0".equals(tag)) {
            return new PartakeActivityOwnerAddRentalHousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_owner_add_rental_housing is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/partake_activity_owner_edit_rental_housing_0".equals(tag)) {
            return new PartakeActivityOwnerEditRentalHousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_owner_edit_rental_housing is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/partake_activity_owner_identity_authentication_0".equals(tag)) {
            return new PartakeActivityOwnerIdentityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_owner_identity_authentication is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/partake_activity_pay_0".equals(tag)) {
            return new PartakeActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_pay is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/partake_activity_pay_success_0".equals(tag)) {
            return new PartakeActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_pay_success is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/partake_activity_payment_type_0".equals(tag)) {
            return new PartakeActivityPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_payment_type is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/partake_activity_pinggupeakprice_0".equals(tag)) {
            return new PartakeActivityPinggupeakpriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_pinggupeakprice is invalid. Received: " + tag);
        }
        case 87: {
          // "detalis" is kept as it stands in both the tag and the class name. Matching is exact,
          // so the spelling here must match the layout's own name and not a corrected form of it.
          if ("layout/partake_activity_place_business_detalis_0".equals(tag)) {
            return new PartakeActivityPlaceBusinessDetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_place_business_detalis is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/partake_activity_power_details_record_0".equals(tag)) {
            return new PartakeActivityPowerDetailsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_power_details_record is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/partake_activity_power_grid_official_0".equals(tag)) {
            return new PartakeActivityPowerGridOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_power_grid_official is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/partake_activity_power_record_0".equals(tag)) {
            return new PartakeActivityPowerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_power_record is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/partake_activity_preview_qr_code_0".equals(tag)) {
            return new PartakeActivityPreviewQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_preview_qr_code is invalid. Received: " + tag);
        }
        case 92: {
          // This tag reads "qe_code", while the neighbouring cases read "qr_code". Each case only
          // checks its own literal, so this spelling matters just for index 92.
          if ("layout/partake_activity_qe_code_apply_0".equals(tag)) {
            return new PartakeActivityQeCodeApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_qe_code_apply is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/partake_activity_qr_code_order_0".equals(tag)) {
            return new PartakeActivityQrCodeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_qr_code_order is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/partake_activity_qr_download_0".equals(tag)) {
            return new PartakeActivityQrDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_qr_download is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/partake_activity_real_name_authentication_0".equals(tag)) {
            return new PartakeActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_real_name_authentication is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/partake_activity_receivables_0".equals(tag)) {
            return new PartakeActivityReceivablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_receivables is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/partake_activity_release_businesspremises_0".equals(tag)) {
            return new PartakeActivityReleaseBusinesspremisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_release_businesspremises is invalid. Received: " + tag);
        }
        case 98: {
          // "charg" here differs from index 97's "businesspremises" tag only by that extra word.
          // The two cases stay independent because each compares the whole string, not a prefix.
          if ("layout/partake_activity_release_charg_businesspremises_0".equals(tag)) {
            return new PartakeActivityReleaseChargBusinesspremisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_release_charg_businesspremises is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/partake_activity_rent_management_0".equals(tag)) {
            return new PartakeActivityRentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_rent_management is invalid. Received: " + tag);
        }
        // Index 100 is the last case this method handles. Index 101 or any higher index gets null
        // from this method, not an exception.
        case 100: {
          if ("layout/partake_activity_renter_management_0".equals(tag)) {
            return new PartakeActivityRenterManagementBindingImpl(component, view);
          }
          // The message quotes the layout name without the "layout/" prefix or the "_0" suffix,
          // and appends the tag that was actually received. A view carrying the wrong tag can be
          // identified from the exception text alone.
          throw new IllegalArgumentException("The tag for partake_activity_renter_management is invalid. Received: " + tag);
        }
      }
    // Any index outside 51 to 100 falls out of the switch and ends here. The caller gets null
    // rather than an exception, so a null result means "not this range", while a tag mismatch
    // inside the range always throws.
    return null;
  }
}
