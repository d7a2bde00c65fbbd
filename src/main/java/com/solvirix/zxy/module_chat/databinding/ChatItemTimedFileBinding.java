package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_timed_file (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemTimedFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutFile;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.ImageView ivFile;
  @NonNull
  public final android.widget.TextView tvFile;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.TextView tvReceiver;
  @NonNull
  public final android.widget.TextView tvTime;
  protected ChatItemTimedFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutFile, android.view.View divider, android.widget.ImageView ivFile, android.widget.TextView tvFile, android.widget.TextView tvFileSize, android.widget.TextView tvReceiver, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutFile = cLayoutFile;
    this.divider = divider;
    this.ivFile = ivFile;
    this.tvFile = tvFile;
    this.tvFileSize = tvFileSize;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ChatItemTimedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_file, root, attachToRoot);
  }
  @NonNull
  public static ChatItemTimedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_timed_file, null, false);
  }
  public static ChatItemTimedFileBinding bind(@NonNull View view) {
    return (ChatItemTimedFileBinding) DataBindingUtil.bind(view);
  }
}
