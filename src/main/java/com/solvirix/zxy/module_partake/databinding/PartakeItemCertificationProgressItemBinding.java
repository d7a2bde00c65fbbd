package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_certification_progress_item, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemCertificationProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  public PartakeItemCertificationProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTime = tvItemTime;
    this.tvTitle = tvTitle;
  }
}
