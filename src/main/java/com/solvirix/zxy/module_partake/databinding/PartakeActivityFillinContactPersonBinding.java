/*
 * Declares the contact-person screen's binding: two input fields, two bottom layouts, the next and
 * confirmed texts, a clickable next view, and a bindable FillinContactPersonViewModel. The
 * constructor hands the observable count to ViewDataBinding and then stores each view. Its
 * parameter order differs from the field order, so callers must follow the parameter list.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.FillinContactPersonViewModel;

public abstract class PartakeActivityFillinContactPersonBinding extends ViewDataBinding {
  @NonNull
  public final View viewNext;

  @NonNull
  public final EditText edContact;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final TextView tvConfirmed;

  @NonNull
  public final TextView tvNext;

  /**
   * Changes reach the screen only through the subclass's setViewModel, which sets a dirty bit and
   * requests a rebind.
   */
  @Bindable
  public FillinContactPersonViewModel viewModel;

  public PartakeActivityFillinContactPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContact, EditText edPhone, LinearLayout llBottom,
      LinearLayout llBottomLayout, TextView tvNext, TextView tvConfirmed, View viewNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNext = viewNext;
    this.edContact = edContact;
    this.edPhone = edPhone;
    this.llBottom = llBottom;
    this.llBottomLayout = llBottomLayout;
    this.tvConfirmed = tvConfirmed;
    this.tvNext = tvNext;
  }
}
