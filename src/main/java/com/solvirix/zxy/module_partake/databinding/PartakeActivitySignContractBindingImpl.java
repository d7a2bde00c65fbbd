/*
 * Binds the sign-contract screen to a SignContractModel and observes two ObservableField<String>
 * values on it and the toolbar include. Each source has its own bit in mDirtyFlags: toolbar 0x1,
 * title 0x2, confirmed text 0x4, model 0x8, all 0x10. A changed source sets its bit and a rebind
 * follows. executeBindings then tests masks so that only the views fed by changed sources are
 * touched: the title goes to infoText, the confirmed text to agreeConfirm and the model's self to
 * the toolbar. Each pass also re-registers the observed fields, so replacing the model moves
 * observation onto the new model's fields.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.SignContractModel;

import app.partake.bill.BR2;

public class PartakeActivitySignContractBindingImpl extends PartakeActivitySignContractBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, infoText 1, agreeConfirm 2, the toolbar include 3, the PDF view 4,
        // agreeClick 5 and the agree icon 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdfview_electronicInvoice, 4);
        sViewsWithIds.put(R.id.agree_click, 5);
        sViewsWithIds.put(R.id.agree_iv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView infoText;

    public PartakeActivitySignContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySignContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local ids: toolbar 0, platformContractTitle 1 and
        // signatureConfirmedText 2, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            );
        // agreeConfirm and infoText are cleared like the root because they are the child views
        // that receive text.
        this.agreeConfirm.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (android.widget.TextView) bindings[1];
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "all" bit 0x10 is inside every mask executeBindings tests, so a full
                // invalidation re-reads every value.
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
        // The value is accepted under the BR2.viewModel id and routed to setModel. Other ids
        // return false.
        if (BR2.viewModel == variableId) {
            setModel((SignContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SignContractModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x8 is also inside every mask, so a new model re-reads self and both
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration or the toolbar's slot. An id with
        // no case returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPlatformContractTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSignatureConfirmedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (_all) mark the toolbar. Bit 0x1 lies outside every mask, so
        // it leads only to executeBindingsOn(toolbar).
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelPlatformContractTitle(androidx.databinding.ObservableField<java.lang.String> ModelPlatformContractTitle, int fieldId) {
        // Any change to the title field arrives as _all and sets 0x2, which falls only under the
        // 0x1a mask.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelSignatureConfirmedText(androidx.databinding.ObservableField<java.lang.String> ModelSignatureConfirmedText, int fieldId) {
        // Sets 0x4, which falls only under the 0x1c mask, so only agreeConfirm is refreshed.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's lifecycle-aware observers follow this screen's owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a bit set during this pass triggers the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.SignContractModel model = mModel;
        java.lang.String modelPlatformContractTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPlatformContractTitle = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarMViewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> modelSignatureConfirmedText = null;
        java.lang.String modelSignatureConfirmedTextGet = null;

        // 0x1e is every bit except the toolbar's, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 is model | all, so self is re-read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.self
                    toolbarMViewModelSelf = model.getSelf();
                }
            }

            // For example, if only the title's value changed, the bits are 0x2: 0x2 & 0x1a is
            // nonzero, while 0x2 & 0x18 and 0x2 & 0x1c are zero, so only the title is read and
            // shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.platformContractTitle
                    modelPlatformContractTitle = model.getPlatformContractTitle();
                }
                // Moves observation on local id 1 to the current field object. A null field, as
                // when the model is null, drops the previous observation.
                updateRegistration(1, modelPlatformContractTitle);

                if (modelPlatformContractTitle != null) {
                    // read model.platformContractTitle.get()
                    modelPlatformContractTitleGet = modelPlatformContractTitle.get();
                }
            }

            // 0x1c is confirmed-text | model | all.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.signatureConfirmedText
                    modelSignatureConfirmedText = model.getSignatureConfirmedText();
                }
                // Re-registers local id 2 for the same reason as the title, so the new model's
                // field is the one observed.
                updateRegistration(2, modelSignatureConfirmedText);

                if (modelSignatureConfirmedText != null) {
                    // read model.signatureConfirmedText.get()
                    modelSignatureConfirmedTextGet = modelSignatureConfirmedText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or field gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeConfirm, modelSignatureConfirmedTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model hands the toolbar a null view model.
            this.toolbar.setViewModel(toolbarMViewModelSelf);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs under the same mask as the read above, so the title is not overwritten with
            // null on unrelated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, modelPlatformContractTitleGet);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.platformContractTitle
        flag 2 (0x4L): model.signatureConfirmedText
        flag 3 (0x8L): model
        flag 4 (0x10L): all
    flag mapping end*/
}
