/*
 * Holds six views of this layout as final fields, three TextViews and three plain Views. The
 * constructor fills them once from arguments a subclass supplies.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_fragment_home, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; PartakeFragmentHomeBindingImpl resolves the views and calls this constructor.
 */
public abstract class PartakeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView electricBigTxt;

  @NonNull
  public final android.widget.TextView electricSmallTxt;

  @NonNull
  public final android.view.View electricTab;

  @NonNull
  public final android.widget.TextView rentalBigTxt;

  @NonNull
  public final android.view.View rentalTab;

  @NonNull
  public final android.view.View serviceMenu;

  /**
   * Arguments arrive in field order. Because three parameters are TextView and three are View,
   * swapping two of the same type still compiles but mislabels the views.
   */
  public PartakeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView electricBigTxt,
      android.widget.TextView electricSmallTxt,
      android.view.View electricTab,
      android.widget.TextView rentalBigTxt,
      android.view.View rentalTab,
      android.view.View serviceMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.electricBigTxt = electricBigTxt;
    this.electricSmallTxt = electricSmallTxt;
    this.electricTab = electricTab;
    this.rentalBigTxt = rentalBigTxt;
    this.rentalTab = rentalTab;
    this.serviceMenu = serviceMenu;
  }
}
