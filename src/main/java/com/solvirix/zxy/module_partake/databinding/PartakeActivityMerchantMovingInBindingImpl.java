/*
 * Connects the merchant moving-in screen's views to a MerchantsMovingInViewModel through bit
 * flags. setViewModel, invalidateAll or a change to the observed selectIcon field sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits and refreshes only the
 * views they cover. imageView shows the selectIcon drawable and runs the agreement command, while
 * tvSubmit runs the submit command. The included toolbar binding receives the ToolbarViewModel,
 * shares the lifecycle owner, and is invalidated and executed with this binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class PartakeActivityMerchantMovingInBindingImpl extends PartakeActivityMerchantMovingInBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, imageView and tvSubmit at 1 and 2, the included toolbar at
        // 3, and the id-only views at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PartakeActivityMerchantMovingInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMerchantMovingInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is handled as the toolbar, and 1 as the selectIcon field that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included toolbar binding as a child of this one; the tags of the two
        // written views and the root layout are then cleared, and setRootTag attaches this binding
        // to root.
        setContainedBinding(this.toolbarBinding);
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, 0xc and 0xe, so a full refresh
                // reruns every block.
                mDirtyFlags = 0x8L;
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
        // A pass is pending if either this binding or the included toolbar has unprocessed
        // changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this screen.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 matches both 0xc and 0xe, so a new view model rereads the commands, the toolbar
     * view model and selectIcon. Example: setViewModel(null) leaves all four values null, and
     * imageView's drawable is set to null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the selectIcon field. Its change sets 0x2, which matches only 0xe, so only the
        // drawable is reread and reapplied, and the click commands stay as they were.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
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
    public final boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Drawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // field component ViewModel
        com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsMovingInViewModel viewModel = mViewModel;
        // field component ViewModel.selectIcon
        android.graphics.drawable.Drawable viewModelSelectIconGet = null;
        // field component ViewModel.agreementClick
        BindingCommand<android.view.View> viewModelAgreementClick = null;
        // field component ViewModel.toolbarViewModel
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        // field component ViewModel.selectIcon
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSelectIcon = null;
        // field component ViewModel.submitClick
        BindingCommand<android.view.View> viewModelSubmitClick = null;

        // 0xc is 0x4 or 0x8: a new view model or a full refresh. The commands and the toolbar view
        // model are not observed, so nothing else rereads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.agreementClick
                    viewModelAgreementClick = viewModel.getAgreementClick();
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read ViewModel.submitClick
                    viewModelSubmitClick = viewModel.getSubmitClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectIcon
                    viewModelSelectIcon = viewModel.getSelectIcon();
                }
                // Registering in slot 1 routes later selectIcon changes to onDrawableChanged. This
                // call is made even when no view model is set.
                updateRegistration(1, viewModelSelectIcon);


                if (viewModelSelectIcon != null) {
                    // read ViewModel.selectIcon.get()
                    viewModelSelectIconGet = viewModelSelectIcon.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // imageView both shows the selectIcon drawable and runs agreementClick, while tvSubmit
            // runs submitClick.
            ViewBindings.bindDelayedClickCommand(this.imageView, viewModelAgreementClick);
            ViewBindings.bindDelayedClickCommand(this.tvSubmit, viewModelSubmitClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelSelectIconGet);
        }
        // Runs the included toolbar's own pending pass after this binding's views, whichever flags
        // were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): selectIcon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
