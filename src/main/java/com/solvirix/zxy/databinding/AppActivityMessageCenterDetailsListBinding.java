package com.solvirix.zxy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Data-binding class of layout app_activity_message_center_details_list: the order's goods header and the message list. */
public abstract class AppActivityMessageCenterDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImage;
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvSku;
  @NonNull
  public final android.widget.TextView tvStatus;
  @Bindable
  protected com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel mViewModel;
  protected AppActivityMessageCenterDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImage, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvSku, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel getViewModel() {
    return mViewModel;
  }
}
