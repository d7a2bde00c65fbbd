/*
 * Binds a screen with three refreshable record lists, a share panel and an included toolbar to a
 * SmartServiceRecordAllViewModel. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, reads from the view model only
 * the values whose bits are set, moves the observable listeners to the current observables, and
 * pushes the values into the views. Bits 0x400 (new view model) and 0x800 (invalidateAll) are part
 * of every update mask, so either one refreshes everything, while a single observable change
 * updates only its own view. The toolbar is a nested binding that gets its own model and is
 * executed last.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class EquipmentActivitySmartServiceRecordAllBindingImpl extends EquipmentActivitySmartServiceRecordAllBinding  {

    /**
     * Twenty-seven binding slots in all; the layout in slot 0 includes include_toolbar, whose
     * binding lands in slot 10.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 11 to 26 are found by resource ID instead of by binding tag; their tags are
     * left alone and no write in executeBindings touches them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_myShare, 11);
        sViewsWithIds.put(R.id.tv_myShare, 12);
        sViewsWithIds.put(R.id.lLayout_iAccept, 13);
        sViewsWithIds.put(R.id.tv_iAccept, 14);
        sViewsWithIds.put(R.id.rv1, 15);
        sViewsWithIds.put(R.id.rv2, 16);
        sViewsWithIds.put(R.id.rv3, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
        sViewsWithIds.put(R.id.tv_shareFriends, 20);
        sViewsWithIds.put(R.id.v2, 21);
        sViewsWithIds.put(R.id.iv_zxy, 22);
        sViewsWithIds.put(R.id.v3, 23);
        sViewsWithIds.put(R.id.iv_wechat, 24);
        sViewsWithIds.put(R.id.tv_wechatInvitation, 25);
        sViewsWithIds.put(R.id.v4, 26);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array from the includes and IDs
     * above; the second constructor then casts each slot.
     */
    public EquipmentActivitySmartServiceRecordAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable slots, matching localFieldId 0 to 9 in
     * onFieldChange. The casts must follow the superclass parameter order exactly, because a slot
     * put in the wrong position gives the wrong view or a ClassCastException.
     */
    public EquipmentActivitySmartServiceRecordAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[5]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[6]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // The views that carry bound values had their binding tag matched by mapBindings; clearing
        // it here leaves the tag free again.
        this.shareLayout.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.recordLayout.setTag(null);
        // rootLayout is the only view this class keeps in its own field; slot 0 is the root of the
        // layout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.myRefreshLayout.setTag(null);
        this.otherRefreshLayout.setTag(null);
        this.thirdRefreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.sharedRecordsLabel.setTag(null);
        this.selectView.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // The dirty field starts with all bits set, and this call replaces them with 0x800,
        // scheduling the first full bind; nothing from the view model is shown until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in: every update mask in executeBindings contains it, so
     * the next pass recomputes all values whatever other bits were set. The toolbar binding is
     * invalidated too, since its flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar binding still has work; the flags
     * are read under the same lock the setters use.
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
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400 so the next pass reads the new one. There is no
     * equality check, so setting the same model again still reloads every value and command. null
     * is allowed; the reads then fall back to null and false.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; each slot maps to
     * one dirty bit, for example slot 5 to 0x20. Unknown slots return false, meaning no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0x1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFlag0x2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFlag0x4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFlag0x8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFlag0x10Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onFlag0x20Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onFlag0x80Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onFlag0x100Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, which is what ObservableBoolean.set sends, sets bit 0x1;
     * any other field id returns false and leaves the flags unchanged.
     */
    public final boolean onFlag0x1Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x2Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x4Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x8Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x10Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 follows the text field read through getCountText, which feeds titleText.
     */
    public final boolean onFlag0x20Changed(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the read mask 0xfbf, so a toolbar-only change reads nothing from the
     * view model; only executeBindingsOn at the end acts on it.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x80Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag0x100Changed(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 follows the text field read through getEnabledCountText, which feeds subtitleText.
     */
    public final boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every read from the view model whose bit is set, then every view
     * write, each write gated by the same mask as its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: texts become
        // null, flags false and commands null.
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShareVisibleGet = false;
        boolean viewModelShareHidden = false;
        boolean viewModelMyListVisibleGet = false;
        boolean viewModelOtherListVisibleGet = false;
        boolean viewModelThirdListVisibleGet = false;
        boolean viewModelMyAutoRefreshGet = false;
        boolean viewModelOtherAutoRefreshGet = false;
        boolean viewModelThirdAutoRefreshGet = false;
        BindingCommand<RefreshLoadLayout> viewModelOnMyRefreshCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelOnMyLoadMoreCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelOnOtherRefreshCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelOnOtherLoadMoreCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelOnThirdRefreshCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelOnThirdLoadMoreCommand = null;
        BindingCommand<View> viewModelOnSelectServiceCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        SmartServiceRecordAllViewModel viewModel = mViewModel;

        // 0xfbf is every bit up to 0x800 except 0x40.
        if ((dirtyFlags & 0xfbfL) != 0) {
            // Mask 0xc01 is the slot's own bit 0x1 plus 0x400 and 0x800. Example: only this list
            // observable flips, so dirtyFlags is 0x1; 0x1 & 0xc01 is nonzero and this block runs,
            // while 0x1 & 0xc02 is 0 and the next block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableBoolean viewModelMyListVisible = null;
                    if (viewModel != null) {
                        // read viewModel.myListVisible
                        viewModelMyListVisible = viewModel.getSettingsModeVisible();
                    }
                    // Moves the slot-0 listener to the observable just read, or drops it when that
                    // is null, so later set calls on it reach onFlag0x1Changed.
                    updateRegistration(0, viewModelMyListVisible);
                    if (viewModelMyListVisible != null) {
                        viewModelMyListVisibleGet = viewModelMyListVisible.get();
                    }
                }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelOtherListVisible = null;
                    if (viewModel != null) {
                        // read viewModel.otherListVisible
                        viewModelOtherListVisible = viewModel.getSharedModeVisible();
                    }
                    updateRegistration(1, viewModelOtherListVisible);
                    if (viewModelOtherListVisible != null) {
                        viewModelOtherListVisibleGet = viewModelOtherListVisible.get();
                    }
                }
            // Example: getSharedRecordsVisible holds true, so the share flag becomes true and the
            // hidden flag false; with a null model the share flag stays false and the hidden flag
            // becomes true.
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableBoolean viewModelShareVisible = null;
                    if (viewModel != null) {
                        // read viewModel.shareVisible
                        viewModelShareVisible = viewModel.getSharedRecordsVisible();
                    }
                    updateRegistration(2, viewModelShareVisible);
                    if (viewModelShareVisible != null) {
                        viewModelShareVisibleGet = viewModelShareVisible.get();
                    }
                    // the record layout shows exactly when the share layout is hidden
                    viewModelShareHidden = !viewModelShareVisibleGet;
                }
            // The commands and the toolbar model come from plain getters with no listener, so they
            // are re-read only when the model is replaced or everything is invalidated; with a
            // null model they stay null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    viewModelOnThirdLoadMoreCommand = viewModel.getEnabledLoadMoreLoader();
                    viewModelOnOtherRefreshCommand = viewModel.getOtherRefreshLoader();
                    viewModelOnMyLoadMoreCommand = viewModel.getMyLoadMoreLoader();
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    viewModelOnThirdRefreshCommand = viewModel.getEnabledRefreshLoader();
                    viewModelOnSelectServiceCommand = viewModel.getSelectAction();
                    viewModelOnMyRefreshCommand = viewModel.getMyRefreshLoader();
                    viewModelOnOtherLoadMoreCommand = viewModel.getOtherLoadMoreLoader();
                }
            // Slot 3, bit 0x8: visibility of thirdRefreshLayout, taken from getHistoryModeVisible.
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelThirdListVisible = null;
                    if (viewModel != null) {
                        // read viewModel.thirdListVisible
                        viewModelThirdListVisible = viewModel.getHistoryModeVisible();
                    }
                    updateRegistration(3, viewModelThirdListVisible);
                    if (viewModelThirdListVisible != null) {
                        viewModelThirdListVisibleGet = viewModelThirdListVisible.get();
                    }
                }
            // Slot 4, bit 0x10: the auto-refresh flag for otherRefreshLayout, taken from
            // getOtherLoadingFlag.
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableBoolean viewModelOtherAutoRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.otherAutoRefresh
                        viewModelOtherAutoRefresh = viewModel.getOtherLoadingFlag();
                    }
                    updateRegistration(4, viewModelOtherAutoRefresh);
                    if (viewModelOtherAutoRefresh != null) {
                        viewModelOtherAutoRefreshGet = viewModelOtherAutoRefresh.get();
                    }
                }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getCountText();
                    }
                    updateRegistration(5, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            // Slot 7, bit 0x80; slot 6 is not registered here because onFieldChange reserves it
            // for the toolbar.
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableBoolean viewModelThirdAutoRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.thirdAutoRefresh
                        viewModelThirdAutoRefresh = viewModel.getEnabledLoadingFlag();
                    }
                    updateRegistration(7, viewModelThirdAutoRefresh);
                    if (viewModelThirdAutoRefresh != null) {
                        viewModelThirdAutoRefreshGet = viewModelThirdAutoRefresh.get();
                    }
                }
            // Slot 8 uses mask 0xd00, which is 0x100 plus 0xc00, for the loading flag of
            // myRefreshLayout.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableBoolean viewModelMyAutoRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.myAutoRefresh
                        viewModelMyAutoRefresh = viewModel.getMyLoadingFlag();
                    }
                    updateRegistration(8, viewModelMyAutoRefresh);
                    if (viewModelMyAutoRefresh != null) {
                        viewModelMyAutoRefreshGet = viewModelMyAutoRefresh.get();
                    }
                }
            // Slot 9 uses mask 0xe00, which is 0x200 plus 0xc00, for the subtitle text.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getEnabledCountText();
                }
                updateRegistration(9, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        }
        // shareLayout and sharedRecordsLabel get the share flag and recordLayout its opposite, so
        // the two layouts always receive opposite values: with the flag true, shareLayout gets
        // true and recordLayout false.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindings.setVisible(this.shareLayout, viewModelShareVisibleGet);
            ViewBindings.setVisible(this.recordLayout, viewModelShareHidden);
            ViewBindings.setVisible(this.sharedRecordsLabel, viewModelShareVisibleGet);
        }
        // Runs only for a new model or a full invalidation; each refresh layout gets its refresh
        // and load-more command pair, and selectView gets the select command through
        // bindDelayedClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            RefreshBindings.bindRefreshListeners(this.myRefreshLayout, viewModelOnMyRefreshCommand, viewModelOnMyLoadMoreCommand);
            RefreshBindings.bindRefreshListeners(this.otherRefreshLayout, viewModelOnOtherRefreshCommand, viewModelOnOtherLoadMoreCommand);
            RefreshBindings.bindRefreshListeners(this.thirdRefreshLayout, viewModelOnThirdRefreshCommand, viewModelOnThirdLoadMoreCommand);
            ViewBindings.bindDelayedClickCommand(this.selectView, viewModelOnSelectServiceCommand);
        }
        // Each auto-refresh and visibility write uses the mask of its own read, so one flag change
        // updates only one view property.
        if ((dirtyFlags & 0xd00L) != 0) {
            RefreshBindings.setAutoRefresh(this.myRefreshLayout, viewModelMyAutoRefreshGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewBindings.setVisible(this.myRefreshLayout, viewModelMyListVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            RefreshBindings.setAutoRefresh(this.otherRefreshLayout, viewModelOtherAutoRefreshGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindings.setVisible(this.otherRefreshLayout, viewModelOtherListVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            RefreshBindings.setAutoRefresh(this.thirdRefreshLayout, viewModelThirdAutoRefreshGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindings.setVisible(this.thirdRefreshLayout, viewModelThirdListVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Runs the toolbar binding's pending work after it has been given its model above, and
        // also when only the toolbar's bit was set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myListVisible
        flag 1 (0x2L): viewModel.otherListVisible
        flag 2 (0x4L): viewModel.shareVisible
        flag 3 (0x8L): viewModel.thirdListVisible
        flag 4 (0x10L): viewModel.otherAutoRefresh
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): toolbarBinding
        flag 7 (0x80L): viewModel.thirdAutoRefresh
        flag 8 (0x100L): viewModel.myAutoRefresh
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
