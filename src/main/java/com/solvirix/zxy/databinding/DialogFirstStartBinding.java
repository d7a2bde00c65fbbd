/*
 * Gives typed references to the views of the first-start consent dialog, so each view is reached
 * as a field. The class is abstract, and its only logic is the constructor, which stores each view
 * it is given.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the first-start consent dialog: the title, seven lines of text (four and seven are
 * the agreement links), the reject and agree buttons and the two divider lines.
 */
public abstract class DialogFirstStartBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFive;

  @NonNull
  public final TextView tvTitleFour;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleSeven;

  @NonNull
  public final TextView tvTitleSix;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineH2;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order: ten
   * TextViews from tvAgree to tvTitleTwo, then the two divider Views. A caller must pass them in
   * exactly this order.
   */
  public DialogFirstStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvReject, TextView tvTitle, TextView tvTitleFive,
      TextView tvTitleFour, TextView tvTitleOne, TextView tvTitleSeven, TextView tvTitleSix,
      TextView tvTitleThree, TextView tvTitleTwo, View vLineH, View vLineH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvTitle = tvTitle;
    this.tvTitleFive = tvTitleFive;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleSeven = tvTitleSeven;
    this.tvTitleSix = tvTitleSix;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.vLineH = vLineH;
    this.vLineH2 = vLineH2;
  }
}
