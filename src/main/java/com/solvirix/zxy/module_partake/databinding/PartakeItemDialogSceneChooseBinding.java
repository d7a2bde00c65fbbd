/*
 * Keeps typed references to an image, a text view and one plain view of a row layout, stored once
 * from arguments the subclass resolves by id.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_dialog_scene_choose, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemDialogSceneChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectorImage;

  /**
   * A View-typed field named setOnClickListener. It holds a view reference, not a listener, and is
   * filled from slot 2 of the subclass's map.
   */
  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvName;

  public PartakeItemDialogSceneChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectorImage,
      android.view.View setOnClickListener,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectorImage = selectorImage;
    this.setOnClickListener = setOnClickListener;
    this.tvName = tvName;
  }
}
