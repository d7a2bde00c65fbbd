/*
 * Binds the callitin variant of the electricity order item, whose root is a swipe menu layout, and
 * evaluates no binding expressions. Construction maps the views into 27 slots, passes them to the
 * parent with their types, tags the root with this binding and marks it dirty. executeBindings
 * later only clears that mark.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

public class ItemOrderElectricityCallitinBindingImpl extends ItemOrderElectricityCallitinBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included, so no nested bindings are created.
    sIncludes = null;
    // Twenty-six ids fill slots 1 to 26; slot 0 is reserved for the root SwipeMenuLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.cl_remark, 2);
    sViewsWithIds.put(R.id.tv_remark, 3);
    sViewsWithIds.put(R.id.ig_red, 4);
    sViewsWithIds.put(R.id.tv_orderNo, 5);
    sViewsWithIds.put(R.id.tv_repairmanText, 6);
    sViewsWithIds.put(R.id.tv_repairman, 7);
    sViewsWithIds.put(R.id.cl_faulttype, 8);
    sViewsWithIds.put(R.id.tv_faulttypeText, 9);
    sViewsWithIds.put(R.id.tv_fault_type, 10);
    sViewsWithIds.put(R.id.tv_repairTimeText, 11);
    sViewsWithIds.put(R.id.tv_repairTime, 12);
    sViewsWithIds.put(R.id.tv_status, 13);
    sViewsWithIds.put(R.id.tv_businessPremisesName, 14);
    sViewsWithIds.put(R.id.tv_businessPremisesAddress, 15);
    sViewsWithIds.put(R.id.tv_charge_number, 16);
    sViewsWithIds.put(R.id.tv_chargeGunNumber, 17);
    sViewsWithIds.put(R.id.tv_device_location, 18);
    sViewsWithIds.put(R.id.tv_deviceLocationtext, 19);
    sViewsWithIds.put(R.id.view, 20);
    sViewsWithIds.put(R.id.cl_electricity_bottom, 21);
    sViewsWithIds.put(R.id.tv_bottom, 22);
    sViewsWithIds.put(R.id.tv_el_momey, 23);
    sViewsWithIds.put(R.id.tv_bottom_left, 24);
    sViewsWithIds.put(R.id.tv_bottom_right, 25);
    sViewsWithIds.put(R.id.right, 26);
  }

  public ItemOrderElectricityCallitinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 = 26 id'd slots plus the root; a smaller count would leave slot 26 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public ItemOrderElectricityCallitinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed. Each argument is cast from a fixed slot, so the slot numbers
    // here and in sViewsWithIds must agree, or a cast fails at construction.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[20]
      );
    // Removes the root tag before setRootTag attaches this binding to it.
    swipeMenuLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit, overwriting the all-ones starting value, is the entire dirty state here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id; nothing is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change from an observed object ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flag is cleared inside the lock, so an invalidateAll on another thread either precedes
      // this reset or sets a new flag after it.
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
