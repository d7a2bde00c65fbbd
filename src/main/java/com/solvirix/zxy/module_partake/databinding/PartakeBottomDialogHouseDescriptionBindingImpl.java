/*
 * Maps the house description dialog's fourteen views by id and hands them to the parent
 * constructor. There are no variables and no observed fields, so each binding pass only clears the
 * pending bit and the binding itself writes nothing to these views.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_house_description, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeBottomDialogHouseDescriptionBindingImpl extends PartakeBottomDialogHouseDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14 in the order of the parent's parameters; slot 0 is the root,
        // giving the count of 15 passed to mapBindings. Example: iv_close in slot 12 becomes the
        // twelfth view argument, ivClose.
        sViewsWithIds.put(R.id.etBuildingAgeYear, 1);
        sViewsWithIds.put(R.id.etBusM, 2);
        sViewsWithIds.put(R.id.etHighestFloor, 3);
        sViewsWithIds.put(R.id.etHouseSupporting, 4);
        sViewsWithIds.put(R.id.etMetroM, 5);
        sViewsWithIds.put(R.id.etOnWhichFloor, 6);
        sViewsWithIds.put(R.id.groupBuildingAge, 7);
        sViewsWithIds.put(R.id.groupBus, 8);
        sViewsWithIds.put(R.id.groupFloor, 9);
        sViewsWithIds.put(R.id.groupHouseSupporting, 10);
        sViewsWithIds.put(R.id.groupMetro, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
        sViewsWithIds.put(R.id.tvHouseSupporting, 14);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeBottomDialogHouseDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one more than the highest slot in the id table so that every mapped
        // slot has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PartakeBottomDialogHouseDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are typed as EditText, 7 to 11 as View, 12 as ImageView and 13 to 14 as
        // TextView, matching the parent's field types.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.EditText.class)
            , BindingViews.of(bindings[2], root, android.widget.EditText.class)
            , BindingViews.of(bindings[3], root, android.widget.EditText.class)
            , BindingViews.of(bindings[4], root, android.widget.EditText.class)
            , BindingViews.of(bindings[5], root, android.widget.EditText.class)
            , BindingViews.of(bindings[6], root, android.widget.EditText.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            , BindingViews.of(bindings[12], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[13], root, android.widget.TextView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            );
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit replaces the all-ones start value.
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
        // False for every id; the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
