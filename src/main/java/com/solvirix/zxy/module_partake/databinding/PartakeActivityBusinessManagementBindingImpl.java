/*
 * Keeps the business-management screen in step with a BusinessManagementListModel. The view
 * model's reload flag drives auto-refresh, and two ObservableInt values set the visibility of the
 * list's refresh layout and of the message text. Each change or setter ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then consumes those bits, re-reads only the affected
 * values, re-registers the observables it read under slots 0, 2 and 3, and updates the views. The
 * toolbar include receives the view model's toolbar model and is executed, invalidated and
 * lifecycle-bound together with this binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;
import app.common.base.databinding.BR;

public class PartakeActivityBusinessManagementBindingImpl extends PartakeActivityBusinessManagementBinding  {

    /**
     * The toolbar include sits under the root (index 0), and its binding occupies slot 3 of the
     * five-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // R.id.rv has an id but no expression; it is mapped to slot 4 so it can be handed to the
        // base class as recyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills five slots: 0 the root LinearLayout, 1 the RefreshLoadLayout, 2 the
     * message TextView, 3 the toolbar include, 4 the list.
     */
    public PartakeActivityBusinessManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PartakeActivityBusinessManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves slots 0 to 3, which onFieldChange dispatches on. The casts
        // depend on the slot order listed above.
        super(bindingComponent, root, 4
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Making the toolbar a contained binding lets its own change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.messageView.setTag(null);
        // Ties the binding to the root view. The invalidateAll that follows makes the first pass
        // apply everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x20 outright, instead of ORing it, drops any partial bits, because 0x20 alone
     * satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set or the toolbar include still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false, with no effect, for any id other than BR.viewModel. A value of another type
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every mask, so changing or clearing the view model re-reads all values
     * and re-points all three observable slots on the next pass.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a slot number to its handler. Slots that are not listed return false and leave the
     * flags alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeListVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for a BR._all notification. The reload, empty and list handlers below do
     * the same for 0x1, 0x4 and 0x8.
     */
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefreshFlag(androidx.databinding.ObservableBoolean RefreshFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyVisibility(androidx.databinding.ObservableInt EmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListVisibility(androidx.databinding.ObservableInt ListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock-protected copy-and-clear means a change made during this pass leaves new bits
     * behind for the next one. Example: the reload flag flips to true, so 0x1 is set. Only the
     * 0x31 blocks run, reading true and passing it to setAutoRefresh, while the visibilities and
     * handlers stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean refreshFlagGet = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> refreshHandler = null;
        androidx.databinding.ObservableInt emptyVisibilityGet = null;
        com.solvirix.zxy.module_partake.viewmodel.BusinessManagementListModel viewModel = mViewModel;
        // These stay at false, 0 (View.VISIBLE) and null when viewModel or an observable is
        // missing, and those values are then applied to the views.
        boolean refreshFlagGetInt = false;
        int emptyVisibilityGetInt = 0;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> loadMoreHandler = null;
        int listVisibilityGetInt = 0;
        androidx.databinding.ObservableInt listVisibilityGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // The toolbar model and commands are not observables, so only a view model change or full
        // invalidation (0x30) re-reads them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.refreshHandler
                    refreshHandler = viewModel.getRefreshHandler();
                    // read viewModel.loadMoreHandler
                    loadMoreHandler = viewModel.getLoadMoreHandler();
                }

        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reloadFlag
                    refreshFlagGet = viewModel.getReloadFlag();
                }
                // The reload flag's ObservableBoolean goes into slot 0, replacing the previous
                // registration. A null value leaves that slot watching nothing.
                updateRegistration(0, refreshFlagGet);


                if (refreshFlagGet != null) {
                    // read viewModel.reloadFlag.get()
                    refreshFlagGetInt = refreshFlagGet.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    emptyVisibilityGet = viewModel.getEmptyVisibility();
                }
                // Slot 2 now tracks the empty-state visibility that was just read.
                updateRegistration(2, emptyVisibilityGet);


                if (emptyVisibilityGet != null) {
                    // read viewModel.emptyVisibility.get()
                    emptyVisibilityGetInt = emptyVisibilityGet.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listVisibility
                    listVisibilityGet = viewModel.getListVisibility();
                }
                // Slot 3 now tracks the list visibility that was just read.
                updateRegistration(3, listVisibilityGet);


                if (listVisibilityGet != null) {
                    // read viewModel.listVisibility.get()
                    listVisibilityGetInt = listVisibilityGet.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar include gets the view model's toolbar model, and both refresh commands
            // are attached to the refresh layout in one call.
            this.toolbarBinding.setViewModel(viewModelSelf);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshHandler, loadMoreHandler);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes false when viewModel or its reload flag is null.
            RefreshBindings.setAutoRefresh(this.refreshLayout, refreshFlagGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // List visibility shows or hides the whole refresh layout.
            this.refreshLayout.setVisibility(listVisibilityGetInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The empty-state visibility controls only the message text here.
            this.messageView.setVisibility(emptyVisibilityGetInt);
        }
        // Executes the toolbar include right away, so the toolbar model set above takes effect in
        // this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reloadFlag
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): emptyVisibility
        flag 3 (0x8L): listVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
