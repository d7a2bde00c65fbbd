/*
 * Holds thirteen final, non-null view references for the map scene screen, plus a bindable
 * MapAddSceneViewModel. The views are a MapView, an address EditText, an ImageView, two
 * LinearLayout containers, one ConstraintLayout, six TextViews and a plain View.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel;

/**
 * 地图新增场景
 */
public abstract class PartakeActivityMapAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final MapView bmapView;
  @NonNull
  public final EditText edDetailedAddress;
  @NonNull
  public final ImageView ivAction;
  @NonNull
  public final LinearLayout mapEditContainer;
  @NonNull
  public final LinearLayout mapSelectedContainer;
  @NonNull
  public final TextView mapTitle;
  @NonNull
  public final TextView mapTitleTips;
  @NonNull
  public final ConstraintLayout partakeEqContainer;
  @NonNull
  public final TextView tvArea;
  @NonNull
  public final TextView tvSecondAction;
  @NonNull
  public final TextView tvThirdAction;
  @NonNull
  public final TextView tvFourthAction;
  @NonNull
  public final View viewImgLine;
  /**
   * This field is protected rather than public, unlike the view model fields of the other bindings
   * here, so only subclasses and this package reach it directly.
   */
  @Bindable
  protected MapAddSceneViewModel mViewModel;
  /**
   * Each argument is stored in the field of the same name, in declaration order; the first three
   * go straight to ViewDataBinding.
   */
  public PartakeActivityMapAddSceneBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, MapView bmapView, EditText edDetailedAddress,
      ImageView ivAction, LinearLayout mapEditContainer, LinearLayout mapSelectedContainer, TextView mapTitle, TextView mapTitleTips, ConstraintLayout partakeEqContainer,
      TextView tvArea, TextView tvSecondAction, TextView tvThirdAction, TextView tvFourthAction, View viewImgLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmapView = bmapView;
    this.edDetailedAddress = edDetailedAddress;
    this.ivAction = ivAction;
    this.mapEditContainer = mapEditContainer;
    this.mapSelectedContainer = mapSelectedContainer;
    this.mapTitle = mapTitle;
    this.mapTitleTips = mapTitleTips;
    this.partakeEqContainer = partakeEqContainer;
    this.tvArea = tvArea;
    this.tvSecondAction = tvSecondAction;
    this.tvThirdAction = tvThirdAction;
    this.tvFourthAction = tvFourthAction;
    this.viewImgLine = viewImgLine;
  }
}
