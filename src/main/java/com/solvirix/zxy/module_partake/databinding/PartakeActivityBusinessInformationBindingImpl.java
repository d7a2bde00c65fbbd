/*
 * Binds the business-information screen's layout to a BusinessInformationViewModel, pushing the
 * view model's toolbar model, refresh and load-more commands, refresh flag and two ObservableInt
 * visibilities onto the views. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads
 * only the values whose bits are set, and applies them. Each observable it reads is registered
 * under a local slot (0 refresh flag, 2 empty visibility, 3 list visibility), so that observable's
 * change comes back through onFieldChange. The included toolbar binding is invalidated, checked,
 * given a lifecycle owner and executed together with this one.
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

public class PartakeActivityBusinessInformationBindingImpl extends PartakeActivityBusinessInformationBinding  {

    /**
     * Describes the single include under the root view (index 0): the include_toolbar layout,
     * whose binding is placed in slot 4 of the seven-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have an id but no bound expression: R.id.ig_cover goes to slot 5 and R.id.rv
        // to slot 6, so mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ig_cover, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root and fills seven slots: 0 the root LinearLayout, 1 the
     * ConstraintLayout, 2 the TextView, 3 the RefreshLoadLayout, 4 the toolbar include, and 5 and
     * 6 the id-only views. The three-argument constructor then unpacks these slots.
     */
    public PartakeActivityBusinessInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeActivityBusinessInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local observable slots, matching cases 0 to 3 in
        // onFieldChange. Each array slot is cast to the type the base class expects, so a layout
        // that moves views between slots breaks these casts.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[4]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so those
        // views carry no tag afterwards.
        this.constraintRoot.setTag(null);
        // Registers the toolbar include as a child binding, so that its changes reach this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in. Every mask in executeBindings (0x30,
     * 0x31, 0x34, 0x38) contains that bit, so the next pass re-reads and re-applies every value.
     * The toolbar include is invalidated as well.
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
     * Reports pending work if any dirty bit is set here or if the toolbar include has pending
     * bindings of its own.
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
     * Only BR.viewModel is accepted and returns true; any other id returns false and changes
     * nothing. A variable of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask. Setting a new or null view model therefore makes the next pass
     * re-read every value and re-register all three observables.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel ViewModel) {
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
     * Routes a change by the slot the observable was registered under in executeBindings. An
     * unknown slot returns false and marks nothing.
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
     * Only a whole-object notification (BR._all) marks bit 0x2 and returns true; a notification
     * naming a single property is ignored. The three handlers below follow the same rule for bits
     * 0x1, 0x4 and 0x8.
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
     * Copies and zeroes the flags under the lock, so a change that arrives while views are being
     * updated sets new bits for another pass instead of being lost. Example:
     * emptyVisibility.set(...) marks 0x4. dirtyFlags is then 0x4, so only the 0x34 blocks run, the
     * new value is read and applied to constraintRoot and titleText, and nothing else is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when viewModel or one of its observables is null:
        // visibility 0 (View.VISIBLE), auto-refresh false, a null toolbar model and null handlers.
        androidx.databinding.ObservableBoolean refreshFlagGet = null;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> refreshHandler = null;
        androidx.databinding.ObservableInt emptyVisibilityGet = null;
        com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationViewModel viewModel = mViewModel;
        int emptyVisibilityGetInt = 0;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> loadMoreHandler = null;
        int listVisibilityGetInt = 0;
        boolean refreshFlagGetInt = false;
        androidx.databinding.ObservableInt listVisibilityGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // The toolbar model and both commands come from plain getters with no observable behind
        // them. They are re-read only when the view model changes or everything is invalidated.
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
                    // read viewModel.refreshFlag
                    refreshFlagGet = viewModel.getRefreshFlag();
                }
                // Points slot 0 at whichever ObservableBoolean was just read, null included,
                // replacing what the slot watched before. After a view model swap, the listener
                // therefore follows the new flag.
                updateRegistration(0, refreshFlagGet);


                if (refreshFlagGet != null) {
                    // read viewModel.refreshFlag.get()
                    refreshFlagGetInt = refreshFlagGet.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    emptyVisibilityGet = viewModel.getEmptyVisibility();
                }
                // Same slot pattern, here for the empty-state visibility in slot 2.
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
                // Slot 3 follows the list visibility observable in the same way.
                updateRegistration(3, listVisibilityGet);


                if (listVisibilityGet != null) {
                    // read viewModel.listVisibility.get()
                    listVisibilityGetInt = listVisibilityGet.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The empty-state visibility drives both the ConstraintLayout and the title text, so
            // the two always show or hide together.
            this.constraintRoot.setVisibility(emptyVisibilityGetInt);
            this.titleText.setVisibility(emptyVisibilityGetInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelf);
            // The refresh and load-more commands are attached to the refresh layout in one call.
            // When viewModel is null, both are passed as null.
            RefreshBindings.bindRefreshListeners(this.refreshLayout, refreshHandler, loadMoreHandler);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // List visibility is applied to the refresh layout only.
            this.refreshLayout.setVisibility(listVisibilityGetInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the flag changes or the view model changes. It passes false when viewModel
            // or its flag is null.
            RefreshBindings.setAutoRefresh(this.refreshLayout, refreshFlagGetInt);
        }
        // Runs the toolbar include's pending bindings right after it received viewModelSelf above,
        // so both bindings update in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshFlag
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): emptyVisibility
        flag 3 (0x8L): listVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
