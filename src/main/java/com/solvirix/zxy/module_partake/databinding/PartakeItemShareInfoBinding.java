package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_share_info, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeShareInfoName;

  @NonNull
  public final android.widget.LinearLayout detailsLayout;

  public PartakeItemShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeShareInfoName,
      android.widget.LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeShareInfoName = partakeShareInfoName;
    this.detailsLayout = detailsLayout;
  }
}
