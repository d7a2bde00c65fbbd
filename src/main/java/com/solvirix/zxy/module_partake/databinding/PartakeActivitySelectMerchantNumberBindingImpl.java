/*
 * Binds the merchant-number layout to a SelectMerchantNumberViewModel. The view model supplies two
 * observable drawables: the first sets merchantLayout's background and the second sets hintText's.
 * It also supplies two click commands and the toolbar's self value. Each input owns one bit in
 * mDirtyFlags, and executeBindings tests a separate mask for each expression, so a change to one
 * background repaints only its own view. The included toolbar is a field of the base class; it
 * gets its view model here, and its own bindings run at the end of every pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_partake.R;

public class PartakeActivitySelectMerchantNumberBindingImpl extends PartakeActivitySelectMerchantNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, merchantLayout at 1, hintText at 2, the included toolbar at 3, and
        // the RecyclerView and empty text, which have ids, at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tv_nodata, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView hintText;

    public PartakeActivitySelectMerchantNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectMerchantNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observable slots 0 (toolbar), 1 (first background) and 2
        // (second background), which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        // The base constructor already assigned merchantLayout from slot 1. Its binding tag is
        // cleared here like the others.
        this.merchantLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 toolbar, 0x2 first background, 0x4 second background, 0x8 view
                // model, 0x10 invalidate all. Bit 0x10 lies in every mask tested in
                // executeBindings, so the next pass redoes all expressions.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.common.base.databinding.BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1e, 0x1a, 0x1c and 0x18, so a new view model re-reads both
            // drawables, both commands and the toolbar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.common.base.databinding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observable fired. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLeftBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRightBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1, which none of the masks in executeBindings tests, so it re-runs none of
        // the expressions guarded there.
        if (fieldId == app.common.base.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeftBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftBackground, int fieldId) {
        // Only a BR._all notification counts. It sets 0x2, which re-evaluates just
        // merchantLayout's background.
        if (fieldId == app.common.base.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRightBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightBackground, int fieldId) {
        // The same rule applies to the second drawable, which sets 0x4 for hintText's background.
        if (fieldId == app.common.base.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the pass carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftBackground = null;
        com.solvirix.zxy.module_partake.viewmodel.SelectMerchantNumberViewModel viewModel = this.viewModel;
        app.binding.command.BindingCommand<android.view.View> viewModelMerchantClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        android.graphics.drawable.Drawable viewModelLeftBackgroundGet = null;
        app.binding.command.BindingCommand<android.view.View> viewModelHintClickCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightBackground = null;
        android.graphics.drawable.Drawable viewModelRightBackgroundGet = null;

        // Mask 0x1e is the union of the two background masks below, so this block is entered
        // whenever either drawable may need to be read again.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1a is first background (0x2) | view model (0x8) | all (0x10). For example, a
            // change to the second drawable sets only 0x4, and 0x4 & 0x1a is 0, so the first
            // drawable's registration and value are left untouched.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftBackground
                        viewModelLeftBackground = viewModel.getFirstBackground();
                    }
                    // Moves the listener for local field 1 onto the current ObservableField. If
                    // the view model is null, this registers null and the background is later set
                    // to null.
                    updateRegistration(1, viewModelLeftBackground);


                    if (viewModelLeftBackground != null) {
                        // read viewModel.leftBackground.get()
                        viewModelLeftBackgroundGet = viewModelLeftBackground.get();
                    }
            }
            // Mask 0x1c is second background (0x4) | view model (0x8) | all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightBackground
                        viewModelRightBackground = viewModel.getSecondBackground();
                    }
                    updateRegistration(2, viewModelRightBackground);


                    if (viewModelRightBackground != null) {
                        // read viewModel.rightBackground.get()
                        viewModelRightBackgroundGet = viewModelRightBackground.get();
                    }
            }
        }
        // Mask 0x18 is view model (0x8) | all (0x10). The two commands and the toolbar model have
        // no observable of their own, so they change only with the view model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.merchantClickCommand
                    viewModelMerchantClickCommand = viewModel.getNewMerchantCommand();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.hintClickCommand
                    viewModelHintClickCommand = viewModel.getConfirmCommand();
                }
        }
        // Uses the same mask as the reads above, so locals still null from a skipped read are
        // never applied.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setViewModel(viewModelSelf);

            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.merchantLayout, viewModelMerchantClickCommand);
            app.base.core.ui.binding.adapter.view.ViewAdapter.clickCommand(this.hintText, viewModelHintClickCommand);
        }
        // Matches mask 0x1a used for the read, so a skipped read is never written out as a null
        // background.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.merchantLayout, viewModelLeftBackgroundGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hintText, viewModelRightBackgroundGet);
        }
        // Runs the included toolbar's pending bindings after its setViewModel call above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
