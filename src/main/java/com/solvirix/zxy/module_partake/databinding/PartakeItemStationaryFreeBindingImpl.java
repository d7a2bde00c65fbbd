/*
 * Binds one inflated item root to the parent's thirty-five view fields. A static table maps each
 * id to a slot from 1 to 35, and mapBindings fills an array of 36 from the root with it. The
 * private constructor passes slots 1 to 35 to the parent in parameter order. After tagging the
 * root it invalidates itself. It has no variables or observed fields, so each later rebind only
 * clears the dirty flag.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_free, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemStationaryFreeBindingImpl extends PartakeItemStationaryFreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table: R.id.rv maps to 31, so bindings[31] becomes the thirty-first view
        // argument, and the parent stores it in rv as a RecyclerView. Slot 0 is not assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown, 1);
        sViewsWithIds.put(R.id.equipmentCreditStatus, 2);
        sViewsWithIds.put(R.id.equipmentLabelImage, 3);
        sViewsWithIds.put(R.id.equipmentLabelText, 4);
        sViewsWithIds.put(R.id.equipmentPower, 5);
        sViewsWithIds.put(R.id.equipmentPrice, 6);
        sViewsWithIds.put(R.id.equipmentUnitPrice, 7);
        sViewsWithIds.put(R.id.fixedCard, 8);
        sViewsWithIds.put(R.id.fixedEquipmentChargingStatus, 9);
        sViewsWithIds.put(R.id.fixedEquipmentImage, 10);
        sViewsWithIds.put(R.id.fixedEquipmentPort, 11);
        sViewsWithIds.put(R.id.fixedEquipmentPortTitle, 12);
        sViewsWithIds.put(R.id.fixedEquipmentPurchase, 13);
        sViewsWithIds.put(R.id.fixedEquipmentTemporaryRent, 14);
        sViewsWithIds.put(R.id.fixedEquipmentTime, 15);
        sViewsWithIds.put(R.id.fixedEquipmentTimeTitle, 16);
        sViewsWithIds.put(R.id.fixedLabelText, 17);
        sViewsWithIds.put(R.id.fixedUseStatus, 18);
        // Three ids here, moving_view, partake_being_used_equipment_nick and stationary_view, are
        // spelled unlike their fields; only the slot number links each id to its field.
        sViewsWithIds.put(R.id.moving_view, 19);
        sViewsWithIds.put(R.id.partakeBeingUsedDate, 20);
        sViewsWithIds.put(R.id.partakeBeingUsedEnd, 21);
        sViewsWithIds.put(R.id.partake_being_used_equipment_nick, 22);
        sViewsWithIds.put(R.id.partakeBeingUsedRenew, 23);
        sViewsWithIds.put(R.id.partakeToBeAcceptCancel, 24);
        sViewsWithIds.put(R.id.partakeToBeAcceptConfirm, 25);
        sViewsWithIds.put(R.id.partakeToBeUsedStart, 26);
        sViewsWithIds.put(R.id.partakeToBeUsedStartTimer, 27);
        sViewsWithIds.put(R.id.partakeToBeUsedTitle, 28);
        sViewsWithIds.put(R.id.partakeToBeUsedTitleArrow, 29);
        sViewsWithIds.put(R.id.partakeToBeingUsedTitleArrow, 30);
        sViewsWithIds.put(R.id.rv, 31);
        sViewsWithIds.put(R.id.stationaryClose, 32);
        sViewsWithIds.put(R.id.stationaryStartTimer, 33);
        sViewsWithIds.put(R.id.stationaryUsingClose, 34);
        sViewsWithIds.put(R.id.stationary_view, 35);
    }

    /**
     * A single bit tracks pending work: invalidateAll writes 0x1, executeBindings writes 0, and
     * hasPendingBindings checks for nonzero. The constructor's invalidateAll replaces the all-ones
     * start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemStationaryFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 36 is the largest slot, 35, plus one; growing the table past slot 35 means growing
        // this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private PartakeItemStationaryFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. With many TextView and View arguments,
        // a swap still compiles but sends a view to the wrong field. Slots 19, 31 and 35 must hold
        // the ConstraintLayout, RecyclerView and LinearLayout the parent expects.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            , BindingViews.of(bindings[14], root, android.view.View.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.view.View.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[20], root, android.widget.TextView.class)
            , BindingViews.of(bindings[21], root, android.widget.TextView.class)
            , BindingViews.of(bindings[22], root, android.widget.TextView.class)
            , BindingViews.of(bindings[23], root, android.view.View.class)
            , BindingViews.of(bindings[24], root, android.view.View.class)
            , BindingViews.of(bindings[25], root, android.view.View.class)
            , BindingViews.of(bindings[26], root, android.view.View.class)
            , BindingViews.of(bindings[27], root, android.widget.TextView.class)
            , BindingViews.of(bindings[28], root, android.widget.TextView.class)
            , BindingViews.of(bindings[29], root, android.view.View.class)
            , BindingViews.of(bindings[30], root, android.view.View.class)
            , BindingViews.of(bindings[31], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[32], root, android.view.View.class)
            , BindingViews.of(bindings[33], root, android.widget.TextView.class)
            , BindingViews.of(bindings[34], root, android.view.View.class)
            , BindingViews.of(bindings[35], root, android.widget.LinearLayout.class)
            );
        // Tags the root with this binding before the first rebind is requested, so
        // DataBindingUtil.getBinding on the root can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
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
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Views are not touched; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
