/*
 * Creates the concrete binding for the operator list item: it finds the item's views by id and
 * gives them to PartakeItemSetChargeOperatorBinding as typed fields. sViewsWithIds turns each id
 * into a slot, mapBindings fills a 45-entry array from the inflated tree, and the private
 * constructor passes slots 1 to 44 in field order. The class has no variables or observed fields.
 * The remaining methods therefore only set, report and clear mDirtyFlags, and executeBindings
 * changes no view.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_set_charge_operator, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemSetChargeOperatorBindingImpl extends PartakeItemSetChargeOperatorBinding {

    /**
     * null means there are no include tags for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is static, built once when the class loads, and shared by every instance. Each
        // slot number must stay in step with the argument position used in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeDissolution, 1);
        sViewsWithIds.put(R.id.changeInvoice, 2);
        sViewsWithIds.put(R.id.changeSeparate, 3);
        sViewsWithIds.put(R.id.changeTransfer, 4);
        sViewsWithIds.put(R.id.clickView, 5);
        sViewsWithIds.put(R.id.confirmModify, 6);
        sViewsWithIds.put(R.id.contractConfirmedView, 7);
        sViewsWithIds.put(R.id.contractDeleteIv, 8);
        sViewsWithIds.put(R.id.contractDissolutionView, 9);
        sViewsWithIds.put(R.id.contractEffectiveView, 10);
        sViewsWithIds.put(R.id.contractEffectivingView, 11);
        sViewsWithIds.put(R.id.contractFailView, 12);
        sViewsWithIds.put(R.id.contractInvalidView, 13);
        sViewsWithIds.put(R.id.contractPartnerConfirmedView, 14);
        sViewsWithIds.put(R.id.contractSeparateView, 15);
        sViewsWithIds.put(R.id.dissolutionCancel, 16);
        sViewsWithIds.put(R.id.dissolutionTime, 17);
        sViewsWithIds.put(R.id.effectiveTime, 18);
        sViewsWithIds.put(R.id.fixedPriceText, 19);
        sViewsWithIds.put(R.id.highPrice, 20);
        sViewsWithIds.put(R.id.lowPrice, 21);
        sViewsWithIds.put(R.id.modifyConfiguration, 22);
        sViewsWithIds.put(R.id.next_step, 23);
        sViewsWithIds.put(R.id.nextStepAdd, 24);
        sViewsWithIds.put(R.id.nextStepTitle, 25);
        sViewsWithIds.put(R.id.norPrice, 26);
        // From here through personal_name, several ids use underscore names. The superclass fields
        // operatorIv, operatorName, operatorProportion, operatorProportionTime, personalHeadPhoto
        // and personalName receive these views only through slots 27 to 30, 35 and 36.
        sViewsWithIds.put(R.id.operator_iv, 27);
        sViewsWithIds.put(R.id.operator_name, 28);
        sViewsWithIds.put(R.id.operator_proportion, 29);
        sViewsWithIds.put(R.id.operator_proportion_time, 30);
        sViewsWithIds.put(R.id.orderStatus, 31);
        sViewsWithIds.put(R.id.partnerAccept, 32);
        sViewsWithIds.put(R.id.partnerConfirmedTime, 33);
        sViewsWithIds.put(R.id.partnerDefine, 34);
        sViewsWithIds.put(R.id.personal_head_photo, 35);
        sViewsWithIds.put(R.id.personal_name, 36);
        sViewsWithIds.put(R.id.priceIv, 37);
        sViewsWithIds.put(R.id.priceModify, 38);
        sViewsWithIds.put(R.id.receiverOrTransfer, 39);
        sViewsWithIds.put(R.id.separateRatio, 40);
        sViewsWithIds.put(R.id.separateTime, 41);
        sViewsWithIds.put(R.id.statusBackground, 42);
        sViewsWithIds.put(R.id.timerTime, 43);
        // Slot 44 is the highest index, which gives the array size of 45 used in the public
        // constructor.
        sViewsWithIds.put(R.id.wavePriceView, 44);
    }

    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll replaces this all-ones
     * starting value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Used when the view tree already exists. mapBindings searches it for the ids above and
     * returns the views by slot; for example, the view with id operator_name goes to index 28.
     */
    public PartakeItemSetChargeOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Taking the array as a parameter lets the public constructor run mapBindings before the
     * superclass constructor, since Java allows no statements ahead of super.
     */
    private PartakeItemSetChargeOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields come first, then 44 views whose types must match the superclass
        // parameters. Slots 27 and 35 go to ImageView parameters, and slots 17 to 23 go to
        // TextView ones.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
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
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, android.widget.TextView.class)
            , BindingViews.of(bindings[20], root, android.widget.TextView.class)
            , BindingViews.of(bindings[21], root, android.widget.TextView.class)
            , BindingViews.of(bindings[22], root, android.widget.TextView.class)
            , BindingViews.of(bindings[23], root, android.widget.TextView.class)
            , BindingViews.of(bindings[24], root, android.view.View.class)
            , BindingViews.of(bindings[25], root, android.widget.TextView.class)
            , BindingViews.of(bindings[26], root, android.widget.TextView.class)
            , BindingViews.of(bindings[27], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[28], root, android.widget.TextView.class)
            , BindingViews.of(bindings[29], root, android.widget.TextView.class)
            , BindingViews.of(bindings[30], root, android.widget.TextView.class)
            , BindingViews.of(bindings[31], root, android.widget.TextView.class)
            , BindingViews.of(bindings[32], root, android.view.View.class)
            , BindingViews.of(bindings[33], root, android.widget.TextView.class)
            , BindingViews.of(bindings[34], root, android.view.View.class)
            , BindingViews.of(bindings[35], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[36], root, android.widget.TextView.class)
            , BindingViews.of(bindings[37], root, android.view.View.class)
            , BindingViews.of(bindings[38], root, android.widget.TextView.class)
            , BindingViews.of(bindings[39], root, android.widget.TextView.class)
            , BindingViews.of(bindings[40], root, android.widget.TextView.class)
            , BindingViews.of(bindings[41], root, android.widget.TextView.class)
            , BindingViews.of(bindings[42], root, android.view.View.class)
            , BindingViews.of(bindings[43], root, android.widget.TextView.class)
            , BindingViews.of(bindings[44], root, android.view.View.class)
            );
        // Associates this binding with the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // The first rebind is requested during construction, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as executeBindings and hasPendingBindings, so reads and writes of
        // the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It schedules a later pass instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 0x1, so this returns true. After
            // executeBindings it is 0, so the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected with false, because the class holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and ends. There are no expressions to evaluate for this layout's
            // views.
            mDirtyFlags = 0;
        }
    }
}
