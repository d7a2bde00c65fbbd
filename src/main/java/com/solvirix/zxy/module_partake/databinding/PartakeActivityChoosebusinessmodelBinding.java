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

/**
 * Base binding for the business-model chooser, with six option rows, a list, three texts and two
 * included bindings.
 */
public abstract class PartakeActivityChoosebusinessmodelBinding extends ViewDataBinding {

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout firstOptionLayout;

  @NonNull
  public final LinearLayout secondOptionLayout;

  @NonNull
  public final LinearLayout thirdOptionLayout;

  @NonNull
  public final LinearLayout fourthOptionLayout;

  @NonNull
  public final LinearLayout fifthOptionLayout;

  @NonNull
  public final LinearLayout sixthOptionLayout;

  @NonNull
  public final RecyclerView businessModelList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PartakeItemCooperativoperationBinding cooperativeOperationBinding;

  /**
   * Null until a view model is set; the generated subclass is expected to read it with null
   * checks.
   */
  @Bindable
  public ChooseBusinessModel mViewModel;

  /**
   * The argument order has to match the order in which the generated subclass passes views from
   * its bindings array; swapping two views of the same type compiles fine but binds the wrong
   * view.
   */
  public PartakeActivityChoosebusinessmodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, LinearLayout firstOptionLayout,
      LinearLayout secondOptionLayout, LinearLayout thirdOptionLayout, LinearLayout fourthOptionLayout,
      LinearLayout fifthOptionLayout, LinearLayout sixthOptionLayout, RecyclerView businessModelList,
      TextView titleText, TextView subtitleText, TextView hintText,
      PartakeItemCooperativoperationBinding cooperativeOperationBinding) {
    // Holding the included bindings as final fields lets the subclass register them as contained
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.thirdOptionLayout = thirdOptionLayout;
    this.fourthOptionLayout = fourthOptionLayout;
    this.fifthOptionLayout = fifthOptionLayout;
    this.sixthOptionLayout = sixthOptionLayout;
    this.businessModelList = businessModelList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.cooperativeOperationBinding = cooperativeOperationBinding;
  }
}
