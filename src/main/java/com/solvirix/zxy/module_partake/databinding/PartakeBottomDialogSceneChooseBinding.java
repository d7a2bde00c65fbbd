/*
 * Holds the four views of partake_bottom_dialog_scene_choose as final, non-null fields: a plain
 * View, a RecyclerView and two TextViews. The Impl subclass finds the views and hands them to the
 * constructor, which stores them.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_scene_choose, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeBottomDialogSceneChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View behavior;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * The view parameters match bindings[1] to bindings[4] in the Impl, in that order, so the
   * RecyclerView must stay second.
   */
  public PartakeBottomDialogSceneChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View behavior,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCancel,
      android.widget.TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behavior = behavior;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }
}
