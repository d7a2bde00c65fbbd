/*
 * Holds a final reference to the chat record file picker's list, the layout's only view exposed
 * here, with no bound variables. inflate and bind go through DataBindingUtil, which creates the
 * concrete subclass that supplies the list to the protected constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_fragment_select_chat_record_file (data binding's abstract class, with the views its callers use). */
public abstract class ChatFragmentSelectChatRecordFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  /**
   * Takes the list view found during mapping; the base class receives the binding component, root
   * and local field count unchanged.
   */
  protected ChatFragmentSelectChatRecordFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
  @NonNull
  public static ChatFragmentSelectChatRecordFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_fragment_select_chat_record_file, root, attachToRoot);
  }
  @NonNull
  public static ChatFragmentSelectChatRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_fragment_select_chat_record_file, null, false);
  }
  public static ChatFragmentSelectChatRecordFileBinding bind(@NonNull View view) {
    // Expects a view inflated from chat_fragment_select_chat_record_file; a binding of another
    // class makes the cast throw ClassCastException.
    return (ChatFragmentSelectChatRecordFileBinding) DataBindingUtil.bind(view);
  }
}
