/*
 * Holds seven public final view references for its layout: five TextViews, one Spinner and one
 * plain View. Each is assigned once from its same-named constructor argument after
 * ViewDataBinding's constructor runs.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_qr_code_layout, written for this build: the first commit lacks it.

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeQrCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyClick;
  @NonNull
  public final TextView downloadClick;
  @NonNull
  public final TextView friendClick;
  @NonNull
  public final Spinner spCharge;
  @NonNull
  public final TextView tvDevName;
  @NonNull
  public final TextView wechatClick;
  @NonNull
  public final View viewBg;

  /**
   * Parameters come in the order applyClick, downloadClick, friendClick, spCharge, tvDevName,
   * wechatClick, viewBg, which differs from the slot order the subclass reads them in.
   */
  public PartakeQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyClick, TextView downloadClick, TextView friendClick, Spinner spCharge,
      TextView tvDevName, TextView wechatClick, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyClick = applyClick;
    this.downloadClick = downloadClick;
    this.friendClick = friendClick;
    this.spCharge = spCharge;
    this.tvDevName = tvDevName;
    this.wechatClick = wechatClick;
    this.viewBg = viewBg;
  }
}
