/*
 * Maps this package's layout resource ids to data-binding classes, so that a binding object can be
 * built for an inflated view. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number. A switch on that number then checks the root view's tag string, and only a
 * matching tag yields that layout's BindingImpl instance. LayoutIds works in the other direction,
 * from tag string to layout id, and BrIds turns binding property ids into names.
 * collectDependencies returns the mappers of the library and module packages, so lookups for their
 * layouts can be answered there. All tables are static and filled in static initializers when the
 * class loads.
 */
package com.solvirix.zxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.databinding.AppActivityAboutZxyBindingImpl;
import com.solvirix.zxy.databinding.AppActivityCouponBindingImpl;
import com.solvirix.zxy.databinding.AppActivityGoodsClassifyBindingImpl;
import com.solvirix.zxy.databinding.AppActivityLoginDeviceDetailsBindingImpl;
import com.solvirix.zxy.databinding.AppActivityLoginDeviceManageBindingImpl;
import com.solvirix.zxy.databinding.AppActivityMainBindingImpl;
import com.solvirix.zxy.databinding.AppActivityMessageCenterBindingImpl;
import com.solvirix.zxy.databinding.AppActivityMessageCenterDetailsListBindingImpl;
import com.solvirix.zxy.databinding.AppActivityMyCollectionBindingImpl;
import com.solvirix.zxy.databinding.AppActivityOrderSortBindingImpl;
import com.solvirix.zxy.databinding.AppActivityPersonalInfoBindingImpl;
import com.solvirix.zxy.databinding.AppActivityPersonalitySettingBindingImpl;
import com.solvirix.zxy.databinding.AppActivityReminderNoticeBindingImpl;
import com.solvirix.zxy.databinding.AppActivitySetHeadImageBindingImpl;
import com.solvirix.zxy.databinding.AppActivitySetNicknameBindingImpl;
import com.solvirix.zxy.databinding.AppActivitySettingBindingImpl;
import com.solvirix.zxy.databinding.AppActivitySplashBindingImpl;
import com.solvirix.zxy.databinding.AppActivityStorageInfoBindingImpl;
import com.solvirix.zxy.databinding.AppActivityVideoBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentCollectionGoodsBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentCollectionVideoBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentHomeBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentMineBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentShopAutarkyBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentShopBindingImpl;
import com.solvirix.zxy.databinding.AppFragmentShopProxyBindingImpl;
import com.solvirix.zxy.databinding.AppItemAdvPopularBigBindingImpl;
import com.solvirix.zxy.databinding.AppItemAdvPopularSmallBindingImpl;
import com.solvirix.zxy.databinding.AppItemChooseBgBindingImpl;
import com.solvirix.zxy.databinding.AppItemCollectionGoodsBindingImpl;
import com.solvirix.zxy.databinding.AppItemCollectionVideoBindingImpl;
import com.solvirix.zxy.databinding.AppItemGoodClassifyBindingImpl;
import com.solvirix.zxy.databinding.AppItemGoodClassifyContentBindingImpl;
import com.solvirix.zxy.databinding.AppItemGoodClassifyLeftTitleBindingImpl;
import com.solvirix.zxy.databinding.AppItemGoodsSortAllBindingImpl;
import com.solvirix.zxy.databinding.AppItemHomeClassificationBindingImpl;
import com.solvirix.zxy.databinding.AppItemLoginDeviceBindingImpl;
import com.solvirix.zxy.databinding.AppItemMessageCenterBindingImpl;
import com.solvirix.zxy.databinding.AppItemMessageCenterDetailsListBindingImpl;
import com.solvirix.zxy.databinding.DialogFirstStartBindingImpl;
import com.solvirix.zxy.databinding.DialogUpdateversionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder之实现类
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 with no gaps and no repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as an
   * unknown layout. A new layout needs four things: a fresh number, a put in the static block
   * below, a case in the switch, and a tag entry in LayoutIds.
   */
  private static final int LAYOUT_APPACTIVITYABOUTZXY = 1;

  private static final int LAYOUT_APPACTIVITYCOUPON = 2;

  private static final int LAYOUT_APPACTIVITYGOODSCLASSIFY = 3;

  private static final int LAYOUT_APPACTIVITYLOGINDEVICEDETAILS = 4;

  private static final int LAYOUT_APPACTIVITYLOGINDEVICEMANAGE = 5;

  private static final int LAYOUT_APPACTIVITYMAIN = 6;

  private static final int LAYOUT_APPACTIVITYMESSAGECENTER = 7;

  private static final int LAYOUT_APPACTIVITYMESSAGECENTERDETAILSLIST = 8;

  private static final int LAYOUT_APPACTIVITYMYCOLLECTION = 9;

  private static final int LAYOUT_APPACTIVITYORDERSORT = 10;

  private static final int LAYOUT_APPACTIVITYPERSONALINFO = 11;

  private static final int LAYOUT_APPACTIVITYPERSONALITYSETTING = 12;

  private static final int LAYOUT_APPACTIVITYREMINDERNOTICE = 13;

  private static final int LAYOUT_APPACTIVITYSETHEADIMAGE = 14;

  private static final int LAYOUT_APPACTIVITYSETNICKNAME = 15;

  private static final int LAYOUT_APPACTIVITYSETTING = 16;

  private static final int LAYOUT_APPACTIVITYSPLASH = 17;

  private static final int LAYOUT_APPACTIVITYSTORAGEINFO = 18;

  private static final int LAYOUT_APPACTIVITYVIDEO = 19;

  private static final int LAYOUT_APPFRAGMENTCOLLECTIONGOODS = 20;

  private static final int LAYOUT_APPFRAGMENTCOLLECTIONVIDEO = 21;

  private static final int LAYOUT_APPFRAGMENTHOME = 22;

  private static final int LAYOUT_APPFRAGMENTMINE = 23;

  private static final int LAYOUT_APPFRAGMENTSHOP = 24;

  private static final int LAYOUT_APPFRAGMENTSHOPAUTARKY = 25;

  private static final int LAYOUT_APPFRAGMENTSHOPPROXY = 26;

  private static final int LAYOUT_APPITEMADVPOPULARBIG = 27;

  private static final int LAYOUT_APPITEMADVPOPULARSMALL = 28;

  private static final int LAYOUT_APPITEMCHOOSEBG = 29;

  private static final int LAYOUT_APPITEMCOLLECTIONGOODS = 30;

  private static final int LAYOUT_APPITEMCOLLECTIONVIDEO = 31;

  private static final int LAYOUT_APPITEMGOODCLASSIFY = 32;

  private static final int LAYOUT_APPITEMGOODCLASSIFYCONTENT = 33;

  private static final int LAYOUT_APPITEMGOODCLASSIFYLEFTTITLE = 34;

  private static final int LAYOUT_APPITEMGOODSSORTALL = 35;

  private static final int LAYOUT_APPITEMHOMECLASSIFICATION = 36;

  private static final int LAYOUT_APPITEMLOGINDEVICE = 37;

  private static final int LAYOUT_APPITEMMESSAGECENTER = 38;

  private static final int LAYOUT_APPITEMMESSAGECENTERDETAILSLIST = 39;

  private static final int LAYOUT_DIALOGFIRSTSTART = 40;

  /**
   * The highest local number, 41, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to LayoutIds.layoutIdByTag, one slot per layout.
   */
  private static final int LAYOUT_DIALOGUPDATEVERSION = 41;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 41 used by the switch in
   * getDataBinder; the capacity of 41 matches the number of puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one layout resource with its local number. The order of puts has no effect on
    // lookup, but a layout missing from this block makes getDataBinder return null for it even if
    // its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_about_zxy, LAYOUT_APPACTIVITYABOUTZXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_coupon, LAYOUT_APPACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_goods_classify, LAYOUT_APPACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login_device_details, LAYOUT_APPACTIVITYLOGINDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login_device_manage, LAYOUT_APPACTIVITYLOGINDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_message_center, LAYOUT_APPACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_message_center_details_list, LAYOUT_APPACTIVITYMESSAGECENTERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_my_collection, LAYOUT_APPACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_order_sort, LAYOUT_APPACTIVITYORDERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_personal_info, LAYOUT_APPACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_personality_setting, LAYOUT_APPACTIVITYPERSONALITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_reminder_notice, LAYOUT_APPACTIVITYREMINDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_head_image, LAYOUT_APPACTIVITYSETHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_set_nickname, LAYOUT_APPACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_setting, LAYOUT_APPACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_storage_info, LAYOUT_APPACTIVITYSTORAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_video, LAYOUT_APPACTIVITYVIDEO);
    // Fragment layouts start here at 20. The key side is an R.layout id set by the resource build,
    // so each pair is stored and looked up, never computed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_collection_goods, LAYOUT_APPFRAGMENTCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_collection_video, LAYOUT_APPFRAGMENTCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_mine, LAYOUT_APPFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_shop, LAYOUT_APPFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_shop_autarky, LAYOUT_APPFRAGMENTSHOPAUTARKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_shop_proxy, LAYOUT_APPFRAGMENTSHOPPROXY);
    // Item layouts take the numbers 27 through 39 and dialog layouts the last two, 40 and 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_adv_popular_big, LAYOUT_APPITEMADVPOPULARBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_adv_popular_small, LAYOUT_APPITEMADVPOPULARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_choose_bg, LAYOUT_APPITEMCHOOSEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_collection_goods, LAYOUT_APPITEMCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_collection_video, LAYOUT_APPITEMCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_good_classify, LAYOUT_APPITEMGOODCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_good_classify_content, LAYOUT_APPITEMGOODCLASSIFYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_good_classify_left_title, LAYOUT_APPITEMGOODCLASSIFYLEFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_goods_sort_all, LAYOUT_APPITEMGOODSSORTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_classification, LAYOUT_APPITEMHOMECLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_login_device, LAYOUT_APPITEMLOGINDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_message_center, LAYOUT_APPITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_message_center_details_list, LAYOUT_APPITEMMESSAGECENTERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_start, LAYOUT_DIALOGFIRSTSTART);
    // This is the last of the 41 puts, one for each local constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updateversion, LAYOUT_DIALOGUPDATEVERSION);
  }

  /**
   * Single-view path: layout id to local number, then the tag check, then a new binding. It
   * returns null for ids not owned here and throws for a known layout whose root tag is missing or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0 through SparseIntArray's default, for example a
    // layout belonging to another package's mapper. For R.layout.app_fragment_home the result is
    // 22.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout of this package; 0 skips straight to the final return
    // null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the view matches the layout id it was passed
      // with.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag throws instead of returning null, unlike an unknown
        // layout id, which quietly yields null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and either returns a new binding or
      // throws IllegalArgumentException. No case falls through and there is no default, so a
      // positive number outside 1 to 41 would reach the final return null.
      switch(localizedLayoutId) {
        // Trace: R.layout.app_activity_about_zxy maps to 1. If the tag equals
        // "layout/app_activity_about_zxy_0", a new AppActivityAboutZxyBindingImpl is built on the
        // given component and view; any other tag throws below.
        case  LAYOUT_APPACTIVITYABOUTZXY: {
          // The literal is placed first so that equals works for a tag of any type; a tag that is
          // not a String never matches and ends in the exception.
          if("layout/app_activity_about_zxy_0".equals(tag)) {
            return new AppActivityAboutZxyBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view's tag can be traced to the view that was passed.
          throw new IllegalArgumentException("The tag for app_activity_about_zxy is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYCOUPON: {
          if("layout/app_activity_coupon_0".equals(tag)) {
            return new AppActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYGOODSCLASSIFY: {
          if("layout/app_activity_goods_classify_0".equals(tag)) {
            return new AppActivityGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGINDEVICEDETAILS: {
          if("layout/app_activity_login_device_details_0".equals(tag)) {
            return new AppActivityLoginDeviceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login_device_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOGINDEVICEMANAGE: {
          if("layout/app_activity_login_device_manage_0".equals(tag)) {
            return new AppActivityLoginDeviceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_login_device_manage is invalid. Received: " + tag);
        }
        // app_activity_main maps to 6 and follows the same pattern; each call builds a fresh
        // binding instance rather than reusing one.
        case  LAYOUT_APPACTIVITYMAIN: {
          if("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMESSAGECENTER: {
          if("layout/app_activity_message_center_0".equals(tag)) {
            return new AppActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_message_center is invalid. Received: " + tag);
        }
        // Names that share a prefix, such as app_activity_message_center and
        // app_activity_message_center_details_list, stay apart because equals compares the whole
        // tag, not a prefix.
        case  LAYOUT_APPACTIVITYMESSAGECENTERDETAILSLIST: {
          if("layout/app_activity_message_center_details_list_0".equals(tag)) {
            return new AppActivityMessageCenterDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_message_center_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMYCOLLECTION: {
          if("layout/app_activity_my_collection_0".equals(tag)) {
            return new AppActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYORDERSORT: {
          if("layout/app_activity_order_sort_0".equals(tag)) {
            return new AppActivityOrderSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_order_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERSONALINFO: {
          if("layout/app_activity_personal_info_0".equals(tag)) {
            return new AppActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYPERSONALITYSETTING: {
          if("layout/app_activity_personality_setting_0".equals(tag)) {
            return new AppActivityPersonalitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_personality_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYREMINDERNOTICE: {
          if("layout/app_activity_reminder_notice_0".equals(tag)) {
            return new AppActivityReminderNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_reminder_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETHEADIMAGE: {
          if("layout/app_activity_set_head_image_0".equals(tag)) {
            return new AppActivitySetHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETNICKNAME: {
          if("layout/app_activity_set_nickname_0".equals(tag)) {
            return new AppActivitySetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_set_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSETTING: {
          if("layout/app_activity_setting_0".equals(tag)) {
            return new AppActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_setting is invalid. Received: " + tag);
        }
        // app_activity_splash is 17. A view passed with this layout id but tagged with another
        // layout's string, such as the main one, lands in this case by its layout id and throws,
        // since the tag must match this case's own layout.
        case  LAYOUT_APPACTIVITYSPLASH: {
          if("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSTORAGEINFO: {
          if("layout/app_activity_storage_info_0".equals(tag)) {
            return new AppActivityStorageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_storage_info is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYVIDEO: {
          if("layout/app_activity_video_0".equals(tag)) {
            return new AppActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_video is invalid. Received: " + tag);
        }
        // The fragment layouts, numbers 20 to 26, follow the same rule as the activity layouts:
        // check the tag, then construct.
        case  LAYOUT_APPFRAGMENTCOLLECTIONGOODS: {
          if("layout/app_fragment_collection_goods_0".equals(tag)) {
            return new AppFragmentCollectionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_collection_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTCOLLECTIONVIDEO: {
          if("layout/app_fragment_collection_video_0".equals(tag)) {
            return new AppFragmentCollectionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_collection_video is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOME: {
          if("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMINE: {
          if("layout/app_fragment_mine_0".equals(tag)) {
            return new AppFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_mine is invalid. Received: " + tag);
        }
        // app_fragment_shop is 24 and app_fragment_shop_autarky is 25. The case labels are
        // constants, so their position in the switch does not matter, only that each value stays
        // unique.
        case  LAYOUT_APPFRAGMENTSHOP: {
          if("layout/app_fragment_shop_0".equals(tag)) {
            return new AppFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHOPAUTARKY: {
          if("layout/app_fragment_shop_autarky_0".equals(tag)) {
            return new AppFragmentShopAutarkyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_shop_autarky is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSHOPPROXY: {
          if("layout/app_fragment_shop_proxy_0".equals(tag)) {
            return new AppFragmentShopProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_shop_proxy is invalid. Received: " + tag);
        }
        // Item layouts, numbers 27 to 39, begin here and pass through the same tag check as the
        // screen layouts.
        case  LAYOUT_APPITEMADVPOPULARBIG: {
          if("layout/app_item_adv_popular_big_0".equals(tag)) {
            return new AppItemAdvPopularBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_adv_popular_big is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMADVPOPULARSMALL: {
          if("layout/app_item_adv_popular_small_0".equals(tag)) {
            return new AppItemAdvPopularSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_adv_popular_small is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCHOOSEBG: {
          if("layout/app_item_choose_bg_0".equals(tag)) {
            return new AppItemChooseBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_choose_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCOLLECTIONGOODS: {
          if("layout/app_item_collection_goods_0".equals(tag)) {
            return new AppItemCollectionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_collection_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCOLLECTIONVIDEO: {
          if("layout/app_item_collection_video_0".equals(tag)) {
            return new AppItemCollectionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_collection_video is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMGOODCLASSIFY: {
          if("layout/app_item_good_classify_0".equals(tag)) {
            return new AppItemGoodClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_good_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMGOODCLASSIFYCONTENT: {
          if("layout/app_item_good_classify_content_0".equals(tag)) {
            return new AppItemGoodClassifyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_good_classify_content is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMGOODCLASSIFYLEFTTITLE: {
          if("layout/app_item_good_classify_left_title_0".equals(tag)) {
            return new AppItemGoodClassifyLeftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_good_classify_left_title is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMGOODSSORTALL: {
          if("layout/app_item_goods_sort_all_0".equals(tag)) {
            return new AppItemGoodsSortAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_goods_sort_all is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMECLASSIFICATION: {
          if("layout/app_item_home_classification_0".equals(tag)) {
            return new AppItemHomeClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMLOGINDEVICE: {
          if("layout/app_item_login_device_0".equals(tag)) {
            return new AppItemLoginDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_login_device is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMESSAGECENTER: {
          if("layout/app_item_message_center_0".equals(tag)) {
            return new AppItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMESSAGECENTERDETAILSLIST: {
          if("layout/app_item_message_center_details_list_0".equals(tag)) {
            return new AppItemMessageCenterDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_message_center_details_list is invalid. Received: " + tag);
        }
        // Dialog layouts use the last two numbers, 40 and 41.
        case  LAYOUT_DIALOGFIRSTSTART: {
          if("layout/dialog_first_start_0".equals(tag)) {
            return new DialogFirstStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_start is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if("layout/dialog_updateversion_0".equals(tag)) {
            return new DialogUpdateversionBindingImpl(component, view);
          }
          // This is the last case, number 41. For any number from 1 to 41, the method either
          // returns or throws inside the switch, so the code after it is never reached for those
          // numbers.
          throw new IllegalArgumentException("The tag for dialog_updateversion is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this mapper does not own. Returning null rather than throwing
    // leaves the caller free to try other mappers.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/app_fragment_mine_0" gives R.layout.app_fragment_mine, while a null or unlisted tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdByTag.get(tag);
    // Unboxing happens only when a value is found, so a missing tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once, and for a layout known here
   * the first view must carry a tag. No layout in this mapper has a multi-view case, so every call
   * that passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding property id into its name through BrIds. An id outside 0 to 34 gives null,
   * because SparseArray.get returns null for an absent key; for example, 34 gives "viewModel" and
   * 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIds.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of 13 new mapper instances in a fixed order, and the capacity of
   * 13 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry comes from the androidx baseAdapters package and the rest from this
    // project's library_ and module_ packages. Dropping an entry would leave that package's
    // layouts and property ids out of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_video.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_websocket.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_chat.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_equipment.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_im.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_life.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_login.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_partake.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_shop.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.module_wallet.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property id to property name, read by convertBrIdToString; the ids run
   * densely from 0 to 34.
   */
  public static class BrIds {
    /**
     * The capacity of 35 matches the 35 puts for ids 0 through 34.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(35);

    static {
      // Id 0 is named "_all"; the other names follow in alphabetical order.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "address");
      brIdToName.put(2, "authorityViewModel");
      brIdToName.put(3, "balance");
      brIdToName.put(4, "bankAcount");
      brIdToName.put(5, "bankOfDeposit");
      brIdToName.put(6, "city");
      brIdToName.put(7, "companyAddress");
      brIdToName.put(8, "companyTelphone");
      brIdToName.put(9, "descriptionViewModel");
      brIdToName.put(10, "detailLocation");
      brIdToName.put(11, "district");
      brIdToName.put(12, "dutyParagraph");
      brIdToName.put(13, "freePayLimit");
      brIdToName.put(14, "goodsNum");
      brIdToName.put(15, "goodsTotalAmount");
      brIdToName.put(16, "headId");
      brIdToName.put(17, "headType");
      brIdToName.put(18, "isAcceptPay");
      brIdToName.put(19, "isSomeAddrFromOrder");
      brIdToName.put(20, "mail");
      brIdToName.put(21, "moneyViewModel");
      brIdToName.put(22, "name");
      brIdToName.put(23, "num");
      brIdToName.put(24, "orderId");
      brIdToName.put(25, "orderTime");
      brIdToName.put(26, "phone");
      brIdToName.put(27, "province");
      brIdToName.put(28, "receiptHead");
      brIdToName.put(29, "receiptType");
      brIdToName.put(30, "street");
      brIdToName.put(31, "tel");
      brIdToName.put(32, "toolbarViewModel");
      brIdToName.put(33, "userId");
      // This is the highest id, 34. A new entry needs a key no other entry uses, because a second
      // put with the same key replaces the first name.
      brIdToName.put(34, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must be exactly the strings the switch in
   * getDataBinder compares; otherwise a tag could resolve to a layout id whose binding case then
   * rejects that same tag.
   */
  public static class LayoutIds {
    /**
     * HashMap rounds the initial capacity of 41 up to 64 buckets, so the 41 puts fit without a
     * resize at the default load factor.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(41);

    static {
      // These are the same 41 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order; each key is
      // the tag that layout's root view must carry.
      layoutIdByTag.put("layout/app_activity_about_zxy_0", R.layout.app_activity_about_zxy);
      layoutIdByTag.put("layout/app_activity_coupon_0", R.layout.app_activity_coupon);
      layoutIdByTag.put("layout/app_activity_goods_classify_0", R.layout.app_activity_goods_classify);
      layoutIdByTag.put("layout/app_activity_login_device_details_0", R.layout.app_activity_login_device_details);
      layoutIdByTag.put("layout/app_activity_login_device_manage_0", R.layout.app_activity_login_device_manage);
      layoutIdByTag.put("layout/app_activity_main_0", R.layout.app_activity_main);
      layoutIdByTag.put("layout/app_activity_message_center_0", R.layout.app_activity_message_center);
      layoutIdByTag.put("layout/app_activity_message_center_details_list_0", R.layout.app_activity_message_center_details_list);
      layoutIdByTag.put("layout/app_activity_my_collection_0", R.layout.app_activity_my_collection);
      layoutIdByTag.put("layout/app_activity_order_sort_0", R.layout.app_activity_order_sort);
      layoutIdByTag.put("layout/app_activity_personal_info_0", R.layout.app_activity_personal_info);
      layoutIdByTag.put("layout/app_activity_personality_setting_0", R.layout.app_activity_personality_setting);
      layoutIdByTag.put("layout/app_activity_reminder_notice_0", R.layout.app_activity_reminder_notice);
      layoutIdByTag.put("layout/app_activity_set_head_image_0", R.layout.app_activity_set_head_image);
      layoutIdByTag.put("layout/app_activity_set_nickname_0", R.layout.app_activity_set_nickname);
      layoutIdByTag.put("layout/app_activity_setting_0", R.layout.app_activity_setting);
      layoutIdByTag.put("layout/app_activity_splash_0", R.layout.app_activity_splash);
      layoutIdByTag.put("layout/app_activity_storage_info_0", R.layout.app_activity_storage_info);
      layoutIdByTag.put("layout/app_activity_video_0", R.layout.app_activity_video);
      layoutIdByTag.put("layout/app_fragment_collection_goods_0", R.layout.app_fragment_collection_goods);
      layoutIdByTag.put("layout/app_fragment_collection_video_0", R.layout.app_fragment_collection_video);
      layoutIdByTag.put("layout/app_fragment_home_0", R.layout.app_fragment_home);
      layoutIdByTag.put("layout/app_fragment_mine_0", R.layout.app_fragment_mine);
      layoutIdByTag.put("layout/app_fragment_shop_0", R.layout.app_fragment_shop);
      layoutIdByTag.put("layout/app_fragment_shop_autarky_0", R.layout.app_fragment_shop_autarky);
      layoutIdByTag.put("layout/app_fragment_shop_proxy_0", R.layout.app_fragment_shop_proxy);
      layoutIdByTag.put("layout/app_item_adv_popular_big_0", R.layout.app_item_adv_popular_big);
      layoutIdByTag.put("layout/app_item_adv_popular_small_0", R.layout.app_item_adv_popular_small);
      layoutIdByTag.put("layout/app_item_choose_bg_0", R.layout.app_item_choose_bg);
      layoutIdByTag.put("layout/app_item_collection_goods_0", R.layout.app_item_collection_goods);
      layoutIdByTag.put("layout/app_item_collection_video_0", R.layout.app_item_collection_video);
      layoutIdByTag.put("layout/app_item_good_classify_0", R.layout.app_item_good_classify);
      layoutIdByTag.put("layout/app_item_good_classify_content_0", R.layout.app_item_good_classify_content);
      layoutIdByTag.put("layout/app_item_good_classify_left_title_0", R.layout.app_item_good_classify_left_title);
      layoutIdByTag.put("layout/app_item_goods_sort_all_0", R.layout.app_item_goods_sort_all);
      layoutIdByTag.put("layout/app_item_home_classification_0", R.layout.app_item_home_classification);
      layoutIdByTag.put("layout/app_item_login_device_0", R.layout.app_item_login_device);
      layoutIdByTag.put("layout/app_item_message_center_0", R.layout.app_item_message_center);
      layoutIdByTag.put("layout/app_item_message_center_details_list_0", R.layout.app_item_message_center_details_list);
      layoutIdByTag.put("layout/dialog_first_start_0", R.layout.dialog_first_start);
      // Final entry. A repeated tag key would silently overwrite the earlier mapping, since
      // HashMap.put replaces the value.
      layoutIdByTag.put("layout/dialog_updateversion_0", R.layout.dialog_updateversion);
    }
  }
}
