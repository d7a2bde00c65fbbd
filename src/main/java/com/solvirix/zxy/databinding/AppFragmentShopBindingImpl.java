/*
 * Binds the shop fragment layout to a ShopViewModel, wiring only two click commands. setViewModel
 * sets flag 0x1 and invalidateAll sets flag 0x2. executeBindings clears both, reads the cart and
 * search commands from the view model and binds them to imageRight and textTitle. No observables
 * are watched, so the commands are refreshed only when the view model is replaced or everything is
 * invalidated.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.R;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class AppFragmentShopBindingImpl extends AppFragmentShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 come from these ids; slot 4, viewPlaceHolder, ends up as dividerView. Slots
        // 0 to 2 hold the root, textTitle and imageRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.viewPlaceHolder, 4);
        sViewsWithIds.put(R.id.imageLeft, 5);
        sViewsWithIds.put(R.id.tabView, 6);
        sViewsWithIds.put(R.id.frameContainer, 7);
    }

    /**
     * Fills an 8-slot array, indices 0 to 7, before the array constructor casts each slot.
     */
    public AppFragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AppFragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing this binding reads is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags are reset on the root and on the two views whose clicks get bound.
        this.layoutRoot.setTag(null);
        this.imageRight.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 alone passes the 0x3 mask, so the first pass binds both clicks, with null commands
     * if no view model is set yet.
     */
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

    /**
     * Only id 34 is routed to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 passes the 0x3 mask, so a new model rebinds both clicks on the scheduled pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Always returns false, since no local field is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setViewModel during the pass
        // requests a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<View> viewModelCartClick = null;
        BindingCommand<View> viewModelSearchClick = null;
        com.solvirix.zxy.viewmodel.ShopViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartClick
                    viewModelCartClick = viewModel.getCartClick();
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.getSearchClick();
                }
        }
        // Uses the same 0x3 mask as the read; a null view model binds null commands to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.imageRight, viewModelCartClick);
            ViewBindings.bindDelayedClickCommand(this.textTitle, viewModelSearchClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
