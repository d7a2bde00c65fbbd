package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_scene, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeSceneName;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  public PartakeItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeSceneName,
      android.widget.LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeSceneName = partakeSceneName;
    this.detailsLayout = detailsLayout;
  }
}
