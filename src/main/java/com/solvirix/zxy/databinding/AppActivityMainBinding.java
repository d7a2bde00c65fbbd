package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the main screen: the container of the tab fragments and the bottom navigation
 * (menu app_navigation_bottom).
 */
public abstract class AppActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final BottomNavigationView navigationBottom;

  public AppActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, BottomNavigationView navigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.navigationBottom = navigationBottom;
  }
}
