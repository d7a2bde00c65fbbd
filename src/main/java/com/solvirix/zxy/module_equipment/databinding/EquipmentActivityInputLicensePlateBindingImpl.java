/*
 * Fills this layout's binding. mapBindings walks the inflated root, finding the included toolbar
 * through its include entry and the other views through their ids, and the constructor hands them
 * to the parent by index. The only bound expression is the toolbar's view model, taken from
 * viewModel.getSelf(). Setting the view model or invalidating marks bits in mDirtyFlags and
 * requests a rebind; executeBindings then copies the toolbar view model before running the
 * toolbar's own bindings.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;

@SuppressWarnings("unchecked")
public class EquipmentActivityInputLicensePlateBindingImpl extends EquipmentActivityInputLicensePlateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root LinearLayout, 1 is the include_toolbar binding inflated inside
        // it, and 2 to 12 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // These views are found by id rather than by tag, and none of them gets a bound value in
        // executeBindings; each number is where the view lands in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.et_num1, 3);
        sViewsWithIds.put(R.id.et_num2, 4);
        sViewsWithIds.put(R.id.et_num3, 5);
        sViewsWithIds.put(R.id.et_num4, 6);
        sViewsWithIds.put(R.id.et_num5, 7);
        sViewsWithIds.put(R.id.et_num6, 8);
        sViewsWithIds.put(R.id.cLayout_newEnergy, 9);
        sViewsWithIds.put(R.id.et_newEnergy, 10);
        sViewsWithIds.put(R.id.tv_newEnergy, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EquipmentActivityInputLicensePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityInputLicensePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the toolbar. Arguments follow the parent's parameter order,
        // not array order; for example, cLayoutNewEnergy is bindings[9] and etNum1 is bindings[3].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Routes the toolbar's rebind requests through this binding so both are executed in one
        // pass.
        setContainedBinding(this.tbTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask, so the next pass
                // re-reads the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        tbTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in the 0x6 mask, so a new or null view model gives the toolbar a new,
            // or null, ToolbarViewModel on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Toolbar bit 0x1 lies outside 0x6, so a toolbar change only leads to
        // executeBindingsOn(tbTitle) and never re-reads the view model.
        if (fieldId == BR.self) {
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
        // Takes and clears the bits under the lock, so changes made during the pass set fresh bits
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_equipment.viewmodel.InputLicensePlateViewModel viewModel = mViewModel;



        // With flags 0x1 alone, both blocks are skipped because 0x1 & 0x6 = 0. With 0x2 or 0x4,
        // the view model's self is read, staying null when the view model is null, and passed to
        // the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tbTitle.setViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings last, after it may have received a new view model
        // above.
        executeBindingsOn(tbTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
