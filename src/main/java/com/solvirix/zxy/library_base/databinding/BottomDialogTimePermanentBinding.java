/*
 * Holds typed references to the views of layout bottom_dialog_time_permanent: the picker
 * container, the cancel and confirm labels, two title labels, two linear layouts and a papers text
 * line. Callers get an instance through one of two inflate overloads, which build the tree with
 * DataBindingUtil, or through bind, which wraps a view inflated elsewhere. Apart from the five
 * extra views, it works like the plain time dialog binding.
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

/** Generated binding of layout bottom_dialog_time_permanent (data binding's abstract class, with the views its callers use). */
public abstract class BottomDialogTimePermanentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout timePicker;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvTitleSelectTime;
  @NonNull
  public final android.widget.TextView tvTitlePermanent;
  @NonNull
  public final android.widget.LinearLayout lLayoutSelectTime;
  @NonNull
  public final android.widget.LinearLayout lLayoutPermanent;
  @NonNull
  public final android.widget.TextView tvPapersText;
  /**
   * The eight views arrive in the same order as the fields, and the implementing class passes them
   * from fixed slots 1 to 8. Adding a view therefore means changing both this parameter list and
   * that slot order.
   */
  protected BottomDialogTimePermanentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout timePicker, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvTitleSelectTime, android.widget.TextView tvTitlePermanent, android.widget.LinearLayout lLayoutSelectTime, android.widget.LinearLayout lLayoutPermanent, android.widget.TextView tvPapersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitleSelectTime = tvTitleSelectTime;
    this.tvTitlePermanent = tvTitlePermanent;
    this.lLayoutSelectTime = lLayoutSelectTime;
    this.lLayoutPermanent = lLayoutPermanent;
    this.tvPapersText = tvPapersText;
  }
  @NonNull
  public static BottomDialogTimePermanentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies the layout params for the
    // new tree's top view.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_time_permanent, root, attachToRoot);
  }
  @NonNull
  public static BottomDialogTimePermanentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_time_permanent, null, false);
  }
  public static BottomDialogTimePermanentBinding bind(@NonNull View view) {
    return (BottomDialogTimePermanentBinding) DataBindingUtil.bind(view);
  }
}
