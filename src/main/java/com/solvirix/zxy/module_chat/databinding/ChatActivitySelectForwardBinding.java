/*
 * Holds the view references and the bindable view model for a layout with a search edit view, an
 * included toolbar binding, a RecyclerView and two text views; the concrete subclass locates the
 * views and passes them in.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.SelectForwardViewModel;

public abstract class ChatActivitySelectForwardBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_base.customview.MyEditView searchEdit;
  @NonNull
  public final IncludeToolbarBinding includeToolbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView recentChatText;
  /**
   * Not final, because the subclass's setViewModel assigns it and then schedules a rebind.
   */
  @Bindable
  public SelectForwardViewModel viewModel;

  /**
   * Each view is stored once and never reassigned, and the local field count goes to the base
   * class as the number of observable slots.
   */
  public ChatActivitySelectForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solvirix.zxy.library_base.customview.MyEditView searchEdit,
      IncludeToolbarBinding includeToolbar, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView contentText, android.widget.TextView recentChatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.contentText = contentText;
    this.recentChatText = recentChatText;
  }
}
