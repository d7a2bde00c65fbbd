/*
 * Binds a layout with an included toolbar, two image views and a list to a view model, passing the
 * view model's toolbar view model to the toolbar and its two click commands to the images.
 * setViewModel sets bit 0x2 in mDirtyFlags and invalidateAll sets 0x4, and each asks for a rebind.
 * executeBindings takes and clears those bits under the object lock and reads the view model only
 * when one of those two bits is set. It then always runs the included toolbar binding's own pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to the toolbar binding so
 * both stay in step.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_life.R;
import com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel;

public class LifeActivityIntelligentTravelBindingImpl extends LifeActivityIntelligentTravelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots in the bindings array: 0 is the root, 1 and 2 are the images, 3 is the included
        // toolbar and 4 is the list, found by id. The size 5 matches the count given to
        // mapBindings, and the include sits inside the view at slot 0 with its binding stored in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LifeActivityIntelligentTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 5-slot array that the other
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LifeActivityIntelligentTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only id 0, the toolbar, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.toolbar);
        // Clears the tags that mapBindings used to find the two bound image views.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, because it touches toolbar and requests
        // a rebind. It also replaces the all-ones starting value of mDirtyFlags with just the all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since the all bit 0x4 already passes every
                // check in executeBindings.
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
        // Counts as pending if this binding has bits set or the included toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A non-null value of another type for the viewModel
        // id makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IntelligentTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntelligentTravelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChange((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChange(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id returns
        // false and requests nothing.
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
        // Snapshot and reset happen in one locked step, so a bit set while the views are being
        // updated lands on the cleared field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelLeftImageClick = null;
        BindingCommand<View> viewModelRightImageClick = null;

        // 0x6 is the view-model bit 0x2 plus the all bit 0x4. A toolbar-only change leaves 0x1,
        // and 0x1 & 0x6 is 0, so neither block runs. With a null view model the block still runs
        // and pushes null into the toolbar and both click commands.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.duomaiClick
                viewModelLeftImageClick = viewModel.getDuomaiClick();
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                // read viewModel.ctripClick
                viewModelRightImageClick = viewModel.getCtripClick();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.leftImage, viewModelLeftImageClick);
            ViewAdapter.onClickCommand(this.rightImage, viewModelRightImageClick);
        }
        // Runs every pass, whatever bits this binding had, so toolbar changes are applied even
        // when this binding's own blocks are skipped.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
