/*
 * Finds the data-binding class for each of this module's layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one expected string for that layout before the matching BindingImpl is
 * built. getLayoutId works in the other direction, from tag string to resource id, and
 * convertBrIdToString turns a binding-variable id into its name. Layouts of the library and other
 * modules are covered by the separate mappers that collectDependencies returns.
 */
package com.solvirix.zxy.module_life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_life.databinding.LifeActivityCityServiceBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityHealthyDietBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityIntelligentTravelBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityLifeDetailsBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityLifeX5WebBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityMainLifeBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivitySharedRentalBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityX5WebBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeActivityZxyVideoBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeItemImageBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeItemTopMenuBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeItemTopMenuNewBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifeItemVideoBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifePopupItemMenuBindingImpl;
import com.solvirix.zxy.module_life.databinding.LifePopupMenuLifeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key. That
   * lets getDataBinder treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_LIFEACTIVITYCITYSERVICE = 1;

  private static final int LAYOUT_LIFEACTIVITYHEALTHYDIET = 2;

  private static final int LAYOUT_LIFEACTIVITYINTELLIGENTTRAVEL = 3;

  private static final int LAYOUT_LIFEACTIVITYLIFEDETAILS = 4;

  private static final int LAYOUT_LIFEACTIVITYLIFEX5WEB = 5;

  private static final int LAYOUT_LIFEACTIVITYMAINLIFE = 6;

  private static final int LAYOUT_LIFEACTIVITYSHAREDRENTAL = 7;

  private static final int LAYOUT_LIFEACTIVITYX5WEB = 8;

  private static final int LAYOUT_LIFEACTIVITYZXYVIDEO = 9;

  private static final int LAYOUT_LIFEITEMIMAGE = 10;

  private static final int LAYOUT_LIFEITEMTOPMENU = 11;

  private static final int LAYOUT_LIFEITEMTOPMENUNEW = 12;

  private static final int LAYOUT_LIFEITEMVIDEO = 13;

  private static final int LAYOUT_LIFEPOPUPITEMMENU = 14;

  private static final int LAYOUT_LIFEPOPUPMENULIFE = 15;

  /**
   * Sized for the 15 layouts. Keys are R.layout ids and values are the LAYOUT_ constants that the
   * switch in getDataBinder tests.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the case, getDataBinder falls through to null. Without the tag
    // entry, getLayoutId returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_city_service, LAYOUT_LIFEACTIVITYCITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_healthy_diet, LAYOUT_LIFEACTIVITYHEALTHYDIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_intelligent_travel, LAYOUT_LIFEACTIVITYINTELLIGENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_life_details, LAYOUT_LIFEACTIVITYLIFEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_life_x5_web, LAYOUT_LIFEACTIVITYLIFEX5WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_main_life, LAYOUT_LIFEACTIVITYMAINLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_shared_rental, LAYOUT_LIFEACTIVITYSHAREDRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_x5_web, LAYOUT_LIFEACTIVITYX5WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_activity_zxy_video, LAYOUT_LIFEACTIVITYZXYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_item_image, LAYOUT_LIFEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_item_top_menu, LAYOUT_LIFEITEMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_item_top_menu_new, LAYOUT_LIFEITEMTOPMENUNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_item_video, LAYOUT_LIFEITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_popup_item_menu, LAYOUT_LIFEPOPUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solvirix.zxy.module_life.R.layout.life_popup_menu_life, LAYOUT_LIFEPOPUPMENULIFE);
  }

  /**
   * For a layout of this module it returns the binding or throws, and for any other layout id it
   * returns null. Example: life_item_image maps to 10, the root tag must equal
   * "layout/life_item_image_0", and a LifeItemImageBindingImpl is built for it. Any other tag
   * throws an IllegalArgumentException that names the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids not registered above come back as 0 and go straight to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so a missing tag is an error rather than
      // a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIFEACTIVITYCITYSERVICE: {
          // The exact tag check makes sure the view really came from this layout. A view from
          // another layout passed with this id fails here.
          if ("layout/life_activity_city_service_0".equals(tag)) {
            return new LifeActivityCityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_city_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYHEALTHYDIET: {
          if ("layout/life_activity_healthy_diet_0".equals(tag)) {
            return new LifeActivityHealthyDietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_healthy_diet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYINTELLIGENTTRAVEL: {
          if ("layout/life_activity_intelligent_travel_0".equals(tag)) {
            return new LifeActivityIntelligentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_intelligent_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYLIFEDETAILS: {
          if ("layout/life_activity_life_details_0".equals(tag)) {
            return new LifeActivityLifeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_life_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYLIFEX5WEB: {
          if ("layout/life_activity_life_x5_web_0".equals(tag)) {
            return new LifeActivityLifeX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_life_x5_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYMAINLIFE: {
          if ("layout/life_activity_main_life_0".equals(tag)) {
            return new LifeActivityMainLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_main_life is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYSHAREDRENTAL: {
          if ("layout/life_activity_shared_rental_0".equals(tag)) {
            return new LifeActivitySharedRentalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_shared_rental is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYX5WEB: {
          if ("layout/life_activity_x5_web_0".equals(tag)) {
            return new LifeActivityX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_x5_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYZXYVIDEO: {
          if ("layout/life_activity_zxy_video_0".equals(tag)) {
            return new LifeActivityZxyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_zxy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEITEMIMAGE: {
          if ("layout/life_item_image_0".equals(tag)) {
            return new LifeItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEITEMTOPMENU: {
          if ("layout/life_item_top_menu_0".equals(tag)) {
            return new LifeItemTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEITEMTOPMENUNEW: {
          if ("layout/life_item_top_menu_new_0".equals(tag)) {
            return new LifeItemTopMenuNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_top_menu_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEITEMVIDEO: {
          if ("layout/life_item_video_0".equals(tag)) {
            return new LifeItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEPOPUPITEMMENU: {
          if ("layout/life_popup_item_menu_0".equals(tag)) {
            return new LifePopupItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_popup_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEPOPUPMENULIFE: {
          if ("layout/life_popup_menu_life_0".equals(tag)) {
            return new LifePopupMenuLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_popup_menu_life is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views; it returns null in every case. A null or empty
   * array returns null before any lookup. For a known layout it still throws if the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a full tag string to its R.layout id. It gives
   * 0 for a null tag or any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives null for any id outside 0 to 12, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list with new mapper instances on each call. The capacity of 4 matches the four
   * mappers added: one from the data-binding library and three from the base, third-party and
   * video library modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name. Id 0 is "_all", and ids 1 to 12 follow the names in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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
      sKeys.put(11, "toolbarViewModel");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each tag is the same string getDataBinder demands on
   * that layout's root view, so an edit to one must be made in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/life_activity_city_service_0", com.solvirix.zxy.module_life.R.layout.life_activity_city_service);
      sKeys.put("layout/life_activity_healthy_diet_0", com.solvirix.zxy.module_life.R.layout.life_activity_healthy_diet);
      sKeys.put("layout/life_activity_intelligent_travel_0", com.solvirix.zxy.module_life.R.layout.life_activity_intelligent_travel);
      sKeys.put("layout/life_activity_life_details_0", com.solvirix.zxy.module_life.R.layout.life_activity_life_details);
      sKeys.put("layout/life_activity_life_x5_web_0", com.solvirix.zxy.module_life.R.layout.life_activity_life_x5_web);
      sKeys.put("layout/life_activity_main_life_0", com.solvirix.zxy.module_life.R.layout.life_activity_main_life);
      sKeys.put("layout/life_activity_shared_rental_0", com.solvirix.zxy.module_life.R.layout.life_activity_shared_rental);
      sKeys.put("layout/life_activity_x5_web_0", com.solvirix.zxy.module_life.R.layout.life_activity_x5_web);
      sKeys.put("layout/life_activity_zxy_video_0", com.solvirix.zxy.module_life.R.layout.life_activity_zxy_video);
      sKeys.put("layout/life_item_image_0", com.solvirix.zxy.module_life.R.layout.life_item_image);
      sKeys.put("layout/life_item_top_menu_0", com.solvirix.zxy.module_life.R.layout.life_item_top_menu);
      sKeys.put("layout/life_item_top_menu_new_0", com.solvirix.zxy.module_life.R.layout.life_item_top_menu_new);
      sKeys.put("layout/life_item_video_0", com.solvirix.zxy.module_life.R.layout.life_item_video);
      sKeys.put("layout/life_popup_item_menu_0", com.solvirix.zxy.module_life.R.layout.life_popup_item_menu);
      sKeys.put("layout/life_popup_menu_life_0", com.solvirix.zxy.module_life.R.layout.life_popup_menu_life);
    }
  }
}
