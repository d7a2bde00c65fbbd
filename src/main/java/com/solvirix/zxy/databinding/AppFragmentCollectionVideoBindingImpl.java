/*
 * Binds a layout whose only referenced view is its root RecyclerView, placed in slot 0 of a
 * one-slot array by mapBindings. setVariable and setViewModel store the view model, while
 * executeBindings only clears the dirty flags and applies no values to views.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.viewmodel.CollectionVideoViewModel;

public class AppFragmentCollectionVideoBindingImpl extends AppFragmentCollectionVideoBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll assigns 2.
   */
  public long mDirtyFlags = -1L;

  public AppFragmentCollectionVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public AppFragmentCollectionVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // Clears the root tag after mapBindings has used it to locate the view.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 34 is the only one accepted; the cast throws if the object is not a
    // CollectionVideoViewModel.
    if (34 == variableId) {
      setViewModel((CollectionVideoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CollectionVideoViewModel ViewModel) {
    // Only stores the reference; the dirty flags and rebind scheduling are left as they are.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
