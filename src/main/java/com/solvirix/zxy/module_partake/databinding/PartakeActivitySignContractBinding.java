/*
 * Holds the sign-contract screen's views, among them the included toolbar binding and a PDFView,
 * along with the bindable SignContractModel. The implementing subclass maps each view and passes
 * it to the constructor, which only stores it.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.SignContractModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PartakeActivitySignContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeClick;

  @NonNull
  public final TextView agreeConfirm;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final PDFView pdfView;

  /**
   * Set through the subclass's setModel, which marks it dirty and notifies under the BR2.viewModel
   * id. Direct assignment refreshes nothing.
   */
  @Bindable
  public SignContractModel mModel;

  /**
   * The order of arguments must match the subclass's casts from the slot array.
   */
  public PartakeActivitySignContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreeClick, TextView agreeConfirm, ImageView agreeIcon,
      IncludeToolbarBinding toolbar, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeClick = agreeClick;
    this.agreeConfirm = agreeConfirm;
    this.agreeIcon = agreeIcon;
    this.toolbar = toolbar;
    this.pdfView = pdfView;
  }
}
