/*
 * Declares the view references for a screen with a search edit, a SHENTabView, a file frame, icon
 * and layout, and three text views, plus a bindable SelectFileViewModel; a subclass supplies the
 * views through the constructor.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.SHENTabView;
import com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel;

public abstract class ChatActivitySelectFileBinding extends ViewDataBinding {
  @NonNull
  public final MyEditView searchEditView;
  @NonNull
  public final FrameLayout fileFrame;
  @NonNull
  public final ImageView fileIcon;
  @NonNull
  public final LinearLayout fileLayout;
  @NonNull
  public final SHENTabView tabView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView sizeText;
  @NonNull
  public final TextView actionText;
  /**
   * This bindable field is named viewModel, not mViewModel as in the search-friend base, so code
   * reaching it must use this name.
   */
  @Bindable
  public SelectFileViewModel viewModel;
  public ChatActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditView searchEditView, FrameLayout fileFrame, ImageView fileIcon,
      LinearLayout fileLayout, SHENTabView tabView, TextView nameText, TextView sizeText,
      TextView actionText) {
    // The views are stored in parameter order, so a subclass must pass them in exactly that order.
    // A swap still compiles when the types match, as with the three TextViews.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditView = searchEditView;
    this.fileFrame = fileFrame;
    this.fileIcon = fileIcon;
    this.fileLayout = fileLayout;
    this.tabView = tabView;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.actionText = actionText;
  }
}
