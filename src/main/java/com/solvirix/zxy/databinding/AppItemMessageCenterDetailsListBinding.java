package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Data-binding class of layout app_item_message_center_details_list: one message's title and time. */
public abstract class AppItemMessageCenterDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;
  protected AppItemMessageCenterDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
