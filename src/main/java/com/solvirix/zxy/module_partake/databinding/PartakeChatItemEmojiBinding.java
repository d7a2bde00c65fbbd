package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_chat_item_emoji, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeChatItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  public PartakeChatItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
}
