/*
 * Declares the typed handles and the bindable view model of the personality-setting screen, which
 * the concrete subclass supplies. Callers reach it through inflate with an explicit parent, or
 * through bind on a root that was already inflated; no parent-less inflate is offered here.
 */
package com.solvirix.zxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout app_activity_personality_setting (data binding's abstract class, with the views its callers use). */
public abstract class AppActivityPersonalitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvPreview;
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
  @NonNull
  public final android.widget.ImageView ivPreview;
  @NonNull
  public final android.widget.ImageView ivPreviewBg;
  @NonNull
  public final android.widget.ImageView passwordBacktrack;
  /**
   * A Guideline only positions other views in the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline defaultScan;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBackground;
  @NonNull
  public final android.widget.TextView tvAlbum;
  @NonNull
  public final android.widget.TextView tvCamera;
  @NonNull
  public final android.widget.TextView faceOpen;
  @NonNull
  public final android.widget.TextView faceSettingSpace;
  @NonNull
  public final android.widget.TextView passwordOpenHint;
  @NonNull
  public final android.widget.TextView fingerprintOpen;
  /**
   * passwordBacktrack is an ImageView, while fingerprintOpenHint and faceBacktrack are plain View,
   * so only View methods work on those two without a cast.
   */
  @NonNull
  public final android.view.View fingerprintOpenHint;
  @NonNull
  public final android.view.View faceBacktrack;
  /**
   * Unlike the message-center bindings, this field has no m prefix; getViewModel returns it, and
   * it stays null until setViewModel is called.
   */
  @Bindable
  protected com.solvirix.zxy.viewmodel.PersonalitySettingViewModel viewModel;
  /**
   * Fifteen handles, one of them the toolbar binding, are assigned in parameter order; the six
   * TextView parameters sit next to each other, so a swapped pair would compile yet bind the wrong
   * views.
   */
  protected AppActivityPersonalitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvPreview, com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar, android.widget.ImageView ivPreview, android.widget.ImageView ivPreviewBg, android.widget.ImageView passwordBacktrack, androidx.constraintlayout.widget.Guideline defaultScan, androidx.recyclerview.widget.RecyclerView rvBackground, android.widget.TextView tvAlbum, android.widget.TextView tvCamera, android.widget.TextView faceOpen, android.widget.TextView faceSettingSpace, android.widget.TextView passwordOpenHint, android.widget.TextView fingerprintOpen, android.view.View fingerprintOpenHint, android.view.View faceBacktrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreview = cvPreview;
    this.toolbar = toolbar;
    this.ivPreview = ivPreview;
    this.ivPreviewBg = ivPreviewBg;
    this.passwordBacktrack = passwordBacktrack;
    this.defaultScan = defaultScan;
    this.rvBackground = rvBackground;
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.faceOpen = faceOpen;
    this.faceSettingSpace = faceSettingSpace;
    this.passwordOpenHint = passwordOpenHint;
    this.fingerprintOpen = fingerprintOpen;
    this.fingerprintOpenHint = fingerprintOpenHint;
    this.faceBacktrack = faceBacktrack;
  }
  public abstract void setViewModel(@Nullable com.solvirix.zxy.viewmodel.PersonalitySettingViewModel viewModel);
  @Nullable
  public com.solvirix.zxy.viewmodel.PersonalitySettingViewModel getViewModel() {
    return viewModel;
  }
  /**
   * DataBindingUtil picks the concrete class from the layout id; with attachToRoot false the
   * parent only lends layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static AppActivityPersonalitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.R.layout.app_activity_personality_setting, root, attachToRoot);
  }
  /**
   * Reuses a binding already stored on the view, otherwise creates one; a view that did not come
   * from a binding layout makes DataBindingUtil throw.
   */
  public static AppActivityPersonalitySettingBinding bind(@NonNull View view) {
    return (AppActivityPersonalitySettingBinding) DataBindingUtil.bind(view);
  }
}
