/*
 * Holds typed references to six views of partake_item_appointment_details: cancelButton,
 * partakeCancelContainer, two partakeAppointmentStatus views, and the address and time TextViews.
 * The subclass passes each one in, and it is kept in a public final field.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_appointment_details, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAppointmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelButton;

  @NonNull
  public final android.widget.TextView partakeAppointmentAddress;

  @NonNull
  public final android.view.View partakeAppointmentStatusSuccess;

  @NonNull
  public final android.view.View partakeAppointmentStatusTimeLimit;

  @NonNull
  public final android.widget.TextView partakeAppointmentTime;

  @NonNull
  public final android.view.View partakeCancelContainer;

  /**
   * Only partakeAppointmentAddress and partakeAppointmentTime are TextViews. The other four are
   * plain View, so setting text on them needs a cast that this class does not do.
   */
  public PartakeItemAppointmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelButton,
      android.widget.TextView partakeAppointmentAddress,
      android.view.View partakeAppointmentStatusSuccess,
      android.view.View partakeAppointmentStatusTimeLimit,
      android.widget.TextView partakeAppointmentTime,
      android.view.View partakeCancelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.partakeAppointmentAddress = partakeAppointmentAddress;
    this.partakeAppointmentStatusSuccess = partakeAppointmentStatusSuccess;
    this.partakeAppointmentStatusTimeLimit = partakeAppointmentStatusTimeLimit;
    this.partakeAppointmentTime = partakeAppointmentTime;
    this.partakeCancelContainer = partakeCancelContainer;
  }
}
