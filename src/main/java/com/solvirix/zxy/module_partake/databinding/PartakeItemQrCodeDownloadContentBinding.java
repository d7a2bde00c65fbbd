/*
 * Holds typed references to the seven views of an item layout: a LinearLayout, a SwipeMenuLayout
 * from library_base, three TextViews, a plain View and an ImageView. Six arrive from the subclass
 * in slot order 1 to 6. pdfImage is found by id under the root, as the first step after the
 * superclass constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_qr_code_download_content, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemQrCodeDownloadContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout;

  @NonNull
  public final android.widget.TextView qrCodeContentDate;

  @NonNull
  public final android.widget.TextView qrCodeContentTips;

  @NonNull
  public final android.widget.TextView qrCodeContentTitle;

  @NonNull
  public final android.view.View qrCodeDelete;

  @NonNull
  public final android.widget.ImageView pdfImage;

  public PartakeItemQrCodeDownloadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout content,
      com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout,
      android.widget.TextView qrCodeContentDate,
      android.widget.TextView qrCodeContentTips,
      android.widget.TextView qrCodeContentTitle,
      android.view.View qrCodeDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // pdfImage has no entry in the subclass's sViewsWithIds, so it is resolved here rather than
    // passed as an argument.
    this.pdfImage = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.pdfImage), _root, android.widget.ImageView.class);
    this.content = content;
    this.menuLayout = menuLayout;
    this.qrCodeContentDate = qrCodeContentDate;
    this.qrCodeContentTips = qrCodeContentTips;
    this.qrCodeContentTitle = qrCodeContentTitle;
    this.qrCodeDelete = qrCodeDelete;
  }
}
