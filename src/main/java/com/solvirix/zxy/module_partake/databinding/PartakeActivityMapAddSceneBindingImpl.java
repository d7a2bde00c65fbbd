/*
 * Binds the map "add scene" screen's views to a MapAddSceneViewModel: the view model's toolbar
 * model goes to the included toolbar, and its five click commands go to five views. The
 * constructor locates every view in one tree walk, then invalidates so the first pass binds
 * everything. Setting the view model, or invalidating, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, reads the view model only if any
 * bit is set, and pushes the values to the views and the toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import com.solvirix.zxy.module_partake.R;

public class PartakeActivityMapAddSceneBindingImpl extends PartakeActivityMapAddSceneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots cover the root (0), five tagged views (1–5), the toolbar include (6) and
        // eight views found by id (7–14); the include_toolbar layout under the root is placed into
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Each id maps to the array slot that the second constructor casts by index, so these
        // numbers must stay in step with that constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 7);
        sViewsWithIds.put(R.id.partake_eq_container, 8);
        sViewsWithIds.put(R.id.map_title_tips, 9);
        sViewsWithIds.put(R.id.map_title, 10);
        sViewsWithIds.put(R.id.map_selected_container, 11);
        sViewsWithIds.put(R.id.map_edit_container, 12);
        sViewsWithIds.put(R.id.ed_detailed_address, 13);
        sViewsWithIds.put(R.id.view_img_line, 14);
    }
    // views
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public PartakeActivityMapAddSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array, using the two
        // static tables to decide which view lands in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PartakeActivityMapAddSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views hold no leftover tag.
        this.ivAction.setTag(null);
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding links it to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea.setTag(null);
        this.tvSecondAction.setTag(null);
        this.tvThirdAction.setTag(null);
        this.tvFourthAction.setTag(null);
        setRootTag(root);
        // Invalidating last, after every field is assigned, makes the first executeBindings pass
        // bind all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. That is harmless
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Work is pending if this binding has dirty bits or if the included toolbar still has
        // pending work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id it returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setMapAddSceneViewModel((com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and schedules a rebind; the views only change later, when executeBindings
     * runs.
     */
    public void setMapAddSceneViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.MapAddSceneViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        BindingCommand<View> viewModelOnClickC = null;
        BindingCommand<View> viewModelOnClickA = null;
        BindingCommand<View> viewModelOnClickE = null;
        BindingCommand<View> viewModelOnClickB = null;
        BindingCommand<View> viewModelOnClickD = null;

        // The mask 0x3 is viewModel (0x1) plus invalidate-all (0x2); for example, after only
        // setMapAddSceneViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so everything is
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so the toolbar receives a null
                // model and each view receives a null command.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.onClickC
                    viewModelOnClickC = viewModel.getOnClickC();
                    // read viewModel.onClickA
                    viewModelOnClickA = viewModel.getOnClickA();
                    // read viewModel.onClickE
                    viewModelOnClickE = viewModel.getOnClickE();
                    // read viewModel.onClickB
                    viewModelOnClickB = viewModel.getOnClickB();
                    // read viewModel.onClickD
                    viewModelOnClickD = viewModel.getOnClickD();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairing is ivAction→C, tvArea→A, tvSecondAction→B, tvThirdAction→D,
            // tvFourthAction→E.
            ViewAdapter.onClickCommand(this.ivAction, viewModelOnClickC);
            this.toolbarBinding.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.tvArea, viewModelOnClickA);
            ViewAdapter.onClickCommand(this.tvSecondAction, viewModelOnClickB);
            ViewAdapter.onClickCommand(this.tvThirdAction, viewModelOnClickD);
            ViewAdapter.onClickCommand(this.tvFourthAction, viewModelOnClickE);
        }
        // Running the toolbar's bindings after its view model is set lets it show the new model in
        // this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
