/*
 * Holds the typed view fields of the app_item_home_classification layout: a ConstraintLayout, an
 * icon image and a content text. The subclass constructor sets each one once from views it has
 * already found.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_item_home_classification (data binding's abstract class, with the views its callers use). */
public abstract class AppItemHomeClassificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView tvContent;
  /**
   * Stores the arguments as given, so the subclass must pass them in this order.
   */
  protected AppItemHomeClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot, android.widget.ImageView iconImage, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.iconImage = iconImage;
    this.tvContent = tvContent;
  }
}
