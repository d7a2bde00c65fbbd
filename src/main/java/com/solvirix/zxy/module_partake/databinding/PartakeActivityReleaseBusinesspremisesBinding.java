package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_release_businesspremises, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityReleaseBusinesspremisesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvJoinin;

  @NonNull
  public final android.widget.TextView tvMybusiness;

  public PartakeActivityReleaseBusinesspremisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvJoinin,
      android.widget.TextView tvMybusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinin = tvJoinin;
    this.tvMybusiness = tvMybusiness;
  }
}
