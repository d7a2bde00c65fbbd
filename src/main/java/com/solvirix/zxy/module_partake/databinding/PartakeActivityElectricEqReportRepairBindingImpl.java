/*
 * Binds an electric-equipment repair-report screen to its view model through the data binding
 * runtime. Seven observable string fields of the view model feed three editable inputs and four
 * text views. The three inputs also write user edits back to their fields through inverse
 * listeners, which makes those bindings two-way. A single long of dirty bits, guarded by
 * synchronizing on this binding, records what changed: field callbacks, setViewModel and
 * invalidateAll set bits, and executeBindings snapshots and clears them, then re-reads and pushes
 * only the affected values. An included toolbar binding receives the view model's toolbar model,
 * its lifecycle owner and its invalidation, and it is executed after this binding's own views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Each observable field lands in one view: contact in inputOne, name in tvField1, address in
 * tvField2, phone in inputTwo, describe in inputThree, charge name in tvField5 and install
 * location in tvField7.
 */
public class PartakeActivityElectricEqReportRepairBindingImpl extends PartakeActivityElectricEqReportRepairBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0, the root, includes include_toolbar, and that binding is stored at index 9
        // of the 26-entry bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have ids but no binding expressions are mapped to array slots 10 to 25, so
        // mapBindings can place them and the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.cLayout_content, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.v_line1, 14);
        sViewsWithIds.put(R.id.tv_devInfo, 15);
        sViewsWithIds.put(R.id.tv_chargingGunNoText, 16);
        sViewsWithIds.put(R.id.tv_installationPositionText, 17);
        sViewsWithIds.put(R.id.lLayout_reportRepairType, 18);
        sViewsWithIds.put(R.id.fl_reportRepairType, 19);
        sViewsWithIds.put(R.id.tv_reportRepairType, 20);
        sViewsWithIds.put(R.id.v_reportRepairType, 21);
        sViewsWithIds.put(R.id.lLayout_content, 22);
        sViewsWithIds.put(R.id.tv_num, 23);
        sViewsWithIds.put(R.id.rv_image, 24);
        sViewsWithIds.put(R.id.tv_contactText, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Inflation entry point: mapBindings walks root once and fills a 26-slot array using the
     * include table and the id table above, then delegates to the array constructor.
     */
    public PartakeActivityElectricEqReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricEqReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field ids (0 to 7) this binding can register.
        // The array slots are cast to the types the base constructor expects, so the argument
        // order must match its parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[6]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[7]
            , (com.solvirix.zxy.library_base.customview.FlowLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            );
        // Views that carry binding expressions are set back to no tag once mapBindings has located
        // them.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        // Marking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvField5.setTag(null);
        this.tvField2.setTag(null);
        this.tvField1.setTag(null);
        this.tvField7.setTag(null);
        this.reportRepairTypeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first pass must fill every view and install the text watchers, and bit 9 set here
        // guarantees both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every group mask of executeBindings except the text-watcher one. A new
     * view model, including null, therefore re-reads every field and re-registers observers but
     * leaves the watchers in place, and with null every text is set from null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeField7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR2._all), which ObservableField.set reports, marks bit 0. Other
     * property ids return false, so no rebind is requested for them.
     */
    public final boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> viewModelInputOneText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name field, setting bit 1 (0x2), which later refreshes tvField1.
     */
    public final boolean onChangeField1(androidx.databinding.ObservableField<java.lang.String> viewModelFieldOneText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the address field, setting bit 2 (0x4), which later refreshes tvField2.
     */
    public final boolean onChangeField2(androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwoText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the phone field, setting bit 3 (0x8), which later refreshes inputTwo.
     */
    public final boolean onChangeField3(androidx.databinding.ObservableField<java.lang.String> viewModelInputTwoText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the describe field, setting bit 4 (0x10), which later refreshes inputThree.
     */
    public final boolean onChangeField4(androidx.databinding.ObservableField<java.lang.String> viewModelInputThreeText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the charge name field, setting bit 5 (0x20), which later refreshes tvField5.
     */
    public final boolean onChangeField5(androidx.databinding.ObservableField<java.lang.String> viewModelFieldFiveText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40). The outer mask 0x3bf in executeBindings leaves this bit out, so a
     * toolbar-only change reads no view model values.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the install location field, setting bit 7 (0x80), which later refreshes
     * tvField7.
     */
    public final boolean onChangeField7(androidx.databinding.ObservableField<java.lang.String> viewModelFieldSevenText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        java.lang.String viewModelInputOneTextGet = null;
        java.lang.String viewModelFieldOneTextGet = null;
        java.lang.String viewModelFieldTwoTextGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelReportRepairTypeClick = null;
        com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputOneText = null;
        java.lang.String viewModelInputTwoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldOneText = null;
        java.lang.String viewModelInputThreeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldTwoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputTwoText = null;
        java.lang.String viewModelFieldFiveTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputThreeText = null;
        java.lang.String viewModelFieldSevenTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldFiveText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldSevenText = null;

        // 0x3bf covers bits 0 to 5 and 7 to 9, everything but toolbar bit 6. Every mask below is a
        // subset of it, so with only bit 6 set all view updates are skipped and only the toolbar
        // is executed.
        if ((dirtyFlags & 0x3bfL) != 0) {
            // Each group mask combines bit 9, bit 8 and the field's own bit. For example, a phone
            // change sets 0x8, which matches 0x308 but not 0x301, so only the phone field is
            // re-read and only inputTwo is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactField()
                        viewModelInputOneText = viewModel.getContactField();
                    }
                    // Moves observer slot 0 onto the current contact field, or clears the slot
                    // when the field is null. Later set calls on that field then arrive as
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelInputOneText);


                    if (viewModelInputOneText != null) {
                        // read viewModel.getContactField().get()
                        viewModelInputOneTextGet = viewModelInputOneText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameField()
                        viewModelFieldOneText = viewModel.getNameField();
                    }
                    updateRegistration(1, viewModelFieldOneText);


                    if (viewModelFieldOneText != null) {
                        // read viewModel.getNameField().get()
                        viewModelFieldOneTextGet = viewModelFieldOneText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressField()
                        viewModelFieldTwoText = viewModel.getAddressField();
                    }
                    updateRegistration(2, viewModelFieldTwoText);


                    if (viewModelFieldTwoText != null) {
                        // read viewModel.getAddressField().get()
                        viewModelFieldTwoTextGet = viewModelFieldTwoText.get();
                    }
            }
            // Neither the toolbar model nor the command is observed, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getSubmitCommand()
                        viewModelReportRepairTypeClick = viewModel.getSubmitCommand();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneField()
                        viewModelInputTwoText = viewModel.getPhoneField();
                    }
                    updateRegistration(3, viewModelInputTwoText);


                    if (viewModelInputTwoText != null) {
                        // read viewModel.getPhoneField().get()
                        viewModelInputTwoTextGet = viewModelInputTwoText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescribeField()
                        viewModelInputThreeText = viewModel.getDescribeField();
                    }
                    updateRegistration(4, viewModelInputThreeText);


                    if (viewModelInputThreeText != null) {
                        // read viewModel.getDescribeField().get()
                        viewModelInputThreeTextGet = viewModelInputThreeText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChargeNameField()
                        viewModelFieldFiveText = viewModel.getChargeNameField();
                    }
                    updateRegistration(5, viewModelFieldFiveText);


                    if (viewModelFieldFiveText != null) {
                        // read viewModel.getChargeNameField().get()
                        viewModelFieldFiveTextGet = viewModelFieldFiveText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstallLocationField()
                        viewModelFieldSevenText = viewModel.getInstallLocationField();
                    }
                    updateRegistration(7, viewModelFieldSevenText);


                    if (viewModelFieldSevenText != null) {
                        // read viewModel.getInstallLocationField().get()
                        viewModelFieldSevenTextGet = viewModelFieldSevenText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The androidx setText adapter skips the update when the view already shows equal
            // text. This keeps a user edit's round trip (view to field to view) from resetting
            // inputOne.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOne, viewModelInputOneTextGet);
        }
        // Watchers are attached only on full invalidation, each pairing an input with its inverse
        // listener. setViewModel does not reattach them; the listeners read mViewModel when they
        // fire, so they follow the current view model anyway.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputThreeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTwo, viewModelInputTwoTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputThree, viewModelInputThreeTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar gets the view model's toolbar model, or null without a view model.
            // reportRepairTypeView runs the view model's submit command through the delayed-click
            // binding.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.reportRepairTypeView, viewModelReportRepairTypeClick);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField5, viewModelFieldFiveTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField2, viewModelFieldTwoTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField1, viewModelFieldOneTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField7, viewModelFieldSevenTextGet);
        }
        // The included toolbar's pending bindings run last, after it has received its model above.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Reverse half of the two-way binding: it copies the typed text of inputOne into
     * viewModel.getContactField(). Nothing is written if either the view model or the field is
     * null.
     */
    public androidx.databinding.InverseBindingListener inputOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getContactField().set((java.lang.String)(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOne);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelInputOneText = null;
            com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContactField() != null
            boolean viewModelInputOneTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getContactField()
                viewModelInputOneText = viewModel.getContactField();

                viewModelInputOneTextJavaLangObjectNull = (viewModelInputOneText) != (null);
                if (viewModelInputOneTextJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value differs, including
                    // this binding's slot 0, so bit 0 is set and a rebind follows. setText then
                    // finds equal text and leaves inputOne alone.
                    viewModelInputOneText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same reverse binding as inputOne's listener, copying inputTwo's text into the phone field.
     * It reaches that field only when both the view model and the field are non-null.
     */
    public androidx.databinding.InverseBindingListener inputTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getPhoneField().set((java.lang.String)(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputTwo);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelInputTwoText = null;
            com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneField() != null
            boolean viewModelInputTwoTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getPhoneField()
                viewModelInputTwoText = viewModel.getPhoneField();

                viewModelInputTwoTextJavaLangObjectNull = (viewModelInputTwoText) != (null);
                if (viewModelInputTwoTextJavaLangObjectNull) {




                    viewModelInputTwoText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies inputThree's text into the describe field, under the same two null checks.
     */
    public androidx.databinding.InverseBindingListener inputThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.getDescribeField().set((java.lang.String)(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputThree);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelInputThreeText = null;
            com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDescribeField() != null
            boolean viewModelInputThreeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getDescribeField()
                viewModelInputThreeText = viewModel.getDescribeField();

                viewModelInputThreeTextJavaLangObjectNull = (viewModelInputThreeText) != (null);
                if (viewModelInputThreeTextJavaLangObjectNull) {




                    viewModelInputThreeText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContactField()
        flag 1 (0x2L): viewModel.getNameField()
        flag 2 (0x4L): viewModel.getAddressField()
        flag 3 (0x8L): viewModel.getPhoneField()
        flag 4 (0x10L): viewModel.getDescribeField()
        flag 5 (0x20L): viewModel.getChargeNameField()
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel.getInstallLocationField()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
