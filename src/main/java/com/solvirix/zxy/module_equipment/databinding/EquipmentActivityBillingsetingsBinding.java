/*
 * Abstract holder for the billing settings screen's views and its BillingSetingsViewModel
 * variable. The constructor fills every view field once, from arguments the generated
 * implementation casts out of its slot array. Each view field is final and marked non-null, so the
 * view model field is the only one that changes after construction.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.viewmodel.BillingSetingsViewModel;

/**
 * 计费设置
 */
public abstract class EquipmentActivityBillingsetingsBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the implementation's array, a child inside the layout; the outermost root
   * is held separately by the implementation in slot 0.
   */
  @NonNull
  public final ConstraintLayout cLayoutRoot;

  /**
   * The five EditText fields take slots 35, 25, 15, 30 and 20, in declaration order, each being
   * the slot registered for its matching id.
   */
  @NonNull
  public final EditText etSetAlarmValue;

  @NonNull
  public final EditText etSetCost;

  @NonNull
  public final EditText etSetDosage;

  @NonNull
  public final EditText etSetEarlyWarningValue;

  @NonNull
  public final EditText etSetUnitPrice;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Comes from slot 36 and is distinct from the implementation's llTip2 in slot 1, which is where
   * the toolbar layout is included.
   */
  @NonNull
  public final LinearLayout llTip;

  /**
   * The parameters follow the fields' alphabetical order, not layout order. The ids register day,
   * week, month and year as slots 7, 8, 9 and 10, so the implementation passes 7, 9, 8 and 10 for
   * rbDay, rbMonth, rbWeek and rbYear. A new view must go in the same position in both the
   * parameter list and the implementation's call.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rg;

  /**
   * The spinner slots are 33 for the alarm value, 28 for the early warning value and 18 for the
   * unit price company.
   */
  @NonNull
  public final Spinner spinnerSetAlarmValue;

  @NonNull
  public final Spinner spinnerSetEarlyWarningValue;

  @NonNull
  public final Spinner spinnerSetUnitPriceCompany;

  /**
   * Comes from slot 38, the last slot registered in the implementation's id table.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvSetAlarmValue;

  @NonNull
  public final TextView tvSetAlarmValueUnit;

  @NonNull
  public final TextView tvSetCost;

  @NonNull
  public final TextView tvSetCostUnit;

  @NonNull
  public final TextView tvSetCostWarningValue;

  @NonNull
  public final TextView tvSetDosage;

  @NonNull
  public final TextView tvSetDosageUnit;

  @NonNull
  public final TextView tvSetDosageWarningValue;

  @NonNull
  public final TextView tvSetEarlyWarningValue;

  @NonNull
  public final TextView tvSetEarlyWarningValueUnit;

  @NonNull
  public final TextView tvSetUnitPrice;

  @NonNull
  public final TextView tvSetUnitPriceUnit;

  /**
   * These plain View fields come from slots 32, 22, 12, 27, 17 and 37 and are cast only to View.
   */
  @NonNull
  public final View vSetAlarmValue;

  @NonNull
  public final View vSetCost;

  @NonNull
  public final View vSetDosage;

  @NonNull
  public final View vSetEarlyWarningValue;

  @NonNull
  public final View vSetUnitPrice;

  @NonNull
  public final View vTemp;

  /**
   * Assigned through the implementation's setBillingSetingsViewModel, which setVariable reaches
   * with BR.viewModel, so the variable id differs from this field's name. Null is accepted and
   * leaves the toolbar without a model.
   */
  @Bindable
  public BillingSetingsViewModel mBillingSetingsViewModel;

  public EquipmentActivityBillingsetingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutRoot, EditText etSetAlarmValue, EditText etSetCost,
      EditText etSetDosage, EditText etSetEarlyWarningValue, EditText etSetUnitPrice,
      Guideline guidelineEnd, LinearLayout llTip, RadioButton rbDay, RadioButton rbMonth,
      RadioButton rbWeek, RadioButton rbYear, RadioGroup rg, Spinner spinnerSetAlarmValue,
      Spinner spinnerSetEarlyWarningValue, Spinner spinnerSetUnitPriceCompany, TextView tvConfirm,
      TextView tvCycle, TextView tvSetAlarmValue, TextView tvSetAlarmValueUnit, TextView tvSetCost,
      TextView tvSetCostUnit, TextView tvSetCostWarningValue, TextView tvSetDosage,
      TextView tvSetDosageUnit, TextView tvSetDosageWarningValue, TextView tvSetEarlyWarningValue,
      TextView tvSetEarlyWarningValueUnit, TextView tvSetUnitPrice, TextView tvSetUnitPriceUnit,
      View vSetAlarmValue, View vSetCost, View vSetDosage, View vSetEarlyWarningValue,
      View vSetUnitPrice, View vTemp) {
    // The implementation passes 0 as the local field count, so this binding watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.etSetAlarmValue = etSetAlarmValue;
    this.etSetCost = etSetCost;
    this.etSetDosage = etSetDosage;
    this.etSetEarlyWarningValue = etSetEarlyWarningValue;
    this.etSetUnitPrice = etSetUnitPrice;
    this.guidelineEnd = guidelineEnd;
    this.llTip = llTip;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rg = rg;
    this.spinnerSetAlarmValue = spinnerSetAlarmValue;
    this.spinnerSetEarlyWarningValue = spinnerSetEarlyWarningValue;
    this.spinnerSetUnitPriceCompany = spinnerSetUnitPriceCompany;
    this.tvConfirm = tvConfirm;
    this.tvCycle = tvCycle;
    this.tvSetAlarmValue = tvSetAlarmValue;
    this.tvSetAlarmValueUnit = tvSetAlarmValueUnit;
    this.tvSetCost = tvSetCost;
    this.tvSetCostUnit = tvSetCostUnit;
    this.tvSetCostWarningValue = tvSetCostWarningValue;
    this.tvSetDosage = tvSetDosage;
    this.tvSetDosageUnit = tvSetDosageUnit;
    this.tvSetDosageWarningValue = tvSetDosageWarningValue;
    this.tvSetEarlyWarningValue = tvSetEarlyWarningValue;
    this.tvSetEarlyWarningValueUnit = tvSetEarlyWarningValueUnit;
    this.tvSetUnitPrice = tvSetUnitPrice;
    this.tvSetUnitPriceUnit = tvSetUnitPriceUnit;
    this.vSetAlarmValue = vSetAlarmValue;
    this.vSetCost = vSetCost;
    this.vSetDosage = vSetDosage;
    this.vSetEarlyWarningValue = vSetEarlyWarningValue;
    this.vSetUnitPrice = vSetUnitPrice;
    this.vTemp = vTemp;
  }
}
