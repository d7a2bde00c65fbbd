package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_item_good_classify (data binding's abstract class, with the views its callers use). */
public abstract class AppItemGoodClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTitle;
  @NonNull
  public final android.widget.TextView title;
  protected AppItemGoodClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.title = title;
  }
}
