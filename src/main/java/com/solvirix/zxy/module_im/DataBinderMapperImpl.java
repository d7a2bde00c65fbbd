/*
 * Maps the im module's layout resource ids and root-view tags to the binding classes for those
 * layouts. A layout id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1
 * to 19. The view's tag is then checked against the exact "layout/<name>_0" string for that layout
 * before the matching binding is constructed. getLayoutId runs the other direction, from tag
 * string to layout id, and convertBrIdToString turns binding-variable ids into their names.
 * collectDependencies lists the mappers of the four modules this one builds on.
 */
package com.solvirix.zxy.module_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_im.databinding.ImActivityChatBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatEvaluateBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatFormGoodsBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatFormImageBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatFormTextBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatFormVideoBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatFormVoiceBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatServiceIntelligentCustomerBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatSystemInfoBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatToGoodsBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatToImageBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatToTextBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatToVideoBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemChatToVoiceBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemEmojiRvBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemEmojiVpTempBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemKeyWordBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemKeyWordTipBindingImpl;
import com.solvirix.zxy.module_im.databinding.ImItemMoreVpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts. A new layout needs an unused
   * positive number here, an entry in both lookup tables and a case in the switch.
   */
  private static final int LAYOUT_IMACTIVITYCHAT = 1;

  private static final int LAYOUT_IMITEMCHATEVALUATE = 2;

  private static final int LAYOUT_IMITEMCHATFORMGOODS = 3;

  private static final int LAYOUT_IMITEMCHATFORMIMAGE = 4;

  private static final int LAYOUT_IMITEMCHATFORMTEXT = 5;

  private static final int LAYOUT_IMITEMCHATFORMVIDEO = 6;

  private static final int LAYOUT_IMITEMCHATFORMVOICE = 7;

  private static final int LAYOUT_IMITEMCHATSERVICEINTELLIGENTCUSTOMER = 8;

  private static final int LAYOUT_IMITEMCHATSYSTEMINFO = 9;

  private static final int LAYOUT_IMITEMCHATTOGOODS = 10;

  private static final int LAYOUT_IMITEMCHATTOIMAGE = 11;

  private static final int LAYOUT_IMITEMCHATTOTEXT = 12;

  private static final int LAYOUT_IMITEMCHATTOVIDEO = 13;

  private static final int LAYOUT_IMITEMCHATTOVOICE = 14;

  private static final int LAYOUT_IMITEMEMOJIRV = 15;

  private static final int LAYOUT_IMITEMEMOJIVPTEMP = 16;

  private static final int LAYOUT_IMITEMKEYWORD = 17;

  private static final int LAYOUT_IMITEMKEYWORDTIP = 18;

  private static final int LAYOUT_IMITEMMOREVP = 19;

  /**
   * Keyed by R.layout id and valued by the local numbers above, sized to its 19 entries. It must
   * stay in step with the switch in getDataBinder, because a layout listed here but lacking a case
   * falls through to the final return null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout resource with its local number; putting the same layout twice
    // would keep only the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_chat, LAYOUT_IMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_evaluate, LAYOUT_IMITEMCHATEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_form_goods, LAYOUT_IMITEMCHATFORMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_form_image, LAYOUT_IMITEMCHATFORMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_form_text, LAYOUT_IMITEMCHATFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_form_video, LAYOUT_IMITEMCHATFORMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_form_voice, LAYOUT_IMITEMCHATFORMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_service_intelligent_customer, LAYOUT_IMITEMCHATSERVICEINTELLIGENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_system_info, LAYOUT_IMITEMCHATSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_to_goods, LAYOUT_IMITEMCHATTOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_to_image, LAYOUT_IMITEMCHATTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_to_text, LAYOUT_IMITEMCHATTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_to_video, LAYOUT_IMITEMCHATTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_chat_to_voice, LAYOUT_IMITEMCHATTOVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_emoji_rv, LAYOUT_IMITEMEMOJIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_emoji_vp_temp, LAYOUT_IMITEMEMOJIVPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_key_word, LAYOUT_IMITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_key_word_tip, LAYOUT_IMITEMKEYWORDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_more_vp, LAYOUT_IMITEMMOREVP);
  }

  /**
   * Returns a new binding for a single root view, or null if layoutId is not one of the 19 layouts
   * registered above. It throws if the view has no tag or the wrong tag. Example:
   * R.layout.im_item_more_vp maps to local 19, and a root view tagged "layout/im_item_more_vp_0"
   * yields an ImItemMoreVpBindingImpl; the same layout with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the guard below skips all tag checks and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so views from any other layout may be untagged
      // without failing here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYCHAT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw; the comparison is exact, including the _0 suffix.
          if ("layout/im_activity_chat_0".equals(tag)) {
            return new ImActivityChatBindingImpl(component, view);
          }
          // A tag naming a different layout also lands here, so a view inflated from a layout
          // other than layoutId is rejected rather than bound with the wrong class.
          throw new IllegalArgumentException("The tag for im_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATEVALUATE: {
          if ("layout/im_item_chat_evaluate_0".equals(tag)) {
            return new ImItemChatEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATFORMGOODS: {
          if ("layout/im_item_chat_form_goods_0".equals(tag)) {
            return new ImItemChatFormGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_form_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATFORMIMAGE: {
          if ("layout/im_item_chat_form_image_0".equals(tag)) {
            return new ImItemChatFormImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_form_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATFORMTEXT: {
          if ("layout/im_item_chat_form_text_0".equals(tag)) {
            return new ImItemChatFormTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_form_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATFORMVIDEO: {
          if ("layout/im_item_chat_form_video_0".equals(tag)) {
            return new ImItemChatFormVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_form_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATFORMVOICE: {
          if ("layout/im_item_chat_form_voice_0".equals(tag)) {
            return new ImItemChatFormVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_form_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATSERVICEINTELLIGENTCUSTOMER: {
          if ("layout/im_item_chat_service_intelligent_customer_0".equals(tag)) {
            return new ImItemChatServiceIntelligentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_service_intelligent_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATSYSTEMINFO: {
          if ("layout/im_item_chat_system_info_0".equals(tag)) {
            return new ImItemChatSystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTOGOODS: {
          if ("layout/im_item_chat_to_goods_0".equals(tag)) {
            return new ImItemChatToGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_to_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTOIMAGE: {
          if ("layout/im_item_chat_to_image_0".equals(tag)) {
            return new ImItemChatToImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_to_image is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTOTEXT: {
          if ("layout/im_item_chat_to_text_0".equals(tag)) {
            return new ImItemChatToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTOVIDEO: {
          if ("layout/im_item_chat_to_video_0".equals(tag)) {
            return new ImItemChatToVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_to_video is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHATTOVOICE: {
          if ("layout/im_item_chat_to_voice_0".equals(tag)) {
            return new ImItemChatToVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_chat_to_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMEMOJIRV: {
          if ("layout/im_item_emoji_rv_0".equals(tag)) {
            return new ImItemEmojiRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_emoji_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMEMOJIVPTEMP: {
          if ("layout/im_item_emoji_vp_temp_0".equals(tag)) {
            return new ImItemEmojiVpTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_emoji_vp_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMKEYWORD: {
          if ("layout/im_item_key_word_0".equals(tag)) {
            return new ImItemKeyWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_key_word is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMKEYWORDTIP: {
          if ("layout/im_item_key_word_tip_0".equals(tag)) {
            return new ImItemKeyWordTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_key_word_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMMOREVP: {
          if ("layout/im_item_more_vp_0".equals(tag)) {
            return new ImItemMoreVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_more_vp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null, and for
   * a known layout only the first view's tag is checked, throwing if it is null. No layout of this
   * module has a case here, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup. A null tag
   * or an unlisted tag returns 0; for example "layout/im_item_key_word_tip_0" returns
   * R.layout.im_item_key_word_tip, while "layout/im_item_key_word_tip_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for a missing key, and unboxing
    // that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup. SparseArray.get returns null for any id outside 0 to 12;
   * for example 12 gives "viewModel" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding new instances of the four dependency mappers: the
   * library base adapters plus the library_base, library_thirdparty and library_websocket modules.
   * The initial capacity matches those four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_websocket.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 12 with their names, "_all" at 0 and the rest in alphabetical order;
   * the capacity of 13 equals the entry count.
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
   * Tag string to R.layout id, the inverse of the tag checks in getDataBinder. Each key must equal
   * the literal tested for that layout there, or getLayoutId and getDataBinder will disagree about
   * which tag a layout carries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/im_activity_chat_0", R.layout.im_activity_chat);
      sKeys.put("layout/im_item_chat_evaluate_0", R.layout.im_item_chat_evaluate);
      sKeys.put("layout/im_item_chat_form_goods_0", R.layout.im_item_chat_form_goods);
      sKeys.put("layout/im_item_chat_form_image_0", R.layout.im_item_chat_form_image);
      sKeys.put("layout/im_item_chat_form_text_0", R.layout.im_item_chat_form_text);
      sKeys.put("layout/im_item_chat_form_video_0", R.layout.im_item_chat_form_video);
      sKeys.put("layout/im_item_chat_form_voice_0", R.layout.im_item_chat_form_voice);
      sKeys.put("layout/im_item_chat_service_intelligent_customer_0", R.layout.im_item_chat_service_intelligent_customer);
      sKeys.put("layout/im_item_chat_system_info_0", R.layout.im_item_chat_system_info);
      sKeys.put("layout/im_item_chat_to_goods_0", R.layout.im_item_chat_to_goods);
      sKeys.put("layout/im_item_chat_to_image_0", R.layout.im_item_chat_to_image);
      sKeys.put("layout/im_item_chat_to_text_0", R.layout.im_item_chat_to_text);
      sKeys.put("layout/im_item_chat_to_video_0", R.layout.im_item_chat_to_video);
      sKeys.put("layout/im_item_chat_to_voice_0", R.layout.im_item_chat_to_voice);
      sKeys.put("layout/im_item_emoji_rv_0", R.layout.im_item_emoji_rv);
      sKeys.put("layout/im_item_emoji_vp_temp_0", R.layout.im_item_emoji_vp_temp);
      sKeys.put("layout/im_item_key_word_0", R.layout.im_item_key_word);
      sKeys.put("layout/im_item_key_word_tip_0", R.layout.im_item_key_word_tip);
      sKeys.put("layout/im_item_more_vp_0", R.layout.im_item_more_vp);
    }
  }
}
