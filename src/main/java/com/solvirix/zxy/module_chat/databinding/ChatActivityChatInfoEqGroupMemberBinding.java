/*
 * Declares the views and the bindable ChatInfoViewModel of a group-member screen layout: a search
 * edit field, an included toolbar binding and a RecyclerView. The constructor only stores the
 * three views it receives, and a subclass sets and binds the view model field.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel;

public abstract class ChatActivityChatInfoEqGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView etSearchContact;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  public ChatInfoViewModel mViewModel;

  public ChatActivityChatInfoEqGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditView etSearchContact, IncludeToolbarBinding includeToolbar,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContact = etSearchContact;
    this.includeToolbar = includeToolbar;
    this.rv = rv;
  }
}
