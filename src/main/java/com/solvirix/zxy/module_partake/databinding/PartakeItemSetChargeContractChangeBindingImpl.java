/*
 * Finds the 45 id-tagged views of the contract item layout and passes each slot through
 * BindingViews.of, together with the expected view class, into the abstract binding's constructor.
 * mapBindings fills the slot array from the id-to-slot table in sViewsWithIds, and the private
 * constructor reads slots 1 to 45 in the parent's parameter order. No variable is accepted and no
 * field is observed, so a rebind only resets mDirtyFlags to 0.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_set_charge_contract_change, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemSetChargeContractChangeBindingImpl extends PartakeItemSetChargeContractChangeBinding {

    /**
     * No included layouts, so mapBindings builds no child bindings and there is nothing nested for
     * hasPendingBindings to check.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the bindings[] index that the constructor reads for the same field.
        // Adding a view means adding an id here, raising the array size in the public constructor
        // and inserting a parameter at the matching position. For example, next_step goes to slot
        // 24, which the constructor reads as a TextView for nextStep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeDissolution, 1);
        sViewsWithIds.put(R.id.changeInvoice, 2);
        sViewsWithIds.put(R.id.changeInvoiceIv, 3);
        sViewsWithIds.put(R.id.changeSeparate, 4);
        sViewsWithIds.put(R.id.changeTransfer, 5);
        sViewsWithIds.put(R.id.clickView, 6);
        sViewsWithIds.put(R.id.confirmModify, 7);
        sViewsWithIds.put(R.id.contractConfirmedView, 8);
        sViewsWithIds.put(R.id.contractDeleteIv, 9);
        sViewsWithIds.put(R.id.contractDissolutionView, 10);
        sViewsWithIds.put(R.id.contractEffectiveView, 11);
        sViewsWithIds.put(R.id.contractEffectivingView, 12);
        sViewsWithIds.put(R.id.contractFailView, 13);
        sViewsWithIds.put(R.id.contractInvalidView, 14);
        sViewsWithIds.put(R.id.contractPartnerConfirmedView, 15);
        sViewsWithIds.put(R.id.contractSeparateView, 16);
        sViewsWithIds.put(R.id.dissolutionCancel, 17);
        sViewsWithIds.put(R.id.dissolutionTime, 18);
        sViewsWithIds.put(R.id.effectiveTime, 19);
        sViewsWithIds.put(R.id.fixedPriceText, 20);
        sViewsWithIds.put(R.id.highPrice, 21);
        sViewsWithIds.put(R.id.lowPrice, 22);
        sViewsWithIds.put(R.id.modifyConfiguration, 23);
        sViewsWithIds.put(R.id.next_step, 24);
        sViewsWithIds.put(R.id.nextStepAdd, 25);
        sViewsWithIds.put(R.id.nextStepTitle, 26);
        sViewsWithIds.put(R.id.norPrice, 27);
        sViewsWithIds.put(R.id.operatorIv, 28);
        sViewsWithIds.put(R.id.operatorName, 29);
        sViewsWithIds.put(R.id.operatorProportion, 30);
        sViewsWithIds.put(R.id.operatorProportionTime, 31);
        sViewsWithIds.put(R.id.orderStatus, 32);
        sViewsWithIds.put(R.id.partnerAccept, 33);
        sViewsWithIds.put(R.id.partnerConfirmedTime, 34);
        sViewsWithIds.put(R.id.partnerDefine, 35);
        sViewsWithIds.put(R.id.personalHeadPhoto, 36);
        sViewsWithIds.put(R.id.personalName, 37);
        sViewsWithIds.put(R.id.priceIv, 38);
        sViewsWithIds.put(R.id.priceModify, 39);
        sViewsWithIds.put(R.id.receiverOrTransfer, 40);
        sViewsWithIds.put(R.id.separateRatio, 41);
        sViewsWithIds.put(R.id.separateTime, 42);
        sViewsWithIds.put(R.id.statusBackground, 43);
        sViewsWithIds.put(R.id.timerTime, 44);
        sViewsWithIds.put(R.id.wavePriceView, 45);
    }

    /**
     * Set to all ones at field initialization, then replaced by 1 in the constructor's
     * invalidateAll. From then on, 1 means a rebind is pending and 0 means bindings are current.
     * After construction this class changes it only inside synchronized(this) blocks.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemSetChargeContractChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 46 is the highest slot, 45, plus one. Index 0 is never read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private PartakeItemSetChargeContractChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange always returning false. The class
        // named in each BindingViews.of call must equal the parent's parameter type at that
        // position, or the call will not compile.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.TextView.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            , BindingViews.of(bindings[12], root, android.view.View.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            , BindingViews.of(bindings[14], root, android.view.View.class)
            , BindingViews.of(bindings[15], root, android.view.View.class)
            , BindingViews.of(bindings[16], root, android.view.View.class)
            , BindingViews.of(bindings[17], root, android.view.View.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, android.widget.TextView.class)
            , BindingViews.of(bindings[20], root, android.widget.TextView.class)
            , BindingViews.of(bindings[21], root, android.widget.TextView.class)
            , BindingViews.of(bindings[22], root, android.widget.TextView.class)
            , BindingViews.of(bindings[23], root, android.widget.TextView.class)
            , BindingViews.of(bindings[24], root, android.widget.TextView.class)
            , BindingViews.of(bindings[25], root, android.view.View.class)
            , BindingViews.of(bindings[26], root, android.widget.TextView.class)
            , BindingViews.of(bindings[27], root, android.widget.TextView.class)
            , BindingViews.of(bindings[28], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[29], root, android.widget.TextView.class)
            , BindingViews.of(bindings[30], root, android.widget.TextView.class)
            , BindingViews.of(bindings[31], root, android.widget.TextView.class)
            , BindingViews.of(bindings[32], root, android.widget.TextView.class)
            , BindingViews.of(bindings[33], root, android.view.View.class)
            , BindingViews.of(bindings[34], root, android.widget.TextView.class)
            , BindingViews.of(bindings[35], root, android.view.View.class)
            , BindingViews.of(bindings[36], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[37], root, android.widget.TextView.class)
            , BindingViews.of(bindings[38], root, android.view.View.class)
            , BindingViews.of(bindings[39], root, android.widget.TextView.class)
            , BindingViews.of(bindings[40], root, android.widget.TextView.class)
            , BindingViews.of(bindings[41], root, android.widget.TextView.class)
            , BindingViews.of(bindings[42], root, android.widget.TextView.class)
            , BindingViews.of(bindings[43], root, android.view.View.class)
            , BindingViews.of(bindings[44], root, android.widget.TextView.class)
            , BindingViews.of(bindings[45], root, android.view.View.class)
            );
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this object.
        setRootTag(root);
        // Comes last, so every field and the root tag are set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets the single pending bit under the lock, so it cannot interleave with executeBindings
     * clearing it. It then asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll. With no included bindings, the flag is the only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, which tells the caller this binding has no such variable.
     * Nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * Never reports a change, so no observed-field update can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit under the lock. There are no binding expressions, so no view is
     * written. hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
