/*
 * Base type for the group notice screen binding. It holds final references to the edit field, the
 * included toolbar, the avatar, two layouts and two text views, plus the bindable view model that
 * the subclass fills and reads when binding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.GroupNoticeViewModel;

public abstract class ChatActivityGroupNoticeBinding extends ViewDataBinding {

  @NonNull
  public final MyEditView editText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  /**
   * Written by setViewModel in the subclass, which also marks it dirty and requests a rebind; null
   * is accepted.
   */
  @Bindable
  public GroupNoticeViewModel mViewModel;

  public ChatActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView editText, IncludeToolbarBinding toolbar, ShapeImageView avatarImage,
      LinearLayout noticeLayout, TextView nameText, TextView contentText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the notice
    // subclass passes 8 for its ids 0 to 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.noticeLayout = noticeLayout;
    this.nameText = nameText;
    this.contentText = contentText;
  }
}
