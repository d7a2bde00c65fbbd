/*
 * Declares the typed view fields of the app_item_collection_video layout and static entry points
 * that inflate or bind it through DataBindingUtil, which picks the concrete binding class for the
 * layout. The subclass constructor sets each field once from views it has already looked up.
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

/** Generated binding of layout app_item_collection_video (data binding's abstract class, with the views its callers use). */
public abstract class AppItemCollectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView textFirst;
  @NonNull
  public final android.widget.TextView textSecond;
  protected AppItemCollectionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView textFirst, android.widget.TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
  @NonNull
  public static AppItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_collection_video, root, attachToRoot);
  }
  @NonNull
  public static AppItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_item_collection_video, null, false);
  }
  public static AppItemCollectionVideoBinding bind(@NonNull View view) {
    // Returns the binding already attached to view if there is one; the cast assumes view is the
    // root of this layout.
    return (AppItemCollectionVideoBinding) DataBindingUtil.bind(view);
  }
}
