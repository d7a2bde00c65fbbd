/*
 * Holds the five views of an item that shows a number, a master equipment name and an install
 * position, as final fields set once in the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_master_eq_name_or_install_position, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemMasterEqNameOrInstallPositionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lLayoutScene;

  @NonNull
  public final android.view.View setOnClickListener;

  @NonNull
  public final android.widget.TextView tvInstallPosition;

  @NonNull
  public final android.widget.TextView tvMasterEqName;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Parameters come in the order the Impl reads array slots 1 to 5. Reordering them here means
   * reordering the super call there too.
   */
  public PartakeItemMasterEqNameOrInstallPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat lLayoutScene,
      android.view.View setOnClickListener,
      android.widget.TextView tvInstallPosition,
      android.widget.TextView tvMasterEqName,
      android.widget.TextView tvNum) {
    // The base constructor must run first; the local field count it receives from the Impl is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutScene = lLayoutScene;
    this.setOnClickListener = setOnClickListener;
    this.tvInstallPosition = tvInstallPosition;
    this.tvMasterEqName = tvMasterEqName;
    this.tvNum = tvNum;
  }
}
