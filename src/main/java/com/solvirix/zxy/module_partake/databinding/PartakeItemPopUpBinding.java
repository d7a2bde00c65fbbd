/*
 * Exposes the four id-tagged views of the partake_item_pop_up layout, one TextView and three plain
 * Views, as final fields that the subclass fills once at construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_pop_up, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPopUpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View partakePopUpIv;

  @NonNull
  public final android.widget.TextView partakePopUpName;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.view.View tenantPopupSelected;

  /**
   * Stores each argument in its field after the superclass constructor runs; the
   * setOnClickListener argument is a View and is kept as a View.
   */
  public PartakeItemPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View partakePopUpIv,
      android.widget.TextView partakePopUpName,
      android.view.View setOnClickListener,
      android.view.View tenantPopupSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakePopUpIv = partakePopUpIv;
    this.partakePopUpName = partakePopUpName;
    this.setOnClickListener = setOnClickListener;
    this.tenantPopupSelected = tenantPopupSelected;
  }
}
