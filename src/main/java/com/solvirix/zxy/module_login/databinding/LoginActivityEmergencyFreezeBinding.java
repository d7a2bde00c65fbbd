/*
 * Typed handle for the emergency-freeze layout. It holds the included toolbar binding, an icon
 * ImageView and a title TextView as final fields, plus a bindable EmergencyFreezeViewModel slot
 * named mViewModel that stays null until it is assigned.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_login.viewmodel.EmergencyFreezeViewModel;

public abstract class LoginActivityEmergencyFreezeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Null until assigned. Unlike the other screens' handles, this slot is named mViewModel.
   */
  @Bindable
  public EmergencyFreezeViewModel mViewModel;

  public LoginActivityEmergencyFreezeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, ImageView iconImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbarBinding parameter is stored in the field named toolbar. Code that reads the
    // toolbar child of this handle must use that field name.
    this.toolbar = toolbarBinding;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
