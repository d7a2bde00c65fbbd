package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_item_good_classify_content (data binding's abstract class, with the views its callers use). */
public abstract class AppItemGoodClassifyContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thumbnail;
  @NonNull
  public final android.widget.TextView title;
  protected AppItemGoodClassifyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbnail, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.title = title;
  }
}
