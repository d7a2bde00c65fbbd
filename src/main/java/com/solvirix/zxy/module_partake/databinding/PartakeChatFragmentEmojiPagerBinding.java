/*
 * Holds the emoji pager layout's three view handles as public final fields: a TextView, a plain
 * View and a RecyclerView. The implementing subclass fills them once through the constructor, and
 * they stay fixed for the binding's lifetime.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_chat_fragment_emoji_pager, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeChatFragmentEmojiPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deleteButton;

  @NonNull
  public final android.view.View deleteLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emojiRecyclerView;

  /**
   * Each parameter lands in its own field, so the order of the assignments below carries no
   * meaning.
   */
  public PartakeChatFragmentEmojiPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deleteButton,
      android.view.View deleteLayout,
      androidx.recyclerview.widget.RecyclerView emojiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRecyclerView = emojiRecyclerView;
    this.deleteLayout = deleteLayout;
    this.deleteButton = deleteButton;
  }
}
