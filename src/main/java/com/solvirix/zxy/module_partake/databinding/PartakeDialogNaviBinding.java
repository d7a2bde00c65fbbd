/*
 * Stores two TextViews of one layout, baiDuMapNavi and gaoDeMapNavi, in final fields set once by
 * the constructor after ViewDataBinding receives the binding component, root and count.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogNaviBinding extends ViewDataBinding {
  @NonNull
  public final TextView baiDuMapNavi;

  @NonNull
  public final TextView gaoDeMapNavi;

  public PartakeDialogNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baiDuMapNavi, TextView gaoDeMapNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiDuMapNavi = baiDuMapNavi;
    this.gaoDeMapNavi = gaoDeMapNavi;
  }
}
