package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemCountryTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemDialogSceneChooseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricBeingUsedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricChargplaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEllipsisEquipmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEmptyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEmptyUseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEquipmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricEquipmentNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricFixedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricMountPingguDistrictBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricMovingCollectionsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricParkingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPayBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPayRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPinggupeakpriceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPinnacleMountPingguDistrictBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPlaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPlaceCommonBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPriceInfoContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPriceInfoTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPublishEqBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricPublishEqNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricRecordDeleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricReleasebusinessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricSplitBillInfoContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricSplitBillInfoTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargeNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryCollectionsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricToBeAcceptBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricToBeUsedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricTransactionInfoContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricTransactionInfoTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEmptyViewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEnjoyTogetherBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEnterpriseldentityinformationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEqNameOrControlPositionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEquipmentAndAddressBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemEquipmentNameAndAddressBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidDeductionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHavePaidTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseCollectionsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseImageBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseImageVideoAddBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHouseVideoBindingImpl;

// Maps layout ids to binding objects.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and creates the matching binding for layout ids 251 to 300.
  public final ViewDataBinding internalGetViewDataBinding25(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id alone is not trusted: each case also checks the tag string on the inflated root view,
    // so an id that points at the wrong layout fails loudly instead of building a binding over
    // views it does not match. Ids outside 251 to 300 match no case and fall through to the null
    // return.
    switch(internalId) {
      case  251: {
        // The tag is compared as "layout/<name>_0"; calling equals on the literal means a null tag
        // simply fails the check and reaches the throw, never a NullPointerException. A layout
        // with a different suffix, or any other name, is rejected the same way.
        if ("layout/partake_item_country_title_0".equals(tag)) {
          return new PartakeItemCountryTitleBindingImpl(component, view);
        }
        // Reaching this line means id 251 was asked for but the view carries some other tag or
        // none; the message holds the received tag, which may print as "null", so the mismatch can
        // be traced.
        throw new IllegalArgumentException("The tag for partake_item_country_title is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/partake_item_dialog_scene_choose_0".equals(tag)) {
          return new PartakeItemDialogSceneChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_dialog_scene_choose is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/partake_item_electric_being_used_0".equals(tag)) {
          return new PartakeItemElectricBeingUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_being_used is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/partake_item_electric_chargplace_0".equals(tag)) {
          return new PartakeItemElectricChargplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_chargplace is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/partake_item_electric_ellipsis_equipment_0".equals(tag)) {
          return new PartakeItemElectricEllipsisEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_ellipsis_equipment is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/partake_item_electric_empty_0".equals(tag)) {
          return new PartakeItemElectricEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_empty is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/partake_item_electric_empty_use_0".equals(tag)) {
          return new PartakeItemElectricEmptyUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_empty_use is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/partake_item_electric_equipment_0".equals(tag)) {
          return new PartakeItemElectricEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_equipment is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/partake_item_electric_equipment_new_0".equals(tag)) {
          return new PartakeItemElectricEquipmentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_equipment_new is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/partake_item_electric_fixed_0".equals(tag)) {
          return new PartakeItemElectricFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_fixed is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/partake_item_electric_history_0".equals(tag)) {
          return new PartakeItemElectricHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_history is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/partake_item_electric_mount_pinggu_district_0".equals(tag)) {
          return new PartakeItemElectricMountPingguDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_mount_pinggu_district is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/partake_item_electric_moving_collections_0".equals(tag)) {
          return new PartakeItemElectricMovingCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_moving_collections is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/partake_item_electric_parking_0".equals(tag)) {
          return new PartakeItemElectricParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_parking is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/partake_item_electric_pay_0".equals(tag)) {
          return new PartakeItemElectricPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_pay is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/partake_item_electric_pay_record_0".equals(tag)) {
          return new PartakeItemElectricPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_pay_record is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/partake_item_electric_pinggupeakprice_0".equals(tag)) {
          return new PartakeItemElectricPinggupeakpriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_pinggupeakprice is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/partake_item_electric_pinnacle_mount_pinggu_district_0".equals(tag)) {
          return new PartakeItemElectricPinnacleMountPingguDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_pinnacle_mount_pinggu_district is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/partake_item_electric_place_0".equals(tag)) {
          return new PartakeItemElectricPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_place is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/partake_item_electric_place_common_0".equals(tag)) {
          return new PartakeItemElectricPlaceCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_place_common is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/partake_item_electric_price_info_content_0".equals(tag)) {
          return new PartakeItemElectricPriceInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_price_info_content is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/partake_item_electric_price_info_title_0".equals(tag)) {
          return new PartakeItemElectricPriceInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_price_info_title is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/partake_item_electric_publish_eq_0".equals(tag)) {
          return new PartakeItemElectricPublishEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_publish_eq is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/partake_item_electric_publish_eq_new_0".equals(tag)) {
          return new PartakeItemElectricPublishEqNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_publish_eq_new is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/partake_item_electric_record_0".equals(tag)) {
          return new PartakeItemElectricRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_record is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/partake_item_electric_record_dele_0".equals(tag)) {
          return new PartakeItemElectricRecordDeleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_record_dele is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/partake_item_electric_releasebusiness_0".equals(tag)) {
          return new PartakeItemElectricReleasebusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_releasebusiness is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/partake_item_electric_split_bill_info_content_0".equals(tag)) {
          return new PartakeItemElectricSplitBillInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_split_bill_info_content is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/partake_item_electric_split_bill_info_title_0".equals(tag)) {
          return new PartakeItemElectricSplitBillInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_split_bill_info_title is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/partake_item_electric_stationary_charge_0".equals(tag)) {
          return new PartakeItemElectricStationaryChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_stationary_charge is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/partake_item_electric_stationary_charge_new_0".equals(tag)) {
          return new PartakeItemElectricStationaryChargeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_stationary_charge_new is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/partake_item_electric_stationary_charges_0".equals(tag)) {
          return new PartakeItemElectricStationaryChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_stationary_charges is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/partake_item_electric_stationary_collections_0".equals(tag)) {
          return new PartakeItemElectricStationaryCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_stationary_collections is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/partake_item_electric_to_be_accept_0".equals(tag)) {
          return new PartakeItemElectricToBeAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_to_be_accept is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/partake_item_electric_to_be_used_0".equals(tag)) {
          return new PartakeItemElectricToBeUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_to_be_used is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/partake_item_electric_transaction_info_content_0".equals(tag)) {
          return new PartakeItemElectricTransactionInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_transaction_info_content is invalid. Received: " + tag);
      }
      // Layouts with a "_new" suffix, here and at 259 and 274, are separate layouts with their own
      // id and binding class, not replacements; each needs its own case.
      case  287: {
        // "stationary_charges" differs from "stationary_charge" at 280 by one letter; the tag
        // check is what keeps an id from being paired with the similarly named layout.
        if ("layout/partake_item_electric_transaction_info_title_0".equals(tag)) {
          return new PartakeItemElectricTransactionInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_electric_transaction_info_title is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/partake_item_empty_view_0".equals(tag)) {
          return new PartakeItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_empty_view is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/partake_item_enjoy_together_0".equals(tag)) {
          return new PartakeItemEnjoyTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_enjoy_together is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/partake_item_enterpriseldentityinformation_0".equals(tag)) {
          return new PartakeItemEnterpriseldentityinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_enterpriseldentityinformation is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/partake_item_eq_name_or_control_position_0".equals(tag)) {
          return new PartakeItemEqNameOrControlPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_eq_name_or_control_position is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/partake_item_equipment_and_address_0".equals(tag)) {
          return new PartakeItemEquipmentAndAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_equipment_and_address is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/partake_item_equipment_name_and_address_0".equals(tag)) {
          return new PartakeItemEquipmentNameAndAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_equipment_name_and_address is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/partake_item_have_paid_0".equals(tag)) {
          return new PartakeItemHavePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_have_paid is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/partake_item_have_paid_deduction_0".equals(tag)) {
          return new PartakeItemHavePaidDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_have_paid_deduction is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/partake_item_have_paid_title_0".equals(tag)) {
          return new PartakeItemHavePaidTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_have_paid_title is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/partake_item_house_collections_0".equals(tag)) {
          return new PartakeItemHouseCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_house_collections is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/partake_item_house_image_0".equals(tag)) {
          return new PartakeItemHouseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_house_image is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/partake_item_house_image_video_add_0".equals(tag)) {
          return new PartakeItemHouseImageVideoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_house_image_video_add is invalid. Received: " + tag);
      }
      // 300 is the upper end of the range this method covers; the next id belongs to whatever
      // method handles the following block of fifty.
      case  300: {
        if ("layout/partake_item_house_video_0".equals(tag)) {
          return new PartakeItemHouseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_house_video is invalid. Received: " + tag);
      }
    }
    // Null here means the id was not in this block of fifty, not that the tag was bad; a bad tag
    // for a known id always throws above. A caller can use null to try the next block or report an
    // unknown layout.
    return null;
  }

}
