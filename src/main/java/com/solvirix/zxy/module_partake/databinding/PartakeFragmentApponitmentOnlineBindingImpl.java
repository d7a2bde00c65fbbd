/*
 * Binds two TextViews to an ApponitOnlineViewModel so that each shows one observable string and
 * carries one click command; the RecyclerView is only located by id. The two ObservableField
 * strings use listener slots 0 and 1. A change to either string, a new view model and a full
 * invalidation each set their own dirty bit and request a rebind. executeBindings takes a snapshot
 * of the bits, re-registers the observables it reads, and applies a separate mask for each kind of
 * update so a text change rewrites only its own TextView.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.ApponitOnlineViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.view.ViewBindings;

public class PartakeFragmentApponitmentOnlineBindingImpl extends PartakeFragmentApponitmentOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // partake_sign_rv has an id but no expression, so it is found by id and placed in slot 3;
        // both TextViews are found by their binding tags.
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_sign_rv, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public PartakeFragmentApponitmentOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title text, 2 the subtitle text and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PartakeFragmentApponitmentOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the date string and one for the filter string.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks (0xd, 0xc and 0xe), so both texts and both click
                // commands are written on the first pass.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ApponitOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ApponitOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also passes all three masks, since a new view model brings new observables
            // and new commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // Only a whole-object notification (BR._all, sent by ObservableField.set) marks bit 0x1;
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilter(ObservableField<String> ViewModelFilter, int fieldId) {
        // Same rule as above for the filter string, marking bit 0x2.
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
            // Clearing under the lock lets a change that arrives mid-pass set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        String viewModelDateGet = null;
        String viewModelFilterGet = null;
        ApponitOnlineViewModel viewModel = mViewModel;
        BindingCommand<View> viewModelFilterClickCommand = null;
        BindingCommand<View> viewModelDateClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 (date text) | 0x4 | 0x8. For example, a date-only change gives flags 0x1:
            // 0x1 & 0xd is set while 0x1 & 0xc and 0x1 & 0xe are 0, so only the subtitle text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.getDateText()
                    viewModelDate = viewModel.getDateText();
                }
                // Points listener slot 0 at the current date observable so its later set calls
                // return through onFieldChange; with no view model or observable the text stays
                // null.
                updateRegistration(0, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // 0xc = 0x4 | 0x8, so commands are read only for a new view model or a full refresh
            // and never for a text change.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelFilterClickCommand = viewModel.getTenantPopClick();
                viewModelDateClickCommand = viewModel.getFilterClick();
            }
            // 0xe = 0x2 (filter text) | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelFilter = null;
                if (viewModel != null) {
                    // read viewModel.getFilterText()
                    viewModelFilter = viewModel.getFilterText();
                }
                updateRegistration(1, viewModelFilter);
                if (viewModelFilter != null) {
                    viewModelFilterGet = viewModelFilter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The subtitle shows the date but takes the command from getFilterClick; the title
            // takes the command from getTenantPopClick.
            ViewBindings.bindClickCommand(this.subtitleText, viewModelDateClickCommand);
            ViewBindings.bindClickCommand(this.titleText, viewModelFilterClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelFilterGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDateText()
        flag 1 (0x2L): viewModel.getFilterText()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
