package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_stationary_modify, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeDialogStationaryModifyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView spCharge;

  public PartakeDialogStationaryModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView spCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spCharge = spCharge;
  }
}
