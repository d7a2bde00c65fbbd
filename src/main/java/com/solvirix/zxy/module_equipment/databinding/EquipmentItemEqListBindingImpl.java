/*
 * Constructs the list-row binding: the public constructor has mapBindings walk the inflated root
 * and fill a 31-slot array using the id table, and the private constructor casts slots 1 to 30
 * into the parent's fields, clears the root's tag, records itself on the root and requests the
 * first rebind. Because the layout has no variables or expressions, setVariable and onFieldChange
 * return false and executeBindings only resets the dirty flag; the view fields are the binding's
 * whole use.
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
 * Binding of layout equipment_item_eq_list: the views with ids, no binding expressions.
 */
public class EquipmentItemEqListBindingImpl extends EquipmentItemEqListBinding {

    /**
     * No included layouts, so mapBindings treats every view as part of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array; for example R.id.iv_4G maps to 9, and
        // slot 9 is cast to ImageView and becomes iv4G.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.cLayout, 2);
        sViewsWithIds.put(R.id.cLayout_top, 3);
        sViewsWithIds.put(R.id.core, 4);
        sViewsWithIds.put(R.id.et_control, 5);
        sViewsWithIds.put(R.id.et_eq_name, 6);
        sViewsWithIds.put(R.id.et_install_position, 7);
        sViewsWithIds.put(R.id.helper, 8);
        sViewsWithIds.put(R.id.iv_4G, 9);
        sViewsWithIds.put(R.id.iv_change, 10);
        sViewsWithIds.put(R.id.iv_delete, 11);
        sViewsWithIds.put(R.id.iv_fullScreen, 12);
        sViewsWithIds.put(R.id.iv_reorder, 13);
        sViewsWithIds.put(R.id.iv_wifi, 14);
        sViewsWithIds.put(R.id.lLayout_4G, 15);
        sViewsWithIds.put(R.id.lLayout_wifi, 16);
        sViewsWithIds.put(R.id.l_layout_signal, 17);
        sViewsWithIds.put(R.id.tv_change_smart_service, 18);
        sViewsWithIds.put(R.id.tv_eqName, 19);
        sViewsWithIds.put(R.id.tv_hint, 20);
        sViewsWithIds.put(R.id.tv_installPosition, 21);
        sViewsWithIds.put(R.id.tv_num, 22);
        sViewsWithIds.put(R.id.tv_signal, 23);
        sViewsWithIds.put(R.id.cLayout_3d, 24);
        sViewsWithIds.put(R.id.cLayout_list, 25);
        sViewsWithIds.put(R.id.hsv_status, 26);
        sViewsWithIds.put(R.id.rv_3d, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
        sViewsWithIds.put(R.id.tv_status, 29);
        sViewsWithIds.put(R.id.v_status, 30);
    }

    /**
     * Pending-work bits; -1 stays only until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public EquipmentItemEqListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: slot 0 for the root and 1 to 30 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private EquipmentItemEqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag first and then setting the root tag lets the binding be found
        // again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 rather than OR-ing it in marks the single flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local-field count passed up is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is all that ends a pending
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
