package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_permission_assignment, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPermissionAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tv;

  public PartakeItemPermissionAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View setOnClickListener,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setOnClickListener = setOnClickListener;
    this.tv = tv;
  }
}
