/*
 * Declares the views and the bindable view model slot for the set-nickname layout: the nickname
 * input, the included toolbar binding and a clear button. Each field is assigned once in the
 * constructor, and the binding logic is left to a subclass.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.SetNicknameViewModel;

public abstract class AppActivitySetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView nicknameInput;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ImageView clearButton;

  @Bindable
  public SetNicknameViewModel viewModel;

  /**
   * The caller passes views already cast, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AppActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView nicknameInput, IncludeToolbarBinding toolbar, ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.toolbar = toolbar;
    this.clearButton = clearButton;
  }
}
