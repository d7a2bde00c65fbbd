/*
 * Declares the view references and bindable view model for the all-members screen: an edit field,
 * the included toolbar binding and a RecyclerView, each assigned once in the constructor. The
 * concrete subclass fills them from its binding slots and supplies setViewModel and the update
 * logic.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.EqGroupMemberAllViewModel;

public abstract class ChatActivityEqGroupMemberAllBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView editView;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final RecyclerView memberList;

  /**
   * Holds the model last passed to the subclass's setViewModel and may be null.
   */
  @Bindable
  public EqGroupMemberAllViewModel mViewModel;

  public ChatActivityEqGroupMemberAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditView editView, IncludeToolbarBinding toolbar,
      RecyclerView memberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.toolbar = toolbar;
    this.memberList = memberList;
  }
}
