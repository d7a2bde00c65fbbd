/*
 * Exposes two views of an inflated layout, a CircleIndicatorView and a RecyclerView, as public
 * final fields set once by the constructor; no binding variable is declared.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_eletric_in_ise, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityEletricInIseBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.CircleIndicatorView electricIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A concrete subclass passes both views in this order. Because their types differ, a swap fails
   * to compile.
   */
  public PartakeActivityEletricInIseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_base.customview.CircleIndicatorView electricIndicator,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricIndicator = electricIndicator;
    this.rv = rv;
  }
}
