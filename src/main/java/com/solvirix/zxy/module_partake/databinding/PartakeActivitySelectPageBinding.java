/*
 * Declares the abstract binding for the selection page. It holds a tab bar layout, a frame for
 * page content, a SHENTabView, an AppCompat Toolbar and a bindable view model, all supplied by a
 * subclass constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.SHENTabView;
import com.solvirix.zxy.module_partake.viewmodel.PartakeSelectPageViewModel;

public abstract class PartakeActivitySelectPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabBarLayout;

  @NonNull
  public final FrameLayout pageFrame;

  @NonNull
  public final SHENTabView tabView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Change this through the subclass's setViewModel, since that call is what marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  public PartakeSelectPageViewModel viewModel;

  public PartakeActivitySelectPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tabBarLayout, FrameLayout pageFrame, SHENTabView tabView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBarLayout = tabBarLayout;
    this.pageFrame = pageFrame;
    this.tabView = tabView;
    this.toolbar = toolbar;
  }
}
