/*
 * Binds a SearchSmartServiceViewModel to the search screen: the keyword text in an EditText, click
 * commands on the clear, search and cancel views, refresh and load-more callbacks on a
 * RefreshLoadLayout, history words in a FlowLayout, and two booleans that drive a visibility and
 * auto-refresh. Four view model observables are watched in local slots 0 to 3, and each change
 * sets its own bit in mDirtyFlags. Bit 0x10 marks a new view model and 0x20 a full invalidation.
 * executeBindings takes and clears the bits and re-applies only the bindings whose masks they
 * match. Typed edits flow back through searchTextListener into the keyword field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_equipment.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import app.binding.flowlayout.FlowLayoutBindingAdapter;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class EquipmentActivitySearchSmartServiceBindingImpl extends EquipmentActivitySearchSmartServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and given slots 8 to 11. The lower
        // slots come from the tags mapBindings reads.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cLayout_title, 9);
        sViewsWithIds.put(R.id.tv_searchHistory, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // writes the edited search text back into viewModel.keyword
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher that executeBindings installs; reads the EditText's
            // current text as a String.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.keyword != null
            boolean keywordJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> keyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Nothing is written when the view model or its keyword field is missing, so an edit
            // made before a view model is set is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                keyword = viewModel.getSearchKeyword();

                keywordJavaLangObjectNull = (keyword) != (null);
                if (keywordJavaLangObjectNull) {
                    // Setting the keyword fires onKeywordChanged and a rebind.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the
                    // EditText as it is, so the edit does not loop.
                    keyword.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public EquipmentActivitySearchSmartServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 7 from tagged views, 8 to 11 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySearchSmartServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each watched view model field, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.solvirix.zxy.library_base.customview.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used only to locate these views during mapping.
        this.cLayoutRoot.setTag(null);
        this.etSearch.setTag(null);
        this.flowLayout.setTag(null);
        this.ivClear.setTag(null);
        this.ivSearch.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x20 alone. Every mask in executeBindings includes 0x20, so the next
                // pass re-applies everything, including the text watcher that is set only once.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 matches every mask except the bare 0x20 check. A new view model therefore
            // rebinds all values but does not reinstall the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each of the four handlers below turns a change in its slot into one dirty bit, and only for
     * BR._all. Returning true tells ViewDataBinding that a rebind is needed.
     */
    public final boolean onClearVisibleChanged(androidx.databinding.ObservableBoolean ClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChanged(androidx.databinding.ObservableBoolean Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHistoryChanged(androidx.databinding.ObservableList<java.lang.String> History, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for getLoading(),
        // 1 for getEmptyState(), 2 for getSearchKeyword(), 3 for getHistoryWords().
        switch (localFieldId) {
            case 0 :
                return onClearVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onEmptyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onKeywordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHistoryChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set by changes that arrive during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel viewModel = mViewModel;
        BindingCommand<RefreshLoadLayout> readViewModelRefreshCallback;
        BindingCommand<View> readViewModelClearClick;
        ObservableList<String> readViewModelHistory;
        String readViewModelKeywordGet;
        boolean getViewModelRawBooleanEmptyState;
        BindingCommand<String> readViewModelTextChangedCallback;
        BindingCommand<RefreshLoadLayout> readViewModelLoadMoreCallback;
        BindingCommand<View> readViewModelSearchClick;
        BindingCommand<View> readViewModelHistoryClick;
        boolean getViewModelRawBooleanClearVisibl;
        BindingCommand<View> readViewModelCancelClick;
        // 0x3f is every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are plain values rather than observables, so they are re-read only when the
            // view model changed or everything was invalidated. A null view model passes them on
            // as null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.refreshCallback
                readViewModelRefreshCallback = viewModel.getRefreshAction();
                // read viewModel.clearClick
                readViewModelClearClick = viewModel.getClearAction();
                // read viewModel.textChangedCallback
                readViewModelTextChangedCallback = viewModel.getKeywordClickAction();
                // read viewModel.loadMoreCallback
                readViewModelLoadMoreCallback = viewModel.getLoadMoreAction();
                // read viewModel.cancelClick
                readViewModelCancelClick = viewModel.getShowDeleteAction();
                // read viewModel.searchClick
                readViewModelSearchClick = viewModel.getSearchAction();
            } else {
                readViewModelRefreshCallback = null;
                readViewModelClearClick = null;
                readViewModelTextChangedCallback = null;
                readViewModelLoadMoreCallback = null;
                readViewModelCancelClick = null;
                readViewModelSearchClick = null;
            }
            // The history list and its click command follow bit 0x8 as well as the view model
            // bits. Re-registering the list in slot 3 routes later list changes to
            // onHistoryChanged.
            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModel != null) {
                    // read viewModel.historyClick
                    readViewModelHistoryClick = viewModel.getHistoryClickAction();
                    // read viewModel.history
                    readViewModelHistory = viewModel.getHistoryWords();
                } else {
                    readViewModelHistory = null;
                    readViewModelHistoryClick = null;
                }
                updateRegistration(3, readViewModelHistory);
            } else {
                readViewModelHistory = null;
                readViewModelHistoryClick = null;
            }
            // Slot 0 holds the ObservableBoolean returned by getLoading(). Its value, false when
            // absent, sets the visibility of cLayoutRoot.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean readViewModelClearVisible;
                if(viewModel != null) {
                    // read viewModel.clearVisible
                    readViewModelClearVisible = viewModel.getLoading();
                } else {
                    readViewModelClearVisible = null;
                }
                updateRegistration(0, readViewModelClearVisible);
                if (readViewModelClearVisible != null) {
                    getViewModelRawBooleanClearVisibl = readViewModelClearVisible.get();
                } else {
                    getViewModelRawBooleanClearVisibl = false;
                }
            } else {
                getViewModelRawBooleanClearVisibl = false;
            }
            // Slot 1 holds getEmptyState(). Its value, false when absent, feeds setAutoRefresh.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean readViewModelEmptyState;
                if(viewModel != null) {
                    // read viewModel.emptyState
                    readViewModelEmptyState = viewModel.getEmptyState();
                } else {
                    readViewModelEmptyState = null;
                }
                updateRegistration(1, readViewModelEmptyState);
                if (readViewModelEmptyState != null) {
                    getViewModelRawBooleanEmptyState = readViewModelEmptyState.get();
                } else {
                    getViewModelRawBooleanEmptyState = false;
                }
            } else {
                getViewModelRawBooleanEmptyState = false;
            }
            // Slot 2 holds the keyword field. A missing field or view model yields null, which is
            // what setText then receives.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> readViewModelKeyword;
                if(viewModel != null) {
                    // read viewModel.keyword
                    readViewModelKeyword = viewModel.getSearchKeyword();
                } else {
                    readViewModelKeyword = null;
                }
                updateRegistration(2, readViewModelKeyword);
                if (readViewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    readViewModelKeywordGet = readViewModelKeyword.get();
                } else {
                    readViewModelKeywordGet = null;
                }
            } else {
                readViewModelKeywordGet = null;
            }
        } else {
            // With no bit set, every local gets a neutral value so that all are assigned, although
            // none of the bindings below runs.
            readViewModelKeywordGet = null;
            readViewModelRefreshCallback = null;
            readViewModelClearClick = null;
            readViewModelTextChangedCallback = null;
            readViewModelLoadMoreCallback = null;
            readViewModelHistory = null;
            readViewModelCancelClick = null;
            getViewModelRawBooleanClearVisibl = false;
            readViewModelSearchClick = null;
            getViewModelRawBooleanEmptyState = false;
            readViewModelHistoryClick = null;
        }
        // Example: if only the keyword changed, dirtyFlags is 0x4, and of the checks below only
        // 0x34 matches, so only the EditText text is set.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisible(this.cLayoutRoot, getViewModelRawBooleanClearVisibl);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, readViewModelKeywordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All five command bindings depend only on the view model, so they share the 0x30
            // mask.
            EditTextBindingAdapter.bindTextChanged(this.etSearch, readViewModelTextChangedCallback);
            ViewBindings.bindDelayedClickCommand(this.ivClear, readViewModelClearClick);
            ViewBindings.bindDelayedClickCommand(this.ivSearch, readViewModelSearchClick);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, readViewModelRefreshCallback, readViewModelLoadMoreCallback);
            ViewBindings.bindDelayedClickCommand(this.tvCancel, readViewModelCancelClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation (0x20), which the constructor triggers, so
            // searchTextListener is attached once and kept across view model swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Rebuilds the history items from the list using the given item layout and the history
            // click command; the last argument is null.
            FlowLayoutBindingAdapter.bindFlowLayout(this.flowLayout, readViewModelHistory, R.layout.item_flow_gray_solid_14sp_15r, readViewModelHistoryClick, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            RefreshBindings.setAutoRefresh(this.refreshLayout, getViewModelRawBooleanEmptyState);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearVisible
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.keyword
        flag 3 (0x8L): viewModel.history
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
