/*
 * Gives callers typed access to the chat_item_contact layout: a ConstraintLayout, a
 * ShapeImageView, six TextViews and two plain Views are kept as final public fields so callers can
 * fill them directly. The static methods inflate the layout or wrap an existing view through
 * DataBindingUtil, and the concrete subclass finds all ten views in the tree before calling this
 * constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_contact (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemContactBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEqAll;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final com.solvirix.zxy.library_base.customview.ShapeImageView sivHead;
  @NonNull
  public final android.widget.TextView tvEqNum;
  @NonNull
  public final android.widget.TextView tvInitials;
  @NonNull
  public final android.widget.TextView tvInstallPositionNum;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNameEq;
  @NonNull
  public final android.widget.TextView tvSceneNum;
  @NonNull
  public final android.view.View v;
  /**
   * Arguments arrive in the order of the subclass's bindings slots 1 to 10; swapping two of the
   * same type, such as two TextViews, would compile yet wire the wrong views.
   */
  protected ChatItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutEqAll, android.view.View helper, com.solvirix.zxy.library_base.customview.ShapeImageView sivHead, android.widget.TextView tvEqNum, android.widget.TextView tvInitials, android.widget.TextView tvInstallPositionNum, android.widget.TextView tvName, android.widget.TextView tvNameEq, android.widget.TextView tvSceneNum, android.view.View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutEqAll = cLayoutEqAll;
    this.helper = helper;
    this.sivHead = sivHead;
    this.tvEqNum = tvEqNum;
    this.tvInitials = tvInitials;
    this.tvInstallPositionNum = tvInstallPositionNum;
    this.tvName = tvName;
    this.tvNameEq = tvNameEq;
    this.tvSceneNum = tvSceneNum;
    this.v = v;
  }
  @NonNull
  public static ChatItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The return type is inferred from the generic inflate; attachToRoot true adds the inflated
    // root to root and still returns the binding.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_contact, root, attachToRoot);
  }
  @NonNull
  public static ChatItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and its layout parameters are not resolved
    // against any parent.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_contact, null, false);
  }
  public static ChatItemContactBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view if present; a view bound to a different
    // layout fails the cast with ClassCastException.
    return (ChatItemContactBinding) DataBindingUtil.bind(view);
  }
}
