package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_image_grid, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemImageGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  public PartakeItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivImage), _root, android.widget.ImageView.class);
  }
}
