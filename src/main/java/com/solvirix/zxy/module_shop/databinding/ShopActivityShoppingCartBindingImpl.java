/*
 * Completes the shopping cart binding: it resolves the layout, including the nested toolbar
 * binding, and keeps the price, count and settle texts in step with ShoppingCartViewModel.
 * setViewModel, the five field-change callbacks and invalidateAll record changes as bits in
 * mDirtyFlags, each under the instance lock and followed by a rebind request. executeBindings
 * takes and clears those bits, reads only the view-model fields whose mask they hit, registers the
 * observables it reads, sets the texts, and then runs the toolbar binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the toolbar
 * binding.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;
import com.solvirix.zxy.module_shop.R;

public class ShopActivityShoppingCartBindingImpl extends ShopActivityShoppingCartBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 contains one included layout, include_toolbar, and its binding lands at
    // slot 4 of the 13-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] { 4},
            new int[] { com.solvirix.zxy.library_base.R.layout.include_toolbar});

    // Views found by id fill slots 5 through 12, after the tagged views and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv, 5);
    sViewsWithIds.put(R.id.cLayout_goods, 6);
    sViewsWithIds.put(R.id.rv_goods, 7);
    sViewsWithIds.put(R.id.cLayout_goodsEmpty, 8);
    sViewsWithIds.put(R.id.tv_guessYouLikeIt, 9);
    sViewsWithIds.put(R.id.rv_likeGoods, 10);
    sViewsWithIds.put(R.id.cLayout_bottom, 11);
    sViewsWithIds.put(R.id.cb_selectAll, 12);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ShopActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 13 slots: tagged views at 0 to 3, the included toolbar binding at 4, and
    // id-mapped views at 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ShopActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 reserves listener slots 0 to 4, which match the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.CheckBox) bindings[12]
        , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding.
    setContainedBinding(this.includeToolbar);
    // Only the tagged views in slots 0 to 3 have their binding tags cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settlePriceText.setTag(null);
    this.totalGoodsText.setTag(null);
    this.emptyGoodsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Full-refresh bit 0x40 lies in every mask in executeBindings. The toolbar is
            // invalidated too, so both refresh in the same pass.
            mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the toolbar binding counts as pending here, even when no bit of this
      // binding is set.
      if (includeToolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
          // Bit 0x20 lies in masks 0x60, 0x70, 0x6a and 0x64, so a new view model updates the
          // toolbar model and all three texts.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR2.viewModel);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passed on so the toolbar binding works with the same lifecycle owner as this one.
      includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration ids: 1 is the selected count, 2 the cart count, 3 the
    // settle text and 4 the total price; slot 0 is the toolbar.
    switch (localFieldId) {
        case 0 :
            return onIncludeToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        case 1 :
            return onNumTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onGoodsCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 3 :
            return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onPriceTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onIncludeToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ViewModelSelf, int fieldId) {
    // Like the other four callbacks, this reacts only to BR2._all and returns false for any other
    // field id.
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  public final boolean onNumTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNumField, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  public final boolean onGoodsCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsCountField, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  public final boolean onPriceTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the bits and clearing them under the lock keeps any change made during this pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    android.text.SpannableString viewModelPriceFieldViewModelFormatYuanPricePriceField = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsCountField = null;
    java.lang.String viewModelPriceField = null;
    com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
    java.lang.Integer viewModelGoodsCountField = null;
    java.lang.String viewModelTitleField = null;
    java.lang.String viewModelNumField = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPriceFieldViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNumField1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelGoodsCountFieldViewModel = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField1 = null;
    com.solvirix.zxy.module_shop.viewmodel.ShoppingCartViewModel viewModel = mViewModel;

    // Mask 0x7e is every bit except 0x1, so a toolbar-only change reads nothing from the view
    // model here.
    if ((dirtyFlags & 0x7eL) != 0) {


      // The toolbar's model comes from getSelf. It is read again only when the view model is
      // replaced or on a full refresh.
      if ((dirtyFlags & 0x60L) != 0) {

        if (viewModel != null) {
          // read viewModel.self
          viewModelSelf = viewModel.getSelf();
        }
      }
      // 0x70 combines the total price bit, the view model bit and the full-refresh bit.
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.priceField
          viewModelPriceFieldViewModel = viewModel.getTotalPrice();
        }
        // Registered on every pass, so slot 4 follows whichever observable the current view model
        // returns.
        updateRegistration(4, viewModelPriceFieldViewModel);


        // The value read here is prefixed with ¥ below. For example, "12.50" becomes "¥12.50"
        // before MoneyFormatter.toRMBPrice builds the SpannableString shown in settlePriceText.
        if (viewModelPriceFieldViewModel != null) {
          // read viewModel.priceField.get()
          viewModelPriceField = viewModelPriceFieldViewModel.get();
        }


        // Formatting runs only when the price is set; a null view model or price leaves the text null.
        if (viewModel != null && viewModelPriceField != null) {
          // read viewModel.formatYuanPrice(viewModelPriceField)
          viewModelPriceFieldViewModelFormatYuanPricePriceField = app.binding.helper.MoneyFormatter.INSTANCE.toRMBPrice("¥" + viewModelPriceField, false);
        }
      }
      // Selected count and settle text share mask 0x6a (bits 0x2, 0x8, 0x20 and 0x40) because both
      // feed the single totalGoodsText string, so a change to either reads both again. Example:
      // dirtyFlags 0x8 hits 0x6a but misses 0x70 and 0x64, so only totalGoodsText is reset.
      if ((dirtyFlags & 0x6aL) != 0) {

        if (viewModel != null) {
          // read viewModel.numField
          viewModelNumField1 = viewModel.getSelectedCount();
        }
        updateRegistration(1, viewModelNumField1);

        if (viewModel != null) {
          // read viewModel.titleField
          viewModelTitleField1 = viewModel.getSettleText();
        }
        updateRegistration(3, viewModelTitleField1);


        if (viewModelNumField1 != null) {
          // read viewModel.numField.get()
          viewModelNumField = viewModelNumField1.get();
        }
        if (viewModelTitleField1 != null) {
          // read viewModel.titleField.get()
          viewModelTitleField = viewModelTitleField1.get();
        }
      }
      // 0x64 combines the cart count bit with the view model and full-refresh bits.
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.goodsCountField
          viewModelGoodsCountFieldViewModel = viewModel.getCartCount();
        }
        updateRegistration(2, viewModelGoodsCountFieldViewModel);


        if (viewModelGoodsCountFieldViewModel != null) {
          // read viewModel.goodsCountField.get()
          viewModelGoodsCountField = viewModelGoodsCountFieldViewModel.get();
        }


        // With no view model, this argument stays null and is still passed to the format string
        // below.
        if (viewModel != null) {
          // read viewModel.nullToEmptyString(viewModelGoodsCountField)
          androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsCountField = viewModel.nullToEmptyString(viewModelGoodsCountField);
        }
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // When the cart view model is null, a null toolbar model is passed on as is.
      this.includeToolbar.setViewModel(viewModelSelf);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlePriceText, viewModelPriceFieldViewModelFormatYuanPricePriceField);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

      // Title and count fill the shop_settle_num_new format arguments in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGoodsText, this.totalGoodsText.getResources().getString(R.string.shop_settle_num_new, viewModelTitleField, viewModelNumField));
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyGoodsText, this.emptyGoodsText.getResources().getString(R.string.shop_total_goods_num, androidxDatabindingViewDataBindingSafeUnboxViewModelGoodsCountField));
    }
    // Runs the toolbar binding's pending work after this binding's own views. This is the only
    // step in this method that acts when just bit 0x1 was set.
    executeBindingsOn(includeToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): viewModel.numField
      flag 2 (0x4L): viewModel.goodsCountField
      flag 3 (0x8L): viewModel.titleField
      flag 4 (0x10L): viewModel.priceField
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
