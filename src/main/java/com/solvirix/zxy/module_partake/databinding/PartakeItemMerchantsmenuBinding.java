package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_merchantsmenu, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMerchantsmenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView tvMenu;

  public PartakeItemMerchantsmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvMenu = tvMenu;
  }
}
