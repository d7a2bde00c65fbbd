package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;

/**
 * Binding of the shared title bar (include_toolbar): the back icon, up to three action icons, the
 * title explanation icon, the action and title blocks, the toolbar itself and its four texts, all
 * driven by the page's ToolbarViewModel.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivTitleExplanation;

  @NonNull
  public final LinearLayoutCompat layoutActions;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @Bindable
  public ToolbarViewModel viewModel;

  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivTitleExplanation, LinearLayoutCompat layoutActions, LinearLayout layoutTitle,
      Toolbar toolbar, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivTitleExplanation = ivTitleExplanation;
    this.layoutActions = layoutActions;
    this.layoutTitle = layoutTitle;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  public abstract void setViewModel(ToolbarViewModel viewModel);
}
