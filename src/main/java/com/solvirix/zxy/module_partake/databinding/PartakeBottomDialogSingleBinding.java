/*
 * Keeps the four views of partake_bottom_dialog_single as final, non-null fields. Only confirmText
 * and recyclerView have a specific type; the other two are plain Views. The Impl subclass finds
 * the views and passes them to the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_single, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancelText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.view.View layoutParams;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameter order matches bindings[1] to bindings[4] in the Impl, so confirmText must stay
   * second.
   */
  public PartakeBottomDialogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View cancelText,
      android.widget.TextView confirmText,
      android.view.View layoutParams,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.layoutParams = layoutParams;
    this.recyclerView = recyclerView;
  }
}
