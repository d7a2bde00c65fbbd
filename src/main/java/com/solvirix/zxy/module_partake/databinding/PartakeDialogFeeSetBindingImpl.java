/*
 * Finds the 80 identified views of one inflated layout, plus its root, and passes them to
 * PartakeDialogFeeSetBinding. A static table maps each layout id to a slot from 1 to 80. The
 * public constructor asks mapBindings to fill an 81-slot array from the view tree, and the second
 * constructor casts each slot to its view type and hands it to the base. Slot 0 holds the root
 * ConstraintLayout. The layout declares no variables or observable fields, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

/**
 * Every method here that reads or writes mDirtyFlags does so while holding this object's lock, so
 * flag changes from different threads do not interleave.
 */
public class PartakeDialogFeeSetBindingImpl extends PartakeDialogFeeSetBinding {

    /**
     * Null because no included layouts are listed; mapBindings receives it as is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 80 with none
     * repeated, leaving 0 for the root. The array size passed to mapBindings must stay one above
     * the highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            // Slots 1 to 11 cover set_view1 and the fee_ views, and the entries from slot 12 start
            // at set_view2.
            sViewsWithIds.put(R.id.set_view1, 1);
            sViewsWithIds.put(R.id.fee_set_title, 2);
            sViewsWithIds.put(R.id.fee_unit_price_container, 3);
            sViewsWithIds.put(R.id.fee_unit_price_title, 4);
            sViewsWithIds.put(R.id.fee_unit_price, 5);
            sViewsWithIds.put(R.id.fee_unit_price_unit, 6);
            sViewsWithIds.put(R.id.fee_prepayment_amount_container, 7);
            sViewsWithIds.put(R.id.fee_prepayment_amount, 8);
            sViewsWithIds.put(R.id.fee_tips_container, 9);
            sViewsWithIds.put(R.id.fee_set_cancel, 10);
            sViewsWithIds.put(R.id.fee_set_confirm, 11);
            sViewsWithIds.put(R.id.set_view2, 12);
            sViewsWithIds.put(R.id.title_view, 13);
            sViewsWithIds.put(R.id.title_back_view, 14);
            sViewsWithIds.put(R.id.tv_fixed_price, 15);
            sViewsWithIds.put(R.id.tv_undulant_price, 16);
            sViewsWithIds.put(R.id.price_container, 17);
            sViewsWithIds.put(R.id.fixed_price_container, 18);
            sViewsWithIds.put(R.id.title_view1, 19);
            sViewsWithIds.put(R.id.ed_set_fixed_price, 20);
            sViewsWithIds.put(R.id.undulant_price_container, 21);
            // The nor, low and high groups each take 19 consecutive slots: one container, then
            // three rows of six views in the order layout, price, start time, end time, plus, add.
            // For example, nor_layout2 is 22 + 1 + 6 = 29, and ll_container_low is 22 + 19 = 41.
            sViewsWithIds.put(R.id.ll_container_nor, 22);
            sViewsWithIds.put(R.id.nor_layout1, 23);
            sViewsWithIds.put(R.id.nor_price1, 24);
            sViewsWithIds.put(R.id.nor_start_time1, 25);
            sViewsWithIds.put(R.id.nor_end_time1, 26);
            sViewsWithIds.put(R.id.nor_plus1, 27);
            sViewsWithIds.put(R.id.nor_add1, 28);
            sViewsWithIds.put(R.id.nor_layout2, 29);
            sViewsWithIds.put(R.id.nor_price2, 30);
            sViewsWithIds.put(R.id.nor_start_time2, 31);
            sViewsWithIds.put(R.id.nor_end_time2, 32);
            sViewsWithIds.put(R.id.nor_plus2, 33);
            sViewsWithIds.put(R.id.nor_add2, 34);
            sViewsWithIds.put(R.id.nor_layout3, 35);
            sViewsWithIds.put(R.id.nor_price3, 36);
            sViewsWithIds.put(R.id.nor_start_time3, 37);
            sViewsWithIds.put(R.id.nor_end_time3, 38);
            sViewsWithIds.put(R.id.nor_plus3, 39);
            sViewsWithIds.put(R.id.nor_add3, 40);
            sViewsWithIds.put(R.id.ll_container_low, 41);
            sViewsWithIds.put(R.id.low_layout1, 42);
            sViewsWithIds.put(R.id.low_price1, 43);
            sViewsWithIds.put(R.id.low_start_time1, 44);
            sViewsWithIds.put(R.id.low_end_time1, 45);
            sViewsWithIds.put(R.id.low_plus1, 46);
            sViewsWithIds.put(R.id.low_add1, 47);
            sViewsWithIds.put(R.id.low_layout2, 48);
            sViewsWithIds.put(R.id.low_price2, 49);
            sViewsWithIds.put(R.id.low_start_time2, 50);
            sViewsWithIds.put(R.id.low_end_time2, 51);
            sViewsWithIds.put(R.id.low_plus2, 52);
            sViewsWithIds.put(R.id.low_add2, 53);
            sViewsWithIds.put(R.id.low_layout3, 54);
            sViewsWithIds.put(R.id.low_price3, 55);
            sViewsWithIds.put(R.id.low_start_time3, 56);
            sViewsWithIds.put(R.id.low_end_time3, 57);
            sViewsWithIds.put(R.id.low_plus3, 58);
            sViewsWithIds.put(R.id.low_add3, 59);
            sViewsWithIds.put(R.id.ll_container_high, 60);
            sViewsWithIds.put(R.id.high_layout1, 61);
            sViewsWithIds.put(R.id.high_price1, 62);
            sViewsWithIds.put(R.id.high_start_time1, 63);
            sViewsWithIds.put(R.id.high_end_time1, 64);
            sViewsWithIds.put(R.id.high_plus1, 65);
            sViewsWithIds.put(R.id.high_add1, 66);
            sViewsWithIds.put(R.id.high_layout2, 67);
            sViewsWithIds.put(R.id.high_price2, 68);
            sViewsWithIds.put(R.id.high_start_time2, 69);
            sViewsWithIds.put(R.id.high_end_time2, 70);
            sViewsWithIds.put(R.id.high_plus2, 71);
            sViewsWithIds.put(R.id.high_add2, 72);
            sViewsWithIds.put(R.id.high_layout3, 73);
            sViewsWithIds.put(R.id.high_price3, 74);
            sViewsWithIds.put(R.id.high_start_time3, 75);
            sViewsWithIds.put(R.id.high_end_time3, 76);
            sViewsWithIds.put(R.id.high_plus3, 77);
            sViewsWithIds.put(R.id.high_add3, 78);
            // tv_set_cancel and tv_set_confirm take the last two slots, 79 and 80, so 81 is the
            // smallest array size that fits them.
            sViewsWithIds.put(R.id.tv_set_cancel, 79);
            sViewsWithIds.put(R.id.tv_set_confirm, 80);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used with an already inflated root. mapBindings fills an 81-element array, with slot 0 for
     * the root and slots 1 to 80 from sViewsWithIds, and the other constructor then consumes that
     * array.
     */
    public PartakeDialogFeeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a slot number in the table rises above 80 while 81 stays here, that slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, or construction throws
     * ClassCastException. A null slot passes the cast and is stored as is in the base field.
     */
    public PartakeDialogFeeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // For example, the first argument, edSetFixedPrice, comes from slot 20, and the second,
        // feePrepaymentAmount, comes from slot 8. The 0 before them is the local field count,
        // meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.EditText) bindings[62]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[74]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[75]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
        );
        // Slot 0 holds the root view, kept here as a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is null, so code reading it gets null rather than a value
        // from the layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this same object.
        setRootTag(root);
        // Runs last, after the mDirtyFlags field initialiser has already set all bits. It replaces
        // that value with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks the binding stale with the single bit 1, then asks the base class to schedule a
     * rebind, which ends in executeBindings clearing the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling step runs without this object's
        // monitor held.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because the constructor's
     * invalidateAll leaves the flag at 1. A binding just built and not yet executed therefore
     * reports true.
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
     * No variables are declared, so nothing is stored. The method returns true for any id and any
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable field is registered, so this returns false on
     * every call and reports no change to the base.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions to evaluate, so the only work is resetting the flag to 0.
     * After that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
