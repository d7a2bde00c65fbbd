package com.solvirix.zxy.module_partake;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solvirix.zxy.module_partake.databinding.PartakeIncludeRentalHousingMoneyBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemToBePaidTitleBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTransactionRecordsBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTransactionRecordsItemBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemTransactionRecordsListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemUseElectricityMapBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeItemWeeksListBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakePopupMenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeQrCodeLayoutBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeTenantActivityBindingImpl;
import com.solvirix.zxy.module_partake.databinding.PartakeVideoItemImageBindingImpl;
import com.solvirix.zxy.module_partake.databinding.RevenueOrderItemMenuOtherBindingImpl;
import com.solvirix.zxy.module_partake.databinding.RevenueOrderPopupMenuBindingImpl;
import com.solvirix.zxy.module_partake.databinding.TipExpandDialogLoadingBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds global layout resource ids mapped to local indexes; the capacity of 413 matches the
   * highest local index used in the switches.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(413);

  /**
   * Maps local layout indexes 401 to 413 to their binding classes. Any other index returns null,
   * so the caller can try another range; a matching index with the wrong tag throws instead.
   */
  public final ViewDataBinding createLayoutBinding3(DataBindingComponent mBindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  401: {
        // The tag must match exactly, including the "_0" suffix. A view whose tag names a
        // different layout, or a null tag, throws instead of binding.
        if ("layout/partake_item_to_be_paid_title_0".equals(tag)) {
          return new PartakeItemToBePaidTitleBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_to_be_paid_title is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/partake_item_transaction_records_0".equals(tag)) {
          return new PartakeItemTransactionRecordsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_transaction_records is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/partake_item_transaction_records_item_0".equals(tag)) {
          return new PartakeItemTransactionRecordsItemBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_transaction_records_item is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/partake_item_transaction_records_list_0".equals(tag)) {
          return new PartakeItemTransactionRecordsListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_transaction_records_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/partake_item_use_electricity_map_0".equals(tag)) {
          return new PartakeItemUseElectricityMapBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_use_electricity_map is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/partake_item_weeks_list_0".equals(tag)) {
          return new PartakeItemWeeksListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_item_weeks_list is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/partake_popup_menu_0".equals(tag)) {
          return new PartakePopupMenuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_popup_menu is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/partake_qr_code_layout_0".equals(tag)) {
          return new PartakeQrCodeLayoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_qr_code_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/partake_tenant_activity_0".equals(tag)) {
          return new PartakeTenantActivityBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_tenant_activity is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/partake_video_item_image_0".equals(tag)) {
          return new PartakeVideoItemImageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partake_video_item_image is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/revenue_order_item_menu_other_0".equals(tag)) {
          return new RevenueOrderItemMenuOtherBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revenue_order_item_menu_other is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/revenue_order_popup_menu_0".equals(tag)) {
          return new RevenueOrderPopupMenuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revenue_order_popup_menu is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/tip_expand_dialog_loading_0".equals(tag)) {
          return new TipExpandDialogLoadingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tip_expand_dialog_loading is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null rather than throwing, so callers have to handle a null
    // binding.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id absent from layoutIds reads as 0, so only registered layouts pass the > 0 check;
    // any other id falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first root view; the remaining views in the array are passed
      // to the binding unchecked.
      final Object tag = views[0].getTag();
      // A missing tag is reported as its own error before any layout is matched, so a null tag
      // never reaches the string comparisons below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the merge-style layout (local index 224) is handled here, because it binds several
      // root views; single-root layouts go through createLayoutBinding3 and are not listed in this
      // switch.
      switch(localizedLayoutId) {
        case  224: {
          if ("layout/partake_include_rental_housing_money_0".equals(tag)) {
            return new PartakeIncludeRentalHousingMoneyBindingImpl(mBindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for partake_include_rental_housing_money is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    /**
     * Maps tag strings to layout ids; its capacity of 413 matches the other layoutIds table.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(413);

  }
}
