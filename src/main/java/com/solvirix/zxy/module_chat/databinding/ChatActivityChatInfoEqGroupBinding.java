/*
 * Abstract binding base that holds the included toolbar binding and a bindable ChatInfoViewModel.
 * A concrete subclass supplies the layout mapping and the binding logic.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel;

public abstract class ChatActivityChatInfoEqGroupBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @Bindable
  public ChatInfoViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes the observable-listener slots from
   * it.
   */
  public ChatActivityChatInfoEqGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
  }
}
