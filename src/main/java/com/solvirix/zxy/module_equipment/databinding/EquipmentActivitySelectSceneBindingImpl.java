/*
 * Pushes the scene-selection view model into its views: the toolbar binding gets the toolbar
 * model, the first text view gets a click command and the second shows the string from an
 * observable field. That field is watched through updateRegistration, so a change in it alone
 * reaches onFieldChange, sets one dirty bit and rebinds only the second text view. setViewModel
 * and invalidateAll mark bits and request a rebind, and executeBindings snapshots and clears them,
 * then writes only the views whose masks match.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

/**
 * @describe 选择场景绑定类.
 */
public class EquipmentActivitySelectSceneBindingImpl extends EquipmentActivitySelectSceneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the two text views at 1 and 2 (found by tag), the toolbar include
        // at 3 and the list found by id at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivitySelectSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySelectSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 watched fields, ids 0 and 1 in onFieldChange; textViewFirst comes from slot 2
        // and textViewSecond from slot 1.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Both bound text views were located by tag; clearing the tag frees it on each view.
        this.textViewFirst.setTag(null);
        this.textViewSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit 0x8 lies in both masks 0xe and 0xc, so every view rebinds.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and id 1 the observable text field registered in executeBindings;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the text field sets bit 0x2, which lies only in mask 0xe.
     */
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass set bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelListRequestTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.solvirix.zxy.module_equipment.viewmodel.SelectSceneViewModel viewModel = mViewModel;

        // 0xe = text (0x2) | viewModel (0x4) | catch-all (0x8). Example: only the field changed,
        // so flags are 0x2; 0x2 & 0xe is nonzero and the text is reread, while 0x2 & 0xc is zero
        // and the toolbar and click command are left alone.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getCountText();
                }
                // Listens to the field now returned; a new field replaces the old listener, and
                // null, as with a null view model, drops it.
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // 0xc = viewModel | catch-all; only a swapped or cleared view model rebinds the toolbar
        // model and the click command.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                        // read viewModel.listRequestTime
                        viewModelListRequestTime = viewModel.getClickCommand();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            includeToolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.textViewFirst, viewModelListRequestTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null field or a null view model sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSecond, viewModelTextGet);
        }
        // Runs the toolbar's pending bindings after its model has been set above.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
