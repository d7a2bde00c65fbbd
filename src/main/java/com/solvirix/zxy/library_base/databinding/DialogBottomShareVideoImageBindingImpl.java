/*
 * Wraps the share sheet's views in typed fields and pushes no data into them. The static id table
 * tells mapBindings where each view goes in an eight-slot array, and the constructor passes those
 * slots to the parent in the parent's field order. Dirty tracking uses one invalidate-all bit,
 * which executeBindings only clears.
 */
package com.solvirix.zxy.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.R;

public class DialogBottomShareVideoImageBindingImpl extends DialogBottomShareVideoImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child is found by id in slots 1 to 7, so only the root in slot 0 relies on a tag.
    sViewsWithIds.put(R.id.rv_share, 1);
    sViewsWithIds.put(R.id.v, 2);
    sViewsWithIds.put(R.id.line_1, 3);
    sViewsWithIds.put(R.id.line_2, 4);
    sViewsWithIds.put(R.id.iv_down_share, 5);
    sViewsWithIds.put(R.id.tv_down_share, 6);
    sViewsWithIds.put(R.id.tv_cancel_share, 7);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DialogBottomShareVideoImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogBottomShareVideoImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, and the views are reordered to fit the parent's constructor; for
    // example, slot 5 becomes ivDownShare and slot 1 becomes recyclerShare.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root had a tag to clear, since the other views were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding defines.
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
      // Accepts any variable id with true and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass only resets the bit, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
      flag mapping end*/
}
