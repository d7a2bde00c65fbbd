/*
 * Exposes the bottom_dialog_date_startend_interval layout's timePicker LinearLayout and tvCancel
 * TextView as final fields, set by the protected constructor, and gives static ways to get the
 * binding from an inflater or from an already inflated view, all through DataBindingUtil with this
 * layout resource.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout bottom_dialog_date_startend_interval (data binding's abstract class, with the views its callers use). */
public abstract class BottomDialogDateStartendIntervalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout timePicker;
  @NonNull
  public final android.widget.TextView tvCancel;
  protected BottomDialogDateStartendIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout timePicker, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
  }
  /**
   * Inflates under root and adds the view to it only if attachToRoot is true.
   */
  @NonNull
  public static BottomDialogDateStartendIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_date_startend_interval, root, attachToRoot);
  }
  @NonNull
  public static BottomDialogDateStartendIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_date_startend_interval, null, false);
  }
  /**
   * Returns the binding already stored on the view when there is one, otherwise creates it, cast
   * to this type.
   */
  public static BottomDialogDateStartendIntervalBinding bind(@NonNull View view) {
    return (BottomDialogDateStartendIntervalBinding) DataBindingUtil.bind(view);
  }
}
