package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.databinding.BadrecordItemMenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.BadrecordPopupMenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.EquipmentDialogBusinesschangeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.IncludeBasicDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.IncludeElectricMapItemInfoLayoutBindingImpl;
import com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBindingImpl;
import com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptInvoiceDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptSharingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAccountAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddRentalBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddchargegunpostBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddendeditchargegunpostBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBadrecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBadrecorddetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessInformationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessInformationDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessdetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCertificationContractManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCertificationSubmittedSuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChargegundetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChargegunsetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckContractHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckTenantDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckinsignargreementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChoosebusinessmodelBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityConfirmEqpmentDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractAddEditBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityContractManagementBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricConfirmEqBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationmodifiesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricCooperativoperationsetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricEqReportRepairBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricFixedInUseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricInvoiceDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricManagementinformationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricMapBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricModifyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricMyCollectionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricOrderDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPayBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPowerConsumptionRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRecordDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRequestInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricSelectPayBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricUsageDetailsBindingImpl;

/**
 * Maps a numeric layout id plus the view's tag to the concrete binding class for that layout, for
 * the ids this module handles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the view's layout tag; null for any other id.
    public final ViewDataBinding getDataBinder3(androidx.databinding.DataBindingComponent bindingComponent, View view,
        int layoutId, Object tag) {
      // The numbers must match the ids the rest of this mapper assigns to each layout; a case
      // whose number points at a different layout builds the wrong binding class for the view.
      switch(layoutId) {
        // The ids 1 to 50 follow the layout names in alphabetical order. Inserting a layout in the
        // middle of that order shifts every later id, so each case below it must be renumbered
        // together with its tag and class.
        case  1: {
          // The tag is compared exactly, prefix and "_0" suffix included, so a tag for another
          // layout or another variant of this one does not match. Calling equals on the literal
          // keeps a null tag from raising NullPointerException; null simply fails the check.
          if ("layout/badrecord_item_menu_0".equals(tag)) {
            return new BadrecordItemMenuBindingImpl(bindingComponent, view);
          }
          // A known id with a wrong tag throws instead of returning null. This stops a view
          // inflated from one layout from being bound through another layout's class, whose field
          // lookups would not fit the view tree. A null tag lands here too, reported as "Received:
          // null".
          throw new IllegalArgumentException("The tag for badrecord_item_menu is invalid. Received: " + tag);
        }
        // Same rule as case 1: an exact tag match builds the binding, anything else throws.
        case  2: {
          if ("layout/badrecord_popup_menu_0".equals(tag)) {
            return new BadrecordPopupMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for badrecord_popup_menu is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/equipment_dialog_businesschange_0".equals(tag)) {
            return new EquipmentDialogBusinesschangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for equipment_dialog_businesschange is invalid. Received: " + tag);
        }
        // Names starting with include_ still need their own case here, since a binding is built
        // through this mapper for each layout file, nested or not.
        case  4: {
          if ("layout/include_basic_details_0".equals(tag)) {
            return new IncludeBasicDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_basic_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/include_electric_map_item_info_layout_0".equals(tag)) {
            return new IncludeElectricMapItemInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_electric_map_item_info_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/include_merchants_moving_in_title_layout_0".equals(tag)) {
            return new IncludeMerchantsMovingInTitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_merchants_moving_in_title_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/include_release_process_tool_0".equals(tag)) {
            return new IncludeReleaseProcessToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_release_process_tool is invalid. Received: " + tag);
        }
        // The Partake activity screens start here and stay in name order up to 50, which keeps the
        // id and the string tag in each case tied to the same layout name.
        case  8: {
          if ("layout/partake_activity_accept_invoice_0".equals(tag)) {
            return new PartakeActivityAcceptInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_accept_invoice is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/partake_activity_accept_invoice_details_0".equals(tag)) {
            return new PartakeActivityAcceptInvoiceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_accept_invoice_details is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/partake_activity_accept_sharing_0".equals(tag)) {
            return new PartakeActivityAcceptSharingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_accept_sharing is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/partake_activity_account_authentication_0".equals(tag)) {
            return new PartakeActivityAccountAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_account_authentication is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/partake_activity_add_rental_0".equals(tag)) {
            return new PartakeActivityAddRentalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_add_rental is invalid. Received: " + tag);
        }
        // Ids 13 and 14 belong to two distinct layouts with close names. Each tag must stay with
        // its own class; swapping them would pass the id check yet bind the wrong view tree.
        case  13: {
          if ("layout/partake_activity_addchargegunpost_0".equals(tag)) {
            return new PartakeActivityAddchargegunpostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_addchargegunpost is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/partake_activity_addendeditchargegunpost_0".equals(tag)) {
            return new PartakeActivityAddendeditchargegunpostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_addendeditchargegunpost is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/partake_activity_badrecord_0".equals(tag)) {
            return new PartakeActivityBadrecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_badrecord is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/partake_activity_badrecorddetails_0".equals(tag)) {
            return new PartakeActivityBadrecorddetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_badrecorddetails is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/partake_activity_business_information_0".equals(tag)) {
            return new PartakeActivityBusinessInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_business_information is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/partake_activity_business_information_details_0".equals(tag)) {
            return new PartakeActivityBusinessInformationDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_business_information_details is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/partake_activity_business_management_0".equals(tag)) {
            return new PartakeActivityBusinessManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_business_management is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/partake_activity_businessdetails_0".equals(tag)) {
            return new PartakeActivityBusinessdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_businessdetails is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/partake_activity_certification_contract_management_0".equals(tag)) {
            return new PartakeActivityCertificationContractManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_certification_contract_management is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/partake_activity_certification_submitted_success_0".equals(tag)) {
            return new PartakeActivityCertificationSubmittedSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_certification_submitted_success is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/partake_activity_chargegundetails_0".equals(tag)) {
            return new PartakeActivityChargegundetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_chargegundetails is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/partake_activity_chargegunset_0".equals(tag)) {
            return new PartakeActivityChargegunsetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_chargegunset is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/partake_activity_check_contract_history_0".equals(tag)) {
            return new PartakeActivityCheckContractHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_check_contract_history is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/partake_activity_check_tenant_details_0".equals(tag)) {
            return new PartakeActivityCheckTenantDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_check_tenant_details is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/partake_activity_checkinsignargreement_0".equals(tag)) {
            return new PartakeActivityCheckinsignargreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_checkinsignargreement is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/partake_activity_choosebusinessmodel_0".equals(tag)) {
            return new PartakeActivityChoosebusinessmodelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_choosebusinessmodel is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/partake_activity_confirm_eqpment_details_0".equals(tag)) {
            return new PartakeActivityConfirmEqpmentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_confirm_eqpment_details is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/partake_activity_contract_add_edit_0".equals(tag)) {
            return new PartakeActivityContractAddEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_contract_add_edit is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/partake_activity_contract_history_0".equals(tag)) {
            return new PartakeActivityContractHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_contract_history is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/partake_activity_contract_management_0".equals(tag)) {
            return new PartakeActivityContractManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_contract_management is invalid. Received: " + tag);
        }
        // The electric group runs from 33 to 50. A new layout in this group shifts every id after
        // the insertion point.
        case  33: {
          if ("layout/partake_activity_electric_confirm_eq_0".equals(tag)) {
            return new PartakeActivityElectricConfirmEqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_confirm_eq is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/partake_activity_electric_cooperativoperationmodifies_0".equals(tag)) {
            return new PartakeActivityElectricCooperativoperationmodifiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_cooperativoperationmodifies is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/partake_activity_electric_cooperativoperationset_0".equals(tag)) {
            return new PartakeActivityElectricCooperativoperationsetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_cooperativoperationset is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/partake_activity_electric_eq_report_repair_0".equals(tag)) {
            return new PartakeActivityElectricEqReportRepairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_eq_report_repair is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/partake_activity_electric_fixed_in_use_0".equals(tag)) {
            return new PartakeActivityElectricFixedInUseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_fixed_in_use is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/partake_activity_electric_invoice_details_0".equals(tag)) {
            return new PartakeActivityElectricInvoiceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_invoice_details is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/partake_activity_electric_managementinformation_0".equals(tag)) {
            return new PartakeActivityElectricManagementinformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_managementinformation is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/partake_activity_electric_map_0".equals(tag)) {
            return new PartakeActivityElectricMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_map is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/partake_activity_electric_modify_0".equals(tag)) {
            return new PartakeActivityElectricModifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_modify is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/partake_activity_electric_my_collection_0".equals(tag)) {
            return new PartakeActivityElectricMyCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_my_collection is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/partake_activity_electric_order_details_0".equals(tag)) {
            return new PartakeActivityElectricOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_order_details is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/partake_activity_electric_pay_0".equals(tag)) {
            return new PartakeActivityElectricPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_pay is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/partake_activity_electric_place_0".equals(tag)) {
            return new PartakeActivityElectricPlaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_place is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/partake_activity_electric_power_consumption_record_0".equals(tag)) {
            return new PartakeActivityElectricPowerConsumptionRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_power_consumption_record is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/partake_activity_electric_record_details_0".equals(tag)) {
            return new PartakeActivityElectricRecordDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_record_details is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/partake_activity_electric_request_invoice_0".equals(tag)) {
            return new PartakeActivityElectricRequestInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_request_invoice is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/partake_activity_electric_select_pay_0".equals(tag)) {
            return new PartakeActivityElectricSelectPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for partake_activity_electric_select_pay is invalid. Received: " + tag);
        }
        // This is the highest id handled here. A layout named after
        // partake_activity_electric_usage_details would get 51 and need a new case after this one.
        case  50: {
          if ("layout/partake_activity_electric_usage_details_0".equals(tag)) {
            return new PartakeActivityElectricUsageDetailsBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the tag received, so a mismatch shows which
          // layout was asked for and what tag the view actually carried.
          throw new IllegalArgumentException("The tag for partake_activity_electric_usage_details is invalid. Received: " + tag);
        }
      }
      // Any id outside 1 to 50, including 0 and negative values, falls through to null rather than
      // throwing. A null result tells the caller this mapper has no binding for the id, which
      // differs from the known-id, bad-tag case that throws above.
      return null;
    }

}
