package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentApponitmentOnlineBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAuthenticationbusinessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAuthenticationindividualsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAuthenticationpersonalBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentBadRecordsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentChargPlaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentChatHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricPlaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricPowerConsumptionRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentElectricUsageDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentHomeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyApponitmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentMyHouseCollectionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentReleasebusinesspremisesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentRentalBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentRenterReceivablesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentRevenueRecordsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentSuggestRewardRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentToBePaidBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingAuthorityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingDescriptionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingMoneyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAcceptInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddRentalBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddnewchargingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAddnewchargingpostListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointOnlineBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAppointmentDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemAuthenticationProcessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemBadRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemBankBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessdetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessinformationlistBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessmanagementlistBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCertificationProgressBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCertificationProgressItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargdevicepostBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargegundetailsRenewalFeeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingpostGridBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingpostGridItemLayoutBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemChargingposttypeListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractCreatedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemContractTemplateBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCooperativoperationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCountryContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCountryEmptyBindingImpl;

/**
 * Maps a layout id and the view's root tag to the generated binding class for that layout. This
 * class handles only layout ids 201 to 250 of the module, so any other id falls through the switch
 * and the method returns null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 201 to 250 after checking the view's layout tag.
  public final ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one. When a case is added, the id, the tag string and the binding class all have to name the
    // same layout.
    switch(layoutId) {
        case 201: {
          // The tag must equal the layout name with the "layout/" prefix and the "_0" suffix,
          // compared exactly and case-sensitively. The string is the receiver of equals, so a null
          // tag yields false and reaches the throw rather than a NullPointerException.
          if ("layout/partake_fragment_apponitment_online_0".equals(tag)) {
            return new PartakeFragmentApponitmentOnlineBindingImpl(component, view);
          }
          // A view that carries this layout id but a different or missing tag is treated as an
          // error and is never silently skipped. The message includes the received tag, so a null
          // tag reads "Received: null".
          throw new IllegalArgumentException("The tag for partake_fragment_apponitment_online is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/partake_fragment_authenticationbusiness_0".equals(tag)) {
            return new PartakeFragmentAuthenticationbusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_authenticationbusiness is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/partake_fragment_authenticationindividuals_0".equals(tag)) {
            return new PartakeFragmentAuthenticationindividualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_authenticationindividuals is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/partake_fragment_authenticationpersonal_0".equals(tag)) {
            return new PartakeFragmentAuthenticationpersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_authenticationpersonal is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/partake_fragment_bad_records_0".equals(tag)) {
            return new PartakeFragmentBadRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_bad_records is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/partake_fragment_charg_place_0".equals(tag)) {
            return new PartakeFragmentChargPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_charg_place is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/partake_fragment_chat_history_0".equals(tag)) {
            return new PartakeFragmentChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_chat_history is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/partake_fragment_electric_0".equals(tag)) {
            return new PartakeFragmentElectricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_electric is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/partake_fragment_electric_place_0".equals(tag)) {
            return new PartakeFragmentElectricPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_electric_place is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/partake_fragment_electric_power_consumption_record_0".equals(tag)) {
            return new PartakeFragmentElectricPowerConsumptionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_electric_power_consumption_record is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/partake_fragment_electric_usage_details_0".equals(tag)) {
            return new PartakeFragmentElectricUsageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_electric_usage_details is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/partake_fragment_home_0".equals(tag)) {
            return new PartakeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_home is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/partake_fragment_my_apponitment_0".equals(tag)) {
            return new PartakeFragmentMyApponitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_my_apponitment is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/partake_fragment_my_contract_0".equals(tag)) {
            return new PartakeFragmentMyContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_my_contract is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/partake_fragment_my_house_collection_0".equals(tag)) {
            return new PartakeFragmentMyHouseCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_my_house_collection is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/partake_fragment_releasebusinesspremises_0".equals(tag)) {
            return new PartakeFragmentReleasebusinesspremisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_releasebusinesspremises is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/partake_fragment_rental_0".equals(tag)) {
            return new PartakeFragmentRentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_rental is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/partake_fragment_renter_receivables_0".equals(tag)) {
            return new PartakeFragmentRenterReceivablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_renter_receivables is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/partake_fragment_revenue_records_0".equals(tag)) {
            return new PartakeFragmentRevenueRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_revenue_records is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/partake_fragment_suggest_reward_record_0".equals(tag)) {
            return new PartakeFragmentSuggestRewardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_suggest_reward_record is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/partake_fragment_to_be_paid_0".equals(tag)) {
            return new PartakeFragmentToBePaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_fragment_to_be_paid is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/partake_include_rental_housing_authority_0".equals(tag)) {
            return new PartakeIncludeRentalHousingAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_include_rental_housing_authority is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/partake_include_rental_housing_description_0".equals(tag)) {
            return new PartakeIncludeRentalHousingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_include_rental_housing_description is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/partake_include_rental_housing_money_0".equals(tag)) {
            // This layout is the only one here whose binding is built from a one-element View
            // array rather than a single view. The constructor shape must match the generated
            // binding class, so the array wrapper cannot be dropped without breaking this case.
            return new PartakeIncludeRentalHousingMoneyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for partake_include_rental_housing_money is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/partake_item_accept_invoice_0".equals(tag)) {
            return new PartakeItemAcceptInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_accept_invoice is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/partake_item_add_rental_0".equals(tag)) {
            return new PartakeItemAddRentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_add_rental is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/partake_item_addnewcharging_0".equals(tag)) {
            // Include layouts, the "partake_include_" ones, use the same tag check as the fragment
            // and item layouts. The tag is matched against the include layout's own name.
            return new PartakeItemAddnewchargingBindingImpl(component, view);
          }
          // This case is the only one in the method that passes its view wrapped in an array. See
          // the comment on the return below for why the constructor shape matters.
          throw new IllegalArgumentException("The tag for partake_item_addnewcharging is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/partake_item_addnewchargingpost_list_0".equals(tag)) {
            return new PartakeItemAddnewchargingpostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_addnewchargingpost_list is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/partake_item_appoint_online_0".equals(tag)) {
            return new PartakeItemAppointOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_appoint_online is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/partake_item_appointment_0".equals(tag)) {
            return new PartakeItemAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_appointment is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/partake_item_appointment_details_0".equals(tag)) {
            return new PartakeItemAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_appointment_details is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/partake_item_authentication_process_0".equals(tag)) {
            return new PartakeItemAuthenticationProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_authentication_process is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/partake_item_bad_record_0".equals(tag)) {
            return new PartakeItemBadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_bad_record is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/partake_item_bank_0".equals(tag)) {
            return new PartakeItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_bank is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/partake_item_businessdetails_0".equals(tag)) {
            return new PartakeItemBusinessdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_businessdetails is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/partake_item_businessinformationlist_0".equals(tag)) {
            return new PartakeItemBusinessinformationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_businessinformationlist is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/partake_item_businessmanagementlist_0".equals(tag)) {
            return new PartakeItemBusinessmanagementlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_businessmanagementlist is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/partake_item_certification_progress_0".equals(tag)) {
            return new PartakeItemCertificationProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_certification_progress is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/partake_item_certification_progress_item_0".equals(tag)) {
            return new PartakeItemCertificationProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_certification_progress_item is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/partake_item_chargdevicepost_0".equals(tag)) {
            return new PartakeItemChargdevicepostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_chargdevicepost is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/partake_item_chargegundetails_renewal_fee_0".equals(tag)) {
            return new PartakeItemChargegundetailsRenewalFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_chargegundetails_renewal_fee is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/partake_item_chargingpost_grid_0".equals(tag)) {
            return new PartakeItemChargingpostGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_chargingpost_grid is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/partake_item_chargingpost_grid_item_layout_0".equals(tag)) {
            return new PartakeItemChargingpostGridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_chargingpost_grid_item_layout is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/partake_item_chargingposttype_list_0".equals(tag)) {
            return new PartakeItemChargingposttypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_chargingposttype_list is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/partake_item_contract_created_0".equals(tag)) {
            return new PartakeItemContractCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_contract_created is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/partake_item_contract_history_0".equals(tag)) {
            return new PartakeItemContractHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_contract_history is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/partake_item_contract_template_0".equals(tag)) {
            return new PartakeItemContractTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_contract_template is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/partake_item_cooperativoperation_0".equals(tag)) {
            return new PartakeItemCooperativoperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_cooperativoperation is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/partake_item_country_content_0".equals(tag)) {
            return new PartakeItemCountryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_country_content is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/partake_item_country_empty_0".equals(tag)) {
            return new PartakeItemCountryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_country_empty is invalid. Received: " + tag);
        }
    }
    // This is reached only for layout ids outside 201 to 250. A caller has to treat null as "not
    // handled here", because a known id with a bad tag throws instead of returning null.
    return null;
  }

}
