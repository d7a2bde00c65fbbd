/*
 * Abstract binding for the return-logistics form. It holds final references to the form's views,
 * including the nested toolbar binding, plus the bindable view model that a concrete subclass
 * reads when it pushes values into those views. The constructor receives every view already
 * resolved, hands the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each reference once.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_shop.viewmodel.FillInReturnLogisticsViewModel;

public abstract class ShopActivityFillInReturnLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCourierNumber;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvCourierInfo;

  @NonNull
  public final TextView tvCourierService;

  @NonNull
  public final TextView tvCourierNumber;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Not final, unlike the views: the subclass setter assigns it and also marks the binding dirty,
   * while a direct assignment triggers no rebind.
   */
  @Bindable
  public FillInReturnLogisticsViewModel mViewModel;

  public ShopActivityFillInReturnLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCourierNumber, IncludeToolbarBinding toolbarBinding,
      LinearLayout layoutRoot, TextView tvSubmit, TextView tvCourierInfo,
      TextView tvCourierService, TextView tvCourierNumber, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCourierNumber = etCourierNumber;
    this.toolbarBinding = toolbarBinding;
    this.layoutRoot = layoutRoot;
    this.tvSubmit = tvSubmit;
    this.tvCourierInfo = tvCourierInfo;
    this.tvCourierService = tvCourierService;
    this.tvCourierNumber = tvCourierNumber;
    this.tvCompanyName = tvCompanyName;
  }
}
