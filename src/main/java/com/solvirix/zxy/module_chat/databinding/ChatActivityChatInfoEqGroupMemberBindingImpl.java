/*
 * Binds the group-member layout by mapping the root LinearLayout, the included toolbar and two
 * id-tagged views into fields, then forwards the toolbar part of a ChatInfoViewModel to the
 * toolbar binding. Bits in mDirtyFlags record what changed: 0x1 when the toolbar reports a whole
 * change, 0x2 when the view model is set, and 0x4 for a full invalidate. executeBindings consumes
 * those bits. The search field and the list are only exposed as fields, and no binding expression
 * here touches them.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

public class ChatActivityChatInfoEqGroupMemberBindingImpl extends ChatActivityChatInfoEqGroupMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, and 2 and 3 the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // mapBindings places the view with id et_searchContact in slot 2 and the one with id rv in
        // slot 3, which matches the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_searchContact, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityChatInfoEqGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatInfoEqGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (edit view, toolbar, list), which
        // differs from the slot order 2, 1, 3.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[2]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 only, so the first pass hands the toolbar getSelf() of whatever
        // view model is set, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is also marked fully dirty.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel) variable);
        }
        else {
            // An unknown variable id reports false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a new read of getSelf() on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Other field ids are ignored. A whole change sets 0x1, which only leads to
        // executeBindingsOn for the toolbar, not to a new view model push.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so updates made during this pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        com.solvirix.zxy.module_chat.viewmodel.ChatInfoViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view model being set and a full invalidate. For example, flags 0x5 &
        // 0x6 give 0x4, so the toolbar's view model is replaced.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.self
                viewModelSelf = ((viewModel != null) ? viewModel.getSelf() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeToolbar.setViewModel(viewModelSelf);
        }
        // Always runs, so the toolbar applies its own pending changes.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
