/*
 * Finds the 40 views of layout equipment_item_commonly_use_eq that have ids and hands them to the
 * parent's fields. The public constructor calls mapBindings with 41 slots; it walks the root's
 * view tree and stores each view whose id appears in sViewsWithIds at the slot given there, with
 * the root at slot 0. The private constructor casts slots 1 to 40 in order to the parent's
 * parameter types, clears the root's tag, stores this binding as the root tag and requests the
 * first rebind. Because the layout has no variables or observed fields, every rebind only clears
 * mDirtyFlags.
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
 * Binding of layout equipment_item_commonly_use_eq: the views with ids, no binding expressions.
 */
public class EquipmentItemCommonlyUseEqBindingImpl extends EquipmentItemCommonlyUseEqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots. Some ids carry a cu_ prefix that the matching
        // field lacks: R.id.cu_Q in slot 3 reaches field Q through bindings[3], so only the slot
        // number ties an id to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.g, 2);
        sViewsWithIds.put(R.id.cu_Q, 3);
        sViewsWithIds.put(R.id.cu_P, 4);
        sViewsWithIds.put(R.id.cu_N, 5);
        sViewsWithIds.put(R.id.b0, 6);
        sViewsWithIds.put(R.id.cu_U, 7);
        // Slot 8 feeds the parameter R_2, the eighth view argument below.
        sViewsWithIds.put(R.id.cu_R, 8);
        sViewsWithIds.put(R.id.cu_L, 9);
        sViewsWithIds.put(R.id.cu_Z, 10);
        sViewsWithIds.put(R.id.a, 11);
        sViewsWithIds.put(R.id.cu_I, 12);
        sViewsWithIds.put(R.id.cu_J, 13);
        sViewsWithIds.put(R.id.cu_G, 14);
        sViewsWithIds.put(R.id.cu_H, 15);
        sViewsWithIds.put(R.id.cu_A, 16);
        sViewsWithIds.put(R.id.o, 17);
        sViewsWithIds.put(R.id.p, 18);
        sViewsWithIds.put(R.id.v, 19);
        sViewsWithIds.put(R.id.cu_e, 20);
        sViewsWithIds.put(R.id.d0, 21);
        sViewsWithIds.put(R.id.d, 22);
        sViewsWithIds.put(R.id.cu_B, 23);
        sViewsWithIds.put(R.id.r, 24);
        sViewsWithIds.put(R.id.s, 25);
        sViewsWithIds.put(R.id.z, 26);
        sViewsWithIds.put(R.id.f, 27);
        sViewsWithIds.put(R.id.q, 28);
        sViewsWithIds.put(R.id.t, 29);
        sViewsWithIds.put(R.id.u, 30);
        sViewsWithIds.put(R.id.h, 31);
        sViewsWithIds.put(R.id.i, 32);
        sViewsWithIds.put(R.id.l, 33);
        sViewsWithIds.put(R.id.m, 34);
        sViewsWithIds.put(R.id.cu_W, 35);
        sViewsWithIds.put(R.id.cu_X, 36);
        sViewsWithIds.put(R.id.c, 37);
        sViewsWithIds.put(R.id.w, 38);
        sViewsWithIds.put(R.id.x, 39);
        sViewsWithIds.put(R.id.y, 40);
    }

    private long mDirtyFlags = -1;

    public EquipmentItemCommonlyUseEqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = slot 0 for the root plus the 40 ids above; every slot index in sViewsWithIds must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private EquipmentItemCommonlyUseEqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time. If the view under an id has the wrong type, such as
        // slot 23 not being a RecyclerView, construction throws ClassCastException. A slot whose
        // id was not found stays null, and casting null passes unchanged.
        super(bindingComponent, root, 0
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[1]
            , (com.solvirix.zxy.library_base.customview.MyTouchLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so the root view can later be mapped back to it.
        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the instance lock because Java does not guarantee that an unsynchronized
            // long write is atomic, and executeBindings clears the flag from the scheduled pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change can
        // be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; the layout binds no values, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
