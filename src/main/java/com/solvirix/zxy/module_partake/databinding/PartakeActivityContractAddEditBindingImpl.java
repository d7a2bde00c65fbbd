/*
 * Concrete binding for the contract add/edit screen. It maps the layout's views into thirteen
 * slots, nests the toolbar binding, and pushes ContractAddEditViewModel values onto the confirm
 * button. State changes are recorded as bits in mDirtyFlags under a lock: setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings later takes and clears them.
 * executeBindings then updates only the views whose inputs changed. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_contract_add_edit, written for this build: the first commit lacks it.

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

public class PartakeActivityContractAddEditBindingImpl extends PartakeActivityContractAddEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 11 are views with ids, and 12 holds the
        // included toolbar binding. setIncludes records that, under slot 0, the include_toolbar
        // layout fills slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot in the array that mapBindings fills. These indexes must
        // match the bindings[n] reads in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editAmount, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.editRemark, 3);
        sViewsWithIds.put(R.id.cancelText, 4);
        sViewsWithIds.put(R.id.confirm_text, 5);
        sViewsWithIds.put(R.id.noteText, 6);
        sViewsWithIds.put(R.id.tipText, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
        sViewsWithIds.put(R.id.dividerMiddle, 10);
        sViewsWithIds.put(R.id.dividerTop, 11);
    }

    // views
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView12;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityContractAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartakeActivityContractAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields tracked. In onFieldChange, id 0 sets
        // dirty bit 0x1 and id 1, the confirm text field, sets 0x2.
        super(bindingComponent, root, 2
            , BindingViews.of(bindings[1], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[2], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[3], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            );
        // The toolbar binding comes from slot 12 and is registered as contained in this binding.
        // setRootTag then tags root with this binding, and invalidateAll queues the first full
        // bind.
        this.mboundView12 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits. That is enough because 0x8
                // alone passes both the 0xe and the 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The page hands its view model under BR.theme (ContractAddEditActivity.getThemeResId).
        if (BR.theme == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell the variable does not
            // belong to this layout. A value passed under BR.theme that is not a
            // ContractAddEditViewModel fails the cast above with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It passes both 0xe and 0xc, so the confirm text, the
            // click command and the toolbar model are all rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object change notifications (BR._all) are recorded; any other fieldId
                // marks nothing and returns false. Case 1 also ends at the same false when fieldId
                // differs.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
            // Copied and cleared in one locked step, so a change that arrives while the bindings
            // run sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.ContractAddEditViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmButtonText = null;
        java.lang.String viewModelConfirmButtonTextGet = null;

        // 0xe is 0x2, 0x4 and 0x8 together, so the text is re-read when the observable text
        // changed, the model was replaced, or everything was invalidated. With a null model the
        // observable stays null and the button text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                }
                // Points local field 1 at the current observable, which may be null, so that its
                // later set calls reach onFieldChange case 1 as bit 0x2.
                updateRegistration(1, viewModelConfirmButtonText);
                if (viewModelConfirmButtonText != null) {
                    // read viewModel.confirmButtonText.get()
                    viewModelConfirmButtonTextGet = viewModelConfirmButtonText.get();
                }
        }
        // 0xc leaves out 0x2. If only the confirm text changed, the flags are 0x2: 0x2 & 0xe is 2,
        // so the text updates, but 0x2 & 0xc is 0, so the click command and the toolbar model are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, viewModelConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView12.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.confirmText, viewModelClickCommand);
        }
        // Runs the toolbar binding's pending work after its model was set above, so it binds
        // against the current model.
        executeBindingsOn(mboundView12);
    }
    // dirty flags: 0x1 mboundView12, 0x2 viewModel.confirmButtonText, 0x4 viewModel, 0x8 invalidate all
}
