/*
 * Binds the ordering screen's view model to its included toolbar, using the same dirty-bit scheme
 * for the view model, the toolbar and a full rebind. The constructor maps seven slots and links
 * the toolbar as a contained binding. It then forces a full rebind. Setters and change callbacks
 * only mark bits and request a rebind. executeBindings later reads and clears the bits, passes the
 * view model's getSelf() result to the toolbar when the view model or full-rebind bit is set, and
 * finishes with the toolbar's own bindings.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.common.base.databinding.BR;
import com.solvirix.zxy.R;
import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.OrderSortViewModel;

public class AppActivityOrderSortBindingImpl extends AppActivityOrderSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root layout that hosts the include_toolbar layout in slot 1, and
        // the id table below fills slots 2 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes
                (0, new String[]{"include_toolbar"}, new int[]{1}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.second_list, 3);
        sViewsWithIds.put(R.id.third_list, 4);
        sViewsWithIds.put(R.id.confirm_text, 5);
        sViewsWithIds.put(R.id.first_list, 6);
    }

    // bit 0: toolbar, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public AppActivityOrderSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AppActivityOrderSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example firstList is slot 6 and confirmText slot
        // 5, so each cast must follow the id table, not the parameter list.
        super(bindingComponent, root, 1
                , (IncludeToolbarBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This replaces the all-bits initial value with the full-rebind value 4, so the first
        // executeBindings pass pushes the view model to the toolbar even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding has any dirty bit or the toolbar has its own
        // pending bindings; the toolbar check runs outside the lock.
        synchronized (this) {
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
        switch (variableId) {
            // 34 is the only variable id handled here; any other id returns false and changes
            // nothing.
            case 34:
                setViewModel((OrderSortViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OrderSortViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner so that both bindings observe
        // under one owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bit that another thread sets
        // after the clear stays in place for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSortViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;

        // Example: setViewModel leaves the flags at 2, 2 & 0x6 = 2, so getSelf() is read and
        // handed to the toolbar. A toolbar-only change leaves 1, 1 & 0x6 = 0, so only
        // executeBindingsOn(toolbar) runs.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                toolbarViewModel = viewModel.getSelf();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // This runs after the toolbar's view model is set, so the toolbar's pending bindings see
        // the new value in the same pass.
        executeBindingsOn(toolbar);
    }
}
