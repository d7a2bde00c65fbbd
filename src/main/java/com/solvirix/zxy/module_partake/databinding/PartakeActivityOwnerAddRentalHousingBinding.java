/*
 * Holds the typed views of a search-and-list screen, plus the bindable
 * OwnerAddRentalHousingViewModel. These are a search layout with a MyEditView, a RecyclerView, two
 * TextViews and the included toolbar binding. The constructor only stores its arguments;
 * PartakeActivityOwnerAddRentalHousingBindingImpl finds the views and wires the model's commands
 * and visibility to them.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.OwnerAddRentalHousingViewModel;

public abstract class PartakeActivityOwnerAddRentalHousingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final MyEditView searchEdit;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView actionText;

  /**
   * Changed through setViewModel in the Impl class, which flags a rebind; a direct write to this
   * field does not.
   */
  @Bindable
  public OwnerAddRentalHousingViewModel viewModel;

  public PartakeActivityOwnerAddRentalHousingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout searchLayout, MyEditView searchEdit,
      IncludeToolbarBinding toolbar, RecyclerView recyclerView, TextView placeholderText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.searchEdit = searchEdit;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.placeholderText = placeholderText;
    this.actionText = actionText;
  }
}
