/*
 * Holds final references to the three views of the image-video item: two ImageViews and a plain
 * View whose field is named setOnClickListener. The constructor forwards the binding component,
 * root and observable field count to ViewDataBinding, then stores the views in argument order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_image_video, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.view.View setOnClickListener;

  /**
   * iv and ivPlay are both ImageViews, so passing them in the wrong order compiles but swaps the
   * two fields.
   */
  public PartakeItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.ImageView ivPlay,
      android.view.View setOnClickListener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.setOnClickListener = setOnClickListener;
  }
}
