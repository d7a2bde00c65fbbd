/*
 * Keeps references to the eight id-tagged views of the tip dialog, so callers can set text and the
 * icon and attach button handling directly. The concrete subclass resolves the views from the tree
 * and hands them in once.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tip dialog: its content block, icon, title, content, the left and right buttons
 * and the two divider lines.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

  @NonNull
  public final View cLayoutRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  /**
   * cLayoutRoot, vLineH and vLineV are typed as plain View, so without a cast only View methods
   * are available on them. The parameter order must match the slot order the subclass reads.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cLayoutRoot, ImageView iv, TextView tvContent, TextView tvLeft, TextView tvRight,
      TextView tvTitle, View vLineH, View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }
}
