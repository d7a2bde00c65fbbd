/*
 * Binds a SignServiceContractModel to a screen with two included layouts: platformContractText
 * feeds titleText, signatureConfirmedText feeds agreeConfirm and self becomes the toolbar's view
 * model. The release-process include is only kept in step for lifecycle, invalidation and pending
 * work. Setters and field callbacks only mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads the values the bits select, re-registers
 * field listeners and writes the views, then flushes both included bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivityNewSignServiceContractBindingImpl extends PartakeActivityNewSignServiceContractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root in slot 0 holds include_toolbar in slot 3 and
        // include_release_process_tool in slot 4, in that order across the three parallel arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_release_process_tool"},
            new int[] {3, 4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar, com.solvirix.zxy.module_partake.R.layout.include_release_process_tool});
        // Id-located views and their slots: the PDFView 5, wv 6, agree_click 7, agree_iv 8.
        // executeBindings never writes to any of these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfview_electronicInvoice, 5);
        sViewsWithIds.put(R.id.wv, 6);
        sViewsWithIds.put(R.id.agree_click, 7);
        sViewsWithIds.put(R.id.agree_iv, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The slot count 9 here must equal the one the static tables were built for.
     */
    public PartakeActivityNewSignServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PartakeActivityNewSignServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 4: slot 0 toolbar, 1 release-process include, 2 platformContractText, 3
        // signatureConfirmedText, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (com.solvirix.zxy.library_base.web.X5WebView) bindings[6]
            );
        this.agreeConfirm.setTag(null);
        setContainedBinding(this.toolbar);
        // Both includes become contained bindings; the overrides below also forward invalidation,
        // pending checks and the lifecycle owner to each.
        setContainedBinding(this.includeReleaseProcessTool);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone: 0x20 & 0x30, 0x20 & 0x34 and 0x20 & 0x38 are all nonzero, so the
                // next pass re-reads every model value.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        includeReleaseProcessTool.invalidateAll();
        requestRebind();
    }

    /**
     * Checks local bits first, then the toolbar, then the release-process include; any one pending
     * makes the whole binding pending.
     */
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
        if (includeReleaseProcessTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeReleaseProcessTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new or null model refreshes the title, the
            // confirmed text and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification to the handler for the slot the object was registered under; slots
     * outside 0 to 3 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onReleaseProcessToolChanged((com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding) object, fieldId);
            case 2 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onContractChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings return true, but no mask in executeBindings tests it; the
     * include itself is refreshed through executeBindingsOn.
     */
    public final boolean onReleaseProcessToolChanged(com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding ReleaseProcessTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers on platformContractText; its bit 0x4 feeds
     * only the 0x34 mask.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a set on signatureConfirmedText gives 0x8; 0x8 & 0x38 is nonzero but 0x8 & 0x30 and
     * 0x8 & 0x34 are zero, so only agreeConfirm is rewritten.
     */
    public final boolean onContractChanged(androidx.databinding.ObservableField<java.lang.String> Contract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits raised by callbacks while the views are written
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGet = null;
        com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel viewModel = this.viewModel;
        java.lang.String contractGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatformContractText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignatureConfirmedText = null;

        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.platformContractText
                    viewModelPlatformContractText = viewModel.getPlatformContractText();
                }
                // Moves slot 2's listener to the field just read, dropping the old one; a null
                // model leaves nothing observed in that slot.
                updateRegistration(2, viewModelPlatformContractText);


                if (viewModelPlatformContractText != null) {
                    // read viewModel.platformContractText.get()
                    nameGet = viewModelPlatformContractText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signatureConfirmedText
                    viewModelSignatureConfirmedText = viewModel.getSignatureConfirmedText();
                }
                // Same for slot 3 and signatureConfirmedText; a null field leaves contractGet
                // null, so agreeConfirm receives null.
                updateRegistration(3, viewModelSignatureConfirmedText);


                if (viewModelSignatureConfirmedText != null) {
                    // read viewModel.signatureConfirmedText.get()
                    contractGet = viewModelSignatureConfirmedText.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeConfirm, contractGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameGet);
        }
        // Both includes run their own pending bindings last, after the toolbar has received its
        // model.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeReleaseProcessTool);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeReleaseProcessTool
        flag 2 (0x4L): platformContractText
        flag 3 (0x8L): signatureConfirmedText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
