package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_electric_user_info, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogElectricUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  public PartakeDialogElectricUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
