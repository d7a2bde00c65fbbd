/*
 * Declares the views of an account-authentication layout (avatar, back, camera and close images, a
 * title, and three plain views) and a bindable WebViewModel. The constructor only stores the views
 * it is given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.WebViewModel;

public abstract class PartakeActivityAccountAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;


  /**
   * Holds the view model set by a subclass; nothing in this class reads it.
   */
  @Bindable
  public WebViewModel mViewModel;

  public PartakeActivityAccountAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, ImageView ivCamera,
      ImageView ivClose, TextView tvTitle, View viewLine, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }
}
