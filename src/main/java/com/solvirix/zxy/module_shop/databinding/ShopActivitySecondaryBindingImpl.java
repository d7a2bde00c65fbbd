/*
 * Completes the secondary shop screen binding: it resolves the layout's views into an array, then
 * keeps them in step with ShopSecondaryViewModel. The long mDirtyFlags bit set records what
 * changed. setViewModel, the two field-change callbacks and invalidateAll each set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and redoes
 * only the view updates whose mask they hit. Observable fields are registered again on each pass,
 * so a replaced observable stops driving the views and the new one takes over.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.command.BindingCommand;
import app.partake.bill.BR2;
import com.solvirix.zxy.module_shop.R;

import e.g.a.n.h.b.view.ViewBindings;

public class ShopActivitySecondaryBindingImpl extends ShopActivitySecondaryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and placed after the tagged views, in array
    // slots 6 through 11; mapBindings reads this map when it fills the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_shop_top, 6);
    sViewsWithIds.put(R.id.shop_view_toolbar, 7);
    sViewsWithIds.put(R.id.shop_product_rv, 8);
    sViewsWithIds.put(R.id.shop_product_rv_container, 9);
    sViewsWithIds.put(R.id.shop_store_rv, 10);
    sViewsWithIds.put(R.id.shop_goods_rv, 11);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView3;

  public ShopActivitySecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves 12 slots: 0 to 5 hold views tagged in the layout and 6 to 11 come from
    // sViewsWithIds. The filled array is then handed to the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ShopActivitySecondaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves listener slots 0 and 1, the same ids used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
    // Only the views in slots 0 to 5 carry binding tags, so only they are cleared; the id-mapped
    // views keep their tags.
    this.shopImage.setTag(null);
    this.shopStoreLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.shopSettleText.setTag(null);
    this.shopTotalText.setTag(null);
    setRootTag(root);
    // The field initializer set every bit. invalidateAll replaces that with the single
    // full-refresh bit 0x8, which lies in every mask, so the first pass updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including one raised after the last pass, keeps this true until
          // executeBindings clears the bits.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable id is accepted. Any other id leaves the binding unchanged and
    // returns false, and a value of another type fails the cast.
    if (BR2.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
          // Bit 0x4 lies in all three masks 0xd, 0xc and 0xe, so a new view model refreshes the
          // count text, its visibility and all four click commands.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR2.viewModel);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot numbers match the updateRegistration calls in executeBindings: slot 0 is the
            // visibility flag and slot 1 is the count text.
            return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onBooleanChanged(androidx.databinding.ObservableBoolean ViewModelCartCountVisible, int fieldId) {
    // Only a whole-object change counts; any other field id returns false and sets no bit.
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  public final boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCartCountText, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and clearing them under the lock means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCartCountVisible = false;
    BindingCommand<View> viewModelReloadCommand = null;
    androidx.databinding.ObservableBoolean viewModelCartCountVisibleViewModel = null;
    BindingCommand<View> viewModelSearchCommand = null;
    java.lang.String viewModelCartCountText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCartCountTextViewModel = null;
    BindingCommand<View> viewModelClassificationCommand = null;
    com.solvirix.zxy.module_shop.viewmodel.ShopSecondaryViewModel viewModel = mViewModel;
    BindingCommand<View> viewModelCartCommand = null;

    // Mask 0xf covers all four bits. Example: after only the count text changes, dirtyFlags is
    // 0x2. Masks 0xd and 0xc miss it and 0xe hits it, so only the text is read again and only
    // setText runs below.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.cartCountVisible
          viewModelCartCountVisibleViewModel = viewModel.getCartCountVisible();
        }
        // This runs even when the view model is null, so slot 0 now follows the current
        // observable, or none, and an old field no longer marks this binding dirty.
        updateRegistration(0, viewModelCartCountVisibleViewModel);


        // With no view model or no observable, the visibility value stays false.
        if (viewModelCartCountVisibleViewModel != null) {
          // read viewModel.cartCountVisible.get()
          viewModelCartCountVisible = viewModelCartCountVisibleViewModel.get();
        }
      }
      // Commands are not observed, so they are read again only when the view model itself is
      // replaced or on a full refresh.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.reloadCommand
          viewModelReloadCommand = viewModel.getReloadCommand();
          // read viewModel.searchCommand
          viewModelSearchCommand = viewModel.getSearchCommand();
          // read viewModel.classificationCommand
          viewModelClassificationCommand = viewModel.getClassificationCommand();
          // read viewModel.cartCommand
          viewModelCartCommand = viewModel.getCartCommand();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.cartCountText
          viewModelCartCountTextViewModel = viewModel.getCartCountText();
        }
        updateRegistration(1, viewModelCartCountTextViewModel);


        if (viewModelCartCountTextViewModel != null) {
          // read viewModel.cartCountText.get()
          viewModelCartCountText = viewModelCartCountTextViewModel.get();
        }
      }
    }
    // A null view model leaves all four commands null, and those nulls are passed to
    // bindDelayedClickCommand.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindings.bindDelayedClickCommand(this.shopImage, viewModelCartCommand);
      ViewBindings.bindDelayedClickCommand(this.shopStoreLayout, viewModelReloadCommand);
      ViewBindings.bindDelayedClickCommand(this.shopSettleText, viewModelClassificationCommand);
      ViewBindings.bindDelayedClickCommand(this.shopTotalText, viewModelSearchCommand);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no view model or no observable, the text passed here is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCartCountText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ViewBindings.setVisible(this.mboundView3, viewModelCartCountVisible);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.cartCountVisible
      flag 1 (0x2L): viewModel.cartCountText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
