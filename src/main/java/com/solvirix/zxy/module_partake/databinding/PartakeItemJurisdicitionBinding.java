package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_jurisdicition, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemJurisdicitionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeJurisdicitionName;

  @NonNull
  public final android.widget.LinearLayout details;

  public PartakeItemJurisdicitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeJurisdicitionName,
      android.widget.LinearLayout details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeJurisdicitionName = partakeJurisdicitionName;
    this.details = details;
  }
}
