/*
 * Exposes btnPrimary, btnSecondary and vLine of partake_item_contract_template as final fields.
 * They are filled from the constructor arguments in that order, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_contract_template, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemContractTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPrimary;

  @NonNull
  public final android.widget.Button btnSecondary;

  @NonNull
  public final android.view.View vLine;

  /**
   * The two Button parameters come first and share a type, so swapping them would compile and bind
   * each field to the other view.
   */
  public PartakeItemContractTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnPrimary,
      android.widget.Button btnSecondary,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.vLine = vLine;
  }
}
