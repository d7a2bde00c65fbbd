/*
 * Abstract holder for the badrecord_item_menu views: a ConstraintLayout container, an icon image
 * and a name text. The Impl supplies them from slots 1 to 3, and they are kept in final fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout badrecord_item_menu, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BadrecordItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvName;

  public BadrecordItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.tvName = tvName;
  }
}
