/*
 * Binds the refund and after-sales list screen to a RefundAftermarketAllViewModel. It maps a
 * 4-slot view array, tracks changes in mDirtyFlags under the instance lock and, in
 * executeBindings, wires the refresh and load-more commands and the toolbar model. It also keeps
 * the refresh layout's auto-refresh setting in step with an observable boolean. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;

public class ShopActivityRefundAftermarketAllBindingImpl extends ShopActivityRefundAftermarketAllBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout in slot 0, which contains the include_toolbar binding
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The RecyclerView gets slot 3 by id; slot 1, the refresh layout, has no id entry and is
        // found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ShopActivityRefundAftermarketAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers id 0, the empty-state boolean, and id 1, the toolbar.
     */
    public ShopActivityRefundAftermarketAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tags left on the two tagged views after mapping.
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so the first pass applies the listeners, the
                // auto-refresh state and the toolbar model.
                mDirtyFlags = 0x8L;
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both inner masks (0xd and 0xc), so a new model re-reads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabledField(androidx.databinding.ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Example: flipping the empty-state boolean sets 0x1, which passes only the
                    // 0xd mask, so setAutoRefresh runs again while the listeners and the toolbar
                    // model are not touched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0x2 passes the outer 0xf test but neither inner mask, so only
                    // executeBindingsOn(includeToolbar) does any work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEnabledField = null;
        com.solvirix.zxy.module_shop.viewmodel.RefundAftermarketAllViewModel viewModel = this.viewModel;
        boolean viewModelEnabledFieldGet = false;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelOnLoadMoreCommand = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelOnRefreshCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelGetSelf = null;

        // 0xf is the union of all four bits; the inner tests decide which values are actually
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the empty-state bit, the view model bit or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EnabledField
                        viewModelEnabledField = viewModel.getEmptyState();
                    }
                    // Keeps the listener at local id 0 on the current boolean, or drops it when
                    // the model or its field is null.
                    updateRegistration(0, viewModelEnabledField);


                    if (viewModelEnabledField != null) {
                        // read viewModel.EnabledField.get()
                        viewModelEnabledFieldGet = viewModelEnabledField.get();
                    }
            }
            // The two commands and the toolbar model change only with the view model, so they are
            // re-read only on 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.getLoadMoreLoader();
                        // read viewModel.self
                        viewModelGetSelf = viewModel.getSelf();
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.getRefreshLoader();
                    }
            }
        }
        // Both refresh listeners are set in one call, so they are always replaced together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setViewModel(viewModelGetSelf);
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no boolean, false is passed.
            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelEnabledFieldGet);
        }
        // Runs after the toolbar's model is set above, so the toolbar binds with the current
        // value.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EnabledField
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
