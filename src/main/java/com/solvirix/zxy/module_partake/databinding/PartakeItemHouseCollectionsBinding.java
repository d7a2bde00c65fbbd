/*
 * Keeps typed, final references to the seven views of the house-collections item layout, five
 * TextViews and two plain Views, so row code can use them as fields. A subclass finds the views
 * and passes them to the one constructor. The constructor forwards the binding component, root and
 * observable field count to ViewDataBinding, then stores the views in argument order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_house_collections, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemHouseCollectionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View chatButton;

  @NonNull
  public final android.widget.TextView partakeTenantAreaType;

  @NonNull
  public final android.widget.TextView partakeTenantDistance;

  @NonNull
  public final android.widget.TextView partakeTenantName;

  @NonNull
  public final android.widget.TextView partakeTenantPriceType;

  @NonNull
  public final android.widget.TextView partakeTenantType;

  @NonNull
  public final android.view.View signingButton;

  /**
   * The view arguments are positional. Five of them share the TextView type, so an ordering slip
   * compiles and silently mislabels fields.
   */
  public PartakeItemHouseCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View chatButton,
      android.widget.TextView partakeTenantAreaType,
      android.widget.TextView partakeTenantDistance,
      android.widget.TextView partakeTenantName,
      android.widget.TextView partakeTenantPriceType,
      android.widget.TextView partakeTenantType,
      android.view.View signingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.partakeTenantAreaType = partakeTenantAreaType;
    this.partakeTenantDistance = partakeTenantDistance;
    this.partakeTenantName = partakeTenantName;
    this.partakeTenantPriceType = partakeTenantPriceType;
    this.partakeTenantType = partakeTenantType;
    this.signingButton = signingButton;
  }
}
