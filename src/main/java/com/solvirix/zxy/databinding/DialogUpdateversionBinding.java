/*
 * Gives typed references to the views of the version-update dialog. The abstract class does
 * nothing beyond storing, in its constructor, the views it is given.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the version-update dialog: the top image, the cancel and update buttons, the update
 * notes and title, and the two divider lines.
 */
public abstract class DialogUpdateversionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final View vLineH;

  @NonNull
  public final View vLineV;

  /**
   * Arguments must arrive in field order: the image, the two buttons, the two texts, then the
   * horizontal and the vertical line.
   */
  public DialogUpdateversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView btnCancel, TextView btnUpdate, TextView tvUpdateContent,
      TextView tvUpdateTitle, View vLineH, View vLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.vLineH = vLineH;
    this.vLineV = vLineV;
  }
}
