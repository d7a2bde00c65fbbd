/*
 * Gives typed access to the 25 views of the basic-details layout without taking any views as
 * constructor arguments. The constructor searches the root with findViewById for each id and
 * checks the result's type through BindingViews.of. An id that is absent from the inflated tree,
 * or present on a view of another kind, throws IllegalStateException during construction. A caller
 * therefore either gets every field set or no binding at all, and the public final fields never
 * change afterwards.
 */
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

  /**
   * Typed as plain View, so without a cast callers can use only View methods such as
   * setOnClickListener or setVisibility.
   */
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

  /**
   * _localFieldCount goes to the base class unchanged; IncludeBasicDetailsBindingImpl passes 0.
   */
  public IncludeBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns the first matching view in a depth-first walk of the root's subtree,
    // the root included, so if an id is duplicated in this layout the binding takes whichever view
    // comes first in tree order.
    this.rvSceneImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.rv_scene_image), _root, androidx.recyclerview.widget.RecyclerView.class);
    // The EditText check is strict: a plain TextView at ed_scene_name fails. The TextView slots
    // below also accept an EditText, because isInstance admits subclasses.
    this.edSceneName = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ed_scene_name), _root, android.widget.EditText.class);
    this.tvDeleSceneName = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_dele_scene_name), _root, android.widget.TextView.class);
    this.tvDeleAddress = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_dele_address), _root, android.widget.TextView.class);
    this.tvAddress = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_address), _root, android.widget.TextView.class);
    this.llContact = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ll_contact), _root, android.widget.LinearLayout.class);
    // These three slots are typed as View, so any view type the layout puts at these ids passes
    // the check.
    this.setTimePeriod = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.set_time_period), _root, android.view.View.class);
    this.setFixedPrice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.set_fixed_price), _root, android.view.View.class);
    this.setWavePrice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.set_wave_price), _root, android.view.View.class);
    // ImageView slots also accept subclasses, such as an ImageButton.
    this.igFixedprice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ig_fixedprice), _root, android.widget.ImageView.class);
    this.igPingguPeak = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ig_pinggu_peak), _root, android.widget.ImageView.class);
    this.igAppointmentStatus = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ig_appointment_status), _root, android.widget.ImageView.class);
    this.igInvoiceStatus = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ig_invoice_status), _root, android.widget.ImageView.class);
    // LinearLayout slots fail if the layout uses another ViewGroup at that id, for example a
    // ConstraintLayout at ll_business_mode.
    this.llBusinessMode = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ll_business_mode), _root, android.widget.LinearLayout.class);
    this.llAssociatedMerchantnumber = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ll_associated_merchantnumber), _root, android.widget.LinearLayout.class);
    this.igJioninStatus = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ig_jionin_status), _root, android.widget.ImageView.class);
    this.tvScanSave = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_scan_save), _root, android.widget.TextView.class);
    this.tvContactPerson = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_contact_person), _root, android.widget.TextView.class);
    this.tvContactNumber = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_contact_number), _root, android.widget.TextView.class);
    this.tvBusinessMode = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_business_mode), _root, android.widget.TextView.class);
    this.tvWeeks = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_weeks), _root, android.widget.TextView.class);
    this.tvTimeinterval = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_timeinterval), _root, android.widget.TextView.class);
    this.tvFixedprice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_fixedprice), _root, android.widget.TextView.class);
    // The binding only checks that rv_pinggu_peak is a RecyclerView; it attaches no adapter or
    // layout manager, so the list shows nothing until the caller sets them.
    this.rvPingguPeak = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.rv_pinggu_peak), _root, androidx.recyclerview.widget.RecyclerView.class);
    // If every lookup passes, all 25 fields are non-null when the constructor returns, matching
    // their @NonNull markings.
    this.tvPingguPeak = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tv_pinggu_peak), _root, android.widget.TextView.class);
  }
}
