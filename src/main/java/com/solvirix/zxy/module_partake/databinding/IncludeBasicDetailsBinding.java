package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout include_basic_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeBasicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSceneImage;

  @NonNull
  public final android.widget.EditText edSceneName;

  @NonNull
  public final android.widget.TextView tvDeleSceneName;

  @NonNull
  public final android.widget.TextView tvDeleAddress;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.LinearLayout llContact;

  @NonNull
  public final android.view.View setTimePeriod;

  @NonNull
  public final android.view.View setFixedPrice;

  @NonNull
  public final android.view.View setWavePrice;

  @NonNull
  public final android.widget.ImageView igFixedprice;

  @NonNull
  public final android.widget.ImageView igPingguPeak;

  @NonNull
  public final android.widget.ImageView igAppointmentStatus;

  @NonNull
  public final android.widget.ImageView igInvoiceStatus;

  @NonNull
  public final android.widget.LinearLayout llBusinessMode;

  @NonNull
  public final android.widget.LinearLayout llAssociatedMerchantnumber;

  @NonNull
  public final android.widget.ImageView igJioninStatus;

  @NonNull
  public final android.widget.TextView tvScanSave;

  @NonNull
  public final android.widget.TextView tvContactPerson;

  @NonNull
  public final android.widget.TextView tvContactNumber;

  @NonNull
  public final android.widget.TextView tvBusinessMode;

  @NonNull
  public final android.widget.TextView tvWeeks;

  @NonNull
  public final android.widget.TextView tvTimeinterval;

  @NonNull
  public final android.widget.TextView tvFixedprice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPingguPeak;

  @NonNull
  public final android.widget.TextView tvPingguPeak;

  public IncludeBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSceneImage = BindingViews.of(null, _root, androidx.recyclerview.widget.RecyclerView.class);
    this.edSceneName = BindingViews.of(null, _root, android.widget.EditText.class);
    this.tvDeleSceneName = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvDeleAddress = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvAddress = BindingViews.of(null, _root, android.widget.TextView.class);
    this.llContact = BindingViews.of(null, _root, android.widget.LinearLayout.class);
    this.setTimePeriod = BindingViews.of(null, _root, android.view.View.class);
    this.setFixedPrice = BindingViews.of(null, _root, android.view.View.class);
    this.setWavePrice = BindingViews.of(null, _root, android.view.View.class);
    this.igFixedprice = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.igPingguPeak = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.igAppointmentStatus = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.igInvoiceStatus = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.llBusinessMode = BindingViews.of(null, _root, android.widget.LinearLayout.class);
    this.llAssociatedMerchantnumber = BindingViews.of(null, _root, android.widget.LinearLayout.class);
    this.igJioninStatus = BindingViews.of(null, _root, android.widget.ImageView.class);
    this.tvScanSave = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvContactPerson = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvContactNumber = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvBusinessMode = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvWeeks = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvTimeinterval = BindingViews.of(null, _root, android.widget.TextView.class);
    this.tvFixedprice = BindingViews.of(null, _root, android.widget.TextView.class);
    this.rvPingguPeak = BindingViews.of(null, _root, androidx.recyclerview.widget.RecyclerView.class);
    this.tvPingguPeak = BindingViews.of(null, _root, android.widget.TextView.class);
  }
}
