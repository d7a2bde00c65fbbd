/*
 * Gives typed access to ten views of an inflated layout: three ImageViews, three TextViews, three
 * plain Views and a RecyclerView. Each is stored once by the constructor in a public final field.
 * A protected viewModel field of type EnjoyTogetherViewModel has no getter or setter here. Only
 * subclasses or classes in the same package can read or assign it, and it stays null until one
 * does.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_enjoy_together, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityEnjoyTogetherBinding extends ViewDataBinding {
  /**
   * Not final and not set by the constructor, unlike every view field below.
   */
  protected com.solvirix.zxy.module_partake.viewmodel.EnjoyTogetherViewModel viewModel;

  @NonNull
  public final android.widget.ImageView partakeQrCodeIv;

  @NonNull
  public final android.widget.ImageView partakeShareAppIv;

  @NonNull
  public final android.widget.TextView partakeShareEquipmentNickBottom;

  @NonNull
  public final android.view.View partakeShareLine1;

  @NonNull
  public final android.view.View partakeShareLine2;

  @NonNull
  public final android.view.View partakeShareLine3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView partakeShareRv;

  @NonNull
  public final android.widget.TextView partakeShareTips;

  @NonNull
  public final android.widget.TextView partakeShareType;

  @NonNull
  public final android.widget.ImageView partakeShareWechatIv;

  /**
   * Arguments are positional and several share a type: the three Line views, the three TextViews
   * and the three ImageViews can each be swapped without a compile error. A subclass must pass
   * them in exactly the declared order.
   */
  public PartakeActivityEnjoyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView partakeQrCodeIv,
      android.widget.ImageView partakeShareAppIv,
      android.widget.TextView partakeShareEquipmentNickBottom,
      android.view.View partakeShareLine1,
      android.view.View partakeShareLine2,
      android.view.View partakeShareLine3,
      androidx.recyclerview.widget.RecyclerView partakeShareRv,
      android.widget.TextView partakeShareTips,
      android.widget.TextView partakeShareType,
      android.widget.ImageView partakeShareWechatIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeQrCodeIv = partakeQrCodeIv;
    this.partakeShareAppIv = partakeShareAppIv;
    this.partakeShareEquipmentNickBottom = partakeShareEquipmentNickBottom;
    this.partakeShareLine1 = partakeShareLine1;
    this.partakeShareLine2 = partakeShareLine2;
    this.partakeShareLine3 = partakeShareLine3;
    this.partakeShareRv = partakeShareRv;
    this.partakeShareTips = partakeShareTips;
    this.partakeShareType = partakeShareType;
    this.partakeShareWechatIv = partakeShareWechatIv;
  }
}
