/*
 * Connects the face-authentication layout to a FaceAuthenticationViewModel and keeps the submit
 * button in step with it. It maps a 10-slot view array, then tracks three observer slots: the view
 * model's authenticating flag (slot 0), its button text (slot 1) and the included toolbar (slot
 * 2). Observer callbacks and setViewModel set dirty bits. executeBindings then uses masks of those
 * bits to reread and rebind only what changed: tvSubmit's enabled state, text and click command,
 * plus the toolbar's view model.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.partake.bill.BR2;

public class PartakeActivityFaceAuthenticationBindingImpl extends PartakeActivityFaceAuthenticationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, tvSubmit at 1 (which has no id entry), the toolbar include at
        // 2 inside the root, and the id-mapped views at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cLayout_content, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.previewView, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.faceMaskView, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.faceMaskImageView, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv1, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_tip, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.iv_tip, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 means authenticating changed, 0x2 button text changed, 0x4 toolbar changed, 0x8 a
     * new view model, and 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public PartakeActivityFaceAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivityFaceAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solvirix.zxy.library_base.customview.FaceMaskImageView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.FaceMaskView) bindings[5]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSubmit is bound in executeBindings, so its lookup tag is cleared just like the root's.
        this.tvSubmit.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so an invalidation rereads
                // all values.
                mDirtyFlags = 0x10L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. The cast for each slot must match the type put in that slot
        // by updateRegistration in executeBindings, or by the contained toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAuthenticating(androidx.databinding.ObservableBoolean ViewModelAuthenticating, int fieldId) {
        // Only a whole-object change notice (BR2.self) sets the bit. Notices for any other field
        // id are ignored and return false.
        if (fieldId == BR2.self) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR2.self) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in none of the masks in executeBindings, so a toolbar change on its own
     * rebinds no views here. The toolbar's own bindings still run through executeBindingsOn.
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR2.self) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAuthenticatingGet = false;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelAuthenticating = null;
        com.solvirix.zxy.module_partake.viewmodel.FaceAuthenticationViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelConfirmCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;

        // 0x1b is the union of the three inner masks. Each inner mask combines one field's bit
        // with 0x8 and 0x10, so a new view model or an invalidation refreshes everything. Example:
        // the authenticating flag flips and flags become 0x1. Then 0x1 & 0x19 is nonzero, but 0x1
        // & 0x1a and 0x1 & 0x18 are zero, so only setEnabled runs.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authenticating
                            viewModelAuthenticating = viewModel.getAuthenticating();
                        }
                        // Points observer slot 0 at whatever observable the current view model
                        // returns, so later changes to it arrive in onFieldChange as slot 0.
                        updateRegistration(0, viewModelAuthenticating);

                        // A null observable leaves the defaults in place: false for the enabled
                        // state, and null for the text in the block below.
                        if (viewModelAuthenticating != null) {
                            // read viewModel.authenticating.get()
                            viewModelAuthenticatingGet = viewModelAuthenticating.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                        updateRegistration(1, viewModelButtonText);

                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.get()
                            viewModelButtonTextGet = viewModelButtonText.get();
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelSelf = viewModel.getSelf();
                            // read viewModel.confirmCommand
                            viewModelConfirmCommand = viewModel.getConfirmCommand();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled exactly when authenticating holds true; with no view model it
            // stays disabled.
            this.tvSubmit.setEnabled(viewModelAuthenticatingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
            app.base.core.ui.binding.adapter.view.ViewAdapter.setTouchClickCommand(this.tvSubmit, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelButtonTextGet);
        }
        // Runs the toolbar's pending bindings after its view model may have been replaced above,
        // within the same pass.
        executeBindingsOn(includeToolbar);
    }
}
