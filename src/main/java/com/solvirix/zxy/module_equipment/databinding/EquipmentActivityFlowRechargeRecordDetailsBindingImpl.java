/*
 * Keeps eight TextViews and an included toolbar layout in step with the string fields of a
 * FlowRechargeRecordDetailsViewModel. Setting the view model or invalidating marks bits in
 * mDirtyFlags and asks for a rebind. Each observable string field reports its changes through
 * onFieldChange into its own bit. executeBindings later takes and clears those bits under the
 * lock, reads only the fields whose bits are set, re-registers listeners on them, and writes their
 * strings to the matching TextViews. It then runs the toolbar's own pending bindings; the toolbar
 * binding also shares this binding's lifecycle owner, invalidation and pending-state checks.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.library_base.R;

import app.common.base.databinding.BR;

/**
 * Adds to its parent the bound TextViews, the dirty-bit bookkeeping and the code that copies
 * view-model values into views; the toolbar reference and mViewModel come from the parent.
 */
@SuppressWarnings("unchecked")
public class EquipmentActivityFlowRechargeRecordDetailsBindingImpl extends EquipmentActivityFlowRechargeRecordDetailsBinding  {

    /**
     * Describes the one included layout: inside the view at index 0 (the root), include_toolbar is
     * inflated and its binding is stored at index 9 of the 10-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_toolbar});
        // No views are looked up by id; indexes 0 to 8 are all reached through binding tags in the
        // layout, so this map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView8 receive, in order, iccid, simStatus, activeDate, userName, time,
     * moneyText, content and dataRemaining, as wired in executeBindings; the view numbers follow
     * the layout, not the order of the view-model fields.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * Builds the 10-entry bindings array from the inflated root and hands it to the second
     * constructor, which casts each entry by index.
     */
    public EquipmentActivityFlowRechargeRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityFlowRechargeRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observable slots, numbered 0 to 8 in onFieldChange: slot 3 is
        // kept for the toolbar and the others for the view model's string fields.
        super(bindingComponent, root, 9
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[9]
            );
        // Makes the toolbar's rebind requests go through this binding, so both run in the same
        // pass.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find this view once the reference is stored; the same
        // is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, replacing them with
        // just the full-refresh bit 0x400 and scheduling the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 belongs to no field, but every mask in executeBindings contains it, so
                // this one bit makes the next pass read every field and rewrite every view.
                mDirtyFlags = 0x400L;
        }
        // Also marks the toolbar binding fully stale so its views refresh in the same pass.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before it runs only
        // add bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included toolbar has its own
        // unexecuted changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel ViewModel) {
        // mViewModel is read at the start of executeBindings, so it is assigned before bit 0x200
        // is marked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask (0x601 to 0x700). A new or null view model
            // therefore makes the next pass re-read all nine properties, re-register every field
            // listener, and rewrite all eight TextViews and the toolbar view model.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 3 is the toolbar, and 0 to 2 and 4
        // to 8 are the view model's ObservableFields. Unknown slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFieldSlot0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldSlot1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldSlot2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onFieldSlot4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onFieldSlot5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFieldSlot6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onFieldSlot7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onFieldSlot8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldSlot0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only a BR.self notification, meaning the whole field value changed, marks the bit; other
        // field ids return false. For example, a new content string sets 0x1, and the next pass
        // updates only mboundView7. The sibling handlers below do the same with their own bit.
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDataRemaining, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelIccid, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                // 0x8 lies outside 0x7f7 and every other mask, so a toolbar change reads no
                // view-model field; it only leads to the executeBindingsOn(toolbar) call at the
                // end of executeBindings.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot5Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyText, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelSimStatus, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveDate, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFieldSlot8Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR.self) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataRemaining = null;
        java.lang.String viewModelDataRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSimStatus = null;
        java.lang.String viewModelSimStatusGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIccid = null;
        java.lang.String viewModelIccidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveDate = null;
        java.lang.String viewModelActiveDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyText = null;
        java.lang.String viewModelMoneyTextGet = null;
        // Read once for the whole pass. When it is null, every local below stays null, each
        // TextView is given null text and each field slot is unregistered.
        com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordDetailsViewModel viewModel = mViewModel;

        // 0x7f7 is every bit except the toolbar bit 0x8, so a toolbar-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x7f7L) != 0) {

            // Each mask pairs one field bit with 0x600 (view model replaced, or full refresh). For
            // example, flags 0x2 skip this block because 0x2 & 0x601 = 0, and enter only the
            // dataRemaining block.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    // Points slot 0 at the current content field and drops the listener on any
                    // previous one, so later set() calls on it reach onFieldSlot0Changed; a null
                    // field clears the slot.
                    updateRegistration(0, viewModelContent);
                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataRemaining
                        viewModelDataRemaining = viewModel.getDataRemaining();
                    }
                    updateRegistration(1, viewModelDataRemaining);
                    if (viewModelDataRemaining != null) {
                        viewModelDataRemainingGet = viewModelDataRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iccid
                        viewModelIccid = viewModel.getIccid();
                    }
                    updateRegistration(2, viewModelIccid);
                    if (viewModelIccid != null) {
                        viewModelIccidGet = viewModelIccid.get();
                    }
            }
            // getSelf is not registered as an observable, so the toolbar view model is re-read
            // only on bits 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserName);
                    if (viewModelUserName != null) {
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moneyText
                        viewModelMoneyText = viewModel.getMoneyText();
                    }
                    updateRegistration(5, viewModelMoneyText);
                    if (viewModelMoneyText != null) {
                        viewModelMoneyTextGet = viewModelMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.simStatus
                        viewModelSimStatus = viewModel.getSimStatus();
                    }
                    updateRegistration(6, viewModelSimStatus);
                    if (viewModelSimStatus != null) {
                        viewModelSimStatusGet = viewModelSimStatus.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeDate
                        viewModelActiveDate = viewModel.getActiveDate();
                    }
                    updateRegistration(7, viewModelActiveDate);
                    if (viewModelActiveDate != null) {
                        viewModelActiveDateGet = viewModelActiveDate.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(8, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
        }

        // Uses the same 0x600 mask as the read above, so the toolbar gets a view model only when
        // one was read in this pass; otherwise its current one is left in place.
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Each setter uses the same mask as the block that read its value, so a view is
            // written only when its local was filled in this pass, never with a leftover null from
            // a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIccidGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSimStatusGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelActiveDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMoneyTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataRemainingGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, including changes marked
        // only by bit 0x8 or by toolbar.invalidateAll.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.dataRemaining
        flag 2 (0x4L): viewModel.iccid
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.moneyText
        flag 6 (0x40L): viewModel.simStatus
        flag 7 (0x80L): viewModel.activeDate
        flag 8 (0x100L): viewModel.time
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
