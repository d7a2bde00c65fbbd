/*
 * Binds the recycle-bin screen: a root LinearLayout containing an included toolbar and a
 * RecyclerView, whose only bound data is the toolbar view model read from
 * ChatRecycleBinViewModel.getSelf(). Setters and change callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings snapshots the bits and forwards the toolbar view model when
 * the view model bit 0x2 or the full-refresh bit 0x4 is set. It always finishes by running the
 * toolbar binding's pending work.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

public class ChatActivityChatRecycleBinBindingImpl extends ChatActivityChatRecycleBinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills three slots: the root at 0, the include_toolbar include nested in it
        // at 1, and the view with R.id.rv at 2, which the constructor passes on as recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a toolbar binding change, 0x2 a new view model and 0x4 a full refresh; the
     * initial -1 is overwritten by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ChatActivityChatRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatActivityChatRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so hasPendingBindings stays true until that
        // binding has also been executed.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Field ids other than BR._all are ignored and return false, leaving dirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSelf
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // viewModel
        com.solvirix.zxy.module_chat.viewmodel.ChatRecycleBinViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // Example: after setViewModel(null) the flags are 0x2; 0x2 & 0x6 is nonzero, no getSelf()
        // call happens, and the toolbar receives null. A pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelf = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
