/*
 * Binds a transactions screen layout to a TransactionRecordsViewModel. It pushes the view model's
 * toolbar model and two click commands, a title string from an observable field, and a boolean
 * that decides which of two views shows. State lives in the bit set mDirtyFlags: setters and
 * observable callbacks set bits under the lock, and executeBindings takes a copy, clears them,
 * then refreshes only the view groups whose mask overlaps that copy. Observable fields are
 * registered during binding, so their later changes come back through onFieldChange. The included
 * toolbar binding gets its model here and is then executed in the same pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.partake.bill.BR2;

public class PartakeActivityTransactionRecordsBindingImpl extends PartakeActivityTransactionRecordsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array. Only the root layout (slot 0) includes another
        // layout, the toolbar, which is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has an id but no expressions, so it is mapped to slot 6 only for
        // direct access.
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, slot 1 the listVisible boolean and slot 2 the title field, both
        // registered in executeBindings. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding(((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object), fieldId);
            case 1 :
                return onChangeBooleanField(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeTextField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a change reported as BR2._all sets the bit. Any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next executeBindings re-read the title field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next executeBindings re-read list visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public PartakeActivityTransactionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array using sIncludes and
        // sViewsWithIds. The second constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityTransactionRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.amountText.setTag(null);
        this.countText.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Attaches the included toolbar binding to this one before invalidateAll runs below, which
        // calls into it.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 falls inside every mask in executeBindings
                // (0x18, 0x1a, 0x1c), so all three view groups refresh: for example, 0x10 & 0x1a =
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the toolbar binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted. Other ids return false, telling the caller this layout
        // has no such variable.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel ViewModel) {
        this.transactionRecordsViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps all three masks, so a new view model refreshes everything: 0x8 &
            // 0x18, 0x8 & 0x1a and 0x8 & 0x1c all equal 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Bits set by another thread while binding
            // runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListVisibleBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelListVisible = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelTitleClick = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<View> viewModelCountClick = null;
        boolean viewModelListVisibleBooleanViewGONEViewVISIBLE = false;
        com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel viewModel = this.transactionRecordsViewModel;

        // 0x1e is the union of the three masks below. The toolbar-only bit 0x1 is not part of it.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The toolbar model and the click commands depend only on a new view model (0x8) or a
            // full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.getTitleClick();
                        // read viewModel.countClick
                        viewModelCountClick = viewModel.getCountClick();
                    }
            }
            // Example: a listVisible change sets only 0x2. 0x2 & 0x1a is non-zero, but 0x2 & 0x18
            // and 0x2 & 0x1c are zero, so only the two visibility calls run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.listVisible
                        viewModelListVisible = viewModel.getListVisible();
                    }
                    // Registering slot 1 on each refresh points the listener at the current field.
                    // With a null view model this registers null, and the boolean stays false.
                    updateRegistration(1, viewModelListVisible);


                    if (viewModelListVisible != null) {
                        // read viewModel.listVisible.get()
                        viewModelListVisibleBoolean = viewModelListVisible.get();
                    }


                    // read !viewModel.listVisible.get()
                    viewModelListVisibleBooleanViewGONEViewVISIBLE = !viewModelListVisibleBoolean;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // The displayed text is read from getKeyword().
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getKeyword();
                    }
                    // Slot 2 follows the current field in the same way. A null field leaves the
                    // text null.
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, these calls receive null values.
            this.toolbarBinding.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleClick);
            ViewAdapter.onClickCommand(this.countText, viewModelCountClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // recyclerView receives listVisible, and amountText receives its negation.
            ViewAdapter.setVisible(this.recyclerView, viewModelListVisibleBoolean);
            ViewAdapter.setVisible(this.amountText, viewModelListVisibleBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Runs the toolbar's own pending bindings after its model was set above, so it shows the
        // new model in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listVisible
        flag 2 (0x4L): title
        flag 3 (0x8L): transactionRecordsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
