/*
 * Binds an OrderManageViewModel to the order-management layout, where the only bindings are click
 * commands on five views. The constructor maps 17 view slots into the base class's fields, and
 * setViewModel raises a dirty bit and requests a rebind. executeBindings then re-wires every
 * command in one step. No observable fields are registered, so only replacing the view model or
 * invalidating triggers a pass.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * 订单管理
 */
public class ShopActivityOrderManageBindingImpl extends ShopActivityOrderManageBinding  {

    /**
     * There are no include tags, so the bindings array holds only views: slot 0 is the root, 1 to
     * 5 are the clickable views, and 6 to 16 come from the id map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-only view gets a fixed slot from 6 to 16, which the constructor casts to its
        // field type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.toolbar, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cLayout_searchTop, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.tv_switch_status, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.iv_setting, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.rv, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cl_sTabLayout_shop_order, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.sTabLayout_shop_order, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.vp2_shop_order, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cl_sTabLayout_electricity_order, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.sTabLayout_electricity_order, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.vp2_electricity_order, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means the view model was replaced and 0x2 means full invalidation; the value starts at
     * -1L and the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ShopActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ShopActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means nothing is observed, which is why onFieldChange always
        // returns false; casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[15]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags used to locate the clickable views and the root during mapping.
        this.tvHint.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivMiddle.setTag(null);
        this.llTabContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the commands are wired before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask in executeBindings covers, so the next pass
                // re-wires every command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either bit is set; there is no child binding to consult.
     */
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
     * Only BR.viewModel is accepted; other ids return false and change nothing, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1 before notifying and requesting a rebind, so the next pass reads the new model's
     * commands.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits feed one mask, so every pass re-reads all four commands and rebinds all five views
     * together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelBackClick = null;
        BindingCommand<View> viewModelCompletedClick = null;
        BindingCommand<View> viewModelInUseClick = null;
        BindingCommand<View> viewModelRepairClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command stays null, and null is passed to each
                // view's click adapter.
                if (viewModel != null) {
                    // read viewModel.repairClick
                    viewModelRepairClick = viewModel.getRepairClick();
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.getBackClick();
                    // read viewModel.inUseClick
                    viewModelInUseClick = viewModel.getInUseClick();
                    // read viewModel.completedClick
                    viewModelCompletedClick = viewModel.getCompletedClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivLeft, viewModelRepairClick);
            ViewAdapter.onClickCommand(this.ivMiddle, viewModelBackClick);
            ViewAdapter.onClickCommand(this.ivRight, viewModelRepairClick);
            ViewAdapter.onClickCommand(this.llTabContainer, viewModelCompletedClick);
            ViewAdapter.onClickCommand(this.tvHint, viewModelInUseClick);
        }
    }
}
