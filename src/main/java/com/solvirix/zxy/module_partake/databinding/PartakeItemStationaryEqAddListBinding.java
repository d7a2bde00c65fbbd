/*
 * Keeps final references to four views of one list row. Only sceneName is typed as TextView, so
 * text can be set on it without a cast; the other three are plain View.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_eq_add_list, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemStationaryEqAddListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View click;

  @NonNull
  public final android.view.View isOwnCreated;

  @NonNull
  public final android.view.View sceneLine;

  @NonNull
  public final android.widget.TextView sceneName;

  /**
   * Arguments are matched by position, not by name. Swapping two of the three View arguments still
   * compiles, but each field then holds the other's view.
   */
  public PartakeItemStationaryEqAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View click,
      android.view.View isOwnCreated,
      android.view.View sceneLine,
      android.widget.TextView sceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.isOwnCreated = isOwnCreated;
    this.sceneLine = sceneLine;
    this.sceneName = sceneName;
  }
}
