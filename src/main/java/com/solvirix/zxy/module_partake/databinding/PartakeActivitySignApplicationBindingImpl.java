/*
 * Binds the signing-application screen to a PartakeSigningApplicationViewModel. The mapped views
 * are passed to the parent, the toolbar include is kept in its own field, and work is tracked with
 * two bits: viewModel (0x1) and all (0x2). setViewModel sets a bit and requests a rebind.
 * executeBindings then takes the bits, reads the view model's self and applyClick, gives self to
 * the toolbar and the click command to statusText, and flushes the toolbar. No observable fields
 * are registered, so changes inside the view model reach the views only when the view model is set
 * again or the binding is invalidated.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivitySignApplicationBindingImpl extends PartakeActivitySignApplicationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-one slots: root 0, statusText 1, the toolbar include 2, and IDs from 3 to 40,
        // matching the count given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // The second constructor casts by these indexes, so an ID moved to another slot must be
        // moved in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.partake_to_be_signed_container, 4);
        sViewsWithIds.put(R.id.partake_appoint_online_info, 5);
        sViewsWithIds.put(R.id.partake_iv_container, 6);
        sViewsWithIds.put(R.id.partake_tenant_info_container, 7);
        sViewsWithIds.put(R.id.partake_tenant_name, 8);
        sViewsWithIds.put(R.id.partake_tenant_type, 9);
        sViewsWithIds.put(R.id.partake_tenant_area_type, 10);
        sViewsWithIds.put(R.id.partake_tenant_price_type, 11);
        sViewsWithIds.put(R.id.partake_corner_label, 12);
        sViewsWithIds.put(R.id.partake_sign_title, 13);
        sViewsWithIds.put(R.id.partake_sign_line, 14);
        sViewsWithIds.put(R.id.partake_sign_step1_iv, 15);
        sViewsWithIds.put(R.id.partake_sign_step2_iv, 16);
        sViewsWithIds.put(R.id.partake_sign_step3_iv, 17);
        sViewsWithIds.put(R.id.partake_sign_step4_iv, 18);
        sViewsWithIds.put(R.id.partake_sign_step5_iv, 19);
        sViewsWithIds.put(R.id.apply_line1, 20);
        sViewsWithIds.put(R.id.apply_line2, 21);
        sViewsWithIds.put(R.id.apply_line3, 22);
        sViewsWithIds.put(R.id.partake_sign_step1, 23);
        sViewsWithIds.put(R.id.apply_step1, 24);
        sViewsWithIds.put(R.id.apply_step1_text, 25);
        sViewsWithIds.put(R.id.partake_sign_step2, 26);
        sViewsWithIds.put(R.id.apply_step2, 27);
        sViewsWithIds.put(R.id.apply_step2_text, 28);
        sViewsWithIds.put(R.id.apply_step2_iv, 29);
        sViewsWithIds.put(R.id.partake_sign_step3, 30);
        sViewsWithIds.put(R.id.apply_step3, 31);
        sViewsWithIds.put(R.id.apply_step3_text, 32);
        sViewsWithIds.put(R.id.apply_step3_iv, 33);
        sViewsWithIds.put(R.id.partake_sign_step4, 34);
        sViewsWithIds.put(R.id.apply_step4, 35);
        sViewsWithIds.put(R.id.apply_step4_text, 36);
        sViewsWithIds.put(R.id.apply_step4_iv, 37);
        sViewsWithIds.put(R.id.partake_sign_step5, 38);
        sViewsWithIds.put(R.id.apply_step5, 39);
        sViewsWithIds.put(R.id.apply_step5_text, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 2, the position the include_toolbar entry above names.
     */
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;

    public PartakeActivitySignApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySignApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.solvirix.zxy.library_base.customview.CornerLabelView) bindings[12]
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registered as contained so that the toolbar binding is executed through this one.
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // statusText is cleared like the root because it is the one child view that receives a
        // binding.
        this.statusText.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the first pass applies the view model and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is "all" and falls inside the 0x3 mask, so a full invalidation re-reads the
                // view model even when it is unchanged.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has bits set or the toolbar has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type fails in the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((PartakeSigningApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PartakeSigningApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 is enough for executeBindings to refresh both the toolbar model and
            // statusText's command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every call returns false, so no property change marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's lifecycle-aware observers use this screen's owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any bit set during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel toolbarMViewModelSelf = null;
        BindingCommand<android.view.View> viewModelApplyClickCommand = null;

        // For example, bits 0x1 after setViewModel, or 0x2 after invalidateAll, both meet the 0x3
        // mask. A null view model leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarMViewModelSelf = viewModel.getSelf();
                    // read viewModel.applyClick
                    viewModelApplyClickCommand = viewModel.getApplyClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setViewModel(toolbarMViewModelSelf);
            // The command may be null here when the view model is null or returns none. Whatever
            // the adapter does with it is applied to statusText on every view-model or full
            // refresh.
            app.base.core.ui.binding.adapter.view.ViewAdapter.setFilterTouchThrottleCommand(this.statusText, viewModelApplyClickCommand);
        }
        // Always runs, so the toolbar's own pending bits are applied even when this binding's bits
        // are clear.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
