package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_msg_reminder_details_group, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMsgReminderDetailsGroupBinding extends ViewDataBinding {
  public PartakeItemMsgReminderDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
