/*
 * Declares the face-authentication screen's binding. It holds the laid-out views, the included
 * toolbar's binding and the bindable FaceAuthenticationViewModel, while a subclass supplies the
 * view lookup and the rebind logic. The constructor passes the local observable count to
 * ViewDataBinding and then only stores the views it is given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.FaceMaskImageView;
import com.solvirix.zxy.library_base.customview.FaceMaskView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel;

public abstract class PartakeActivityFaceAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutContent;

  @NonNull
  public final FaceMaskImageView faceMaskImageView;

  @NonNull
  public final FaceMaskView faceMaskView;

  /**
   * Binding object of the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * Set through the subclass's setViewModel, which also marks dirty bits and schedules a rebind.
   * Assigning the field directly marks nothing dirty, so the screen is not updated.
   */
  @Bindable
  public FaceAuthenticationViewModel viewModel;

  public PartakeActivityFaceAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutContent, FaceMaskImageView faceMaskImageView,
      FaceMaskView faceMaskView, IncludeToolbarBinding includeToolbar, ImageView ivTip,
      PreviewView previewView, TextView tv1, TextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutContent = cLayoutContent;
    this.faceMaskImageView = faceMaskImageView;
    this.faceMaskView = faceMaskView;
    this.includeToolbar = includeToolbar;
    this.ivTip = ivTip;
    this.previewView = previewView;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }
}
