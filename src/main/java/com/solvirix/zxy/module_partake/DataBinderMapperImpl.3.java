package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReturnBackBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReturnBackHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsDelectBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRunattestationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectBankBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectCityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectCountryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectEquipmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectManageModelBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectMerchantNumberBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectPageBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectQrCodeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectionEquipmentPremisesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySetChargeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySetChargeTimeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySetupchargingpostnumberBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsAuthorizeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsOpensuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityShopDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignApplicationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignServiceContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignSuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignatureBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySigningBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySiteManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySpeakPhoneBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryChargeListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqInsertBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryFeeSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySubscribeHouseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySuggestRewardDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySuggestRewardRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTenantBalanceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTransactionDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTransactionRecordsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTransferBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTreatyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityTreatyDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUploadPropertyCertificateBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUseelectricityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityWebBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityWebviewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityWechatSecondaryAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeAdVideoActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the local layout ids 101..150 to their generated binding classes and lists the mappers this
 * one depends on. The numbering here is a contract with whatever assigns those ids, so the cases
 * cannot be renumbered on their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the local layout ids 101..150 after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case below follows the same rule: confirm the tag, then build, otherwise throw. No
    // case falls through to the next, because each block either returns or throws before its
    // closing brace.
    switch(localizedLayoutId) {
      case 101: {
        // Each case pairs one number with one tag literal and one binding class; all three must
        // change together. If a number is reused or shifted, the view is rejected by the tag check
        // and this throws instead of returning a binding for the wrong layout.
        if ("layout/partake_activity_return_back_0".equals(tag)) {
          return new PartakeActivityReturnBackBindingImpl(component, view);
        }
        // The tag check is an exact, case-sensitive string match, so a null tag, a tag from
        // another layout, or a tag with a different numeric suffix all reach this throw, and the
        // message prints the received value (a null tag shows as "null"). Because the literal is
        // on the left of equals, a null tag never causes a NullPointerException here.
        throw new IllegalArgumentException("The tag for partake_activity_return_back is invalid. Received: " + tag);
      }
      case 102: {
        // The history layout has its own id and tag, separate from case 101, even though both
        // names begin with the same prefix; a tag meant for one never matches the other.
        if ("layout/partake_activity_return_back_history_0".equals(tag)) {
          return new PartakeActivityReturnBackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_return_back_history is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/partake_activity_revenue_records_0".equals(tag)) {
          return new PartakeActivityRevenueRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_revenue_records is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/partake_activity_revenue_records_delect_0".equals(tag)) {
          return new PartakeActivityRevenueRecordsDelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_revenue_records_delect is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/partake_activity_runattestation_0".equals(tag)) {
          return new PartakeActivityRunattestationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_runattestation is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/partake_activity_select_bank_0".equals(tag)) {
          return new PartakeActivitySelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_bank is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/partake_activity_select_city_0".equals(tag)) {
          return new PartakeActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_city is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/partake_activity_select_country_0".equals(tag)) {
          return new PartakeActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_country is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/partake_activity_select_equipment_0".equals(tag)) {
          return new PartakeActivitySelectEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_equipment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/partake_activity_select_manage_model_0".equals(tag)) {
          return new PartakeActivitySelectManageModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_manage_model is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/partake_activity_select_merchant_number_0".equals(tag)) {
          return new PartakeActivitySelectMerchantNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_merchant_number is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/partake_activity_select_page_0".equals(tag)) {
          return new PartakeActivitySelectPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_page is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/partake_activity_select_qr_code_0".equals(tag)) {
          return new PartakeActivitySelectQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_select_qr_code is invalid. Received: " + tag);
      }
      case 114: {
        // The tag and the class name for this layout are spelled out in full; a shorter or
        // differently cased tag is rejected by the equals check.
        if ("layout/partake_activity_selection_equipment_premises_0".equals(tag)) {
          return new PartakeActivitySelectionEquipmentPremisesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_selection_equipment_premises is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/partake_activity_set_charge_0".equals(tag)) {
          return new PartakeActivitySetChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_set_charge is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/partake_activity_set_charge_time_0".equals(tag)) {
          return new PartakeActivitySetChargeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_set_charge_time is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/partake_activity_setupchargingpostnumber_0".equals(tag)) {
          return new PartakeActivitySetupchargingpostnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_setupchargingpostnumber is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/partake_activity_sharingrewards_0".equals(tag)) {
          return new PartakeActivitySharingrewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sharingrewards is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/partake_activity_sharingrewards_authentication_0".equals(tag)) {
          return new PartakeActivitySharingrewardsAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sharingrewards_authentication is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/partake_activity_sharingrewards_authorize_0".equals(tag)) {
          return new PartakeActivitySharingrewardsAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sharingrewards_authorize is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/partake_activity_sharingrewards_opensuccess_0".equals(tag)) {
          return new PartakeActivitySharingrewardsOpensuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sharingrewards_opensuccess is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/partake_activity_shop_details_0".equals(tag)) {
          return new PartakeActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_shop_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/partake_activity_sign_application_0".equals(tag)) {
          return new PartakeActivitySignApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sign_application is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/partake_activity_sign_contract_0".equals(tag)) {
          return new PartakeActivitySignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sign_contract is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/partake_activity_sign_service_contract_0".equals(tag)) {
          return new PartakeActivitySignServiceContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sign_service_contract is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/partake_activity_sign_success_0".equals(tag)) {
          return new PartakeActivitySignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_sign_success is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/partake_activity_signature_0".equals(tag)) {
          return new PartakeActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_signature is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/partake_activity_signing_0".equals(tag)) {
          return new PartakeActivitySigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_signing is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/partake_activity_site_management_0".equals(tag)) {
          return new PartakeActivitySiteManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_site_management is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/partake_activity_speak_phone_0".equals(tag)) {
          return new PartakeActivitySpeakPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_speak_phone is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/partake_activity_stationary_charge_list_0".equals(tag)) {
          return new PartakeActivityStationaryChargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_stationary_charge_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/partake_activity_stationary_eq_0".equals(tag)) {
          return new PartakeActivityStationaryEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_stationary_eq is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/partake_activity_stationary_eq_insert_0".equals(tag)) {
          return new PartakeActivityStationaryEqInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_stationary_eq_insert is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/partake_activity_stationary_eq_new_0".equals(tag)) {
          return new PartakeActivityStationaryEqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_stationary_eq_new is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/partake_activity_stationary_fee_set_0".equals(tag)) {
          return new PartakeActivityStationaryFeeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_stationary_fee_set is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/partake_activity_subscribe_house_0".equals(tag)) {
          return new PartakeActivitySubscribeHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_subscribe_house is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/partake_activity_suggest_reward_details_0".equals(tag)) {
          return new PartakeActivitySuggestRewardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_suggest_reward_details is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/partake_activity_suggest_reward_record_0".equals(tag)) {
          return new PartakeActivitySuggestRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_suggest_reward_record is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/partake_activity_tenant_balance_0".equals(tag)) {
          return new PartakeActivityTenantBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_tenant_balance is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/partake_activity_transaction_details_0".equals(tag)) {
          return new PartakeActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_transaction_details is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/partake_activity_transaction_records_0".equals(tag)) {
          return new PartakeActivityTransactionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_transaction_records is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/partake_activity_transfer_0".equals(tag)) {
          return new PartakeActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_transfer is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/partake_activity_treaty_0".equals(tag)) {
          return new PartakeActivityTreatyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_treaty is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/partake_activity_treaty_details_0".equals(tag)) {
          return new PartakeActivityTreatyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_treaty_details is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/partake_activity_upload_property_certificate_0".equals(tag)) {
          return new PartakeActivityUploadPropertyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_upload_property_certificate is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/partake_activity_useelectricity_0".equals(tag)) {
          return new PartakeActivityUseelectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_useelectricity is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/partake_activity_web_0".equals(tag)) {
          return new PartakeActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_web is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/partake_activity_webview_0".equals(tag)) {
          return new PartakeActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_webview is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/partake_activity_wechat_secondary_authentication_0".equals(tag)) {
          return new PartakeActivityWechatSecondaryAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_activity_wechat_secondary_authentication is invalid. Received: " + tag);
      }
      case 150: {
        // This tag puts "activity" after "ad_video" rather than right after the prefix, unlike the
        // other layouts in this method, so the literal must be copied exactly instead of being
        // built from the usual naming pattern.
        if ("layout/partake_ad_video_activity_0".equals(tag)) {
          return new PartakeAdVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_ad_video_activity is invalid. Received: " + tag);
      }
      default:
        // Returning null rather than throwing is how this method says "not mine": any id outside
        // 101..150 ends here and gets no binding from this method, so a caller must treat null as
        // "try elsewhere", never as a failed inflate. An id added to this range without its own
        // case also ends up here silently instead of raising an error.
        return null;
    }
  }

  /**
   * Overrides the base mapper hook; the whole result comes from the fixed list below, with no
   * condition or filtering.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the number of add calls below, so the list does not have
    // to grow; adding or removing a dependency should change this number too, though a wrong value
    // only costs a resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper goes in first, ahead of the project libraries, so the returned list
    // always starts with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each add constructs a new mapper instance on every call; nothing here keeps or reuses them,
    // so callers that need one shared set have to hold on to the returned list themselves.
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_nettysocket.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_video.DataBinderMapperImpl());
    // module_equipment is a sibling module rather than a library, so layouts from that module are
    // only reachable through this list as long as this line stays.
    result.add(new com.solvirix.zxy.module_equipment.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller can change it; the order of entries is the order
    // of the add calls above.
    return result;
  }
}
