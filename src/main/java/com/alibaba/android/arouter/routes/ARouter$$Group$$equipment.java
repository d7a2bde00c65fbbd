/*
 * Fills a caller's route table with fifteen equipment-screen routes. Each entry pairs a path with
 * the activity class to open, the lowercased path, the group name and two fixed integers. Lookups
 * must use the mixed-case key exactly as written, since the map is keyed by the string given to
 * put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseActivity;
import com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseMaliceActivity;
import com.solvirix.zxy.module_equipment.ui.activity.CommonlyUsedEqActivity;
import com.solvirix.zxy.module_equipment.ui.activity.ElectricityActivity;
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity;
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity;
import com.solvirix.zxy.module_equipment.ui.activity.FlowActivity;
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity;
import com.solvirix.zxy.module_equipment.ui.activity.MyEquipmentActivity;
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SelectFriendShareEqActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity;
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity;
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceActivity;

import java.util.Map;

/**
 * Holds no fields, so one instance can load the same fifteen entries into any number of maps.
 */
public class ARouter$$Group$$equipment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For example, this call stores key "/equipment/BadRecordsSelfUseActivity" with meta path
    // "/equipment/badrecordsselfuseactivity" and group "equipment". The next line differs only by
    // the "Malice" suffix, in both the key and the class.
    atlas.put("/equipment/BadRecordsSelfUseActivity", RouteMeta.build(RouteType.ACTIVITY, BadRecordsSelfUseActivity.class, "/equipment/badrecordsselfuseactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/BadRecordsSelfUseMaliceActivity", RouteMeta.build(RouteType.ACTIVITY, BadRecordsSelfUseMaliceActivity.class, "/equipment/badrecordsselfusemaliceactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/CommonlyUsedEqActivity", RouteMeta.build(RouteType.ACTIVITY, CommonlyUsedEqActivity.class, "/equipment/commonlyusedeqactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/ElectricityActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricityActivity.class, "/equipment/electricityactivity", "equipment", null, -1, -2147483648));
    // Digits pass through lowercasing unchanged, so "V2" in the key becomes "v2" in the stored
    // path.
    atlas.put("/equipment/EquipmentListV2Activity", RouteMeta.build(RouteType.ACTIVITY, EquipmentListV2Activity.class, "/equipment/equipmentlistv2activity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/EquipmentScanActivity", RouteMeta.build(RouteType.ACTIVITY, EquipmentScanActivity.class, "/equipment/equipmentscanactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/FlowActivity", RouteMeta.build(RouteType.ACTIVITY, FlowActivity.class, "/equipment/flowactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/IntelligentElectricityRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligentElectricityRecordDetailsActivity.class, "/equipment/intelligentelectricityrecorddetailsactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/MyEquipmentActivity", RouteMeta.build(RouteType.ACTIVITY, MyEquipmentActivity.class, "/equipment/myequipmentactivity", "equipment", null, -1, -2147483648));
    // The key and stored path both say ParamViewActivity, but the destination is
    // ParamViewTempActivity, so a request for "/equipment/ParamViewActivity" opens
    // ParamViewTempActivity. Renaming either side must keep the other in step.
    atlas.put("/equipment/ParamViewActivity", RouteMeta.build(RouteType.ACTIVITY, ParamViewTempActivity.class, "/equipment/paramviewactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/SelectFriendShareEqActivity", RouteMeta.build(RouteType.ACTIVITY, SelectFriendShareEqActivity.class, "/equipment/selectfriendshareeqactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/SelectSceneActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSceneActivity.class, "/equipment/selectsceneactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/ShareEqActivity", RouteMeta.build(RouteType.ACTIVITY, ShareEqActivity.class, "/equipment/shareeqactivity", "equipment", null, -1, -2147483648));
    atlas.put("/equipment/SharedRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, SharedRecordsActivity.class, "/equipment/sharedrecordsactivity", "equipment", null, -1, -2147483648));
    // This is the last of the fifteen entries; after it, the map holds every equipment route
    // alongside whatever it held before.
    atlas.put("/equipment/SmartServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SmartServiceActivity.class, "/equipment/smartserviceactivity", "equipment", null, -1, -2147483648));
  }
}
