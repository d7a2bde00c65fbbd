package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_notice, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeNoticeName;

  @NonNull
  public final android.widget.LinearLayout noticeContainer;

  public PartakeItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeNoticeName,
      android.widget.LinearLayout noticeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeNoticeName = partakeNoticeName;
    this.noticeContainer = noticeContainer;
  }
}
