/*
 * Binds the web layout to an X5WebViewModel. Only the toolbar include is bound, and it receives
 * the view model's ToolbarViewModel; the web view, PDF view and container are kept as plain
 * references. Changes are recorded as bits in mDirtyFlags under the binding's lock. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears
 * them, pushes the toolbar model when needed, then runs the toolbar's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding too.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

/**
 * Binds the document web layout: the shared toolbar include at slot 1 takes the view model
 * itself; the reader container, web view and PDF view are plain views with ids.
 */
public class ChatActivityX5WebBindingImpl extends ChatActivityX5WebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers the root in slot 0, the include in slot 1 and the three views with ids in
        // slots 2 to 4, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0; its tag maps it to slot 1, and the layout id tells the
        // mapper which binding class to create for it.
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
    }

    public ChatActivityX5WebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and included bindings,
        // indexed as in the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatActivityX5WebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0, which onFieldChange and the flag
        // map tie to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Registers the toolbar as a child of this binding, so rebinds the toolbar requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 means rebind everything, and executeBindings
            // handles it like a view model change.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has bits set or if the included toolbar still has
        // work.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is handled; a false return tells the caller the value was
        // not applied. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending until the next executeBindings clears
            // them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 sets bit 0x1; any other
        // combination returns false and causes no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made after this point set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_chat.viewmodel.X5WebViewModel viewModel = this.viewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        // The mask 0x6 covers the view model and invalidate-all bits. After invalidateAll, 0x4 &
        // 0x6 = 0x4, so the toolbar model is pushed; after only a toolbar change, 0x1 & 0x6 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // This also runs when the view model is null, so clearing the view model clears the
            // toolbar's model as well.
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
