/*
 * Exposes the bottom_dialog_gunnumber_set layout's cLayout LinearLayout and tvCancel TextView as
 * final fields filled through the protected constructor; the static inflate and bind methods
 * obtain the binding via DataBindingUtil using this layout resource.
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

/** Generated binding of layout bottom_dialog_gunnumber_set (data binding's abstract class, with the views its callers use). */
public abstract class BottomDialogGunnumberSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cLayout;
  @NonNull
  public final android.widget.TextView tvCancel;
  protected BottomDialogGunnumberSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cLayout, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.tvCancel = tvCancel;
  }
  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static BottomDialogGunnumberSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_gunnumber_set, root, attachToRoot);
  }
  @NonNull
  public static BottomDialogGunnumberSetBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.bottom_dialog_gunnumber_set, null, false);
  }
  /**
   * A binding already stored on the view is returned as is; otherwise one is created for it.
   */
  public static BottomDialogGunnumberSetBinding bind(@NonNull View view) {
    return (BottomDialogGunnumberSetBinding) DataBindingUtil.bind(view);
  }
}
