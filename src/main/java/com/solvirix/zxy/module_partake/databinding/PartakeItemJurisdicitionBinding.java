package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_jurisdicition, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemJurisdicitionBinding extends ViewDataBinding {
  public PartakeItemJurisdicitionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
