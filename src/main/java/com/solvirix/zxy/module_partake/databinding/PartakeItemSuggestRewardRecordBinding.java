/*
 * Holds typed, final references to six views of the suggest-reward-record item layout.
 * PartakeItemSuggestRewardRecordBindingImpl finds the views and passes them by position, and each
 * field's type must match the class the subclass requests for its argument.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_suggest_reward_record, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemSuggestRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * clContent is the last parameter but is assigned first below. Assignment order makes no
   * difference, but parameter order must match the subclass's argument order.
   */
  public PartakeItemSuggestRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvIncome,
      android.widget.TextView tvOrderNumber,
      android.widget.TextView tvTime,
      androidx.constraintlayout.widget.ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivArrow = ivArrow;
    this.rv = rv;
    this.tvIncome = tvIncome;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
  }
}
