/*
 * Holds typed references to the views of a report form. These are three MyEditView inputs, a
 * FlowLayout, two Guidelines, an image RecyclerView, TextViews, plain background and divider
 * Views, an EditText and a report button, along with a bindable view model. Twenty-five views
 * arrive as constructor arguments. After super returns, the constructor finds two more, etContent
 * and btnReport, by id in the root view, passes each through BindingViews.of together with its
 * expected class, and stores the result. The view model is set through the abstract setter and
 * read through getViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_eq_report_repair, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricEqReportRepairBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputOne;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputTwo;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView inputThree;

  /**
   * A library FlowLayout rather than a RecyclerView, so any item views placed in it are managed
   * through that custom view's own API.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.FlowLayout flReportRepairType;

  /**
   * Guidelines take no content; they only serve as anchors that other constraints in the layout
   * attach to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  /**
   * Included toolbar, kept as a nested binding object so its views are reached through that
   * object's fields.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lLayoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lLayoutReportRepairType;

  /**
   * The only list in this layout; it still needs an adapter and layout manager from the caller
   * before it shows any items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvField5;

  @NonNull
  public final android.widget.TextView tvField2;

  @NonNull
  public final android.widget.TextView tvChargingGunNoText;

  @NonNull
  public final android.widget.TextView tvContactText;

  @NonNull
  public final android.widget.TextView tvDevInfo;

  @NonNull
  public final android.widget.TextView tvField1;

  @NonNull
  public final android.widget.TextView tvInstallationPositionText;

  @NonNull
  public final android.widget.TextView tvField7;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvReportRepairType;

  @NonNull
  public final android.widget.TextView reportRepairTypeView;

  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View vLine1;

  @NonNull
  public final android.view.View vReportRepairType;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel mViewModel;

  /**
   * Returns the stored view model as is, or null if none has been set.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a concrete subclass, which decides what gets rebound when the view model
   * changes.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel);

  /**
   * Declared after the methods, but like every final field here it is assigned once in the
   * constructor; it is not a constructor parameter and comes from the id lookup instead.
   */
  @NonNull
  public final android.widget.TextView btnReport;

  /**
   * Also resolved by id lookup rather than passed in, so renaming the etContent id in the layout
   * breaks this assignment and not the constructor signature.
   */
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * The parameter list has no entries for etContent or btnReport, so callers pass 25 views and
   * these two are resolved from _root.
   */
  public PartakeActivityElectricEqReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      com.solvirix.zxy.library_base.customview.MyEditView inputOne,
      com.solvirix.zxy.library_base.customview.MyEditView inputTwo,
      com.solvirix.zxy.library_base.customview.MyEditView inputThree,
      com.solvirix.zxy.library_base.customview.FlowLayout flReportRepairType,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding,
      androidx.appcompat.widget.LinearLayoutCompat lLayoutContent,
      androidx.constraintlayout.widget.ConstraintLayout lLayoutReportRepairType,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvField5,
      android.widget.TextView tvField2,
      android.widget.TextView tvChargingGunNoText,
      android.widget.TextView tvContactText,
      android.widget.TextView tvDevInfo,
      android.widget.TextView tvField1,
      android.widget.TextView tvInstallationPositionText,
      android.widget.TextView tvField7,
      android.widget.TextView tvNum,
      android.widget.TextView tvReportRepairType,
      android.widget.TextView reportRepairTypeView,
      android.view.View vBg,
      android.view.View vLine1,
      android.view.View vReportRepairType) {
    // _root must already hold the inflated layout, because the next two lines search it for child
    // views by id.
    super(_bindingComponent, _root, _localFieldCount);
    // Uses the module_partake R class for the id; the value returned by findViewById, the root and
    // the expected EditText class are all handed to BindingViews.of, and its result becomes the
    // field.
    this.etContent = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.etContent), _root, android.widget.EditText.class);
    this.btnReport = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.btnReport), _root, android.widget.TextView.class);
    // The remaining fields copy their arguments unchanged, in declaration order; no field depends
    // on another being assigned first.
    this.cLayoutContent = cLayoutContent;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.flReportRepairType = flReportRepairType;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolbarBinding = toolbarBinding;
    this.lLayoutContent = lLayoutContent;
    this.lLayoutReportRepairType = lLayoutReportRepairType;
    this.rvImage = rvImage;
    this.tvField5 = tvField5;
    this.tvField2 = tvField2;
    this.tvChargingGunNoText = tvChargingGunNoText;
    this.tvContactText = tvContactText;
    this.tvDevInfo = tvDevInfo;
    this.tvField1 = tvField1;
    this.tvInstallationPositionText = tvInstallationPositionText;
    this.tvField7 = tvField7;
    this.tvNum = tvNum;
    this.tvReportRepairType = tvReportRepairType;
    this.reportRepairTypeView = reportRepairTypeView;
    this.vBg = vBg;
    this.vLine1 = vLine1;
    this.vReportRepairType = vReportRepairType;
  }
}
