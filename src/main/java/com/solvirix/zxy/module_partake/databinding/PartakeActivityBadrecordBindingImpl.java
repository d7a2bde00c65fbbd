/*
 * Binds the bad-record layout by mapping its four ids to slots 1 to 4, filling a five-slot array
 * with mapBindings and casting each slot straight to the parent's field type. No variables or
 * observed fields exist, so construction ends with a root tag and invalidateAll, and
 * executeBindings just clears the flag that invalidateAll set.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_badrecord, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityBadrecordBindingImpl extends PartakeActivityBadrecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids such as ig_otherOperation reach the camelCase parent fields by slot number, not by
        // name.
        sViewsWithIds.put(R.id.ig_otherOperation, 1);
        sViewsWithIds.put(R.id.tabLayout_electricOrder, 2);
        sViewsWithIds.put(R.id.tv_red, 3);
        sViewsWithIds.put(R.id.vp2_revenueRecords, 4);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityBadrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 plus the four mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartakeActivityBadrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are plain casts rather than BindingViews.of calls. A slot left null passes through
        // as null, and a view of another class at that id throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.customview.SHENTabLayoutNum) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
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
            // Clears the pending state that invalidateAll set in the constructor.
            mDirtyFlags = 0;
        }
    }
}
