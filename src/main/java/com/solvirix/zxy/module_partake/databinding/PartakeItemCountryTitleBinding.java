/*
 * Keeps typed references to a line view and two text views of a row layout. The field names and
 * types match the country content binding, but the two classes share no type beyond
 * ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_country_title, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemCountryTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View countryLine;

  @NonNull
  public final android.widget.TextView countryName;

  @NonNull
  public final android.widget.TextView countryTitle;

  /**
   * Views arrive positionally and are stored unchanged.
   */
  public PartakeItemCountryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View countryLine,
      android.widget.TextView countryName,
      android.widget.TextView countryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLine = countryLine;
    this.countryName = countryName;
    this.countryTitle = countryTitle;
  }
}
