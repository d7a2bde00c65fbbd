/*
 * Holds the views of a merchant info item: a clickable view, the name, the shop count, an
 * authentication label and an image.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_merchant_info, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvShopcount;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  /**
   * image is not a constructor parameter; the constructor looks it up itself.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Argument order matches the Impl: the three mapped views first, then tvAuthentication last.
   */
  public PartakeItemMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View setOnClickListener,
      android.widget.TextView tvName,
      android.widget.TextView tvShopcount,
      android.widget.TextView tvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up by id under the root, so it needs no entry in any index map. It is assigned before
    // the other fields.
    this.image = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.image), _root, android.widget.ImageView.class);
    this.tvAuthentication = tvAuthentication;
    this.setOnClickListener = setOnClickListener;
    this.tvName = tvName;
    this.tvShopcount = tvShopcount;
  }
}
