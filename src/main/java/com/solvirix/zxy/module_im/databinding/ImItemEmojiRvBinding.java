/*
 * Exposes the two RecyclerViews and the title TextView of the im_item_emoji_rv layout as final
 * fields. Static inflate and bind methods obtain the concrete binding through DataBindingUtil.
 */
package com.solvirix.zxy.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout im_item_emoji_rv (data binding's abstract class, with the views its callers use). */
public abstract class ImItemEmojiRvBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emojiList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * The order of the view parameters matches slots 1 to 3 that the subclass passes.
   */
  protected ImItemEmojiRvBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView emojiList, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiList = emojiList;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ImItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_emoji_rv, root, attachToRoot);
  }
  @NonNull
  public static ImItemEmojiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_im.R.layout.im_item_emoji_rv, null, false);
  }
  /**
   * Returns the existing or new binding DataBindingUtil has for the view, cast to this type.
   */
  public static ImItemEmojiRvBinding bind(@NonNull View view) {
    return (ImItemEmojiRvBinding) DataBindingUtil.bind(view);
  }
}
