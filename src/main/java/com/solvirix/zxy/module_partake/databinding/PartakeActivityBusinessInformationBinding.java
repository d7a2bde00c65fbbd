/*
 * Holds the views of a business-information screen: a constraint root, a back image, an included
 * toolbar binding, a refresh layout with a RecyclerView, and a title text, plus the bindable view
 * model slot. A concrete subclass supplies the views it found in the layout to the constructor.
 * The constructor passes the binding component, root and local field count to ViewDataBinding,
 * then only stores the views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel;

public abstract class PartakeActivityBusinessInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BusinessInformationViewModel mViewModel;

  public PartakeActivityBusinessInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, ImageView backImage,
      IncludeToolbarBinding toolbarBinding, RefreshLoadLayout refreshLayout,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.backImage = backImage;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
