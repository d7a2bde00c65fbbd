/*
 * Exposes the eight views of the chat_item_select_sdcard_file row as final fields. These are a
 * ConstraintLayout, a helper view, two images and four texts. Both inflate methods hand the layout
 * id to DataBindingUtil, which builds the concrete binding, and bind covers an already inflated
 * row. The protected constructor is the only place these fields are set.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Generated binding of layout chat_item_select_sdcard_file (data binding's abstract class, with the views its callers use). */
public abstract class ChatItemSelectSdcardFileBinding extends ViewDataBinding {
  /**
   * Despite its name, this is the view at slot 1 of the subclass's map, not the row's root; the
   * root is the LinearLayout the subclass keeps at slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot;
  @NonNull
  public final android.view.View helper;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final android.widget.TextView tvFileCountOrSize;
  @NonNull
  public final android.widget.TextView tvFixedFolderName;
  @NonNull
  public final android.widget.TextView tvFolderOrFileName;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * The four TextView arguments follow slots 5 to 8, so swapping two of them still compiles but
   * shows each text in the other's view.
   */
  protected ChatItemSelectSdcardFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cLayoutRoot, android.view.View helper, android.widget.ImageView icon, android.widget.ImageView ivSelect, android.widget.TextView tvFileCountOrSize, android.widget.TextView tvFixedFolderName, android.widget.TextView tvFolderOrFileName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutRoot = cLayoutRoot;
    this.helper = helper;
    this.icon = icon;
    this.ivSelect = ivSelect;
    this.tvFileCountOrSize = tvFileCountOrSize;
    this.tvFixedFolderName = tvFixedFolderName;
    this.tvFolderOrFileName = tvFolderOrFileName;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ChatItemSelectSdcardFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_sdcard_file, root, attachToRoot);
  }
  @NonNull
  public static ChatItemSelectSdcardFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are dropped.
    return DataBindingUtil.inflate(inflater, com.solvirix.zxy.module_chat.R.layout.chat_item_select_sdcard_file, null, false);
  }
  public static ChatItemSelectSdcardFileBinding bind(@NonNull View view) {
    // Returns the binding already kept on the view when there is one, instead of making a second.
    return (ChatItemSelectSdcardFileBinding) DataBindingUtil.bind(view);
  }
}
