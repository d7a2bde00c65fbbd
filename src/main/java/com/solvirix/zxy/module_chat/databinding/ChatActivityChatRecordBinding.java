/*
 * Declares the view references and the bindable ChatRecordViewModel for a chat-record screen
 * layout, to be filled by a subclass that maps the inflated views. The views include several
 * layout sections, three MyEditView inputs, three RecyclerViews, a SideBar, a Spinner and a
 * Toolbar. Each is final and set once in the constructor, and this class never assigns the view
 * model field.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.SideBar;
import com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel;

public abstract class ChatActivityChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Declared as a plain View rather than a subclass, so any view type fits here and callers that
   * need a specific widget must cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout chatContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final MyEditView endTimeEdit;

  @NonNull
  public final ConstraintLayout emojiLayout;

  /**
   * A plain LinearLayout, unlike the LinearLayoutCompat type used for the sort and filter
   * sections.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final MyEditView startTimeEdit;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout locationLayout;

  /**
   * One of three RecyclerViews here; adapters and layout managers are not set by this class.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MyEditView searchEdit;

  @NonNull
  public final ImageView searchIcon;

  /**
   * A custom SideBar view from the shared base library, and its behaviour lives in that class.
   */
  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final RecyclerView sideBarList;

  @NonNull
  public final LinearLayoutCompat sortLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final LinearLayoutCompat timeFilterLayout;

  @NonNull
  public final TextView timeText;

  /**
   * An appcompat Toolbar view held directly, not an included toolbar binding like the one in the
   * chat-info layouts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat typeFilterLayout;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView dateText;

  @Bindable
  public ChatRecordViewModel mViewModel;

  /**
   * Parameters are grouped mostly by view type, not in field declaration order. Near the end,
   * TextView and View parameters alternate (timeText, bottomDivider, tipText, footerDivider). Many
   * neighbours share a type, so swapping two of them still compiles but stores the wrong view in
   * the field.
   */
  public ChatActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, ConstraintLayout bottomLayout, ConstraintLayout chatContainer,
      ConstraintLayout contentLayout, ConstraintLayout emojiLayout, ConstraintLayout fileLayout,
      ConstraintLayout imageLayout, ConstraintLayout inputLayout, ConstraintLayout locationLayout,
      ConstraintLayout titleLayout, ConstraintLayout recordLayout, ConstraintLayout voiceLayout,
      MyEditView endTimeEdit, MyEditView startTimeEdit, MyEditView searchEdit, ImageView backIcon,
      ImageView clearIcon, ImageView filterIcon, ImageView moreIcon, ImageView searchIcon,
      LinearLayoutCompat sortLayout, LinearLayoutCompat timeFilterLayout, LinearLayout emptyLayout,
      LinearLayoutCompat typeFilterLayout, RecyclerView memberList, RecyclerView sideBarList,
      RecyclerView recordList, SideBar sideBar, Spinner typeSpinner, Toolbar toolbar,
      TextView actionText, TextView contentText, TextView countText, TextView hintText,
      TextView labelText, TextView nameText, TextView statusText, TextView summaryText,
      TextView timeText, View bottomDivider, TextView tipText, View footerDivider,
      TextView titleText, TextView unitText, TextView valueText, TextView remarkText,
      TextView dateText, View dividerView, View lineView, View topDivider) {
    // _localFieldCount sizes the base class's table of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its matching field. No argument is checked, so a
    // null passed in breaks the @NonNull contract only later, when that field is used.
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.backIcon = backIcon;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.chatContainer = chatContainer;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.clearIcon = clearIcon;
    this.endTimeEdit = endTimeEdit;
    this.emojiLayout = emojiLayout;
    this.emptyLayout = emptyLayout;
    this.startTimeEdit = startTimeEdit;
    this.fileLayout = fileLayout;
    this.filterIcon = filterIcon;
    this.footerDivider = footerDivider;
    this.hintText = hintText;
    this.dividerView = dividerView;
    this.lineView = lineView;
    this.imageLayout = imageLayout;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.locationLayout = locationLayout;
    this.memberList = memberList;
    this.moreIcon = moreIcon;
    this.nameText = nameText;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.sideBar = sideBar;
    this.sideBarList = sideBarList;
    this.sortLayout = sortLayout;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.timeFilterLayout = timeFilterLayout;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.tipText = tipText;
    this.topDivider = topDivider;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.typeFilterLayout = typeFilterLayout;
    this.typeSpinner = typeSpinner;
    this.recordLayout = recordLayout;
    this.recordList = recordList;
    this.voiceLayout = voiceLayout;
    this.unitText = unitText;
    this.valueText = valueText;
    this.remarkText = remarkText;
    this.dateText = dateText;
  }
}
