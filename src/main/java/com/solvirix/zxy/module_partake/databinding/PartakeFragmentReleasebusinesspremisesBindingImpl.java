/*
 * Drives the business-premises release screen from a ReleaseBusinessPremisesFragmentViewModel. A
 * bottom layout and a text view get background drawables and click commands, and a
 * RefreshLoadLayout gets refresh and empty-state actions plus an auto-refresh flag. Three
 * observables (loading, blueDrawable, greyDrawable) are registered in slots 0 to 2 and mark bits
 * 0x1, 0x2 and 0x4 when they change; setViewModel adds 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears that mask under the lock, re-reads only the values whose mask
 * overlaps it, and updates only the matching views.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel;

import app.binding.command.BindingCommand;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.common.base.databinding.BR;

public class PartakeFragmentReleasebusinesspremisesBindingImpl extends PartakeFragmentReleasebusinesspremisesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // dirty bits of the pending bindings
    public long pendingFlags = -1L;
    private static final int LOCAL_FIELD_REFRESHISLOADING = 0;
    private static final int LOCAL_FIELD_BLUEDRAWABLE = 1;
    private static final int LOCAL_FIELD_GREYDRAWABLE = 2;
    private static final int LOCAL_FIELDS_COUNT = 3;

    static {
        // Views without binding tags are found by id into slots 4 to 6; slots 0 to 3 are the root
        // and the tagged views, so the array holds 7 entries.
        sViewsWithIds.put(R.id.ll_jionin_top,4);
        sViewsWithIds.put(R.id.rv,5);
        sViewsWithIds.put(R.id.tv_nodata,6);
    }
    public PartakeFragmentReleasebusinesspremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentReleasebusinesspremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by position: 2 is bottomLayout, 4 topLayout, 1 refreshLayout,
        // 5 recyclerView, 3 firstTextView and 6 noDataTextView.
        super(bindingComponent, root, LOCAL_FIELDS_COUNT
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views in slots 0 to 3 have their tags cleared; the views found by id in slots 4
        // to 6 are left as they are.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of pendingFlags with the full-refresh bit 0x10 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Slot 1 (blueDrawable) goes to executeOnDrawableField2Changed and slot 2 (greyDrawable) to
     * executeOnDrawableField1Changed, so each slot n still sets bit 1<<n.
     */
    @Override
    public boolean onFieldChange(int localFieldId,
        Object localFieldObject, int fieldId) {
            switch(localFieldId) {
                case LOCAL_FIELD_REFRESHISLOADING: {
                    return executeOnBooleanFieldChanged((androidx.databinding.ObservableBoolean) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_BLUEDRAWABLE: {
                    return executeOnDrawableField2Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) localFieldObject, fieldId);
                }
                case LOCAL_FIELD_GREYDRAWABLE: {
                    return executeOnDrawableField1Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) localFieldObject, fieldId);
                }
            }
        return false;
    }
    /**
     * Sets bit 0x1 for the loading flag only on the whole-object change id BR._all; any other id
     * returns false and schedules nothing.
     */
    public final boolean executeOnBooleanFieldChanged(
        androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule for the blue drawable slot, setting bit 0x2.
     */
    public final boolean executeOnDrawableField2Changed(
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Same rule for the grey drawable slot, setting bit 0x4.
     */
    public final boolean executeOnDrawableField1Changed(
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    pendingFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    /**
     * Bit 0x8 is part of every inner mask in executeBindings, so a new view model causes every
     * value to be re-read and every observable to be re-registered against it.
     */
    public void setViewModel(@Nullable ReleaseBusinessPremisesFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen under one lock, so a change arriving mid-pass sets a new bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Defaults used when the view model or an observable is null: not loading, no drawables
        // and no commands.
        androidx.databinding.ObservableBoolean javaDataRefreshIsLoading = null;
        boolean refreshIsLoadingGet = false;
        android.graphics.drawable.Drawable androidDataBlueDrawableGet = null;
        BindingCommand<RefreshLoadLayout> javaDataRefreshAction = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> javaDataGreyDrawable = null;
        BindingCommand<RefreshLoadLayout> javaDataEmptyAction = null;
        com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel javaDataViewModel = mViewModel;
        android.graphics.drawable.Drawable androidDataGreyDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> javaDataBlueDrawable = null;
        BindingCommand<android.view.View> javaDataNextClick = null;
        BindingCommand<android.view.View> javaDataAddClick = null;

        // 0x1f covers all five bits. Each inner mask is a value's own bit plus 0x8 and 0x10, for
        // example 0x19 = 0x10 | 0x8 | 0x1 for loading; the four commands use 0x18 alone because
        // they are not observed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.loading
                        javaDataRefreshIsLoading = javaDataViewModel.getLoading();
                    }
                    // Registers the loading observable in slot 0 so a later set() reaches
                    // onFieldChange; a null observable clears the slot.
                    updateRegistration(LOCAL_FIELD_REFRESHISLOADING, javaDataRefreshIsLoading);
                    if (javaDataRefreshIsLoading != null) {
                        // read viewModel.loading.get()
                        refreshIsLoadingGet = javaDataRefreshIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.refreshAction
                        javaDataRefreshAction = javaDataViewModel.getRefreshAction();
                        // read viewModel.nextClick
                        javaDataNextClick = javaDataViewModel.getNextClick();
                        // read viewModel.addClick
                        javaDataAddClick = javaDataViewModel.getAddClick();
                        // read viewModel.emptyAction
                        javaDataEmptyAction = javaDataViewModel.getEmptyAction();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.blueDrawable
                        javaDataBlueDrawable = javaDataViewModel.getBlueDrawable();
                    }
                    updateRegistration(LOCAL_FIELD_BLUEDRAWABLE, javaDataBlueDrawable);
                    if (javaDataBlueDrawable != null) {
                        // read viewModel.blueDrawable.get()
                        androidDataBlueDrawableGet = javaDataBlueDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (javaDataViewModel != null) {
                        // read viewModel.greyDrawable
                        javaDataGreyDrawable = javaDataViewModel.getGreyDrawable();
                    }
                    updateRegistration(LOCAL_FIELD_GREYDRAWABLE, javaDataGreyDrawable);
                    if (javaDataGreyDrawable != null) {
                        // read viewModel.greyDrawable.get()
                        androidDataGreyDrawableGet = javaDataGreyDrawable.get();
                    }
            }
        }
        // Example: loading.set(true) gives a dirty mask of 0x1, and only 0x19 overlaps it, so of
        // the four groups below only setAutoRefresh runs, with true.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLayout, androidDataBlueDrawableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindings.bindDelayedClickCommand(this.bottomLayout, javaDataAddClick);
                // Refresh and empty actions are attached together in one call, so replacing the
                // view model rebinds both at once.
                RefreshBindings.bindRefreshListeners(this.refreshLayout, javaDataRefreshAction, javaDataEmptyAction);
                ViewBindings.bindDelayedClickCommand(this.firstTextView, javaDataNextClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                RefreshBindings.setAutoRefresh(this.refreshLayout, refreshIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstTextView, androidDataGreyDrawableGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 0x10 alone, which already overlaps every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True only for BR.viewModel; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseBusinessPremisesFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): refreshIsLoading
        flag 1 (0x2L): blueDrawable
        flag 2 (0x4L): greyDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
