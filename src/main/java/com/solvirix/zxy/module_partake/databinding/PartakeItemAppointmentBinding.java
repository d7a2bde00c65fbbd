package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_appointment, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeAppointmentDate;

  public PartakeItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeAppointmentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partakeAppointmentDate = partakeAppointmentDate;
  }
}
