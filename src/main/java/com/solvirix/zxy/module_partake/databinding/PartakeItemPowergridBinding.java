package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_powergrid, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPowergridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPowergridname;

  public PartakeItemPowergridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPowergridname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPowergridname = tvPowergridname;
  }
}
