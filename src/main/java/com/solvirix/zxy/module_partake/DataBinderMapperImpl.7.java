package com.solvirix.zxy.module_partake;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemHousingSupportingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemImageGridBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemImageVideoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemInvoiceListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemJurisdicitionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMasterEqNameOrInstallPositionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantInfoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantsmenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMerchantsmovinginBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMsgReminderDetailsGroupBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMsgReminderDetailsItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMyMerchantBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemMyPlaceBusinessBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemNoticeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOneKeyRechargeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerEmptyViewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerInReviewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerIsRentedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerNoPassBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerPublishBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerRemovedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerToBeRentedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPermissionAssignmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPileBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupeakPriceGridBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupeakconfirmlistBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPinggupriceselectBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPopUpBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowerGridOfficiBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowergridBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPowergridcityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPrepaidAmountEditBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPrepaidAmountTextBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemPriceofelectricityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemQrCodeDownloadContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemReceivablesBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemReceivablesDetailsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRechargeBalanceTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterEmptyViewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterRentedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterRentingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemReturnBackHistoryBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneAddBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneLocationBindingImpl;

 /**
  * Maps layout resource ids to binding classes for this module. Each layout gets a local id; the
  * local id picks the helper method and the case that builds the binding.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids 301 to 350 all belong to bindLayouts301To350, which getDataBinder picks by computing
   * (id - 1) / 50 == 6. Renumbering any of these constants outside 301..350 sends that layout to a
   * different helper, where no case matches and null comes back.
   */
  private static final int LAYOUT_PARTAKEITEMHOUSINGSUPPORTING = 301;

  private static final int LAYOUT_PARTAKEITEMIMAGEGRID = 302;

  private static final int LAYOUT_PARTAKEITEMIMAGEVIDEO = 303;

  private static final int LAYOUT_PARTAKEITEMINVOICELIST = 304;

  private static final int LAYOUT_PARTAKEITEMJURISDICITION = 305;

  private static final int LAYOUT_PARTAKEITEMMASTEREQNAMEORINSTALLPOSITION = 306;

  private static final int LAYOUT_PARTAKEITEMMENU = 307;

  private static final int LAYOUT_PARTAKEITEMMERCHANTINFO = 308;

  private static final int LAYOUT_PARTAKEITEMMERCHANTSMENU = 309;

  private static final int LAYOUT_PARTAKEITEMMERCHANTSMOVINGIN = 310;

  private static final int LAYOUT_PARTAKEITEMMSGREMINDERDETAILSGROUP = 311;

  private static final int LAYOUT_PARTAKEITEMMSGREMINDERDETAILSITEM = 312;

  private static final int LAYOUT_PARTAKEITEMMYMERCHANT = 313;

  private static final int LAYOUT_PARTAKEITEMMYPLACEBUSINESS = 314;

  private static final int LAYOUT_PARTAKEITEMNOTICE = 315;

  private static final int LAYOUT_PARTAKEITEMONEKEYRECHARGE = 316;

  private static final int LAYOUT_PARTAKEITEMOWNEREMPTYVIEW = 317;

  private static final int LAYOUT_PARTAKEITEMOWNERINREVIEW = 318;

  private static final int LAYOUT_PARTAKEITEMOWNERISRENTED = 319;

  private static final int LAYOUT_PARTAKEITEMOWNERNOPASS = 320;

  private static final int LAYOUT_PARTAKEITEMOWNERPUBLISH = 321;

  private static final int LAYOUT_PARTAKEITEMOWNERREMOVED = 322;

  private static final int LAYOUT_PARTAKEITEMOWNERTOBERENTED = 323;

  private static final int LAYOUT_PARTAKEITEMPERMISSIONASSIGNMENT = 324;

  private static final int LAYOUT_PARTAKEITEMPILE = 325;

  private static final int LAYOUT_PARTAKEITEMPINGGUPEAKPRICEGRID = 326;

  private static final int LAYOUT_PARTAKEITEMPINGGUPEAKCONFIRMLIST = 327;

  private static final int LAYOUT_PARTAKEITEMPINGGUPRICESELECT = 328;

  private static final int LAYOUT_PARTAKEITEMPOPUP = 329;

  private static final int LAYOUT_PARTAKEITEMPOWERGRIDOFFICI = 330;

  private static final int LAYOUT_PARTAKEITEMPOWERGRID = 331;

  private static final int LAYOUT_PARTAKEITEMPOWERGRIDCITY = 332;

  private static final int LAYOUT_PARTAKEITEMPREPAIDAMOUNTEDIT = 333;

  private static final int LAYOUT_PARTAKEITEMPREPAIDAMOUNTTEXT = 334;

  private static final int LAYOUT_PARTAKEITEMPRICEOFELECTRICITY = 335;

  private static final int LAYOUT_PARTAKEITEMQRCODE = 336;

  private static final int LAYOUT_PARTAKEITEMQRCODEDOWNLOADCONTENT = 337;

  private static final int LAYOUT_PARTAKEITEMRECEIVABLES = 338;

  private static final int LAYOUT_PARTAKEITEMRECEIVABLESDETAILS = 339;

  private static final int LAYOUT_PARTAKEITEMRECHARGEBALANCE = 340;

  private static final int LAYOUT_PARTAKEITEMRECHARGEBALANCEITEM = 341;

  private static final int LAYOUT_PARTAKEITEMRECHARGEBALANCETITLE = 342;

  private static final int LAYOUT_PARTAKEITEMRENEW = 343;

  private static final int LAYOUT_PARTAKEITEMRENTEREMPTYVIEW = 344;

  private static final int LAYOUT_PARTAKEITEMRENTERRENTED = 345;

  private static final int LAYOUT_PARTAKEITEMRENTERRENTING = 346;

  private static final int LAYOUT_PARTAKEITEMRETURNBACKHISTORY = 347;

  /**
   * Local ids must stay unique within the block. Two constants with the same value would make the
   * switch cases duplicate and fail to compile.
   */
  private static final int LAYOUT_PARTAKEITEMSCENE = 348;

  private static final int LAYOUT_PARTAKEITEMSCENEADD = 349;

  private static final int LAYOUT_PARTAKEITEMSCENELOCATION = 350;

  /**
   * Keys are layout resource ids and values are the local ids above. 413 is only the initial
   * capacity; the array grows if more entries are put. A missing key reads back as 0, which
   * getDataBinder treats as "not handled here".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(413);

    /**
     * Builds the binding for a local id in 301..350. The view tag must equal the exact
     * "layout/<name>_0" string for that layout, otherwise IllegalArgumentException is thrown with
     * the received tag in the message. Any id outside this block falls through the switch and
     * returns null.
     */
    public final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view,
        int layoutId, Object tag) {
      // Each case compares the tag by calling equals on the string literal, so a tag of another
      // type, such as an Integer, never matches and leads to the exception rather than a
      // ClassCastException. A null tag is rejected earlier, in getDataBinder.
      switch(layoutId) {
        case  LAYOUT_PARTAKEITEMHOUSINGSUPPORTING: {
          // The "_0" suffix is part of the expected tag. A view carrying the same layout name with
          // a different suffix still fails this check.
          if ("layout/partake_item_housing_supporting_0".equals(tag)) {
            return new PartakeItemHousingSupportingBindingImpl(component, view);
          }
          // The message names the layout, so a wrong or stale tag can be traced to the layout file
          // whose binding was requested.
          throw new IllegalArgumentException("The tag for partake_item_housing_supporting is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMIMAGEGRID: {
          if ("layout/partake_item_image_grid_0".equals(tag)) {
            return new PartakeItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMIMAGEVIDEO: {
          if ("layout/partake_item_image_video_0".equals(tag)) {
            return new PartakeItemImageVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_image_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMINVOICELIST: {
          if ("layout/partake_item_invoice_list_0".equals(tag)) {
            return new PartakeItemInvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_invoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMJURISDICITION: {
          if ("layout/partake_item_jurisdicition_0".equals(tag)) {
            return new PartakeItemJurisdicitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_jurisdicition is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMASTEREQNAMEORINSTALLPOSITION: {
          if ("layout/partake_item_master_eq_name_or_install_position_0".equals(tag)) {
            return new PartakeItemMasterEqNameOrInstallPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_master_eq_name_or_install_position is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMENU: {
          if ("layout/partake_item_menu_0".equals(tag)) {
            return new PartakeItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMERCHANTINFO: {
          if ("layout/partake_item_merchant_info_0".equals(tag)) {
            return new PartakeItemMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMERCHANTSMENU: {
          if ("layout/partake_item_merchantsmenu_0".equals(tag)) {
            return new PartakeItemMerchantsmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_merchantsmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMERCHANTSMOVINGIN: {
          if ("layout/partake_item_merchantsmovingin_0".equals(tag)) {
            return new PartakeItemMerchantsmovinginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_merchantsmovingin is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMSGREMINDERDETAILSGROUP: {
          if ("layout/partake_item_msg_reminder_details_group_0".equals(tag)) {
            return new PartakeItemMsgReminderDetailsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_msg_reminder_details_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMSGREMINDERDETAILSITEM: {
          if ("layout/partake_item_msg_reminder_details_item_0".equals(tag)) {
            return new PartakeItemMsgReminderDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_msg_reminder_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMYMERCHANT: {
          if ("layout/partake_item_my_merchant_0".equals(tag)) {
            return new PartakeItemMyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_my_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMMYPLACEBUSINESS: {
          if ("layout/partake_item_my_place_business_0".equals(tag)) {
            return new PartakeItemMyPlaceBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_my_place_business is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMNOTICE: {
          if ("layout/partake_item_notice_0".equals(tag)) {
            return new PartakeItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMONEKEYRECHARGE: {
          if ("layout/partake_item_one_key_recharge_0".equals(tag)) {
            return new PartakeItemOneKeyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_one_key_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNEREMPTYVIEW: {
          if ("layout/partake_item_owner_empty_view_0".equals(tag)) {
            return new PartakeItemOwnerEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERINREVIEW: {
          if ("layout/partake_item_owner_in_review_0".equals(tag)) {
            return new PartakeItemOwnerInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_in_review is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERISRENTED: {
          if ("layout/partake_item_owner_is_rented_0".equals(tag)) {
            return new PartakeItemOwnerIsRentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_is_rented is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERNOPASS: {
          if ("layout/partake_item_owner_no_pass_0".equals(tag)) {
            return new PartakeItemOwnerNoPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_no_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERPUBLISH: {
          if ("layout/partake_item_owner_publish_0".equals(tag)) {
            return new PartakeItemOwnerPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERREMOVED: {
          if ("layout/partake_item_owner_removed_0".equals(tag)) {
            return new PartakeItemOwnerRemovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_removed is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMOWNERTOBERENTED: {
          if ("layout/partake_item_owner_to_be_rented_0".equals(tag)) {
            return new PartakeItemOwnerToBeRentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_owner_to_be_rented is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPERMISSIONASSIGNMENT: {
          if ("layout/partake_item_permission_assignment_0".equals(tag)) {
            return new PartakeItemPermissionAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_permission_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPILE: {
          if ("layout/partake_item_pile_0".equals(tag)) {
            return new PartakeItemPileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_pile is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPINGGUPEAKPRICEGRID: {
          if ("layout/partake_item_pinggupeak_price_grid_0".equals(tag)) {
            return new PartakeItemPinggupeakPriceGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_pinggupeak_price_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPINGGUPEAKCONFIRMLIST: {
          if ("layout/partake_item_pinggupeakconfirmlist_0".equals(tag)) {
            return new PartakeItemPinggupeakconfirmlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_pinggupeakconfirmlist is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPINGGUPRICESELECT: {
          if ("layout/partake_item_pinggupriceselect_0".equals(tag)) {
            return new PartakeItemPinggupriceselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_pinggupriceselect is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPOPUP: {
          if ("layout/partake_item_pop_up_0".equals(tag)) {
            return new PartakeItemPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPOWERGRIDOFFICI: {
          if ("layout/partake_item_power_grid_offici_0".equals(tag)) {
            return new PartakeItemPowerGridOfficiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_power_grid_offici is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPOWERGRID: {
          if ("layout/partake_item_powergrid_0".equals(tag)) {
            return new PartakeItemPowergridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_powergrid is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPOWERGRIDCITY: {
          if ("layout/partake_item_powergridcity_0".equals(tag)) {
            return new PartakeItemPowergridcityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_powergridcity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPREPAIDAMOUNTEDIT: {
          if ("layout/partake_item_prepaid_amount_edit_0".equals(tag)) {
            return new PartakeItemPrepaidAmountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_prepaid_amount_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPREPAIDAMOUNTTEXT: {
          if ("layout/partake_item_prepaid_amount_text_0".equals(tag)) {
            return new PartakeItemPrepaidAmountTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_prepaid_amount_text is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMPRICEOFELECTRICITY: {
          if ("layout/partake_item_priceofelectricity_0".equals(tag)) {
            return new PartakeItemPriceofelectricityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_priceofelectricity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMQRCODE: {
          if ("layout/partake_item_qr_code_0".equals(tag)) {
            return new PartakeItemQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMQRCODEDOWNLOADCONTENT: {
          if ("layout/partake_item_qr_code_download_content_0".equals(tag)) {
            return new PartakeItemQrCodeDownloadContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_qr_code_download_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRECEIVABLES: {
          if ("layout/partake_item_receivables_0".equals(tag)) {
            return new PartakeItemReceivablesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_receivables is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRECEIVABLESDETAILS: {
          if ("layout/partake_item_receivables_details_0".equals(tag)) {
            return new PartakeItemReceivablesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_receivables_details is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRECHARGEBALANCE: {
          if ("layout/partake_item_recharge_balance_0".equals(tag)) {
            return new PartakeItemRechargeBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_recharge_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRECHARGEBALANCEITEM: {
          if ("layout/partake_item_recharge_balance_item_0".equals(tag)) {
            return new PartakeItemRechargeBalanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_recharge_balance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRECHARGEBALANCETITLE: {
          if ("layout/partake_item_recharge_balance_title_0".equals(tag)) {
            return new PartakeItemRechargeBalanceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_recharge_balance_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRENEW: {
          if ("layout/partake_item_renew_0".equals(tag)) {
            return new PartakeItemRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_renew is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRENTEREMPTYVIEW: {
          if ("layout/partake_item_renter_empty_view_0".equals(tag)) {
            return new PartakeItemRenterEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_renter_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRENTERRENTED: {
          if ("layout/partake_item_renter_rented_0".equals(tag)) {
            return new PartakeItemRenterRentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_renter_rented is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRENTERRENTING: {
          if ("layout/partake_item_renter_renting_0".equals(tag)) {
            return new PartakeItemRenterRentingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_renter_renting is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMRETURNBACKHISTORY: {
          if ("layout/partake_item_return_back_history_0".equals(tag)) {
            return new PartakeItemReturnBackHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_return_back_history is invalid. Received: " + tag);
        }
        // LAYOUT_PARTAKEITEMSCENE (348) comes before LAYOUT_PARTAKEITEMSCENEADD (349) here, even
        // though the imports list the two the other way round. Case order does not affect
        // matching, because each case is selected by its own value.
        case  LAYOUT_PARTAKEITEMSCENE: {
          if ("layout/partake_item_scene_0".equals(tag)) {
            return new PartakeItemSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMSCENEADD: {
          if ("layout/partake_item_scene_add_0".equals(tag)) {
            return new PartakeItemSceneAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_scene_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAKEITEMSCENELOCATION: {
          if ("layout/partake_item_scene_location_0".equals(tag)) {
            return new PartakeItemSceneLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partake_item_scene_location is invalid. Received: " + tag);
        }
      }
      // Reached only when layoutId is not one of the 50 constants above. The caller then gets null
      // instead of an exception.
      return null;
    }

    /**
     * Returns the binding for a view inflated from one of this module's layouts. It returns null
     * when the resource id is not registered in layoutIds, or when the local id lies outside
     * 1..450. It throws when the view has no tag, or when the tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key. Local ids therefore start at 1, so that 0
      // can mean "unknown layout".
      int localizedLayoutId = layoutIds.get(layoutId);
      // Ids of 0 or below skip all tag checks and return null, so an unregistered layout never
      // throws here.
      if(localizedLayoutId > 0) {
        final Object tag = view.getTag();
        // The helpers need a tag to confirm that the view really came from the expected layout.
        // Without one, no binding can be checked, so this throws before any helper runs.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Each helper handles one block of 50 layout ids.
        switch((localizedLayoutId - 1) / 50) {
          case  0: {
            return bindLayouts1To50(component, view, localizedLayoutId, tag);
          }
          case  1: {
            return bindLayouts51To100(component, view, localizedLayoutId, tag);
          }
          case  2: {
            return bindLayouts101To150(component, view, localizedLayoutId, tag);
          }
          case  3: {
            return bindLayouts151To200(component, view, localizedLayoutId, tag);
          }
          case  4: {
            return bindLayouts201To250(component, view, localizedLayoutId, tag);
          }
          case  5: {
            return bindLayouts251To300(component, view, localizedLayoutId, tag);
          }
          // Local ids 301..350 give 300/50 through 349/50, which is 6 in every case, so they all
          // land here.
          case  6: {
            return bindLayouts301To350(component, view, localizedLayoutId, tag);
          }
          case  7: {
            return bindLayouts351To400(component, view, localizedLayoutId, tag);
          }
          // The last block covers 401..450. A local id of 451 or more gives 9 or higher, matches
          // no case, and ends at return null.
          case  8: {
            return bindLayouts401To450(component, view, localizedLayoutId, tag);
          }
        }
      }
      // Reached for unknown resource ids and for local ids beyond the last block.
      return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id, using a separate LayoutIdLookup table
     * rather than the layoutIds array above. Both a null tag and an unknown tag return 0.
     */
    @Override
    public int getLayoutId(String tag) {
      // This early return guards the map lookup against a null key and gives null the same result
      // as an unknown tag.
      if (tag == null) {
        return 0;
      }
      Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
      // The map yields null for a missing tag. Checking for null before unboxing avoids a
      // NullPointerException, and 0 is the same "not found" value that getDataBinder uses.
      return tmpVal == null ? 0 : tmpVal;
    }
}
