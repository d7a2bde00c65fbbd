/*
 * Declares typed fields for three views of the partake_item_select layout. It stores them exactly
 * as given in its constructor, after passing the component, root and local field count to
 * ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_select, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  /**
   * A plain View despite its name; it is not a listener.
   */
  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvName;

  public PartakeItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.view.View setOnClickListener,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.setOnClickListener = setOnClickListener;
    this.tvName = tvName;
  }
}
