/*
 * Concrete binding for a swipeable list item. mapBindings walks the inflated hierarchy into a
 * 30-slot array keyed by viewIdMap. The constructor casts each slot to its widget type and passes
 * all 30 to the parent in the parent's parameter order. Slot 0, the root, goes in as the
 * SwipeMenuLayout argument instead of being kept in a field here. dirtyFlags records whether a
 * rebind is pending; with no variables or observed fields, a rebind changes no view.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.SegmentProgressBar;
import com.solvirix.zxy.library_base.customview.TrimmedTextView;
import com.solvirix.zxy.library_base.customview.WavesView;
import com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout;
import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricChargplaceBindingImpl extends PartakeItemElectricChargplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * All bits are set at first, and the constructor's invalidateAll lowers this to 0x1.
     */
    public long dirtyFlags = -1L;
static{
    // 29 ids map to slots 1 to 29, and the root takes slot 0, which fills exactly the 30 slots
    // requested below. Two ids sharing an index would write into the same slot.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content,1);
        viewIdMap.put(R.id.cl_root_view,2);
        viewIdMap.put(R.id.guideline,3);
        viewIdMap.put(R.id.wavesView,4);
        viewIdMap.put(R.id.spb,5);
        viewIdMap.put(R.id.iv_car,6);
        viewIdMap.put(R.id.iv_insert_car,7);
        viewIdMap.put(R.id.tv_status,8);
        viewIdMap.put(R.id.ig_status,9);
        viewIdMap.put(R.id.tv_evilIntentionsTime,10);
        viewIdMap.put(R.id.tv_charg_type,11);
        viewIdMap.put(R.id.tv_name,12);
        viewIdMap.put(R.id.tv_maximumPowerText,13);
        viewIdMap.put(R.id.tv_maximumPower,14);
        viewIdMap.put(R.id.tv_maximumPowerUnit,15);
        viewIdMap.put(R.id.iv,16);
        viewIdMap.put(R.id.cl_installPosition,17);
        viewIdMap.put(R.id.tv_location,18);
        viewIdMap.put(R.id.tv_installPosition,19);
        viewIdMap.put(R.id.tv_chargingGunText,20);
        viewIdMap.put(R.id.tv_chargingGun,21);
        viewIdMap.put(R.id.v_temp,22);
        viewIdMap.put(R.id.cl_timeRemaining,23);
        viewIdMap.put(R.id.v_timeRemaining,24);
        viewIdMap.put(R.id.tv_timeElectricityUsedText,25);
        viewIdMap.put(R.id.tv_timeElectricityUsed,26);
        viewIdMap.put(R.id.tv_timeRemainingText,27);
        viewIdMap.put(R.id.tv_timeRemaining,28);
        viewIdMap.put(R.id.right,29);
    }

    public PartakeItemElectricChargplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_status goes to slot 8 and is later cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, viewIdMap));
    }
    public PartakeItemElectricChargplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. Slot 17 (cl_installPosition) is passed first as a LinearLayout, slot
        // 19 is the only TrimmedTextView, and slot 4 (wavesView) is passed last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[1]
            , (Guideline) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (SwipeMenuLayout) bindings[0]
            , (ConstraintLayout) bindings[29]
            , (SegmentProgressBar) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TrimmedTextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (View) bindings[22]
            , (View) bindings[24]
            , (WavesView) bindings[4]
            );
        
        // swipeLayout is a field of the parent class, and its plain tag is cleared here.
        // setRootTag then attaches this binding to root so it can be found from the view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        
        // Called last, so the dirty flag is set only once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock so it cannot interleave with the reset in executeBindings.
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still waiting.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means nothing is observed, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property is written.
            this.dirtyFlags = 0;
        }
    }

}
