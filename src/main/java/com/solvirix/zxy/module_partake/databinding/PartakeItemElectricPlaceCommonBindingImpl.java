/*
 * Builds the binding for this item. mapBindings gathers fifteen id-listed views into a
 * sixteen-slot array. The private constructor hands slots 1 to 15, plus two findViewById results,
 * to PartakeItemElectricPlaceCommonBinding, whose own constructor then adds a third lookup. After
 * tagging the root and invalidating, the class tracks only mDirtyFlags, because no variable or
 * observable field is handled.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_place_common, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricPlaceCommonBindingImpl extends PartakeItemElectricPlaceCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fifteen entries with indexes 1 to 15, in the order of the super arguments from
        // groupFastCharge to viewLine. R.id.clDistance, R.id.ivCheckPrice and R.id.iv are absent
        // and are looked up separately.
        sViewsWithIds.put(R.id.group_fastCharge, 1);
        sViewsWithIds.put(R.id.group_slowCharge, 2);
        sViewsWithIds.put(R.id.ivCollection, 3);
        sViewsWithIds.put(R.id.throttleClick, 4);
        sViewsWithIds.put(R.id.tvBusinessHours, 5);
        sViewsWithIds.put(R.id.tv_distance, 6);
        sViewsWithIds.put(R.id.tv_fastChargeAll, 7);
        sViewsWithIds.put(R.id.tv_fastChargeHave, 8);
        sViewsWithIds.put(R.id.tv_image_number, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tvSlowChargeAll, 13);
        sViewsWithIds.put(R.id.tvSlowChargeHave, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }

    /**
     * Kept under this object's monitor: every read and write of it in this class is inside
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemElectricPlaceCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 16 gives indexes 0 to 15, and bindings[0] is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PartakeItemElectricPlaceCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The final two arguments are direct lookups:
        // clDistance and ivCheckPrice are resolved with root.findViewById because their ids are
        // not in sViewsWithIds. A view absent from the layout yields null from findViewById before
        // BindingViews.of is called.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, androidx.constraintlayout.widget.Group.class)
            , BindingViews.of(bindings[2], root, androidx.constraintlayout.widget.Group.class)
            , BindingViews.of(bindings[3], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.view.View.class)
            , BindingViews.of(root.findViewById(R.id.clDistance), root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(root.findViewById(R.id.ivCheckPrice), root, android.widget.ImageView.class)
            );
        setRootTag(root);
        // Sets bit 0 and calls requestRebind, which schedules executeBindings for this binding.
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
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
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
        // No fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind. View contents come only from callers using the fields.
            mDirtyFlags = 0;
        }
    }
}
