/*
 * Abstract binding for the add-new-friend layout. It has fields for the two MyEditView inputs, the
 * add-request and remark labels and the included toolbar's binding, plus the AddNewFriendViewModel
 * the layout reads. Instances come from the inflate and bind factories, which go through
 * DataBindingUtil with the layout id. A concrete subclass supplies setViewModel.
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

/** Generated binding of layout chat_activity_add_new_friend (data binding's abstract class, rebuilt from ChatActivityAddNewFriendBindingImpl). */
public abstract class ChatActivityAddNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputPhone;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputRemark;
  /**
   * includeToolbar is the nested binding of the included toolbar layout rather than a view; the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final android.widget.TextView tvAddRequest;
  @NonNull
  public final android.widget.TextView tvRemark;
  @Bindable
  protected com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel viewModel;
  protected ChatActivityAddNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.MyEditView inputPhone, com.solvirix.zxy.library_base.customview.MyEditView inputRemark, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, android.widget.TextView tvAddRequest, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPhone = inputPhone;
    this.inputRemark = inputRemark;
    this.includeToolbar = includeToolbar;
    this.tvAddRequest = tvAddRequest;
    this.tvRemark = tvRemark;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel viewModel);
  /**
   * Returns the viewModel field as it stands, which stays null until a subclass stores one.
   */
  @Nullable
  public com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static ChatActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast result is whatever binding DataBindingUtil registered for
    // chat_activity_add_new_friend. With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_new_friend, root, attachToRoot);
  }
  @NonNull
  public static ChatActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_activity_add_new_friend, null, false);
  }
  /**
   * Wraps a view that was already inflated from this layout instead of inflating it again.
   */
  public static ChatActivityAddNewFriendBinding bind(@NonNull View view) {
    return (ChatActivityAddNewFriendBinding) DataBindingUtil.bind(view);
  }
}
