package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_item_goods_sort_all (data binding's abstract class, with the views its callers use). */
public abstract class AppItemGoodsSortAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView productTvType;
  protected AppItemGoodsSortAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView productTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTvType = productTvType;
  }
}
