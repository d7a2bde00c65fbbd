/*
 * Connects the purchase-details screen's views to a PurchaseDetailsViewModel. A new view model, or
 * a change in its loading or yearMonth observables, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and reads only the view-model values
 * whose bits are set. It pushes them into the toolbar include, the refresh layout and the tip
 * text. The included toolbar binding is invalidated, checked and executed along with this one, and
 * it gets the same lifecycle owner.
 */
package com.solvirix.zxy.module_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_wallet.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.binding.command.BindingCommand;

public class WalletActivityPurchaseDetailsBindingImpl extends WalletActivityPurchaseDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout is slot 0, and the include_toolbar binding sits inside
        // it as slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views with an id but no binding expression are found by id, as slots 4 and 5; these
        // numbers must match the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.v, 4);
    }

    public WalletActivityPurchaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WalletActivityPurchaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the observable ids used by updateRegistration and
        // onFieldChange: 0 for loading, 1 for the toolbar, 2 for yearMonth.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (RefreshLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.includeToolbar);
        // Tags on views found by tag are cleared once the views are in hand; rv and v were found
        // by id and are left alone.
        this.layoutRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags starts all-ones and is
        // then narrowed to the invalidateAll bit 0x10. Every mask in executeBindings contains that
        // bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, because the 0x10 bit alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated explicitly; its work
        // runs through executeBindingsOn.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes the 0x18, 0x19 and 0x1c masks, so a new view model rereads and
            // re-registers every value. A null view model rebinds the views to the defaults.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeYearMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // schedule a rebind; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearMonth(androidx.databinding.ObservableField<java.lang.String> YearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during the
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, and the views receive these defaults when viewModel
        // or one of its observables is null.
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearMonth = null;
        java.lang.String viewModelYearMonthGet = null;
        BindingCommand<RefreshLoadLayout> viewModelOnRefresh = null;
        BindingCommand<RefreshLoadLayout> viewModelOnLoadMore = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.solvirix.zxy.module_wallet.viewmodel.PurchaseDetailsViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // 0x1d unites the loading, yearMonth, viewModel and invalidateAll bits. It leaves out only
        // the toolbar bit 0x2, which nothing here reads.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.getSelf();
                            // read viewModel.refreshAction
                            viewModelOnRefresh = viewModel.getRefreshAction();
                            // read viewModel.loadMoreAction
                            viewModelOnLoadMore = viewModel.getLoadMoreAction();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // This runs even when viewModelLoading is null, which drops the listener on an
                    // earlier view model's observable; a non-null value is watched under id 0.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                }
                // Example: yearMonth.set(..) makes onChangeYearMonth set 0x4. 0x4 passes 0x1d and
                // 0x1c but fails 0x18 and 0x19, so only yearMonth is reread and only tvTip
                // changes.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yearMonth
                            viewModelYearMonth = viewModel.getYearMonth();
                        }
                        updateRegistration(2, viewModelYearMonth);

                        if (viewModelYearMonth != null) {
                            // read viewModel.yearMonth.get()
                            viewModelYearMonthGet = viewModelYearMonth.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
            // The refresh and load-more commands are handed over only on a new view model or a
            // full invalidation, not when loading or yearMonth changes.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelOnRefresh, viewModelOnLoadMore);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelYearMonthGet);
        }
        // Runs the toolbar binding's own pending work, including the view model just set on it.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.yearMonth
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
