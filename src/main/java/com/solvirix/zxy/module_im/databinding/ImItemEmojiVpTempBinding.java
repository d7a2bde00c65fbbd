/*
 * Holds the single ImageView of the im_item_emoji_vp_temp layout in a final field and supplies
 * inflate and bind factories backed by DataBindingUtil.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_emoji_vp_temp (data binding's abstract class, with the views its callers use). */
public abstract class ImItemEmojiVpTempBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;
  /**
   * Stores the view that the subclass found in slot 1.
   */
  protected ImItemEmojiVpTempBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }
  @NonNull
  public static ImItemEmojiVpTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_emoji_vp_temp, root, attachToRoot);
  }
  /**
   * No parent is passed, so the XML layout parameters for the top view are not applied at
   * inflation.
   */
  @NonNull
  public static ImItemEmojiVpTempBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_emoji_vp_temp, null, false);
  }
  /**
   * The cast throws if DataBindingUtil returns a binding of another class for the view.
   */
  public static ImItemEmojiVpTempBinding bind(@NonNull View view) {
    return (ImItemEmojiVpTempBinding) DataBindingUtil.bind(view);
  }
}
