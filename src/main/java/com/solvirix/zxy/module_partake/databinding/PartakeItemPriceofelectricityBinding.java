/*
 * Exposes three views of an item layout as final fields: igNorAdd, igNorDele and tvTimeInterval,
 * in that order. The constructor sets each once, from arguments that the subclass takes out of
 * slots 1 to 3 of its mapped array.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_priceofelectricity, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPriceofelectricityBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View igNorAdd;

  @NonNull
  public final android.view.View igNorDele;

  @NonNull
  public final android.widget.TextView tvTimeInterval;

  public PartakeItemPriceofelectricityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View igNorAdd,
      android.view.View igNorDele,
      android.widget.TextView tvTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igNorAdd = igNorAdd;
    this.igNorDele = igNorDele;
    this.tvTimeInterval = tvTimeInterval;
  }
}
