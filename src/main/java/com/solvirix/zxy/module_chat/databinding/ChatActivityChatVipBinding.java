/*
 * Holds typed references to the views of the VIP chat screen's layout plus a bindable view model
 * slot, so callers reach views without lookups. The static inflate overloads and bind all go
 * through DataBindingUtil, which creates the concrete subclass for this layout. That subclass
 * passes the views into the protected constructor in the same order as its parameters and
 * implements setViewModel. A caller inflates or binds first, then hands the binding a
 * ChatVipViewModel through setViewModel.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_activity_chat_vip (data binding's abstract class, rebuilt from ChatActivityChatVipBindingImpl). */
public abstract class ChatActivityChatVipBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so each one points at the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutNum;
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView tvContent1;
  @NonNull
  public final android.widget.TextView tvContent2;
  @NonNull
  public final android.widget.TextView tvContent3;
  @NonNull
  public final android.widget.TextView tvContent4;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.STextButton tvPay;
  @NonNull
  public final android.widget.TextView tvRemaining;
  @NonNull
  public final android.widget.TextView tvRemainingUnit;
  @NonNull
  public final android.widget.TextView tvRemainingText;
  @NonNull
  public final android.widget.TextView tvTip1;
  @NonNull
  public final android.widget.TextView tvTip2;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.view.View v;
  @NonNull
  public final android.widget.ImageView v1;
  @NonNull
  public final android.widget.ImageView v2;
  @NonNull
  public final android.widget.ImageView v3;
  @NonNull
  public final android.widget.ImageView v4;
  @Bindable
  protected com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel viewModel;
  /**
   * View arguments are matched by position, so a change to the layout's views means changing this
   * parameter list and every call to it together. Many share the TextView type, so a wrong order
   * still compiles. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ChatActivityChatVipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutNum, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvContent1, android.widget.TextView tvContent2, android.widget.TextView tvContent3, android.widget.TextView tvContent4, com.solvirix.zxy.library_base.customview.STextButton tvPay, android.widget.TextView tvRemaining, android.widget.TextView tvRemainingUnit, android.widget.TextView tvRemainingText, android.widget.TextView tvTip1, android.widget.TextView tvTip2, android.widget.TextView tvTitle, android.view.View v, android.widget.ImageView v1, android.widget.ImageView v2, android.widget.ImageView v3, android.widget.ImageView v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutNum = cLayoutNum;
    this.includeToolbar = includeToolbar;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvPay = tvPay;
    this.tvRemaining = tvRemaining;
    this.tvRemainingUnit = tvRemainingUnit;
    this.tvRemainingText = tvRemainingText;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.module_chat.viewmodel.ChatVipViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ChatActivityChatVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_vip, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityChatVipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_chat_vip, null, false);
  }
  /**
   * Expects a view inflated from chat_activity_chat_vip; if the view belongs to a different
   * data-binding layout, the cast throws ClassCastException.
   */
  public static ChatActivityChatVipBinding bind(@NonNull View view) {
    return (ChatActivityChatVipBinding) DataBindingUtil.bind(view);
  }
}
