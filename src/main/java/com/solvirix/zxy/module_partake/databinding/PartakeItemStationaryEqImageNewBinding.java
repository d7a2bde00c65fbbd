/*
 * Holds final references to five views of one list-item layout, each assigned once in the
 * constructor from a matching parameter. The companion Impl class looks the views up by id and
 * passes them in this parameter order, so parameters and assignments must stay aligned.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_eq_image_new, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemStationaryEqImageNewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View closeStationaryEqIv;

  @NonNull
  public final android.view.View eqImgRoot;

  @NonNull
  public final android.view.View keyInt;

  @NonNull
  public final android.view.View keyStr;

  /**
   * The only ImageView-typed field here, so image calls on it need no cast; the other four are
   * plain View.
   */
  @NonNull
  public final android.widget.ImageView showStationaryEqIv;

  public PartakeItemStationaryEqImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View closeStationaryEqIv,
      android.view.View eqImgRoot,
      android.view.View keyInt,
      android.view.View keyStr,
      android.widget.ImageView showStationaryEqIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeStationaryEqIv = closeStationaryEqIv;
    this.eqImgRoot = eqImgRoot;
    this.keyInt = keyInt;
    this.keyStr = keyStr;
    this.showStationaryEqIv = showStationaryEqIv;
  }
}
