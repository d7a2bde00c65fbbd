package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_wechat_secondary_authentication, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityWechatSecondaryAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMerchantNumber;

  public PartakeActivityWechatSecondaryAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMerchantNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMerchantNumber = tvMerchantNumber;
  }
}
