/*
 * Declares the handles a caller uses on the message-center details screen: a RecyclerView, an
 * ImageView with four TextViews, and the toolbar include, plus the view-model slot. Instances come
 * from inflate or bind through DataBindingUtil, which returns the concrete subclass for this
 * layout.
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

/** Generated binding of layout app_activity_message_center_details_list (data binding's abstract class, with the views its callers use). */
public abstract class AppActivityMessageCenterDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * executeBindings in the concrete class writes only to the toolbar include, so nothing in the
   * binding fills this image or the four TextViews below.
   */
  @NonNull
  public final android.widget.ImageView goodsImage;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvSku;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel mViewModel;
  /**
   * Arguments arrive in layout-slot order from the subclass; two TextView arguments swapped would
   * still compile but bind the wrong views.
   */
  protected AppActivityMessageCenterDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView goodsImage, android.widget.TextView tvName, android.widget.TextView tvSku, android.widget.TextView tvPrice, android.widget.TextView tvStatus, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.goodsImage = goodsImage;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.includeToolbar = includeToolbar;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * With attachToRoot true the root is added to the given parent at once; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static AppActivityMessageCenterDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_message_center_details_list, root, attachToRoot);
  }
  @NonNull
  public static AppActivityMessageCenterDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_message_center_details_list, null, false);
  }
  public static AppActivityMessageCenterDetailsListBinding bind(@NonNull View view) {
    return (AppActivityMessageCenterDetailsListBinding) DataBindingUtil.bind(view);
  }
}
