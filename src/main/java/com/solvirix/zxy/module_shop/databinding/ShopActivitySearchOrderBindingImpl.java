/*
 * Binds a SearchOrderViewModel to the order search screen: the keyword text, a history flow
 * layout, a refresh layout and several click commands. Four observables, a new model and a full
 * invalidation each own one bit of mDirtyFlags, from 0x1 to 0x20. Those bits are set by the change
 * handlers, setSearchViewModel and invalidateAll. executeBindings snapshots and clears the bits,
 * re-reads only the values whose bits are set, and then applies each value to its views. Keyword
 * text flows only from the model into keywordInput, and edits are reported only through the
 * textChangeAction command.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import app.binding.flowlayout.FlowLayoutBindingAdapter;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class ShopActivitySearchOrderBindingImpl extends ShopActivitySearchOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. cl_searchTop, rv and tv_searchHistory are found by id in slots 8 to
        // 10 and keep their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.cl_searchTop, 8);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.rv, 9);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.tv_searchHistory, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * Every bit is set until the constructor's invalidateAll leaves exactly 0x20.
     */
    public long mDirtyFlags = -1L;

    public ShopActivitySearchOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ShopActivitySearchOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, as routed in onFieldChange. Slot 0 is the root
        // and becomes contentLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.solvirix.zxy.library_base.customview.FlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.contentLayout.setTag(null);
        this.keywordInput.setTag(null);
        this.historyFlow.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.hintText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Comes after all view fields are set, since it schedules the first pass that uses them.
        invalidateAll();
    }

    /**
     * Sets only 0x20, and every apply mask includes that bit, so the next pass refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel, which is stored as mSearch through setSearchViewModel. Other ids
     * return false, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setSearchViewModel((com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. In that case every command passed on is null, the history list is null, and
     * emptyVisible and isRefreshing are applied as false.
     */
    public void setSearchViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel SearchViewModel) {
        this.mSearch = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Id 0 is emptyVisible, 1 isRefreshing, 2 keyword and 3 historyWords, matching the ids given
     * to updateRegistration. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelEmptyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelHistoryWords((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other three handlers, this marks its bit and returns true only for BR._all.
     */
    public final boolean onChangeSearchViewModelEmptyVisible(androidx.databinding.ObservableBoolean SearchViewModelEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelIsRefreshing(androidx.databinding.ObservableBoolean SearchViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> SearchViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchViewModelHistoryWords(androidx.databinding.ObservableList<java.lang.String> SearchViewModelHistoryWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. Example: if isRefreshing changes, it sets
     * 0x2, and the snapshot passes only 0x3f and 0x32. So only isRefreshing is read and only
     * setAutoRefresh runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchViewModel
        com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel searchViewModel = mSearch;
        // searchViewModel.getRefreshAction()
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> searchViewModelRefreshAction = null;
        // searchViewModel.getBackClick5()
        BindingCommand<View> searchViewModelBackClick5 = null;
        // searchViewModel.getTextChangeAction()
        BindingCommand<java.lang.String> searchViewModelTextChangeAction = null;
        // searchViewModel.getLoadMoreAction()
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> searchViewModelLoadMoreAction = null;
        // searchViewModel.getSearchClick()
        BindingCommand<View> searchViewModelSearchClick = null;
        // searchViewModel.getShowHistoryClick()
        BindingCommand<View> searchViewModelShowHistoryClick = null;
        // searchViewModel.getSubmitClick()
        BindingCommand<View> searchViewModelSubmitClick = null;
        // searchViewModel.historyWords
        androidx.databinding.ObservableList<java.lang.String> searchViewModelHistoryWords = null;
        // searchViewModel.emptyVisible
        androidx.databinding.ObservableBoolean searchViewModelEmptyVisible = null;
        // searchViewModel.emptyVisible.get()
        boolean searchViewModelEmptyVisibleGet = false;
        // searchViewModel.isRefreshing
        androidx.databinding.ObservableBoolean searchViewModelIsRefreshing = null;
        // searchViewModel.isRefreshing.get()
        boolean searchViewModelIsRefreshingGet = false;
        // searchViewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> searchViewModelKeyword = null;
        // searchViewModel.keyword.get()
        java.lang.String searchViewModelKeywordGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new model or a full rebind. The six commands are not observables, so
            // they are read only then.
            if ((dirtyFlags & 0x30L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.getRefreshAction()
                    searchViewModelRefreshAction = searchViewModel.getRefreshAction();
                    // read searchViewModel.getBackClick5()
                    searchViewModelBackClick5 = searchViewModel.getBackClick5();
                    // read searchViewModel.getTextChangeAction()
                    searchViewModelTextChangeAction = searchViewModel.getTextChangeAction();
                    // read searchViewModel.getLoadMoreAction()
                    searchViewModelLoadMoreAction = searchViewModel.getLoadMoreAction();
                    // read searchViewModel.getSearchClick()
                    searchViewModelSearchClick = searchViewModel.getSearchClick();
                    // read searchViewModel.getShowHistoryClick()
                    searchViewModelShowHistoryClick = searchViewModel.getShowHistoryClick();
                }
            }
            // submitClick is read together with historyWords because both go to the same
            // flow-layout call, so a list change also re-reads the command.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.getSubmitClick()
                        searchViewModelSubmitClick = searchViewModel.getSubmitClick();
                        // read searchViewModel.historyWords
                        searchViewModelHistoryWords = searchViewModel.getHistoryWords();
                    }
                    updateRegistration(3, searchViewModelHistoryWords);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.emptyVisible
                        searchViewModelEmptyVisible = searchViewModel.getEmptyVisible();
                    }
                    // Runs even when the model is null, so local field 0 tracks the current
                    // model's observable or none.
                    updateRegistration(0, searchViewModelEmptyVisible);


                    if (searchViewModelEmptyVisible != null) {
                        // read searchViewModel.emptyVisible.get()
                        searchViewModelEmptyVisibleGet = searchViewModelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.isRefreshing
                        searchViewModelIsRefreshing = searchViewModel.isRefreshing();
                    }
                    updateRegistration(1, searchViewModelIsRefreshing);


                    if (searchViewModelIsRefreshing != null) {
                        // read searchViewModel.isRefreshing.get()
                        searchViewModelIsRefreshingGet = searchViewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.keyword
                        searchViewModelKeyword = searchViewModel.getKeyword();
                    }
                    updateRegistration(2, searchViewModelKeyword);


                    if (searchViewModelKeyword != null) {
                        // read searchViewModel.keyword.get()
                        searchViewModelKeywordGet = searchViewModelKeyword.get();
                    }
            }
        }
        // Keyword flows one way only: no text watcher or inverse listener is attached here.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordInput, searchViewModelKeywordGet);
        }
        // clearImage gets backClick5, hintText gets showHistoryClick and cancelText gets
        // searchClick. The refresh and load-more commands go to the refresh layout in a single
        // call.
        if ((dirtyFlags & 0x30L) != 0) {

            EditTextBindingAdapter.bindTextChanged(this.keywordInput, searchViewModelTextChangeAction);
            ViewBindings.bindClickCommand(this.clearImage, searchViewModelBackClick5);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, searchViewModelRefreshAction, searchViewModelLoadMoreAction);
            ViewBindings.bindClickCommand(this.hintText, searchViewModelShowHistoryClick);
            ViewBindings.bindClickCommand(this.cancelText, searchViewModelSearchClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same item layout as the other search screen, with submitClick as the item
            // command.
            FlowLayoutBindingAdapter.bindFlowLayout(this.historyFlow, searchViewModelHistoryWords, com.solvirix.zxy.module_shop.R.layout.item_flow_gray_solid_14sp_15r, searchViewModelSubmitClick, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 follows emptyVisible, and no view receives its negation.
            ViewBindings.setVisible(this.mboundView5, searchViewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes isRefreshing to setAutoRefresh on each change, or false when the model or its
            // observable is null.
            RefreshBindings.setAutoRefresh(this.refreshLayout, searchViewModelIsRefreshingGet);
        }
    }
}
