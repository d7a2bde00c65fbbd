/*
 * Builds the binding for partake_bottom_dialog_reminder. A static table gives each of the twelve
 * ids a slot, mapBindings fills those slots from the inflated tree, and the private constructor
 * passes each slot, with its expected class, to the base constructor. The layout has no variables
 * or observables, so rebinding only manages the dirty flag. Each member above the table follows
 * this order: map, store, tag, invalidate.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_reminder, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeBottomDialogReminderBindingImpl extends PartakeBottomDialogReminderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 12. For example, R.id.etIntervalTimeHour
        // lands in slot 3 and becomes etIntervalTimeHour.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAmountYuan, 1);
        sViewsWithIds.put(R.id.etDaysInAdvanceDayNum, 2);
        sViewsWithIds.put(R.id.etIntervalTimeHour, 3);
        sViewsWithIds.put(R.id.etReminderTimesNum, 4);
        sViewsWithIds.put(R.id.groupAmountYuan, 5);
        sViewsWithIds.put(R.id.groupTitleTime, 6);
        sViewsWithIds.put(R.id.ivTimeArrow, 7);
        // The id name here differs from the field name lLayoutWheelView. Only slot 8 links them,
        // through bindings[8] in the constructor.
        sViewsWithIds.put(R.id.lLayout_wheelView, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tvTitleTimeValue, 11);
        sViewsWithIds.put(R.id.wheel, 12);
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x1
     * before it returns. Zero means there is no pending work.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeBottomDialogReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root plus the twelve mapped ids, and it is the length of the array
        // that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * _localFieldCount is 0 because no field in the layout is observed. setRootTag and
     * invalidateAll run only after super has stored the views, so the binding is complete before
     * the first pass is scheduled.
     */
    private PartakeBottomDialogReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.EditText.class)
            , BindingViews.of(bindings[2], root, android.widget.EditText.class)
            , BindingViews.of(bindings[3], root, android.widget.EditText.class)
            , BindingViews.of(bindings[4], root, android.widget.EditText.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.widget.ImageView.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.widget.TextView.class)
            , BindingViews.of(bindings[10], root, android.widget.TextView.class)
            , BindingViews.of(bindings[11], root, android.widget.TextView.class)
            , BindingViews.of(bindings[12], root, android.view.View.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor lock here is the same one that hasPendingBindings and executeBindings use,
        // so all reads and writes of mDirtyFlags are ordered.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, which includes the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, because no variable ids belong to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass just clears the flag, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
