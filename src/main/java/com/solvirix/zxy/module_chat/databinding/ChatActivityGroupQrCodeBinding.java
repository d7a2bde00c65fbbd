/*
 * Base type for the group QR code screen binding. It holds final references to the QR code layout,
 * the included toolbar, the multi-bitmap layout, the QR image, the root layout and two text views,
 * plus the bindable view model; subclasses pass the views in this constructor's order.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.GroupQRCodeViewModel;

public abstract class ChatActivityGroupQrCodeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final MultiBitmapLayout bitmapLayout;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  /**
   * Written by setViewModel in the subclass, which marks it dirty and requests a rebind; null is
   * accepted.
   */
  @Bindable
  public GroupQRCodeViewModel mViewModel;

  public ChatActivityGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout qrCodeLayout, IncludeToolbarBinding toolbar, MultiBitmapLayout bitmapLayout,
      ImageView qrCodeImage, LinearLayout rootLayout, TextView nameText, TextView tipText) {
    // The QR code subclass passes 1 here, the toolbar's single observable slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLayout = qrCodeLayout;
    this.toolbar = toolbar;
    this.bitmapLayout = bitmapLayout;
    this.qrCodeImage = qrCodeImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.tipText = tipText;
  }
}
