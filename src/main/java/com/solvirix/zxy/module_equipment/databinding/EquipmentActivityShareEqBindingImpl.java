/*
 * Binds a layout showing share details to a ShareEqViewModel: the constructor finds the views and
 * the included toolbar, and executeBindings copies the model's observable texts, visibility ints,
 * background drawable and click commands onto them. Each observable the model returns is
 * registered under a slot number from 0 to 10. A change on one reaches onFieldChange, which sets
 * that slot's bit in mDirtyFlags and lets the base class schedule a rebind. executeBindings takes
 * and clears the bits under the object lock, re-reads only the values whose masks match, writes
 * them to their views, and then runs the toolbar binding's own pending work. Setting the model
 * sets bit 0x800 and invalidateAll sets 0x1000, and every mask includes both, so either one
 * refreshes every value.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_equipment.R;

/**
 * Fills in the view fields and mShareEqViewModel declared by the abstract parent, and holds the
 * dirty bits that decide which of them are rewritten on each pass.
 */
public class EquipmentActivityShareEqBindingImpl extends EquipmentActivityShareEqBinding {

    /**
     * Describes the one include in the layout: under the root, slot 0, the include_toolbar layout
     * sits at slot 12 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 matches the array size given to mapBindings: slots 0 to 12 are the root, the views
        // with expressions and the include, and slots 13 to 57 are the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps the id of each view that has no expression to its slot, so mapBindings still stores
        // it for the parent's fields; if a slot changes here but not in the constructor's casts,
        // the wrong view lands in a field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.tv_sceneSelectedText, 16);
        sViewsWithIds.put(R.id.lLayout_scene, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.v1, 19);
        sViewsWithIds.put(R.id.tv_masterEqNameAndInstallPosition, 20);
        sViewsWithIds.put(R.id.rv_masterEqNameAndInstallPosition, 21);
        sViewsWithIds.put(R.id.tv_eqNameAndControlPosition, 22);
        sViewsWithIds.put(R.id.rv_eqNameAndControlPosition, 23);
        sViewsWithIds.put(R.id.tv_permissionAssignment, 24);
        sViewsWithIds.put(R.id.lLayout_permissionAssignmentAll, 25);
        sViewsWithIds.put(R.id.lLayout_permissionAssignment, 26);
        sViewsWithIds.put(R.id.rv_permissionAssignment, 27);
        sViewsWithIds.put(R.id.iv_smartServiceTip, 28);
        sViewsWithIds.put(R.id.v_smartService, 29);
        sViewsWithIds.put(R.id.rv_permissionAssignmentSmartService, 30);
        sViewsWithIds.put(R.id.tv_selectAll, 31);
        sViewsWithIds.put(R.id.lLayout_permissionAssignmentShow, 32);
        sViewsWithIds.put(R.id.rv_permissionAssignmentShow, 33);
        sViewsWithIds.put(R.id.iv_smartServiceTipShow, 34);
        sViewsWithIds.put(R.id.v_smartServiceShow, 35);
        sViewsWithIds.put(R.id.rv_permissionAssignmentSmartServiceShow, 36);
        sViewsWithIds.put(R.id.lLayout_permissionAssignmentSmartServiceShow_all, 37);
        sViewsWithIds.put(R.id.tv_selectAllShow, 38);
        sViewsWithIds.put(R.id.group_edit, 39);
        sViewsWithIds.put(R.id.tv_shareFriends, 40);
        sViewsWithIds.put(R.id.v2, 41);
        sViewsWithIds.put(R.id.iv_zxy, 42);
        sViewsWithIds.put(R.id.v3, 43);
        sViewsWithIds.put(R.id.iv_wechat, 44);
        sViewsWithIds.put(R.id.v4, 45);
        sViewsWithIds.put(R.id.group_showSharer, 46);
        sViewsWithIds.put(R.id.group_showAccept, 47);
        sViewsWithIds.put(R.id.tv_shareInfo, 48);
        sViewsWithIds.put(R.id.tv_sharerText, 49);
        sViewsWithIds.put(R.id.tv_shareDateText, 50);
        sViewsWithIds.put(R.id.tv_receiverText, 51);
        sViewsWithIds.put(R.id.tv_acceptDateText, 52);
        sViewsWithIds.put(R.id.group_sharedDesignatedUser, 53);
        sViewsWithIds.put(R.id.tv_sharedDesignatedUserText, 54);
        sViewsWithIds.put(R.id.tv_sharedDesignatedUser, 55);
        sViewsWithIds.put(R.id.v_temp, 56);
        // 57 is the last slot, one below the 58 used for IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.tv_accept, 57);
    }
    /**
     * Root view from slot 0; it has no expression but is kept so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EquipmentActivityShareEqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills a 58-element array indexed by the slots above,
        // which the other constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityShareEqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 sizes the observer slots and must be one more than the highest slot passed to
        // updateRegistration, which is 10; the casts that follow must match the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[53]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[56]
            );
        // Makes the toolbar binding a child of this one, so a rebind the toolbar requests is
        // routed through this binding and its work runs in this binding's pass.
        setContainedBinding(this.includeToolbar);
        // Views with expressions carry layout marker tags after mapBindings; each of them, and the
        // root, has its tag cleared so the marker is not left as the view's tag.
        this.controlLayout.setTag(null);
        this.smartServiceLayout.setTag(null);
        this.accessLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.acceptTime.setTag(null);
        this.deleteAllowed.setTag(null);
        this.receiverName.setTag(null);
        this.deviceCode.setTag(null);
        this.orderId.setTag(null);
        this.share.setTag(null);
        this.temp.setTag(null);
        this.unusual.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views receive values even if
        // no model is ever set; in that case the texts get null and the visibilities get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x1000 rather than adding to them; because every mask in
                // executeBindings includes 0x1000, this bit alone re-reads and rewrites every
                // value. The field starts with all bits set, and this call from the constructor
                // narrows it to this one bit.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar binding keeps its own bits, so it is invalidated separately.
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
        // Pending work in the toolbar counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setShareEqViewModel((com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: every read in executeBindings checks for null, so the texts get null and
     * the visibilities get 0, which is View.VISIBLE.
     */
    public void setShareEqViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel ShareEqViewModel) {
        this.mShareEqViewModel = ShareEqViewModel;
        synchronized(this) {
            // Bit 0x800 is in every mask in executeBindings, so swapping the model re-reads all
            // fields and moves each listener from the old model's observables to the new one's.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding so both follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case sets the bit
        // for that slot; for example, slot 7, which holds the field from getShareDateField, sets
        // 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeShareEqViewModelShowControlView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeShareEqViewModelReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareEqViewModelAcceptDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShareEqViewModelSharerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShareEqViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeShareEqViewModelShowSmartServiceView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeShareEqViewModelShareDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShareEqViewModelSmartServiceResId((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeShareEqViewModelShowSmartServiceSearchView((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeShareEqViewModelSceneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableInt or ObservableField reports when set;
     * returning true makes the base class schedule a rebind. Bit 0x1 later drives accessLayout's
     * visibility.
     */
    public final boolean onChangeShareEqViewModelShowControlView(androidx.databinding.ObservableInt ShareEqViewModelShowControlView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to receiverName's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelReceiverName(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to acceptTime's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelAcceptDate(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelAcceptDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to share's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelSharerName(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelSharerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to deleteAllowed's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside every mask in executeBindings, so it reads nothing from the model; it
     * only keeps hasPendingBindings true and lets the pass reach
     * executeBindingsOn(includeToolbar).
     */
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to controlLayout's visibility being rewritten.
     */
    public final boolean onChangeShareEqViewModelShowSmartServiceView(androidx.databinding.ObservableInt ShareEqViewModelShowSmartServiceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to orderId's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelShareDate(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelShareDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to smartServiceLayout's background being rewritten.
     */
    public final boolean onChangeShareEqViewModelSmartServiceResId(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ShareEqViewModelSmartServiceResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to smartServiceLayout's visibility being rewritten.
     */
    public final boolean onChangeShareEqViewModelShowSmartServiceSearchView(androidx.databinding.ObservableInt ShareEqViewModelShowSmartServiceSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads to deviceCode's text being rewritten.
     */
    public final boolean onChangeShareEqViewModelSceneName(androidx.databinding.ObservableField<java.lang.String> ShareEqViewModelSceneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for visibilities, which equals
        // View.VISIBLE, and null for texts, the drawable and the commands.
        int shareEqViewModelShowControlViewViewVISIBLEViewGONE = 0;
        int shareEqViewModelShowSmartServiceViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt shareEqViewModelShowControlView = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelReceiverName = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelAcceptDate = null;
        java.lang.String shareEqViewModelAcceptDateGet = null;
        // Read once into a local, so each value in this pass comes from the same model even if a
        // new one is set meanwhile.
        com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel shareEqViewModel = mShareEqViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel shareEqViewModelToolbarViewModel = null;
        app.binding.command.BindingCommand<View> shareEqViewModelShareFriendClick = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelShareDate = null;
        app.binding.command.BindingCommand<View> shareEqViewModelWechatClick = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelSharerName = null;
        app.binding.command.BindingCommand<View> shareEqViewModelSelectAllClick = null;
        java.lang.String shareEqViewModelSharerNameGet = null;
        int shareEqViewModelShowSmartServiceViewView2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> shareEqViewModelSmartServiceResId = null;
        android.graphics.drawable.Drawable shareEqViewModelSmartServiceResIdGet = null;
        java.lang.String shareEqViewModelReceiverNameGet = null;
        java.lang.String shareEqViewModelShareDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelSceneName = null;
        androidx.databinding.ObservableInt shareEqViewModelShowSmartServiceView = null;
        androidx.databinding.ObservableInt shareEqViewModelShowSmartServiceSearchView = null;
        java.lang.String shareEqViewModelSceneNameGet = null;
        java.lang.String shareEqViewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> shareEqViewModelDetailAddress = null;

        // 0x1fdf covers every bit from 0 to 12 except 0x20, the toolbar bit, so a change that
        // touches only the toolbar skips all model reads.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Runs when slot 0 changed, when the model was replaced (0x800) or when everything was
            // invalidated (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.showControlView
                        shareEqViewModelShowControlView = shareEqViewModel.getAccessVisibility();
                    }
                    // Points slot 0's listener at the current observable and drops any listener on
                    // the previous one; with null it only drops the old listener.
                    updateRegistration(0, shareEqViewModelShowControlView);


                    // The raw int goes straight to setVisibility, so the model must store View's
                    // visibility constants.
                    if (shareEqViewModelShowControlView != null) {
                        // read shareEqViewModel.showControlView.get()
                        shareEqViewModelShowControlViewViewVISIBLEViewGONE = shareEqViewModelShowControlView.get();
                    }
            }
            // For example, after the receiver-name field is set, dirtyFlags is 0x2: this block and
            // receiverName's setText run, and every other block is skipped.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.receiverName
                        shareEqViewModelReceiverName = shareEqViewModel.getReceiverNameField();
                    }
                    updateRegistration(1, shareEqViewModelReceiverName);


                    if (shareEqViewModelReceiverName != null) {
                        // read shareEqViewModel.receiverName.get()
                        shareEqViewModelReceiverNameGet = shareEqViewModelReceiverName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.acceptDate
                        shareEqViewModelAcceptDate = shareEqViewModel.getAcceptDateField();
                    }
                    updateRegistration(2, shareEqViewModelAcceptDate);


                    if (shareEqViewModelAcceptDate != null) {
                        // read shareEqViewModel.acceptDate.get()
                        shareEqViewModelAcceptDateGet = shareEqViewModelAcceptDate.get();
                    }
            }
            // The commands and the toolbar model come from plain getters with no observable, so
            // they are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.shareFriendClick
                        shareEqViewModelShareFriendClick = shareEqViewModel.getShareFriendClick();
                        // read shareEqViewModel.toolbarViewModel
                        shareEqViewModelToolbarViewModel = shareEqViewModel.getToolbarViewModel();
                        // read shareEqViewModel.wechatClick
                        shareEqViewModelWechatClick = shareEqViewModel.getShareWechatClick();
                        // read shareEqViewModel.selectAllClick
                        shareEqViewModelSelectAllClick = shareEqViewModel.getSelectAllClick();
                    }
            }
            // Slot 3 observes the field from getOwnerNameField, whose value becomes share's text.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.sharerName
                        shareEqViewModelSharerName = shareEqViewModel.getOwnerNameField();
                    }
                    updateRegistration(3, shareEqViewModelSharerName);


                    if (shareEqViewModelSharerName != null) {
                        // read shareEqViewModel.sharerName.get()
                        shareEqViewModelSharerNameGet = shareEqViewModelSharerName.get();
                    }
            }
            // Slot 4 observes the field from getDetailAddressField, whose value becomes
            // deleteAllowed's text.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.detailAddress
                        shareEqViewModelDetailAddress = shareEqViewModel.getDetailAddressField();
                    }
                    updateRegistration(4, shareEqViewModelDetailAddress);


                    if (shareEqViewModelDetailAddress != null) {
                        // read shareEqViewModel.detailAddress.get()
                        shareEqViewModelDetailAddressGet = shareEqViewModelDetailAddress.get();
                    }
            }
            // Slot 6 observes getControlVisibility, whose value is applied to controlLayout.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.showSmartServiceView
                        shareEqViewModelShowSmartServiceView = shareEqViewModel.getControlVisibility();
                    }
                    updateRegistration(6, shareEqViewModelShowSmartServiceView);


                    if (shareEqViewModelShowSmartServiceView != null) {
                        // read shareEqViewModel.showSmartServiceView.get()
                        shareEqViewModelShowSmartServiceViewViewVISIBLEViewGONE = shareEqViewModelShowSmartServiceView.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.shareDate
                        shareEqViewModelShareDate = shareEqViewModel.getShareDateField();
                    }
                    updateRegistration(7, shareEqViewModelShareDate);


                    if (shareEqViewModelShareDate != null) {
                        // read shareEqViewModel.shareDate.get()
                        shareEqViewModelShareDateGet = shareEqViewModelShareDate.get();
                    }
            }
            // getStateBackground supplies a Drawable object, not a resource id, for
            // smartServiceLayout's background.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.smartServiceResId
                        shareEqViewModelSmartServiceResId = shareEqViewModel.getStateBackground();
                    }
                    updateRegistration(8, shareEqViewModelSmartServiceResId);


                    if (shareEqViewModelSmartServiceResId != null) {
                        // read shareEqViewModel.smartServiceResId.get()
                        shareEqViewModelSmartServiceResIdGet = shareEqViewModelSmartServiceResId.get();
                    }
            }
            // Slot 9 observes getSmartServiceVisibility, whose value is applied to
            // smartServiceLayout.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.showSmartServiceSearchView
                        shareEqViewModelShowSmartServiceSearchView = shareEqViewModel.getSmartServiceVisibility();
                    }
                    updateRegistration(9, shareEqViewModelShowSmartServiceSearchView);


                    if (shareEqViewModelShowSmartServiceSearchView != null) {
                        // read shareEqViewModel.showSmartServiceSearchView.get()
                        shareEqViewModelShowSmartServiceViewView2ViewVISIBLEViewGONE = shareEqViewModelShowSmartServiceSearchView.get();
                    }
            }
            // Slot 10 observes getSceneField, whose value becomes deviceCode's text.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (shareEqViewModel != null) {
                        // read shareEqViewModel.sceneName
                        shareEqViewModelSceneName = shareEqViewModel.getSceneField();
                    }
                    updateRegistration(10, shareEqViewModelSceneName);


                    if (shareEqViewModelSceneName != null) {
                        // read shareEqViewModel.sceneName.get()
                        shareEqViewModelSceneNameGet = shareEqViewModelSceneName.get();
                    }
            }
        }
        // Uses the same 0x1800 mask as the read above, so a value that a skipped read left at its
        // null default is never written.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.includeToolbar.setViewModel(shareEqViewModelToolbarViewModel);
            // Each of these three views gets the command read for it above, through
            // ViewBindings.bindDelayedClickCommand; smartServiceLayout gets the select-all
            // command.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.smartServiceLayout, shareEqViewModelSelectAllClick);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.temp, shareEqViewModelWechatClick);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.unusual, shareEqViewModelShareFriendClick);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Each view is written only when its own bit or a model or full change is set, so
            // views whose values did not change are left alone.
            this.controlLayout.setVisibility(shareEqViewModelShowSmartServiceViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Visibility and background of smartServiceLayout use separate bits, 0x200 and 0x100,
            // so one can change without rewriting the other.
            this.smartServiceLayout.setVisibility(shareEqViewModelShowSmartServiceViewView2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdapter.setBackground(this.smartServiceLayout, shareEqViewModelSmartServiceResIdGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.accessLayout.setVisibility(shareEqViewModelShowControlViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            TextViewBindingAdapter.setText(this.acceptTime, shareEqViewModelAcceptDateGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.deleteAllowed, shareEqViewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.receiverName, shareEqViewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.deviceCode, shareEqViewModelSceneNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.orderId, shareEqViewModelShareDateGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.share, shareEqViewModelSharerNameGet);
        }
        // Runs the toolbar binding's pending work last, after setViewModel above, so the toolbar
        // binds its new model in this same pass, and also after a toolbar-only change.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareEqViewModel.showControlView
        flag 1 (0x2L): shareEqViewModel.receiverName
        flag 2 (0x4L): shareEqViewModel.acceptDate
        flag 3 (0x8L): shareEqViewModel.sharerName
        flag 4 (0x10L): shareEqViewModel.detailAddress
        flag 5 (0x20L): includeToolbar
        flag 6 (0x40L): shareEqViewModel.showSmartServiceView
        flag 7 (0x80L): shareEqViewModel.shareDate
        flag 8 (0x100L): shareEqViewModel.smartServiceResId
        flag 9 (0x200L): shareEqViewModel.showSmartServiceSearchView
        flag 10 (0x400L): shareEqViewModel.sceneName
        flag 11 (0x800L): shareEqViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
