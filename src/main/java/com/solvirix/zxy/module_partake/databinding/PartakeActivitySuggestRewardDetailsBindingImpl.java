/*
 * Fills the views of a reward-details layout from a SuggestRewardsDetailsViewModel and keeps them
 * in step with its observable fields. Each observable read in executeBindings is registered under
 * a local field id. When one changes, onFieldChange passes the id to a handler that sets that
 * field's bit in mDirtyFlags, and the library schedules a rebind. setViewModel and invalidateAll
 * set the two high bits, which every field's mask includes, so they force every field to be read
 * again. executeBindings takes and clears the bits under this binding's lock, reads only the
 * values whose bits are set, writes only the matching views, and then runs the nested toolbar
 * binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

public class PartakeActivitySuggestRewardDetailsBindingImpl extends PartakeActivitySuggestRewardDetailsBinding  {

    /**
     * Slot 0 (the root) includes include_toolbar, whose binding goes into bindings[17]; the 36
     * passed below is the size of the bindings array, so valid slots are 0 to 35.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three parallel arrays give, for slot 0, the included layout's tag name, its slot in
        // the bindings array, and its layout resource; they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {17},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids that carry no binding expression to fixed slots 18 to 35 so mapBindings
        // can place them; the constructor casts these same slots into the base-class fields, so a
        // slot number here and the index used there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_basic_information, 18);
        sViewsWithIds.put(R.id.tv_incomeText, 19);
        sViewsWithIds.put(R.id.tv_trading_timeText, 20);
        sViewsWithIds.put(R.id.tv_fee_incomeText, 21);
        sViewsWithIds.put(R.id.tv_electricity_revenueText, 22);
        sViewsWithIds.put(R.id.cl_trading_information, 23);
        sViewsWithIds.put(R.id.tv_orderNoText, 24);
        sViewsWithIds.put(R.id.tv_copyOrderNo, 25);
        sViewsWithIds.put(R.id.tv_transaction_numberText, 26);
        sViewsWithIds.put(R.id.tv_copy_transaction_number, 27);
        sViewsWithIds.put(R.id.tv_amount_settlementText, 28);
        sViewsWithIds.put(R.id.tv_charging_numberText, 29);
        sViewsWithIds.put(R.id.tv_yzf_trading_informationText, 30);
        sViewsWithIds.put(R.id.tv_yzf_transaction_numberText, 31);
        sViewsWithIds.put(R.id.cl_yzf_transaction_number, 32);
        sViewsWithIds.put(R.id.tv_copy_yzf_transaction_number, 33);
        sViewsWithIds.put(R.id.tv_trading_statusText, 34);
        sViewsWithIds.put(R.id.tv_assignableCauseText, 35);
    }
    /**
     * One bit per source of change: 0x1 to 0x10000 are local field ids 0 to 16 (0x80 is the
     * toolbar binding), 0x20000 is the viewModel variable and 0x40000 is invalidateAll. It starts
     * at -1 (all bits set), and the constructor's invalidateAll replaces that with 0x40000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The container at slot 14; executeBindings sets its visibility from getPassword(), and it has
     * no field in the base class, so it is held here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * The root LinearLayout at slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 36-entry array using sIncludes and
     * sViewsWithIds; the array then goes to the constructor below.
     */
    public PartakeActivitySuggestRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * 17 is the local field count and matches ids 0 to 16 used by onFieldChange and
     * updateRegistration. Each cast throws ClassCastException if the view at that slot has a
     * different type.
     */
    public PartakeActivitySuggestRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // setTag(null) clears the tag each bound view carried in the layout so mapBindings could
        // find it.
        this.clRevenue.setTag(null);
        // Registers includeToolbar as a child binding so that it follows this binding's rebinds.
        setContainedBinding(this.includeToolbar);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAssignable.setTag(null);
        this.tvCharge.setTag(null);
        this.tvCode.setTag(null);
        this.tvCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFee.setTag(null);
        this.tvNote.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        this.tvYzfNo.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then marks everything dirty
        // so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40000. Every read and write mask in executeBindings contains
        // that bit, so the next pass reads every field and refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The child is invalidated as well so the toolbar is also fully rebound on the next pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the child binding is asked only when no own
        // bit is set.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false. A
        // non-null value of another class makes the cast throw ClassCastException, while null is
        // accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in every field mask, so the next pass reads each field from the new
            // view model, or null for each when ViewModel is null, and moves the listeners to the
            // new observables.
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules executeBindings.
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
        // The library calls this when an observable registered under localFieldId changes. A true
        // result, meaning a bit was set, makes the library request a rebind. Ids outside 0 to 16
        // return false.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChargeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onRevenueVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                // Id 7 is the toolbar binding. Its bit 0x80 is in no mask in executeBindings, so
                // it leads to no view write. It only keeps hasPendingBindings true until the next
                // pass clears all bits.
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 8 :
                return onCountVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onFeeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onAssignableChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onOrderNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onDetailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onYzfNoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id that ObservableField and ObservableInt send from
     * set(). A notification for any other property id returns false and marks nothing. This one
     * sets bit 0x1 for local field 0, which drives tvTotal.
     */
    public final boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt handlers work the same way. Bit 0x8 drives the visibility of mboundView14.
     */
    public final boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChargeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of clRevenue.
     */
    public final boolean onRevenueVisibilityChanged(androidx.databinding.ObservableInt ViewModelRevenueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both tvOrderNo and tvCount.
     */
    public final boolean onCountVisibilityChanged(androidx.databinding.ObservableInt ViewModelCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFeeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAssignableChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAssignable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrderNoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onYzfNoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelYzfNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit and drives the text of tvState.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings default to null and ints to 0. A read block that is skipped also skips its write
        // below because both use the same mask, so a default reaches a view only when the view
        // model or its observable is null.
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelChargeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharge = null;
        int viewModelRevenueVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelRevenueVisibility = null;
        int viewModelCountVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelCountVisibility = null;
        java.lang.String viewModelNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        java.lang.String viewModelFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFee = null;
        java.lang.String viewModelAssignableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssignable = null;
        java.lang.String viewModelOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        java.lang.String viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelYzfNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzfNo = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // 0x7ff7f covers every bit from 0x1 to 0x40000 except 0x80. If only the toolbar bit is
        // set, all reads are skipped.
        if ((dirtyFlags & 0x7ff7fL) != 0) {
            // Example: after set() on the field returned by getDeleteAllowed(), onTotalChanged
            // sets 0x1. Since 0x1 & 0x60001 is non-zero, only this block and the tvTotal write
            // run, and the other views keep their current values.
            if ((dirtyFlags & 0x60001L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getDeleteAllowed();
                    }
                    // updateRegistration attaches local id 0 to the observable just read and drops
                    // the listener on any earlier one. With a null view model it receives null and
                    // only unregisters.
                    updateRegistration(0, viewModelTotal);


                    // A null observable leaves viewModelTotalGet null, and the write below then
                    // clears tvTotal's text.
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getDeviceCode();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCharging();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // getSelf() is not an observable. It is read only when the view model changes or on
            // invalidateAll, and no listener is registered for it.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            // ObservableInt.get() returns a primitive. With no observable the value stays 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x60008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getDeviceId();
                    }
                    updateRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.charge
                        viewModelCharge = viewModel.getSignal();
                    }
                    updateRegistration(5, viewModelCharge);


                    if (viewModelCharge != null) {
                        // read viewModel.charge.get()
                        viewModelChargeGet = viewModelCharge.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.revenueVisibility
                        viewModelRevenueVisibility = viewModel.getTemps();
                    }
                    updateRegistration(6, viewModelRevenueVisibility);


                    if (viewModelRevenueVisibility != null) {
                        // read viewModel.revenueVisibility.get()
                        viewModelRevenueVisibilityGet = viewModelRevenueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {



                    // The int from getPhaseA() is used below as the visibility of two views.
                    if (viewModel != null) {
                        // read viewModel.countVisibility
                        viewModelCountVisibility = viewModel.getPhaseA();
                    }
                    updateRegistration(8, viewModelCountVisibility);


                    if (viewModelCountVisibility != null) {
                        // read viewModel.countVisibility.get()
                        viewModelCountVisibilityGet = viewModelCountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getDeviceCount();
                    }
                    updateRegistration(9, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fee
                        viewModelFee = viewModel.getChargingPileId();
                    }
                    updateRegistration(10, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.fee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.assignable
                        viewModelAssignable = viewModel.getCurrent();
                    }
                    updateRegistration(11, viewModelAssignable);


                    if (viewModelAssignable != null) {
                        // read viewModel.assignable.get()
                        viewModelAssignableGet = viewModelAssignable.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderId();
                    }
                    updateRegistration(12, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDevDetail();
                    }
                    updateRegistration(13, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.yzfNo
                        viewModelYzfNo = viewModel.getChargeUrl();
                    }
                    updateRegistration(14, viewModelYzfNo);


                    if (viewModelYzfNo != null) {
                        // read viewModel.yzfNo.get()
                        viewModelYzfNoGet = viewModelYzfNo.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getVoltage();
                    }
                    updateRegistration(15, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0x70000 is the view-model and invalidate bits plus bit 0x10000 for local field 16.
            if ((dirtyFlags & 0x70000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getPower();
                    }
                    updateRegistration(16, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
        }
        // All writes come after all reads, and each uses its read's mask. A view is touched only
        // when its own bit, the view-model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x60040L) != 0) {

            // The int goes unchanged to setVisibility.
            this.clRevenue.setVisibility(viewModelRevenueVisibilityGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The toolbar child receives getSelf(), or null when the view model is null.
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.mboundView14.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so writing an unchanged value does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignable, viewModelAssignableGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, viewModelFeeGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderNoGet);
        }
        // tvOrderNo is bound twice: its text follows getOrderId() (bit 0x1000) and its visibility
        // follows getPhaseA() (bit 0x100), which it shares with tvCount.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.tvOrderNo.setVisibility(viewModelCountVisibilityGet);
            this.tvCount.setVisibility(viewModelCountVisibilityGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, viewModelChargeGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzfNo, viewModelYzfNoGet);
        }
        // Runs the toolbar child's pending bindings in this same pass, after its view model has
        // been set above.
        executeBindingsOn(includeToolbar);
    }
}
