/*
 * Fills the record_all binding from the view tree. mapBindings places the root in slot 0 and each
 * of nineteen id'd views in the slot sViewsWithIds assigns. The private constructor then casts
 * slots 1 to 19 to the parent's parameter types in that order. No variable or observable is bound,
 * so the binding pass only resets a dirty flag that invalidateAll sets.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_item_smart_service_record_all: the views with ids, no binding expressions.
 */
public class EquipmentItemSmartServiceRecordAllBindingImpl extends EquipmentItemSmartServiceRecordAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Most ids share their field's name, but ra_A and ra_B fill slots 4 and 5, which the
        // private constructor passes as the A and B arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.e, 2);
        sViewsWithIds.put(R.id.a, 3);
        sViewsWithIds.put(R.id.ra_A, 4);
        sViewsWithIds.put(R.id.ra_B, 5);
        sViewsWithIds.put(R.id.d, 6);
        sViewsWithIds.put(R.id.p, 7);
        sViewsWithIds.put(R.id.z, 8);
        sViewsWithIds.put(R.id.l, 9);
        sViewsWithIds.put(R.id.n, 10);
        sViewsWithIds.put(R.id.s, 11);
        sViewsWithIds.put(R.id.x, 12);
        sViewsWithIds.put(R.id.q, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.j, 15);
        sViewsWithIds.put(R.id.u, 16);
        sViewsWithIds.put(R.id.h, 17);
        sViewsWithIds.put(R.id.f, 18);
        sViewsWithIds.put(R.id.i, 19);
    }

    /**
     * Overwritten to 1 by invalidateAll in the constructor, then cleared to 0 by the first binding
     * pass.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemSmartServiceRecordAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: nineteen ids plus the root in slot 0, so a new id must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EquipmentItemSmartServiceRecordAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a SwipeMenuLayout and slot 19 a RecyclerView. If the layout puts
        // another view class at either id, the cast throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[1]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, and hasPendingBindings turns false once this runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
