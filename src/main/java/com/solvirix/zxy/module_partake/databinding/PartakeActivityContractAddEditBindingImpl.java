package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_contract_add_edit, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivityContractAddEditBindingImpl extends PartakeActivityContractAddEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editAmount, 1);
        sViewsWithIds.put(R.id.editName, 2);
        sViewsWithIds.put(R.id.editRemark, 3);
        sViewsWithIds.put(R.id.cancelText, 4);
        sViewsWithIds.put(R.id.confirm_text, 5);
        sViewsWithIds.put(R.id.noteText, 6);
        sViewsWithIds.put(R.id.tipText, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
        sViewsWithIds.put(R.id.dividerMiddle, 10);
        sViewsWithIds.put(R.id.dividerTop, 11);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeActivityContractAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartakeActivityContractAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[2], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[3], root, com.solvirix.zxy.library_base.customview.MyEditView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.widget.TextView.class)
            , BindingViews.of(bindings[6], root, android.widget.TextView.class)
            , BindingViews.of(bindings[7], root, android.widget.TextView.class)
            , BindingViews.of(bindings[8], root, android.widget.TextView.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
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
