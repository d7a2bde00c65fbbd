/*
 * Declares what the business-management screen's binding exposes: the toolbar include binding, a
 * refresh layout, a list, a message text and a bindable BusinessManagementListModel. A concrete
 * subclass fills these fields and updates the views from the view model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel;

public abstract class PartakeActivityBusinessManagementBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field through their setViewModel, which also marks dirty bits and
   * requests a rebind.
   */
  @Bindable
  public BusinessManagementListModel mViewModel;

  @NonNull
  public final IncludeToolbarBinding toolbarBinding;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView messageView;

  public PartakeActivityBusinessManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding toolbarBinding, RefreshLoadLayout refreshLayout,
      RecyclerView recyclerView, TextView messageView) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.messageView = messageView;
  }
}
