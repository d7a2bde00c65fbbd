/*
 * Binds the stationary-charge content item layout, whose 28 identified views have no variables or
 * expressions. The static map gives each view id a slot from 1 to 28. The public constructor asks
 * mapBindings for a 29-slot array, and the private one passes slots 1 to 28 in order to the
 * parent's constructor, each through BindingViews.of with its expected class. Construction then
 * tags the root and marks the binding dirty, and executeBindings only clears that flag under the
 * instance monitor.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_charge_content, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemStationaryChargeContentBindingImpl extends PartakeItemStationaryChargeContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent's constructor parameter order. Adding a view therefore
        // means adding its id here, adding a BindingViews.of line at the same position below, and
        // raising the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeStationaryEqIv, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.electricStationarySite, 3);
        sViewsWithIds.put(R.id.electricStationarySiteIv, 4);
        sViewsWithIds.put(R.id.electricStationarySiteLabel, 5);
        sViewsWithIds.put(R.id.electricStationarySiteText, 6);
        sViewsWithIds.put(R.id.equipmentCenterContainer, 7);
        sViewsWithIds.put(R.id.equipmentElectricChargeNo, 8);
        sViewsWithIds.put(R.id.equipmentElectricChargeYes, 9);
        sViewsWithIds.put(R.id.equipmentName, 10);
        sViewsWithIds.put(R.id.equipmentNumber, 11);
        sViewsWithIds.put(R.id.equipmentNumberText, 12);
        sViewsWithIds.put(R.id.equipmentSelectStatus, 13);
        sViewsWithIds.put(R.id.equipmentStatusIv, 14);
        sViewsWithIds.put(R.id.equipmentStatusLayout, 15);
        sViewsWithIds.put(R.id.equipmentStatusText, 16);
        sViewsWithIds.put(R.id.fixedLabelText, 17);
        sViewsWithIds.put(R.id.fixedUseStatus, 18);
        sViewsWithIds.put(R.id.fixedUseStatusRight, 19);
        sViewsWithIds.put(R.id.isSelect, 20);
        sViewsWithIds.put(R.id.keyInt, 21);
        sViewsWithIds.put(R.id.showStationaryEqIv, 22);
        sViewsWithIds.put(R.id.stationaryElectricSelected, 23);
        sViewsWithIds.put(R.id.stationaryElectricSelectedText, 24);
        sViewsWithIds.put(R.id.stationaryEqIv, 25);
        sViewsWithIds.put(R.id.swipeLayout, 26);
        // The tv_delete id fills slot 27, which becomes tvDelete.
        sViewsWithIds.put(R.id.tv_delete, 27);
        sViewsWithIds.put(R.id.tvModify, 28);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemStationaryChargeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one past the highest slot, 28, so bindings[28] is in range; slot 0 is not read
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PartakeItemStationaryChargeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because setVariable and onFieldChange handle nothing. The 28
        // values that follow fill the parent's fields by position; for example, slot 26 goes in as
        // a SwipeMenuLayout to become swipeLayout.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            , BindingViews.of(bindings[14], root, android.view.View.class)
            , BindingViews.of(bindings[15], root, android.view.View.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, android.widget.TextView.class)
            , BindingViews.of(bindings[20], root, android.view.View.class)
            , BindingViews.of(bindings[21], root, android.view.View.class)
            , BindingViews.of(bindings[22], root, android.view.View.class)
            , BindingViews.of(bindings[23], root, android.view.View.class)
            , BindingViews.of(bindings[24], root, android.widget.TextView.class)
            , BindingViews.of(bindings[25], root, android.view.View.class)
            , BindingViews.of(bindings[26], root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class)
            , BindingViews.of(bindings[27], root, android.widget.TextView.class)
            , BindingViews.of(bindings[28], root, android.widget.TextView.class)
            );
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Runs after field initializers have set all ones, replacing that value with 0x1 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leads the base class to call executeBindings later. Because the flag is
        // set first, hasPendingBindings already reports true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means invalidateAll has run since the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so each id is refused, and false tells the caller it was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind; the views
            // keep their layout values.
            mDirtyFlags = 0;
        }
    }
}
