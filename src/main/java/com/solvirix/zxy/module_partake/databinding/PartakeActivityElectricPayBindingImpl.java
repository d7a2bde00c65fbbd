/*
 * Binds the electric pay layout to an ElectricPayViewModel, adding an included toolbar and
 * observing the view model's prepayment text field. Three dirty bits drive executeBindings: 0x1
 * when the observed text field changes, 0x2 when a new view model is set, and 0x4 when everything
 * is invalidated. A new view model or invalidation rebinds the toolbar, the pay click command and
 * the input's text-changed command. Any of the three bits re-reads the prepayment text,
 * re-registers the observed field in slot 0 and writes the text into the EditText.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityElectricPayBindingImpl extends PartakeActivityElectricPayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root in 0, the EditText in 1, the pay amount TextView in 2, the
        // toolbar include in 3, and the views with ids in 4 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.partake_being_used_equipment_info_container, 4);
        sViewsWithIds.put(R.id.partake_being_used_equipment_nick, 5);
        sViewsWithIds.put(R.id.partake_being_used_equipment_name, 6);
        sViewsWithIds.put(R.id.partake_being_used_equipment_specification_model, 7);
        sViewsWithIds.put(R.id.partake_being_used_equipment_number, 8);
        sViewsWithIds.put(R.id.prepayment_title, 9);
        sViewsWithIds.put(R.id.prepayment_unit, 10);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
/* flag mapping
        flag 0 (0x1L): viewModel.prepayment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // 变量更新
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    // 构造
    public PartakeActivityElectricPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PartakeActivityElectricPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which updateRegistration and onFieldChange
        // use for the prepayment text field.
        super(bindingComponent, root
            , 1 // localFieldCount=1
            , (androidx.cardview.widget.CardView) bindings[4] //partake_being_used_equipment_info_container
            , (android.widget.TextView) bindings[6] //partake_being_used_equipment_name
            , (android.widget.TextView) bindings[5] //partake_being_used_equipment_nick
            , (android.widget.TextView) bindings[8] //partake_being_used_equipment_number
            , (android.widget.TextView) bindings[7] //partake_being_used_equipment_specification_model
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9] //prepayment_title
            , (android.widget.TextView) bindings[10] //prepayment_unit
            );
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these two views without ids.
        this.payAmountView.setTag(null);
        this.prepaymentInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 before any view model exists, so the first pass binds every target, with
        // nulls if no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial all-ones value with 0x4; both the 0x6 and 0x7 masks include
                // it, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (app.common.base.databinding.BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, but the 0x7 mask in executeBindings also covers it, so the prepayment
     * text is re-read and re-registered from the new model as well.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.common.base.databinding.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the prepayment ObservableField registered in executeBindings; returning
            // true tells the base class to schedule a rebind.
            case 0 :
                return onChangeViewModelPrepayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPrepayment(androidx.databinding.ObservableField<java.lang.String> ViewModelPrepayment, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == app.common.base.databinding.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change during this pass sets a new bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段
        androidx.databinding.ObservableField<java.lang.String> viewModelPrepayment = null;
        java.lang.String viewModelPrepaymentGet = null;

        // 初始化
        app.binding.command.BindingCommand<java.lang.String> modelChangeAppBindingCommandString = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel modelTB = null;
        com.solvirix.zxy.module_partake.viewmodel.ElectricPayViewModel viewModel = mViewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelOnClickAndroidViewViewBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: if only the text field changed, the snapshot is 0x1, so this block is
            // skipped and, because the 0x6 block below is skipped too, the toolbar and the two
            // commands keep what they were last given.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepayInputListener
                    modelChangeAppBindingCommandString = viewModel.getPrepayInputListener();
                    // read viewModel.self
                    modelTB = viewModel.getSelf();
                    // read viewModel.payClick
                    viewModelOnClickAndroidViewViewBindingCommand = viewModel.getPayClick();
                }
            }


                // Read on every pass within the 0x7 mask, because a new view model may bring a
                // different ObservableField.
                if (viewModel != null) {
                    // read viewModel.prepayText
                    viewModelPrepayment = viewModel.getPrepayText();
                }
                // Registers the current field in slot 0 so its changes reach onFieldChange, moving
                // observation to the new field when the view model changed.
                updateRegistration(0, viewModelPrepayment);


                if (viewModelPrepayment != null) {
                    // read viewModel.prepayText.get()
                    viewModelPrepaymentGet = viewModelPrepayment.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(modelTB);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.payAmountView, viewModelOnClickAndroidViewViewBindingCommand);
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.prepaymentInput, modelChangeAppBindingCommandString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
            // avoids resetting the EditText's cursor when the field already holds the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prepaymentInput, viewModelPrepaymentGet);
        }
        // The include is rebound last, after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
}
