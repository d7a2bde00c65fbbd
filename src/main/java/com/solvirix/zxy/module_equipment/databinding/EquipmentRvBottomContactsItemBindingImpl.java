/*
 * Binds a contacts row layout whose six views are looked up by id and which has no variables, so a
 * binding pass only tracks whether one is pending. The constructor maps the views into a
 * seven-slot array and passes them to the parent binding. It then tags the root and marks itself
 * dirty, and executeBindings only clears that flag.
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

public class EquipmentRvBottomContactsItemBindingImpl extends EquipmentRvBottomContactsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;

    static {
        // Gives each view id its slot in the array that mapBindings fills; slot 0 holds the root,
        // so the public constructor asks for 7 slots for these six ids.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.iv_item, 1);
        viewIdSparseArray.put(R.id.tv_item_name, 2);
        viewIdSparseArray.put(R.id.tv_item_phone, 3);
        viewIdSparseArray.put(R.id.v, 4);
        viewIdSparseArray.put(R.id.iv_item_delete, 5);
        viewIdSparseArray.put(R.id.view_line, 6);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true until executeBindings first runs;
     * the constructor narrows it to 1 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public EquipmentRvBottomContactsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdSparseArray));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll write under, so a
        // rebind scheduled from another thread sees the latest flag.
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

    public EquipmentRvBottomContactsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow viewIdSparseArray: for example, bindings[5] is the view with id
        // iv_item_delete and bindings[6] the one with view_line. The 0 is the number of observed
        // local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[1]
              , (ImageView) bindings[5]
              , (TextView) bindings[2]
              , (TextView) bindings[3]
              , (View) bindings[4]
              , (View) bindings[6]
        );
        this.llItem.setTag(null);
        // Stores this binding on the root view so data binding lookups on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
