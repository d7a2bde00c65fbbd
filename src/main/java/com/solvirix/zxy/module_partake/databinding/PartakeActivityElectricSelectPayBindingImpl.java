/*
 * Binds a pay-selection screen. It pulls fourteen id-bearing views, plus two more TextViews that
 * have no entry in the id table, out of the inflated root. Once a view model is present, it hands
 * that model's pay and recharge commands to those two TextViews as click commands. Pending work is
 * tracked as bits in mDirtyFlags under the object's lock: setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears them before touching views. No
 * observable field is watched, so only setting the view model or invalidating causes a new binding
 * pass.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_select_pay, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.common.base.databinding.BR;

public class PartakeActivityElectricSelectPayBindingImpl extends PartakeActivityElectricSelectPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 has no entry here, and
        // slots 15 and 16 are filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appletId, 1);
        sViewsWithIds.put(R.id.cLayout_renew, 2);
        sViewsWithIds.put(R.id.cLayout_select, 3);
        sViewsWithIds.put(R.id.iv_check, 4);
        sViewsWithIds.put(R.id.jumpType, 5);
        sViewsWithIds.put(R.id.payLiveData, 6);
        sViewsWithIds.put(R.id.paymentUrl, 7);
        sViewsWithIds.put(R.id.rvPaymentMethod, 8);
        sViewsWithIds.put(R.id.rv_prepaidAmount, 9);
        sViewsWithIds.put(R.id.rvRechargeMethod, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tvCurPrice, 12);
        sViewsWithIds.put(R.id.tvRemainingAmount, 13);
        sViewsWithIds.put(R.id.tvTimePeriod, 14);
    }

    // views
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    // variables
    @Nullable
    public com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel mViewModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs. The all-ones value is therefore only seen during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityElectricSelectPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16: the fourteen mapped ids in slots 1–14 and the two
        // click-target TextViews in 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PartakeActivityElectricSelectPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered, which
        // matches onFieldChange returning false. Slots 1 to 14 go to the parent in order, so
        // changing a slot number in sViewsWithIds changes which field receives which view.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[4], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[9], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[10], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            );
        this.mboundView15 = (android.widget.TextView) bindings[15];
        // The tag on each of the two TextViews is cleared once mapBindings has placed it in the
        // array.
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Must come last: it requests a rebind that uses mboundView15 and mboundView16, and those
        // are only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. Nothing is
                // lost, because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, invalidateAll or setViewModel until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; an object of another type under that id makes the cast
        // throw ClassCastException. Any other id returns false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel ViewModel) {
        // The field is written outside the lock and the flag inside it. Listeners of BR.viewModel
        // are told before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a model makes them 0x3, and
            // the next executeBindings sees 0x3 & 0x3 != 0 and binds both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setViewModel arriving while views
            // are being bound then sets a fresh bit and triggers another pass instead of being
            // wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricSelectPayViewModel viewModel = mViewModel;

        // With a null view model nothing is bound, and commands attached in an earlier pass stay
        // on the views.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read viewModel.payButtonCommand, viewModel.rechargeButtonCommand
            ViewAdapter.onClickCommand(this.mboundView15, viewModel.getPayButtonCommand());
            ViewAdapter.onClickCommand(this.mboundView16, viewModel.getRechargeButtonCommand());
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
}
