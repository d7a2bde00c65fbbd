/*
 * Holds typed, final references to five views of one list-item layout, set once by the constructor
 * from values a subclass passes in. The parameter order must match the order in which the subclass
 * hands its mapped views up, or a view lands in the wrong field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_enterpriseldentityinformation, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemEnterpriseldentityinformationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvIdentityInformation;

  @NonNull
  public final android.widget.TextView tvName;

  public PartakeItemEnterpriseldentityinformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.view.View setOnClickListener,
      android.widget.TextView tv,
      android.widget.TextView tvIdentityInformation,
      android.widget.TextView tvName) {
    // The parent constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.setOnClickListener = setOnClickListener;
    this.tv = tv;
    this.tvIdentityInformation = tvIdentityInformation;
    this.tvName = tvName;
  }
}
