/*
 * Holds the alternate biometric dialog's views as final fields: an icon, four text views and a
 * divider, along with the BiometricViewModel variable that a subclass binds into them. The
 * constructor passes the component, root and observable-slot count to ViewDataBinding and stores
 * the six views in the order the caller supplies them, which decides which view fills each field.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.biometric.BiometricViewModel;

public abstract class DialogBiometricTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Set by setViewModel in the implementing class; it may be null, and then the bound texts are
   * written as null.
   */
  @Bindable
  public BiometricViewModel mViewModel;

  public DialogBiometricTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descriptionText, TextView actionText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.statusText = statusText;
    this.divider = divider;
  }
}
