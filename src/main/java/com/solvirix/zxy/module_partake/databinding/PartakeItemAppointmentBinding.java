package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_appointment, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView partakeAppointmentDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  public PartakeItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView partakeAppointmentDate,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.partakeAppointmentDate = partakeAppointmentDate;
  }
}
