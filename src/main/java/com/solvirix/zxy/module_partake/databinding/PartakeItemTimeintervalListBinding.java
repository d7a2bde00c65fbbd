package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_timeinterval_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemTimeintervalListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View igTimeintervalDele;

  @NonNull
  public final android.widget.TextView tvTimeInterval;

  public PartakeItemTimeintervalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View igTimeintervalDele,
      android.widget.TextView tvTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igTimeintervalDele = igTimeintervalDele;
    this.tvTimeInterval = tvTimeInterval;
  }
}
