/*
 * Connects the chat screen views to a ChatViewModel by recording changed inputs as bits in
 * mDirtyFlags and applying them on rebind. setViewModel and toolbar change notifications set bits.
 * executeBindings takes and clears the mask under the lock, hands the view model's getSelf()
 * toolbar model to the included toolbar binding, then runs that binding's own pending work. The
 * toolbar is a child binding, so invalidation, pending checks and the lifecycle owner are all
 * forwarded to it.
 */
package com.solvirix.zxy.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_im.R;

import app.im.di.Codes;

public class ImActivityChatBindingImpl extends ImActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots hold the root and seven child views. The include declared on slot 0, the
        // root, places the toolbar layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps each view id to its slot in the array that mapBindings fills. The second
        // constructor casts the same slot numbers, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLoadLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rv_tip, 4);
        sViewsWithIds.put(R.id.chatKeyboardLayout, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.iv_cancel, 7);
    }

    public ImActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the next
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ImActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.solvirix.zxy.module_im.widget.ChatKeyboardLayout) bindings[5]
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this one.
        setContainedBinding(this.includeToolbar);
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind. The 4L bit falls inside executeBindings' 6L mask, so the
        // toolbar receives a model even when no view model was set, in which case it receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single catch-all
            // bit 2.
            mDirtyFlags = 4L;
        }
        // Invalidates the child so its own views are rebound in the same pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only Codes.CHAT_TYPE is accepted. Any other id returns false and changes nothing.
        if (Codes.CHAT_TYPE == variableId) {
            // The cast throws ClassCastException if the value is neither a ChatViewModel nor null.
            setViewModel((com.solvirix.zxy.module_im.viewmodel.ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_im.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 (2L) marks a new view model, which the 6L mask in executeBindings picks up.
            mDirtyFlags |= 2L;
        }
        // Notifies observers of the CHAT_TYPE property, then schedules the rebind that applies the
        // new model.
        notifyPropertyChanged(Codes.CHAT_TYPE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included toolbar, is watched. Other ids fall through to
                // false.
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Only a change with id Codes.DEFAULT_TYPE sets bit 0 (1L) and returns true, which makes a
        // rebind needed. Bit 0 lies outside the 6L mask, so on its own it does not re-push the
        // toolbar model.
        if (fieldId == Codes.DEFAULT_TYPE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_im.viewmodel.ChatViewModel viewModel = mViewModel;
        // 6L covers bits 1 and 2: a new view model or a full invalidate. Example: after
        // setViewModel the flags are 2L, and 2 & 6 = 2, so the toolbar receives
        // viewModel.getSelf().
        if ((dirtyFlags & 6L) != 0) {
            // read viewModel.self
            ToolbarViewModel viewModelSelf = null;
            // A null view model yields a null toolbar model rather than throwing.
            if (viewModel != null) {
                viewModelSelf = viewModel.getSelf();
            }

            if ((dirtyFlags & 6L) != 0) {
                this.includeToolbar.setViewModel(viewModelSelf);
            }
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
