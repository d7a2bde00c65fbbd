/*
 * Wires three click commands from a RenterFragmentViewModel to two TextViews and to the root of an
 * included title layout, with no observable data involved. A new view model or a full invalidation
 * sets dirty bits and requests a rebind. executeBindings then reads the commands again and, on
 * every pass, also runs the included binding. Invalidation, pending-state checks and the lifecycle
 * owner are all forwarded to that included binding so the outer and inner bindings stay in step.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.RenterFragmentViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class PartakeFragmentAlreadyPaidBindingImpl extends PartakeFragmentAlreadyPaidBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the included title layout is placed in slot 3, inside the root at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"partake_item_have_paid_title"},
            new int[] {3},
            new int[] {com.solvirix.zxy.module_partake.R.layout.partake_item_have_paid_title});
        // top_view and already_paid_rv carry ids but no expressions, so they are found by id and
        // placed in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.top_view, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.already_paid_rv, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public PartakeFragmentAlreadyPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentAlreadyPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches the included titleBinding; note that slot 2 becomes
        // firstText and slot 1 becomes secondText.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (PartakeItemHavePaidTitleBinding) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.firstText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        // Registers titleBinding in listener slot 0 so its changes reach onChangeTitleBinding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so all three click commands
                // are bound again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are also refreshed on a
        // full invalidation.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding uses the same lifecycle owner as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((PartakeItemHavePaidTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBinding(PartakeItemHavePaidTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a change in the title binding alone
                    // rebinds no click command; the included binding updates itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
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
        RenterFragmentViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelFirstTextClickCommand = null;
        BindingCommand<View> viewModelSecondTextClickCommand = null;
        BindingCommand<View> viewModelTitleClickCommand = null;

        // 0x6 = 0x2 (view model) | 0x4 (full refresh). For example, after setViewModel the flags
        // are 0x2 and 0x2 & 0x6 = 0x2, so all three commands are read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three commands stay null and are still passed to
                // bindClickCommand.
                if (viewModel != null) {
                    viewModelSecondTextClickCommand = viewModel.getSwitchOffClick();
                    viewModelFirstTextClickCommand = viewModel.getSwitchOnClick();
                    viewModelTitleClickCommand = viewModel.getConfirmClick();
                }

            // firstText receives getSwitchOnClick, secondText receives getSwitchOffClick, and the
            // included title's root receives getConfirmClick.
            ViewBindings.bindClickCommand(this.firstText, viewModelFirstTextClickCommand);
            ViewBindings.bindClickCommand(this.secondText, viewModelSecondTextClickCommand);
            ViewBindings.bindClickCommand(this.titleBinding.getRoot(), viewModelTitleClickCommand);
        }
        // Runs on every pass after the outer bindings, so the included binding's pending changes
        // are applied even when no outer bit was set.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
