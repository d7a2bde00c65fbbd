/*
 * Declares the fields for the business-model selection layout: an included toolbar, an included
 * PartakeItemCooperativoperationBinding, the option rows, a RecyclerView, the text views and a
 * bindable ChooseBusinessModel. The class holds no binding logic itself. Being abstract, it needs
 * a subclass to supply the views and implement the binding pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel;

public abstract class PartakeActivityChoosebusinessmodelBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout llAddPartner;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final LinearLayout fifthOptionLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddPartner;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSure;

  /**
   * Held as a binding object rather than a view; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final PartakeItemCooperativoperationBinding operationBinding;

  /**
   * No setter is declared here, so writing this field directly only stores the reference and
   * triggers nothing in this class.
   */
  @Bindable
  public ChooseBusinessModel mModel;

  public PartakeActivityChoosebusinessmodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, LinearLayout llAddPartner,
      LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, LinearLayout fourthOptionLayout,
      LinearLayout fifthOptionLayout, LinearLayout llTop, RecyclerView rv,
      TextView tvAddPartner, TextView tvServiceCharge, TextView tvSure,
      PartakeItemCooperativoperationBinding operationBinding) {
    // Passes the local observable field count to ViewDataBinding, then stores each argument as
    // given, with no null check despite the @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.llAddPartner = llAddPartner;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.fifthOptionLayout = fifthOptionLayout;
    this.llTop = llTop;
    this.rv = rv;
    this.tvAddPartner = tvAddPartner;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSure = tvSure;
    this.operationBinding = operationBinding;
  }
}
