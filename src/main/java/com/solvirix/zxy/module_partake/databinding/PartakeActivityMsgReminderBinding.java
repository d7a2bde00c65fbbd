/*
 * Declares final references to a ConstraintLayout, an ExpandableListView and a title TextView,
 * plus a @Bindable MsgReminderViewModel slot. PartakeActivityMsgReminderBindingImpl fills the
 * views from the inflated layout and does the binding work.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.MsgReminderViewModel;

public abstract class PartakeActivityMsgReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutReceivables;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public MsgReminderViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register; the Impl passes 1.
   */
  public PartakeActivityMsgReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayoutReceivables, ExpandableListView expandableListView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutReceivables = cLayoutReceivables;
    this.expandableListView = expandableListView;
    this.titleView = titleView;
  }
}
