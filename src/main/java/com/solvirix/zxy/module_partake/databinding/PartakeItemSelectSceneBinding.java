/*
 * Declares nine view fields for the partake_item_select_scene layout: five typed as plain View,
 * three as ImageView and one as TextView. The constructor forwards the component, root and field
 * count to ViewDataBinding, then stores each view argument into the field of the same name. The
 * Impl supplies them in the order of its slots 1 to 9.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_select_scene, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSelectSceneBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addressId;

  @NonNull
  public final android.view.View isSelectSublet;

  @NonNull
  public final android.view.View isSelectWholeRent;

  @NonNull
  public final android.widget.ImageView sceneIcon;

  @NonNull
  public final android.widget.ImageView subletIcon;

  @NonNull
  public final android.view.View subletView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView wholeRentIcon;

  @NonNull
  public final android.view.View wholeRentView;

  /**
   * Argument order is fixed by the Impl's call, so adding or moving a parameter needs the matching
   * BindingViews.of entry moved too.
   */
  public PartakeItemSelectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addressId,
      android.view.View isSelectSublet,
      android.view.View isSelectWholeRent,
      android.widget.ImageView sceneIcon,
      android.widget.ImageView subletIcon,
      android.view.View subletView,
      android.widget.TextView tvName,
      android.widget.ImageView wholeRentIcon,
      android.view.View wholeRentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressId = addressId;
    this.isSelectSublet = isSelectSublet;
    this.isSelectWholeRent = isSelectWholeRent;
    this.sceneIcon = sceneIcon;
    this.subletIcon = subletIcon;
    this.subletView = subletView;
    this.tvName = tvName;
    this.wholeRentIcon = wholeRentIcon;
    this.wholeRentView = wholeRentView;
  }
}
