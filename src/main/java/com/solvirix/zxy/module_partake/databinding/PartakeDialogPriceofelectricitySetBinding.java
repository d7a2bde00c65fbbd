/*
 * Holds eighteen final view references for this dialog. These are one EditText, seven TextViews,
 * two LinearLayouts, three RecyclerViews and five plain Views. All are supplied once through the
 * constructor, so callers read these fields instead of searching the view tree.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_priceofelectricity_set, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogPriceofelectricitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edFixedprice;

  /**
   * Typed as TextView, unlike edFixedprice, and the same holds for edUnitPriceTwo and
   * edUnitPriceThree. Changing a view's class in the layout requires changing this type and the
   * class the subclass passes for its slot.
   */
  @NonNull
  public final android.widget.TextView edUnitPriceOne;

  @NonNull
  public final android.widget.TextView edUnitPriceThree;

  @NonNull
  public final android.widget.TextView edUnitPriceTwo;

  /**
   * Declared as plain View, so only View methods work without a cast. The same holds for
   * isPresentStatus, peakSectionList, price and valleySectionList.
   */
  @NonNull
  public final android.view.View flatSectionList;

  @NonNull
  public final android.view.View isPresentStatus;

  @NonNull
  public final android.widget.LinearLayout llImmobilizes;

  @NonNull
  public final android.widget.LinearLayout llPinggupeak;

  @NonNull
  public final android.view.View peakSectionList;

  @NonNull
  public final android.view.View price;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFlat;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPeak;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvValley;

  @NonNull
  public final android.widget.TextView tvTitleOne;

  @NonNull
  public final android.widget.TextView tvTitleTwo;

  @NonNull
  public final android.view.View valleySectionList;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirmed;

  /**
   * Parameter order is the contract with the subclass. It passes slots 1 to 16 in this order, then
   * the two views it finds by id. Three comes before Two, so the argument from slot 3 lands in
   * edUnitPriceThree.
   */
  public PartakeDialogPriceofelectricitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edFixedprice,
      android.widget.TextView edUnitPriceOne,
      android.widget.TextView edUnitPriceThree,
      android.widget.TextView edUnitPriceTwo,
      android.view.View flatSectionList,
      android.view.View isPresentStatus,
      android.widget.LinearLayout llImmobilizes,
      android.widget.LinearLayout llPinggupeak,
      android.view.View peakSectionList,
      android.view.View price,
      androidx.recyclerview.widget.RecyclerView rvFlat,
      androidx.recyclerview.widget.RecyclerView rvPeak,
      androidx.recyclerview.widget.RecyclerView rvValley,
      android.widget.TextView tvTitleOne,
      android.widget.TextView tvTitleTwo,
      android.view.View valleySectionList,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirmed) {
    // Each final field is assigned exactly once here. No setter exists, so the views stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.edFixedprice = edFixedprice;
    this.edUnitPriceOne = edUnitPriceOne;
    this.edUnitPriceThree = edUnitPriceThree;
    this.edUnitPriceTwo = edUnitPriceTwo;
    this.flatSectionList = flatSectionList;
    this.isPresentStatus = isPresentStatus;
    this.llImmobilizes = llImmobilizes;
    this.llPinggupeak = llPinggupeak;
    this.peakSectionList = peakSectionList;
    this.price = price;
    this.rvFlat = rvFlat;
    this.rvPeak = rvPeak;
    this.rvValley = rvValley;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.valleySectionList = valleySectionList;
    this.tvCancel = tvCancel;
    this.tvConfirmed = tvConfirmed;
  }
}
