/*
 * Wires one item root into the parent binding. Eight ids map to slots 1 to 8, and mapBindings
 * fills an array of 9 from the root. The constructor passes those slots plus tvSetup, which it
 * finds directly with findViewById. It then tags the root and invalidates itself. With no
 * variables or observed fields, executeBindings only resets the dirty flag, so hasPendingBindings
 * is true from construction until the first rebind runs.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_stationary_eq_new, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemStationaryEqNewBindingImpl extends PartakeItemStationaryEqNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.autarky_iv and R.id.tv_signal feed autarkyIv and tvSignal, so these ids and their
        // fields are spelled differently. tvSetup and stationaryEqContainer have no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autarky_iv, 1);
        sViewsWithIds.put(R.id.eqLabel, 2);
        sViewsWithIds.put(R.id.eqName, 3);
        sViewsWithIds.put(R.id.eqNotSelectable, 4);
        sViewsWithIds.put(R.id.eqNumber, 5);
        sViewsWithIds.put(R.id.tvChargeGun, 6);
        sViewsWithIds.put(R.id.tvPileNumber, 7);
        sViewsWithIds.put(R.id.tv_signal, 8);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemStationaryEqNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8; the table leaves slot 0 unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartakeItemStationaryEqNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. Most of them are
        // TextView, so swapping two still compiles but binds the wrong view to a field. The last
        // argument bypasses the array.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[2], root, android.widget.TextView.class)
            , BindingViews.of(bindings[3], root, android.widget.TextView.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.tvSetup), root, android.widget.TextView.class)
            );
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
        // Returns false for every id, because the layout has no variables to set.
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
