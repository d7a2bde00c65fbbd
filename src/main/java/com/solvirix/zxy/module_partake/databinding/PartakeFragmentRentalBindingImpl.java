/*
 * Wires three click commands from a RentalFragmentViewModel onto three views of a rental fragment
 * layout. The constructor collects fourteen views into a bindings array, passes twelve of them to
 * the superclass, keeps the root and one plain View itself, and then calls invalidateAll. Setting
 * the view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under a lock, and if either low bit was set it reapplies all
 * three commands. No observable fields are tracked, so only a new view model or a full
 * invalidation causes a rebind.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeFragmentRentalBindingImpl extends PartakeFragmentRentalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding-array indexes 4 to 13 are found by view ID. Indexes 0 to 3 are absent from this
        // map, so mapBindings fills them from the views' binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_btn_box, 4);
        sViewsWithIds.put(R.id.partake_proprietor_text, 5);
        sViewsWithIds.put(R.id.partake_tenant_text, 6);
        sViewsWithIds.put(R.id.owner_no_data, 7);
        sViewsWithIds.put(R.id.partake_proprietor, 8);
        sViewsWithIds.put(R.id.partake_video_play, 9);
        sViewsWithIds.put(R.id.renter_no_data, 10);
        sViewsWithIds.put(R.id.partake_tenant, 11);
        sViewsWithIds.put(R.id.partake_video_play1, 12);
        sViewsWithIds.put(R.id.partake_home_rv, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public PartakeFragmentRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index from 0 to 13 used
        // below. A view added to the map at a higher index needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which matches onFieldChange ignoring
        // every change. Each cast assumes its index holds the view type that the layout puts
        // there; if a view moves to another index, the cast fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found by tag has that tag cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.owner.setTag(null);
        this.tenant.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This runs last so that the first executeBindings sees flag 0x2 and applies the commands
        // even before a view model is set; in that case all three views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces the all-ones
                // starting value with bit 0x2, which lies inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the constructor registered no local observables.
        // Changes inside the view model, such as a replaced command, are therefore not applied
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A setViewModel that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local makes all three commands come from the same model,
        // even if setViewModel runs during this pass.
        com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.getAddHousingCommand()
        app.binding.command.BindingCommand<android.view.View> viewModelGetAddHousingCommand = null;
        // read viewModel.getAdVideoCommand()
        app.binding.command.BindingCommand<android.view.View> viewModelGetAdVideoCommand = null;
        // read viewModel.getVideoCommand()
        app.binding.command.BindingCommand<android.view.View> viewModelGetVideoCommand = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null model the three locals stay null and are still passed on below.
        if (viewModelJavaLangObjectNull) {


            viewModelGetAddHousingCommand = viewModel.getAddHousingCommand();
            viewModelGetAdVideoCommand = viewModel.getAdVideoCommand();
            viewModelGetVideoCommand = viewModel.getVideoCommand();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The ad-video command goes to mboundView3, the add-housing command to owner and the
            // video command to tenant. For example, setViewModel(vm) sets the flags to 0x1; 0x1 &
            // 0x3 is nonzero, so all three are reapplied together.
            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.mboundView3, viewModelGetAdVideoCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.owner, viewModelGetAddHousingCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.tenant, viewModelGetVideoCommand);
        }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (OR 0x3L)
    flag mapping end*/
}
