/*
 * Maps the details-list layout's views into the fields of its abstract parent and passes the view
 * model on to the toolbar include. mapBindings fills eight array slots from the static tables, and
 * the constructor casts each slot to its field type. Setters mark mDirtyFlags and request a
 * rebind; executeBindings consumes the flags and hands the model only to the toolbar.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.R;

/** Data-binding class of layout app_activity_message_center_details_list: keeps references to its views, binds its view model. */
public class AppActivityMessageCenterDetailsListBindingImpl extends AppActivityMessageCenterDetailsListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout containing the toolbar include, whose binding takes slot
        // 7, the last of the eight.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {7}, new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Slots 1 to 6 follow the order of the superclass constructor's view parameters, which the
        // casts below depend on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppActivityMessageCenterDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppActivityMessageCenterDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            );
        // Makes the toolbar binding a child of this one, so its rebinds and lifecycle owner follow
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending work, so the first pass applies bindings even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because invalidateAll left bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable view-model property; 34 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.viewmodel.MessageCenterDetailsListViewModel viewModel = mViewModel;
        // For example, flags of 0x1 after setViewModel or 0x2 after invalidateAll both give a
        // non-zero result with 0x3; a null model is skipped.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.includeToolbar.setViewModel(viewModel);
        }
        executeBindingsOn(includeToolbar);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
