/*
 * Concrete binding for the city-selection layout: mapBindings fills an eleven-slot array, the
 * constructor casts the slots into fields, and executeBindings hands the view model's toolbar
 * model to the included toolbar. mDirtyFlags uses bit 0x1 for the toolbar as local field 0, 0x2
 * for viewModel and 0x4 for full invalidation. Only the toolbar block reads these flags, through
 * mask 0x6.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.CitySelectViewModel;

import app.partake.bill.BR2;

public class PartakeActivitySelectCityBindingImpl extends PartakeActivitySelectCityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, which holds include_toolbar in slot 1. The ids below fill
        // slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_search_view, 2);
        sViewsWithIds.put(R.id.cp_search_box, 3);
        sViewsWithIds.put(R.id.cp_cancel, 4);
        sViewsWithIds.put(R.id.cp_city_recyclerview, 5);
        sViewsWithIds.put(R.id.cp_overlay, 6);
        sViewsWithIds.put(R.id.cp_side_index_bar, 7);
        sViewsWithIds.put(R.id.cp_empty_view, 8);
        sViewsWithIds.put(R.id.cp_no_result_icon, 9);
        sViewsWithIds.put(R.id.cp_no_result_text, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // we initialize all bindings to -1 since the values are not known at compile time

    public long mDirtyFlags = -1L;
    public PartakeActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: slot 4 (cp_cancel)
        // becomes cancelText, slot 8 becomes the empty view and slot 1 becomes the toolbar
        // binding. localFieldCount 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solvirix.zxy.library_base.cityselectpicker.view.SideIndexBar) bindings[7]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so the first pass after construction binds the toolbar
                // even with no view model, passing null.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CitySelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, after setViewModel, 0x2 & 0x6 = 0x2 in the next executeBindings, so
            // getSelf is read and passed to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the toolbar slot reserved by localFieldCount 1. Any other id falls through
            // to false.
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notification (BR2._all) sets bit 0x1 and requests a rebind. Other
        // field ids return false.
        if (fieldId == BR2._all) {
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;
        CitySelectViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves viewModelToolbar null, and that null is still passed to
                // the toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelToolbar);
        }
        // The toolbar's own bindings run on every pass, after it has received its model.
        executeBindingsOn(toolbar);
    }
}
