/*
 * Creates the concrete binding for this dialog by mapping eight view ids into slots 1 to 8 of a
 * nine-slot array and looking up three more views directly by id. The private constructor passes
 * all eleven to the base class in its parameter order, then tags the root and marks everything
 * dirty. With no layout variables or observed fields, a rebind only clears the dirty flag.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_businesstime_set, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeDialogBusinesstimeSetBindingImpl extends PartakeDialogBusinesstimeSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot here is the index the private constructor reads back: week at 8 becomes
        // bindings[8] and then the week field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.isSelect, 2);
        sViewsWithIds.put(R.id.llCustomizing, 3);
        sViewsWithIds.put(R.id.rvTimeIntervals, 4);
        sViewsWithIds.put(R.id.rvWeeks, 5);
        sViewsWithIds.put(R.id.tvAllTime, 6);
        sViewsWithIds.put(R.id.tvCustomizing, 7);
        sViewsWithIds.put(R.id.week, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     * hasPendingBindings treats any nonzero value as pending, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeDialogBusinesstimeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers indices 0 through 8, the highest slot in sViewsWithIds. Adding a slot 9 would
        // also mean raising this count, or bindings[9] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartakeDialogBusinesstimeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAddBusinesstime, tvCancel and tvConfirmed have no entry in sViewsWithIds, so they are
        // found with root.findViewById instead of being read from the array.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[4], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[5], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(root.findViewById(R.id.tvAddBusinesstime), root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.tvCancel), root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.tvConfirmed), root, android.widget.TextView.class)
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
