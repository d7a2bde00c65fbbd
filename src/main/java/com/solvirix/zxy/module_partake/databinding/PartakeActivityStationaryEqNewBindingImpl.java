/*
 * Connects the stationary-equipment screen to its view model. A static table maps layout ids to
 * slots in a 34-entry array, the base class's mapBindings fills that array from the inflated
 * views, and the constructor hands the entries to the parent's fields. Pending work is kept as
 * bits in mDirtyFlags: setViewModel, invalidateAll and a change reported by the included toolbar
 * set bits, and executeBindings consumes them. Data drives only the toolbar here, which gets the
 * view model's toolbar model; the other views are exposed for code elsewhere to manage.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.partake.bill.BR2;

public class PartakeActivityStationaryEqNewBindingImpl extends PartakeActivityStationaryEqNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are the root at 0, the toolbar include at 1 and id-mapped views at 2 to 33.
        // The include entry says that inside the view at slot 0 the include_toolbar layout is
        // bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each id maps to the slot the constructor casts. If a view's id is not in this table,
        // mapBindings leaves its slot null and the matching field receives null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_eq_container, 2);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.select_eq_icon, 3);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_eq_name, 4);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_eq_address, 5);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.location_view, 6);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.selected_scene_txt, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.add_new_scene_container, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.location_view_title, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.arrow_up, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.add_new_scene, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.new_scene_edit, 12);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ed_focus, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.add_new_scene_rv, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cd_scene, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.parking_images, 16);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ig_scenebg, 17);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_electric_stationary_charge_type, 18);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ig_scene_dele, 19);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.parking_name, 20);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.parking_address, 21);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_status_text, 22);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.parking_price_desc, 23);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.bottom_line, 24);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.parking_price, 25);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_fastCount, 26);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.fast_un_used_num, 27);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.fast_total_num, 28);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_slowCount, 29);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.slow_un_used_num, 30);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.slow_total_num, 31);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.eq_rv, 32);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_sure_equipment, 33);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root hierarchy, fills the 34 slots and passes
     * the result to the three-argument constructor.
     */
    public PartakeActivityStationaryEqNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 1 because one child object is observed: the toolbar binding, at
     * local id 0, which onFieldChange switches on. Each cast follows the parent's parameter order;
     * for example, addNewScene comes first and is read from slot 11, because the table maps
     * add_new_scene to 11.
     */
    public PartakeActivityStationaryEqNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker the inflated root
        // carried for mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Schedules the first bind. Until this call, mDirtyFlags holds all ones from its
        // initializer, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing them, leaving only bit 0x4, the full-rebind bit. It
        // lies inside the 0x6 mask that executeBindings tests, so the toolbar model is read even
        // if setViewModel was never called.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding's flags are nonzero or the toolbar still has work,
        // because executeBindings runs both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR2.viewModel, so a caller that sets variables
        // generically can tell this layout does not take it. A value of the wrong type for that id
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; executeBindings then passes null to the toolbar. Bit 0x2 is set
     * before requestRebind so that the next pass reads getToolbarViewModel again.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's bindable viewModel property hear about the replacement.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observations in the toolbar layout follow the same
        // owner as this screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only the catch-all id BR2._all sets bit 0x1; a change to one specific toolbar property
        // returns false and sets no bit.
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
        // The flags are copied and cleared under the lock, so any bit another thread sets during
        // the pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.StationaryEqNewViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbar = null;

        // Mask 0x6 covers the viewModel bit and the full-rebind bit but not 0x1. For example,
        // flags of 0x1 from a toolbar change alone skip both blocks, and only executeBindingsOn
        // below runs. With a null viewModel, viewModelToolbar stays null and the toolbar is given
        // null.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.getToolbarViewModel()
                viewModelToolbar = viewModel.getToolbarViewModel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbar);
        }
        // Runs the toolbar's own pending bindings in the same pass, whichever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
