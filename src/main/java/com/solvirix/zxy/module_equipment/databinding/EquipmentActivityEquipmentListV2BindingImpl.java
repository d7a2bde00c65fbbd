/*
 * Keeps the equipment list screen in step with an EquipmentListV2ViewModel. Two ObservableBoolean
 * flags decide which panels show and whether the refresh layout auto-refreshes, and four command
 * handlers become refresh listeners and click actions. Pending work lives in mDirtyFlags: bit 0 is
 * emptyFlag, bit 1 loadingFlag, bit 2 the view model and bit 3 a full rebind. The setter and the
 * flag callbacks only set bits and request a rebind, and executeBindings later takes and clears
 * the mask under the object lock, re-applying just the groups whose bits are set.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

public class EquipmentActivityEquipmentListV2BindingImpl extends EquipmentActivityEquipmentListV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; these fill slots 7 to 25,
        // while slots 0 to 6 hold the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_view, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_sceneTitle, 10);
        sViewsWithIds.put(R.id.iv_goHome, 11);
        sViewsWithIds.put(R.id.tv_addressTitle, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.cLayout_editScene, 15);
        sViewsWithIds.put(R.id.tv_scene, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.nsv, 18);
        sViewsWithIds.put(R.id.lLayout_rv, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.rv_single, 22);
        sViewsWithIds.put(R.id.iv_empty, 23);
        sViewsWithIds.put(R.id.et_control, 24);
        sViewsWithIds.put(R.id.iv_listChange, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView6;

    public EquipmentActivityEquipmentListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills 26 entries, one past the highest
        // slot, 25, so a view given a higher slot also needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityEquipmentListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the registration slots 0 and 1 used for
        // emptyFlag and loadingFlag; the views after it are picked from bindings by slot and must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.layoutSearch.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTab4.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with bit 3 alone; that bit belongs to no field
                // but lies inside every mask executeBindings tests (0xc, 0xd, 0xe), so all three
                // groups run, and it overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change sets a bit until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and stores nothing, and a
        // value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies inside 0xc, 0xd and 0xe (0x4 & 0xd = 0x4, for example), so a new view
            // model, or null, refreshes the handlers and re-reads and re-registers both flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules the pass instead of running it, so several changes before the
        // next frame merge into one executeBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for emptyFlag and 1 for
        // loadingFlag; a true result makes the superclass request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onFlag0Changed(androidx.databinding.ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        // ObservableBoolean reports a set with BR._all, so only that id marks the flag dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 falls only in mask 0xd, so an empty-flag change reruns just the three
                    // visibility bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag1Changed(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 falls only in mask 0xe, so a loading-flag change reruns just the
                    // auto-refresh binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;
        boolean viewModelEmptyFlagGet = false;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelPullRefreshHandler = null;
        app.binding.command.BindingCommand<android.view.View> viewModelScanClickHandler = null;
        app.binding.command.BindingCommand<android.view.View> viewModelAddClickHandler = null;
        boolean viewModelEmptyFlagNot1 = false;
        com.solvirix.zxy.module_equipment.viewmodel.EquipmentListV2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
        app.binding.command.BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelLoadMoreHandler = null;
        boolean viewModelLoadingFlagGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is the view model bit or the full-rebind bit; the handlers are plain
            // getters and not observed, so they refresh only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pullRefreshHandler
                        viewModelPullRefreshHandler = viewModel.getPullRefreshHandler();
                        // read viewModel.scanClickHandler
                        viewModelScanClickHandler = viewModel.getScanClickHandler();
                        // read viewModel.addClickHandler
                        viewModelAddClickHandler = viewModel.getAddClickHandler();
                        // read viewModel.loadMoreHandler
                        viewModelLoadMoreHandler = viewModel.getLoadMoreHandler();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyFlag();
                    }
                    // Registration runs even when the flag is null, which drops the observer on a
                    // flag from an earlier view model.
                    updateRegistration(0, viewModelEmptyFlag);


                    // A missing view model or flag reads as false, so llEmpty and mboundView6 are
                    // shown and mboundView4 is hidden.
                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyFlag.get()
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }


                    // read !viewModel.emptyFlag.get()
                    viewModelEmptyFlagNot1 = !viewModelEmptyFlagGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        viewModelLoadingFlag = viewModel.getLoadingFlag();
                    }
                    updateRegistration(1, viewModelLoadingFlag);


                    if (viewModelLoadingFlag != null) {
                        // read viewModel.loadingFlag.get()
                        viewModelLoadingFlagGet = viewModelLoadingFlag.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // llEmpty and mboundView6 take the negated value and mboundView4 the raw one, so they
            // show opposite each other: emptyFlag true shows only mboundView4, false shows the
            // other two.
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.llEmpty, viewModelEmptyFlagNot1);
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.mboundView4, viewModelEmptyFlagGet);
            e.g.a.n.h.b.view.ViewBindings.setVisible(this.mboundView6, viewModelEmptyFlagNot1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            e.g.a.n.h.b.refresh.RefreshBindings.setAutoRefresh(this.refreshLayout, viewModelLoadingFlagGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both refresh handlers go in one call, so they are replaced together, as null when
            // there is no view model.
            e.g.a.n.h.b.refresh.RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelPullRefreshHandler, viewModelLoadMoreHandler);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.tvTab4, viewModelAddClickHandler);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.divider2, viewModelScanClickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyFlag
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
