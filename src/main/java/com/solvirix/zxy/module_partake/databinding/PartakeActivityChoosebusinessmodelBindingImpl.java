/*
 * Binds the choose-business-model screen's views to a ChooseBusinessModel. The static tables tell
 * mapBindings where each view and included layout sits in a 13-slot array; the constructor passes
 * those views to the superclass and asks for a full refresh; executeBindings then writes model
 * values into the views. Each pending change is one bit in mDirtyFlags: setModel sets 0x40,
 * invalidateAll sets 0x80, and the onChange handlers set 0x1 to 0x20 when their observable reports
 * a change. executeBindings reads and clears those bits under the lock, re-reads only the values
 * whose masks overlap them, and then runs the two included bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * partake 生成匹配 BR 的数据绑定类。
 */
public class PartakeActivityChoosebusinessmodelBindingImpl extends PartakeActivityChoosebusinessmodelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. The two calls below place the toolbar include in slot 5 and the
        // cooperative-operation item include in slot 6, which sits inside the view at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{5},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sIncludes.setIncludes(3,
                new String[]{"partake_item_cooperativoperation"},
                new int[]{6},
                new int[]{com.solvirix.zxy.module_partake.R.layout.partake_item_cooperativoperation});
        // Views that have an id but no binding expression take slots 7 to 12, which is why 13
        // slots are allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ll_top, 7);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_service_charge, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.rv, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.ll_add_partner, 10);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_add_partner, 11);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_sure, 12);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending updates, guarded by this object's lock. The constructor's invalidateAll
     * call replaces the starting -1 with 0x80.
     */
    public long mDirtyFlags = -1L;

    public PartakeActivityChoosebusinessmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to fill a 13-element array, and the next
        // constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PartakeActivityChoosebusinessmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases handled by onFieldChange (0
        // to 5).
        super(bindingComponent, root, 6
                , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (com.solvirix.zxy.module_partake.databinding.PartakeItemCooperativoperationBinding) bindings[6]
        );
        // Clears the tags that were used to find these views while the layout was mapped.
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.fourthOptionLayout.setTag(null);
        this.fifthOptionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.operationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough: 0x80 is part of every mask tested in
            // executeBindings, so the next pass refreshes every view.
            mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so they refresh in the same pass as this one.
        toolbarBinding.invalidateAll();
        operationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means dirty bits here or queued work in either included binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (operationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setModel((com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new model refreshes all views,
            // even a null one. With null, every read stays null or 0, so backgrounds are set to
            // null and visibility to 0 (View.VISIBLE).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        operationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a slot number registered through updateRegistration to the handler that sets that
        // slot's dirty bit. Only slots 1, 2, 3 and 5 are registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1:
                return onChangeBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeFirstVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeSecondVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeOperationBinding((com.solvirix.zxy.module_partake.databinding.PartakeItemCooperativoperationBinding) object, fieldId);
            case 5:
                return onChangeFirstBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10.
     */
    public final boolean onChangeOperationBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemCooperativoperationBinding OperationBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the 0xc4 blocks, which update the visibility of thirdOptionLayout.
     */
    public final boolean onChangeFirstVisibility(androidx.databinding.ObservableInt FirstVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the 0xc8 blocks, which update the visibility of fifthOptionLayout.
     */
    public final boolean onChangeSecondVisibility(androidx.databinding.ObservableInt SecondVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the 0xe0 blocks, which update the background of secondOptionLayout.
     */
    public final boolean onChangeFirstBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> FirstBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the 0xc2 blocks, which update the background of fourthOptionLayout.
     */
    public final boolean onChangeBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSecondVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGet = null;
        android.graphics.drawable.Drawable viewModelFirstBackgroundGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelfGet = null;
        BindingCommand<View> viewModelPartnershipCommand = null;
        BindingCommand<View> viewModelSelfCommand = null;
        androidx.databinding.ObservableInt viewModelSecondVisibility = null;
        androidx.databinding.ObservableInt viewModelFirstVisibility = null;
        com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel viewModel = mModel;
        int viewModelFirstVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFirstBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;

        // 0xee covers 0x2, 0x4, 0x8, 0x20, 0x40 and 0x80. If none is set, no model value is read,
        // but the included bindings are still run at the end.
        if ((dirtyFlags & 0xeeL) != 0) {


            // Example: if only the ObservableInt from getSelfVisibility changes, dirtyFlags is
            // 0x4. Since 0x4 & 0xc4 is nonzero, only this block and the thirdOptionLayout update
            // below run.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstVisibility
                    viewModelFirstVisibility = viewModel.getSelfVisibility();
                }
                // Re-points slot 2 at the current observable. Passing null when there is no model
                // drops the old listener, so a replaced model's field stops causing updates.
                updateRegistration(2, viewModelFirstVisibility);


                if (viewModelFirstVisibility != null) {
                    // read viewModel.firstVisibility.get()
                    viewModelFirstVisibilityGet = viewModelFirstVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondVisibility
                    viewModelSecondVisibility = viewModel.getPartnershipVisibility();
                }
                updateRegistration(3, viewModelSecondVisibility);


                if (viewModelSecondVisibility != null) {
                    // read viewModel.secondVisibility.get()
                    viewModelSecondVisibilityGet = viewModelSecondVisibility.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstBackground
                    viewModelFirstBackground = viewModel.getPartnershipDrawable();
                }
                updateRegistration(5, viewModelFirstBackground);


                if (viewModelFirstBackground != null) {
                    // read viewModel.firstBackground.get()
                    viewModelFirstBackgroundGet = viewModelFirstBackground.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getSelfDrawable();
                }
                updateRegistration(1, viewModelBackgroundDrawable);


                if (viewModelBackgroundDrawable != null) {
                    // read viewModel.backgroundDrawable.get()
                    viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                }
            }
            // The commands and the toolbar model are plain values, not observables, so they are
            // re-read only for a new model or a full invalidation (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partnershipCommand
                    viewModelPartnershipCommand = viewModel.getPartnershipCommand();
                    // read viewModel.selfCommand
                    viewModelSelfCommand = viewModel.getSelfCommand();
                    // read viewModel.self
                    viewModelSelfGet = viewModel.getSelf();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBinding.setViewModel(viewModelSelfGet);
            // Both commands are null when there is no model.
            ViewBindings.bindDelayedClickCommand(this.secondOptionLayout, viewModelPartnershipCommand);
            ViewBindings.bindDelayedClickCommand(this.fourthOptionLayout, viewModelSelfCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the Drawable read from getPartnershipDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondOptionLayout, viewModelFirstBackgroundGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.thirdOptionLayout.setVisibility(viewModelFirstVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthOptionLayout, viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.fifthOptionLayout.setVisibility(viewModelSecondVisibilityGet);
        }
        // Included bindings run last, after toolbarBinding has received its view model above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(operationBinding);
    }
}
