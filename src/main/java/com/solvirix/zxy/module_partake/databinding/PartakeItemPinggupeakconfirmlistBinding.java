/*
 * Holds typed references to the RecyclerView and two TextViews of the
 * partake_item_pinggupeakconfirmlist layout, so callers reach them as fields instead of by id
 * lookup.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_pinggupeakconfirmlist, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemPinggupeakconfirmlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleMonth;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * unchanged; the subclass supplies the views in this parameter order.
   */
  public PartakeItemPinggupeakconfirmlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.tvTitleMonth = tvTitleMonth;
  }
}
