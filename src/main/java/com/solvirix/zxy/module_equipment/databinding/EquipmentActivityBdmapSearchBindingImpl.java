/*
 * Binds the map search screen's inflated views to a BDMapSearchViewModel and to an included
 * toolbar binding. The constructor sorts the views into numbered slots. setViewModel stores the
 * model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, reads the toolbar view model and click handler from the model, and pushes them
 * to the toolbar and to the search image. mDirtyFlags is the state these methods share, and every
 * write and every read-and-clear of it happens inside synchronized(this).
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivityBdmapSearchBindingImpl extends EquipmentActivityBdmapSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 the search image, 2 the included toolbar, and 3
        // to 8 the views registered by id below; setIncludes(0, ...) declares the include inside
        // slot 0's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_map_view_layout, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.equipment_view10, 5);
        sViewsWithIds.put(R.id.equipment_view5, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.rv_map, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public EquipmentActivityBdmapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-entry array by those slot numbers,
        // which the next constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityBdmapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.searchImage.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit, so the first pass reads
        // the model and binds even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are dropped; that is harmless because 0x4
                // falls inside the 0x6 mask executeBindings tests, so the model-driven views are
                // still rebound.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding counts as pending here too, since executeBindings
        // always runs it through executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and changes nothing. A null
        // value is accepted and later binds a null toolbar model and a null click handler.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; for example flags 0x0 become 0x2, and 0x2 & 0x6
            // is nonzero, so the next pass rereads the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; other field ids return false.
        // That bit lies outside mask 0x6, so on its own it does not cause the model to be reread.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means bits set by a setter during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.BDMapSearchViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<android.view.View> viewModelClickHandler = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model both values stay null, so the toolbar gets a null model and
                // ViewBindings.bindDelayedClickCommand receives a null handler for searchImage.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.clickHandler
                    viewModelClickHandler = viewModel.getClickHandler();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.searchImage, viewModelClickHandler);
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Runs on every pass regardless of flags, so the toolbar's own pending changes are applied
        // in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
