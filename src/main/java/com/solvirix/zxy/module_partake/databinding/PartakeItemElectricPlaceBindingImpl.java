/*
 * Builds the binding for this item. mapBindings walks the root's view tree into a nineteen-slot
 * array keyed by sViewsWithIds. The private constructor passes slots 1 to 18, plus a findViewById
 * result for cancel, to PartakeItemElectricPlaceBinding, then tags the root and invalidates. No
 * variables or observable fields are handled, so a rebind only resets mDirtyFlags and leaves all
 * view content to code that uses the fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_electric_place, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemElectricPlaceBindingImpl extends PartakeItemElectricPlaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eighteen entries with indexes 1 to 18, in field order from base to wavesView. Adding a
        // view means adding an entry here, raising the mapBindings count and inserting a matching
        // super argument at the same position.
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.clRootView, 2);
        sViewsWithIds.put(R.id.clTimeRemaining, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.ivCar, 5);
        sViewsWithIds.put(R.id.ivInsertCar, 6);
        sViewsWithIds.put(R.id.segmentProgressBar, 7);
        sViewsWithIds.put(R.id.tvChargType, 8);
        sViewsWithIds.put(R.id.tvChargingGun, 9);
        sViewsWithIds.put(R.id.tv_installPosition, 10);
        sViewsWithIds.put(R.id.tvMaximumPower, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tvTimeElectricityUsed, 14);
        sViewsWithIds.put(R.id.tvTimeElectricityUsedText, 15);
        sViewsWithIds.put(R.id.tvTimeRemaining, 16);
        sViewsWithIds.put(R.id.tvTimeRemainingText, 17);
        sViewsWithIds.put(R.id.wavesView, 18);
    }

    /**
     * All 64 bits are set at construction. invalidateAll then replaces the value with 0x1, so only
     * bit 0 matters afterwards.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemElectricPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 19 equals the largest index, 18, plus one. A smaller count would leave index 18
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PartakeItemElectricPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields, which is why onFieldChange can return false for every
        // call. The last argument does not come from the array: R.id.cancel is not in
        // sViewsWithIds, so it is found with findViewById, which returns null when neither root
        // nor any descendant has that id.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[3], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[4], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[5], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[6], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[7], root, com.solvirix.zxy.library_base.customview.SegmentProgressBar.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.widget.TextView.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, com.solvirix.zxy.library_base.customview.WavesView.class)
            , BindingViews.of(root.findViewById(R.id.cancel), root, android.view.View.class)
            );
        // Attaches this binding to the root view before the first rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class stores nothing, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs when the scheduled rebind fires. Resetting to 0 makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
