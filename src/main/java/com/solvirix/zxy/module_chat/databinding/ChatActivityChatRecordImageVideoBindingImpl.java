/*
 * Binds a screen whose root LinearLayout holds an included toolbar layout and a RecyclerView. Its
 * only bound data is the toolbar view model taken from ChatRecordImageVideoViewModel.
 * setViewModel, invalidateAll and toolbar change callbacks record changes as bits in dirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the bits, passes viewModel.getSelf()
 * to the toolbar when bit 0x2 or 0x4 is set, and runs the toolbar's own pending bindings. The
 * constructor calls invalidateAll so that the first pass sets the toolbar view model.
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

/**
 * 聊天界面-聊天记录-图片视频
 */
public class ChatActivityChatRecordImageVideoBindingImpl extends ChatActivityChatRecordImageVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: mapBindings puts the root in slot 0, the include tagged
        // include_toolbar inside it in slot 1 (inflated from library_base's include_toolbar
        // layout), and the view with R.id.rv in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    public long dirtyFlags = -1;

    public ChatActivityChatRecordImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChatActivityChatRecordImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the toolbar binding, which
        // onFieldChange routes to onChangeIncludeToolbar.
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
            // 0x4 is the full-refresh bit and falls inside the 0x6 mask in executeBindings, so the
            // next pass resets the toolbar view model even when no view model has been set.
            dirtyFlags = 0x4L;
        }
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
        // Any other variable id is refused with false; a non-null value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: dirtyFlags 0 becomes 0x2, and 0x2 & 0x6 is nonzero, so the next
            // executeBindings passes viewModel.getSelf() to the toolbar, or null if viewModel is
            // null.
            dirtyFlags |= 0x2L;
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
            case 0:
                return onChangeIncludeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; no mask in executeBindings contains
        // 0x1, so that bit only leads to a pass that ends in executeBindingsOn for the toolbar.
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSelf
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // viewModel
        com.solvirix.zxy.module_chat.viewmodel.ChatRecordImageVideoViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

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
