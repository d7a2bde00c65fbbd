/*
 * Gives the equipment confirmation screen typed access to its fifteen views and a nullable
 * ConfirmEqpmentDetailsViewModel. The constructor copies each passed view into a final field.
 * getViewModel returns the stored model, while setting it is left to a subclass through the
 * abstract setViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_confirm_eqpment_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it can be used only through a subclass that implements setViewModel and
 * ViewDataBinding's binding methods.
 */
public abstract class PartakeActivityConfirmEqpmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.ImageView typeImageView;

  @NonNull
  public final android.widget.TextView detailAddressText;

  @NonNull
  public final android.widget.TextView deviceCodeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partakeEqContainer;

  @NonNull
  public final android.widget.ImageView selectEqIcon;

  @NonNull
  public final android.widget.TextView deviceLocationText;

  @NonNull
  public final android.widget.TextView deviceNameText;

  @NonNull
  public final android.widget.TextView deviceStatusText;

  @NonNull
  public final android.widget.TextView gatewayLocationText;

  @NonNull
  public final android.widget.TextView gatewayNameText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.TextView sceneText;

  @NonNull
  public final android.widget.TextView typeCodeText;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Protected, so the implementing subclass can store the model here. This class never assigns it,
   * so it stays null until a subclass does.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel mViewModel;

  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass supplies both the storing and the rebind scheduling; null is allowed.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel viewModel);

  /**
   * Unlike the business details and charge gun bindings, every view here arrives as a parameter;
   * no field is looked up by id.
   */
  public PartakeActivityConfirmEqpmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      android.widget.ImageView typeImageView,
      android.widget.TextView detailAddressText,
      android.widget.TextView deviceCodeText,
      androidx.constraintlayout.widget.ConstraintLayout partakeEqContainer,
      android.widget.ImageView selectEqIcon,
      android.widget.TextView deviceLocationText,
      android.widget.TextView deviceNameText,
      android.widget.TextView deviceStatusText,
      android.widget.TextView gatewayLocationText,
      android.widget.TextView gatewayNameText,
      android.widget.TextView confirmText,
      android.widget.TextView sceneText,
      android.widget.TextView typeCodeText,
      android.view.View viewLine) {
    // Runs before the assignments, as Java requires; the count passed on tells ViewDataBinding how
    // many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.typeImageView = typeImageView;
    this.detailAddressText = detailAddressText;
    this.deviceCodeText = deviceCodeText;
    this.partakeEqContainer = partakeEqContainer;
    this.selectEqIcon = selectEqIcon;
    this.deviceLocationText = deviceLocationText;
    this.deviceNameText = deviceNameText;
    this.deviceStatusText = deviceStatusText;
    this.gatewayLocationText = gatewayLocationText;
    this.gatewayNameText = gatewayNameText;
    this.confirmText = confirmText;
    this.sceneText = sceneText;
    this.typeCodeText = typeCodeText;
    this.viewLine = viewLine;
  }
}
