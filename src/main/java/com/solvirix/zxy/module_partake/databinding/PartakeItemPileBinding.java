package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_pile, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pileText;

  public PartakeItemPileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView pileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pileText = pileText;
  }
}
