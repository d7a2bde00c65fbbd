/*
 * Holds typed references to six views of an item layout. Five come in as constructor arguments
 * from the subclass's mapped array. qrCodeImage is instead looked up with findViewById under the
 * root before the other fields are set, so it does not depend on the subclass's id table.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_qr_code, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView qrCodeLabel;

  @NonNull
  public final android.view.View qrCodeSelect;

  @NonNull
  public final android.widget.TextView qrRechargeType;

  @NonNull
  public final android.widget.TextView qrStatus;

  @NonNull
  public final android.widget.TextView qrTips;

  @NonNull
  public final android.widget.ImageView qrCodeImage;

  public PartakeItemQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView qrCodeLabel,
      android.view.View qrCodeSelect,
      android.widget.TextView qrRechargeType,
      android.widget.TextView qrStatus,
      android.widget.TextView qrTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // R.id.qrCodeImage has no entry in the subclass's sViewsWithIds, which is why this field is
    // resolved here by id rather than passed in.
    this.qrCodeImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.qrCodeImage), _root, android.widget.ImageView.class);
    this.qrCodeLabel = qrCodeLabel;
    this.qrCodeSelect = qrCodeSelect;
    this.qrRechargeType = qrRechargeType;
    this.qrStatus = qrStatus;
    this.qrTips = qrTips;
  }
}
