package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_scene_add, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSceneAddBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addNewInsert;

  public PartakeItemSceneAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addNewInsert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewInsert = addNewInsert;
  }
}
