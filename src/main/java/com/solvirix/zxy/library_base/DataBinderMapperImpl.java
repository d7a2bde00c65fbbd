/*
 * Maps layout resource ids, view tags and binding-variable ids for the 42 layouts in this package
 * to their binding classes, for androidx data binding lookups. A layout id is first translated
 * through layoutIds into a local number from 1 to 42. The switch in the single-view getDataBinder
 * picks a binding class from that number and accepts the view only if its tag equals the
 * "layout/<name>_0" string for that same layout. InnerLayoutIdLookup holds those tag strings in
 * the reverse direction, so a layout added to one table needs its entry in layoutIds, a switch
 * case and a tag key to keep getLayoutId and getDataBinder in step. Ids this mapper does not know
 * yield 0 or null, and collectDependencies names two other mappers for what this one does not
 * cover.
 */
package com.solvirix.zxy.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.BottomDialogCallBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogDateStartEndBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogDateStartendIntervalBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogGunnumberSetBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogShareMoreBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogTimeBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogTimePermanentBindingImpl;
import com.solvirix.zxy.library_base.databinding.BottomDialogTimeStartEndBindingImpl;
import com.solvirix.zxy.library_base.databinding.CpSearchViewBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogBiometricBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogBiometricTempBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogBottomShareVideoImageBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogChargNotPluggedBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogChargingGunPictureBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogDeviceBootingBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogEqInfoBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogQrCodeBindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogTip2BindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogTip3BindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogTip4BindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogTip5BindingImpl;
import com.solvirix.zxy.library_base.databinding.DialogTipBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentBottomDialogReportRepairBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemDialogReportRepairBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemEarlyWarningReasonBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemEarlyWarningReasonNewBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceRecordAllItemBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceSharedRecordItemBindingImpl;
import com.solvirix.zxy.library_base.databinding.EquipmentItemSmartServiceSharedRecordTipItemBindingImpl;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemGoodsBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemLikeGoodsBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemNotifyTimeBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemRefundReasonBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemSelectionActionMenuBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemShareMoreBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemTestTvBindingImpl;
import com.solvirix.zxy.library_base.databinding.ItemTypeMenuBindingImpl;
import com.solvirix.zxy.library_base.databinding.PickerviewTimeBlueBindingImpl;
import com.solvirix.zxy.library_base.databinding.PopupEquipmentBindingImpl;
import com.solvirix.zxy.library_base.databinding.PopupSelectionActionMenuBindingImpl;
import com.solvirix.zxy.library_base.databinding.PopupTypeMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides the DataBinderMapper contract, and the class has no instance
 * fields, so every instance reads the same static tables and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates R.layout ids into the local case numbers 1 to 42 used by the switch in
   * getDataBinder; the numbers follow the alphabetical order of the layout names.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this mapper" and
   * must never be assigned to a layout. The capacity of 42 matches the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(42);

  static {
    // Each put pairs one layout with the case number that builds its binding; changing a number
    // here without changing the matching case sends that layout to a different case, whose tag
    // check then throws, or past the switch to the null return.
    layoutIds.put(R.layout.bottom_dialog_call, 1);
    layoutIds.put(R.layout.bottom_dialog_date_start_end, 2);
    layoutIds.put(R.layout.bottom_dialog_date_startend_interval, 3);
    layoutIds.put(R.layout.bottom_dialog_gunnumber_set, 4);
    layoutIds.put(R.layout.bottom_dialog_share_more, 5);
    layoutIds.put(R.layout.bottom_dialog_time, 6);
    layoutIds.put(R.layout.bottom_dialog_time_permanent, 7);
    layoutIds.put(R.layout.bottom_dialog_time_start_end, 8);
    layoutIds.put(R.layout.cp_search_view, 9);
    layoutIds.put(R.layout.dialog_biometric, 10);
    layoutIds.put(R.layout.dialog_biometric_temp, 11);
    layoutIds.put(R.layout.dialog_bottom_share_video_image, 12);
    layoutIds.put(R.layout.dialog_charg_not_plugged, 13);
    layoutIds.put(R.layout.dialog_charging_gun_picture, 14);
    layoutIds.put(R.layout.dialog_device_booting, 15);
    layoutIds.put(R.layout.dialog_eq_info, 16);
    layoutIds.put(R.layout.dialog_qr_code, 17);
    // dialog_tip sorts before dialog_tip2, so it gets 18 and the numbered variants follow at 19 to
    // 22.
    layoutIds.put(R.layout.dialog_tip, 18);
    layoutIds.put(R.layout.dialog_tip2, 19);
    layoutIds.put(R.layout.dialog_tip3, 20);
    layoutIds.put(R.layout.dialog_tip4, 21);
    layoutIds.put(R.layout.dialog_tip5, 22);
    // The equipment_ layouts sort after every dialog_ layout, so they take 23 to 29.
    layoutIds.put(R.layout.equipment_bottom_dialog_report_repair, 23);
    layoutIds.put(R.layout.equipment_item_dialog_report_repair, 24);
    layoutIds.put(R.layout.equipment_item_early_warning_reason, 25);
    layoutIds.put(R.layout.equipment_item_early_warning_reason_new, 26);
    layoutIds.put(R.layout.equipment_item_smart_service_record_all_item, 27);
    layoutIds.put(R.layout.equipment_item_smart_service_shared_record_item, 28);
    layoutIds.put(R.layout.equipment_item_smart_service_shared_record_tip_item, 29);
    layoutIds.put(R.layout.include_toolbar, 30);
    layoutIds.put(R.layout.item_goods, 31);
    layoutIds.put(R.layout.item_like_goods, 32);
    layoutIds.put(R.layout.item_notify_time, 33);
    layoutIds.put(R.layout.item_refund_reason, 34);
    layoutIds.put(R.layout.item_selection_action_menu, 35);
    layoutIds.put(R.layout.item_share_more, 36);
    layoutIds.put(R.layout.item_test_tv, 37);
    layoutIds.put(R.layout.item_type_menu, 38);
    layoutIds.put(R.layout.pickerview_time_blue, 39);
    layoutIds.put(R.layout.popup_equipment, 40);
    layoutIds.put(R.layout.popup_selection_action_menu, 41);
    // 42 is the highest number in use; a new layout needs a number here, a matching case in
    // getDataBinder and a tag key in InnerLayoutIdLookup.
    layoutIds.put(R.layout.popup_type_menu, 42);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For an id this mapper does not
   * own it returns null rather than throwing. For an id it owns, a missing or wrong tag throws
   * instead, because the tag is what ties the view to that particular layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here and skip straight to the null return at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views from other
      // layouts are never required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to any binding, so this is a
        // hard error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string ending in _0 for its own layout; any other tag,
      // including the tag of another layout in this mapper, throws IllegalArgumentException naming
      // the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // For example, R.layout.bottom_dialog_call maps to 1 above, so a view tagged
          // "layout/bottom_dialog_call_0" gets a BottomDialogCallBindingImpl, while the same view
          // passed with the id of bottom_dialog_time lands in case 6, fails that tag check and
          // throws.
          if ("layout/bottom_dialog_call_0".equals(tag)) {
            return new BottomDialogCallBindingImpl(component, view);
          }
          // The received tag goes into the message, so a mismatch can be traced to the layout the
          // view was actually inflated from.
          throw new IllegalArgumentException("The tag for bottom_dialog_call is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottom_dialog_date_start_end_0".equals(tag)) {
            return new BottomDialogDateStartEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_date_start_end is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottom_dialog_date_startend_interval_0".equals(tag)) {
            return new BottomDialogDateStartendIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_date_startend_interval is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bottom_dialog_gunnumber_set_0".equals(tag)) {
            return new BottomDialogGunnumberSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_gunnumber_set is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bottom_dialog_share_more_0".equals(tag)) {
            return new BottomDialogShareMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_share_more is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bottom_dialog_time_0".equals(tag)) {
            return new BottomDialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_time is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/bottom_dialog_time_permanent_0".equals(tag)) {
            return new BottomDialogTimePermanentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_time_permanent is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bottom_dialog_time_start_end_0".equals(tag)) {
            return new BottomDialogTimeStartEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_time_start_end is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/cp_search_view_0".equals(tag)) {
            return new CpSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_search_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_biometric_0".equals(tag)) {
            return new DialogBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_biometric is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_biometric_temp_0".equals(tag)) {
            return new DialogBiometricTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_biometric_temp is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_bottom_share_video_image_0".equals(tag)) {
            return new DialogBottomShareVideoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_video_image is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_charg_not_plugged_0".equals(tag)) {
            return new DialogChargNotPluggedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charg_not_plugged is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_charging_gun_picture_0".equals(tag)) {
            return new DialogChargingGunPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charging_gun_picture is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_device_booting_0".equals(tag)) {
            return new DialogDeviceBootingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_booting is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_eq_info_0".equals(tag)) {
            return new DialogEqInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eq_info is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        // Case 19 is dialog_tip2; equals compares the whole string, so "layout/dialog_tip_0" from
        // case 18 does not satisfy it even though the two layout names share a prefix.
        case  19: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_tip3_0".equals(tag)) {
            return new DialogTip3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip3 is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_tip4_0".equals(tag)) {
            return new DialogTip4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip4 is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_tip5_0".equals(tag)) {
            return new DialogTip5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/equipment_bottom_dialog_report_repair_0".equals(tag)) {
            return new EquipmentBottomDialogReportRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_bottom_dialog_report_repair is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/equipment_item_dialog_report_repair_0".equals(tag)) {
            return new EquipmentItemDialogReportRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_dialog_report_repair is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/equipment_item_early_warning_reason_0".equals(tag)) {
            return new EquipmentItemEarlyWarningReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_early_warning_reason is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/equipment_item_early_warning_reason_new_0".equals(tag)) {
            return new EquipmentItemEarlyWarningReasonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_early_warning_reason_new is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/equipment_item_smart_service_record_all_item_0".equals(tag)) {
            return new EquipmentItemSmartServiceRecordAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_smart_service_record_all_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/equipment_item_smart_service_shared_record_item_0".equals(tag)) {
            return new EquipmentItemSmartServiceSharedRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_smart_service_shared_record_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/equipment_item_smart_service_shared_record_tip_item_0".equals(tag)) {
            return new EquipmentItemSmartServiceSharedRecordTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equipment_item_smart_service_shared_record_tip_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_like_goods_0".equals(tag)) {
            return new ItemLikeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_goods is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_notify_time_0".equals(tag)) {
            return new ItemNotifyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_time is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_selection_action_menu_0".equals(tag)) {
            return new ItemSelectionActionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection_action_menu is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_share_more_0".equals(tag)) {
            return new ItemShareMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_more is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_test_tv_0".equals(tag)) {
            return new ItemTestTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_tv is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_type_menu_0".equals(tag)) {
            return new ItemTypeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_menu is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/pickerview_time_blue_0".equals(tag)) {
            return new PickerviewTimeBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_time_blue is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/popup_equipment_0".equals(tag)) {
            return new PopupEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_equipment is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/popup_selection_action_menu_0".equals(tag)) {
            return new PopupSelectionActionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_selection_action_menu is invalid. Received: " + tag);
        }
        // Last case; every number layoutIds can return has a case that either returns a binding or
        // throws, so nothing owned by this mapper falls out of the switch.
        case  42: {
          if ("layout/popup_type_menu_0".equals(tag)) {
            return new PopupTypeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_type_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, and only the tag of the first view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No switch follows the tag check, so for each of the 42 layouts this method returns null once
    // views[0] is found to have a tag; none of them is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws, the same as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown ids and known ids with a tagged first view both end here with null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_goods_0" into R.layout.item_goods
   * through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map; 0 is also the value layoutIds gives for an
    // id it does not hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, including one without the suffix such as "layout/item_goods", finds no key
    // and gives 0; testing for null first avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup, for example 11 gives
   * "toolbarViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray.get returns null for ids outside 0 to 12, and that null is passed back
    // unchanged.
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on for layouts and ids it does not cover; a fresh list
   * holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper declared in the com.solvirix.zxy.library_thirdparty package.
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString; ids run from 0 to
   * 12 without gaps, so the capacity of 13 fits them exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", which in androidx data binding stands for every property at once; the
      // named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "balance");
      sKeys.put(3, "city");
      sKeys.put(4, "detailLocation");
      sKeys.put(5, "district");
      sKeys.put(6, "freePayLimit");
      sKeys.put(7, "name");
      sKeys.put(8, "phone");
      sKeys.put(9, "province");
      sKeys.put(10, "street");
      // Names are compared case sensitively by callers of the string, so toolbarViewModel and
      // viewModel are two distinct variables with ids 11 and 12.
      sKeys.put(11, "toolbarViewModel");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Table from view tags to R.layout ids, read by getLayoutId; its keys are the same 42 tag
   * strings that the switch in getDataBinder accepts, one per layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 42 gives a 64-slot table under the default load factor 0.75, a resize
     * threshold of 48, so the 42 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key follows the pattern "layout/" plus layout name plus "_0" and maps to the layout
      // of that name, so getLayoutId of a key followed by getDataBinder with the result reaches
      // the case that accepts that same key.
      sKeys.put("layout/bottom_dialog_call_0", R.layout.bottom_dialog_call);
      sKeys.put("layout/bottom_dialog_date_start_end_0", R.layout.bottom_dialog_date_start_end);
      sKeys.put("layout/bottom_dialog_date_startend_interval_0", R.layout.bottom_dialog_date_startend_interval);
      sKeys.put("layout/bottom_dialog_gunnumber_set_0", R.layout.bottom_dialog_gunnumber_set);
      sKeys.put("layout/bottom_dialog_share_more_0", R.layout.bottom_dialog_share_more);
      sKeys.put("layout/bottom_dialog_time_0", R.layout.bottom_dialog_time);
      sKeys.put("layout/bottom_dialog_time_permanent_0", R.layout.bottom_dialog_time_permanent);
      sKeys.put("layout/bottom_dialog_time_start_end_0", R.layout.bottom_dialog_time_start_end);
      sKeys.put("layout/cp_search_view_0", R.layout.cp_search_view);
      sKeys.put("layout/dialog_biometric_0", R.layout.dialog_biometric);
      sKeys.put("layout/dialog_biometric_temp_0", R.layout.dialog_biometric_temp);
      sKeys.put("layout/dialog_bottom_share_video_image_0", R.layout.dialog_bottom_share_video_image);
      sKeys.put("layout/dialog_charg_not_plugged_0", R.layout.dialog_charg_not_plugged);
      sKeys.put("layout/dialog_charging_gun_picture_0", R.layout.dialog_charging_gun_picture);
      sKeys.put("layout/dialog_device_booting_0", R.layout.dialog_device_booting);
      sKeys.put("layout/dialog_eq_info_0", R.layout.dialog_eq_info);
      sKeys.put("layout/dialog_qr_code_0", R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      // For example, "layout/dialog_tip2_0" gives R.layout.dialog_tip2, which layoutIds turns into
      // 19, and case 19 accepts exactly this tag and builds DialogTip2BindingImpl.
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip3_0", R.layout.dialog_tip3);
      sKeys.put("layout/dialog_tip4_0", R.layout.dialog_tip4);
      sKeys.put("layout/dialog_tip5_0", R.layout.dialog_tip5);
      sKeys.put("layout/equipment_bottom_dialog_report_repair_0", R.layout.equipment_bottom_dialog_report_repair);
      sKeys.put("layout/equipment_item_dialog_report_repair_0", R.layout.equipment_item_dialog_report_repair);
      sKeys.put("layout/equipment_item_early_warning_reason_0", R.layout.equipment_item_early_warning_reason);
      sKeys.put("layout/equipment_item_early_warning_reason_new_0", R.layout.equipment_item_early_warning_reason_new);
      sKeys.put("layout/equipment_item_smart_service_record_all_item_0", R.layout.equipment_item_smart_service_record_all_item);
      sKeys.put("layout/equipment_item_smart_service_shared_record_item_0", R.layout.equipment_item_smart_service_shared_record_item);
      sKeys.put("layout/equipment_item_smart_service_shared_record_tip_item_0", R.layout.equipment_item_smart_service_shared_record_tip_item);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_like_goods_0", R.layout.item_like_goods);
      sKeys.put("layout/item_notify_time_0", R.layout.item_notify_time);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_selection_action_menu_0", R.layout.item_selection_action_menu);
      sKeys.put("layout/item_share_more_0", R.layout.item_share_more);
      sKeys.put("layout/item_test_tv_0", R.layout.item_test_tv);
      sKeys.put("layout/item_type_menu_0", R.layout.item_type_menu);
      sKeys.put("layout/pickerview_time_blue_0", R.layout.pickerview_time_blue);
      sKeys.put("layout/popup_equipment_0", R.layout.popup_equipment);
      sKeys.put("layout/popup_selection_action_menu_0", R.layout.popup_selection_action_menu);
      // Last of the 42 keys; its layout maps to 42 in layoutIds, the final case of the switch.
      sKeys.put("layout/popup_type_menu_0", R.layout.popup_type_menu);
    }
  }
}
