/*
 * Maps this module's thirteen layouts to their ViewDataBinding classes for Android data binding. A
 * layout resource id is first turned into a local index from 1 to 13 through layoutIdIndex. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is constructed. getLayoutId works in the opposite direction, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into
 * names through InnerBrLookup. Layouts not listed here give null or 0, and collectDependencies
 * names three further mappers, from the base adapters and two library modules.
 */
package com.solvirix.zxy.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_login.databinding.LoginActivityChangeAccountBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityChangePasswordBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityConfirmLoginBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityEmergencyFreezeBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityFindPasswordBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityLoginBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityLoginVerifyBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityRegisterBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginActivityWebBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginItemAccountAddBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginItemAccountBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginItemPopupAccountBindingImpl;
import com.solvirix.zxy.module_login.databinding.LoginPopupAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id of this module to a local index used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means the
   * layout does not belong here.
   */
  public static final SparseIntArray layoutIdIndex;

  static {
    // The capacity of 13 matches the thirteen entries below. Adding a layout means adding a line
    // here, a case in the switch and a tag entry in InnerLayoutIdLookup, all with the same index
    // and name.
    layoutIdIndex = new SparseIntArray(13);
    layoutIdIndex.put(R.layout.login_activity_change_account, 1);
    layoutIdIndex.put(R.layout.login_activity_change_password, 2);
    layoutIdIndex.put(R.layout.login_activity_confirm_login, 3);
    layoutIdIndex.put(R.layout.login_activity_emergency_freeze, 4);
    layoutIdIndex.put(R.layout.login_activity_find_password, 5);
    layoutIdIndex.put(R.layout.login_activity_login, 6);
    layoutIdIndex.put(R.layout.login_activity_login_verify, 7);
    layoutIdIndex.put(R.layout.login_activity_register, 8);
    layoutIdIndex.put(R.layout.login_activity_web, 9);
    layoutIdIndex.put(R.layout.login_item_account, 10);
    layoutIdIndex.put(R.layout.login_item_account_add, 11);
    layoutIdIndex.put(R.layout.login_item_popup_account, 12);
    layoutIdIndex.put(R.layout.login_popup_account, 13);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.login_activity_web maps to 9, while a layout from another module maps
    // to 0 and skips straight to the null return.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root view of an inflated binding layout and names the layout
      // variant. A missing tag means the view did not come from a binding layout, so the method
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag, such as one for a different
      // layout variant, raises IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/login_activity_change_account_0".equals(tag)) {
            return new LoginActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_account is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/login_activity_change_password_0".equals(tag)) {
            return new LoginActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_change_password is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/login_activity_confirm_login_0".equals(tag)) {
            return new LoginActivityConfirmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_confirm_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/login_activity_emergency_freeze_0".equals(tag)) {
            return new LoginActivityEmergencyFreezeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_emergency_freeze is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/login_activity_find_password_0".equals(tag)) {
            return new LoginActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_find_password is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/login_activity_login_verify_0".equals(tag)) {
            return new LoginActivityLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login_verify is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/login_activity_web_0".equals(tag)) {
            return new LoginActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_web is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/login_item_account_0".equals(tag)) {
            return new LoginItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_account is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/login_item_account_add_0".equals(tag)) {
            return new LoginItemAccountAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_account_add is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/login_item_popup_account_0".equals(tag)) {
            return new LoginItemPopupAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_popup_account is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/login_popup_account_0".equals(tag)) {
            return new LoginPopupAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_popup_account is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdIndex; null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It only checks that the first view
   * has a tag and returns null in every case where it does not throw, because none of this
   * module's layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The HashMap returns null for an unknown tag, and this is turned into 0 rather than unboxed,
    // which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by their numeric id, kept in alphabetical order after "_all" at
   * 0. convertBrIdToString reads this table.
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

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout id, used by getLayoutId. Each key must match the string compared in the
     * corresponding switch case of getDataBinder, or a view tagged for that layout is rejected
     * there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/login_activity_change_account_0", R.layout.login_activity_change_account);
      sKeys.put("layout/login_activity_change_password_0", R.layout.login_activity_change_password);
      sKeys.put("layout/login_activity_confirm_login_0", R.layout.login_activity_confirm_login);
      sKeys.put("layout/login_activity_emergency_freeze_0", R.layout.login_activity_emergency_freeze);
      sKeys.put("layout/login_activity_find_password_0", R.layout.login_activity_find_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_login_verify_0", R.layout.login_activity_login_verify);
      sKeys.put("layout/login_activity_register_0", R.layout.login_activity_register);
      sKeys.put("layout/login_activity_web_0", R.layout.login_activity_web);
      sKeys.put("layout/login_item_account_0", R.layout.login_item_account);
      sKeys.put("layout/login_item_account_add_0", R.layout.login_item_account_add);
      sKeys.put("layout/login_item_popup_account_0", R.layout.login_item_popup_account);
      sKeys.put("layout/login_popup_account_0", R.layout.login_popup_account);
    }
  }
}
