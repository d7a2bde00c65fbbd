package com.solvirix.zxy.module_partake;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeItemScreenBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectAmountBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectMerchantBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectSceneBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectionequipmentChargingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractChangeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractDissolutionBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberCooperationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeContractNumberInvalidBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricModifyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeEmptyViewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeFriendsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeLocationBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeModifyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeModifyConfirmBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeMyContractBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorChangeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonAcceptBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePersonalBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePlatformBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeTimerBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemShareButtonBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemShareInfoBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSpaceBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryChargeContentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqEquipmentBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqImageBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqImageNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqNewBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqSiteBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryFreeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryUsedBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryUsingBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSuggestRewardRecordBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemSuggestRewardRecordsItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTenantBalanceDetailsGroupBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTenantBalanceDetailsItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTenantHomeBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTimeintervalListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemToBePaidBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Each id has exactly one accepted tag string
 * and one binding class, and the three must stay paired when a layout is added, renamed or
 * removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 351..400 after checking the view's layout tag.
    public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids outside 351..400 match no case and reach the final return null, so a caller must
        // treat null as "not handled here" rather than as a failed bind. Every case below either
        // returns or throws, so control never falls from one case into the next. A new case that
        // omitted its throw would silently run the following case's tag check.
        switch (layoutId) {
                // The case labels are contiguous and follow the layout names in alphabetical
                // order. For example, partake_item_select is 352 and partake_item_select_amount is
                // 353. Inserting a layout shifts every later pairing, so the id, the tag string
                // and the binding class must move together.
                case 351:
                    // The literal is on the left of equals, so a null tag gives false instead of a
                    // NullPointerException. Execution then reaches the throw, which reports
                    // "Received: null". The match is exact and case-sensitive. Only the "_0" form
                    // of the tag is accepted, and a view carrying any other suffix is rejected
                    // even though the layout name matches.
                    if ("layout/partake_item_screen_0".equals(tag)) {
                        // A new binding object is built on every call. Nothing is cached or
                        // reused, so two calls for the same view yield two distinct instances.
                        return new PartakeItemScreenBindingImpl(component, view);
                    }
                    // A wrong or missing tag for a known id is an error rather than a null result.
                    // This keeps a mismatched view from being bound to a class whose field layout
                    // differs from it. The message names the layout and echoes the received tag to
                    // show which view was inflated with the wrong tag.
                    throw new IllegalArgumentException("The tag for partake_item_screen is invalid. Received: " + tag);
                case 352:
                    if ("layout/partake_item_select_0".equals(tag)) {
                        return new PartakeItemSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_select is invalid. Received: " + tag);
                case 353:
                    if ("layout/partake_item_select_amount_0".equals(tag)) {
                        return new PartakeItemSelectAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_select_amount is invalid. Received: " + tag);
                case 354:
                    if ("layout/partake_item_select_merchant_0".equals(tag)) {
                        return new PartakeItemSelectMerchantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_select_merchant is invalid. Received: " + tag);
                case 355:
                    if ("layout/partake_item_select_scene_0".equals(tag)) {
                        return new PartakeItemSelectSceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_select_scene is invalid. Received: " + tag);
                case 356:
                    // This tag spells "selectionequipment" as one word, while the class name
                    // capitalises only the first letter of that word. The string has to match
                    // character for character, so it cannot be respelled to follow other names.
                    if ("layout/partake_item_selectionequipment_charging_0".equals(tag)) {
                        return new PartakeItemSelectionequipmentChargingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_selectionequipment_charging is invalid. Received: " + tag);
                case 357:
                    if ("layout/partake_item_set_charge_contract_change_0".equals(tag)) {
                        return new PartakeItemSetChargeContractChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_contract_change is invalid. Received: " + tag);
                case 358:
                    if ("layout/partake_item_set_charge_contract_dissolution_0".equals(tag)) {
                        return new PartakeItemSetChargeContractDissolutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_contract_dissolution is invalid. Received: " + tag);
                case 359:
                    // Three ids share the prefix partake_item_set_charge_contract_number: 359 for
                    // the plain layout, 360 for the cooperation variant and 361 for the invalid
                    // variant. Because equals is exact, the shorter tag never matches a view
                    // tagged with a longer variant, and the reverse also holds.
                    if ("layout/partake_item_set_charge_contract_number_0".equals(tag)) {
                        return new PartakeItemSetChargeContractNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_contract_number is invalid. Received: " + tag);
                case 360:
                    if ("layout/partake_item_set_charge_contract_number_cooperation_0".equals(tag)) {
                        return new PartakeItemSetChargeContractNumberCooperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_contract_number_cooperation is invalid. Received: " + tag);
                case 361:
                    if ("layout/partake_item_set_charge_contract_number_invalid_0".equals(tag)) {
                        return new PartakeItemSetChargeContractNumberInvalidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_contract_number_invalid is invalid. Received: " + tag);
                case 362:
                    if ("layout/partake_item_set_charge_electric_0".equals(tag)) {
                        return new PartakeItemSetChargeElectricBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_electric is invalid. Received: " + tag);
                case 363:
                    if ("layout/partake_item_set_charge_electric_modify_0".equals(tag)) {
                        return new PartakeItemSetChargeElectricModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_electric_modify is invalid. Received: " + tag);
                case 364:
                    if ("layout/partake_item_set_charge_empty_view_0".equals(tag)) {
                        return new PartakeItemSetChargeEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_empty_view is invalid. Received: " + tag);
                case 365:
                    if ("layout/partake_item_set_charge_friends_0".equals(tag)) {
                        return new PartakeItemSetChargeFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_friends is invalid. Received: " + tag);
                case 366:
                    if ("layout/partake_item_set_charge_location_0".equals(tag)) {
                        return new PartakeItemSetChargeLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_location is invalid. Received: " + tag);
                case 367:
                    if ("layout/partake_item_set_charge_modify_0".equals(tag)) {
                        return new PartakeItemSetChargeModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_modify is invalid. Received: " + tag);
                case 368:
                    if ("layout/partake_item_set_charge_modify_confirm_0".equals(tag)) {
                        return new PartakeItemSetChargeModifyConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_modify_confirm is invalid. Received: " + tag);
                case 369:
                    if ("layout/partake_item_set_charge_my_contract_0".equals(tag)) {
                        return new PartakeItemSetChargeMyContractBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_my_contract is invalid. Received: " + tag);
                case 370:
                    if ("layout/partake_item_set_charge_next_step_0".equals(tag)) {
                        return new PartakeItemSetChargeNextStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_next_step is invalid. Received: " + tag);
                case 371:
                    if ("layout/partake_item_set_charge_operator_0".equals(tag)) {
                        return new PartakeItemSetChargeOperatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_operator is invalid. Received: " + tag);
                case 372:
                    if ("layout/partake_item_set_charge_operator_change_0".equals(tag)) {
                        return new PartakeItemSetChargeOperatorChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_operator_change is invalid. Received: " + tag);
                case 373:
                    if ("layout/partake_item_set_charge_operator_partner_0".equals(tag)) {
                        return new PartakeItemSetChargeOperatorPartnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_operator_partner is invalid. Received: " + tag);
                case 374:
                    // Here 374 is the button layout and 375 is the accept variant. The tags differ
                    // only by the trailing "_accept", and exact matching keeps the two layouts
                    // apart.
                    if ("layout/partake_item_set_charge_partner_button_0".equals(tag)) {
                        return new PartakeItemSetChargePartnerButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_partner_button is invalid. Received: " + tag);
                case 375:
                    if ("layout/partake_item_set_charge_partner_button_accept_0".equals(tag)) {
                        return new PartakeItemSetChargePartnerButtonAcceptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_partner_button_accept is invalid. Received: " + tag);
                case 376:
                    if ("layout/partake_item_set_charge_personal_0".equals(tag)) {
                        return new PartakeItemSetChargePersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_personal is invalid. Received: " + tag);
                case 377:
                    if ("layout/partake_item_set_charge_platform_0".equals(tag)) {
                        return new PartakeItemSetChargePlatformBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_platform is invalid. Received: " + tag);
                case 378:
                    if ("layout/partake_item_set_charge_timer_0".equals(tag)) {
                        return new PartakeItemSetChargeTimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_set_charge_timer is invalid. Received: " + tag);
                case 379:
                    if ("layout/partake_item_share_button_0".equals(tag)) {
                        return new PartakeItemShareButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_share_button is invalid. Received: " + tag);
                case 380:
                    if ("layout/partake_item_share_info_0".equals(tag)) {
                        return new PartakeItemShareInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_share_info is invalid. Received: " + tag);
                case 381:
                    if ("layout/partake_item_space_0".equals(tag)) {
                        return new PartakeItemSpaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_space is invalid. Received: " + tag);
                case 382:
                    if ("layout/partake_item_stationary_charge_content_0".equals(tag)) {
                        return new PartakeItemStationaryChargeContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_charge_content is invalid. Received: " + tag);
                case 383:
                    // The stationary_eq layouts run from 383 to 390. Several of them differ only
                    // by a suffix, such as add against add_list and add_new, or image against
                    // image_new. Each needs its own case and its own binding class.
                    if ("layout/partake_item_stationary_eq_add_0".equals(tag)) {
                        return new PartakeItemStationaryEqAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_add is invalid. Received: " + tag);
                case 384:
                    if ("layout/partake_item_stationary_eq_add_list_0".equals(tag)) {
                        return new PartakeItemStationaryEqAddListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_add_list is invalid. Received: " + tag);
                case 385:
                    if ("layout/partake_item_stationary_eq_add_new_0".equals(tag)) {
                        return new PartakeItemStationaryEqAddNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_add_new is invalid. Received: " + tag);
                case 386:
                    if ("layout/partake_item_stationary_eq_equipment_0".equals(tag)) {
                        return new PartakeItemStationaryEqEquipmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_equipment is invalid. Received: " + tag);
                case 387:
                    if ("layout/partake_item_stationary_eq_image_0".equals(tag)) {
                        return new PartakeItemStationaryEqImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_image is invalid. Received: " + tag);
                case 388:
                    if ("layout/partake_item_stationary_eq_image_new_0".equals(tag)) {
                        return new PartakeItemStationaryEqImageNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_image_new is invalid. Received: " + tag);
                case 389:
                    if ("layout/partake_item_stationary_eq_new_0".equals(tag)) {
                        return new PartakeItemStationaryEqNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_new is invalid. Received: " + tag);
                case 390:
                    if ("layout/partake_item_stationary_eq_site_0".equals(tag)) {
                        return new PartakeItemStationaryEqSiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_eq_site is invalid. Received: " + tag);
                case 391:
                    if ("layout/partake_item_stationary_free_0".equals(tag)) {
                        return new PartakeItemStationaryFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_free is invalid. Received: " + tag);
                case 392:
                    if ("layout/partake_item_stationary_used_0".equals(tag)) {
                        return new PartakeItemStationaryUsedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_used is invalid. Received: " + tag);
                case 393:
                    if ("layout/partake_item_stationary_using_0".equals(tag)) {
                        return new PartakeItemStationaryUsingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_stationary_using is invalid. Received: " + tag);
                case 394:
                    // The next two names differ by "record" against "records_item". A tag written
                    // with the wrong plural falls through to the throw of whichever id was
                    // requested.
                    if ("layout/partake_item_suggest_reward_record_0".equals(tag)) {
                        return new PartakeItemSuggestRewardRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_suggest_reward_record is invalid. Received: " + tag);
                case 395:
                    if ("layout/partake_item_suggest_reward_records_item_0".equals(tag)) {
                        return new PartakeItemSuggestRewardRecordsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_suggest_reward_records_item is invalid. Received: " + tag);
                case 396:
                    // Ids 396 and 397 are the group and item layouts of the same tenant balance
                    // details screen. They are separate bindings and are not interchangeable, even
                    // though their names share the same prefix.
                    if ("layout/partake_item_tenant_balance_details_group_0".equals(tag)) {
                        return new PartakeItemTenantBalanceDetailsGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_tenant_balance_details_group is invalid. Received: " + tag);
                case 397:
                    if ("layout/partake_item_tenant_balance_details_item_0".equals(tag)) {
                        return new PartakeItemTenantBalanceDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_tenant_balance_details_item is invalid. Received: " + tag);
                case 398:
                    if ("layout/partake_item_tenant_home_0".equals(tag)) {
                        return new PartakeItemTenantHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_tenant_home is invalid. Received: " + tag);
                case 399:
                    if ("layout/partake_item_timeinterval_list_0".equals(tag)) {
                        return new PartakeItemTimeintervalListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_timeinterval_list is invalid. Received: " + tag);
                // 400 is the last id handled by this method. Any id above it, like any id below
                // 351, reaches the null return at the end.
                case 400:
                    if ("layout/partake_item_to_be_paid_0".equals(tag)) {
                        return new PartakeItemToBePaidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for partake_item_to_be_paid is invalid. Received: " + tag);
        }
        // Reached only for an id that no case matched. A matched id with a bad tag has already
        // thrown before this point, so null here never means "tag mismatch".
        return null;
    }
}
