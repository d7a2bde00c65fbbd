package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_payment_type, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView aliPayIcon;

  @NonNull
  public final android.widget.ImageView wechatIcon;

  public PartakeActivityPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView aliPayIcon,
      android.widget.ImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayIcon = aliPayIcon;
    this.wechatIcon = wechatIcon;
  }
}
