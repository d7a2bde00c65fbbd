/*
 * Holds typed, final references to the 35 views of one list-item layout, so callers can reach each
 * view without searching the view tree. PartakeItemStationaryUsedBindingImpl finds the views and
 * passes them to the constructor by position; this class only stores them. A field's type decides
 * which widget methods callers can use without a cast. Each field's type, its constructor
 * parameter and the class the subclass requests for that argument must therefore agree. The class
 * declares no layout variables, and the shown subclass passes 0 as the local field count.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_used, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it supplies none of ViewDataBinding's rebinding methods, such as
 * executeBindings and setVariable. PartakeItemStationaryUsedBindingImpl provides them and is the
 * class that gets instantiated.
 */
public abstract class PartakeItemStationaryUsedBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only base View calls such as visibility or click listeners work on
   * it without a cast. The same holds for every field below that is typed as View.
   */
  @NonNull
  public final android.view.View countdown;

  @NonNull
  public final android.view.View equipmentCreditStatus;

  /**
   * Typed as ImageView so callers can set images directly; the subclass requests this type for
   * slot 3.
   */
  @NonNull
  public final android.widget.ImageView equipmentLabelImage;

  /**
   * TextView fields like this one let callers set text directly; the subclass requests TextView
   * for slot 4.
   */
  @NonNull
  public final android.widget.TextView equipmentLabelText;

  @NonNull
  public final android.widget.TextView equipmentPower;

  @NonNull
  public final android.widget.TextView equipmentPrice;

  @NonNull
  public final android.widget.TextView equipmentUnitPrice;

  @NonNull
  public final android.view.View fixedCard;

  @NonNull
  public final android.widget.TextView fixedEquipmentChargingStatus;

  @NonNull
  public final android.widget.ImageView fixedEquipmentImage;

  @NonNull
  public final android.widget.TextView fixedEquipmentPort;

  @NonNull
  public final android.widget.TextView fixedEquipmentPortTitle;

  @NonNull
  public final android.view.View fixedEquipmentPurchase;

  @NonNull
  public final android.view.View fixedEquipmentTemporaryRent;

  @NonNull
  public final android.widget.TextView fixedEquipmentTime;

  @NonNull
  public final android.view.View fixedEquipmentTimeTitle;

  @NonNull
  public final android.widget.TextView fixedLabelText;

  @NonNull
  public final android.widget.TextView fixedUseStatus;

  /**
   * Typed as ConstraintLayout, and the subclass requests this type for slot 19, which the id table
   * fills from the view with id moving_view. Changing the view's type in the layout means changing
   * this field, its parameter and that request together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout movingView;

  @NonNull
  public final android.widget.TextView partakeBeingUsedDate;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEnd;

  @NonNull
  public final android.widget.TextView partakeBeingUsedEquipmentNick;

  @NonNull
  public final android.view.View partakeBeingUsedRenew;

  @NonNull
  public final android.view.View partakeToBeAcceptCancel;

  @NonNull
  public final android.view.View partakeToBeAcceptConfirm;

  @NonNull
  public final android.view.View partakeToBeUsedStart;

  @NonNull
  public final android.widget.TextView partakeToBeUsedStartTimer;

  @NonNull
  public final android.widget.TextView partakeToBeUsedTitle;

  @NonNull
  public final android.view.View partakeToBeUsedTitleArrow;

  @NonNull
  public final android.view.View partakeToBeingUsedTitleArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View stationaryClose;

  @NonNull
  public final android.widget.TextView stationaryStartTimer;

  @NonNull
  public final android.view.View stationaryUsingClose;

  /**
   * Typed as LinearLayout and fed from slot 35, the view with id stationary_view.
   */
  @NonNull
  public final android.widget.LinearLayout stationaryView;

  /**
   * Parameter order is the contract with the subclass, which passes the views by position.
   * Inserting or reordering a parameter here shifts views into the wrong fields unless the
   * subclass's argument list changes the same way.
   */
  public PartakeItemStationaryUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View countdown,
      android.view.View equipmentCreditStatus,
      android.widget.ImageView equipmentLabelImage,
      android.widget.TextView equipmentLabelText,
      android.widget.TextView equipmentPower,
      android.widget.TextView equipmentPrice,
      android.widget.TextView equipmentUnitPrice,
      android.view.View fixedCard,
      android.widget.TextView fixedEquipmentChargingStatus,
      android.widget.ImageView fixedEquipmentImage,
      android.widget.TextView fixedEquipmentPort,
      android.widget.TextView fixedEquipmentPortTitle,
      android.view.View fixedEquipmentPurchase,
      android.view.View fixedEquipmentTemporaryRent,
      android.widget.TextView fixedEquipmentTime,
      android.view.View fixedEquipmentTimeTitle,
      android.widget.TextView fixedLabelText,
      android.widget.TextView fixedUseStatus,
      androidx.constraintlayout.widget.ConstraintLayout movingView,
      android.widget.TextView partakeBeingUsedDate,
      android.widget.TextView partakeBeingUsedEnd,
      android.widget.TextView partakeBeingUsedEquipmentNick,
      android.view.View partakeBeingUsedRenew,
      android.view.View partakeToBeAcceptCancel,
      android.view.View partakeToBeAcceptConfirm,
      android.view.View partakeToBeUsedStart,
      android.widget.TextView partakeToBeUsedStartTimer,
      android.widget.TextView partakeToBeUsedTitle,
      android.view.View partakeToBeUsedTitleArrow,
      android.view.View partakeToBeingUsedTitleArrow,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View stationaryClose,
      android.widget.TextView stationaryStartTimer,
      android.view.View stationaryUsingClose,
      android.widget.LinearLayout stationaryView) {
    // The parent constructor must run first, before any field is assigned. It receives the binding
    // component, the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, storing the argument as given. The assignments
    // follow the parameter order, so a new view needs a field, a parameter and an assignment here.
    this.countdown = countdown;
    this.equipmentCreditStatus = equipmentCreditStatus;
    this.equipmentLabelImage = equipmentLabelImage;
    this.equipmentLabelText = equipmentLabelText;
    this.equipmentPower = equipmentPower;
    this.equipmentPrice = equipmentPrice;
    this.equipmentUnitPrice = equipmentUnitPrice;
    this.fixedCard = fixedCard;
    this.fixedEquipmentChargingStatus = fixedEquipmentChargingStatus;
    this.fixedEquipmentImage = fixedEquipmentImage;
    this.fixedEquipmentPort = fixedEquipmentPort;
    this.fixedEquipmentPortTitle = fixedEquipmentPortTitle;
    this.fixedEquipmentPurchase = fixedEquipmentPurchase;
    this.fixedEquipmentTemporaryRent = fixedEquipmentTemporaryRent;
    this.fixedEquipmentTime = fixedEquipmentTime;
    this.fixedEquipmentTimeTitle = fixedEquipmentTimeTitle;
    this.fixedLabelText = fixedLabelText;
    this.fixedUseStatus = fixedUseStatus;
    this.movingView = movingView;
    this.partakeBeingUsedDate = partakeBeingUsedDate;
    this.partakeBeingUsedEnd = partakeBeingUsedEnd;
    this.partakeBeingUsedEquipmentNick = partakeBeingUsedEquipmentNick;
    this.partakeBeingUsedRenew = partakeBeingUsedRenew;
    this.partakeToBeAcceptCancel = partakeToBeAcceptCancel;
    this.partakeToBeAcceptConfirm = partakeToBeAcceptConfirm;
    this.partakeToBeUsedStart = partakeToBeUsedStart;
    this.partakeToBeUsedStartTimer = partakeToBeUsedStartTimer;
    this.partakeToBeUsedTitle = partakeToBeUsedTitle;
    this.partakeToBeUsedTitleArrow = partakeToBeUsedTitleArrow;
    this.partakeToBeingUsedTitleArrow = partakeToBeingUsedTitleArrow;
    this.rv = rv;
    this.stationaryClose = stationaryClose;
    this.stationaryStartTimer = stationaryStartTimer;
    this.stationaryUsingClose = stationaryUsingClose;
    this.stationaryView = stationaryView;
  }
}
