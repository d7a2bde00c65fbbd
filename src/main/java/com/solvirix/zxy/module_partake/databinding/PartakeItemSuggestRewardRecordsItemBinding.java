/*
 * Holds typed references to the six views of a reward-record row so callers can read or set them
 * without looking them up. The concrete subclass below finds the views and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_suggest_reward_records_item, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSuggestRewardRecordsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView tvFriendNickname;

  @NonNull
  public final android.widget.TextView tvSerialNumber;

  @NonNull
  public final android.widget.TextView tvTradeAmt;

  @NonNull
  public final android.widget.TextView tvTradeNo;

  @NonNull
  public final android.widget.TextView tvTradeTime;

  /**
   * The views arrive in alphabetical field order, the same order in which the implementation's
   * private constructor supplies them. Swapping two TextView arguments would still compile but
   * would bind the wrong view.
   */
  public PartakeItemSuggestRewardRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.TextView tvFriendNickname,
      android.widget.TextView tvSerialNumber,
      android.widget.TextView tvTradeAmt,
      android.widget.TextView tvTradeNo,
      android.widget.TextView tvTradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvFriendNickname = tvFriendNickname;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTradeAmt = tvTradeAmt;
    this.tvTradeNo = tvTradeNo;
    this.tvTradeTime = tvTradeTime;
  }
}
