/*
 * Binds a larger row: seventeen ids map to slots 1 to 17, and slot 0, the root ConstraintLayout,
 * is kept in this class's own rootLayout field. The views are cast and passed to
 * EquipmentItemSelectMemberBinding in its parameter order, not slot order. After construction the
 * dirty flag is 1. hasPendingBindings stays true until executeBindings clears it, and no view
 * value is written.
 */
package com.solvirix.zxy.module_equipment.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentItemSelectMemberBindingImpl extends EquipmentItemSelectMemberBinding {

    /**
     * included的布局包含的其他的布局
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 此类的子view的id sparse array
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 17 are indices into the bindings array. Guidelines, image views, text views
        // and nested ConstraintLayouts all share the same numbering.
        sViewsWithIds.put(R.id.guide, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.cLayout_eqAll, 6);
        sViewsWithIds.put(R.id.line_h, 7);
        sViewsWithIds.put(R.id.tv_nameEq, 8);
        sViewsWithIds.put(R.id.cLayout_scene, 9);
        sViewsWithIds.put(R.id.tv_scene, 10);
        sViewsWithIds.put(R.id.tv_sceneNum, 11);
        sViewsWithIds.put(R.id.cLayout_installPosition, 12);
        sViewsWithIds.put(R.id.tv_installPosition, 13);
        sViewsWithIds.put(R.id.tv_installPositionNum, 14);
        sViewsWithIds.put(R.id.cLayout_eq, 15);
        sViewsWithIds.put(R.id.tv_eq, 16);
        sViewsWithIds.put(R.id.tv_eqNum, 17);
    }
    /**
     * Held here because the superclass constructor does not receive slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EquipmentItemSelectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 = seventeen id slots plus slot 0. A new id with slot 18 would need this count raised
        // to 19.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public EquipmentItemSelectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, cLayout_eq at slot 15 comes
        // first and tv_sceneNum at slot 11 last. Two ConstraintLayouts or TextViews swapped here
        // would compile but bind the wrong views, and a mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Assigned only after super returns, since Java requires the super call first.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag ends at 1, replacing the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

            // Ignores both arguments and returns true for every variableId.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views, so a rebind leaves them as the layout inflated
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
