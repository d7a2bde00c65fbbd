/*
 * Binds the electricity order list item layout and evaluates no binding expressions. It collects
 * the views into a slot array, passes them to the parent constructor with their types, and tracks
 * a single dirty bit. The swipe menu layout in slot 0 is the root, and every other view reaches
 * the parent through the id table below. A rebind requested by invalidateAll reaches
 * executeBindings, which just clears the flags.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

public class ItemOrderElectricityBindingImpl extends ItemOrderElectricityBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has nothing to inflate into nested bindings.
    sIncludes = null;
    // Ids map to slots 1 through 31; the root takes slot 0, so 32 slots are needed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.cl_remark, 2);
    sViewsWithIds.put(R.id.tv_remark, 3);
    sViewsWithIds.put(R.id.ig_red, 4);
    sViewsWithIds.put(R.id.cl_orderinfo, 5);
    sViewsWithIds.put(R.id.tv_orderNo, 6);
    sViewsWithIds.put(R.id.tv_startTimeText, 7);
    sViewsWithIds.put(R.id.tv_startTime, 8);
    sViewsWithIds.put(R.id.tv_endTimeText, 9);
    sViewsWithIds.put(R.id.tv_endTime, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.ig_status, 12);
    sViewsWithIds.put(R.id.tv_businessPremisesName, 13);
    sViewsWithIds.put(R.id.tv_businessPremisesAddress, 14);
    sViewsWithIds.put(R.id.tv_charge_number, 15);
    sViewsWithIds.put(R.id.tv_chargeGunNumber, 16);
    sViewsWithIds.put(R.id.tv_device_location, 17);
    sViewsWithIds.put(R.id.tv_deviceLocationtext, 18);
    sViewsWithIds.put(R.id.cLayout_usedPower, 19);
    sViewsWithIds.put(R.id.tv_usedPowerText, 20);
    sViewsWithIds.put(R.id.tv_costElectricity, 21);
    sViewsWithIds.put(R.id.cl_spent_amount, 22);
    sViewsWithIds.put(R.id.tv_spent_amount, 23);
    sViewsWithIds.put(R.id.tv_useMoney, 24);
    sViewsWithIds.put(R.id.view, 25);
    sViewsWithIds.put(R.id.cl_electricity_bottom, 26);
    sViewsWithIds.put(R.id.tv_bottomTime, 27);
    sViewsWithIds.put(R.id.tv_el_time, 28);
    sViewsWithIds.put(R.id.tv_bottom_left, 29);
    sViewsWithIds.put(R.id.tv_bottom_right, 30);
    sViewsWithIds.put(R.id.right, 31);
  }

  public ItemOrderElectricityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills the array of 32 slots, using the id table to place
    // the views that are not the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public ItemOrderElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false. Each slot is cast to the view type expected at its position, so changing a slot
    // number in sViewsWithIds requires matching this list.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[20]
      , (android.view.View) bindings[25]
      );
    // Clears the root's tag before setRootTag stores this binding on the view.
    swipeMenuLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any id as set without storing the value.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets under the lock, so an invalidate that lands afterward leaves a fresh flag
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
