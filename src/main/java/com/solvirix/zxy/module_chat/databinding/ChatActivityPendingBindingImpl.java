/*
 * Binds the pending-list layout, which maps to three slots: root, included toolbar and
 * RecyclerView. Its only bound value is the toolbar's view model, taken from
 * PendingViewModel.getSelf(). Full invalidation and setViewModel set bits in mDirtyFlags. A rebind
 * copies and clears those bits under the lock, pushes the toolbar model, and then flushes the
 * toolbar's own bindings.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.PendingViewModel;

import app.common.base.databinding.BR;

public class ChatActivityPendingBindingImpl extends ChatActivityPendingBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the toolbar included under it, and slot 2 is the
        // RecyclerView found by R.id.rv.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{1},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ChatActivityPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three-slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatActivityPendingBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One local observable id, 0, which is the toolbar case in onFieldChange.
        super(bindingComponent, root, 1
                , (IncludeToolbarBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x4. That bit lies inside mask 0x6, so the
        // first pass binds the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated along with this binding, so a full rebind reaches it
        // too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding's bits or the toolbar's pending state shows
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is left unset, and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((PendingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PendingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 also lies inside 0x6, so on the next pass a null view model clears the
            // toolbar's model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 lies outside mask 0x6, so a toolbar change only leads to
                // executeBindingsOn(toolbar) at the end of the pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;

        // Both blocks test the same mask 0x6 (view model or full invalidate), so the toolbar model
        // is always read and set together.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelSelf = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
