/*
 * Binds a checkbox row layout whose four views are found by id and which has no variables. A
 * binding pass only clears the pending flag. The constructor fills a five-slot view array, hands
 * the views to the parent binding, tags the root, and requests one rebind.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

public class EquipmentRvBottomItemBindingImpl extends EquipmentRvBottomItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;

    static {
        // Maps view ids to slots 1 to 4 of the array from mapBindings; slot 0 is the root, hence
        // the count of 5 in the public constructor.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.cb_item, 1);
        viewIdSparseArray.put(R.id.tv_item_name, 2);
        viewIdSparseArray.put(R.id.iv_item_delete, 3);
        viewIdSparseArray.put(R.id.view_line, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1, so the binding reports
     * pending work from creation until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public EquipmentRvBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdSparseArray));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public EquipmentRvBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on the slot map, so cb_item at slot 1 and iv_item_delete at slot 3 arrive
        // as ImageView, and view_line at slot 4 arrives as a plain View.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[1]
              , (ImageView) bindings[3]
              , (TextView) bindings[2]
              , (View) bindings[4]
        );
        // Clears the tag that data binding reads while mapping views from the layout, since
        // mapping has already finished at this point.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
