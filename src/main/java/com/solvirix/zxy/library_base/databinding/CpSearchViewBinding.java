/*
 * Keeps typed, final references to four views of a search layout: a cancel label, a clear icon, an
 * input box and their container. The references are passed in by a subclass constructor and
 * exposed as public fields.
 */
package com.solvirix.zxy.library_base.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of CpSearchView's layout: the views and variables its Impl binds.
 */
public abstract class CpSearchViewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cpCancel;

  @NonNull
  public final android.widget.ImageView cpClearAll;

  @NonNull
  public final android.widget.EditText cpSearchBox;

  @NonNull
  public final android.widget.LinearLayout llSearchContainer;

  /**
   * Protected, so an instance exists only through a subclass that supplies the views from the
   * inflated tree; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CpSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cpCancel, android.widget.ImageView cpClearAll, android.widget.EditText cpSearchBox, android.widget.LinearLayout llSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpCancel = cpCancel;
    this.cpClearAll = cpClearAll;
    this.cpSearchBox = cpSearchBox;
    this.llSearchContainer = llSearchContainer;
  }

}
