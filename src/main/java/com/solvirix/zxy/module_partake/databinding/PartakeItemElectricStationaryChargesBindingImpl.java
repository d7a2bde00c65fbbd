/*
 * Resolves twenty views of the list item and passes them to the abstract binding, without ever
 * setting view properties itself. Seventeen views come from the array that mapBindings builds
 * using sViewsWithIds. Three more, igImage, swipeLayout and tvDataAuditStatus, are fetched with
 * findViewById on the root because their ids are not in that table. The constructor then tags the
 * root and calls invalidateAll, after which each rebind pass just resets mDirtyFlags, since no
 * variables or observed fields exist.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_stationary_charges, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricStationaryChargesBindingImpl extends PartakeItemElectricStationaryChargesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 17 are array slots and must stay aligned with the superclass parameter
        // order. Ids spelled in snake case, such as ig_pulldown, still feed camel-case fields like
        // igPulldown.
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.clDataAuditStatus, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.igBusinessModel, 4);
        sViewsWithIds.put(R.id.ig_pulldown, 5);
        sViewsWithIds.put(R.id.parking_address, 6);
        sViewsWithIds.put(R.id.parking_name, 7);
        sViewsWithIds.put(R.id.parkingPhone, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.tvBusinessHours, 10);
        sViewsWithIds.put(R.id.tv_business_status, 11);
        sViewsWithIds.put(R.id.tv_deviceAllCount, 12);
        sViewsWithIds.put(R.id.tv_deviceAllLabelText, 13);
        sViewsWithIds.put(R.id.tv_deviceAllUseCount, 14);
        sViewsWithIds.put(R.id.tv_image_number, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tvWeekJsonArrayStr, 17);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemElectricStationaryChargesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover index 0 plus the seventeen mapped ids. Adding a higher index to the table
        // without raising this count would make mapBindings' array too small for the new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PartakeItemElectricStationaryChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last three arguments bypass the bindings array and are searched for by id under
        // root, in the position order the superclass expects.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[3], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[4], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[5], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.igImage), root, android.widget.ImageView.class)
            , BindingViews.of(root.findViewById(R.id.swipeLayout), root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class)
            , BindingViews.of(root.findViewById(R.id.tvDataAuditStatus), root, android.widget.TextView.class)
            );
        // Stores this binding as the root view's tag so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, such as the 1 set by invalidateAll, reports pending work; 0 after
            // executeBindings reports none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so the pass consists of clearing the flag under the
            // same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
