/*
 * Holds the typed views of a contract screen, namely an agree row with its image and text, the
 * included toolbar binding and an X5WebView, plus the bindable SignPartnerServiceContractModel.
 * The constructor only stores what it is handed;
 * PartakeActivityNewSignPartnerServiceContractBindingImpl finds the views and keeps them in step
 * with the model.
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
import com.solvirix.zxy.library_base.web.X5WebView;
import com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel;

public abstract class PartakeActivityNewSignPartnerServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeClick;

  @NonNull
  public final TextView agreeConfirm;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final X5WebView wv;

  @Bindable
  public SignPartnerServiceContractModel viewModel;

  /**
   * Views are taken by position, and two parameter names differ from their fields: contentLayout
   * is stored as agreeClick and contractText as agreeConfirm.
   */
  public PartakeActivityNewSignPartnerServiceContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView contractText, ImageView agreeImage,
      IncludeToolbarBinding toolbar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeClick = contentLayout;
    this.agreeConfirm = contractText;
    this.agreeImage = agreeImage;
    this.toolbar = toolbar;
    this.wv = webView;
  }
}
