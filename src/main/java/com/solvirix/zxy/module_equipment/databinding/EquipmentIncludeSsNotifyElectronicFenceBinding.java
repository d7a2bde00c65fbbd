/*
 * Holds the view references for an electronic fence layout: one ConstraintLayout, an included
 * sender binding, two ImageViews and seven TextViews. The constructor passes the binding
 * component, the root and the local field count to ViewDataBinding, then stores each reference in
 * a final field. The fields therefore never change after construction, and a subclass decides
 * which view goes into which field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentIncludeSsNotifyElectronicFenceBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 5, the view with id cLayout_electronicFencePeople.
   */
  @NonNull
  public final ConstraintLayout layoutPeople;

  /**
   * The sender include, exposed as its own binding so its views can be reached through it.
   */
  @NonNull
  public final EquipmentIncludeSsPlugSenderBinding sender;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvLeftOfBracket;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvRightOfBracket;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two TextViews would
   * still compile but would bind the wrong views to the fields.
   */
  public EquipmentIncludeSsNotifyElectronicFenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutPeople,
      EquipmentIncludeSsPlugSenderBinding sender, ImageView ivRed, ImageView ivType,
      TextView tvLeftOfBracket, TextView tvPeople, TextView tvPeopleNum, TextView tvPeopleType,
      TextView tvRightOfBracket, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPeople = layoutPeople;
    this.sender = sender;
    this.ivRed = ivRed;
    this.ivType = ivType;
    this.tvLeftOfBracket = tvLeftOfBracket;
    this.tvPeople = tvPeople;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPeopleType = tvPeopleType;
    this.tvRightOfBracket = tvRightOfBracket;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }
}
