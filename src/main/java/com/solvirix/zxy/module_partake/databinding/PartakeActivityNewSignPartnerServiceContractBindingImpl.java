/*
 * Keeps the contract screen in step with a SignPartnerServiceContractModel: the model's
 * platformContractTitle field feeds titleText, its signatureConfirmedText field feeds
 * agreeConfirm, and its self value becomes the toolbar's view model. setViewModel, invalidateAll
 * and the field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reads just the values whose bits are set. It then re-registers
 * listeners on the fields it read, writes the views and rebinds the toolbar.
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

public class PartakeActivityNewSignPartnerServiceContractBindingImpl extends PartakeActivityNewSignPartnerServiceContractBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the root in slot 0 holds include_toolbar, whose binding is placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views found by id, with their slots: wv 4, agree_click 5, agree_iv 6; slots 1 and 2 are
        // the tagged text views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv, 4);
        sViewsWithIds.put(R.id.agree_click, 5);
        sViewsWithIds.put(R.id.agree_iv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;

    public PartakeActivityNewSignPartnerServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Field count 3 gives observer slots 0 to 2, the same slots onFieldChange dispatches: toolbar,
     * title field, confirmed-text field.
     */
    public PartakeActivityNewSignPartnerServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solvirix.zxy.library_base.web.X5WebView) bindings[4]
            );
        this.agreeConfirm.setTag(null);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet each mask in executeBindings (0x18, 0x1a, 0x1c)
                // contains it, so the next pass re-reads the self value, the title and the
                // confirmed text.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included toolbar has work of its own.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value that is not a
     * SignPartnerServiceContractModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then passes null to both text views and to the
     * toolbar.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onContractChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for a whole-object notification (BR._all); any other property id returns
     * false and leaves the flags as they were.
     */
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
     * Example: a new title sets 0x2, and 0x2 & 0x1a is nonzero while 0x2 & 0x18 and 0x2 & 0x1c are
     * zero, so only titleText is rewritten.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContractChanged(androidx.databinding.ObservableField<java.lang.String> Contract, int fieldId) {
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
        // Copy and clear under the lock so bits set by callbacks during this pass survive for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGet = null;
        java.lang.String contractGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_partake.viewmodel.SignPartnerServiceContractModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContract = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.platformContractTitle
                    viewModelName = viewModel.getPlatformContractTitle();
                }
                // Points slot 1 at the field just read, replacing any earlier one, which is how
                // later sets on it reach onNameChanged.
                updateRegistration(1, viewModelName);


                // With no model or no field, nameGet stays null and titleText is given null.
                if (viewModelName != null) {
                    // read viewModel.platformContractTitle.get()
                    nameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.signatureConfirmedText
                    viewModelContract = viewModel.getSignatureConfirmedText();
                }
                updateRegistration(2, viewModelContract);


                if (viewModelContract != null) {
                    // read viewModel.signatureConfirmedText.get()
                    contractGet = viewModelContract.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeConfirm, contractGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameGet);
        }
        // Flushes the toolbar's own pending bindings after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): platformContractTitle
        flag 2 (0x4L): signatureConfirmedText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
