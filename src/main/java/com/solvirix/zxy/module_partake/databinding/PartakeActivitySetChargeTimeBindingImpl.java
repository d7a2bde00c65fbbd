/*
 * Binds the set-charge-time screen layout. It maps the inflated view tree into typed fields and
 * nests the shared toolbar binding. On each binding pass it hands the view model's getSelf()
 * result to that toolbar. Changes are tracked as bits in mDirtyFlags: setViewModel and
 * invalidateAll raise them, and executeBindings reads and clears them under the object's lock and
 * then runs the toolbar's own pending bindings. No observable fields are watched, so only a new
 * view model or a full invalidation causes a rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;

/**
 *  File: PartakeActivitySetChargeTimeBindingImpl
 *  Description: 设置充电时间
 */

public class PartakeActivitySetChargeTimeBindingImpl extends PartakeActivitySetChargeTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all. Slot 0 is the root, its include_toolbar layout fills
        // slot 1, and slots 2 to 12 come from the ID table below. mapBindings uses these same
        // numbers as indexes into the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charge_left_title, 2);
        sViewsWithIds.put(R.id.immediately_view, 3);
        sViewsWithIds.put(R.id.immediately_iv, 4);
        sViewsWithIds.put(R.id.immediately_text, 5);
        sViewsWithIds.put(R.id.postpone_view, 6);
        sViewsWithIds.put(R.id.postpone_iv, 7);
        sViewsWithIds.put(R.id.postpone_text, 8);
        sViewsWithIds.put(R.id.postpone_desc, 9);
        sViewsWithIds.put(R.id.postpone_day_title, 10);
        sViewsWithIds.put(R.id.postpone_day, 11);
        sViewsWithIds.put(R.id.next_step, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final IncludeToolbarBinding toolbarBinding;

    public PartakeActivitySetChargeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySetChargeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the count of observed local fields is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.toolbarBinding = (IncludeToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll replaces them with
        // the single invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone satisfies the 0x3
                // mask in executeBindings, which then rereads everything.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work that is still pending also counts, because its bindings run as part of this
        // binding's pass.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. requestRebind then schedules
            // executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no change callback can name a local field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, viewModelSelf stays null and the toolbar is given null.
            if (viewModel != null) {
                // read viewModel.getSelf()
                viewModelSelf = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setViewModel(viewModelSelf);
        }
        // Runs after the toolbar's view model is set, so the toolbar shows the new value in this
        // same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
