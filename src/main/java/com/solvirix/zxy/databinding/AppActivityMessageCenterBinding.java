/*
 * Exposes the message-center screen's binding as typed view handles plus a view-model slot. A
 * binding comes either from inflating the layout or from attaching to a root that was already
 * inflated. DataBindingUtil picks the concrete subclass from the layout id, so callers get this
 * abstract type and pass the model through setViewModel.
 */
package com.solvirix.zxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_activity_message_center (data binding's abstract class, with the views its callers use). */
public abstract class AppActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  /**
   * Only the concrete setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected com.solvirix.zxy.viewmodel.MessageCenterViewModel mViewModel;
  protected AppActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.RefreshLoadLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.includeToolbar = includeToolbar;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.viewmodel.MessageCenterViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.viewmodel.MessageCenterViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_message_center, root, attachToRoot);
  }
  /**
   * With no parent, the root's layout_* attributes are not resolved, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static AppActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_message_center, null, false);
  }
  /**
   * Returns the binding already stored on the view if there is one; a view not inflated from a
   * binding layout makes DataBindingUtil throw IllegalArgumentException.
   */
  public static AppActivityMessageCenterBinding bind(@NonNull View view) {
    return (AppActivityMessageCenterBinding) DataBindingUtil.bind(view);
  }
}
