/*
 * Gives typed access to the five TextViews of the im_item_chat_evaluate row. The static inflate
 * and bind methods go through DataBindingUtil, which returns the concrete subclass registered for
 * this layout. Callers then reach the views through public final fields that the constructor sets
 * once.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_chat_evaluate (data binding's abstract class, rebuilt from ImItemChatEvaluateBindingImpl). */
public abstract class ImItemChatEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView tvDissatisfied;
  @NonNull
  public final android.widget.TextView tvEvaluateTip;
  @NonNull
  public final android.widget.TextView tvSatisfied;
  @NonNull
  public final android.widget.TextView tvVerySatisfied;
  /**
   * Stores each view as passed in. _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  protected ImItemChatEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, android.widget.TextView tvDissatisfied, android.widget.TextView tvEvaluateTip, android.widget.TextView tvSatisfied, android.widget.TextView tvVerySatisfied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvDissatisfied = tvDissatisfied;
    this.tvEvaluateTip = tvEvaluateTip;
    this.tvSatisfied = tvSatisfied;
    this.tvVerySatisfied = tvVerySatisfied;
  }
  @NonNull
  public static ImItemChatEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_evaluate, root, attachToRoot);
  }
  @NonNull
  public static ImItemChatEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the row is inflated detached, so the
    // layout-parameter attributes on its root element are not resolved against any parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_chat_evaluate, null, false);
  }
  public static ImItemChatEvaluateBinding bind(@NonNull View view) {
    return (ImItemChatEvaluateBinding) DataBindingUtil.bind(view);
  }
}
