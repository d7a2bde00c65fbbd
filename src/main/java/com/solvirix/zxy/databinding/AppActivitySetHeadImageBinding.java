/*
 * Declares the view fields and the bindable view model slot for the set-head-image layout, leaving
 * the binding work to a subclass that builds them from an inflated view array. Each view field is
 * final and assigned once in the constructor.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.SetHeadImageViewModel;

public abstract class AppActivitySetHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ShapeImageView headImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final TextView rightLabel;

  @Bindable
  public SetHeadImageViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed slots; the
   * views arrive already cast by the caller.
   */
  public AppActivitySetHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, IncludeToolbarBinding toolbar, ShapeImageView headImage,
      LinearLayout contentLayout, TextView infoText, TextView leftLabel, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.headImage = headImage;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }
}
