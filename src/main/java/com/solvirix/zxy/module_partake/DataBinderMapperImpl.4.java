package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogBusinessdataBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogChoicePlaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogDateStartEndBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogHouseDescriptionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogHouseTypeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogMultipleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogPinggupeakconfirmBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogReminderBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogRentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSceneChooseBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSignBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSignatureBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogSingleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeChatFragmentEmojiPagerBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeChatItemEmojiBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeChatItemEmojiRvBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogAuthenticationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogAuthenticationFailedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogAuthenticationProgressBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessCheckinBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessSuspendedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesscontactSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessmodelTipsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesstimeSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinesstimeViewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCenterCertificationProgressBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCenterDialogBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogChargingposttypeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCreateContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogElectricUserInfoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogGunnumbersetsuccessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogItemBusinessCheckInBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogNaviBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogNaviNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogNotRegisteredBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogPriceInfoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogPriceofelectricitySetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogQrCodeShareBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogRevokeauthorizationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogSelectpowergridandcityLayoutBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogSettledTipsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogStationaryModifyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogUpdataChargequipmentSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeDialogUpdataChargnumberSetBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItem3dListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItemEqListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeEquipmentItemSinglListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAcceptInvoiceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentAlreadyPaidBindingImpl;

/**
 * Maps numeric layout ids to the binding class for each layout in this module. Each id is paired
 * with exactly one expected tag string and one binding constructor, so adding, removing or
 * renaming a layout means changing the id, the tag literal and the constructor together in the
 * same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public String convertBrIdToString(int localId) {
    // The id is passed straight to the lookup table with no range check, so whatever the table
    // yields for an id it does not hold is what the caller receives.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single root view. The layout id chooses the case, and the tag must
   * then match that layout exactly. An id outside 151 to 200 is not handled here and falls through
   * to the final return. A known id with the wrong tag throws instead of returning.
   */
  public final ViewDataBinding getBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The ids form one contiguous run, 151 through 200, one per layout and in the same order as
    // the imports. A new layout needs an id that no existing case uses, because Java rejects
    // duplicate case labels at compile time.
    switch(layoutId) {
      // The id alone is not trusted. The tag check below confirms that the view was really
      // inflated from this layout before the binding class is tied to it.
      case 151: {
        // The call is made on the literal rather than on tag, so a null tag gives false and ends
        // in the exception below instead of a NullPointerException. The trailing "_0" is part of
        // the required text, so a tag with any other suffix is rejected as well.
        if ("layout/partake_bottom_dialog_businessdata_0".equals(tag)) {
          // The binding receives the view and component that were passed in, unchanged. No
          // instance is cached, so every call makes a new binding.
          return new PartakeBottomDialogBusinessdataBindingImpl(bindingComponent, view);
        }
        // The received tag is placed in the message, so a null tag shows up as "null". A mismatch
        // stops the lookup at this point, and the method does not go on to try any other case.
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_businessdata is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/partake_bottom_dialog_choice_place_0".equals(tag)) {
          return new PartakeBottomDialogChoicePlaceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_choice_place is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/partake_bottom_dialog_date_start_end_0".equals(tag)) {
          return new PartakeBottomDialogDateStartEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_date_start_end is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/partake_bottom_dialog_house_description_0".equals(tag)) {
          return new PartakeBottomDialogHouseDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_house_description is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/partake_bottom_dialog_house_type_0".equals(tag)) {
          return new PartakeBottomDialogHouseTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_house_type is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/partake_bottom_dialog_multiple_0".equals(tag)) {
          return new PartakeBottomDialogMultipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_multiple is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/partake_bottom_dialog_pinggupeakconfirm_0".equals(tag)) {
          return new PartakeBottomDialogPinggupeakconfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_pinggupeakconfirm is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/partake_bottom_dialog_reminder_0".equals(tag)) {
          return new PartakeBottomDialogReminderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_reminder is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/partake_bottom_dialog_rent_0".equals(tag)) {
          return new PartakeBottomDialogRentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_rent is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/partake_bottom_dialog_scene_choose_0".equals(tag)) {
          return new PartakeBottomDialogSceneChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_scene_choose is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/partake_bottom_dialog_sign_0".equals(tag)) {
          return new PartakeBottomDialogSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_sign is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/partake_bottom_dialog_signature_0".equals(tag)) {
          return new PartakeBottomDialogSignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_signature is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/partake_bottom_dialog_single_0".equals(tag)) {
          return new PartakeBottomDialogSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_bottom_dialog_single is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/partake_chat_fragment_emoji_pager_0".equals(tag)) {
          return new PartakeChatFragmentEmojiPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_chat_fragment_emoji_pager is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/partake_chat_item_emoji_0".equals(tag)) {
          return new PartakeChatItemEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_chat_item_emoji is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/partake_chat_item_emoji_rv_0".equals(tag)) {
          return new PartakeChatItemEmojiRvBindingImpl(bindingComponent, view);
        }
        // This is the only case built on a fragment-level pager layout in the chat group. It
        // follows the same tag rule as every dialog case.
        throw new IllegalArgumentException("The tag for partake_chat_item_emoji_rv is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/partake_dialog_authentication_0".equals(tag)) {
          return new PartakeDialogAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_authentication is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/partake_dialog_authentication_failed_0".equals(tag)) {
          return new PartakeDialogAuthenticationFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_authentication_failed is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/partake_dialog_authentication_progress_0".equals(tag)) {
          return new PartakeDialogAuthenticationProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_authentication_progress is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/partake_dialog_business_checkin_0".equals(tag)) {
          return new PartakeDialogBusinessCheckinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_business_checkin is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/partake_dialog_business_suspended_0".equals(tag)) {
          return new PartakeDialogBusinessSuspendedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_business_suspended is invalid. Received: " + tag);
      }
      // The ids for the equipment list items run from 196 to 198. Each has its own tag, and a view
      // tagged for one of these layouts is rejected by the other two.
      case 172: {
        if ("layout/partake_dialog_businesscontact_set_0".equals(tag)) {
          return new PartakeDialogBusinesscontactSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_businesscontact_set is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/partake_dialog_businessmodel_tips_0".equals(tag)) {
          return new PartakeDialogBusinessmodelTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_businessmodel_tips is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/partake_dialog_businesstime_set_0".equals(tag)) {
          return new PartakeDialogBusinesstimeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_businesstime_set is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/partake_dialog_businesstime_view_0".equals(tag)) {
          return new PartakeDialogBusinesstimeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_businesstime_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/partake_dialog_center_certification_progress_0".equals(tag)) {
          return new PartakeDialogCenterCertificationProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_center_certification_progress is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/partake_dialog_center_dialog_0".equals(tag)) {
          return new PartakeDialogCenterDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_center_dialog is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/partake_dialog_chargingposttype_0".equals(tag)) {
          return new PartakeDialogChargingposttypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_chargingposttype is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/partake_dialog_create_contract_0".equals(tag)) {
          return new PartakeDialogCreateContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_create_contract is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/partake_dialog_electric_user_info_0".equals(tag)) {
          return new PartakeDialogElectricUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_electric_user_info is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/partake_dialog_fee_set_0".equals(tag)) {
          return new PartakeDialogFeeSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_fee_set is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/partake_dialog_gunnumbersetsuccess_0".equals(tag)) {
          return new PartakeDialogGunnumbersetsuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_gunnumbersetsuccess is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/partake_dialog_item_business_check_in_0".equals(tag)) {
          return new PartakeDialogItemBusinessCheckInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_item_business_check_in is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/partake_dialog_navi_0".equals(tag)) {
          return new PartakeDialogNaviBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_navi is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/partake_dialog_navi_new_0".equals(tag)) {
          return new PartakeDialogNaviNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_navi_new is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/partake_dialog_not_registered_0".equals(tag)) {
          return new PartakeDialogNotRegisteredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_not_registered is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/partake_dialog_price_info_0".equals(tag)) {
          return new PartakeDialogPriceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_price_info is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/partake_dialog_priceofelectricity_set_0".equals(tag)) {
          return new PartakeDialogPriceofelectricitySetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_priceofelectricity_set is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/partake_dialog_qr_code_share_0".equals(tag)) {
          return new PartakeDialogQrCodeShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_qr_code_share is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/partake_dialog_revokeauthorization_0".equals(tag)) {
          return new PartakeDialogRevokeauthorizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_revokeauthorization is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/partake_dialog_selectpowergridandcity_layout_0".equals(tag)) {
          return new PartakeDialogSelectpowergridandcityLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_selectpowergridandcity_layout is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/partake_dialog_settled_tips_0".equals(tag)) {
          return new PartakeDialogSettledTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_settled_tips is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/partake_dialog_stationary_modify_0".equals(tag)) {
          return new PartakeDialogStationaryModifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_stationary_modify is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/partake_dialog_updata_chargequipment_set_0".equals(tag)) {
          return new PartakeDialogUpdataChargequipmentSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_updata_chargequipment_set is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/partake_dialog_updata_chargnumber_set_0".equals(tag)) {
          return new PartakeDialogUpdataChargnumberSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_dialog_updata_chargnumber_set is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/partake_equipment_item_3d_list_0".equals(tag)) {
          return new PartakeEquipmentItem3dListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_equipment_item_3d_list is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/partake_equipment_item_eq_list_0".equals(tag)) {
          return new PartakeEquipmentItemEqListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_equipment_item_eq_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/partake_equipment_item_singl_list_0".equals(tag)) {
          return new PartakeEquipmentItemSinglListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_equipment_item_singl_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/partake_fragment_accept_invoice_0".equals(tag)) {
          return new PartakeFragmentAcceptInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_fragment_accept_invoice is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/partake_fragment_already_paid_0".equals(tag)) {
          return new PartakeFragmentAlreadyPaidBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_fragment_already_paid is invalid. Received: " + tag);
      }
    }
    // Reached only when the layout id matches none of the cases. Returning null rather than
    // throwing means the caller must treat null as "not handled by this mapper" and must not
    // assume a binding was built.
    return null;
  }

}
