/*
 * Gives typed access to the toolbar layout's views: back and title icons, three action images,
 * four text slots and the action and title containers. It also carries the ToolbarViewModel the
 * layout is bound to. Callers create it through either inflate overload, or attach it to an
 * existing view with bind. The subclass implements setViewModel, and getViewModel just reads the
 * field back.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout include_toolbar (data binding's abstract class, rebuilt from IncludeToolbarBindingImpl). */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivFirst;
  @NonNull
  public final android.widget.ImageView ivSecond;
  @NonNull
  public final android.widget.ImageView ivThird;
  @NonNull
  public final android.widget.ImageView ivTitleExplanation;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutActions;
  @NonNull
  public final android.widget.LinearLayout layoutTitle;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.TextView tvFirst;
  @NonNull
  public final android.widget.TextView tvFourth;
  @NonNull
  public final android.widget.TextView tvSecond;
  @NonNull
  public final android.widget.TextView tvThird;
  /** The view of id tv_right_other_text: tvSecond (moreText, shown by rightTextVisibility). */
  @NonNull
  public final android.widget.TextView tvRightOtherText;
  @Bindable
  protected com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel;
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivFirst, android.widget.ImageView ivSecond, android.widget.ImageView ivThird, android.widget.ImageView ivTitleExplanation, androidx.appcompat.widget.LinearLayoutCompat layoutActions, android.widget.LinearLayout layoutTitle, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvFirst, android.widget.TextView tvFourth, android.widget.TextView tvSecond, android.widget.TextView tvThird) {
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
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    // tvRightOtherText has no parameter of its own and gets the same TextView as tvSecond, so text
    // or visibility set through either field shows on that one view.
    this.tvRightOtherText = tvSecond;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.library_base.communal.ToolbarViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated toolbar is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.include_toolbar, root, attachToRoot);
  }
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written in the XML root are not resolved, so the caller
    // sets them when adding the view.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.library_base.R.layout.include_toolbar, null, false);
  }
  public static IncludeToolbarBinding bind(@NonNull View view) {
    // DataBindingUtil.bind returns the binding already attached to view if there is one; the cast
    // assumes view is the root of include_toolbar.
    return (IncludeToolbarBinding) DataBindingUtil.bind(view);
  }
}
