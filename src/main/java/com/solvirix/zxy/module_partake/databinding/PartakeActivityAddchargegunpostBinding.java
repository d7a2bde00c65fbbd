/*
 * Holds final references to the twenty-three views of the add-charge-gun layout that its Impl
 * subclass resolves. They include ConstraintLayout, LinearLayout and TextView fields whose names
 * end in L or R, plus one RecyclerView, one EditText and several fields typed as plain View. The
 * constructor only stores its arguments after the base constructor runs and looks nothing up
 * itself, so whoever calls it must pass the views in parameter order.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_addchargegunpost, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityAddchargegunpostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDevL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDevR;

  /**
   * Typed as plain View, so only the View API is reachable without a cast; the same holds for id,
   * isSelect, postion and transverseLocation.
   */
  @NonNull
  public final android.view.View deviceId;

  /**
   * Declared as TextView even though its name begins with ed, and the Impl resolves its slot as
   * TextView, so no EditText methods are reachable through this field.
   */
  @NonNull
  public final android.widget.TextView edChargName;

  /**
   * The only EditText field here; its layout id is ed_mounting_position, which the Impl maps to
   * slot 5.
   */
  @NonNull
  public final android.widget.EditText edMountingPosition;

  @NonNull
  public final android.view.View id;

  @NonNull
  public final android.view.View isSelect;

  @NonNull
  public final android.widget.LinearLayout llDevL;

  @NonNull
  public final android.widget.LinearLayout llDevR;

  @NonNull
  public final android.view.View postion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.view.View transverseLocation;

  @NonNull
  public final android.widget.TextView tvChargL;

  @NonNull
  public final android.widget.TextView tvChargNumberL;

  @NonNull
  public final android.widget.TextView tvChargNumberR;

  @NonNull
  public final android.widget.TextView tvChargR;

  @NonNull
  public final android.widget.TextView tvLocationL;

  @NonNull
  public final android.widget.TextView tvLocationR;

  @NonNull
  public final android.widget.TextView tvNodataL;

  @NonNull
  public final android.widget.TextView tvNodataR;

  @NonNull
  public final android.widget.TextView tvSncodeL;

  @NonNull
  public final android.widget.TextView tvSncodeR;

  @NonNull
  public final android.widget.TextView tvSureSave;

  /**
   * Parameter order must match the order in which the Impl passes slots 1 to 23. Twelve parameters
   * are TextView and five are View, so swapping two of the same type still compiles but stores the
   * wrong view.
   */
  public PartakeActivityAddchargegunpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDevL,
      androidx.constraintlayout.widget.ConstraintLayout clDevR,
      android.view.View deviceId,
      android.widget.TextView edChargName,
      android.widget.EditText edMountingPosition,
      android.view.View id,
      android.view.View isSelect,
      android.widget.LinearLayout llDevL,
      android.widget.LinearLayout llDevR,
      android.view.View postion,
      androidx.recyclerview.widget.RecyclerView rv,
      android.view.View transverseLocation,
      android.widget.TextView tvChargL,
      android.widget.TextView tvChargNumberL,
      android.widget.TextView tvChargNumberR,
      android.widget.TextView tvChargR,
      android.widget.TextView tvLocationL,
      android.widget.TextView tvLocationR,
      android.widget.TextView tvNodataL,
      android.widget.TextView tvNodataR,
      android.widget.TextView tvSncodeL,
      android.widget.TextView tvSncodeR,
      android.widget.TextView tvSureSave) {
    // _localFieldCount goes straight to the base class; the Impl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDevL = clDevL;
    this.clDevR = clDevR;
    this.deviceId = deviceId;
    this.edChargName = edChargName;
    this.edMountingPosition = edMountingPosition;
    this.id = id;
    this.isSelect = isSelect;
    this.llDevL = llDevL;
    this.llDevR = llDevR;
    this.postion = postion;
    this.rv = rv;
    this.transverseLocation = transverseLocation;
    this.tvChargL = tvChargL;
    this.tvChargNumberL = tvChargNumberL;
    this.tvChargNumberR = tvChargNumberR;
    this.tvChargR = tvChargR;
    this.tvLocationL = tvLocationL;
    this.tvLocationR = tvLocationR;
    this.tvNodataL = tvNodataL;
    this.tvNodataR = tvNodataR;
    this.tvSncodeL = tvSncodeL;
    this.tvSncodeR = tvSncodeR;
    this.tvSureSave = tvSureSave;
  }
}
