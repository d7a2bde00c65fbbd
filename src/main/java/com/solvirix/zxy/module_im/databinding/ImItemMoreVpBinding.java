/*
 * Gives callers typed access to five views of layout im_item_more_vp and the ways to get a binding
 * for it. The inflate and bind methods go through DataBindingUtil, which picks the concrete
 * binding class for the layout. The protected constructor only stores the five views that class
 * hands in, and the fields are final, so the references are fixed once the binding exists.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_more_vp (data binding's abstract class, with the views its callers use). */
public abstract class ImItemMoreVpBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;
  @NonNull
  public final android.view.View keyboardView;
  @NonNull
  public final android.view.View cameraView;
  @NonNull
  public final android.view.View albumView;
  @NonNull
  public final android.view.View closeView;
  /**
   * The views arrive in the order top, keyboard, camera, album, close. All five share the type
   * View, so a subclass passing them in another order would still compile but would silently swap
   * the fields.
   */
  protected ImItemMoreVpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View topView, android.view.View keyboardView, android.view.View cameraView, android.view.View albumView, android.view.View closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.keyboardView = keyboardView;
    this.cameraView = cameraView;
    this.albumView = albumView;
    this.closeView = closeView;
  }
  @NonNull
  public static ImItemMoreVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_more_vp, root, attachToRoot);
  }
  @NonNull
  public static ImItemMoreVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_more_vp, null, false);
  }
  public static ImItemMoreVpBinding bind(@NonNull View view) {
    // Meant for a view already inflated from im_item_more_vp; the result is cast to this layout's
    // binding type.
    return (ImItemMoreVpBinding) DataBindingUtil.bind(view);
  }
}
