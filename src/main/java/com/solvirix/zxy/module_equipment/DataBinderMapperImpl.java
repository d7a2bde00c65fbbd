/*
 * Looks up, for each layout resource of this module, the binding class that wraps an inflated view
 * of that layout, and answers the other lookups the data binding library asks of a module mapper.
 * getDataBinder turns a layout id into an internal id from 1 to 191 through layoutIndexes, then
 * picks one of four internalGetViewDataBinding methods by blocks of 50 ids. That method checks the
 * root view's tag before it constructs the binding. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All tables are static and filled once by static
 * initializers, so layoutIndexes, the switch cases and InnerLayoutIdLookup must be changed
 * together when a layout is added or removed.
 */
package com.solvirix.zxy.module_equipment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBadRecordsSelfUseBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBadRecordsSelfUseMaliceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBdmapSearchBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBillingsetingsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothInfoCheckBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityBluetoothMatchBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityCommonlyUsedEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEditSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectricityDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectronicFenceHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqOperationRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqOperationRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqReportRepairBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipment3dBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentBoundTipBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentListV2BindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipmentScanBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityErrorRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowRechargeRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowRechargeRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityInputLicensePlateBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityBackupBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentElectricityRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityLanguageBroadcastSettingsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityMyEquipmentBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityNewSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamSettingsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityParamViewTempBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySearchSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectAddressBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectFriendShareEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySettingNetBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityShareEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySharedRecordsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceDalogBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceHistoricalRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceNotifyHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceRecordAllBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceSharedRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityTipImageBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentAdVideoActivityBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogContactsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogInstallBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogLocationEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogProvinceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectControlBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSelectInstallBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogShareBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogShareFriendRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogTimeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogUseElectricitySetTimeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogUseelectricityBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBillingSettingsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothMacBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothMatchSendBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogCurrentSettingsTipBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEditContactsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeFindNewVersionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeRestartingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeUpdateExceptionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeUpdateNormalBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqFirmwareUpgradeUpgradingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqInfoLineBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqQrCodeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogErrorExplainBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogFirmwareVersionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogPasswordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelectDateBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelectTimeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSelfuseBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSimExplainBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogSmartServiceHistoricalRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentBluetoothHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentElectronicFenceHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentErrorRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentFlowRechargeRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentIntelligentElectricityBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentParamViewBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSelectEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSelectSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSharedOrAcceptBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceHistoricalRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceRecordSingleBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceSharedRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyAlertAlarmBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyChargingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyElectronicFenceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyOnlineOrOfflineBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyPadlockBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyReclosingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyRemindBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifySelfUseBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyServiceSharingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsNotifyTimingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugBottomBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqCurStatusBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqInfoBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugEqSwitchStatusBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugOperatorBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSenderBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugSetterBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentIncludeSsPlugVoiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItem3dListBigBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItem3dListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemAddRepairImageBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemAllSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemBluetoothHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemCommonlyUseEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemContactsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDateMonthDayBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDateWeekBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDialogBluetoothListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectricityBySceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectricityBySceneItemBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectronicFenceFriendBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectronicFenceHistoryBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemElectronicFencePeopleBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqNameOrControlPositionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqOperationRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqOperationRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqReportRepairBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqReportRepairListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorExplainBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorExplainLineBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemErrorRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemFlowRechargeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemFlowRechargeRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemGoSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemIntelligentElectricityRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemListListBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemLocationEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMasterEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMasterEqNameOrInstallPositionBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuElectricityMeteringBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuEqBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceNewBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemMenuSmartServiceTypeSmallBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemParamSettingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemParamViewBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPermissionAssignmentBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPermissionAssignmentSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemProvinceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemPushBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemReminderOrReclosingSettingsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRentSubletBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageAddBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairImageVideoAddBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRepairVideoBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRvContactsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRvMapSearchBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectAddressBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectInstallBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectMemberBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectSceneBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectSceneSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSelectedMemberBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharedFriendBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharedRecordsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSharefriendrecodeGridBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSingleBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceHistoricalRecordBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceHistoricalRecordDetailsBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceNewBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceRecordAllBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSmartServiceVoiceMenuBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemStepTariffBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemTariffTypeBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemTimingOpeningAndClosingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupEqOperationMenuBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSelectionActionMenuVoiceBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuNewBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuSettingBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentPopupSmartServiceMenuSmallBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentRvBottomContactsItemBindingImpl;
import com.solvirix.zxy.module_equipment.databinding.EquipmentRvBottomItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 191 that the switch cases
   * use. The value 0 is never stored, so the 0 that SparseIntArray.get returns for a missing key
   * marks a layout this mapper does not handle. The capacity of 191 equals the number of entries
   * put below, so filling the table needs no growth.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(191);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table. Each
    // internal id stored here must equal the case label that builds the same layout's binding:
    // this layout stores 1, and case 1 builds EquipmentActivityBadRecordsSelfUseBindingImpl.
    layoutIndexes.put(R.layout.equipment_activity_bad_records_self_use, 1);
    layoutIndexes.put(R.layout.equipment_activity_bad_records_self_use_malice, 2);
    layoutIndexes.put(R.layout.equipment_activity_bdmap_search, 3);
    layoutIndexes.put(R.layout.equipment_activity_billingsetings, 4);
    layoutIndexes.put(R.layout.equipment_activity_bluetooth_history, 5);
    layoutIndexes.put(R.layout.equipment_activity_bluetooth_info_check, 6);
    layoutIndexes.put(R.layout.equipment_activity_bluetooth_match, 7);
    layoutIndexes.put(R.layout.equipment_activity_commonly_used_eq, 8);
    layoutIndexes.put(R.layout.equipment_activity_edit_scene, 9);
    layoutIndexes.put(R.layout.equipment_activity_electricity, 10);
    layoutIndexes.put(R.layout.equipment_activity_electricity_details, 11);
    layoutIndexes.put(R.layout.equipment_activity_electronic_fence_history, 12);
    layoutIndexes.put(R.layout.equipment_activity_eq_operation_record, 13);
    layoutIndexes.put(R.layout.equipment_activity_eq_operation_record_details, 14);
    layoutIndexes.put(R.layout.equipment_activity_eq_report_repair, 15);
    layoutIndexes.put(R.layout.equipment_activity_equipment_3d, 16);
    layoutIndexes.put(R.layout.equipment_activity_equipment_bound_tip, 17);
    layoutIndexes.put(R.layout.equipment_activity_equipment_list_v2, 18);
    layoutIndexes.put(R.layout.equipment_activity_equipment_scan, 19);
    layoutIndexes.put(R.layout.equipment_activity_error_record, 20);
    layoutIndexes.put(R.layout.equipment_activity_flow, 21);
    layoutIndexes.put(R.layout.equipment_activity_flow_recharge_record, 22);
    layoutIndexes.put(R.layout.equipment_activity_flow_recharge_record_details, 23);
    layoutIndexes.put(R.layout.equipment_activity_input_license_plate, 24);
    layoutIndexes.put(R.layout.equipment_activity_intelligent_electricity, 25);
    layoutIndexes.put(R.layout.equipment_activity_intelligent_electricity_backup, 26);
    layoutIndexes.put(R.layout.equipment_activity_intelligent_electricity_record, 27);
    layoutIndexes.put(R.layout.equipment_activity_intelligent_electricity_record_details, 28);
    layoutIndexes.put(R.layout.equipment_activity_intelligent_service, 29);
    layoutIndexes.put(R.layout.equipment_activity_language_broadcast_settings, 30);
    layoutIndexes.put(R.layout.equipment_activity_my_equipment, 31);
    layoutIndexes.put(R.layout.equipment_activity_new_scene, 32);
    layoutIndexes.put(R.layout.equipment_activity_param_settings, 33);
    layoutIndexes.put(R.layout.equipment_activity_param_view_temp, 34);
    layoutIndexes.put(R.layout.equipment_activity_search_smart_service, 35);
    layoutIndexes.put(R.layout.equipment_activity_select_address, 36);
    layoutIndexes.put(R.layout.equipment_activity_select_friend_share_eq, 37);
    layoutIndexes.put(R.layout.equipment_activity_select_scene, 38);
    layoutIndexes.put(R.layout.equipment_activity_setting_net, 39);
    layoutIndexes.put(R.layout.equipment_activity_share_eq, 40);
    layoutIndexes.put(R.layout.equipment_activity_shared_records, 41);
    layoutIndexes.put(R.layout.equipment_activity_smart_service, 42);
    layoutIndexes.put(R.layout.equipment_activity_smart_service_dalog, 43);
    layoutIndexes.put(R.layout.equipment_activity_smart_service_historical_record, 44);
    layoutIndexes.put(R.layout.equipment_activity_smart_service_notify_history, 45);
    layoutIndexes.put(R.layout.equipment_activity_smart_service_record_all, 46);
    layoutIndexes.put(R.layout.equipment_activity_smart_service_shared_record, 47);
    layoutIndexes.put(R.layout.equipment_activity_tip_image, 48);
    layoutIndexes.put(R.layout.equipment_ad_video_activity, 49);
    // Id 50 is the last id of the first block, because (50 - 1) / 50 = 0 still selects
    // internalGetViewDataBinding0.
    layoutIndexes.put(R.layout.equipment_bottom_dialog_contacts, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends this layout to
    // internalGetViewDataBinding1.
    layoutIndexes.put(R.layout.equipment_bottom_dialog_install, 51);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_location_eq, 52);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_province, 53);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_scene, 54);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_select_control, 55);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_select_install, 56);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_share, 57);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_share_friend_record, 58);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_time, 59);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_use_electricity_set_time, 60);
    layoutIndexes.put(R.layout.equipment_bottom_dialog_useelectricity, 61);
    layoutIndexes.put(R.layout.equipment_dialog_billing_settings, 62);
    layoutIndexes.put(R.layout.equipment_dialog_bluetooth_list, 63);
    layoutIndexes.put(R.layout.equipment_dialog_bluetooth_mac, 64);
    layoutIndexes.put(R.layout.equipment_dialog_bluetooth_match_send, 65);
    layoutIndexes.put(R.layout.equipment_dialog_current_settings_tip, 66);
    layoutIndexes.put(R.layout.equipment_dialog_edit_contacts, 67);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade, 68);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_find_new_version, 69);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_restarting, 70);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_update_exception, 71);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_update_latest_version, 72);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_update_normal, 73);
    layoutIndexes.put(R.layout.equipment_dialog_eq_firmware_upgrade_upgrading, 74);
    layoutIndexes.put(R.layout.equipment_dialog_eq_info_line, 75);
    layoutIndexes.put(R.layout.equipment_dialog_eq_qr_code, 76);
    layoutIndexes.put(R.layout.equipment_dialog_error_explain, 77);
    layoutIndexes.put(R.layout.equipment_dialog_firmware_version, 78);
    layoutIndexes.put(R.layout.equipment_dialog_password, 79);
    layoutIndexes.put(R.layout.equipment_dialog_select_date, 80);
    layoutIndexes.put(R.layout.equipment_dialog_select_time, 81);
    layoutIndexes.put(R.layout.equipment_dialog_selfuse, 82);
    layoutIndexes.put(R.layout.equipment_dialog_sim_explain, 83);
    layoutIndexes.put(R.layout.equipment_dialog_smart_service_historical_record_details, 84);
    layoutIndexes.put(R.layout.equipment_fragment_bluetooth_history, 85);
    layoutIndexes.put(R.layout.equipment_fragment_electronic_fence_history, 86);
    layoutIndexes.put(R.layout.equipment_fragment_error_record, 87);
    layoutIndexes.put(R.layout.equipment_fragment_flow_recharge_record, 88);
    layoutIndexes.put(R.layout.equipment_fragment_intelligent_electricity, 89);
    layoutIndexes.put(R.layout.equipment_fragment_param_view, 90);
    layoutIndexes.put(R.layout.equipment_fragment_select_eq, 91);
    layoutIndexes.put(R.layout.equipment_fragment_select_scene, 92);
    layoutIndexes.put(R.layout.equipment_fragment_shared_or_accept, 93);
    layoutIndexes.put(R.layout.equipment_fragment_smart_service_historical_record, 94);
    layoutIndexes.put(R.layout.equipment_fragment_smart_service_record_single, 95);
    layoutIndexes.put(R.layout.equipment_fragment_smart_service_shared_record, 96);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_alert_alarm, 97);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_charging, 98);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_electronic_fence, 99);
    // Id 100 is the last id that internalGetViewDataBinding1 handles, since 99 / 50 = 1.
    layoutIndexes.put(R.layout.equipment_include_ss_notify_online_or_offline, 100);
    // Id 101 gives (101 - 1) / 50 = 2 and is the first id sent to internalGetViewDataBinding2.
    layoutIndexes.put(R.layout.equipment_include_ss_notify_padlock, 101);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_reclosing, 102);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_remind, 103);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_self_use, 104);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_service_sharing, 105);
    layoutIndexes.put(R.layout.equipment_include_ss_notify_timing, 106);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_bottom, 107);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_eq_cur_status, 108);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_eq_info, 109);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_eq_switch_status, 110);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_operator, 111);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_sender, 112);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_setter, 113);
    layoutIndexes.put(R.layout.equipment_include_ss_plug_voice, 114);
    layoutIndexes.put(R.layout.equipment_item_3d_list, 115);
    layoutIndexes.put(R.layout.equipment_item_3d_list_big, 116);
    layoutIndexes.put(R.layout.equipment_item_add_repair_image, 117);
    layoutIndexes.put(R.layout.equipment_item_all_scene, 118);
    layoutIndexes.put(R.layout.equipment_item_bluetooth_history, 119);
    layoutIndexes.put(R.layout.equipment_item_commonly_use_eq, 120);
    layoutIndexes.put(R.layout.equipment_item_contacts, 121);
    layoutIndexes.put(R.layout.equipment_item_date_month_day, 122);
    layoutIndexes.put(R.layout.equipment_item_date_week, 123);
    layoutIndexes.put(R.layout.equipment_item_dialog_bluetooth_list, 124);
    layoutIndexes.put(R.layout.equipment_item_electricity_by_scene, 125);
    layoutIndexes.put(R.layout.equipment_item_electricity_by_scene_item, 126);
    layoutIndexes.put(R.layout.equipment_item_electronic_fence_friend, 127);
    layoutIndexes.put(R.layout.equipment_item_electronic_fence_history, 128);
    layoutIndexes.put(R.layout.equipment_item_electronic_fence_people, 129);
    layoutIndexes.put(R.layout.equipment_item_eq_list, 130);
    layoutIndexes.put(R.layout.equipment_item_eq_name_or_control_position, 131);
    layoutIndexes.put(R.layout.equipment_item_eq_operation_record, 132);
    layoutIndexes.put(R.layout.equipment_item_eq_operation_record_details, 133);
    layoutIndexes.put(R.layout.equipment_item_eq_report_repair, 134);
    layoutIndexes.put(R.layout.equipment_item_eq_report_repair_list, 135);
    layoutIndexes.put(R.layout.equipment_item_error_explain, 136);
    layoutIndexes.put(R.layout.equipment_item_error_explain_line, 137);
    layoutIndexes.put(R.layout.equipment_item_error_record, 138);
    layoutIndexes.put(R.layout.equipment_item_flow_recharge, 139);
    layoutIndexes.put(R.layout.equipment_item_flow_recharge_record, 140);
    layoutIndexes.put(R.layout.equipment_item_go_smart_service, 141);
    layoutIndexes.put(R.layout.equipment_item_intelligent_electricity_record, 142);
    layoutIndexes.put(R.layout.equipment_item_list_list, 143);
    layoutIndexes.put(R.layout.equipment_item_location_eq, 144);
    layoutIndexes.put(R.layout.equipment_item_master_eq, 145);
    layoutIndexes.put(R.layout.equipment_item_master_eq_name_or_install_position, 146);
    layoutIndexes.put(R.layout.equipment_item_menu_electricity_metering, 147);
    layoutIndexes.put(R.layout.equipment_item_menu_eq, 148);
    layoutIndexes.put(R.layout.equipment_item_menu_smart_service, 149);
    // Id 150 gives 149 / 50 = 2, so it is the last id of the third block.
    layoutIndexes.put(R.layout.equipment_item_menu_smart_service_new, 150);
    // Id 151 gives 150 / 50 = 3 and starts the fourth block, which is served by
    // internalGetViewDataBinding3.
    layoutIndexes.put(R.layout.equipment_item_menu_smart_service_type_small, 151);
    layoutIndexes.put(R.layout.equipment_item_param_setting, 152);
    layoutIndexes.put(R.layout.equipment_item_param_view, 153);
    layoutIndexes.put(R.layout.equipment_item_permission_assignment, 154);
    layoutIndexes.put(R.layout.equipment_item_permission_assignment_smart_service, 155);
    layoutIndexes.put(R.layout.equipment_item_province, 156);
    layoutIndexes.put(R.layout.equipment_item_push, 157);
    layoutIndexes.put(R.layout.equipment_item_reminder_or_reclosing_settings, 158);
    layoutIndexes.put(R.layout.equipment_item_rent_sublet, 159);
    layoutIndexes.put(R.layout.equipment_item_repair_image, 160);
    layoutIndexes.put(R.layout.equipment_item_repair_image_add, 161);
    layoutIndexes.put(R.layout.equipment_item_repair_image_video_add, 162);
    layoutIndexes.put(R.layout.equipment_item_repair_video, 163);
    layoutIndexes.put(R.layout.equipment_item_rv_contacts, 164);
    layoutIndexes.put(R.layout.equipment_item_rv_map_search, 165);
    layoutIndexes.put(R.layout.equipment_item_select_address, 166);
    layoutIndexes.put(R.layout.equipment_item_select_install, 167);
    layoutIndexes.put(R.layout.equipment_item_select_member, 168);
    layoutIndexes.put(R.layout.equipment_item_select_scene, 169);
    layoutIndexes.put(R.layout.equipment_item_select_scene_smart_service, 170);
    layoutIndexes.put(R.layout.equipment_item_selected_member, 171);
    layoutIndexes.put(R.layout.equipment_item_shared_friend, 172);
    layoutIndexes.put(R.layout.equipment_item_shared_records, 173);
    layoutIndexes.put(R.layout.equipment_item_sharefriendrecode_grid, 174);
    layoutIndexes.put(R.layout.equipment_item_single, 175);
    layoutIndexes.put(R.layout.equipment_item_smart_service, 176);
    layoutIndexes.put(R.layout.equipment_item_smart_service_historical_record, 177);
    layoutIndexes.put(R.layout.equipment_item_smart_service_historical_record_details, 178);
    layoutIndexes.put(R.layout.equipment_item_smart_service_new, 179);
    layoutIndexes.put(R.layout.equipment_item_smart_service_record_all, 180);
    layoutIndexes.put(R.layout.equipment_item_smart_service_voice_menu, 181);
    layoutIndexes.put(R.layout.equipment_item_step_tariff, 182);
    layoutIndexes.put(R.layout.equipment_item_tariff_type, 183);
    layoutIndexes.put(R.layout.equipment_item_timing_opening_and_closing, 184);
    layoutIndexes.put(R.layout.equipment_popup_eq_operation_menu, 185);
    layoutIndexes.put(R.layout.equipment_popup_selection_action_menu_voice, 186);
    layoutIndexes.put(R.layout.equipment_popup_smart_service_menu_new, 187);
    layoutIndexes.put(R.layout.equipment_popup_smart_service_menu_setting, 188);
    layoutIndexes.put(R.layout.equipment_popup_smart_service_menu_small, 189);
    layoutIndexes.put(R.layout.equipment_rv_bottom_contacts_item, 190);
    // 191 is the highest internal id. It gives 190 / 50 = 3, so the fourth block holds only the 41
    // ids from 151 to 191, and no id reaches a fifth group.
    layoutIndexes.put(R.layout.equipment_rv_bottom_item, 191);
  }

  /**
   * Builds the bindings for internal ids 1 to 50, the block where (id - 1) / 50 is 0. Each case
   * accepts the view only when its tag equals the layout name with a layout/ prefix and a _0
   * suffix. Otherwise it throws IllegalArgumentException, and the message quotes the tag it
   * received. A successful match returns a new binding built from the given component and view, so
   * nothing is cached between calls.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 1 to 50 here. Any other id matches no case and falls through to
    // the null return.
    switch(internalId) {
      // Id 1, for equipment_activity_bad_records_self_use, arrives because (1 - 1) / 50 = 0. The
      // match is exact, so the tag of the similarly named _malice layout fails this case.
      case 1:
        // Calling equals on the string constant means a tag that is not a String, or is null, just
        // fails the comparison and goes to the throw, rather than raising ClassCastException or
        // NullPointerException.
        if ("layout/equipment_activity_bad_records_self_use_0".equals(tag)) {
          return new EquipmentActivityBadRecordsSelfUseBindingImpl(component, view);
        }
        // The view's tag names some other layout, or a variant of this name, so the view cannot be
        // wrapped by this binding. String concatenation prints the tag through its toString.
        throw new IllegalArgumentException("The tag for equipment_activity_bad_records_self_use is invalid. Received: " + tag);
      // Id 2 is equipment_activity_bad_records_self_use_malice, and (2 - 1) / 50 = 0. Its tag
      // differs from the tag of case 1 only by the _malice part, and exact equality keeps the two
      // apart.
      case 2:
        if ("layout/equipment_activity_bad_records_self_use_malice_0".equals(tag)) {
          return new EquipmentActivityBadRecordsSelfUseMaliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bad_records_self_use_malice is invalid. Received: " + tag);
      // Id 3 is stored for equipment_activity_bdmap_search. 2 / 50 = 0 keeps it in this first
      // block, and any other tag reaches the throw after the if.
      case 3:
        if ("layout/equipment_activity_bdmap_search_0".equals(tag)) {
          return new EquipmentActivityBdmapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bdmap_search is invalid. Received: " + tag);
      // Id 4 belongs to equipment_activity_billingsetings, spelled exactly as in the layout name,
      // so the tag and the exception text use that spelling. 3 / 50 = 0.
      case 4:
        if ("layout/equipment_activity_billingsetings_0".equals(tag)) {
          return new EquipmentActivityBillingsetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_billingsetings is invalid. Received: " + tag);
      // Id 5 is equipment_activity_bluetooth_history, with quotient (5 - 1) / 50 = 0. A view
      // tagged for equipment_fragment_bluetooth_history (id 85) fails here, because that layout is
      // built only in the second block.
      case 5:
        if ("layout/equipment_activity_bluetooth_history_0".equals(tag)) {
          return new EquipmentActivityBluetoothHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bluetooth_history is invalid. Received: " + tag);
      // Id 6 comes from equipment_activity_bluetooth_info_check. 5 / 50 = 0, so only this method
      // can build its binding.
      case 6:
        if ("layout/equipment_activity_bluetooth_info_check_0".equals(tag)) {
          return new EquipmentActivityBluetoothInfoCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bluetooth_info_check is invalid. Received: " + tag);
      // Id 7 is equipment_activity_bluetooth_match, and (7 - 1) / 50 = 0. A match returns at once,
      // so the throw below runs only when the tag is wrong.
      case 7:
        if ("layout/equipment_activity_bluetooth_match_0".equals(tag)) {
          return new EquipmentActivityBluetoothMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bluetooth_match is invalid. Received: " + tag);
      // Id 8 is equipment_activity_commonly_used_eq, and 7 / 50 = 0. The component argument goes
      // unchanged into the binding constructor.
      case 8:
        if ("layout/equipment_activity_commonly_used_eq_0".equals(tag)) {
          return new EquipmentActivityCommonlyUsedEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_commonly_used_eq is invalid. Received: " + tag);
      // Id 9 is equipment_activity_edit_scene. 8 / 50 = 0 routes it to this block, and the scene
      // layouts of ids 32 and 38 have tags of their own that fail here.
      case 9:
        if ("layout/equipment_activity_edit_scene_0".equals(tag)) {
          return new EquipmentActivityEditSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_edit_scene is invalid. Received: " + tag);
      // Id 10 is equipment_activity_electricity, and 9 / 50 = 0. The tag has to end right after
      // electricity, so the tag of the _details layout (case 11) is refused here.
      case 10:
        if ("layout/equipment_activity_electricity_0".equals(tag)) {
          return new EquipmentActivityElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_electricity is invalid. Received: " + tag);
      // Id 11 is equipment_activity_electricity_details, and (11 - 1) / 50 = 0. Only its own full
      // tag passes the test.
      case 11:
        if ("layout/equipment_activity_electricity_details_0".equals(tag)) {
          return new EquipmentActivityElectricityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_electricity_details is invalid. Received: " + tag);
      // Id 12 is stored for equipment_activity_electronic_fence_history, and 11 / 50 = 0. The
      // fragment and item layouts with similar names are ids 86 and 128.
      case 12:
        if ("layout/equipment_activity_electronic_fence_history_0".equals(tag)) {
          return new EquipmentActivityElectronicFenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_electronic_fence_history is invalid. Received: " + tag);
      // Id 13 is equipment_activity_eq_operation_record, and 12 / 50 = 0. Exact matching keeps it
      // apart from the _details variant handled as id 14.
      case 13:
        if ("layout/equipment_activity_eq_operation_record_0".equals(tag)) {
          return new EquipmentActivityEqOperationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_eq_operation_record is invalid. Received: " + tag);
      // Id 14 is equipment_activity_eq_operation_record_details, and 13 / 50 = 0.
      case 14:
        if ("layout/equipment_activity_eq_operation_record_details_0".equals(tag)) {
          return new EquipmentActivityEqOperationRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_eq_operation_record_details is invalid. Received: " + tag);
      // Id 15 comes from equipment_activity_eq_report_repair. 14 / 50 = 0 keeps it in the first
      // switch.
      case 15:
        if ("layout/equipment_activity_eq_report_repair_0".equals(tag)) {
          return new EquipmentActivityEqReportRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_eq_report_repair is invalid. Received: " + tag);
      // Id 16 is equipment_activity_equipment_3d. 15 / 50 = 0, and the digit and letter are part
      // of the tag the view must carry.
      case 16:
        if ("layout/equipment_activity_equipment_3d_0".equals(tag)) {
          return new EquipmentActivityEquipment3dBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_equipment_3d is invalid. Received: " + tag);
      // Id 17 is equipment_activity_equipment_bound_tip, and (17 - 1) / 50 = 0.
      case 17:
        if ("layout/equipment_activity_equipment_bound_tip_0".equals(tag)) {
          return new EquipmentActivityEquipmentBoundTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_equipment_bound_tip is invalid. Received: " + tag);
      // Id 18 is equipment_activity_equipment_list_v2. The _v2 is part of both the layout name and
      // the tag, and 17 / 50 = 0.
      case 18:
        if ("layout/equipment_activity_equipment_list_v2_0".equals(tag)) {
          return new EquipmentActivityEquipmentListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_equipment_list_v2 is invalid. Received: " + tag);
      // Id 19 is equipment_activity_equipment_scan, and 18 / 50 = 0.
      case 19:
        if ("layout/equipment_activity_equipment_scan_0".equals(tag)) {
          return new EquipmentActivityEquipmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_equipment_scan is invalid. Received: " + tag);
      // Id 20 is equipment_activity_error_record, and 19 / 50 = 0. The fragment layout with a
      // similar name is id 87 and is built in the second block.
      case 20:
        if ("layout/equipment_activity_error_record_0".equals(tag)) {
          return new EquipmentActivityErrorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_error_record is invalid. Received: " + tag);
      // Id 21 is equipment_activity_flow, and 20 / 50 = 0. This short tag must match in full, so
      // the flow_recharge_record tags of ids 22 and 23 do not pass here.
      case 21:
        if ("layout/equipment_activity_flow_0".equals(tag)) {
          return new EquipmentActivityFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_flow is invalid. Received: " + tag);
      // Id 22 is equipment_activity_flow_recharge_record, and 21 / 50 = 0.
      case 22:
        if ("layout/equipment_activity_flow_recharge_record_0".equals(tag)) {
          return new EquipmentActivityFlowRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_flow_recharge_record is invalid. Received: " + tag);
      // Id 23 is equipment_activity_flow_recharge_record_details, and 22 / 50 = 0.
      case 23:
        if ("layout/equipment_activity_flow_recharge_record_details_0".equals(tag)) {
          return new EquipmentActivityFlowRechargeRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_flow_recharge_record_details is invalid. Received: " + tag);
      // Id 24 is equipment_activity_input_license_plate, and 23 / 50 = 0.
      case 24:
        if ("layout/equipment_activity_input_license_plate_0".equals(tag)) {
          return new EquipmentActivityInputLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_input_license_plate is invalid. Received: " + tag);
      // Id 25 is equipment_activity_intelligent_electricity, and 24 / 50 = 0. Ids 26 to 28 share
      // this prefix, and equals rejects each of their tags here.
      case 25:
        if ("layout/equipment_activity_intelligent_electricity_0".equals(tag)) {
          return new EquipmentActivityIntelligentElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_intelligent_electricity is invalid. Received: " + tag);
      // Id 26 is equipment_activity_intelligent_electricity_backup, and 25 / 50 = 0.
      case 26:
        if ("layout/equipment_activity_intelligent_electricity_backup_0".equals(tag)) {
          return new EquipmentActivityIntelligentElectricityBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_intelligent_electricity_backup is invalid. Received: " + tag);
      // Id 27 is equipment_activity_intelligent_electricity_record, and 26 / 50 = 0. Its _details
      // sibling is id 28.
      case 27:
        if ("layout/equipment_activity_intelligent_electricity_record_0".equals(tag)) {
          return new EquipmentActivityIntelligentElectricityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_intelligent_electricity_record is invalid. Received: " + tag);
      // Id 28 is equipment_activity_intelligent_electricity_record_details, and 27 / 50 = 0.
      case 28:
        if ("layout/equipment_activity_intelligent_electricity_record_details_0".equals(tag)) {
          return new EquipmentActivityIntelligentElectricityRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_intelligent_electricity_record_details is invalid. Received: " + tag);
      // Id 29 is equipment_activity_intelligent_service, and 28 / 50 = 0.
      case 29:
        if ("layout/equipment_activity_intelligent_service_0".equals(tag)) {
          return new EquipmentActivityIntelligentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_intelligent_service is invalid. Received: " + tag);
      // Id 30 is equipment_activity_language_broadcast_settings, and 29 / 50 = 0.
      case 30:
        if ("layout/equipment_activity_language_broadcast_settings_0".equals(tag)) {
          return new EquipmentActivityLanguageBroadcastSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_language_broadcast_settings is invalid. Received: " + tag);
      // Id 31 is equipment_activity_my_equipment, and 30 / 50 = 0.
      case 31:
        if ("layout/equipment_activity_my_equipment_0".equals(tag)) {
          return new EquipmentActivityMyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_my_equipment is invalid. Received: " + tag);
      // Id 32 is equipment_activity_new_scene, and 31 / 50 = 0.
      case 32:
        if ("layout/equipment_activity_new_scene_0".equals(tag)) {
          return new EquipmentActivityNewSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_new_scene is invalid. Received: " + tag);
      // Id 33 is equipment_activity_param_settings, and 32 / 50 = 0.
      case 33:
        if ("layout/equipment_activity_param_settings_0".equals(tag)) {
          return new EquipmentActivityParamSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_param_settings is invalid. Received: " + tag);
      // Id 34 is equipment_activity_param_view_temp, and 33 / 50 = 0. The fragment layout
      // equipment_fragment_param_view is id 90.
      case 34:
        if ("layout/equipment_activity_param_view_temp_0".equals(tag)) {
          return new EquipmentActivityParamViewTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_param_view_temp is invalid. Received: " + tag);
      // Id 35 is equipment_activity_search_smart_service, and 34 / 50 = 0.
      case 35:
        if ("layout/equipment_activity_search_smart_service_0".equals(tag)) {
          return new EquipmentActivitySearchSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_search_smart_service is invalid. Received: " + tag);
      // Id 36 is equipment_activity_select_address, and 35 / 50 = 0. The item layout with a
      // similar name is id 166.
      case 36:
        if ("layout/equipment_activity_select_address_0".equals(tag)) {
          return new EquipmentActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_select_address is invalid. Received: " + tag);
      // Id 37 is equipment_activity_select_friend_share_eq, and 36 / 50 = 0.
      case 37:
        if ("layout/equipment_activity_select_friend_share_eq_0".equals(tag)) {
          return new EquipmentActivitySelectFriendShareEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_select_friend_share_eq is invalid. Received: " + tag);
      // Id 38 is equipment_activity_select_scene, and 37 / 50 = 0.
      case 38:
        if ("layout/equipment_activity_select_scene_0".equals(tag)) {
          return new EquipmentActivitySelectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_select_scene is invalid. Received: " + tag);
      // Id 39 is equipment_activity_setting_net, and 38 / 50 = 0.
      case 39:
        if ("layout/equipment_activity_setting_net_0".equals(tag)) {
          return new EquipmentActivitySettingNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_setting_net is invalid. Received: " + tag);
      // Id 40 is equipment_activity_share_eq, and 39 / 50 = 0.
      case 40:
        if ("layout/equipment_activity_share_eq_0".equals(tag)) {
          return new EquipmentActivityShareEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_share_eq is invalid. Received: " + tag);
      // Id 41 is equipment_activity_shared_records, and 40 / 50 = 0.
      case 41:
        if ("layout/equipment_activity_shared_records_0".equals(tag)) {
          return new EquipmentActivitySharedRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_shared_records is invalid. Received: " + tag);
      // Id 42 is equipment_activity_smart_service, and 41 / 50 = 0. Ids 43 to 47 extend this name,
      // so only the exact tag without a further suffix is accepted here.
      case 42:
        if ("layout/equipment_activity_smart_service_0".equals(tag)) {
          return new EquipmentActivitySmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service is invalid. Received: " + tag);
      // Id 43 is equipment_activity_smart_service_dalog, spelled dalog in both the tag and the
      // class name. 42 / 50 = 0.
      case 43:
        if ("layout/equipment_activity_smart_service_dalog_0".equals(tag)) {
          return new EquipmentActivitySmartServiceDalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service_dalog is invalid. Received: " + tag);
      // Id 44 is equipment_activity_smart_service_historical_record, and 43 / 50 = 0.
      case 44:
        if ("layout/equipment_activity_smart_service_historical_record_0".equals(tag)) {
          return new EquipmentActivitySmartServiceHistoricalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service_historical_record is invalid. Received: " + tag);
      // Id 45 is equipment_activity_smart_service_notify_history, and 44 / 50 = 0.
      case 45:
        if ("layout/equipment_activity_smart_service_notify_history_0".equals(tag)) {
          return new EquipmentActivitySmartServiceNotifyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service_notify_history is invalid. Received: " + tag);
      // Id 46 is equipment_activity_smart_service_record_all, and 45 / 50 = 0.
      case 46:
        if ("layout/equipment_activity_smart_service_record_all_0".equals(tag)) {
          return new EquipmentActivitySmartServiceRecordAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service_record_all is invalid. Received: " + tag);
      // Id 47 is equipment_activity_smart_service_shared_record, and 46 / 50 = 0.
      case 47:
        if ("layout/equipment_activity_smart_service_shared_record_0".equals(tag)) {
          return new EquipmentActivitySmartServiceSharedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_smart_service_shared_record is invalid. Received: " + tag);
      // Id 48 is equipment_activity_tip_image, and 47 / 50 = 0.
      case 48:
        if ("layout/equipment_activity_tip_image_0".equals(tag)) {
          return new EquipmentActivityTipImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_tip_image is invalid. Received: " + tag);
      // Id 49 is equipment_ad_video_activity, and 48 / 50 = 0. The tag follows the layout's own
      // name, with activity at the end, not the equipment_activity_ pattern of the cases above.
      case 49:
        if ("layout/equipment_ad_video_activity_0".equals(tag)) {
          return new EquipmentAdVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_ad_video_activity is invalid. Received: " + tag);
      // Id 50 is equipment_bottom_dialog_contacts. (50 - 1) / 50 = 0 makes it the last case of
      // this method, while id 51 already gives 1.
      case 50:
        if ("layout/equipment_bottom_dialog_contacts_0".equals(tag)) {
          return new EquipmentBottomDialogContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_contacts is invalid. Received: " + tag);
    }
    // Reached only for an id outside 1 to 50. The null tells the caller that no binding was made.
    return null;
  }

  /**
   * Builds the bindings for internal ids 51 to 100, the block where (id - 1) / 50 is 1. The tag
   * rule and the exception behaviour are the same as in internalGetViewDataBinding0.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 51 to 100 here. Any other id skips every case and ends at the
    // null return.
    switch(internalId) {
      // Id 51 is equipment_bottom_dialog_install, the first id of this block, since (51 - 1) / 50
      // = 1. The tag of select_install (id 56) does not match it.
      case 51:
        // A view whose tag belongs to another layout, or that carries no String tag, fails this
        // test and drops to the throw.
        if ("layout/equipment_bottom_dialog_install_0".equals(tag)) {
          return new EquipmentBottomDialogInstallBindingImpl(component, view);
        }
        // The message names the layout this id expects and the tag that was actually found, which
        // lets a mismatch between the layout and the id passed in be traced.
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_install is invalid. Received: " + tag);
      // Id 52 is equipment_bottom_dialog_location_eq, and 51 / 50 = 1.
      case 52:
        if ("layout/equipment_bottom_dialog_location_eq_0".equals(tag)) {
          return new EquipmentBottomDialogLocationEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_location_eq is invalid. Received: " + tag);
      // Id 53 is equipment_bottom_dialog_province, and 52 / 50 = 1. The list item layout
      // equipment_item_province is id 156.
      case 53:
        if ("layout/equipment_bottom_dialog_province_0".equals(tag)) {
          return new EquipmentBottomDialogProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_province is invalid. Received: " + tag);
      // Id 54 is equipment_bottom_dialog_scene, and 53 / 50 = 1.
      case 54:
        if ("layout/equipment_bottom_dialog_scene_0".equals(tag)) {
          return new EquipmentBottomDialogSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_scene is invalid. Received: " + tag);
      // Id 55 is equipment_bottom_dialog_select_control, and 54 / 50 = 1.
      case 55:
        if ("layout/equipment_bottom_dialog_select_control_0".equals(tag)) {
          return new EquipmentBottomDialogSelectControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_select_control is invalid. Received: " + tag);
      // Id 56 is equipment_bottom_dialog_select_install, and 55 / 50 = 1. This is a separate
      // layout from id 51, with its own tag.
      case 56:
        if ("layout/equipment_bottom_dialog_select_install_0".equals(tag)) {
          return new EquipmentBottomDialogSelectInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_select_install is invalid. Received: " + tag);
      // Id 57 is equipment_bottom_dialog_share, and 56 / 50 = 1. The longer share_friend_record
      // tag of id 58 is refused here.
      case 57:
        if ("layout/equipment_bottom_dialog_share_0".equals(tag)) {
          return new EquipmentBottomDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_share is invalid. Received: " + tag);
      // Id 58 is equipment_bottom_dialog_share_friend_record, and 57 / 50 = 1.
      case 58:
        if ("layout/equipment_bottom_dialog_share_friend_record_0".equals(tag)) {
          return new EquipmentBottomDialogShareFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_share_friend_record is invalid. Received: " + tag);
      // Id 59 is equipment_bottom_dialog_time, and 58 / 50 = 1.
      case 59:
        if ("layout/equipment_bottom_dialog_time_0".equals(tag)) {
          return new EquipmentBottomDialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_time is invalid. Received: " + tag);
      // Id 60 is equipment_bottom_dialog_use_electricity_set_time, and 59 / 50 = 1.
      case 60:
        if ("layout/equipment_bottom_dialog_use_electricity_set_time_0".equals(tag)) {
          return new EquipmentBottomDialogUseElectricitySetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_use_electricity_set_time is invalid. Received: " + tag);
      // Id 61 is equipment_bottom_dialog_useelectricity, with no underscore between use and
      // electricity, unlike id 60. 60 / 50 = 1.
      case 61:
        if ("layout/equipment_bottom_dialog_useelectricity_0".equals(tag)) {
          return new EquipmentBottomDialogUseelectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_bottom_dialog_useelectricity is invalid. Received: " + tag);
      // Id 62 is equipment_dialog_billing_settings, and 61 / 50 = 1. This layout is apart from
      // equipment_activity_billingsetings (id 4), whose tag is spelled differently.
      case 62:
        if ("layout/equipment_dialog_billing_settings_0".equals(tag)) {
          return new EquipmentDialogBillingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_billing_settings is invalid. Received: " + tag);
      // Id 63 is equipment_dialog_bluetooth_list, and 62 / 50 = 1. The list item layout
      // equipment_item_dialog_bluetooth_list is id 124.
      case 63:
        if ("layout/equipment_dialog_bluetooth_list_0".equals(tag)) {
          return new EquipmentDialogBluetoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_bluetooth_list is invalid. Received: " + tag);
      // Id 64 is equipment_dialog_bluetooth_mac, and 63 / 50 = 1.
      case 64:
        if ("layout/equipment_dialog_bluetooth_mac_0".equals(tag)) {
          return new EquipmentDialogBluetoothMacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_bluetooth_mac is invalid. Received: " + tag);
      // Id 65 is equipment_dialog_bluetooth_match_send, and 64 / 50 = 1.
      case 65:
        if ("layout/equipment_dialog_bluetooth_match_send_0".equals(tag)) {
          return new EquipmentDialogBluetoothMatchSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_bluetooth_match_send is invalid. Received: " + tag);
      // Id 66 is equipment_dialog_current_settings_tip, and 65 / 50 = 1.
      case 66:
        if ("layout/equipment_dialog_current_settings_tip_0".equals(tag)) {
          return new EquipmentDialogCurrentSettingsTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_current_settings_tip is invalid. Received: " + tag);
      // Id 67 is equipment_dialog_edit_contacts, and 66 / 50 = 1.
      case 67:
        if ("layout/equipment_dialog_edit_contacts_0".equals(tag)) {
          return new EquipmentDialogEditContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_edit_contacts is invalid. Received: " + tag);
      // Id 68 is equipment_dialog_eq_firmware_upgrade, and 67 / 50 = 1. Ids 69 to 74 extend this
      // name, so each of those needs its own exact tag.
      case 68:
        if ("layout/equipment_dialog_eq_firmware_upgrade_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade is invalid. Received: " + tag);
      // Id 69 is equipment_dialog_eq_firmware_upgrade_find_new_version, and 68 / 50 = 1.
      case 69:
        if ("layout/equipment_dialog_eq_firmware_upgrade_find_new_version_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeFindNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_find_new_version is invalid. Received: " + tag);
      // Id 70 is equipment_dialog_eq_firmware_upgrade_restarting, and 69 / 50 = 1.
      case 70:
        if ("layout/equipment_dialog_eq_firmware_upgrade_restarting_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeRestartingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_restarting is invalid. Received: " + tag);
      // Id 71 is equipment_dialog_eq_firmware_upgrade_update_exception, and 70 / 50 = 1.
      case 71:
        if ("layout/equipment_dialog_eq_firmware_upgrade_update_exception_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeUpdateExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_update_exception is invalid. Received: " + tag);
      // Id 72 is equipment_dialog_eq_firmware_upgrade_update_latest_version, and 71 / 50 = 1.
      case 72:
        if ("layout/equipment_dialog_eq_firmware_upgrade_update_latest_version_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeUpdateLatestVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_update_latest_version is invalid. Received: " + tag);
      // Id 73 is equipment_dialog_eq_firmware_upgrade_update_normal, and 72 / 50 = 1.
      case 73:
        if ("layout/equipment_dialog_eq_firmware_upgrade_update_normal_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeUpdateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_update_normal is invalid. Received: " + tag);
      // Id 74 is equipment_dialog_eq_firmware_upgrade_upgrading, and 73 / 50 = 1.
      case 74:
        if ("layout/equipment_dialog_eq_firmware_upgrade_upgrading_0".equals(tag)) {
          return new EquipmentDialogEqFirmwareUpgradeUpgradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_firmware_upgrade_upgrading is invalid. Received: " + tag);
      // Id 75 is equipment_dialog_eq_info_line, and 74 / 50 = 1.
      case 75:
        if ("layout/equipment_dialog_eq_info_line_0".equals(tag)) {
          return new EquipmentDialogEqInfoLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_info_line is invalid. Received: " + tag);
      // Id 76 is equipment_dialog_eq_qr_code, and 75 / 50 = 1.
      case 76:
        if ("layout/equipment_dialog_eq_qr_code_0".equals(tag)) {
          return new EquipmentDialogEqQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_eq_qr_code is invalid. Received: " + tag);
      // Id 77 is equipment_dialog_error_explain, and 76 / 50 = 1. The item layouts with similar
      // names are ids 136 and 137.
      case 77:
        if ("layout/equipment_dialog_error_explain_0".equals(tag)) {
          return new EquipmentDialogErrorExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_error_explain is invalid. Received: " + tag);
      // Id 78 is equipment_dialog_firmware_version, and 77 / 50 = 1.
      case 78:
        if ("layout/equipment_dialog_firmware_version_0".equals(tag)) {
          return new EquipmentDialogFirmwareVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_firmware_version is invalid. Received: " + tag);
      // Id 79 is equipment_dialog_password, and 78 / 50 = 1.
      case 79:
        if ("layout/equipment_dialog_password_0".equals(tag)) {
          return new EquipmentDialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_password is invalid. Received: " + tag);
      // Id 80 is equipment_dialog_select_date, and 79 / 50 = 1.
      case 80:
        if ("layout/equipment_dialog_select_date_0".equals(tag)) {
          return new EquipmentDialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_select_date is invalid. Received: " + tag);
      // Id 81 is equipment_dialog_select_time, and 80 / 50 = 1.
      case 81:
        if ("layout/equipment_dialog_select_time_0".equals(tag)) {
          return new EquipmentDialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_select_time is invalid. Received: " + tag);
      // Id 82 is equipment_dialog_selfuse, and 81 / 50 = 1.
      case 82:
        if ("layout/equipment_dialog_selfuse_0".equals(tag)) {
          return new EquipmentDialogSelfuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_selfuse is invalid. Received: " + tag);
      // Id 83 is equipment_dialog_sim_explain, and 82 / 50 = 1.
      case 83:
        if ("layout/equipment_dialog_sim_explain_0".equals(tag)) {
          return new EquipmentDialogSimExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_sim_explain is invalid. Received: " + tag);
      // Id 84 is equipment_dialog_smart_service_historical_record_details, and 83 / 50 = 1. The
      // item layout with a similar name is id 178.
      case 84:
        if ("layout/equipment_dialog_smart_service_historical_record_details_0".equals(tag)) {
          return new EquipmentDialogSmartServiceHistoricalRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_smart_service_historical_record_details is invalid. Received: " + tag);
      // Id 85 is equipment_fragment_bluetooth_history, and 84 / 50 = 1. The activity layout of id
      // 5 has a different tag.
      case 85:
        if ("layout/equipment_fragment_bluetooth_history_0".equals(tag)) {
          return new EquipmentFragmentBluetoothHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_bluetooth_history is invalid. Received: " + tag);
      // Id 86 is equipment_fragment_electronic_fence_history, and 85 / 50 = 1.
      case 86:
        if ("layout/equipment_fragment_electronic_fence_history_0".equals(tag)) {
          return new EquipmentFragmentElectronicFenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_electronic_fence_history is invalid. Received: " + tag);
      // Id 87 is equipment_fragment_error_record, and 86 / 50 = 1.
      case 87:
        if ("layout/equipment_fragment_error_record_0".equals(tag)) {
          return new EquipmentFragmentErrorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_error_record is invalid. Received: " + tag);
      // Id 88 is equipment_fragment_flow_recharge_record, and 87 / 50 = 1.
      case 88:
        if ("layout/equipment_fragment_flow_recharge_record_0".equals(tag)) {
          return new EquipmentFragmentFlowRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_flow_recharge_record is invalid. Received: " + tag);
      // Id 89 is equipment_fragment_intelligent_electricity, and 88 / 50 = 1.
      case 89:
        if ("layout/equipment_fragment_intelligent_electricity_0".equals(tag)) {
          return new EquipmentFragmentIntelligentElectricityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_intelligent_electricity is invalid. Received: " + tag);
      // Id 90 is equipment_fragment_param_view, and 89 / 50 = 1.
      case 90:
        if ("layout/equipment_fragment_param_view_0".equals(tag)) {
          return new EquipmentFragmentParamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_param_view is invalid. Received: " + tag);
      // Id 91 is equipment_fragment_select_eq, and 90 / 50 = 1.
      case 91:
        if ("layout/equipment_fragment_select_eq_0".equals(tag)) {
          return new EquipmentFragmentSelectEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_select_eq is invalid. Received: " + tag);
      // Id 92 is equipment_fragment_select_scene, and 91 / 50 = 1.
      case 92:
        if ("layout/equipment_fragment_select_scene_0".equals(tag)) {
          return new EquipmentFragmentSelectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_select_scene is invalid. Received: " + tag);
      // Id 93 is equipment_fragment_shared_or_accept, and 92 / 50 = 1.
      case 93:
        if ("layout/equipment_fragment_shared_or_accept_0".equals(tag)) {
          return new EquipmentFragmentSharedOrAcceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_shared_or_accept is invalid. Received: " + tag);
      // Id 94 is equipment_fragment_smart_service_historical_record, and 93 / 50 = 1.
      case 94:
        if ("layout/equipment_fragment_smart_service_historical_record_0".equals(tag)) {
          return new EquipmentFragmentSmartServiceHistoricalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_smart_service_historical_record is invalid. Received: " + tag);
      // Id 95 is equipment_fragment_smart_service_record_single, and 94 / 50 = 1.
      case 95:
        if ("layout/equipment_fragment_smart_service_record_single_0".equals(tag)) {
          return new EquipmentFragmentSmartServiceRecordSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_smart_service_record_single is invalid. Received: " + tag);
      // Id 96 is equipment_fragment_smart_service_shared_record, and 95 / 50 = 1.
      case 96:
        if ("layout/equipment_fragment_smart_service_shared_record_0".equals(tag)) {
          return new EquipmentFragmentSmartServiceSharedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_smart_service_shared_record is invalid. Received: " + tag);
      // Id 97 is equipment_include_ss_notify_alert_alarm, and 96 / 50 = 1. It is the first of the
      // include_ss_notify layouts, which continue into the next block.
      case 97:
        if ("layout/equipment_include_ss_notify_alert_alarm_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyAlertAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_alert_alarm is invalid. Received: " + tag);
      // Id 98 is equipment_include_ss_notify_charging, and 97 / 50 = 1.
      case 98:
        if ("layout/equipment_include_ss_notify_charging_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_charging is invalid. Received: " + tag);
      // Id 99 is equipment_include_ss_notify_electronic_fence, and 98 / 50 = 1.
      case 99:
        if ("layout/equipment_include_ss_notify_electronic_fence_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyElectronicFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_electronic_fence is invalid. Received: " + tag);
      // Id 100 is equipment_include_ss_notify_online_or_offline. (100 - 1) / 50 = 1 makes it the
      // last case here, and id 101 moves to the third method.
      case 100:
        if ("layout/equipment_include_ss_notify_online_or_offline_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyOnlineOrOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_online_or_offline is invalid. Received: " + tag);
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Builds the bindings for internal ids 101 to 150, the block where (id - 1) / 50 is 2. The tag
   * test and the exception follow the same rule as the other blocks.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 101 to 150 here. Any other id falls to the null return.
    switch(internalId) {
      // Id 101 is equipment_include_ss_notify_padlock, the first id of this block, since (101 - 1)
      // / 50 = 2.
      case 101:
        // Only the exact tag of this layout passes. A String tag of any other layout, a non-String
        // tag or a null tag all go to the throw.
        if ("layout/equipment_include_ss_notify_padlock_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyPadlockBindingImpl(component, view);
        }
        // The exception stops the binding from being built on a view whose tag does not belong to
        // this layout. The message carries both the expected layout name and the tag received.
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_padlock is invalid. Received: " + tag);
      // Id 102 is equipment_include_ss_notify_reclosing, and 101 / 50 = 2.
      case 102:
        if ("layout/equipment_include_ss_notify_reclosing_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyReclosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_reclosing is invalid. Received: " + tag);
      // Id 103 is equipment_include_ss_notify_remind, and 102 / 50 = 2.
      case 103:
        if ("layout/equipment_include_ss_notify_remind_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_remind is invalid. Received: " + tag);
      // Id 104 is equipment_include_ss_notify_self_use, and 103 / 50 = 2.
      case 104:
        if ("layout/equipment_include_ss_notify_self_use_0".equals(tag)) {
          return new EquipmentIncludeSsNotifySelfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_self_use is invalid. Received: " + tag);
      // Id 105 is equipment_include_ss_notify_service_sharing, and 104 / 50 = 2.
      case 105:
        if ("layout/equipment_include_ss_notify_service_sharing_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyServiceSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_service_sharing is invalid. Received: " + tag);
      // Id 106 is equipment_include_ss_notify_timing, and 105 / 50 = 2. It is the last of the
      // notify includes.
      case 106:
        if ("layout/equipment_include_ss_notify_timing_0".equals(tag)) {
          return new EquipmentIncludeSsNotifyTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_notify_timing is invalid. Received: " + tag);
      // Id 107 is equipment_include_ss_plug_bottom, and 106 / 50 = 2. It opens the run of
      // include_ss_plug layouts, ids 107 to 114.
      case 107:
        if ("layout/equipment_include_ss_plug_bottom_0".equals(tag)) {
          return new EquipmentIncludeSsPlugBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_bottom is invalid. Received: " + tag);
      // Id 108 is equipment_include_ss_plug_eq_cur_status, and 107 / 50 = 2.
      case 108:
        if ("layout/equipment_include_ss_plug_eq_cur_status_0".equals(tag)) {
          return new EquipmentIncludeSsPlugEqCurStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_eq_cur_status is invalid. Received: " + tag);
      // Id 109 is equipment_include_ss_plug_eq_info, and 108 / 50 = 2.
      case 109:
        if ("layout/equipment_include_ss_plug_eq_info_0".equals(tag)) {
          return new EquipmentIncludeSsPlugEqInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_eq_info is invalid. Received: " + tag);
      // Id 110 is equipment_include_ss_plug_eq_switch_status, and 109 / 50 = 2.
      case 110:
        if ("layout/equipment_include_ss_plug_eq_switch_status_0".equals(tag)) {
          return new EquipmentIncludeSsPlugEqSwitchStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_eq_switch_status is invalid. Received: " + tag);
      // Id 111 is equipment_include_ss_plug_operator, and 110 / 50 = 2.
      case 111:
        if ("layout/equipment_include_ss_plug_operator_0".equals(tag)) {
          return new EquipmentIncludeSsPlugOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_operator is invalid. Received: " + tag);
      // Id 112 is equipment_include_ss_plug_sender, and 111 / 50 = 2.
      case 112:
        if ("layout/equipment_include_ss_plug_sender_0".equals(tag)) {
          return new EquipmentIncludeSsPlugSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_sender is invalid. Received: " + tag);
      // Id 113 is equipment_include_ss_plug_setter, and 112 / 50 = 2. Its tag differs from the
      // sender tag of id 112, so the two are never confused.
      case 113:
        if ("layout/equipment_include_ss_plug_setter_0".equals(tag)) {
          return new EquipmentIncludeSsPlugSetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_setter is invalid. Received: " + tag);
      // Id 114 is equipment_include_ss_plug_voice, and 113 / 50 = 2.
      case 114:
        if ("layout/equipment_include_ss_plug_voice_0".equals(tag)) {
          return new EquipmentIncludeSsPlugVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_include_ss_plug_voice is invalid. Received: " + tag);
      // Id 115 is equipment_item_3d_list, and 114 / 50 = 2. The _big variant is id 116, and its
      // tag fails here.
      case 115:
        if ("layout/equipment_item_3d_list_0".equals(tag)) {
          return new EquipmentItem3dListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_3d_list is invalid. Received: " + tag);
      // Id 116 is equipment_item_3d_list_big, and 115 / 50 = 2.
      case 116:
        if ("layout/equipment_item_3d_list_big_0".equals(tag)) {
          return new EquipmentItem3dListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_3d_list_big is invalid. Received: " + tag);
      // Id 117 is equipment_item_add_repair_image, and 116 / 50 = 2. The repair_image item layouts
      // of ids 160 and 161 are separate layouts.
      case 117:
        if ("layout/equipment_item_add_repair_image_0".equals(tag)) {
          return new EquipmentItemAddRepairImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_add_repair_image is invalid. Received: " + tag);
      // Id 118 is equipment_item_all_scene, and 117 / 50 = 2.
      case 118:
        if ("layout/equipment_item_all_scene_0".equals(tag)) {
          return new EquipmentItemAllSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_all_scene is invalid. Received: " + tag);
      // Id 119 is equipment_item_bluetooth_history, and 118 / 50 = 2.
      case 119:
        if ("layout/equipment_item_bluetooth_history_0".equals(tag)) {
          return new EquipmentItemBluetoothHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_bluetooth_history is invalid. Received: " + tag);
      // Id 120 is equipment_item_commonly_use_eq, and 119 / 50 = 2. This name reads use where the
      // activity layout of id 8 reads used.
      case 120:
        if ("layout/equipment_item_commonly_use_eq_0".equals(tag)) {
          return new EquipmentItemCommonlyUseEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_commonly_use_eq is invalid. Received: " + tag);
      // Id 121 is equipment_item_contacts, and 120 / 50 = 2.
      case 121:
        if ("layout/equipment_item_contacts_0".equals(tag)) {
          return new EquipmentItemContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_contacts is invalid. Received: " + tag);
      // Id 122 is equipment_item_date_month_day, and 121 / 50 = 2.
      case 122:
        if ("layout/equipment_item_date_month_day_0".equals(tag)) {
          return new EquipmentItemDateMonthDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_date_month_day is invalid. Received: " + tag);
      // Id 123 is equipment_item_date_week, and 122 / 50 = 2.
      case 123:
        if ("layout/equipment_item_date_week_0".equals(tag)) {
          return new EquipmentItemDateWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_date_week is invalid. Received: " + tag);
      // Id 124 is equipment_item_dialog_bluetooth_list, and 123 / 50 = 2.
      case 124:
        if ("layout/equipment_item_dialog_bluetooth_list_0".equals(tag)) {
          return new EquipmentItemDialogBluetoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_dialog_bluetooth_list is invalid. Received: " + tag);
      // Id 125 is equipment_item_electricity_by_scene, and 124 / 50 = 2. Its _item extension is id
      // 126.
      case 125:
        if ("layout/equipment_item_electricity_by_scene_0".equals(tag)) {
          return new EquipmentItemElectricityBySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_electricity_by_scene is invalid. Received: " + tag);
      // Id 126 is equipment_item_electricity_by_scene_item, and 125 / 50 = 2.
      case 126:
        if ("layout/equipment_item_electricity_by_scene_item_0".equals(tag)) {
          return new EquipmentItemElectricityBySceneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_electricity_by_scene_item is invalid. Received: " + tag);
      // Id 127 is equipment_item_electronic_fence_friend, and 126 / 50 = 2.
      case 127:
        if ("layout/equipment_item_electronic_fence_friend_0".equals(tag)) {
          return new EquipmentItemElectronicFenceFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_electronic_fence_friend is invalid. Received: " + tag);
      // Id 128 is equipment_item_electronic_fence_history, and 127 / 50 = 2.
      case 128:
        if ("layout/equipment_item_electronic_fence_history_0".equals(tag)) {
          return new EquipmentItemElectronicFenceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_electronic_fence_history is invalid. Received: " + tag);
      // Id 129 is equipment_item_electronic_fence_people, and 128 / 50 = 2.
      case 129:
        if ("layout/equipment_item_electronic_fence_people_0".equals(tag)) {
          return new EquipmentItemElectronicFencePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_electronic_fence_people is invalid. Received: " + tag);
      // Id 130 is equipment_item_eq_list, and 129 / 50 = 2.
      case 130:
        if ("layout/equipment_item_eq_list_0".equals(tag)) {
          return new EquipmentItemEqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_list is invalid. Received: " + tag);
      // Id 131 is equipment_item_eq_name_or_control_position, and 130 / 50 = 2.
      case 131:
        if ("layout/equipment_item_eq_name_or_control_position_0".equals(tag)) {
          return new EquipmentItemEqNameOrControlPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_name_or_control_position is invalid. Received: " + tag);
      // Id 132 is equipment_item_eq_operation_record, and 131 / 50 = 2. The _details tag belongs
      // to id 133.
      case 132:
        if ("layout/equipment_item_eq_operation_record_0".equals(tag)) {
          return new EquipmentItemEqOperationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_operation_record is invalid. Received: " + tag);
      // Id 133 is equipment_item_eq_operation_record_details, and 132 / 50 = 2.
      case 133:
        if ("layout/equipment_item_eq_operation_record_details_0".equals(tag)) {
          return new EquipmentItemEqOperationRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_operation_record_details is invalid. Received: " + tag);
      // Id 134 is equipment_item_eq_report_repair, and 133 / 50 = 2. The _list variant is id 135.
      case 134:
        if ("layout/equipment_item_eq_report_repair_0".equals(tag)) {
          return new EquipmentItemEqReportRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_report_repair is invalid. Received: " + tag);
      // Id 135 is equipment_item_eq_report_repair_list, and 134 / 50 = 2.
      case 135:
        if ("layout/equipment_item_eq_report_repair_list_0".equals(tag)) {
          return new EquipmentItemEqReportRepairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eq_report_repair_list is invalid. Received: " + tag);
      // Id 136 is equipment_item_error_explain, and 135 / 50 = 2. The tag of the _line layout (id
      // 137) fails here.
      case 136:
        if ("layout/equipment_item_error_explain_0".equals(tag)) {
          return new EquipmentItemErrorExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_error_explain is invalid. Received: " + tag);
      // Id 137 is equipment_item_error_explain_line, and 136 / 50 = 2.
      case 137:
        if ("layout/equipment_item_error_explain_line_0".equals(tag)) {
          return new EquipmentItemErrorExplainLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_error_explain_line is invalid. Received: " + tag);
      // Id 138 is equipment_item_error_record, and 137 / 50 = 2.
      case 138:
        if ("layout/equipment_item_error_record_0".equals(tag)) {
          return new EquipmentItemErrorRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_error_record is invalid. Received: " + tag);
      // Id 139 is equipment_item_flow_recharge, and 138 / 50 = 2. The _record tag of id 140 is
      // longer and does not match.
      case 139:
        if ("layout/equipment_item_flow_recharge_0".equals(tag)) {
          return new EquipmentItemFlowRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_flow_recharge is invalid. Received: " + tag);
      // Id 140 is equipment_item_flow_recharge_record, and 139 / 50 = 2.
      case 140:
        if ("layout/equipment_item_flow_recharge_record_0".equals(tag)) {
          return new EquipmentItemFlowRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_flow_recharge_record is invalid. Received: " + tag);
      // Id 141 is equipment_item_go_smart_service, and 140 / 50 = 2.
      case 141:
        if ("layout/equipment_item_go_smart_service_0".equals(tag)) {
          return new EquipmentItemGoSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_go_smart_service is invalid. Received: " + tag);
      // Id 142 is equipment_item_intelligent_electricity_record, and 141 / 50 = 2.
      case 142:
        if ("layout/equipment_item_intelligent_electricity_record_0".equals(tag)) {
          return new EquipmentItemIntelligentElectricityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_intelligent_electricity_record is invalid. Received: " + tag);
      // Id 143 is equipment_item_list_list, and 142 / 50 = 2.
      case 143:
        if ("layout/equipment_item_list_list_0".equals(tag)) {
          return new EquipmentItemListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_list_list is invalid. Received: " + tag);
      // Id 144 is equipment_item_location_eq, and 143 / 50 = 2.
      case 144:
        if ("layout/equipment_item_location_eq_0".equals(tag)) {
          return new EquipmentItemLocationEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_location_eq is invalid. Received: " + tag);
      // Id 145 is equipment_item_master_eq, and 144 / 50 = 2. The longer name of id 146 starts
      // with this one but carries its own tag.
      case 145:
        if ("layout/equipment_item_master_eq_0".equals(tag)) {
          return new EquipmentItemMasterEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_master_eq is invalid. Received: " + tag);
      // Id 146 is equipment_item_master_eq_name_or_install_position, and 145 / 50 = 2.
      case 146:
        if ("layout/equipment_item_master_eq_name_or_install_position_0".equals(tag)) {
          return new EquipmentItemMasterEqNameOrInstallPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_master_eq_name_or_install_position is invalid. Received: " + tag);
      // Id 147 is equipment_item_menu_electricity_metering, and 146 / 50 = 2.
      case 147:
        if ("layout/equipment_item_menu_electricity_metering_0".equals(tag)) {
          return new EquipmentItemMenuElectricityMeteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_menu_electricity_metering is invalid. Received: " + tag);
      // Id 148 is equipment_item_menu_eq, and 147 / 50 = 2.
      case 148:
        if ("layout/equipment_item_menu_eq_0".equals(tag)) {
          return new EquipmentItemMenuEqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_menu_eq is invalid. Received: " + tag);
      // Id 149 is equipment_item_menu_smart_service, and 148 / 50 = 2. Ids 150 and 151 extend this
      // name.
      case 149:
        if ("layout/equipment_item_menu_smart_service_0".equals(tag)) {
          return new EquipmentItemMenuSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_menu_smart_service is invalid. Received: " + tag);
      // Id 150 is equipment_item_menu_smart_service_new. (150 - 1) / 50 = 2 makes it the last case
      // here, while its type_small sibling (id 151) is built in the fourth method.
      case 150:
        if ("layout/equipment_item_menu_smart_service_new_0".equals(tag)) {
          return new EquipmentItemMenuSmartServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_menu_smart_service_new is invalid. Received: " + tag);
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds the bindings for internal ids 151 to 191, the block where (id - 1) / 50 is 3. This
   * block holds 41 cases rather than 50, because 191 is the highest id in layoutIndexes.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends only ids 151 to 191 here. Any other id, including one above 191, reaches
    // the null return.
    switch(internalId) {
      // Id 151 is equipment_item_menu_smart_service_type_small, the first id of this block, since
      // (151 - 1) / 50 = 3.
      case 151:
        // The tag must be exactly this string. Tags of ids 149 and 150 start the same way, but
        // they are handled in the third method and fail here.
        if ("layout/equipment_item_menu_smart_service_type_small_0".equals(tag)) {
          return new EquipmentItemMenuSmartServiceTypeSmallBindingImpl(component, view);
        }
        // A wrong tag is reported rather than ignored, so a mismatch between the layout id passed
        // in and the inflated view shows up at once.
        throw new IllegalArgumentException("The tag for equipment_item_menu_smart_service_type_small is invalid. Received: " + tag);
      // Id 152 is equipment_item_param_setting, and 151 / 50 = 3.
      case 152:
        if ("layout/equipment_item_param_setting_0".equals(tag)) {
          return new EquipmentItemParamSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_param_setting is invalid. Received: " + tag);
      // Id 153 is equipment_item_param_view, and 152 / 50 = 3.
      case 153:
        if ("layout/equipment_item_param_view_0".equals(tag)) {
          return new EquipmentItemParamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_param_view is invalid. Received: " + tag);
      // Id 154 is equipment_item_permission_assignment, and 153 / 50 = 3. The _smart_service
      // variant is id 155.
      case 154:
        if ("layout/equipment_item_permission_assignment_0".equals(tag)) {
          return new EquipmentItemPermissionAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_permission_assignment is invalid. Received: " + tag);
      // Id 155 is equipment_item_permission_assignment_smart_service, and 154 / 50 = 3.
      case 155:
        if ("layout/equipment_item_permission_assignment_smart_service_0".equals(tag)) {
          return new EquipmentItemPermissionAssignmentSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_permission_assignment_smart_service is invalid. Received: " + tag);
      // Id 156 is equipment_item_province, and 155 / 50 = 3.
      case 156:
        if ("layout/equipment_item_province_0".equals(tag)) {
          return new EquipmentItemProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_province is invalid. Received: " + tag);
      // Id 157 is equipment_item_push, and 156 / 50 = 3. This is the worked case that
      // getDataBinder's comment traces.
      case 157:
        if ("layout/equipment_item_push_0".equals(tag)) {
          return new EquipmentItemPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_push is invalid. Received: " + tag);
      // Id 158 is equipment_item_reminder_or_reclosing_settings, and 157 / 50 = 3.
      case 158:
        if ("layout/equipment_item_reminder_or_reclosing_settings_0".equals(tag)) {
          return new EquipmentItemReminderOrReclosingSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_reminder_or_reclosing_settings is invalid. Received: " + tag);
      // Id 159 is equipment_item_rent_sublet, and 158 / 50 = 3.
      case 159:
        if ("layout/equipment_item_rent_sublet_0".equals(tag)) {
          return new EquipmentItemRentSubletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_rent_sublet is invalid. Received: " + tag);
      // Id 160 is equipment_item_repair_image, and 159 / 50 = 3. Ids 161 and 162 extend this name
      // with _add and _video_add.
      case 160:
        if ("layout/equipment_item_repair_image_0".equals(tag)) {
          return new EquipmentItemRepairImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_repair_image is invalid. Received: " + tag);
      // Id 161 is equipment_item_repair_image_add, and 160 / 50 = 3.
      case 161:
        if ("layout/equipment_item_repair_image_add_0".equals(tag)) {
          return new EquipmentItemRepairImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_repair_image_add is invalid. Received: " + tag);
      // Id 162 is equipment_item_repair_image_video_add, and 161 / 50 = 3.
      case 162:
        if ("layout/equipment_item_repair_image_video_add_0".equals(tag)) {
          return new EquipmentItemRepairImageVideoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_repair_image_video_add is invalid. Received: " + tag);
      // Id 163 is equipment_item_repair_video, and 162 / 50 = 3.
      case 163:
        if ("layout/equipment_item_repair_video_0".equals(tag)) {
          return new EquipmentItemRepairVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_repair_video is invalid. Received: " + tag);
      // Id 164 is equipment_item_rv_contacts, and 163 / 50 = 3. equipment_item_contacts (id 121)
      // and equipment_rv_bottom_contacts_item (id 190) are separate layouts.
      case 164:
        if ("layout/equipment_item_rv_contacts_0".equals(tag)) {
          return new EquipmentItemRvContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_rv_contacts is invalid. Received: " + tag);
      // Id 165 is equipment_item_rv_map_search, and 164 / 50 = 3.
      case 165:
        if ("layout/equipment_item_rv_map_search_0".equals(tag)) {
          return new EquipmentItemRvMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_rv_map_search is invalid. Received: " + tag);
      // Id 166 is equipment_item_select_address, and 165 / 50 = 3.
      case 166:
        if ("layout/equipment_item_select_address_0".equals(tag)) {
          return new EquipmentItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_select_address is invalid. Received: " + tag);
      // Id 167 is equipment_item_select_install, and 166 / 50 = 3.
      case 167:
        if ("layout/equipment_item_select_install_0".equals(tag)) {
          return new EquipmentItemSelectInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_select_install is invalid. Received: " + tag);
      // Id 168 is equipment_item_select_member, and 167 / 50 = 3. The selected_member layout is id
      // 171.
      case 168:
        if ("layout/equipment_item_select_member_0".equals(tag)) {
          return new EquipmentItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_select_member is invalid. Received: " + tag);
      // Id 169 is equipment_item_select_scene, and 168 / 50 = 3. Its _smart_service extension is
      // id 170.
      case 169:
        if ("layout/equipment_item_select_scene_0".equals(tag)) {
          return new EquipmentItemSelectSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_select_scene is invalid. Received: " + tag);
      // Id 170 is equipment_item_select_scene_smart_service, and 169 / 50 = 3.
      case 170:
        if ("layout/equipment_item_select_scene_smart_service_0".equals(tag)) {
          return new EquipmentItemSelectSceneSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_select_scene_smart_service is invalid. Received: " + tag);
      // Id 171 is equipment_item_selected_member, and 170 / 50 = 3.
      case 171:
        if ("layout/equipment_item_selected_member_0".equals(tag)) {
          return new EquipmentItemSelectedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_selected_member is invalid. Received: " + tag);
      // Id 172 is equipment_item_shared_friend, and 171 / 50 = 3.
      case 172:
        if ("layout/equipment_item_shared_friend_0".equals(tag)) {
          return new EquipmentItemSharedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_shared_friend is invalid. Received: " + tag);
      // Id 173 is equipment_item_shared_records, and 172 / 50 = 3.
      case 173:
        if ("layout/equipment_item_shared_records_0".equals(tag)) {
          return new EquipmentItemSharedRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_shared_records is invalid. Received: " + tag);
      // Id 174 is equipment_item_sharefriendrecode_grid, spelled as one word in the tag, and 173 /
      // 50 = 3.
      case 174:
        if ("layout/equipment_item_sharefriendrecode_grid_0".equals(tag)) {
          return new EquipmentItemSharefriendrecodeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_sharefriendrecode_grid is invalid. Received: " + tag);
      // Id 175 is equipment_item_single, and 174 / 50 = 3.
      case 175:
        if ("layout/equipment_item_single_0".equals(tag)) {
          return new EquipmentItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_single is invalid. Received: " + tag);
      // Id 176 is equipment_item_smart_service, and 175 / 50 = 3. Ids 177 to 181 extend this name,
      // so only the bare tag matches here.
      case 176:
        if ("layout/equipment_item_smart_service_0".equals(tag)) {
          return new EquipmentItemSmartServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service is invalid. Received: " + tag);
      // Id 177 is equipment_item_smart_service_historical_record, and 176 / 50 = 3.
      case 177:
        if ("layout/equipment_item_smart_service_historical_record_0".equals(tag)) {
          return new EquipmentItemSmartServiceHistoricalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service_historical_record is invalid. Received: " + tag);
      // Id 178 is equipment_item_smart_service_historical_record_details, and 177 / 50 = 3.
      case 178:
        if ("layout/equipment_item_smart_service_historical_record_details_0".equals(tag)) {
          return new EquipmentItemSmartServiceHistoricalRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service_historical_record_details is invalid. Received: " + tag);
      // Id 179 is equipment_item_smart_service_new, and 178 / 50 = 3.
      case 179:
        if ("layout/equipment_item_smart_service_new_0".equals(tag)) {
          return new EquipmentItemSmartServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service_new is invalid. Received: " + tag);
      // Id 180 is equipment_item_smart_service_record_all, and 179 / 50 = 3.
      case 180:
        if ("layout/equipment_item_smart_service_record_all_0".equals(tag)) {
          return new EquipmentItemSmartServiceRecordAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service_record_all is invalid. Received: " + tag);
      // Id 181 is equipment_item_smart_service_voice_menu, and 180 / 50 = 3.
      case 181:
        if ("layout/equipment_item_smart_service_voice_menu_0".equals(tag)) {
          return new EquipmentItemSmartServiceVoiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_smart_service_voice_menu is invalid. Received: " + tag);
      // Id 182 is equipment_item_step_tariff, and 181 / 50 = 3.
      case 182:
        if ("layout/equipment_item_step_tariff_0".equals(tag)) {
          return new EquipmentItemStepTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_step_tariff is invalid. Received: " + tag);
      // Id 183 is equipment_item_tariff_type, and 182 / 50 = 3.
      case 183:
        if ("layout/equipment_item_tariff_type_0".equals(tag)) {
          return new EquipmentItemTariffTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_tariff_type is invalid. Received: " + tag);
      // Id 184 is equipment_item_timing_opening_and_closing, and 183 / 50 = 3.
      case 184:
        if ("layout/equipment_item_timing_opening_and_closing_0".equals(tag)) {
          return new EquipmentItemTimingOpeningAndClosingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_timing_opening_and_closing is invalid. Received: " + tag);
      // Id 185 is equipment_popup_eq_operation_menu, and 184 / 50 = 3. It is the first of the
      // popup layouts, ids 185 to 189.
      case 185:
        if ("layout/equipment_popup_eq_operation_menu_0".equals(tag)) {
          return new EquipmentPopupEqOperationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_popup_eq_operation_menu is invalid. Received: " + tag);
      // Id 186 is equipment_popup_selection_action_menu_voice, and 185 / 50 = 3.
      case 186:
        if ("layout/equipment_popup_selection_action_menu_voice_0".equals(tag)) {
          return new EquipmentPopupSelectionActionMenuVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_popup_selection_action_menu_voice is invalid. Received: " + tag);
      // Id 187 is equipment_popup_smart_service_menu_new, and 186 / 50 = 3.
      case 187:
        if ("layout/equipment_popup_smart_service_menu_new_0".equals(tag)) {
          return new EquipmentPopupSmartServiceMenuNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_popup_smart_service_menu_new is invalid. Received: " + tag);
      // Id 188 is equipment_popup_smart_service_menu_setting, and 187 / 50 = 3.
      case 188:
        if ("layout/equipment_popup_smart_service_menu_setting_0".equals(tag)) {
          return new EquipmentPopupSmartServiceMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_popup_smart_service_menu_setting is invalid. Received: " + tag);
      // Id 189 is equipment_popup_smart_service_menu_small, and 188 / 50 = 3.
      case 189:
        if ("layout/equipment_popup_smart_service_menu_small_0".equals(tag)) {
          return new EquipmentPopupSmartServiceMenuSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_popup_smart_service_menu_small is invalid. Received: " + tag);
      // Id 190 is equipment_rv_bottom_contacts_item, and 189 / 50 = 3.
      case 190:
        if ("layout/equipment_rv_bottom_contacts_item_0".equals(tag)) {
          return new EquipmentRvBottomContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_rv_bottom_contacts_item is invalid. Received: " + tag);
      // Id 191 is equipment_rv_bottom_item, the highest internal id, and 190 / 50 = 3. A layout
      // added after it with id 201 or more would need a fifth method and a case 4 in
      // getDataBinder.
      case 191:
        if ("layout/equipment_rv_bottom_item_0".equals(tag)) {
          return new EquipmentRvBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_rv_bottom_item is invalid. Received: " + tag);
    }
    // Reached only for an id outside 151 to 191.
    return null;
  }

  /**
   * Turns layoutId into its internal id, requires a tag on the root view, then hands off to the
   * method for that id's block. A layout missing from layoutIndexes gets 0, and the method returns
   * null without reading the view's tag, which is how this mapper declines layouts it does not
   * map. For example, R.layout.equipment_item_push maps to 157, and (157 - 1) / 50 = 3, so
   * internalGetViewDataBinding3 builds EquipmentItemPushBindingImpl, provided the tag is
   * layout/equipment_item_push_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and the test below treats 0 as a layout this
    // mapper does not handle.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped here, so layouts of other
      // modules never need a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // The missing tag is reported before dispatch with a RuntimeException, which differs from
        // the IllegalArgumentException each case throws for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Serves ids 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Serves ids 51 to 100. (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Serves ids 101 to 150. (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Serves ids 151 to 191, since (151 - 1) / 50 = 3 and (191 - 1) / 50 = 3. A quotient of 4
        // or more matches no case, but no stored id produces one.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIndexes has no entry for layoutId. Every stored id from 1 to 191 instead
    // returns a binding, or throws, from one of the four cases above.
    return null;
  }

  /**
   * The array form takes several root views for one layout, and only the first view's tag is read.
   * A null or empty array returns null at once. The switch below has no case labels, so for a
   * mapped layout this method returns null when views[0] has a tag, and throws RuntimeException
   * when it has none. An unmapped layout returns null without any tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] further down never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form, so 0 again means the layout is not mapped
    // here.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view form, so callers see the same
        // failure for a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the remainder rather than the block quotient, and it has no case labels,
      // so no id selects a binding. For example, id 157 gives 157 % 50 = 7 and goes straight to
      // the null return.
      switch(localizedLayoutId % 50) {
      }
    }
    // Every path that gets past the tag check ends here with no binding.
    return null;
  }

  /**
   * Goes in the reverse direction, from a root view's tag string to its R.layout id. A null tag
   * returns 0 before the map is touched, and an unknown tag also gives 0. The first read of
   * InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so its 191 entries are
   * built on the first call and not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 is the not-found value, the same value layoutIndexes yields for an unmapped layout.
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, for example a tag that belongs to
    // another module's layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning a null Integer where an int is expected would throw NullPointerException on
    // unboxing, so the absent case is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id: 31 returns viewModel, and 0 returns _all. An id with
   * no entry in InnerBrLookup returns null, because SparseArray.get defaults to null. The first
   * call initializes InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mapper instances for the other modules whose bindings this module relies on, so that
   * those modules' layouts are found too. Each call builds new instances and a new list. Nothing
   * is cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This is the library's own base adapters mapper. The four after it come from the program's
    // other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_nettysocket.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_chat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids 0 to 31 for convertBrIdToString. Because it is a
   * separate nested class, its table is filled only when convertBrIdToString first reads sKeys.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 32 equals the number of ids put below, 0 through 31.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 holds _all. The names from id 1 onward follow alphabetical order, from address up to
      // viewModel at 31.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "balance");
      sKeys.put(3, "bankAcount");
      sKeys.put(4, "bankOfDeposit");
      sKeys.put(5, "city");
      sKeys.put(6, "companyAddress");
      sKeys.put(7, "companyTelphone");
      sKeys.put(8, "detailLocation");
      sKeys.put(9, "district");
      sKeys.put(10, "dutyParagraph");
      sKeys.put(11, "freePayLimit");
      sKeys.put(12, "goodsNum");
      sKeys.put(13, "goodsTotalAmount");
      sKeys.put(14, "headId");
      sKeys.put(15, "headType");
      sKeys.put(16, "isAcceptPay");
      sKeys.put(17, "isSomeAddrFromOrder");
      sKeys.put(18, "mail");
      sKeys.put(19, "name");
      sKeys.put(20, "num");
      sKeys.put(21, "orderId");
      sKeys.put(22, "orderTime");
      sKeys.put(23, "phone");
      sKeys.put(24, "province");
      sKeys.put(25, "receiptHead");
      sKeys.put(26, "receiptType");
      sKeys.put(27, "street");
      sKeys.put(28, "tel");
      // toolbarViewModel and viewModel, at ids 29 and 31, are separate ids even though one name
      // ends with the other.
      sKeys.put(29, "toolbarViewModel");
      sKeys.put(30, "userId");
      // The highest id, 31, is one less than the table's capacity of 32.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Maps every tag string that the switch cases test back to its R.layout id, for getLayoutId.
   * Each key must be written exactly as the tag in the matching case. Otherwise getLayoutId
   * returns 0 for a tag that the case would accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 191 entries, one per entry in layoutIndexes. The capacity argument sets only the
     * initial table size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(191);

    static {
      // Worked pair: this key gives R.layout.equipment_activity_bad_records_self_use,
      // layoutIndexes turns that into 1, and (1 - 1) / 50 = 0 brings it to case 1 of
      // internalGetViewDataBinding0, which checks the same string.
      sKeys.put("layout/equipment_activity_bad_records_self_use_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bad_records_self_use);
      sKeys.put("layout/equipment_activity_bad_records_self_use_malice_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bad_records_self_use_malice);
      sKeys.put("layout/equipment_activity_bdmap_search_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bdmap_search);
      sKeys.put("layout/equipment_activity_billingsetings_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_billingsetings);
      sKeys.put("layout/equipment_activity_bluetooth_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bluetooth_history);
      sKeys.put("layout/equipment_activity_bluetooth_info_check_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bluetooth_info_check);
      sKeys.put("layout/equipment_activity_bluetooth_match_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_bluetooth_match);
      sKeys.put("layout/equipment_activity_commonly_used_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_commonly_used_eq);
      sKeys.put("layout/equipment_activity_edit_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_edit_scene);
      sKeys.put("layout/equipment_activity_electricity_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_electricity);
      sKeys.put("layout/equipment_activity_electricity_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_electricity_details);
      sKeys.put("layout/equipment_activity_electronic_fence_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_electronic_fence_history);
      sKeys.put("layout/equipment_activity_eq_operation_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_eq_operation_record);
      sKeys.put("layout/equipment_activity_eq_operation_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_eq_operation_record_details);
      sKeys.put("layout/equipment_activity_eq_report_repair_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_eq_report_repair);
      sKeys.put("layout/equipment_activity_equipment_3d_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_equipment_3d);
      sKeys.put("layout/equipment_activity_equipment_bound_tip_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_equipment_bound_tip);
      sKeys.put("layout/equipment_activity_equipment_list_v2_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_equipment_list_v2);
      sKeys.put("layout/equipment_activity_equipment_scan_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_equipment_scan);
      sKeys.put("layout/equipment_activity_error_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_error_record);
      sKeys.put("layout/equipment_activity_flow_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_flow);
      sKeys.put("layout/equipment_activity_flow_recharge_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_flow_recharge_record);
      sKeys.put("layout/equipment_activity_flow_recharge_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_flow_recharge_record_details);
      sKeys.put("layout/equipment_activity_input_license_plate_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_input_license_plate);
      sKeys.put("layout/equipment_activity_intelligent_electricity_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_intelligent_electricity);
      sKeys.put("layout/equipment_activity_intelligent_electricity_backup_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_intelligent_electricity_backup);
      sKeys.put("layout/equipment_activity_intelligent_electricity_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_intelligent_electricity_record);
      sKeys.put("layout/equipment_activity_intelligent_electricity_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_intelligent_electricity_record_details);
      sKeys.put("layout/equipment_activity_intelligent_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_intelligent_service);
      sKeys.put("layout/equipment_activity_language_broadcast_settings_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_language_broadcast_settings);
      sKeys.put("layout/equipment_activity_my_equipment_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_my_equipment);
      sKeys.put("layout/equipment_activity_new_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_new_scene);
      sKeys.put("layout/equipment_activity_param_settings_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_param_settings);
      sKeys.put("layout/equipment_activity_param_view_temp_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_param_view_temp);
      sKeys.put("layout/equipment_activity_search_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_search_smart_service);
      sKeys.put("layout/equipment_activity_select_address_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_select_address);
      sKeys.put("layout/equipment_activity_select_friend_share_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_select_friend_share_eq);
      sKeys.put("layout/equipment_activity_select_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_select_scene);
      sKeys.put("layout/equipment_activity_setting_net_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_setting_net);
      sKeys.put("layout/equipment_activity_share_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_share_eq);
      sKeys.put("layout/equipment_activity_shared_records_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_shared_records);
      sKeys.put("layout/equipment_activity_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service);
      sKeys.put("layout/equipment_activity_smart_service_dalog_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service_dalog);
      sKeys.put("layout/equipment_activity_smart_service_historical_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service_historical_record);
      sKeys.put("layout/equipment_activity_smart_service_notify_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service_notify_history);
      sKeys.put("layout/equipment_activity_smart_service_record_all_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service_record_all);
      sKeys.put("layout/equipment_activity_smart_service_shared_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_smart_service_shared_record);
      sKeys.put("layout/equipment_activity_tip_image_0", com.solvirix.zxy.module_equipment.R.layout.equipment_activity_tip_image);
      sKeys.put("layout/equipment_ad_video_activity_0", com.solvirix.zxy.module_equipment.R.layout.equipment_ad_video_activity);
      // This is the last key whose layout has an internal id in the first block, id 50.
      sKeys.put("layout/equipment_bottom_dialog_contacts_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_contacts);
      // The layout of this key has internal id 51, so a tag lookup followed by getDataBinder
      // reaches internalGetViewDataBinding1.
      sKeys.put("layout/equipment_bottom_dialog_install_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_install);
      sKeys.put("layout/equipment_bottom_dialog_location_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_location_eq);
      sKeys.put("layout/equipment_bottom_dialog_province_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_province);
      sKeys.put("layout/equipment_bottom_dialog_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_scene);
      sKeys.put("layout/equipment_bottom_dialog_select_control_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_select_control);
      sKeys.put("layout/equipment_bottom_dialog_select_install_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_select_install);
      sKeys.put("layout/equipment_bottom_dialog_share_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_share);
      sKeys.put("layout/equipment_bottom_dialog_share_friend_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_share_friend_record);
      sKeys.put("layout/equipment_bottom_dialog_time_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_time);
      sKeys.put("layout/equipment_bottom_dialog_use_electricity_set_time_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_use_electricity_set_time);
      sKeys.put("layout/equipment_bottom_dialog_useelectricity_0", com.solvirix.zxy.module_equipment.R.layout.equipment_bottom_dialog_useelectricity);
      sKeys.put("layout/equipment_dialog_billing_settings_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_billing_settings);
      sKeys.put("layout/equipment_dialog_bluetooth_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_bluetooth_list);
      sKeys.put("layout/equipment_dialog_bluetooth_mac_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_bluetooth_mac);
      sKeys.put("layout/equipment_dialog_bluetooth_match_send_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_bluetooth_match_send);
      sKeys.put("layout/equipment_dialog_current_settings_tip_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_current_settings_tip);
      sKeys.put("layout/equipment_dialog_edit_contacts_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_edit_contacts);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_find_new_version_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_find_new_version);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_restarting_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_restarting);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_update_exception_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_update_exception);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_update_latest_version_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_update_latest_version);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_update_normal_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_update_normal);
      sKeys.put("layout/equipment_dialog_eq_firmware_upgrade_upgrading_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_firmware_upgrade_upgrading);
      sKeys.put("layout/equipment_dialog_eq_info_line_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_info_line);
      sKeys.put("layout/equipment_dialog_eq_qr_code_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_eq_qr_code);
      sKeys.put("layout/equipment_dialog_error_explain_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_error_explain);
      sKeys.put("layout/equipment_dialog_firmware_version_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_firmware_version);
      sKeys.put("layout/equipment_dialog_password_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_password);
      sKeys.put("layout/equipment_dialog_select_date_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_select_date);
      sKeys.put("layout/equipment_dialog_select_time_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_select_time);
      sKeys.put("layout/equipment_dialog_selfuse_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_selfuse);
      sKeys.put("layout/equipment_dialog_sim_explain_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_sim_explain);
      sKeys.put("layout/equipment_dialog_smart_service_historical_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_dialog_smart_service_historical_record_details);
      sKeys.put("layout/equipment_fragment_bluetooth_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_bluetooth_history);
      sKeys.put("layout/equipment_fragment_electronic_fence_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_electronic_fence_history);
      sKeys.put("layout/equipment_fragment_error_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_error_record);
      sKeys.put("layout/equipment_fragment_flow_recharge_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_flow_recharge_record);
      sKeys.put("layout/equipment_fragment_intelligent_electricity_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_intelligent_electricity);
      sKeys.put("layout/equipment_fragment_param_view_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_param_view);
      sKeys.put("layout/equipment_fragment_select_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_select_eq);
      sKeys.put("layout/equipment_fragment_select_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_select_scene);
      sKeys.put("layout/equipment_fragment_shared_or_accept_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_shared_or_accept);
      sKeys.put("layout/equipment_fragment_smart_service_historical_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_smart_service_historical_record);
      sKeys.put("layout/equipment_fragment_smart_service_record_single_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_smart_service_record_single);
      sKeys.put("layout/equipment_fragment_smart_service_shared_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_fragment_smart_service_shared_record);
      sKeys.put("layout/equipment_include_ss_notify_alert_alarm_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_alert_alarm);
      sKeys.put("layout/equipment_include_ss_notify_charging_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_charging);
      sKeys.put("layout/equipment_include_ss_notify_electronic_fence_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_electronic_fence);
      sKeys.put("layout/equipment_include_ss_notify_online_or_offline_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_online_or_offline);
      sKeys.put("layout/equipment_include_ss_notify_padlock_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_padlock);
      sKeys.put("layout/equipment_include_ss_notify_reclosing_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_reclosing);
      sKeys.put("layout/equipment_include_ss_notify_remind_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_remind);
      sKeys.put("layout/equipment_include_ss_notify_self_use_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_self_use);
      sKeys.put("layout/equipment_include_ss_notify_service_sharing_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_service_sharing);
      sKeys.put("layout/equipment_include_ss_notify_timing_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_notify_timing);
      sKeys.put("layout/equipment_include_ss_plug_bottom_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_bottom);
      sKeys.put("layout/equipment_include_ss_plug_eq_cur_status_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_cur_status);
      sKeys.put("layout/equipment_include_ss_plug_eq_info_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_info);
      sKeys.put("layout/equipment_include_ss_plug_eq_switch_status_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_eq_switch_status);
      sKeys.put("layout/equipment_include_ss_plug_operator_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_operator);
      sKeys.put("layout/equipment_include_ss_plug_sender_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_sender);
      sKeys.put("layout/equipment_include_ss_plug_setter_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_setter);
      sKeys.put("layout/equipment_include_ss_plug_voice_0", com.solvirix.zxy.module_equipment.R.layout.equipment_include_ss_plug_voice);
      sKeys.put("layout/equipment_item_3d_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_3d_list);
      sKeys.put("layout/equipment_item_3d_list_big_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_3d_list_big);
      sKeys.put("layout/equipment_item_add_repair_image_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_add_repair_image);
      sKeys.put("layout/equipment_item_all_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_all_scene);
      sKeys.put("layout/equipment_item_bluetooth_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_bluetooth_history);
      sKeys.put("layout/equipment_item_commonly_use_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_commonly_use_eq);
      sKeys.put("layout/equipment_item_contacts_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_contacts);
      sKeys.put("layout/equipment_item_date_month_day_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_date_month_day);
      sKeys.put("layout/equipment_item_date_week_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_date_week);
      sKeys.put("layout/equipment_item_dialog_bluetooth_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_dialog_bluetooth_list);
      sKeys.put("layout/equipment_item_electricity_by_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_electricity_by_scene);
      sKeys.put("layout/equipment_item_electricity_by_scene_item_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_electricity_by_scene_item);
      sKeys.put("layout/equipment_item_electronic_fence_friend_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_electronic_fence_friend);
      sKeys.put("layout/equipment_item_electronic_fence_history_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_electronic_fence_history);
      sKeys.put("layout/equipment_item_electronic_fence_people_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_electronic_fence_people);
      sKeys.put("layout/equipment_item_eq_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_list);
      sKeys.put("layout/equipment_item_eq_name_or_control_position_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_name_or_control_position);
      sKeys.put("layout/equipment_item_eq_operation_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_operation_record);
      sKeys.put("layout/equipment_item_eq_operation_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_operation_record_details);
      sKeys.put("layout/equipment_item_eq_report_repair_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_report_repair);
      sKeys.put("layout/equipment_item_eq_report_repair_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_eq_report_repair_list);
      sKeys.put("layout/equipment_item_error_explain_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_error_explain);
      sKeys.put("layout/equipment_item_error_explain_line_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_error_explain_line);
      sKeys.put("layout/equipment_item_error_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_error_record);
      sKeys.put("layout/equipment_item_flow_recharge_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_flow_recharge);
      sKeys.put("layout/equipment_item_flow_recharge_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_flow_recharge_record);
      sKeys.put("layout/equipment_item_go_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_go_smart_service);
      sKeys.put("layout/equipment_item_intelligent_electricity_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_intelligent_electricity_record);
      sKeys.put("layout/equipment_item_list_list_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_list_list);
      sKeys.put("layout/equipment_item_location_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_location_eq);
      sKeys.put("layout/equipment_item_master_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_master_eq);
      sKeys.put("layout/equipment_item_master_eq_name_or_install_position_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_master_eq_name_or_install_position);
      sKeys.put("layout/equipment_item_menu_electricity_metering_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_menu_electricity_metering);
      sKeys.put("layout/equipment_item_menu_eq_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_menu_eq);
      sKeys.put("layout/equipment_item_menu_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_menu_smart_service);
      sKeys.put("layout/equipment_item_menu_smart_service_new_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_menu_smart_service_new);
      sKeys.put("layout/equipment_item_menu_smart_service_type_small_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_menu_smart_service_type_small);
      sKeys.put("layout/equipment_item_param_setting_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_param_setting);
      sKeys.put("layout/equipment_item_param_view_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_param_view);
      sKeys.put("layout/equipment_item_permission_assignment_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_permission_assignment);
      sKeys.put("layout/equipment_item_permission_assignment_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_permission_assignment_smart_service);
      sKeys.put("layout/equipment_item_province_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_province);
      // Round trip: getLayoutId of this key returns R.layout.equipment_item_push, layoutIndexes
      // maps that to 157, and (157 - 1) / 50 = 3 leads to internalGetViewDataBinding3.
      sKeys.put("layout/equipment_item_push_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_push);
      sKeys.put("layout/equipment_item_reminder_or_reclosing_settings_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_reminder_or_reclosing_settings);
      sKeys.put("layout/equipment_item_rent_sublet_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_rent_sublet);
      sKeys.put("layout/equipment_item_repair_image_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_repair_image);
      sKeys.put("layout/equipment_item_repair_image_add_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_repair_image_add);
      sKeys.put("layout/equipment_item_repair_image_video_add_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_repair_image_video_add);
      sKeys.put("layout/equipment_item_repair_video_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_repair_video);
      sKeys.put("layout/equipment_item_rv_contacts_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_rv_contacts);
      sKeys.put("layout/equipment_item_rv_map_search_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_rv_map_search);
      sKeys.put("layout/equipment_item_select_address_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_select_address);
      sKeys.put("layout/equipment_item_select_install_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_select_install);
      sKeys.put("layout/equipment_item_select_member_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_select_member);
      sKeys.put("layout/equipment_item_select_scene_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_select_scene);
      sKeys.put("layout/equipment_item_select_scene_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_select_scene_smart_service);
      sKeys.put("layout/equipment_item_selected_member_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_selected_member);
      sKeys.put("layout/equipment_item_shared_friend_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_shared_friend);
      sKeys.put("layout/equipment_item_shared_records_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_shared_records);
      sKeys.put("layout/equipment_item_sharefriendrecode_grid_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_sharefriendrecode_grid);
      sKeys.put("layout/equipment_item_single_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_single);
      sKeys.put("layout/equipment_item_smart_service_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service);
      sKeys.put("layout/equipment_item_smart_service_historical_record_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service_historical_record);
      sKeys.put("layout/equipment_item_smart_service_historical_record_details_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service_historical_record_details);
      sKeys.put("layout/equipment_item_smart_service_new_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service_new);
      sKeys.put("layout/equipment_item_smart_service_record_all_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service_record_all);
      sKeys.put("layout/equipment_item_smart_service_voice_menu_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_smart_service_voice_menu);
      sKeys.put("layout/equipment_item_step_tariff_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_step_tariff);
      sKeys.put("layout/equipment_item_tariff_type_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_tariff_type);
      sKeys.put("layout/equipment_item_timing_opening_and_closing_0", com.solvirix.zxy.module_equipment.R.layout.equipment_item_timing_opening_and_closing);
      sKeys.put("layout/equipment_popup_eq_operation_menu_0", com.solvirix.zxy.module_equipment.R.layout.equipment_popup_eq_operation_menu);
      sKeys.put("layout/equipment_popup_selection_action_menu_voice_0", com.solvirix.zxy.module_equipment.R.layout.equipment_popup_selection_action_menu_voice);
      sKeys.put("layout/equipment_popup_smart_service_menu_new_0", com.solvirix.zxy.module_equipment.R.layout.equipment_popup_smart_service_menu_new);
      sKeys.put("layout/equipment_popup_smart_service_menu_setting_0", com.solvirix.zxy.module_equipment.R.layout.equipment_popup_smart_service_menu_setting);
      sKeys.put("layout/equipment_popup_smart_service_menu_small_0", com.solvirix.zxy.module_equipment.R.layout.equipment_popup_smart_service_menu_small);
      sKeys.put("layout/equipment_rv_bottom_contacts_item_0", com.solvirix.zxy.module_equipment.R.layout.equipment_rv_bottom_contacts_item);
      // This final key corresponds to internal id 191, the highest one. A new layout needs an
      // entry here as well as in layoutIndexes and a switch case.
      sKeys.put("layout/equipment_rv_bottom_item_0", com.solvirix.zxy.module_equipment.R.layout.equipment_rv_bottom_item);
    }
  }
}
