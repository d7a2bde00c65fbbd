/*
 * Connects the merchant info form's views to a MerchantInfoFillViewModel through bit flags.
 * setViewModel, invalidateAll or a change to an observed field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then clears those bits and updates only the views they cover.
 * The business premises name is two-way: executeBindings pushes the field's text into
 * editBusinessPremisesName, and inverseTextListener writes typed text back. The included toolbar
 * binding gets the view model's ToolbarViewModel, shares the lifecycle owner, and is invalidated
 * and executed along with this binding.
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

public class PartakeActivityMerchantInfoFillBindingImpl extends PartakeActivityMerchantInfoFillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 24 to match the bindings array that mapBindings fills. The root, at index 0,
        // includes include_toolbar, and that binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have an id but no binding expression. Each id maps to a fixed slot, 6 through
        // 23, so the constructor can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv_addressText, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv_imageText, 12);
        sViewsWithIds.put(R.id.tv_imageTipTitle1, 13);
        sViewsWithIds.put(R.id.tv_imageTipContent1, 14);
        sViewsWithIds.put(R.id.tv_imageTipTitle2, 15);
        sViewsWithIds.put(R.id.tv_imageTipContent2, 16);
        sViewsWithIds.put(R.id.iv_addDoorway, 17);
        sViewsWithIds.put(R.id.iv_example, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.tv_addressImageText, 20);
        sViewsWithIds.put(R.id.tv_addressImageTip, 21);
        sViewsWithIds.put(R.id.rv, 22);
        sViewsWithIds.put(R.id.iv_environment_example, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits editBusinessPremisesName, once setTextWatcher has installed
        // this listener. It reads the current text and stores it in
        // viewModel.businessPremisesName. If no view model is set, or its field is null, the typed
        // text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.businessPremisesName.get()
            //         is viewModel.businessPremisesName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBusinessPremisesName);
            // localize variables for thread safety
            // viewModel
            com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessPremisesName != null
            boolean viewModelBusinessPremisesNameJavaLangObjectNull = false;
            // viewModel.businessPremisesName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPremisesName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessPremisesName = viewModel.getBusinessPremisesName();

                viewModelBusinessPremisesNameJavaLangObjectNull = (viewModelBusinessPremisesName) != (null);
                if (viewModelBusinessPremisesNameJavaLangObjectNull) {



                    // Setting the field notifies its observers. Once executeBindings has
                    // registered this field in slot 1, that notice reaches onTitleFieldChanged and
                    // marks flag 0x2.
                    viewModelBusinessPremisesName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks root and fills a 24-slot array using sIncludes and
     * sViewsWithIds, and the three-argument constructor then casts each slot.
     */
    public PartakeActivityMerchantInfoFillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMerchantInfoFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange.
        // Each bindings index must be the slot mapBindings used for that view, and the arguments
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[23]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that executeBindings writes to and on the root layout;
        // setRootTag then attaches this binding to root.
        this.editBusinessPremisesName.setTag(null);
        // Registers the included toolbar binding as a child of this one; onFieldChange treats slot
        // 0 as that toolbar.
        setContainedBinding(this.toolbarBinding);
        this.clearView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailAddressText.setTag(null);
        this.nextStepView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so it alone makes every block run, including the one that installs the text
                // watcher.
                mDirtyFlags = 0x20L;
        }
        // Child bindings are refreshed too, so the toolbar does not keep stale values after a full
        // refresh.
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
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 0x10 and requests a rebind. Example: with only 0x10 set,
     * the masks 0x34, 0x38, 0x32 and 0x30 all match, so every view is refreshed from the new
     * model, while the 0x20-only text watcher step is skipped. A null view model leaves every read
     * value null or 0 for that pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 is the businessPremisesName
        // field, 2 is clearVisibility and 3 is the detail address field. Each handler marks its
        // flag only for BR._all notices and returns whether it did so. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onMerchantFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Slot 1, the businessPremisesName field. Flag 0x2 matches only the 0x32 blocks, so just the
     * edit text is reread and rewritten.
     */
    public final boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the clearVisibility ObservableInt. Flag 0x4 reruns only the 0x34 blocks, which
     * reread the int and set clearView's visibility.
     */
    public final boolean onCountChanged(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the detail address field. Flag 0x8 matches only the 0x38 blocks that refresh
     * detailAddressText.
     */
    public final boolean onMerchantFieldChanged(androidx.databinding.ObservableField<java.lang.String> MerchantField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component ViewModel
        com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel viewModel = mViewModel;
        // field component ViewModel.businessPremisesName
        java.lang.String viewModelBusinessPremisesName = null;
        // field component ViewModel.clearVisibility
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        // field component ViewModel.clearClickCommand
        BindingCommand<android.view.View> viewModelClearClickCommand = null;
        // field component ViewModel.detailAddress
        java.lang.String viewModelDetailAddress = null;
        int viewModelClearVisibilityGetVisibilityInt = 0;
        // field component ViewModel.detailAddressField
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddressField = null;
        // field component ViewModel.businessPremisesNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPremisesNameField = null;
        BindingCommand<android.view.View> viewModelMapClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelNextStepCommand = null;

        // 0x34 combines 0x4, 0x10 and 0x20: clearVisibility changed, a new view model was set, or
        // a full refresh was requested.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clearVisibility
                    viewModelClearVisibility = viewModel.getClearVisibility();
                }
                // Registering in slot 2 routes later changes of this ObservableInt to
                // onCountChanged. This call is made even when no view model is set.
                updateRegistration(2, viewModelClearVisibility);


                // With no view model or field, the value stays 0, which is View.VISIBLE, so
                // clearView is shown.
                if (viewModelClearVisibility != null) {
                    // read ViewModel.clearVisibility.get()
                    viewModelClearVisibilityGetVisibilityInt = viewModelClearVisibility.get();
                }
        }
        // 0x38 covers the detail address field, a new view model or a full refresh. Example: a
        // change to that field alone sets 0x8, which matches here and at the detailAddressText
        // write, but at no other block.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.detailAddressField
                    viewModelDetailAddressField = viewModel.getDetailAddress();
                }
                updateRegistration(3, viewModelDetailAddressField);


                if (viewModelDetailAddressField != null) {
                    // read ViewModel.detailAddressField.get()
                    viewModelDetailAddress = viewModelDetailAddressField.get();
                }
        }
        // 0x32 covers the businessPremisesName field, a new view model or a full refresh. It also
        // guards the setText call below.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.businessPremisesNameField
                    viewModelBusinessPremisesNameField = viewModel.getBusinessPremisesName();
                }
                updateRegistration(1, viewModelBusinessPremisesNameField);


                if (viewModelBusinessPremisesNameField != null) {
                    // read ViewModel.businessPremisesNameField.get()
                    viewModelBusinessPremisesName = viewModelBusinessPremisesNameField.get();
                }
        }
        // The commands and the toolbar view model are not observed, so they are reread only for a
        // new view model (0x10) or a full refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.clearClickCommand
                    viewModelClearClickCommand = viewModel.getClearClickCommand();
                    // read ViewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    // read ViewModel.mapClickCommand
                    viewModelMapClickCommand = viewModel.getMapClickCommand();
                    // read ViewModel.nextStepCommand
                    viewModelNextStepCommand = viewModel.getNextStepCommand();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Forward half of the two-way binding: pushes the model's text into the edit view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBusinessPremisesName, viewModelBusinessPremisesName);
        }
        // Only a full refresh (0x20) installs inverseTextListener as the watcher, so it is set up
        // once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBusinessPremisesName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar its view model and binds the three commands to clearView,
            // detailAddressText and nextStepView. All four values are null when no view model is
            // set.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.clearView, viewModelClearClickCommand);
            ViewBindings.bindDelayedClickCommand(this.detailAddressText, viewModelMapClickCommand);
            ViewBindings.bindDelayedClickCommand(this.nextStepView, viewModelNextStepCommand);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.clearView.setVisibility(viewModelClearVisibilityGetVisibilityInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressText, viewModelDetailAddress);
        }
        // Runs the included toolbar's own pending pass after this binding's views, whichever flags
        // were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.businessPremisesNameField
        flag 2 (0x4L): viewModel.clearVisibility
        flag 3 (0x8L): viewModel.detailAddressField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
