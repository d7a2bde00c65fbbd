/*
 * Decides which generated binding class to build for each of this module's nine data-bound
 * layouts, and lets the data binding runtime translate between layout tags, layout resource ids
 * and variable ids. A layout resource id is first narrowed to a private number from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that layout's expected
 * tag string before the matching BindingImpl is constructed. InnerLayoutIdLookup maps tag strings
 * back to resource ids, and InnerBrLookup turns variable ids into property names.
 * collectDependencies returns the mappers of the modules this one builds on, so layouts registered
 * there are resolved by those mappers.
 */
package com.solvirix.zxy.module_wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_wallet.databinding.WalletActivityAuthenticationBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivityEntryPayPasswordBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivityMainBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPasswordFreeSettingsBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPayManageBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivityPurchaseDetailsBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivitySetPayPasswordBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletActivitySuccessBindingImpl;
import com.solvirix.zxy.module_wallet.databinding.WalletItemPurchaseDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so in
   * getDataBinder 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_WALLETACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_WALLETACTIVITYENTRYPAYPASSWORD = 2;

  private static final int LAYOUT_WALLETACTIVITYMAIN = 3;

  private static final int LAYOUT_WALLETACTIVITYPASSWORDFREESETTINGS = 4;

  private static final int LAYOUT_WALLETACTIVITYPAYMANAGE = 5;

  private static final int LAYOUT_WALLETACTIVITYPURCHASEDETAILS = 6;

  private static final int LAYOUT_WALLETACTIVITYSETPAYPASSWORD = 7;

  private static final int LAYOUT_WALLETACTIVITYSUCCESS = 8;

  private static final int LAYOUT_WALLETITEMPURCHASEDETAILS = 9;

  /**
   * Keyed by R.layout resource id and valued by the private numbers above; the initial capacity of
   * 9 matches the nine puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_authentication, LAYOUT_WALLETACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_entry_pay_password, LAYOUT_WALLETACTIVITYENTRYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_main, LAYOUT_WALLETACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_password_free_settings, LAYOUT_WALLETACTIVITYPASSWORDFREESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_pay_manage, LAYOUT_WALLETACTIVITYPAYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_purchase_details, LAYOUT_WALLETACTIVITYPURCHASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_set_pay_password, LAYOUT_WALLETACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity_success, LAYOUT_WALLETACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_purchase_details, LAYOUT_WALLETITEMPURCHASEDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and falls through to the null return; for example, a
    // layout id not registered here gets null from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant the view was inflated from. Without it the binding
      // cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WALLETACTIVITYAUTHENTICATION: {
          // Only the "_0" tag is accepted, so each layout has a single variant here. A view whose
          // tag names another layout or variant fails with IllegalArgumentException rather than
          // producing a mismatched binding.
          if ("layout/wallet_activity_authentication_0".equals(tag)) {
            return new WalletActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYENTRYPAYPASSWORD: {
          if ("layout/wallet_activity_entry_pay_password_0".equals(tag)) {
            return new WalletActivityEntryPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_entry_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYMAIN: {
          if ("layout/wallet_activity_main_0".equals(tag)) {
            return new WalletActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPASSWORDFREESETTINGS: {
          if ("layout/wallet_activity_password_free_settings_0".equals(tag)) {
            return new WalletActivityPasswordFreeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_password_free_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPAYMANAGE: {
          if ("layout/wallet_activity_pay_manage_0".equals(tag)) {
            return new WalletActivityPayManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_pay_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYPURCHASEDETAILS: {
          if ("layout/wallet_activity_purchase_details_0".equals(tag)) {
            return new WalletActivityPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_purchase_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYSETPAYPASSWORD: {
          if ("layout/wallet_activity_set_pay_password_0".equals(tag)) {
            return new WalletActivitySetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_set_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITYSUCCESS: {
          if ("layout/wallet_activity_success_0".equals(tag)) {
            return new WalletActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEMPURCHASEDETAILS: {
          if ("layout/wallet_item_purchase_details_0".equals(tag)) {
            return new WalletItemPurchaseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item_purchase_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the nine registered in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but no case here builds a binding
    // from a view array, so a tagged array also ends at the null return.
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
    // A null tag short-circuits to 0, the same result as an unrecognised tag; for example,
    // "layout/wallet_activity_main_0" yields R.layout.wallet_activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 3 matches the
    // three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_base.DataBinderMapperImpl());
    result.add(new com.solvirix.zxy.library_thirdparty.DataBinderMapperImpl());
    return result;
  }

  /**
   * Thirteen variable ids, 0 to 12, map to property names in ascending order, with id 0 mapped to
   * "_all".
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
   * Reverses the tag check in getDataBinder: the same nine tag strings map back to their R.layout
   * ids, and the capacity of 9 matches the puts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/wallet_activity_authentication_0", R.layout.wallet_activity_authentication);
      sKeys.put("layout/wallet_activity_entry_pay_password_0", R.layout.wallet_activity_entry_pay_password);
      sKeys.put("layout/wallet_activity_main_0", R.layout.wallet_activity_main);
      sKeys.put("layout/wallet_activity_password_free_settings_0", R.layout.wallet_activity_password_free_settings);
      sKeys.put("layout/wallet_activity_pay_manage_0", R.layout.wallet_activity_pay_manage);
      sKeys.put("layout/wallet_activity_purchase_details_0", R.layout.wallet_activity_purchase_details);
      sKeys.put("layout/wallet_activity_set_pay_password_0", R.layout.wallet_activity_set_pay_password);
      sKeys.put("layout/wallet_activity_success_0", R.layout.wallet_activity_success);
      sKeys.put("layout/wallet_item_purchase_details_0", R.layout.wallet_item_purchase_details);
    }
  }
}
