/*
 * Keeps one typed, final reference, the booting image of a dialog layout, passed in by a subclass
 * constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_device_booting: the views its code reads.
 */
public abstract class DialogDeviceBootingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView igDevecBooting;

  /**
   * Only one view is held, so the subclass passes slot 1 of its binding array here.
   */
  public DialogDeviceBootingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView igDevecBooting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igDevecBooting = igDevecBooting;
  }
}
