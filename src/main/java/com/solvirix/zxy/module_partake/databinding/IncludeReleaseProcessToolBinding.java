/*
 * Stores the LinearLayout container and four TextViews of the release-process tool layout, all
 * passed in by a subclass, as public final fields with no bound variables.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout include_release_process_tool, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeReleaseProcessToolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvChargNumber;

  @NonNull
  public final android.widget.TextView tvChargText;

  @NonNull
  public final android.widget.TextView tvSingeNumber;

  @NonNull
  public final android.widget.TextView tvSingeText;

  /**
   * The four TextViews arrive by position, so swapping the number and text arguments compiles but
   * stores each view in the wrong field.
   */
  public IncludeReleaseProcessToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.TextView tvChargNumber,
      android.widget.TextView tvChargText,
      android.widget.TextView tvSingeNumber,
      android.widget.TextView tvSingeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvChargNumber = tvChargNumber;
    this.tvChargText = tvChargText;
    this.tvSingeNumber = tvSingeNumber;
    this.tvSingeText = tvSingeText;
  }
}
