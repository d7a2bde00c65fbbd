/*
 * Holds typed references to the views of the stationary-equipment screen, the binding of its
 * included toolbar layout and the bindable view model the screen is bound to. The implementation
 * subclass finds each view in the inflated hierarchy and passes it through the constructor. It
 * then decides what to update when the view model changes. Every view field is final, so these
 * references are fixed once the binding exists; only mViewModel can be replaced later, through the
 * implementation's setter.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel;

public abstract class PartakeActivityStationaryEqNewBinding extends ViewDataBinding {
  /**
   * Assign this through the implementation's setViewModel, which also marks the change for
   * rebinding; writing the field directly schedules nothing, and the toolbar keeps the model it
   * was last given.
   */
  @Bindable
  public StationaryEqNewViewModel mViewModel;
  @NonNull
  public final TextView addNewScene;
  @NonNull
  public final ConstraintLayout addNewSceneContainer;
  @NonNull
  public final RecyclerView addNewSceneRv;
  @NonNull
  public final ImageView arrowUp;
  @NonNull
  public final View bottomLine;
  @NonNull
  public final CardView cdScene;
  @NonNull
  public final ConstraintLayout clFastCount;
  @NonNull
  public final ConstraintLayout clSlowCount;
  @NonNull
  public final LinearLayout edFocus;
  @NonNull
  public final RecyclerView eqRv;
  @NonNull
  public final TextView fastTotalNum;
  @NonNull
  public final TextView fastUnUsedNum;
  @NonNull
  public final ImageView igSceneDele;
  @NonNull
  public final ImageView igSceneBg;
  /**
   * This is a binding for an included layout rather than a plain view. The implementation
   * registers it as a contained binding and runs its pending work in the same pass as this
   * binding's.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;
  @NonNull
  public final LinearLayout locationView;
  @NonNull
  public final TextView locationViewTitle;
  @NonNull
  public final EditText newSceneEdit;
  @NonNull
  public final TextView parkingAddress;
  @NonNull
  public final CardView parkingImages;
  @NonNull
  public final TextView parkingName;
  @NonNull
  public final TextView parkingPrice;
  @NonNull
  public final TextView parkingPriceDesc;
  @NonNull
  public final TextView partakeElectricStationaryChargeType;
  @NonNull
  public final TextView partakeEqAddress;
  @NonNull
  public final ConstraintLayout partakeEqContainer;
  @NonNull
  public final TextView partakeEqName;
  @NonNull
  public final TextView partakeStatusText;
  @NonNull
  public final ImageView selectEqIcon;
  @NonNull
  public final TextView selectedSceneTxt;
  @NonNull
  public final TextView slowTotalNum;
  @NonNull
  public final TextView slowUnUsedNum;
  @NonNull
  public final TextView tvSureEquipment;

  /**
   * Parameter order must match the order in which the implementation casts entries of its bindings
   * array. Two views of the same type given in swapped positions would still compile but point
   * fields at the wrong widgets. _localFieldCount is the number of child objects the binding
   * observes; the implementation passes 1, for the toolbar.
   */
  public PartakeActivityStationaryEqNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addNewScene, ConstraintLayout addNewSceneContainer,
      RecyclerView addNewSceneRv, ImageView arrowUp, View bottomLine, CardView cdScene,
      ConstraintLayout clFastCount, ConstraintLayout clSlowCount, LinearLayout edFocus,
      RecyclerView eqRv, TextView fastTotalNum, TextView fastUnUsedNum, ImageView igSceneDele,
      ImageView igSceneBg, IncludeToolbarBinding includeToolbar, LinearLayout locationView,
      TextView locationViewTitle, EditText newSceneEdit, TextView parkingAddress,
      CardView parkingImages, TextView parkingName, TextView parkingPrice, TextView parkingPriceDesc,
      TextView partakeElectricStationaryChargeType, TextView partakeEqAddress,
      ConstraintLayout partakeEqContainer, TextView partakeEqName, TextView partakeStatusText,
      ImageView selectEqIcon, TextView selectedSceneTxt, TextView slowTotalNum,
      TextView slowUnUsedNum, TextView tvSureEquipment) {
    // The base constructor stores the root and sizes its table of local observers from
    // _localFieldCount before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewScene = addNewScene;
    this.addNewSceneContainer = addNewSceneContainer;
    this.addNewSceneRv = addNewSceneRv;
    this.arrowUp = arrowUp;
    this.bottomLine = bottomLine;
    this.cdScene = cdScene;
    this.clFastCount = clFastCount;
    this.clSlowCount = clSlowCount;
    this.edFocus = edFocus;
    this.eqRv = eqRv;
    this.fastTotalNum = fastTotalNum;
    this.fastUnUsedNum = fastUnUsedNum;
    this.igSceneDele = igSceneDele;
    this.igSceneBg = igSceneBg;
    this.includeToolbar = includeToolbar;
    this.locationView = locationView;
    this.locationViewTitle = locationViewTitle;
    this.newSceneEdit = newSceneEdit;
    this.parkingAddress = parkingAddress;
    this.parkingImages = parkingImages;
    this.parkingName = parkingName;
    this.parkingPrice = parkingPrice;
    this.parkingPriceDesc = parkingPriceDesc;
    this.partakeElectricStationaryChargeType = partakeElectricStationaryChargeType;
    this.partakeEqAddress = partakeEqAddress;
    this.partakeEqContainer = partakeEqContainer;
    this.partakeEqName = partakeEqName;
    this.partakeStatusText = partakeStatusText;
    this.selectEqIcon = selectEqIcon;
    this.selectedSceneTxt = selectedSceneTxt;
    this.slowTotalNum = slowTotalNum;
    this.slowUnUsedNum = slowUnUsedNum;
    this.tvSureEquipment = tvSureEquipment;
  }
}
