/*
 * Wraps the charger-not-plugged dialog's views in typed fields and binds no data to them.
 * mapBindings fills a six-slot array using the static id table, and the constructor passes slots 1
 * to 5 to the parent constructor in the parent's order. invalidateAll, hasPendingBindings and
 * executeBindings share a single bit that the pass only clears.
 */
package com.solvirix.zxy.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.R;

public class DialogChargNotPluggedBindingImpl extends DialogChargNotPluggedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five child views are found by id in slots 1 to 5; the root at 0 is found by tag.
    sViewsWithIds.put(R.id.cl_bg, 1);
    sViewsWithIds.put(R.id.ig_close, 2);
    sViewsWithIds.put(R.id.ig_charg_error, 3);
    sViewsWithIds.put(R.id.tv_message_error, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogChargNotPluggedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root and the five id-mapped children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogChargNotPluggedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable slots; the views are passed in the order 1, 3, 2, 5, 4, so ig_charg_error
    // comes before ig_close and tv_message comes before tv_message_error.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view after clearing the root's own tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the sole invalidate-all bit and asks for a pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every variable id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the bit is all the pass does, as no view takes bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
      flag mapping end*/
}
