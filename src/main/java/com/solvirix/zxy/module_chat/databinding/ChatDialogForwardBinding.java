/*
 * Holds final references to the forward dialog's list and three text views, with no bound
 * variables. inflate and bind go through DataBindingUtil, which creates the concrete subclass that
 * hands these views to the protected constructor by position.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_dialog_forward (data binding's abstract class, with the views its callers use). */
public abstract class ChatDialogForwardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvCancelForwardDialog;
  @NonNull
  public final android.widget.TextView tvSendForwardDialog;
  @NonNull
  public final android.widget.TextView tvTipForwardDialog;
  /**
   * Three parameters share the TextView type, so arguments given in another order would swap
   * cancel, send and tip views without a compile error.
   */
  protected ChatDialogForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCancelForwardDialog, android.widget.TextView tvSendForwardDialog, android.widget.TextView tvTipForwardDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancelForwardDialog = tvCancelForwardDialog;
    this.tvSendForwardDialog = tvSendForwardDialog;
    this.tvTipForwardDialog = tvTipForwardDialog;
  }
  @NonNull
  public static ChatDialogForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the dialog view is
    // added to it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_dialog_forward, root, attachToRoot);
  }
  @NonNull
  public static ChatDialogForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored until the view is placed
    // in a container.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_dialog_forward, null, false);
  }
  public static ChatDialogForwardBinding bind(@NonNull View view) {
    // Expects a view inflated from chat_dialog_forward; if the view belongs to another
    // data-binding layout, the cast throws ClassCastException.
    return (ChatDialogForwardBinding) DataBindingUtil.bind(view);
  }
}
