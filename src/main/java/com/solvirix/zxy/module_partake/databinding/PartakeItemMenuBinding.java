/*
 * Exposes the root ConstraintLayout, a trailing icon and a name label of a menu item as final
 * fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_menu, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The argument order (container, then icon, then name) matches slots 1 to 3 in the Impl's call.
   */
  public PartakeItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot,
      android.widget.ImageView rightIcon,
      android.widget.TextView tvName) {
    // Java requires the base constructor to run first; the three fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.rightIcon = rightIcon;
    this.tvName = tvName;
  }
}
