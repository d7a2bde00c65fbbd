/*
 * Keeps a classification layout in step with a ShopClassificationViewModel. The constructor maps
 * the layout into an 11-slot array and schedules a full bind. setViewModel and the two
 * observables, hasCart on slot 0 and cartCount on slot 1, set bits in mDirtyFlags; executeBindings
 * snapshots those bits, reads only the affected values and applies them. Three views receive click
 * commands, and titleTextView shows the cart count, with its visibility driven by hasCart.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

/**
 * Dirty bits: 0x1 hasCart, 0x2 cartCount, 0x4 the view model variable, 0x8 a full rebind.
 * mDirtyFlags starts at -1 and is set to 0x8 by the constructor's invalidateAll.
 */
public class ShopActivityClassificationBindingImpl extends ShopActivityClassificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The listed ids take fixed slots 5 to 10 of the 11-entry bindings array; slots 0 to 4 are
        // not set here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_top, 5);
        sViewsWithIds.put(R.id.shop_view_toolbar, 6);
        sViewsWithIds.put(R.id.shop_classify_type_rv, 7);
        sViewsWithIds.put(R.id.shop_classify_brand_rv_container, 8);
        sViewsWithIds.put(R.id.shop_classify_brand_rv, 9);
        sViewsWithIds.put(R.id.shop_classify_product_rv, 10);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleTextView;

    public ShopActivityClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShopActivityClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.topImageView.setTag(null);
        this.typeLinearLayout.setTag(null);
        // rootLayout in slot 0 and titleTextView in slot 3 are fields of this class only; the
        // abstract parent does not declare them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any earlier bits, since 0x8 alone already selects every
                // branch.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.viewModel and returns false for any other id. A non-null object that is
        // not a ShopClassificationViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model makes every value be read
            // again and both observable slots be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return flagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return titleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from hasCart counts. It sets 0x1, and the next pass recomputes titleTextView's
     * visibility and nothing else.
     */
    public final boolean flagChanged(androidx.databinding.ObservableBoolean FLag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all from cartCount counts; bit 0x2 refreshes titleTextView's text alone.
     */
    public final boolean titleFieldChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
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
        BindingCommand<View> viewModelSearchClick = null;
        androidx.databinding.ObservableBoolean flag = null;
        java.lang.String viewModelCartCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCartCount1 = null;
        boolean flagGet = false;
        // Read once, so the pass works on a single view model even if setViewModel runs meanwhile.
        com.solvirix.zxy.module_shop.viewmodel.ShopClassificationViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelReloadClick = null;
        BindingCommand<View> viewModelCartClick = null;

        // Bits are copied and cleared under the lock, so a change arriving during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCart
                        flag = viewModel.getHasCart();
                    }
                    // Registers hasCart on slot 0. With a null view model it only unregisters,
                    // flagGet stays false, and false is passed to ViewBindings.setVisible.
                    updateRegistration(0, flag);


                    if ((dirtyFlags & 0xdL) != 0) {

                            if (flag != null) {
                                // read viewModel.hasCart.get()
                                flagGet = flag.get();
                            }
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The three click commands come from plain getters, so they refresh only on 0x4 or
                // 0x8.
                if (viewModel != null) {
                    // read viewModel.reloadClick
                    viewModelReloadClick = viewModel.getReloadClick();
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                    // read viewModel.cartClick
                    viewModelCartClick = viewModel.getCartClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCount
                        viewModelCartCount1 = viewModel.getCartCount();
                    }
                    // Registers cartCount on slot 1; a null field leaves the text null.
                    updateRegistration(1, viewModelCartCount1);


                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModelCartCount1 != null) {
                                // read viewModel.cartCount.get()
                                viewModelCartCount = viewModelCartCount1.get();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // cartClick goes to topImageView, reloadClick to typeLinearLayout and searchClick to
            // titleText, each through ViewBindings.bindDelayedClickCommand. With no view model,
            // all three receive null.
            ViewBindings.bindDelayedClickCommand(this.topImageView, viewModelCartClick);
            ViewBindings.bindDelayedClickCommand(this.typeLinearLayout, viewModelReloadClick);
            ViewBindings.bindDelayedClickCommand(this.titleText, viewModelSearchClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelCartCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same view whose text is cartCount is shown or hidden by hasCart.
            ViewBindings.setVisible(this.titleTextView, flagGet);
        }
    }

}
