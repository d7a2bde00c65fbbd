/*
 * Connects a fragment layout holding a list and a title to a view model that exposes two
 * observable int visibilities. getEmptyVisibility drives the title TextView and
 * getContentVisibility drives the RecyclerView. Observable changes and setViewModel only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-registers listeners on the observables it reads, and writes a visibility only to views whose
 * bits are set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceFragmentViewModel;

import app.common.base.databinding.BR;

public class PartakeFragmentAcceptInvoiceBindingImpl extends PartakeFragmentAcceptInvoiceBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    public PartakeFragmentAcceptInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: 0 is the root ConstraintLayout, 1 is the RecyclerView and 2 is the
        // TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentAcceptInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves listener slots 0 and 1 for the two ObservableInt fields that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.invoiceRecyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass writes both
        // visibilities even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AcceptInvoiceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AcceptInvoiceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects both visibility reads, because a new view model brings new
            // observables to register.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility_((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(ObservableInt ViewModelVisibility, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableInt.set sends) marks bit 0x1;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility_(ObservableInt ViewModelVisibility_, int fieldId) {
        // Same rule as above for listener slot 1, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelVisibilityGet = 0;
        AcceptInvoiceFragmentViewModel viewModel = mViewModel;
        int viewModelVisibilityGet_ = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 (empty visibility) | 0x4 (view model) | 0x8 (full refresh). For example, a
            // content-only change gives flags 0x2, which fails this test but passes the 0xe test,
            // so only the RecyclerView is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyVisibility()
                    viewModelVisibility = viewModel.getEmptyVisibility();
                }
                // Points listener slot 0 at the current observable so later set calls return
                // through onFieldChange; with no view model or observable the value stays 0, which
                // setVisibility treats as VISIBLE.
                updateRegistration(0, viewModelVisibility);
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt viewModelVisibility_ = null;
                if (viewModel != null) {
                    // read viewModel.getContentVisibility()
                    viewModelVisibility_ = viewModel.getContentVisibility();
                }
                updateRegistration(1, viewModelVisibility_);
                if (viewModelVisibility_ != null) {
                    viewModelVisibilityGet_ = viewModelVisibility_.get();
                }
            }
        }
        // Each view is written under the same mask as its read, so it only receives a value
        // computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            this.invoiceRecyclerView.setVisibility(viewModelVisibilityGet_);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setVisibility(viewModelVisibilityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmptyVisibility()
        flag 1 (0x2L): viewModel.getContentVisibility()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
