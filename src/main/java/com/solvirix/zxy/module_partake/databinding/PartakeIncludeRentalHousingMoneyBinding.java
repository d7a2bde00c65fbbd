/*
 * Declares the view fields of a rental housing money layout on an abstract ViewDataBinding,
 * together with a bindable, protected model slot read through getModel. The constructor takes 81
 * views positionally, initialises ViewDataBinding and copies each view into its final field. After
 * construction the views cannot be replaced. Only mModel can change, through the abstract setModel
 * that a subclass must supply. Fields mix EditText, TextView, ImageView, ConstraintLayout Group
 * and Guideline, and plain View types. The declared type of each field limits what callers can do
 * with it without a cast.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_include_rental_housing_money, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingMoneyViewModel;

public abstract class PartakeIncludeRentalHousingMoneyBinding extends ViewDataBinding {
  /**
   * The five EditText fields from useMoneyEdit to rentEdit are editable inputs. Their current text
   * is read from the view itself, because nothing here copies it into the model.
   */
  @NonNull
  public final android.widget.EditText useMoneyEdit;

  @NonNull
  public final android.widget.EditText phaseCountsLabelEdit;

  @NonNull
  public final android.widget.EditText userNameEdit;

  @NonNull
  public final android.widget.EditText endTimeEdit;

  @NonNull
  public final android.widget.EditText rentEdit;

  /**
   * Both deposit fields are TextViews, not EditTexts, though they sit among the input fields.
   */
  @NonNull
  public final android.widget.TextView depositView;

  @NonNull
  public final android.widget.TextView depositRepeatView;

  /**
   * faultRemarksEdit and waterFeeEdit are EditTexts. The next field, endChargeLabelView, breaks
   * the run as a TextView, and the EditText run then resumes.
   */
  @NonNull
  public final android.widget.EditText faultRemarksEdit;

  @NonNull
  public final android.widget.EditText waterFeeEdit;

  @NonNull
  public final android.widget.TextView endChargeLabelView;

  /**
   * electricityFeeEdit, propertyFeeEdit and otherFeeEdit complete the fee inputs, each an
   * EditText.
   */
  @NonNull
  public final android.widget.EditText electricityFeeEdit;

  @NonNull
  public final android.widget.EditText propertyFeeEdit;

  @NonNull
  public final android.widget.EditText otherFeeEdit;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references. Setting
   * visibility on one member view directly can be overridden the next time the group's own
   * visibility is applied.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupA;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupB;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupC;

  /**
   * The guidelines only position other views through constraints. They are exposed as fields, but
   * nothing here reads them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  /**
   * Seven ImageView fields, imageS through imageY, are assigned in that order from same-typed
   * parameters.
   */
  @NonNull
  public final android.widget.ImageView imageS;

  @NonNull
  public final android.widget.ImageView imageT;

  @NonNull
  public final android.widget.ImageView imageU;

  @NonNull
  public final android.widget.ImageView imageV;

  @NonNull
  public final android.widget.ImageView imageW;

  @NonNull
  public final android.widget.ImageView imageX;

  @NonNull
  public final android.widget.ImageView imageY;

  /**
   * A long run of TextView fields follows, from textZ to name. A misordered argument among them
   * would compile and bind the wrong view.
   */
  @NonNull
  public final android.widget.TextView textZ;

  @NonNull
  public final android.widget.TextView textA;

  @NonNull
  public final android.widget.TextView textB;

  @NonNull
  public final android.widget.TextView textG;

  @NonNull
  public final android.widget.TextView textH;

  @NonNull
  public final android.widget.TextView textI;

  @NonNull
  public final android.widget.TextView phaseCountView;

  @NonNull
  public final android.widget.TextView textK;

  @NonNull
  public final android.widget.TextView phoneView;

  @NonNull
  public final android.widget.TextView textM;

  @NonNull
  public final android.widget.TextView textN;

  @NonNull
  public final android.widget.TextView orderCreateDateView;

  @NonNull
  public final android.widget.TextView textP;

  @NonNull
  public final android.widget.TextView textQ;

  @NonNull
  public final android.widget.TextView endChargeView;

  @NonNull
  public final android.widget.TextView textS;

  @NonNull
  public final android.widget.TextView textT;

  @NonNull
  public final android.widget.TextView textU;

  @NonNull
  public final android.widget.TextView textV;

  @NonNull
  public final android.widget.TextView textW;

  @NonNull
  public final android.widget.TextView textX;

  @NonNull
  public final android.widget.TextView textY;

  @NonNull
  public final android.widget.TextView textZone;

  @NonNull
  public final android.widget.TextView phaseA;

  @NonNull
  public final android.widget.TextView temps;

  @NonNull
  public final android.widget.TextView tempsN;

  @NonNull
  public final android.widget.TextView textD0;

  @NonNull
  public final android.widget.TextView textE0;

  @NonNull
  public final android.widget.TextView textF0;

  @NonNull
  public final android.widget.TextView textG0;

  @NonNull
  public final android.widget.TextView textH0;

  @NonNull
  public final android.widget.TextView textI0;

  @NonNull
  public final android.widget.TextView textJ0;

  @NonNull
  public final android.widget.TextView chargeState;

  @NonNull
  public final android.widget.TextView textL0;

  @NonNull
  public final android.widget.TextView textM0;

  @NonNull
  public final android.widget.TextView serviceRecordText;

  @NonNull
  public final android.widget.TextView businessPremiseName;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Several fields whose names suggest text or colour, such as installLocation, powerText and
   * deviceStatusColor, are declared as plain View. Text or colour calls on them need a cast to the
   * matching widget type.
   */
  @NonNull
  public final android.view.View installLocation;

  @NonNull
  public final android.view.View chargingPileCreateDate;

  @NonNull
  public final android.view.View chargeName;

  @NonNull
  public final android.view.View powerText;

  @NonNull
  public final android.view.View chargingConfig;

  @NonNull
  public final android.view.View chargeTypeText;

  @NonNull
  public final android.view.View chargeTypeColor;

  @NonNull
  public final android.view.View deviceStatusText;

  @NonNull
  public final android.view.View deviceStatusColor;

  @NonNull
  public final android.view.View deviceName;

  /**
   * viewA0 through viewG0 are plain Views and the last seven constructor parameters.
   */
  @NonNull
  public final android.view.View viewA0;

  @NonNull
  public final android.view.View viewB0;

  @NonNull
  public final android.view.View viewC0;

  @NonNull
  public final android.view.View viewD0;

  @NonNull
  public final android.view.View viewE0;

  @NonNull
  public final android.view.View viewF0;

  @NonNull
  public final android.view.View viewG0;

  /**
   * The field is protected and the constructor does not set it, so it is null until a subclass
   * stores a model. getModel returns that current value or null.
   */
  @Bindable
  protected OwnerEditRentalHousingMoneyViewModel mModel;

  /**
   * Parameters are positional and must follow the field order shown. The only check is by type, so
   * two adjacent EditText or TextView arguments can be exchanged without any compile error.
   */
  public PartakeIncludeRentalHousingMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText useMoneyEdit,
      android.widget.EditText phaseCountsLabelEdit,
      android.widget.EditText userNameEdit,
      android.widget.EditText endTimeEdit,
      android.widget.EditText rentEdit,
      android.widget.TextView depositView,
      android.widget.TextView depositRepeatView,
      android.widget.EditText faultRemarksEdit,
      android.widget.EditText waterFeeEdit,
      android.widget.TextView endChargeLabelView,
      android.widget.EditText electricityFeeEdit,
      android.widget.EditText propertyFeeEdit,
      android.widget.EditText otherFeeEdit,
      androidx.constraintlayout.widget.Group groupA,
      androidx.constraintlayout.widget.Group groupB,
      androidx.constraintlayout.widget.Group groupC,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      android.widget.ImageView imageS,
      android.widget.ImageView imageT,
      android.widget.ImageView imageU,
      android.widget.ImageView imageV,
      android.widget.ImageView imageW,
      android.widget.ImageView imageX,
      android.widget.ImageView imageY,
      android.widget.TextView textZ,
      android.widget.TextView textA,
      android.widget.TextView textB,
      android.widget.TextView textG,
      android.widget.TextView textH,
      android.widget.TextView textI,
      android.widget.TextView phaseCountView,
      android.widget.TextView textK,
      android.widget.TextView phoneView,
      android.widget.TextView textM,
      android.widget.TextView textN,
      android.widget.TextView orderCreateDateView,
      android.widget.TextView textP,
      android.widget.TextView textQ,
      android.widget.TextView endChargeView,
      android.widget.TextView textS,
      android.widget.TextView textT,
      android.widget.TextView textU,
      android.widget.TextView textV,
      android.widget.TextView textW,
      android.widget.TextView textX,
      android.widget.TextView textY,
      android.widget.TextView textZone,
      android.widget.TextView phaseA,
      android.widget.TextView temps,
      android.widget.TextView tempsN,
      android.widget.TextView textD0,
      android.widget.TextView textE0,
      android.widget.TextView textF0,
      android.widget.TextView textG0,
      android.widget.TextView textH0,
      android.widget.TextView textI0,
      android.widget.TextView textJ0,
      android.widget.TextView chargeState,
      android.widget.TextView textL0,
      android.widget.TextView textM0,
      android.widget.TextView serviceRecordText,
      android.widget.TextView businessPremiseName,
      android.widget.TextView name,
      android.view.View installLocation,
      android.view.View chargingPileCreateDate,
      android.view.View chargeName,
      android.view.View powerText,
      android.view.View chargingConfig,
      android.view.View chargeTypeText,
      android.view.View chargeTypeColor,
      android.view.View deviceStatusText,
      android.view.View deviceStatusColor,
      android.view.View deviceName,
      android.view.View viewA0,
      android.view.View viewB0,
      android.view.View viewC0,
      android.view.View viewD0,
      android.view.View viewE0,
      android.view.View viewF0,
      android.view.View viewG0) {
    // Initialises ViewDataBinding with the component, root and local field count before the 81
    // view assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field, so the fields hold
    // exactly the views the subclass passed in.
    this.useMoneyEdit = useMoneyEdit;
    this.phaseCountsLabelEdit = phaseCountsLabelEdit;
    this.userNameEdit = userNameEdit;
    this.endTimeEdit = endTimeEdit;
    this.rentEdit = rentEdit;
    this.depositView = depositView;
    this.depositRepeatView = depositRepeatView;
    this.faultRemarksEdit = faultRemarksEdit;
    this.waterFeeEdit = waterFeeEdit;
    this.endChargeLabelView = endChargeLabelView;
    this.electricityFeeEdit = electricityFeeEdit;
    this.propertyFeeEdit = propertyFeeEdit;
    this.otherFeeEdit = otherFeeEdit;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageS = imageS;
    this.imageT = imageT;
    this.imageU = imageU;
    this.imageV = imageV;
    this.imageW = imageW;
    this.imageX = imageX;
    this.imageY = imageY;
    this.textZ = textZ;
    this.textA = textA;
    this.textB = textB;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.phaseCountView = phaseCountView;
    this.textK = textK;
    this.phoneView = phoneView;
    this.textM = textM;
    this.textN = textN;
    this.orderCreateDateView = orderCreateDateView;
    this.textP = textP;
    this.textQ = textQ;
    this.endChargeView = endChargeView;
    this.textS = textS;
    this.textT = textT;
    this.textU = textU;
    this.textV = textV;
    this.textW = textW;
    this.textX = textX;
    this.textY = textY;
    this.textZone = textZone;
    this.phaseA = phaseA;
    this.temps = temps;
    this.tempsN = tempsN;
    this.textD0 = textD0;
    this.textE0 = textE0;
    this.textF0 = textF0;
    this.textG0 = textG0;
    this.textH0 = textH0;
    this.textI0 = textI0;
    this.textJ0 = textJ0;
    this.chargeState = chargeState;
    this.textL0 = textL0;
    this.textM0 = textM0;
    this.serviceRecordText = serviceRecordText;
    this.businessPremiseName = businessPremiseName;
    this.name = name;
    this.installLocation = installLocation;
    this.chargingPileCreateDate = chargingPileCreateDate;
    this.chargeName = chargeName;
    this.powerText = powerText;
    this.chargingConfig = chargingConfig;
    this.chargeTypeText = chargeTypeText;
    this.chargeTypeColor = chargeTypeColor;
    this.deviceStatusText = deviceStatusText;
    this.deviceStatusColor = deviceStatusColor;
    this.deviceName = deviceName;
    this.viewA0 = viewA0;
    this.viewB0 = viewB0;
    this.viewC0 = viewC0;
    this.viewD0 = viewD0;
    this.viewE0 = viewE0;
    this.viewF0 = viewF0;
    this.viewG0 = viewG0;
  }

  /**
   * Abstract, so storing the model into mModel and requesting a rebind are left to the subclass.
   * Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable OwnerEditRentalHousingMoneyViewModel model);

  /**
   * Returns the stored reference with no copy and no default, so callers must handle null before a
   * model is set.
   */
  @Nullable
  public OwnerEditRentalHousingMoneyViewModel getModel() {
    return mModel;
  }
}
