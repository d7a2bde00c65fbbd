/*
 * Holds direct references to the four views of the shared-record tip item: a row layout, two
 * images and a text. Callers can then reach them without findViewById. The Impl subclass looks
 * each one up by id and passes it to this constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout equipment_item_smart_service_shared_record_tip_item: the views its code reads.
 */
public abstract class EquipmentItemSmartServiceSharedRecordTipItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout LLayoutRoot;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivReminderStop;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because it observes no
   * fields.
   */
  public EquipmentItemSmartServiceSharedRecordTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout LLayoutRoot, android.widget.ImageView ivIcon, android.widget.ImageView ivReminderStop, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLayoutRoot = LLayoutRoot;
    this.ivIcon = ivIcon;
    this.ivReminderStop = ivReminderStop;
    this.tv = tv;
  }
}
