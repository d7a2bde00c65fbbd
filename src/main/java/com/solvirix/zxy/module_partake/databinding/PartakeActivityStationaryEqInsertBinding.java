/*
 * Declares the fixed set of view references for a form screen backed by a
 * StationaryEqInserViewModel: text inputs, status images, two RecyclerViews, layout containers and
 * an included toolbar binding. A subclass finds every view in the inflated layout and passes each
 * one, plus a local field count, through the single constructor, which stores them in final
 * fields. Because the fields cannot change after construction, screen code reads views from here
 * instead of searching the hierarchy.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.CustomConstraintLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel;

public abstract class PartakeActivityStationaryEqInsertBinding extends ViewDataBinding {
  /**
   * Declared first but taken as the 25th view argument; the subclass passes views by position, so
   * the parameter order, not the field order, decides what lands here (slot 27, set_wave_price).
   */
  @NonNull
  public final CustomConstraintLayout setWavePrice;

  /**
   * The constructor takes the two contact EditTexts and the scene-name EditText as its first three
   * view arguments.
   */
  @NonNull
  public final EditText edContactNumber;

  @NonNull
  public final EditText edContactPerson;

  @NonNull
  public final EditText edSceneName;

  @NonNull
  public final ImageView igAppointmentStatus;

  @NonNull
  public final ImageView igFixedprice;

  @NonNull
  public final ImageView igInvoiceStatus;

  @NonNull
  public final ImageView igJioninStatus;

  @NonNull
  public final ImageView igPingguPeak;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * Unlike the other fields, this holds a child binding for an included layout rather than a View;
   * the subclass registers it as a contained binding and forwards invalidation, lifecycle and
   * execution to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout llAssociatedMerchantnumber;

  @NonNull
  public final LinearLayout llBusinessMode;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPinggupeak;

  @NonNull
  public final LinearLayout locationTelPerson;

  @NonNull
  public final ConstraintLayout locationView;

  @NonNull
  public final TextView partakeEqAddress;

  @NonNull
  public final ConstraintLayout partakeEqContainer;

  @NonNull
  public final TextView partakeEqName;

  @NonNull
  public final RecyclerView rvPingguPeak;

  @NonNull
  public final ImageView selectEqIcon;

  @NonNull
  public final LinearLayout setFixedPrice;

  @NonNull
  public final ConstraintLayout setLocationDetails;

  @NonNull
  public final LinearLayout setTimePeriod;

  /**
   * The only plain view that the subclass binds an expression to; it receives the model's click
   * command and is located by tag, not by id.
   */
  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView tvAssociatedMerchantnumber;

  @NonNull
  public final TextView tvBusinessMode;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final ImageView tvDeleAddress;

  @NonNull
  public final ImageView tvDeleSceneName;

  @NonNull
  public final TextView tvFixedprice;

  @NonNull
  public final TextView tvPingguPeak;

  @NonNull
  public final TextView tvPinggupeakText;

  @NonNull
  public final TextView tvScanSave;

  @NonNull
  public final TextView tvTimeinterval;

  @NonNull
  public final TextView tvWeeks;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  public StationaryEqInserViewModel mViewModel;

  /**
   * Many parameters share a type, for example the run of TextViews, so the compiler cannot catch
   * swapped arguments; the subclass's argument order must match this list exactly.
   */
  public PartakeActivityStationaryEqInsertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContactNumber, EditText edContactPerson,
      EditText edSceneName, ImageView igAppointmentStatus, ImageView igFixedprice,
      ImageView igInvoiceStatus, ImageView igJioninStatus, ImageView igPingguPeak,
      RecyclerView imageRv, IncludeToolbarBinding toolbarBinding, LinearLayout llAssociatedMerchantnumber,
      LinearLayout llBusinessMode, LinearLayout llContact, LinearLayout llPinggupeak,
      LinearLayout locationTelPerson, ConstraintLayout locationView, TextView partakeEqAddress,
      ConstraintLayout partakeEqContainer, TextView partakeEqName, RecyclerView rvPingguPeak,
      ImageView selectEqIcon, LinearLayout setFixedPrice,
      ConstraintLayout setLocationDetails, LinearLayout setTimePeriod,
      CustomConstraintLayout setWavePrice, TextView saveText,
      TextView tvAssociatedMerchantnumber, TextView tvBusinessMode, TextView tvContactNumber,
      TextView tvContactPerson, ImageView tvDeleAddress, ImageView tvDeleSceneName,
      TextView tvFixedprice, TextView tvPingguPeak, TextView tvPinggupeakText, TextView tvScanSave,
      TextView tvTimeinterval, TextView tvWeeks, TextView tvAddress) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
    // reserved for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.setWavePrice = setWavePrice;
    this.edContactNumber = edContactNumber;
    this.edContactPerson = edContactPerson;
    this.edSceneName = edSceneName;
    this.igAppointmentStatus = igAppointmentStatus;
    this.igFixedprice = igFixedprice;
    this.igInvoiceStatus = igInvoiceStatus;
    this.igJioninStatus = igJioninStatus;
    this.igPingguPeak = igPingguPeak;
    this.imageRv = imageRv;
    this.toolbarBinding = toolbarBinding;
    this.llAssociatedMerchantnumber = llAssociatedMerchantnumber;
    this.llBusinessMode = llBusinessMode;
    this.llContact = llContact;
    this.llPinggupeak = llPinggupeak;
    this.locationTelPerson = locationTelPerson;
    this.locationView = locationView;
    this.partakeEqAddress = partakeEqAddress;
    this.partakeEqContainer = partakeEqContainer;
    this.partakeEqName = partakeEqName;
    this.rvPingguPeak = rvPingguPeak;
    this.selectEqIcon = selectEqIcon;
    this.setFixedPrice = setFixedPrice;
    this.setLocationDetails = setLocationDetails;
    this.setTimePeriod = setTimePeriod;
    this.saveText = saveText;
    this.tvAssociatedMerchantnumber = tvAssociatedMerchantnumber;
    this.tvBusinessMode = tvBusinessMode;
    this.tvContactNumber = tvContactNumber;
    this.tvContactPerson = tvContactPerson;
    this.tvDeleAddress = tvDeleAddress;
    this.tvDeleSceneName = tvDeleSceneName;
    this.tvFixedprice = tvFixedprice;
    this.tvPingguPeak = tvPingguPeak;
    this.tvPinggupeakText = tvPinggupeakText;
    this.tvScanSave = tvScanSave;
    this.tvTimeinterval = tvTimeinterval;
    this.tvWeeks = tvWeeks;
    this.tvAddress = tvAddress;
  }
}
