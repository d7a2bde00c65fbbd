package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_screen, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ig;

  @NonNull
  public final android.widget.LinearLayout llScreen;

  @NonNull
  public final android.widget.TextView tv;

  public PartakeItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ig,
      android.widget.LinearLayout llScreen,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ig = ig;
    this.llScreen = llScreen;
    this.tv = tv;
  }
}
