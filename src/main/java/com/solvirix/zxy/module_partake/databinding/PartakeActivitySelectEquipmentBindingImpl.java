/*
 * Binds the equipment-selection layout to a PartakeSelectEquipmentViewModel. The constructor
 * places the views and the included toolbar into slots, then invalidateAll marks everything dirty
 * and requests a rebind. Setters and observable callbacks OR bits into mDirtyFlags.
 * executeBindings then takes a snapshot of those bits and re-runs only the expressions they cover.
 * The view model's text field is observed, so a new value updates contentText without replacing
 * the view model. The toolbar's own binding receives the view model's self value and is executed
 * after this one.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivitySelectEquipmentBindingImpl extends PartakeActivitySelectEquipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. Slot 0 (the root) includes the toolbar layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views with ids take slots 3 to 5. Slots 0 and 1 are the root and contentText, which
        // executeBindings binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partake_select_title, 3);
        sViewsWithIds.put(R.id.partake_select_text, 4);
        sViewsWithIds.put(R.id.select_equipment_rv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.TextView contentText;

    public PartakeActivitySelectEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, used for viewModel.text. The
        // casts depend on the slot order fixed in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2];
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass finds contentText and toolbarBinding already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all and falls inside both the 0x7 and the 0x6 mask, so
                // the next pass re-evaluates every expression. It overwrites rather than ORs,
                // which replaces the field's initial all-ones value.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (app.common.base.databinding.BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It lies in both masks, so the text, the click
            // command and the toolbar model are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.common.base.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a BR._all notification sets the text bit 0x1. Any other field id returns false and
        // schedules nothing.
        if (fieldId == app.common.base.databinding.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String viewModelTextGet = null;

        // Mask 0x7 is text changed (0x1) | view model replaced (0x2) | invalidate all (0x4). For
        // example, a text update alone sets 0x1. Then 0x1 & 0x7 is non-zero but 0x1 & 0x6 is 0, so
        // only setText runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Moves the listener for local field 0 onto the current ObservableField. With a
                // null view model it registers null, and contentText gets null text.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // Mask 0x6 leaves out the text-only bit. The click command and the toolbar model are read
        // again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.getClickCommand();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        // Uses the same mask as the reads above, so locals still null from a skipped read are
        // never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);

            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.contentText, viewModelClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelTextGet);
        }
        // Runs the included toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
