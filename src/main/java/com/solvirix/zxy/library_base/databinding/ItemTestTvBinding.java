/*
 * Holds the single text view of the test item as the final field tv; ItemTestTvBindingImpl finds
 * it by id and passes it to the constructor.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_test_tv: the views its code reads.
 */
public abstract class ItemTestTvBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tv;

  public ItemTestTvBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
