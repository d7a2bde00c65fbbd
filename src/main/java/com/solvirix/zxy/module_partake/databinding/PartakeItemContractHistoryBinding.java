package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_contract_history, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemContractHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDetail;

  @NonNull
  public final android.view.View historyInvalidIv;

  public PartakeItemContractHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDetail,
      android.view.View historyInvalidIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.historyInvalidIv = historyInvalidIv;
  }
}
