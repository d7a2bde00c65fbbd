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

/**
 * Base binding for the stationary equipment insert form; every field is a view resolved from the
 * layout.
 */
public abstract class PartakeActivityStationaryEqInsertBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstraintLayout setWavePriceLayout;

  @NonNull
  public final EditText contactNumberEdit;

  @NonNull
  public final EditText contactPersonEdit;

  @NonNull
  public final EditText sceneNameEdit;

  @NonNull
  public final ImageView appointmentStatusIcon;

  @NonNull
  public final ImageView fixedPriceIcon;

  @NonNull
  public final ImageView invoiceStatusIcon;

  @NonNull
  public final ImageView joinStatusIcon;

  @NonNull
  public final ImageView peakStatusIcon;

  @NonNull
  public final RecyclerView imageRv;

  /**
   * The toolbar include is declared here and not only in the subclass, so it is non-null and also
   * registered as observable field 0.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout associatedMerchantLayout;

  @NonNull
  public final LinearLayout businessModeLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout peakLayout;

  @NonNull
  public final LinearLayout locationTelPersonLayout;

  @NonNull
  public final ConstraintLayout locationView;

  @NonNull
  public final TextView partakeEqAddress;

  @NonNull
  public final ConstraintLayout partakeEqContainer;

  @NonNull
  public final TextView partakeEqName;

  @NonNull
  public final RecyclerView peakRv;

  @NonNull
  public final ImageView selectEqIcon;

  @NonNull
  public final LinearLayout setFixedPriceLayout;

  @NonNull
  public final ConstraintLayout setLocationDetailsLayout;

  @NonNull
  public final LinearLayout setTimePeriodLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView associatedMerchantText;

  @NonNull
  public final TextView businessModeText;

  @NonNull
  public final TextView contactNumberText;

  @NonNull
  public final TextView contactPersonText;

  @NonNull
  public final ImageView deleAddressIcon;

  @NonNull
  public final ImageView deleSceneNameIcon;

  @NonNull
  public final TextView fixedPriceText;

  @NonNull
  public final TextView peakText;

  @NonNull
  public final TextView peakTitleText;

  @NonNull
  public final TextView scanSaveText;

  @NonNull
  public final TextView timeIntervalText;

  @NonNull
  public final TextView weeksText;

  @Bindable
  public StationaryEqInserViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass constructor one for one; swapping two
   * views of the same type would compile and bind the wrong views.
   */
  public PartakeActivityStationaryEqInsertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contactNumberEdit, EditText contactPersonEdit,
      EditText sceneNameEdit, ImageView appointmentStatusIcon, ImageView fixedPriceIcon,
      ImageView invoiceStatusIcon, ImageView joinStatusIcon, ImageView peakStatusIcon,
      RecyclerView imageRv, IncludeToolbarBinding toolbarBinding, LinearLayout associatedMerchantLayout,
      LinearLayout businessModeLayout, LinearLayout contactLayout, LinearLayout peakLayout,
      LinearLayout locationTelPersonLayout, ConstraintLayout locationView, TextView partakeEqAddress,
      ConstraintLayout partakeEqContainer, TextView partakeEqName, RecyclerView peakRv,
      ImageView selectEqIcon, LinearLayout setFixedPriceLayout,
      ConstraintLayout setLocationDetailsLayout, LinearLayout setTimePeriodLayout,
      CustomConstraintLayout setWavePriceLayout, TextView saveText,
      TextView associatedMerchantText, TextView businessModeText, TextView contactNumberText,
      TextView contactPersonText, ImageView deleAddressIcon, ImageView deleSceneNameIcon,
      TextView fixedPriceText, TextView peakText, TextView peakTitleText, TextView scanSaveText,
      TextView timeIntervalText, TextView weeksText) {
    // The subclass passes 1, which reserves local field 0 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.setWavePriceLayout = setWavePriceLayout;
    this.contactNumberEdit = contactNumberEdit;
    this.contactPersonEdit = contactPersonEdit;
    this.sceneNameEdit = sceneNameEdit;
    this.appointmentStatusIcon = appointmentStatusIcon;
    this.fixedPriceIcon = fixedPriceIcon;
    this.invoiceStatusIcon = invoiceStatusIcon;
    this.joinStatusIcon = joinStatusIcon;
    this.peakStatusIcon = peakStatusIcon;
    this.imageRv = imageRv;
    this.toolbarBinding = toolbarBinding;
    this.associatedMerchantLayout = associatedMerchantLayout;
    this.businessModeLayout = businessModeLayout;
    this.contactLayout = contactLayout;
    this.peakLayout = peakLayout;
    this.locationTelPersonLayout = locationTelPersonLayout;
    this.locationView = locationView;
    this.partakeEqAddress = partakeEqAddress;
    this.partakeEqContainer = partakeEqContainer;
    this.partakeEqName = partakeEqName;
    this.peakRv = peakRv;
    this.selectEqIcon = selectEqIcon;
    this.setFixedPriceLayout = setFixedPriceLayout;
    this.setLocationDetailsLayout = setLocationDetailsLayout;
    this.setTimePeriodLayout = setTimePeriodLayout;
    this.saveText = saveText;
    this.associatedMerchantText = associatedMerchantText;
    this.businessModeText = businessModeText;
    this.contactNumberText = contactNumberText;
    this.contactPersonText = contactPersonText;
    this.deleAddressIcon = deleAddressIcon;
    this.deleSceneNameIcon = deleSceneNameIcon;
    this.fixedPriceText = fixedPriceText;
    this.peakText = peakText;
    this.peakTitleText = peakTitleText;
    this.scanSaveText = scanSaveText;
    this.timeIntervalText = timeIntervalText;
    this.weeksText = weeksText;
  }
}
