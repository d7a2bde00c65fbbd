/*
 * Holds the biometric dialog's guideline and four text views as final fields, along with the
 * BiometricViewModel variable that a subclass binds into them. The constructor passes the binding
 * component, root and observable-slot count to ViewDataBinding and stores the five views in the
 * order it receives them. The caller's argument order decides which laid-out view fills each
 * field.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.biometric.BiometricViewModel;
import com.solvirix.zxy.library_base.customview.fixed.FixedTextView;

public abstract class DialogBiometricBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final FixedTextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  /**
   * Written by setViewModel in the implementing class; it may be null, and then every bound text
   * is written as null.
   */
  @Bindable
  public BiometricViewModel mViewModel;

  public DialogBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop, FixedTextView titleText, TextView descriptionText, TextView actionText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.statusText = statusText;
  }
}
