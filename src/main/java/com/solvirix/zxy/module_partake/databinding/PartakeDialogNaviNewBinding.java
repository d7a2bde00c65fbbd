/*
 * Holds fixed references to four TextViews, tvCancel plus three other entries. The constructor
 * stores each one once in a public final field of the same name.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_navi_new, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogNaviNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tencentMapNavi;

  @NonNull
  public final android.widget.TextView gaoDeMapNavi;

  @NonNull
  public final android.widget.TextView baiDuMapNavi;

  public PartakeDialogNaviNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tencentMapNavi,
      android.widget.TextView gaoDeMapNavi,
      android.widget.TextView baiDuMapNavi) {
    // The four views are stored exactly as passed, so a caller must supply them in parameter
    // order. _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tencentMapNavi = tencentMapNavi;
    this.gaoDeMapNavi = gaoDeMapNavi;
    this.baiDuMapNavi = baiDuMapNavi;
  }
}
