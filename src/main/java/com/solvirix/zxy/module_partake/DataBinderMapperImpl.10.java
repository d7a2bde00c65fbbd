package com.solvirix.zxy.module_partake;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables. Each one is filled once, when its nested class is first
 * initialized. The JVM runs that initialization once and makes it visible to all threads, so
 * reading the tables afterwards needs no locking. Writing to them after that point would not have
 * that protection.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Binding variable ids mapped to their variable names.
  public static class VariableNameLookup {
    /**
     * Indexed by binding variable id. An id with no entry returns null from get(), not an empty
     * string.
     */
    public static final SparseArray<String> variableNames;

    static {
      // The capacity of 35 matches the 35 entries below, ids 0 through 34. Adding a variable only
      // grows the array; it does not break the lookup.
      variableNames = new SparseArray<String>(35);
      // In androidx data binding, id 0 (_all) is the id used to mean "every property changed." It
      // must stay at 0.
      variableNames.put(0, "_all");
      // The remaining ids run in alphabetical order of name with no gaps. Each id must equal the
      // id the bindings use for that variable name. Renumbering one entry on its own would show
      // the wrong name for that id.
      variableNames.put(1, "address");
      variableNames.put(2, "authorityViewModel");
      variableNames.put(3, "balance");
      // Names are kept exactly as written, because they must match the variable names declared in
      // the layouts character for character.
      variableNames.put(4, "bankAcount");
      variableNames.put(5, "bankOfDeposit");
      variableNames.put(6, "city");
      variableNames.put(7, "companyAddress");
      variableNames.put(8, "companyTelphone");
      variableNames.put(9, "descriptionViewModel");
      variableNames.put(10, "detailLocation");
      variableNames.put(11, "district");
      variableNames.put(12, "dutyParagraph");
      variableNames.put(13, "freePayLimit");
      variableNames.put(14, "goodsNum");
      variableNames.put(15, "goodsTotalAmount");
      variableNames.put(16, "headId");
      variableNames.put(17, "headType");
      variableNames.put(18, "isAcceptPay");
      variableNames.put(19, "isSomeAddrFromOrder");
      variableNames.put(20, "mail");
      variableNames.put(21, "moneyViewModel");
      variableNames.put(22, "name");
      variableNames.put(23, "num");
      variableNames.put(24, "orderId");
      variableNames.put(25, "orderTime");
      variableNames.put(26, "phone");
      variableNames.put(27, "province");
      variableNames.put(28, "receiptHead");
      variableNames.put(29, "receiptType");
      variableNames.put(30, "street");
      variableNames.put(31, "tel");
      variableNames.put(32, "toolbarViewModel");
      variableNames.put(33, "userId");
      variableNames.put(34, "viewModel");
    }
  }

  // Layout tags mapped to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys have the form "layout/<resource name>_0", and get() must be given exactly that text.
     * Any other spelling or suffix returns null. The value is the matching R.layout id. The
     * initial capacity of 413 equals the number of entries below, but HashMap rounds it up to a
     * table of 512 slots. With the default load factor of 0.75, that table resizes once the entry
     * count passes 384 (512 × 0.75). So filling all 413 entries causes one resize, to 1024 slots.
     * HashMap is not synchronized, so any change after class initialization needs outside locking.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(413);

    static {
      // Each key's resource name matches the R.layout field on the same line. A key that points to
      // a different layout would bind the wrong view. A key that is put twice keeps only the value
      // from the last put.
      layoutIds.put("layout/badrecord_item_menu_0", R.layout.badrecord_item_menu);
      layoutIds.put("layout/badrecord_popup_menu_0", R.layout.badrecord_popup_menu);
      layoutIds.put("layout/equipment_dialog_businesschange_0", R.layout.equipment_dialog_businesschange);
      layoutIds.put("layout/include_basic_details_0", R.layout.include_basic_details);
      layoutIds.put("layout/include_electric_map_item_info_layout_0", R.layout.include_electric_map_item_info_layout);
      layoutIds.put("layout/include_merchants_moving_in_title_layout_0", R.layout.include_merchants_moving_in_title_layout);
      layoutIds.put("layout/include_release_process_tool_0", R.layout.include_release_process_tool);
      // From here on the entries are in alphabetical order by key. Nothing depends on that order,
      // because HashMap does not keep insertion order.
      layoutIds.put("layout/partake_activity_accept_invoice_0", R.layout.partake_activity_accept_invoice);
      layoutIds.put("layout/partake_activity_accept_invoice_details_0", R.layout.partake_activity_accept_invoice_details);
      layoutIds.put("layout/partake_activity_accept_sharing_0", R.layout.partake_activity_accept_sharing);
      layoutIds.put("layout/partake_activity_account_authentication_0", R.layout.partake_activity_account_authentication);
      layoutIds.put("layout/partake_activity_add_rental_0", R.layout.partake_activity_add_rental);
      layoutIds.put("layout/partake_activity_addchargegunpost_0", R.layout.partake_activity_addchargegunpost);
      layoutIds.put("layout/partake_activity_addendeditchargegunpost_0", R.layout.partake_activity_addendeditchargegunpost);
      layoutIds.put("layout/partake_activity_badrecord_0", R.layout.partake_activity_badrecord);
      layoutIds.put("layout/partake_activity_badrecorddetails_0", R.layout.partake_activity_badrecorddetails);
      layoutIds.put("layout/partake_activity_business_information_0", R.layout.partake_activity_business_information);
      layoutIds.put("layout/partake_activity_business_information_details_0", R.layout.partake_activity_business_information_details);
      layoutIds.put("layout/partake_activity_business_management_0", R.layout.partake_activity_business_management);
      layoutIds.put("layout/partake_activity_businessdetails_0", R.layout.partake_activity_businessdetails);
      layoutIds.put("layout/partake_activity_certification_contract_management_0", R.layout.partake_activity_certification_contract_management);
      layoutIds.put("layout/partake_activity_certification_submitted_success_0", R.layout.partake_activity_certification_submitted_success);
      layoutIds.put("layout/partake_activity_chargegundetails_0", R.layout.partake_activity_chargegundetails);
      layoutIds.put("layout/partake_activity_chargegunset_0", R.layout.partake_activity_chargegunset);
      layoutIds.put("layout/partake_activity_check_contract_history_0", R.layout.partake_activity_check_contract_history);
      layoutIds.put("layout/partake_activity_check_tenant_details_0", R.layout.partake_activity_check_tenant_details);
      layoutIds.put("layout/partake_activity_checkinsignargreement_0", R.layout.partake_activity_checkinsignargreement);
      layoutIds.put("layout/partake_activity_choosebusinessmodel_0", R.layout.partake_activity_choosebusinessmodel);
      layoutIds.put("layout/partake_activity_confirm_eqpment_details_0", R.layout.partake_activity_confirm_eqpment_details);
      layoutIds.put("layout/partake_activity_contract_add_edit_0", R.layout.partake_activity_contract_add_edit);
      layoutIds.put("layout/partake_activity_contract_history_0", R.layout.partake_activity_contract_history);
      layoutIds.put("layout/partake_activity_contract_management_0", R.layout.partake_activity_contract_management);
      layoutIds.put("layout/partake_activity_electric_confirm_eq_0", R.layout.partake_activity_electric_confirm_eq);
      layoutIds.put("layout/partake_activity_electric_cooperativoperationmodifies_0", R.layout.partake_activity_electric_cooperativoperationmodifies);
      layoutIds.put("layout/partake_activity_electric_cooperativoperationset_0", R.layout.partake_activity_electric_cooperativoperationset);
      layoutIds.put("layout/partake_activity_electric_eq_report_repair_0", R.layout.partake_activity_electric_eq_report_repair);
      layoutIds.put("layout/partake_activity_electric_fixed_in_use_0", R.layout.partake_activity_electric_fixed_in_use);
      layoutIds.put("layout/partake_activity_electric_invoice_details_0", R.layout.partake_activity_electric_invoice_details);
      layoutIds.put("layout/partake_activity_electric_managementinformation_0", R.layout.partake_activity_electric_managementinformation);
      layoutIds.put("layout/partake_activity_electric_map_0", R.layout.partake_activity_electric_map);
      layoutIds.put("layout/partake_activity_electric_modify_0", R.layout.partake_activity_electric_modify);
      layoutIds.put("layout/partake_activity_electric_my_collection_0", R.layout.partake_activity_electric_my_collection);
      layoutIds.put("layout/partake_activity_electric_order_details_0", R.layout.partake_activity_electric_order_details);
      layoutIds.put("layout/partake_activity_electric_pay_0", R.layout.partake_activity_electric_pay);
      layoutIds.put("layout/partake_activity_electric_place_0", R.layout.partake_activity_electric_place);
      layoutIds.put("layout/partake_activity_electric_power_consumption_record_0", R.layout.partake_activity_electric_power_consumption_record);
      layoutIds.put("layout/partake_activity_electric_record_details_0", R.layout.partake_activity_electric_record_details);
      layoutIds.put("layout/partake_activity_electric_request_invoice_0", R.layout.partake_activity_electric_request_invoice);
      layoutIds.put("layout/partake_activity_electric_select_pay_0", R.layout.partake_activity_electric_select_pay);
      layoutIds.put("layout/partake_activity_electric_usage_details_0", R.layout.partake_activity_electric_usage_details);
      layoutIds.put("layout/partake_activity_elelctric_collections_history_0", R.layout.partake_activity_elelctric_collections_history);
      layoutIds.put("layout/partake_activity_eletric_in_ise_0", R.layout.partake_activity_eletric_in_ise);
      layoutIds.put("layout/partake_activity_enjoy_together_0", R.layout.partake_activity_enjoy_together);
      layoutIds.put("layout/partake_activity_face_authentication_0", R.layout.partake_activity_face_authentication);
      layoutIds.put("layout/partake_activity_fillin_contact_person_0", R.layout.partake_activity_fillin_contact_person);
      layoutIds.put("layout/partake_activity_generate_contract_0", R.layout.partake_activity_generate_contract);
      layoutIds.put("layout/partake_activity_give_back_management_0", R.layout.partake_activity_give_back_management);
      layoutIds.put("layout/partake_activity_house_certification_0", R.layout.partake_activity_house_certification);
      layoutIds.put("layout/partake_activity_invoice_0", R.layout.partake_activity_invoice);
      layoutIds.put("layout/partake_activity_invoice_details_0", R.layout.partake_activity_invoice_details);
      layoutIds.put("layout/partake_activity_invoice_list_0", R.layout.partake_activity_invoice_list);
      layoutIds.put("layout/partake_activity_look_contract_0", R.layout.partake_activity_look_contract);
      layoutIds.put("layout/partake_activity_main_or_partner_operator_0", R.layout.partake_activity_main_or_partner_operator);
      layoutIds.put("layout/partake_activity_manage_model_0", R.layout.partake_activity_manage_model);
      layoutIds.put("layout/partake_activity_map_add_scene_0", R.layout.partake_activity_map_add_scene);
      layoutIds.put("layout/partake_activity_merchant_authentication_process_0", R.layout.partake_activity_merchant_authentication_process);
      layoutIds.put("layout/partake_activity_merchant_checkinin_formation_0", R.layout.partake_activity_merchant_checkinin_formation);
      layoutIds.put("layout/partake_activity_merchant_info_0", R.layout.partake_activity_merchant_info);
      layoutIds.put("layout/partake_activity_merchant_info_bank_card_0", R.layout.partake_activity_merchant_info_bank_card);
      layoutIds.put("layout/partake_activity_merchant_info_details_0", R.layout.partake_activity_merchant_info_details);
      layoutIds.put("layout/partake_activity_merchant_info_fill_0", R.layout.partake_activity_merchant_info_fill);
      layoutIds.put("layout/partake_activity_merchant_info_fill_details_0", R.layout.partake_activity_merchant_info_fill_details);
      layoutIds.put("layout/partake_activity_merchant_moving_in_0", R.layout.partake_activity_merchant_moving_in);
      layoutIds.put("layout/partake_activity_msg_reminder_0", R.layout.partake_activity_msg_reminder);
      layoutIds.put("layout/partake_activity_my_place_business_0", R.layout.partake_activity_my_place_business);
      layoutIds.put("layout/partake_activity_mymerchant_0", R.layout.partake_activity_mymerchant);
      layoutIds.put("layout/partake_activity_new_chargegundetails_0", R.layout.partake_activity_new_chargegundetails);
      layoutIds.put("layout/partake_activity_new_sign_partner_service_contract_0", R.layout.partake_activity_new_sign_partner_service_contract);
      layoutIds.put("layout/partake_activity_new_sign_service_contract_0", R.layout.partake_activity_new_sign_service_contract);
      layoutIds.put("layout/partake_activity_owner_add_rental_housing_0", R.layout.partake_activity_owner_add_rental_housing);
      layoutIds.put("layout/partake_activity_owner_edit_rental_housing_0", R.layout.partake_activity_owner_edit_rental_housing);
      layoutIds.put("layout/partake_activity_owner_identity_authentication_0", R.layout.partake_activity_owner_identity_authentication);
      layoutIds.put("layout/partake_activity_pay_0", R.layout.partake_activity_pay);
      layoutIds.put("layout/partake_activity_pay_success_0", R.layout.partake_activity_pay_success);
      layoutIds.put("layout/partake_activity_payment_type_0", R.layout.partake_activity_payment_type);
      layoutIds.put("layout/partake_activity_pinggupeakprice_0", R.layout.partake_activity_pinggupeakprice);
      layoutIds.put("layout/partake_activity_place_business_detalis_0", R.layout.partake_activity_place_business_detalis);
      layoutIds.put("layout/partake_activity_power_details_record_0", R.layout.partake_activity_power_details_record);
      layoutIds.put("layout/partake_activity_power_grid_official_0", R.layout.partake_activity_power_grid_official);
      layoutIds.put("layout/partake_activity_power_record_0", R.layout.partake_activity_power_record);
      layoutIds.put("layout/partake_activity_preview_qr_code_0", R.layout.partake_activity_preview_qr_code);
      layoutIds.put("layout/partake_activity_qe_code_apply_0", R.layout.partake_activity_qe_code_apply);
      layoutIds.put("layout/partake_activity_qr_code_order_0", R.layout.partake_activity_qr_code_order);
      layoutIds.put("layout/partake_activity_qr_download_0", R.layout.partake_activity_qr_download);
      layoutIds.put("layout/partake_activity_real_name_authentication_0", R.layout.partake_activity_real_name_authentication);
      layoutIds.put("layout/partake_activity_receivables_0", R.layout.partake_activity_receivables);
      layoutIds.put("layout/partake_activity_release_businesspremises_0", R.layout.partake_activity_release_businesspremises);
      layoutIds.put("layout/partake_activity_release_charg_businesspremises_0", R.layout.partake_activity_release_charg_businesspremises);
      layoutIds.put("layout/partake_activity_rent_management_0", R.layout.partake_activity_rent_management);
      layoutIds.put("layout/partake_activity_renter_management_0", R.layout.partake_activity_renter_management);
      layoutIds.put("layout/partake_activity_return_back_0", R.layout.partake_activity_return_back);
      layoutIds.put("layout/partake_activity_return_back_history_0", R.layout.partake_activity_return_back_history);
      layoutIds.put("layout/partake_activity_revenue_records_0", R.layout.partake_activity_revenue_records);
      layoutIds.put("layout/partake_activity_revenue_records_delect_0", R.layout.partake_activity_revenue_records_delect);
      layoutIds.put("layout/partake_activity_runattestation_0", R.layout.partake_activity_runattestation);
      layoutIds.put("layout/partake_activity_select_bank_0", R.layout.partake_activity_select_bank);
      layoutIds.put("layout/partake_activity_select_city_0", R.layout.partake_activity_select_city);
      layoutIds.put("layout/partake_activity_select_country_0", R.layout.partake_activity_select_country);
      layoutIds.put("layout/partake_activity_select_equipment_0", R.layout.partake_activity_select_equipment);
      layoutIds.put("layout/partake_activity_select_manage_model_0", R.layout.partake_activity_select_manage_model);
      layoutIds.put("layout/partake_activity_select_merchant_number_0", R.layout.partake_activity_select_merchant_number);
      layoutIds.put("layout/partake_activity_select_page_0", R.layout.partake_activity_select_page);
      layoutIds.put("layout/partake_activity_select_qr_code_0", R.layout.partake_activity_select_qr_code);
      layoutIds.put("layout/partake_activity_selection_equipment_premises_0", R.layout.partake_activity_selection_equipment_premises);
      layoutIds.put("layout/partake_activity_set_charge_0", R.layout.partake_activity_set_charge);
      layoutIds.put("layout/partake_activity_set_charge_time_0", R.layout.partake_activity_set_charge_time);
      layoutIds.put("layout/partake_activity_setupchargingpostnumber_0", R.layout.partake_activity_setupchargingpostnumber);
      layoutIds.put("layout/partake_activity_sharingrewards_0", R.layout.partake_activity_sharingrewards);
      layoutIds.put("layout/partake_activity_sharingrewards_authentication_0", R.layout.partake_activity_sharingrewards_authentication);
      layoutIds.put("layout/partake_activity_sharingrewards_authorize_0", R.layout.partake_activity_sharingrewards_authorize);
      layoutIds.put("layout/partake_activity_sharingrewards_opensuccess_0", R.layout.partake_activity_sharingrewards_opensuccess);
      layoutIds.put("layout/partake_activity_shop_details_0", R.layout.partake_activity_shop_details);
      layoutIds.put("layout/partake_activity_sign_application_0", R.layout.partake_activity_sign_application);
      layoutIds.put("layout/partake_activity_sign_contract_0", R.layout.partake_activity_sign_contract);
      layoutIds.put("layout/partake_activity_sign_service_contract_0", R.layout.partake_activity_sign_service_contract);
      layoutIds.put("layout/partake_activity_sign_success_0", R.layout.partake_activity_sign_success);
      layoutIds.put("layout/partake_activity_signature_0", R.layout.partake_activity_signature);
      layoutIds.put("layout/partake_activity_signing_0", R.layout.partake_activity_signing);
      layoutIds.put("layout/partake_activity_site_management_0", R.layout.partake_activity_site_management);
      layoutIds.put("layout/partake_activity_speak_phone_0", R.layout.partake_activity_speak_phone);
      layoutIds.put("layout/partake_activity_stationary_charge_list_0", R.layout.partake_activity_stationary_charge_list);
      layoutIds.put("layout/partake_activity_stationary_eq_0", R.layout.partake_activity_stationary_eq);
      layoutIds.put("layout/partake_activity_stationary_eq_insert_0", R.layout.partake_activity_stationary_eq_insert);
      layoutIds.put("layout/partake_activity_stationary_eq_new_0", R.layout.partake_activity_stationary_eq_new);
      layoutIds.put("layout/partake_activity_stationary_fee_set_0", R.layout.partake_activity_stationary_fee_set);
      layoutIds.put("layout/partake_activity_subscribe_house_0", R.layout.partake_activity_subscribe_house);
      layoutIds.put("layout/partake_activity_suggest_reward_details_0", R.layout.partake_activity_suggest_reward_details);
      layoutIds.put("layout/partake_activity_suggest_reward_record_0", R.layout.partake_activity_suggest_reward_record);
      layoutIds.put("layout/partake_activity_tenant_balance_0", R.layout.partake_activity_tenant_balance);
      layoutIds.put("layout/partake_activity_transaction_details_0", R.layout.partake_activity_transaction_details);
      layoutIds.put("layout/partake_activity_transaction_records_0", R.layout.partake_activity_transaction_records);
      layoutIds.put("layout/partake_activity_transfer_0", R.layout.partake_activity_transfer);
      layoutIds.put("layout/partake_activity_treaty_0", R.layout.partake_activity_treaty);
      layoutIds.put("layout/partake_activity_treaty_details_0", R.layout.partake_activity_treaty_details);
      layoutIds.put("layout/partake_activity_upload_property_certificate_0", R.layout.partake_activity_upload_property_certificate);
      layoutIds.put("layout/partake_activity_useelectricity_0", R.layout.partake_activity_useelectricity);
      layoutIds.put("layout/partake_activity_web_0", R.layout.partake_activity_web);
      layoutIds.put("layout/partake_activity_webview_0", R.layout.partake_activity_webview);
      layoutIds.put("layout/partake_activity_wechat_secondary_authentication_0", R.layout.partake_activity_wechat_secondary_authentication);
      layoutIds.put("layout/partake_ad_video_activity_0", R.layout.partake_ad_video_activity);
      layoutIds.put("layout/partake_bottom_dialog_businessdata_0", R.layout.partake_bottom_dialog_businessdata);
      layoutIds.put("layout/partake_bottom_dialog_choice_place_0", R.layout.partake_bottom_dialog_choice_place);
      layoutIds.put("layout/partake_bottom_dialog_date_start_end_0", R.layout.partake_bottom_dialog_date_start_end);
      layoutIds.put("layout/partake_bottom_dialog_house_description_0", R.layout.partake_bottom_dialog_house_description);
      layoutIds.put("layout/partake_bottom_dialog_house_type_0", R.layout.partake_bottom_dialog_house_type);
      layoutIds.put("layout/partake_bottom_dialog_multiple_0", R.layout.partake_bottom_dialog_multiple);
      layoutIds.put("layout/partake_bottom_dialog_pinggupeakconfirm_0", R.layout.partake_bottom_dialog_pinggupeakconfirm);
      layoutIds.put("layout/partake_bottom_dialog_reminder_0", R.layout.partake_bottom_dialog_reminder);
      layoutIds.put("layout/partake_bottom_dialog_rent_0", R.layout.partake_bottom_dialog_rent);
      layoutIds.put("layout/partake_bottom_dialog_scene_choose_0", R.layout.partake_bottom_dialog_scene_choose);
      layoutIds.put("layout/partake_bottom_dialog_sign_0", R.layout.partake_bottom_dialog_sign);
      layoutIds.put("layout/partake_bottom_dialog_signature_0", R.layout.partake_bottom_dialog_signature);
      layoutIds.put("layout/partake_bottom_dialog_single_0", R.layout.partake_bottom_dialog_single);
      layoutIds.put("layout/partake_chat_fragment_emoji_pager_0", R.layout.partake_chat_fragment_emoji_pager);
      layoutIds.put("layout/partake_chat_item_emoji_0", R.layout.partake_chat_item_emoji);
      layoutIds.put("layout/partake_chat_item_emoji_rv_0", R.layout.partake_chat_item_emoji_rv);
      layoutIds.put("layout/partake_dialog_authentication_0", R.layout.partake_dialog_authentication);
      layoutIds.put("layout/partake_dialog_authentication_failed_0", R.layout.partake_dialog_authentication_failed);
      layoutIds.put("layout/partake_dialog_authentication_progress_0", R.layout.partake_dialog_authentication_progress);
      layoutIds.put("layout/partake_dialog_business_checkin_0", R.layout.partake_dialog_business_checkin);
      layoutIds.put("layout/partake_dialog_business_suspended_0", R.layout.partake_dialog_business_suspended);
      layoutIds.put("layout/partake_dialog_businesscontact_set_0", R.layout.partake_dialog_businesscontact_set);
      layoutIds.put("layout/partake_dialog_businessmodel_tips_0", R.layout.partake_dialog_businessmodel_tips);
      layoutIds.put("layout/partake_dialog_businesstime_set_0", R.layout.partake_dialog_businesstime_set);
      layoutIds.put("layout/partake_dialog_businesstime_view_0", R.layout.partake_dialog_businesstime_view);
      layoutIds.put("layout/partake_dialog_center_certification_progress_0", R.layout.partake_dialog_center_certification_progress);
      layoutIds.put("layout/partake_dialog_center_dialog_0", R.layout.partake_dialog_center_dialog);
      layoutIds.put("layout/partake_dialog_chargingposttype_0", R.layout.partake_dialog_chargingposttype);
      layoutIds.put("layout/partake_dialog_create_contract_0", R.layout.partake_dialog_create_contract);
      layoutIds.put("layout/partake_dialog_electric_user_info_0", R.layout.partake_dialog_electric_user_info);
      layoutIds.put("layout/partake_dialog_fee_set_0", R.layout.partake_dialog_fee_set);
      layoutIds.put("layout/partake_dialog_gunnumbersetsuccess_0", R.layout.partake_dialog_gunnumbersetsuccess);
      layoutIds.put("layout/partake_dialog_item_business_check_in_0", R.layout.partake_dialog_item_business_check_in);
      layoutIds.put("layout/partake_dialog_navi_0", R.layout.partake_dialog_navi);
      layoutIds.put("layout/partake_dialog_navi_new_0", R.layout.partake_dialog_navi_new);
      layoutIds.put("layout/partake_dialog_not_registered_0", R.layout.partake_dialog_not_registered);
      layoutIds.put("layout/partake_dialog_price_info_0", R.layout.partake_dialog_price_info);
      layoutIds.put("layout/partake_dialog_priceofelectricity_set_0", R.layout.partake_dialog_priceofelectricity_set);
      layoutIds.put("layout/partake_dialog_qr_code_share_0", R.layout.partake_dialog_qr_code_share);
      layoutIds.put("layout/partake_dialog_revokeauthorization_0", R.layout.partake_dialog_revokeauthorization);
      layoutIds.put("layout/partake_dialog_selectpowergridandcity_layout_0", R.layout.partake_dialog_selectpowergridandcity_layout);
      layoutIds.put("layout/partake_dialog_settled_tips_0", R.layout.partake_dialog_settled_tips);
      layoutIds.put("layout/partake_dialog_stationary_modify_0", R.layout.partake_dialog_stationary_modify);
      layoutIds.put("layout/partake_dialog_updata_chargequipment_set_0", R.layout.partake_dialog_updata_chargequipment_set);
      layoutIds.put("layout/partake_dialog_updata_chargnumber_set_0", R.layout.partake_dialog_updata_chargnumber_set);
      layoutIds.put("layout/partake_equipment_item_3d_list_0", R.layout.partake_equipment_item_3d_list);
      layoutIds.put("layout/partake_equipment_item_eq_list_0", R.layout.partake_equipment_item_eq_list);
      layoutIds.put("layout/partake_equipment_item_singl_list_0", R.layout.partake_equipment_item_singl_list);
      layoutIds.put("layout/partake_fragment_accept_invoice_0", R.layout.partake_fragment_accept_invoice);
      layoutIds.put("layout/partake_fragment_already_paid_0", R.layout.partake_fragment_already_paid);
      layoutIds.put("layout/partake_fragment_apponitment_online_0", R.layout.partake_fragment_apponitment_online);
      layoutIds.put("layout/partake_fragment_authenticationbusiness_0", R.layout.partake_fragment_authenticationbusiness);
      layoutIds.put("layout/partake_fragment_authenticationindividuals_0", R.layout.partake_fragment_authenticationindividuals);
      layoutIds.put("layout/partake_fragment_authenticationpersonal_0", R.layout.partake_fragment_authenticationpersonal);
      layoutIds.put("layout/partake_fragment_bad_records_0", R.layout.partake_fragment_bad_records);
      layoutIds.put("layout/partake_fragment_charg_place_0", R.layout.partake_fragment_charg_place);
      layoutIds.put("layout/partake_fragment_chat_history_0", R.layout.partake_fragment_chat_history);
      layoutIds.put("layout/partake_fragment_electric_0", R.layout.partake_fragment_electric);
      layoutIds.put("layout/partake_fragment_electric_place_0", R.layout.partake_fragment_electric_place);
      layoutIds.put("layout/partake_fragment_electric_power_consumption_record_0", R.layout.partake_fragment_electric_power_consumption_record);
      layoutIds.put("layout/partake_fragment_electric_usage_details_0", R.layout.partake_fragment_electric_usage_details);
      layoutIds.put("layout/partake_fragment_home_0", R.layout.partake_fragment_home);
      layoutIds.put("layout/partake_fragment_my_apponitment_0", R.layout.partake_fragment_my_apponitment);
      layoutIds.put("layout/partake_fragment_my_contract_0", R.layout.partake_fragment_my_contract);
      layoutIds.put("layout/partake_fragment_my_house_collection_0", R.layout.partake_fragment_my_house_collection);
      layoutIds.put("layout/partake_fragment_releasebusinesspremises_0", R.layout.partake_fragment_releasebusinesspremises);
      layoutIds.put("layout/partake_fragment_rental_0", R.layout.partake_fragment_rental);
      layoutIds.put("layout/partake_fragment_renter_receivables_0", R.layout.partake_fragment_renter_receivables);
      layoutIds.put("layout/partake_fragment_revenue_records_0", R.layout.partake_fragment_revenue_records);
      layoutIds.put("layout/partake_fragment_suggest_reward_record_0", R.layout.partake_fragment_suggest_reward_record);
      layoutIds.put("layout/partake_fragment_to_be_paid_0", R.layout.partake_fragment_to_be_paid);
      layoutIds.put("layout/partake_include_rental_housing_authority_0", R.layout.partake_include_rental_housing_authority);
      layoutIds.put("layout/partake_include_rental_housing_description_0", R.layout.partake_include_rental_housing_description);
      layoutIds.put("layout/partake_include_rental_housing_money_0", R.layout.partake_include_rental_housing_money);
      layoutIds.put("layout/partake_item_accept_invoice_0", R.layout.partake_item_accept_invoice);
      layoutIds.put("layout/partake_item_add_rental_0", R.layout.partake_item_add_rental);
      layoutIds.put("layout/partake_item_addnewcharging_0", R.layout.partake_item_addnewcharging);
      layoutIds.put("layout/partake_item_addnewchargingpost_list_0", R.layout.partake_item_addnewchargingpost_list);
      layoutIds.put("layout/partake_item_appoint_online_0", R.layout.partake_item_appoint_online);
      layoutIds.put("layout/partake_item_appointment_0", R.layout.partake_item_appointment);
      layoutIds.put("layout/partake_item_appointment_details_0", R.layout.partake_item_appointment_details);
      layoutIds.put("layout/partake_item_authentication_process_0", R.layout.partake_item_authentication_process);
      layoutIds.put("layout/partake_item_bad_record_0", R.layout.partake_item_bad_record);
      layoutIds.put("layout/partake_item_bank_0", R.layout.partake_item_bank);
      layoutIds.put("layout/partake_item_businessdetails_0", R.layout.partake_item_businessdetails);
      layoutIds.put("layout/partake_item_businessinformationlist_0", R.layout.partake_item_businessinformationlist);
      layoutIds.put("layout/partake_item_businessmanagementlist_0", R.layout.partake_item_businessmanagementlist);
      layoutIds.put("layout/partake_item_certification_progress_0", R.layout.partake_item_certification_progress);
      layoutIds.put("layout/partake_item_certification_progress_item_0", R.layout.partake_item_certification_progress_item);
      layoutIds.put("layout/partake_item_chargdevicepost_0", R.layout.partake_item_chargdevicepost);
      layoutIds.put("layout/partake_item_chargegundetails_renewal_fee_0", R.layout.partake_item_chargegundetails_renewal_fee);
      layoutIds.put("layout/partake_item_chargingpost_grid_0", R.layout.partake_item_chargingpost_grid);
      layoutIds.put("layout/partake_item_chargingpost_grid_item_layout_0", R.layout.partake_item_chargingpost_grid_item_layout);
      layoutIds.put("layout/partake_item_chargingposttype_list_0", R.layout.partake_item_chargingposttype_list);
      layoutIds.put("layout/partake_item_contract_created_0", R.layout.partake_item_contract_created);
      layoutIds.put("layout/partake_item_contract_history_0", R.layout.partake_item_contract_history);
      layoutIds.put("layout/partake_item_contract_template_0", R.layout.partake_item_contract_template);
      layoutIds.put("layout/partake_item_cooperativoperation_0", R.layout.partake_item_cooperativoperation);
      layoutIds.put("layout/partake_item_country_content_0", R.layout.partake_item_country_content);
      layoutIds.put("layout/partake_item_country_empty_0", R.layout.partake_item_country_empty);
      layoutIds.put("layout/partake_item_country_title_0", R.layout.partake_item_country_title);
      layoutIds.put("layout/partake_item_dialog_scene_choose_0", R.layout.partake_item_dialog_scene_choose);
      layoutIds.put("layout/partake_item_electric_being_used_0", R.layout.partake_item_electric_being_used);
      layoutIds.put("layout/partake_item_electric_chargplace_0", R.layout.partake_item_electric_chargplace);
      layoutIds.put("layout/partake_item_electric_ellipsis_equipment_0", R.layout.partake_item_electric_ellipsis_equipment);
      layoutIds.put("layout/partake_item_electric_empty_0", R.layout.partake_item_electric_empty);
      layoutIds.put("layout/partake_item_electric_empty_use_0", R.layout.partake_item_electric_empty_use);
      layoutIds.put("layout/partake_item_electric_equipment_0", R.layout.partake_item_electric_equipment);
      layoutIds.put("layout/partake_item_electric_equipment_new_0", R.layout.partake_item_electric_equipment_new);
      layoutIds.put("layout/partake_item_electric_fixed_0", R.layout.partake_item_electric_fixed);
      layoutIds.put("layout/partake_item_electric_history_0", R.layout.partake_item_electric_history);
      layoutIds.put("layout/partake_item_electric_mount_pinggu_district_0", R.layout.partake_item_electric_mount_pinggu_district);
      layoutIds.put("layout/partake_item_electric_moving_collections_0", R.layout.partake_item_electric_moving_collections);
      layoutIds.put("layout/partake_item_electric_parking_0", R.layout.partake_item_electric_parking);
      layoutIds.put("layout/partake_item_electric_pay_0", R.layout.partake_item_electric_pay);
      layoutIds.put("layout/partake_item_electric_pay_record_0", R.layout.partake_item_electric_pay_record);
      layoutIds.put("layout/partake_item_electric_pinggupeakprice_0", R.layout.partake_item_electric_pinggupeakprice);
      layoutIds.put("layout/partake_item_electric_pinnacle_mount_pinggu_district_0", R.layout.partake_item_electric_pinnacle_mount_pinggu_district);
      layoutIds.put("layout/partake_item_electric_place_0", R.layout.partake_item_electric_place);
      layoutIds.put("layout/partake_item_electric_place_common_0", R.layout.partake_item_electric_place_common);
      layoutIds.put("layout/partake_item_electric_price_info_content_0", R.layout.partake_item_electric_price_info_content);
      layoutIds.put("layout/partake_item_electric_price_info_title_0", R.layout.partake_item_electric_price_info_title);
      layoutIds.put("layout/partake_item_electric_publish_eq_0", R.layout.partake_item_electric_publish_eq);
      layoutIds.put("layout/partake_item_electric_publish_eq_new_0", R.layout.partake_item_electric_publish_eq_new);
      layoutIds.put("layout/partake_item_electric_record_0", R.layout.partake_item_electric_record);
      layoutIds.put("layout/partake_item_electric_record_dele_0", R.layout.partake_item_electric_record_dele);
      layoutIds.put("layout/partake_item_electric_releasebusiness_0", R.layout.partake_item_electric_releasebusiness);
      layoutIds.put("layout/partake_item_electric_split_bill_info_content_0", R.layout.partake_item_electric_split_bill_info_content);
      layoutIds.put("layout/partake_item_electric_split_bill_info_title_0", R.layout.partake_item_electric_split_bill_info_title);
      layoutIds.put("layout/partake_item_electric_stationary_charge_0", R.layout.partake_item_electric_stationary_charge);
      layoutIds.put("layout/partake_item_electric_stationary_charge_new_0", R.layout.partake_item_electric_stationary_charge_new);
      layoutIds.put("layout/partake_item_electric_stationary_charges_0", R.layout.partake_item_electric_stationary_charges);
      layoutIds.put("layout/partake_item_electric_stationary_collections_0", R.layout.partake_item_electric_stationary_collections);
      layoutIds.put("layout/partake_item_electric_to_be_accept_0", R.layout.partake_item_electric_to_be_accept);
      layoutIds.put("layout/partake_item_electric_to_be_used_0", R.layout.partake_item_electric_to_be_used);
      layoutIds.put("layout/partake_item_electric_transaction_info_content_0", R.layout.partake_item_electric_transaction_info_content);
      layoutIds.put("layout/partake_item_electric_transaction_info_title_0", R.layout.partake_item_electric_transaction_info_title);
      layoutIds.put("layout/partake_item_empty_view_0", R.layout.partake_item_empty_view);
      layoutIds.put("layout/partake_item_enjoy_together_0", R.layout.partake_item_enjoy_together);
      layoutIds.put("layout/partake_item_enterpriseldentityinformation_0", R.layout.partake_item_enterpriseldentityinformation);
      layoutIds.put("layout/partake_item_eq_name_or_control_position_0", R.layout.partake_item_eq_name_or_control_position);
      layoutIds.put("layout/partake_item_equipment_and_address_0", R.layout.partake_item_equipment_and_address);
      layoutIds.put("layout/partake_item_equipment_name_and_address_0", R.layout.partake_item_equipment_name_and_address);
      layoutIds.put("layout/partake_item_have_paid_0", R.layout.partake_item_have_paid);
      layoutIds.put("layout/partake_item_have_paid_deduction_0", R.layout.partake_item_have_paid_deduction);
      layoutIds.put("layout/partake_item_have_paid_title_0", R.layout.partake_item_have_paid_title);
      layoutIds.put("layout/partake_item_house_collections_0", R.layout.partake_item_house_collections);
      layoutIds.put("layout/partake_item_house_image_0", R.layout.partake_item_house_image);
      layoutIds.put("layout/partake_item_house_image_video_add_0", R.layout.partake_item_house_image_video_add);
      layoutIds.put("layout/partake_item_house_video_0", R.layout.partake_item_house_video);
      layoutIds.put("layout/partake_item_housing_supporting_0", R.layout.partake_item_housing_supporting);
      layoutIds.put("layout/partake_item_image_grid_0", R.layout.partake_item_image_grid);
      layoutIds.put("layout/partake_item_image_video_0", R.layout.partake_item_image_video);
      layoutIds.put("layout/partake_item_invoice_list_0", R.layout.partake_item_invoice_list);
      layoutIds.put("layout/partake_item_jurisdicition_0", R.layout.partake_item_jurisdicition);
      layoutIds.put("layout/partake_item_master_eq_name_or_install_position_0", R.layout.partake_item_master_eq_name_or_install_position);
      layoutIds.put("layout/partake_item_menu_0", R.layout.partake_item_menu);
      layoutIds.put("layout/partake_item_merchant_info_0", R.layout.partake_item_merchant_info);
      layoutIds.put("layout/partake_item_merchantsmenu_0", R.layout.partake_item_merchantsmenu);
      layoutIds.put("layout/partake_item_merchantsmovingin_0", R.layout.partake_item_merchantsmovingin);
      layoutIds.put("layout/partake_item_msg_reminder_details_group_0", R.layout.partake_item_msg_reminder_details_group);
      layoutIds.put("layout/partake_item_msg_reminder_details_item_0", R.layout.partake_item_msg_reminder_details_item);
      layoutIds.put("layout/partake_item_my_merchant_0", R.layout.partake_item_my_merchant);
      layoutIds.put("layout/partake_item_my_place_business_0", R.layout.partake_item_my_place_business);
      layoutIds.put("layout/partake_item_notice_0", R.layout.partake_item_notice);
      layoutIds.put("layout/partake_item_one_key_recharge_0", R.layout.partake_item_one_key_recharge);
      layoutIds.put("layout/partake_item_owner_empty_view_0", R.layout.partake_item_owner_empty_view);
      layoutIds.put("layout/partake_item_owner_in_review_0", R.layout.partake_item_owner_in_review);
      layoutIds.put("layout/partake_item_owner_is_rented_0", R.layout.partake_item_owner_is_rented);
      layoutIds.put("layout/partake_item_owner_no_pass_0", R.layout.partake_item_owner_no_pass);
      layoutIds.put("layout/partake_item_owner_publish_0", R.layout.partake_item_owner_publish);
      layoutIds.put("layout/partake_item_owner_removed_0", R.layout.partake_item_owner_removed);
      layoutIds.put("layout/partake_item_owner_to_be_rented_0", R.layout.partake_item_owner_to_be_rented);
      layoutIds.put("layout/partake_item_permission_assignment_0", R.layout.partake_item_permission_assignment);
      layoutIds.put("layout/partake_item_pile_0", R.layout.partake_item_pile);
      layoutIds.put("layout/partake_item_pinggupeak_price_grid_0", R.layout.partake_item_pinggupeak_price_grid);
      layoutIds.put("layout/partake_item_pinggupeakconfirmlist_0", R.layout.partake_item_pinggupeakconfirmlist);
      layoutIds.put("layout/partake_item_pinggupriceselect_0", R.layout.partake_item_pinggupriceselect);
      layoutIds.put("layout/partake_item_pop_up_0", R.layout.partake_item_pop_up);
      layoutIds.put("layout/partake_item_power_grid_offici_0", R.layout.partake_item_power_grid_offici);
      layoutIds.put("layout/partake_item_powergrid_0", R.layout.partake_item_powergrid);
      layoutIds.put("layout/partake_item_powergridcity_0", R.layout.partake_item_powergridcity);
      layoutIds.put("layout/partake_item_prepaid_amount_edit_0", R.layout.partake_item_prepaid_amount_edit);
      layoutIds.put("layout/partake_item_prepaid_amount_text_0", R.layout.partake_item_prepaid_amount_text);
      layoutIds.put("layout/partake_item_priceofelectricity_0", R.layout.partake_item_priceofelectricity);
      layoutIds.put("layout/partake_item_qr_code_0", R.layout.partake_item_qr_code);
      layoutIds.put("layout/partake_item_qr_code_download_content_0", R.layout.partake_item_qr_code_download_content);
      layoutIds.put("layout/partake_item_receivables_0", R.layout.partake_item_receivables);
      layoutIds.put("layout/partake_item_receivables_details_0", R.layout.partake_item_receivables_details);
      layoutIds.put("layout/partake_item_recharge_balance_0", R.layout.partake_item_recharge_balance);
      layoutIds.put("layout/partake_item_recharge_balance_item_0", R.layout.partake_item_recharge_balance_item);
      layoutIds.put("layout/partake_item_recharge_balance_title_0", R.layout.partake_item_recharge_balance_title);
      layoutIds.put("layout/partake_item_renew_0", R.layout.partake_item_renew);
      layoutIds.put("layout/partake_item_renter_empty_view_0", R.layout.partake_item_renter_empty_view);
      layoutIds.put("layout/partake_item_renter_rented_0", R.layout.partake_item_renter_rented);
      layoutIds.put("layout/partake_item_renter_renting_0", R.layout.partake_item_renter_renting);
      layoutIds.put("layout/partake_item_return_back_history_0", R.layout.partake_item_return_back_history);
      layoutIds.put("layout/partake_item_scene_0", R.layout.partake_item_scene);
      layoutIds.put("layout/partake_item_scene_add_0", R.layout.partake_item_scene_add);
      layoutIds.put("layout/partake_item_scene_location_0", R.layout.partake_item_scene_location);
      layoutIds.put("layout/partake_item_screen_0", R.layout.partake_item_screen);
      layoutIds.put("layout/partake_item_select_0", R.layout.partake_item_select);
      layoutIds.put("layout/partake_item_select_amount_0", R.layout.partake_item_select_amount);
      layoutIds.put("layout/partake_item_select_merchant_0", R.layout.partake_item_select_merchant);
      layoutIds.put("layout/partake_item_select_scene_0", R.layout.partake_item_select_scene);
      layoutIds.put("layout/partake_item_selectionequipment_charging_0", R.layout.partake_item_selectionequipment_charging);
      layoutIds.put("layout/partake_item_set_charge_contract_change_0", R.layout.partake_item_set_charge_contract_change);
      layoutIds.put("layout/partake_item_set_charge_contract_dissolution_0", R.layout.partake_item_set_charge_contract_dissolution);
      layoutIds.put("layout/partake_item_set_charge_contract_number_0", R.layout.partake_item_set_charge_contract_number);
      layoutIds.put("layout/partake_item_set_charge_contract_number_cooperation_0", R.layout.partake_item_set_charge_contract_number_cooperation);
      layoutIds.put("layout/partake_item_set_charge_contract_number_invalid_0", R.layout.partake_item_set_charge_contract_number_invalid);
      layoutIds.put("layout/partake_item_set_charge_electric_0", R.layout.partake_item_set_charge_electric);
      layoutIds.put("layout/partake_item_set_charge_electric_modify_0", R.layout.partake_item_set_charge_electric_modify);
      layoutIds.put("layout/partake_item_set_charge_empty_view_0", R.layout.partake_item_set_charge_empty_view);
      layoutIds.put("layout/partake_item_set_charge_friends_0", R.layout.partake_item_set_charge_friends);
      layoutIds.put("layout/partake_item_set_charge_location_0", R.layout.partake_item_set_charge_location);
      layoutIds.put("layout/partake_item_set_charge_modify_0", R.layout.partake_item_set_charge_modify);
      layoutIds.put("layout/partake_item_set_charge_modify_confirm_0", R.layout.partake_item_set_charge_modify_confirm);
      layoutIds.put("layout/partake_item_set_charge_my_contract_0", R.layout.partake_item_set_charge_my_contract);
      layoutIds.put("layout/partake_item_set_charge_next_step_0", R.layout.partake_item_set_charge_next_step);
      layoutIds.put("layout/partake_item_set_charge_operator_0", R.layout.partake_item_set_charge_operator);
      layoutIds.put("layout/partake_item_set_charge_operator_change_0", R.layout.partake_item_set_charge_operator_change);
      layoutIds.put("layout/partake_item_set_charge_operator_partner_0", R.layout.partake_item_set_charge_operator_partner);
      layoutIds.put("layout/partake_item_set_charge_partner_button_0", R.layout.partake_item_set_charge_partner_button);
      layoutIds.put("layout/partake_item_set_charge_partner_button_accept_0", R.layout.partake_item_set_charge_partner_button_accept);
      layoutIds.put("layout/partake_item_set_charge_personal_0", R.layout.partake_item_set_charge_personal);
      layoutIds.put("layout/partake_item_set_charge_platform_0", R.layout.partake_item_set_charge_platform);
      layoutIds.put("layout/partake_item_set_charge_timer_0", R.layout.partake_item_set_charge_timer);
      layoutIds.put("layout/partake_item_share_button_0", R.layout.partake_item_share_button);
      layoutIds.put("layout/partake_item_share_info_0", R.layout.partake_item_share_info);
      layoutIds.put("layout/partake_item_space_0", R.layout.partake_item_space);
      layoutIds.put("layout/partake_item_stationary_charge_content_0", R.layout.partake_item_stationary_charge_content);
      layoutIds.put("layout/partake_item_stationary_eq_add_0", R.layout.partake_item_stationary_eq_add);
      layoutIds.put("layout/partake_item_stationary_eq_add_list_0", R.layout.partake_item_stationary_eq_add_list);
      layoutIds.put("layout/partake_item_stationary_eq_add_new_0", R.layout.partake_item_stationary_eq_add_new);
      layoutIds.put("layout/partake_item_stationary_eq_equipment_0", R.layout.partake_item_stationary_eq_equipment);
      layoutIds.put("layout/partake_item_stationary_eq_image_0", R.layout.partake_item_stationary_eq_image);
      layoutIds.put("layout/partake_item_stationary_eq_image_new_0", R.layout.partake_item_stationary_eq_image_new);
      layoutIds.put("layout/partake_item_stationary_eq_new_0", R.layout.partake_item_stationary_eq_new);
      layoutIds.put("layout/partake_item_stationary_eq_site_0", R.layout.partake_item_stationary_eq_site);
      layoutIds.put("layout/partake_item_stationary_free_0", R.layout.partake_item_stationary_free);
      layoutIds.put("layout/partake_item_stationary_used_0", R.layout.partake_item_stationary_used);
      layoutIds.put("layout/partake_item_stationary_using_0", R.layout.partake_item_stationary_using);
      layoutIds.put("layout/partake_item_suggest_reward_record_0", R.layout.partake_item_suggest_reward_record);
      layoutIds.put("layout/partake_item_suggest_reward_records_item_0", R.layout.partake_item_suggest_reward_records_item);
      layoutIds.put("layout/partake_item_tenant_balance_details_group_0", R.layout.partake_item_tenant_balance_details_group);
      layoutIds.put("layout/partake_item_tenant_balance_details_item_0", R.layout.partake_item_tenant_balance_details_item);
      layoutIds.put("layout/partake_item_tenant_home_0", R.layout.partake_item_tenant_home);
      layoutIds.put("layout/partake_item_timeinterval_list_0", R.layout.partake_item_timeinterval_list);
      layoutIds.put("layout/partake_item_to_be_paid_0", R.layout.partake_item_to_be_paid);
      layoutIds.put("layout/partake_item_to_be_paid_title_0", R.layout.partake_item_to_be_paid_title);
      layoutIds.put("layout/partake_item_transaction_records_0", R.layout.partake_item_transaction_records);
      layoutIds.put("layout/partake_item_transaction_records_item_0", R.layout.partake_item_transaction_records_item);
      layoutIds.put("layout/partake_item_transaction_records_list_0", R.layout.partake_item_transaction_records_list);
      layoutIds.put("layout/partake_item_use_electricity_map_0", R.layout.partake_item_use_electricity_map);
      layoutIds.put("layout/partake_item_weeks_list_0", R.layout.partake_item_weeks_list);
      layoutIds.put("layout/partake_popup_menu_0", R.layout.partake_popup_menu);
      layoutIds.put("layout/partake_qr_code_layout_0", R.layout.partake_qr_code_layout);
      layoutIds.put("layout/partake_tenant_activity_0", R.layout.partake_tenant_activity);
      layoutIds.put("layout/partake_video_item_image_0", R.layout.partake_video_item_image);
      // These last keys have no partake_ prefix. They are looked up the same way as every other
      // key.
      layoutIds.put("layout/revenue_order_item_menu_other_0", R.layout.revenue_order_item_menu_other);
      layoutIds.put("layout/revenue_order_popup_menu_0", R.layout.revenue_order_popup_menu);
      layoutIds.put("layout/tip_expand_dialog_loading_0", R.layout.tip_expand_dialog_loading);
    }
  }

}
