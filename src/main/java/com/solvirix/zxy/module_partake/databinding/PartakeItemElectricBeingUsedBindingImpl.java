/*
 * Concrete binding for the layout above. mapBindings walks the inflated views into an array using
 * viewIdMap. The constructor casts each slot to its widget type, passes it to the parent, and
 * keeps slot 0, the root scroll view, itself. Pending work is tracked in dirtyFlags, which
 * invalidateAll sets and executeBindings clears. Because there are no variables or observed
 * fields, a rebind changes no view.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.WavesView;
import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricBeingUsedBindingImpl extends PartakeItemElectricBeingUsedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollRoot;
static{
    // Ids map to distinct slots 1 to 13, all below the 14 slots requested from mapBindings. Adding
    // a view needs a new index and a larger count.
    viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.partake_being_used_equipment_nick,1);
        viewIdMap.put(R.id.partake_to_being_used_title_arrow,2);
        viewIdMap.put(R.id.partake_to_being_used_order_num,3);
        viewIdMap.put(R.id.partake_being_used_wave_view,4);
        viewIdMap.put(R.id.partake_being_used_price_title,5);
        viewIdMap.put(R.id.partake_being_used_price_surplus,6);
        viewIdMap.put(R.id.partake_to_be_used_start_container,7);
        viewIdMap.put(R.id.partake_to_be_used_date_title,8);
        viewIdMap.put(R.id.partake_being_used_date,9);
        viewIdMap.put(R.id.partake_being_used_rv,10);
        viewIdMap.put(R.id.partake_being_used_point,11);
        viewIdMap.put(R.id.partake_being_used_end,12);
        viewIdMap.put(R.id.partake_being_used_renew,13);
    }

    public PartakeItemElectricBeingUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array. For example, the view with id
        // partake_being_used_date lands in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, viewIdMap));
    }
    public PartakeItemElectricBeingUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: slot 9 (date) comes first and
        // slot 12 (end) second. The 0 means no observed local fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[10]
            , (WavesView) bindings[4]
            , (TextView) bindings[8]
            , (CardView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the scroll view's plain tag. setRootTag then attaches this binding to root so it
        // can be found from the view later.
        this.scrollRoot.setTag(null);
        
        setRootTag(root);
        
        // Runs after every field is assigned, so hasPendingBindings reports true until the
        // scheduled executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag to 0; no view is touched.
            this.dirtyFlags = 0;
        }
    }

}
