/*
 * Concrete binding for an eighteen-view item layout. The public constructor has mapBindings scan
 * the root into a nineteen-slot array keyed by sViewsWithIds, and the private constructor casts
 * slots 1 to 18 to ImageView, TextView, View, EditText or RecyclerView as the superclass expects.
 * The layout has no variables or observable fields, so the only state is mDirtyFlags under this
 * object's lock: invalidateAll sets it to 0x1, hasPendingBindings checks it and executeBindings
 * zeroes it.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_recharge_balance, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemRechargeBalanceBindingImpl extends PartakeItemRechargeBalanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids are entered in alphabetical order. Each value is both the array slot that
        // mapBindings writes and the position of the matching superclass argument; renterCostEd at
        // 6, for example, is read back as bindings[6] with EditText.class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowIcon, 1);
        sViewsWithIds.put(R.id.oneKeyCost, 2);
        sViewsWithIds.put(R.id.payIcon, 3);
        sViewsWithIds.put(R.id.rechargeContainer, 4);
        sViewsWithIds.put(R.id.rechargeOneKey, 5);
        sViewsWithIds.put(R.id.renterCostEd, 6);
        sViewsWithIds.put(R.id.renterRentCost, 7);
        sViewsWithIds.put(R.id.renterRentCostText, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.select, 10);
        sViewsWithIds.put(R.id.selectBox, 11);
        sViewsWithIds.put(R.id.selectIcon, 12);
        sViewsWithIds.put(R.id.selectRow, 13);
        sViewsWithIds.put(R.id.switchDate, 14);
        sViewsWithIds.put(R.id.toBePaidBalance, 15);
        sViewsWithIds.put(R.id.toBePaidDate, 16);
        sViewsWithIds.put(R.id.toBePaidOverdue, 17);
        sViewsWithIds.put(R.id.toBePaidType, 18);
    }

    /**
     * Initial all-ones value; invalidateAll in the constructor narrows it to 0x1 before the
     * constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemRechargeBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the largest index, 18, plus one; the private constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartakeItemRechargeBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[2], root, android.widget.TextView.class)
            , BindingViews.of(bindings[3], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.widget.EditText.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            , BindingViews.of(bindings[12], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block and after the flag write, so the scheduled
        // executeBindings finds the dirty value already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variableId because no variables are declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass, since every view is only referenced and
            // none is bound to data; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
