/*
 * Concrete binding for the bank-selection layout: mapBindings fills a six-slot array, the
 * constructor casts the slots into fields, and executeBindings copies view-model state into the
 * search field, refresh layout, empty text and toolbar. mDirtyFlags holds one bit per source: 0x1
 * loading, 0x2 toolbar, 0x4 bankName, 0x8 viewModel and 0x10 full invalidation. executeBindings
 * tests these bits against masks, so each view is updated only when one of its inputs changed.
 * searchInverseListener carries typed text back into bankName.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.SelectBankViewModel;

import app.partake.bill.BR2;

public class PartakeActivitySelectBankBindingImpl extends PartakeActivitySelectBankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the include_toolbar binding and slot 0 the root. Slots 1 to 3 (emptyText,
        // editView, refreshLayout) have no entry in the id table, and the constructor clears their
        // tags after mapping.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // we initialize all bindings to -1 since the values are not known at compile time

    public long mDirtyFlags = -1L;
    public PartakeActivitySelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves local field ids 0 for loading, 1 for the toolbar and 2 for
        // bankName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.editView.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask used by executeBindings, so a full invalidation
                // redoes all bindings. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectBankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x18 and 0x1c but not in 0x10. A new view model therefore
            // rereads every value, but the text watcher is not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for loading and 2 for bankName.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean LoadingField, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the loading bit. Any other field id is
        // ignored and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so a bankName change rewrites just the
                    // search field's text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingGet = false;
        androidx.databinding.ObservableBoolean Loading = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        java.lang.String textGet = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> refreshCommand = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> loadMoreCommand = null;
        app.binding.command.BindingCommand<android.view.View> retryClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> Text = null;
        SelectBankViewModel viewModel = this.viewModel;

        // Mask 0x19 covers invalidate, viewModel or loading. For example, a loading toggle sets
        // 0x1 alone, so only this block and setAutoRefresh run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    Loading = viewModel.getLoading();
                }
                // Moves the local field 0 observer onto the current loading object. If Loading is
                // null, loadingGet stays false.
                updateRegistration(0, Loading);


                if (Loading != null) {
                    // read viewModel.loading.get()
                    loadingGet = Loading.get();
                }
        }
        // Mask 0x18 covers invalidate or viewModel, so the toolbar model and the three commands
        // are reread only when the view model object changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getSelf();
                    // read viewModel.refreshCommand
                    refreshCommand = viewModel.getRefreshCommand();
                    // read viewModel.loadMoreCommand
                    loadMoreCommand = viewModel.getLoadMoreCommand();
                    // read viewModel.retryClickCommand
                    retryClickCommand = viewModel.getRetryCommand();
                }
        }
        // Mask 0x1c covers invalidate, viewModel or bankName. Field 2 is registered on bankName,
        // so later changes to it set bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankName
                    Text = viewModel.getBankName();
                }
                updateRegistration(2, Text);


                if (Text != null) {
                    // read viewModel.bankName.get()
                    textGet = Text.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editView, textGet);
        }
        // Runs only on full invalidation. The watcher forwards edits to searchInverseListener, and
        // its three per-phase callbacks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchInverseListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
            // The refresh and load-more commands are rebound together with the toolbar. A null
            // view model leaves all three commands null.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshCommand, loadMoreCommand);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.emptyText, retryClickCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // loadingGet is false when either the view model or its loading field is null.
            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, loadingGet);
        }
        // The toolbar's pending bindings run last, after its view model was assigned above.
        executeBindingsOn(toolbar);
    }
    /**
     * This is a field initializer, so it exists before the constructor body calls invalidateAll.
     * It is the inverse of the bankName-to-editView text binding.
     */
    public androidx.databinding.InverseBindingListener searchInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.get()
            //         is viewModel.bankName.set((java.lang.String) callbackArg_0)
            java.lang.String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editView);
            // viewModel
            SelectBankViewModel viewModel = PartakeActivitySelectBankBindingImpl.this.viewModel;
            // viewModel.bankName
            androidx.databinding.ObservableField<java.lang.String> bankName = null;
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link in the chain is null-checked, so if the view model or its bankName field
            // is missing, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                bankName = viewModel.getBankName();

                viewModelBankNameJavaLangObjectNull = (bankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // bankName is the object registered as local field 2, so its change
                    // notification is routed to onTextChanged.
                    bankName.set(((java.lang.String) (textGet)));
                }
            }
        }
    };
}
