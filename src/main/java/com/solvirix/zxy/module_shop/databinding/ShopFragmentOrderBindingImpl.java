/*
 * Connects the order screen's refresh layout to an OrderViewModel. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings then copies and clears the bits under the
 * lock, passes the model's commands to RefreshBindings and registers its loading flag at
 * observable slot 0. A later change to that flag sets bit 0x4, and the next pass auto-refreshes
 * from the flag's value.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.viewmodel.OrderViewModel;

import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;

/**
 * Binding of layout shop_fragment_order: slot 0 the root, slot 1 the refresh layout (onRefresh/onLoadMore
 * bound to the view model's commands, autoRefresh to its loadingFlag), slot 2 the list (id recyclerView).
 */
public class ShopFragmentOrderBindingImpl extends ShopFragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id; the root (slot 0) and the refresh layout (slot 1, which
        // carries bound attributes) are found by their layout tags, so both get setTag(null)
        // below.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // 0x1 the view model, 0x2 a full rebind, 0x4 viewModel.loadingFlag (observable slot 0)
    private long mDirtyFlags = -1;

    public ShopFragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the loading flag, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (RefreshLoadLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full rebind rewires the commands and the flag.
            // It leaves 0x4 clear, so it never starts an auto-refresh by itself.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices from slot 0 count; returning false for any other slot or field
        // id means no rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are copied and cleared under the lock first, so a change arriving mid-pass
        // sets fresh bits and gets its own pass.
        OrderViewModel viewModel = mViewModel;
        BindingCommand<RefreshLoadLayout> refresh = null;
        BindingCommand<RefreshLoadLayout> loadMore = null;
        ObservableBoolean loadingFlag = null;
        // With a null model the three locals stay null, so slot 0 is unregistered and null
        // commands are passed on.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            refresh = viewModel.getRefreshHelper();
            loadMore = viewModel.getLoadMoreHelper();
            loadingFlag = viewModel.getLoadingFlag();
        }
        // an order's state changed (delete, confirm receipt, a cancel): the list reloads; a bind alone
        // does not, the fragment loads on its own when it shows
        if ((dirtyFlags & 0x4L) != 0 && viewModel != null) {
            // Reads the flag again rather than using the local, which is filled only under 0x3;
            // with dirtyFlags 0x4 alone the local is still null.
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModel.getLoadingFlag().get());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering the current model's flag replaces whatever flag an earlier model had in
            // slot 0.
            updateRegistration(0, loadingFlag);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refresh, loadMore);
        }
    }
}
