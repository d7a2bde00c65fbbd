/*
 * Exposes the four views of the image-and-video add item as final fields: two plain Views, an
 * ImageView and an SImageButton named ivDelete. This is the same field set as the house-image
 * binding, but a separate type. The constructor passes the component, root and field count to
 * ViewDataBinding and stores the views in argument order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_house_image_video_add, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemHouseImageVideoAddBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View config;

  @NonNull
  public final android.view.View entity;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.SImageButton ivDelete;

  /**
   * The view arguments are positional. config and entity share the View type, so their order is
   * not checked by the compiler.
   */
  public PartakeItemHouseImageVideoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View config,
      android.view.View entity,
      android.widget.ImageView iv,
      com.solvirix.zxy.library_base.customview.SImageButton ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.entity = entity;
    this.iv = iv;
    this.ivDelete = ivDelete;
  }
}
