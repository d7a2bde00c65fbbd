/*
 * Holds four views of the real-name authentication layout that the constructor receives, plus
 * titleText, which the constructor finds by id on the root itself. It also carries a bindable
 * WebViewModel slot whose setter a subclass implements.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_real_name_authentication, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final android.widget.TextView idTypeText;

  @NonNull
  public final android.widget.CheckedTextView secondCheckText;

  @NonNull
  public final android.widget.CheckedTextView firstCheckText;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.WebViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.WebViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.WebViewModel viewModel);

  /**
   * This is not a constructor argument; its value comes entirely from the lookup by R.id.titleText
   * on the root.
   */
  @NonNull
  public final android.widget.TextView titleText;

  public PartakeActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hintText,
      android.widget.TextView idTypeText,
      android.widget.CheckedTextView secondCheckText,
      android.widget.CheckedTextView firstCheckText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root and its descendants and yields null when no view carries that
    // id. That result is what BindingViews.of receives.
    this.titleText = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.titleText), _root, android.widget.TextView.class);
    this.hintText = hintText;
    this.idTypeText = idTypeText;
    this.secondCheckText = secondCheckText;
    this.firstCheckText = firstCheckText;
  }
}
