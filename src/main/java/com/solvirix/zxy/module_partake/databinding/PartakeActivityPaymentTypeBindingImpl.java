/*
 * Wires the payment-type layout to a PaymentTypeViewModel, giving two icons and a text view click
 * commands and giving an included toolbar binding its model. setViewModel stores the model, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then snapshots and clears the flags, reads
 * the toolbar model and three commands from the view model when bit 0x2 or 0x4 is set, and pushes
 * them to the views. The included toolbar binding is invalidated, checked for pending work and
 * given the lifecycle owner along with this one, and its own bindings run at the end of each pass.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_payment_type, written for this build: the first commit lacks it.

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

public class PartakeActivityPaymentTypeBindingImpl extends PartakeActivityPaymentTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 1 and 2 are the id-tagged icons, 3 holds the include_toolbar binding, and 4,
        // which is in neither table, is the TextView the constructor reads as mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers include_toolbar under the root at index 0, so that mapBindings stores its
        // binding in slot 3, the slot the constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aliPayIcon, 1);
        sViewsWithIds.put(R.id.wechatIcon, 2);
    }

    // views
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel mViewModel;

    /**
     * All bits are set so the first check sees pending work; invalidateAll replaces this with 0x4
     * alone, which still passes the 0x6 test in executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartakeActivityPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[2], root, android.widget.ImageView.class)
            );
        this.mboundView3 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        // Marks this binding as the toolbar binding's container, so a rebind the toolbar requests
        // goes through this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the layout tag mapBindings used to find this view.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind covers it.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. The value is cast to
        // PaymentTypeViewModel, so an object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the next executeBindings re-read every view model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets bit 0x1. Because that bit
                // is outside the 0x6 mask, it triggers no re-read of view model properties. Any
                // other field id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelPayTypeOneClick = null;
        BindingCommand<View> viewModelPayTypeTwoClick = null;
        BindingCommand<View> viewModelConfirmPayTypeClick = null;

        // Bits 0x6 are the view-model bit and the invalidate-all bit. After setViewModel the flags
        // hold 0x2, and 0x2 & 0x6 = 0x2, so the block runs. With a null view model all four values
        // stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.payTypeOneClick
                    viewModelPayTypeOneClick = viewModel.getPayTypeOneClick();
                    // read viewModel.payTypeTwoClick
                    viewModelPayTypeTwoClick = viewModel.getPayTypeTwoClick();
                    // read viewModel.confirmPayTypeClick
                    viewModelConfirmPayTypeClick = viewModel.getConfirmPayTypeClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.aliPayIcon, viewModelPayTypeOneClick);
            ViewAdapter.onClickCommand(this.wechatIcon, viewModelPayTypeTwoClick);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmPayTypeClick);
        }
        // Runs the toolbar binding's own pending work after its view model was set above.
        executeBindingsOn(mboundView3);
    }
    // dirty flags: 0x1 mboundView3, 0x2 viewModel, 0x4 invalidate all
}
