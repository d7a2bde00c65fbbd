/*
 * Resolves the image and video viewer layout and binds the view model's click command to
 * imageView. Nothing observable is read, so the only dirty bits are 0x1 from setViewModel and 0x2
 * from invalidateAll. executeBindings binds the command again whenever either bit is set.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import app.partake.bill.BR2;
import com.solvirix.zxy.module_shop.R;

import e.g.a.n.h.b.view.ViewBindings;

public class ShopActivityShowImageVideoBindingImpl extends ShopActivityShowImageVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 are views found by id; slots 0 and 1 are the tagged root layout and the image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2_imageVideo, 2);
    sViewsWithIds.put(R.id.tv_num, 3);
  }

  public ShopActivityShowImageVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in all: two tagged views and two found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ShopActivityShowImageVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 listener slots: no observable field is ever registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.imageView.setTag(null);
    this.counterLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial bits with 0x2, so the first pass binds the command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            mDirtyFlags = 0x2L;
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
    if (BR2.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
          // Bit 0x1 lies in mask 0x3, so a new view model causes the command to be read and bound
          // again on the next pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR2.viewModel);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the bits and clearing them under the lock keeps a setViewModel call made during
      // this pass for the next one.
      mDirtyFlags = 0;
    }
    BindingCommand<View> viewModelClickCommand = null;
    com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits. A null view model binds a null command to imageView.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.clickCommand
          viewModelClickCommand = viewModel.getClickCommand();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindings.bindDelayedClickCommand(this.imageView, viewModelClickCommand);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
