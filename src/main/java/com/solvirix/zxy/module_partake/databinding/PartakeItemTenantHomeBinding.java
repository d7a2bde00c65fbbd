/*
 * Exposes the six views of a tenant home row as final fields: a detail button kept as a plain
 * View, and five text views. The concrete subclass finds them and hands them over through the
 * constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_tenant_home, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemTenantHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View detailBtn;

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

  /**
   * The argument order must match slots 1 to 6 as the implementation passes them. detailBtn is
   * declared as View, while the other five are declared as TextView.
   */
  public PartakeItemTenantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View detailBtn,
      android.widget.TextView partakeTenantAreaType,
      android.widget.TextView partakeTenantDistance,
      android.widget.TextView partakeTenantName,
      android.widget.TextView partakeTenantPriceType,
      android.widget.TextView partakeTenantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
    this.partakeTenantAreaType = partakeTenantAreaType;
    this.partakeTenantDistance = partakeTenantDistance;
    this.partakeTenantName = partakeTenantName;
    this.partakeTenantPriceType = partakeTenantPriceType;
    this.partakeTenantType = partakeTenantType;
  }
}
