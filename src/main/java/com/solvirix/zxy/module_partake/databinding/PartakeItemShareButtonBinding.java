package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_share_button, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rootLayout;

  public PartakeItemShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
