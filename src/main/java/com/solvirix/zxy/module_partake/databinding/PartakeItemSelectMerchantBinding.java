/*
 * Holds five views of the partake_item_select_merchant layout. Four arrive as constructor
 * arguments, while shopLogo is looked up on the root by id during construction. All five fields
 * are final and set once in the constructor after the ViewDataBinding super call.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_select_merchant, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSelectMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView autarkyTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout autarkyView;

  @NonNull
  public final android.widget.ImageView selectIcon;

  @NonNull
  public final android.widget.TextView tvMerchantNumber;

  @NonNull
  public final android.widget.ImageView shopLogo;

  public PartakeItemSelectMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView autarkyTitle,
      androidx.constraintlayout.widget.ConstraintLayout autarkyView,
      android.widget.ImageView selectIcon,
      android.widget.TextView tvMerchantNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // shopLogo is absent from the Impl's id table and from the argument list, so this findViewById
    // lookup under the root is the only place it is set.
    this.shopLogo = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.shopLogo), _root, android.widget.ImageView.class);
    this.autarkyTitle = autarkyTitle;
    this.autarkyView = autarkyView;
    this.selectIcon = selectIcon;
    this.tvMerchantNumber = tvMerchantNumber;
  }
}
