/*
 * Concrete binding for the signature page that ties a PartakeSignatureViewModel to three click
 * targets and to an included toolbar binding. Setting the view model, a field change or a full
 * invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock. When the bits call for it, it reads the toolbar model
 * and three click commands and hands them to the toolbar binding and ViewAdapter. The toolbar
 * binding is a contained child, so invalidation, pending checks, lifecycle owner and execution
 * also reach it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_signature, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

public class PartakeActivitySignatureBindingImpl extends PartakeActivitySignatureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, matching the count given to mapBindings. The root (slot 0) includes
        // include_toolbar, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot in the bindings array, so slots 1 to 3 become the three
        // public views. Slot 5 has no id here and is kept as mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partakeSaveBm, 1);
        sViewsWithIds.put(R.id.partakeStartSign, 2);
        sViewsWithIds.put(R.id.signatureView, 3);
    }

    // views
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel mViewModel;

    /**
     * Bits 0x1 (toolbar field), 0x2 (viewModel) and 0x4 (everything). invalidateAll at the end of
     * the constructor replaces the all-ones start value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartakeActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, com.github.gcacace.signaturepad.views.SignaturePad.class)
            );
        this.mboundView4 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4];
        // Registering the toolbar binding as contained lets it take part in this binding's
        // lifecycle handling.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the tag on the id-less text view once it has been captured from slot 5.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the click commands and toolbar model are applied even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a clean parent with a dirty toolbar
        // still reports true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit. For example, flags 0x2 & 0x6 gives 0x2, which is
            // non-zero, so the next pass re-reads the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that its own observations follow this page's
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Only a whole-object change (BR._all) on local field 0 marks 0x1. Any
                            // other field id falls through and returns false.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.PartakeSignatureViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelFirstButtonClick = null;
        BindingCommand<View> viewModelSecondButtonClick = null;
        BindingCommand<View> viewModelPayClick = null;

        // Mask 0x6 covers the viewModel and invalidate-all bits. A toolbar-only change (0x1 & 0x6
        // = 0) skips re-reading the model. A null view model leaves all four values null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.firstButtonClick
                    viewModelFirstButtonClick = viewModel.getFirstButtonClick();
                    // read viewModel.secondButtonClick
                    viewModelSecondButtonClick = viewModel.getSecondButtonClick();
                    // read viewModel.payClick
                    viewModelPayClick = viewModel.getPayClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the view model's toolbar model, possibly null, down to the included binding.
            this.mboundView4.setViewModel(viewModelSelf);
            // Start-sign posts successLive (the pad is cleared for a new signature, save enabled);
            // save posts failLive (the page reads the pad's bitmap, start-sign enabled again).
            ViewAdapter.onClickCommand(this.partakeStartSign, viewModelFirstButtonClick);
            ViewAdapter.onClickCommand(this.partakeSaveBm, viewModelSecondButtonClick);
            // The id-less text view gets the pay command.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelPayClick);
        }
        // Runs on every pass, so a toolbar-only change (bit 0x1) still refreshes the included
        // layout.
        executeBindingsOn(mboundView4);
    }
    // dirty flags: 0x1 mboundView4, 0x2 viewModel, 0x4 invalidate all
}
