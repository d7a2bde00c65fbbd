/*
 * Holds typed references to the image and video viewer's views and to the bound
 * ShowImageVideoViewModel. Every view is passed in already resolved and stored in a final field.
 * This abstract class does no view updates itself.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel;

public abstract class ShopActivityShowImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ViewPager2 imageViewPager;

  /**
   * Set it through setViewModel so the click command is bound again.
   */
  @Bindable
  public ShowImageVideoViewModel mViewModel;

  public ShopActivityShowImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout counterLayout, TextView numText,
      ViewPager2 imageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.counterLayout = counterLayout;
    this.numText = numText;
    this.imageViewPager = imageViewPager;
  }
}
