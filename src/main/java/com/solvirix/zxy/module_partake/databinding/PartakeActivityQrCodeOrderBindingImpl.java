/*
 * Binds the QR-code order screen: an included toolbar and two tappable TextViews, plus four views
 * that have an id but no expression. Nothing is observed field by field. Two dirty bits drive the
 * work: bit 0 for a replaced view model and bit 1 for a full refresh. Either bit makes
 * executeBindings pass the toolbar view model to the toolbar binding and attach click commands to
 * the title and status views, and then it runs the toolbar's own bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityQrCodeOrderBindingImpl extends PartakeActivityQrCodeOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the status and title texts, 3 is the toolbar
        // include, and 4–7 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.post_bills_img, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.post_bills_num, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.post_bills_date, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.post_bills_line, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView3;

    public PartakeActivityQrCodeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PartakeActivityQrCodeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no ObservableField is registered, so onFieldChange never
        // receives a call that sets a bit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView3 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBillsStatus.setTag(null);
        this.tvBillsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone falls inside the 0x3 mask, so a full refresh rebinds the
                // toolbar and both click commands.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to mark dirty.
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel that arrives mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<android.view.View> viewModelTitleClickCommand = null;
        BindingCommand<android.view.View> viewModelStatusClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel selfViewModel = null;
        com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, all three values stay null and are still applied below,
                // which clears the toolbar view model and both click commands.
                if (viewModel != null) {
                    // read viewModel.getTitleClickCommand()
                    viewModelTitleClickCommand = viewModel.getFriendsClick();
                    // read viewModel.getToolbarViewModel()
                    selfViewModel = viewModel.getToolbarViewModel();
                    // read viewModel.getStatusClickCommand()
                    viewModelStatusClickCommand = viewModel.getOrderManageClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setViewModel(selfViewModel);
            // The status view gets getOrderManageClick and the title view gets getFriendsClick.
            ViewBindings.bindDelayedClickCommand(this.tvBillsStatus, viewModelStatusClickCommand);
            ViewBindings.bindDelayedClickCommand(this.tvBillsTitle, viewModelTitleClickCommand);
        }
        // The toolbar's own pending bindings run after its view model is set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
