/*
 * Finds the twelve views of partake_item_chargdevicepost and passes them to the abstract binding.
 * Ten of them are found in one pass by mapBindings, using the id-to-slot table built in the static
 * block, while clDeleDev and llSeleDev are looked up separately with findViewById on the root. The
 * layout declares no variables or observable fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_chargdevicepost, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemChargdevicepostBindingImpl extends PartakeItemChargdevicepostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot values 1 to 10 follow the superclass constructor's parameter order, so bindings[n]
        // below goes to the nth view argument; for example R.id.tvLocation maps to 6, and
        // bindings[6] becomes tvLocation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDev, 1);
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.tvCharg, 3);
        sViewsWithIds.put(R.id.tv_charg_number, 4);
        sViewsWithIds.put(R.id.tvChargType, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.tv_power, 8);
        sViewsWithIds.put(R.id.tvSinglePhase, 9);
        sViewsWithIds.put(R.id.tvSncode, 10);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemChargdevicepostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slots 0 through 10; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PartakeItemChargdevicepostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(bindings[2], root, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout.class)
            , BindingViews.of(bindings[3], root, android.widget.TextView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.clDeleDev), root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(root.findViewById(R.id.llSeleDev), root, android.widget.LinearLayout.class)
            );
        // setRootTag stores this binding on the root view so it can be fetched from that view
        // later; invalidateAll then marks the binding dirty and asks for a rebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
