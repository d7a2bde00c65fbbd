/*
 * Declares the abstract binding type that exposes fourteen views of an item layout as public final
 * View fields. Thirteen arrive as constructor arguments from a subclass. The fourteenth,
 * addRental, is looked up by the constructor itself with findViewById on the root. Its value
 * therefore depends on the inflated tree rather than on the subclass's slot array.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_owner_publish, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemOwnerPublishBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contractHistory;

  @NonNull
  public final android.view.View contractManagement;

  @NonNull
  public final android.view.View giveBackManagement;

  @NonNull
  public final android.view.View renterManagement;

  @NonNull
  public final android.view.View renterManagementTypeOne;

  @NonNull
  public final android.view.View renterManagementTypeTwo;

  @NonNull
  public final android.view.View renterPriceManagement;

  @NonNull
  public final android.view.View renterStatusText;

  @NonNull
  public final android.view.View returnBackHistory;

  @NonNull
  public final android.view.View selectPageFirst;

  @NonNull
  public final android.view.View selectPageFourth;

  @NonNull
  public final android.view.View selectPageSecond;

  @NonNull
  public final android.view.View selectPageThird;

  /**
   * Not among the constructor parameters nor in the subclass's id table, so it is filled by the
   * lookup in the constructor.
   */
  @NonNull
  public final android.view.View addRental;

  /**
   * Parameter order must match the subclass's slots 1 to 13. Swapping two View arguments compiles
   * and crosses the fields.
   */
  public PartakeItemOwnerPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contractHistory,
      android.view.View contractManagement,
      android.view.View giveBackManagement,
      android.view.View renterManagement,
      android.view.View renterManagementTypeOne,
      android.view.View renterManagementTypeTwo,
      android.view.View renterPriceManagement,
      android.view.View renterStatusText,
      android.view.View returnBackHistory,
      android.view.View selectPageFirst,
      android.view.View selectPageFourth,
      android.view.View selectPageSecond,
      android.view.View selectPageThird) {
    // ViewDataBinding is initialised before any field, including the looked-up addRental.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when no descendant of the root carries R.id.addRental, and that
    // result goes to BindingViews.of as is. The lookup runs right after super, before the other
    // fields are set.
    this.addRental = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.addRental), _root, android.view.View.class);
    this.contractHistory = contractHistory;
    this.contractManagement = contractManagement;
    this.giveBackManagement = giveBackManagement;
    this.renterManagement = renterManagement;
    this.renterManagementTypeOne = renterManagementTypeOne;
    this.renterManagementTypeTwo = renterManagementTypeTwo;
    this.renterPriceManagement = renterPriceManagement;
    this.renterStatusText = renterStatusText;
    this.returnBackHistory = returnBackHistory;
    this.selectPageFirst = selectPageFirst;
    this.selectPageFourth = selectPageFourth;
    this.selectPageSecond = selectPageSecond;
    this.selectPageThird = selectPageThird;
  }
}
