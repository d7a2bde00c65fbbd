/*
 * Holds the operator list screen's RecyclerView reference and a bindable MainOrPartnerViewModel;
 * the subclass passes that model's getSelf() value to an included toolbar.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.MainOrPartnerViewModel;

/**
 * 主运营方或合伙运营方
 */
public abstract class PartakeActivityMainOrPartnerOperatorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainOrPartnerRv;
  @Bindable
  public MainOrPartnerViewModel viewModel;
  /**
   * The RecyclerView is stored once as a final field, and the remaining arguments go to
   * ViewDataBinding.
   */
  public PartakeActivityMainOrPartnerOperatorBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mainOrPartnerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainOrPartnerRv = mainOrPartnerRv;
  }
}
