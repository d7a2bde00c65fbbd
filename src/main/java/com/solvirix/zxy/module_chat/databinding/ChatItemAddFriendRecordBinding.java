/*
 * Declares the abstract binding for the chat_item_add_friend_record layout and the typed views a
 * caller reads from it: a plain View, two ConstraintLayouts, an ImageView and eight TextViews.
 * Callers get an instance from either inflate method or from bind. All three go through
 * DataBindingUtil, which picks the concrete subclass for the layout and fills these fields through
 * the protected constructor. The fields are final, so each keeps the view it was built with.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_add_friend_record (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemAddFriendRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View baseViewClickTag;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRootView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutScene;
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvDel;
  @NonNull
  public final android.widget.TextView tvEqNum;
  @NonNull
  public final android.widget.TextView tvInstallPositionNum;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvScene;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Only a subclass calls this. It forwards the component, root and field count to
   * ViewDataBinding, then stores each view in the field of the same name, so a subclass must pass
   * the views in this parameter order.
   */
  protected ChatItemAddFriendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View baseViewClickTag, androidx.constraintlayout.widget.ConstraintLayout cLayoutRootView, androidx.constraintlayout.widget.ConstraintLayout cLayoutScene, android.widget.ImageView iv, android.widget.TextView tvContent, android.widget.TextView tvDel, android.widget.TextView tvEqNum, android.widget.TextView tvInstallPositionNum, android.widget.TextView tvName, android.widget.TextView tvScene, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseViewClickTag = baseViewClickTag;
    this.cLayoutRootView = cLayoutRootView;
    this.cLayoutScene = cLayoutScene;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvEqNum = tvEqNum;
    this.tvInstallPositionNum = tvInstallPositionNum;
    this.tvName = tvName;
    this.tvScene = tvScene;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ChatItemAddFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root; with attachToRoot false the view takes root's layout params
    // but is not added to it.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_add_friend_record, root, attachToRoot);
  }
  @NonNull
  public static ChatItemAddFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout params until the
    // caller adds it somewhere.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_add_friend_record, null, false);
  }
  public static ChatItemAddFriendRecordBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view already inflated from this layout; the cast assumes
    // the view came from chat_item_add_friend_record.
    return (ChatItemAddFriendRecordBinding) DataBindingUtil.bind(view);
  }
}
