/*
 * Maps six of the date dialog's views by id and one more by a separate lookup, then hands all
 * seven to the parent constructor. The binding cycle stays empty: there are no variables and no
 * observed fields, and each pass only clears the pending bit.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_bottom_dialog_date_start_end, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeBottomDialogDateStartEndBindingImpl extends PartakeBottomDialogDateStartEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6, with slot 0 for the root, which gives the count of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.base, 1);
        sViewsWithIds.put(R.id.timePicker, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_endDate, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
        sViewsWithIds.put(R.id.tv_startDate, 6);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeBottomDialogDateStartEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartakeBottomDialogDateStartEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first six views come from the mapped slots in the parent's parameter order.
        // lLayoutWheelView has no entry in sViewsWithIds and is looked up with root.findViewById
        // instead, so it is found only if that id lies under root.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.widget.TextView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.lLayoutWheelView), root, android.widget.LinearLayout.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit over the initial all-ones value.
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
        // Returns false for every id; this layout takes no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
