/*
 * Binds a SearchViewModel to the search screen's views and to an included toolbar binding, and
 * keeps view state in step with the model's observable fields. Each observable change, each new
 * view model and each full invalidation sets a bit in mDirtyFlags, through onFieldChange,
 * setViewModel or invalidateAll, and then asks for a rebind that ends in executeBindings.
 * executeBindings takes and clears those bits under the object lock. It re-reads only the model
 * values whose bits are set, re-registering each observable under its local field id, and then
 * pushes those values into the views block by block. Text typed into etSearch flows the other way,
 * through searchTextListener into viewModel.keyword.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import app.binding.flowlayout.FlowLayoutBindingAdapter;
import e.g.a.n.h.b.textview.TextViewBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Watches 11 local fields with ids 0 to 10, and each has its own dirty bit from 0x1 up to 0x400.
 * Bit 0x800 marks a new view model and 0x1000 a full rebind. Every apply mask in executeBindings
 * includes 0x1000, so an invalidation refreshes every view.
 */
public class ShopActivitySearchBindingImpl extends ShopActivitySearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, indices 0 to 15, matching the count passed to mapBindings. The
        // root at index 0 includes the include_toolbar layout, and that binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13}, 
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have ids but no expressions: tv_searchHistory fills slot 14 and v fills slot
        // 15. The constructor hands them to the base class without clearing their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.tv_searchHistory, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_shop.R.id.v, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Receives the negation of hasResult, the opposite of what recyclerView receives.
     */
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Receives isLoading, while mboundView7 receives its negation.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Copies the current etSearch text into viewModel.keyword. If either the view model or its
        // keyword field is null, the typed text is dropped and nothing is written. The listener is
        // attached in executeBindings only on a pass that has the 0x1000 bit set.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_shop.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // If the value differs, ObservableField notifies its listeners. That
                    // notification reaches onChangeViewModelKeyword through local field 6 and
                    // marks 0x40, so a later pass sets the same string back into etSearch.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then overwrites it with
     * exactly 0x1000.
     */
    public long mDirtyFlags = -1L;

    public ShopActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15, the highest being v at index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ShopActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange. Slots
        // 3, 7 and 12 are not passed here and are kept as fields of this class instead.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (com.solvirix.zxy.library_base.customview.FlowLayout) bindings[6]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the views that carry expressions. The id-only views in slots 14 and
        // 15 are left as they are.
        this.etSearch.setTag(null);
        this.historyFlowLayout.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.ivClear.setTag(null);
        this.tvHistoryTitle.setTag(null);
        this.tvHotTitle.setTag(null);
        this.tvHotSearch.setTag(null);
        this.tvSearchTip.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, because it schedules the first pass that
        // reads them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than OR-ing it in, since every apply block tests that
     * bit. It also invalidates the toolbar binding before requesting the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the included toolbar has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, routing it to setViewModel and returning true. Any other id
     * returns false and changes nothing. An object that is not a SearchViewModel fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, marks 0x800 and requests a rebind. With null,
     * executeBindings reads every value as false, 0 or null. For example, hasHistory becomes
     * false, so historyFlowLayout and ivClear receive false and tvCancel receives true. Bit 0x800
     * is in every apply mask except the 0x1000-only block that attaches the text watcher.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included toolbar as well, so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, which is the first argument executeBindings gave to
     * updateRegistration for that observable. For example, 0 is hasHistory and 10 is sortTwoIcon.
     * Ids outside 0 to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSortThreeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSortTwoColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Id 4 belongs to the toolbar binding and maps to bit 0x10.
                return onChangeMboundView((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHasResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDefaultSortColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSearchHistory((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSortThreeColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSortTwoIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this sets its bit and returns true only when fieldId is BR._all.
     * Any other fieldId returns false and marks nothing.
     */
    public final boolean onChangeViewModelHasHistory(androidx.databinding.ObservableBoolean ViewModelHasHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortThreeIcon(androidx.databinding.ObservableInt ViewModelSortThreeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortTwoColor(androidx.databinding.ObservableInt ViewModelSortTwoColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding MboundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasResult(androidx.databinding.ObservableBoolean ViewModelHasResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDefaultSortColor(androidx.databinding.ObservableInt ViewModelDefaultSortColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSearchHistory(androidx.databinding.ObservableList<java.lang.String> ViewModelSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortThreeColor(androidx.databinding.ObservableInt ViewModelSortThreeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSortTwoIcon(androidx.databinding.ObservableInt ViewModelSortTwoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during this pass
     * sets fresh bits that the next pass handles. Values are read once into locals that default to
     * null, false or 0, and are applied afterwards. Example: if only keyword changed, the snapshot
     * is 0x40. It passes the masks 0x1fef and 0x1840 and no others, so only keyword is read and
     * only etSearch's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.solvirix.zxy.module_shop.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel.hasHistory
        androidx.databinding.ObservableBoolean viewModelHasHistory = null;
        // viewModel.hasHistory.get()
        boolean viewModelHasHistoryGet = false;
        // !viewModel.hasHistory.get()
        boolean viewModelHasHistoryGetNot = false;
        // viewModel.sortThreeIcon
        androidx.databinding.ObservableInt viewModelSortThreeIcon = null;
        // viewModel.sortThreeIcon.get()
        int viewModelSortThreeIconGet = 0;
        // viewModel.getHotWordClick()
        BindingCommand<View> viewModelHotWordClick = null;
        // viewModel.searchHistory
        androidx.databinding.ObservableList<java.lang.String> viewModelSearchHistory = null;
        // viewModel.sortTwoColor
        androidx.databinding.ObservableInt viewModelSortTwoColor = null;
        // viewModel.sortTwoColor.get()
        int viewModelSortTwoColorGet = 0;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // !viewModel.isLoading.get()
        boolean viewModelIsLoadingGetNot = false;
        // viewModel.getHistoryItemClick()
        BindingCommand<java.lang.String> viewModelHistoryItemClick = null;
        // viewModel.getSelf()
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        // viewModel.getSortTwoClick()
        BindingCommand<View> viewModelSortTwoClick = null;
        // viewModel.getClearHistoryClick()
        BindingCommand<View> viewModelClearHistoryClick = null;
        // viewModel.getDefaultSortClick()
        BindingCommand<View> viewModelDefaultSortClick = null;
        // viewModel.getSortThreeClick()
        BindingCommand<View> viewModelSortThreeClick = null;
        // viewModel.getSearchClick()
        BindingCommand<View> viewModelSearchClick = null;
        // viewModel.hasResult
        androidx.databinding.ObservableBoolean viewModelHasResult = null;
        // viewModel.hasResult.get()
        boolean viewModelHasResultGet = false;
        // !viewModel.hasResult.get()
        boolean viewModelHasResultGetNot = false;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.keyword.get()
        java.lang.String viewModelKeywordGet = null;
        // viewModel.defaultSortColor
        androidx.databinding.ObservableInt viewModelDefaultSortColor = null;
        // viewModel.defaultSortColor.get()
        int viewModelDefaultSortColorGet = 0;
        // viewModel.sortThreeColor
        androidx.databinding.ObservableInt viewModelSortThreeColor = null;
        // viewModel.sortThreeColor.get()
        int viewModelSortThreeColorGet = 0;
        // viewModel.sortTwoIcon
        androidx.databinding.ObservableInt viewModelSortTwoIcon = null;
        // viewModel.sortTwoIcon.get()
        int viewModelSortTwoIconGet = 0;

        // 0x1fef covers every bit from 0x1 to 0x1000 except 0x10, so any model field, a new model
        // or an invalidation enters the read phase.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // 0x1801 is hasHistory's own bit plus the new-model and invalidate bits. Each read
            // block below combines its own bit with 0x1800 in the same way.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasHistory
                        viewModelHasHistory = viewModel.getHasHistory();
                    }
                    // Runs even when the model is null, so local field 0 always tracks whichever
                    // observable, or none, the current model supplies.
                    updateRegistration(0, viewModelHasHistory);


                    // If the observable is null, viewModelHasHistoryGet stays false and its
                    // negation becomes true.
                    if (viewModelHasHistory != null) {
                        // read viewModel.hasHistory.get()
                        viewModelHasHistoryGet = viewModelHasHistory.get();
                    }
                    // read !viewModel.hasHistory.get()
                    viewModelHasHistoryGetNot = !viewModelHasHistoryGet;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortThreeIcon
                        viewModelSortThreeIcon = viewModel.getSortThreeIcon();
                    }
                    updateRegistration(1, viewModelSortThreeIcon);


                    if (viewModelSortThreeIcon != null) {
                        // read viewModel.sortThreeIcon.get()
                        viewModelSortThreeIconGet = viewModelSortThreeIcon.get();
                    }
            }
            // 0x1900 joins searchHistory's bit 0x100 with 0x1800. hotWordClick is read in this
            // block because both values feed the same flow-layout call. The list is registered as
            // local field 8 and passed on whole.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHotWordClick()
                        viewModelHotWordClick = viewModel.getHotWordClick();
                        // read viewModel.searchHistory
                        viewModelSearchHistory = viewModel.getSearchHistory();
                    }
                    updateRegistration(8, viewModelSearchHistory);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortTwoColor
                        viewModelSortTwoColor = viewModel.getSortTwoColor();
                    }
                    updateRegistration(2, viewModelSortTwoColor);


                    if (viewModelSortTwoColor != null) {
                        // read viewModel.sortTwoColor.get()
                        viewModelSortTwoColorGet = viewModelSortTwoColor.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
            }
            // Uses 0x1800 only: the commands and the toolbar model are not registered, so they are
            // re-read only for a new model or a full rebind.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHistoryItemClick()
                    viewModelHistoryItemClick = viewModel.getHistoryItemClick();
                    // read viewModel.getSelf()
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.getSortTwoClick()
                    viewModelSortTwoClick = viewModel.getSortTwoClick();
                    // read viewModel.getClearHistoryClick()
                    viewModelClearHistoryClick = viewModel.getClearHistoryClick();
                    // read viewModel.getDefaultSortClick()
                    viewModelDefaultSortClick = viewModel.getDefaultSortClick();
                    // read viewModel.getSortThreeClick()
                    viewModelSortThreeClick = viewModel.getSortThreeClick();
                    // read viewModel.getSearchClick()
                    viewModelSearchClick = viewModel.getSearchClick();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasResult
                        viewModelHasResult = viewModel.getHasResult();
                    }
                    updateRegistration(5, viewModelHasResult);


                    if (viewModelHasResult != null) {
                        // read viewModel.hasResult.get()
                        viewModelHasResultGet = viewModelHasResult.get();
                    }
                    // read !viewModel.hasResult.get()
                    viewModelHasResultGetNot = !viewModelHasResultGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(6, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultSortColor
                        viewModelDefaultSortColor = viewModel.getDefaultSortColor();
                    }
                    updateRegistration(7, viewModelDefaultSortColor);


                    if (viewModelDefaultSortColor != null) {
                        // read viewModel.defaultSortColor.get()
                        viewModelDefaultSortColorGet = viewModelDefaultSortColor.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortThreeColor
                        viewModelSortThreeColor = viewModel.getSortThreeColor();
                    }
                    updateRegistration(9, viewModelSortThreeColor);


                    if (viewModelSortThreeColor != null) {
                        // read viewModel.sortThreeColor.get()
                        viewModelSortThreeColorGet = viewModelSortThreeColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortTwoIcon
                        viewModelSortTwoIcon = viewModel.getSortTwoIcon();
                    }
                    updateRegistration(10, viewModelSortTwoIcon);


                    if (viewModelSortTwoIcon != null) {
                        // read viewModel.sortTwoIcon.get()
                        viewModelSortTwoIconGet = viewModelSortTwoIcon.get();
                    }
            }
        }
        // In the apply phase each mask equals the mask of the read block that produced its value.
        // A view is touched only when its inputs were re-read, and defaults left unread are never
        // applied.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
        }
        // etSearch's editor action goes to historyItemClick, and each of the five clickable views
        // gets one command. With a null model, every command passed is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            EditTextBindingAdapter.bindOnEditorAction(this.etSearch, viewModelHistoryItemClick);
            this.includeToolbar.setViewModel(viewModelSelf);
            ViewBindings.bindClickCommand(this.ivClear, viewModelClearHistoryClick);
            ViewBindings.bindClickCommand(this.tvHistoryTitle, viewModelDefaultSortClick);
            ViewBindings.bindClickCommand(this.tvHotTitle, viewModelSortThreeClick);
            ViewBindings.bindClickCommand(this.tvHotSearch, viewModelSortTwoClick);
            ViewBindings.bindClickCommand(this.tvSearchTip, viewModelSearchClick);
        }
        // Only the 0x1000 pass attaches searchTextListener, so setViewModel alone never adds it
        // again. The same listener serves every model because it reads mViewModel at the moment of
        // each text change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        // historyFlowLayout and ivClear follow hasHistory, while tvCancel takes the negation.
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindings.setVisible(this.historyFlowLayout, viewModelHasHistoryGet);
            ViewBindings.setVisible(this.ivClear, viewModelHasHistoryGet);
            ViewBindings.setVisible(this.tvCancel, viewModelHasHistoryGetNot);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Hands the whole history list, the item layout and hotWordClick to the flow-layout
            // adapter, with null as the last argument.
            FlowLayoutBindingAdapter.bindFlowLayout(this.historyFlowLayout, viewModelSearchHistory, com.solvirix.zxy.module_shop.R.layout.item_flow_gray_solid_14sp_15r, viewModelHotWordClick, null);
        }
        // mboundView12 and recyclerView receive opposite values of hasResult.
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewBindings.setVisible(this.mboundView12, viewModelHasResultGetNot);
            ViewBindings.setVisible(this.recyclerView, viewModelHasResultGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindings.setVisible(this.mboundView3, viewModelIsLoadingGet);
            ViewBindings.setVisible(this.mboundView7, viewModelIsLoadingGetNot);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvHistoryTitle.setTextColor(viewModelDefaultSortColorGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvHotTitle.setTextColor(viewModelSortThreeColorGet);
        }
        // sortThreeIcon goes into the third of four drawable arguments, with 0 in the other three.
        // With no model, the value passed is also 0.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindings.setCompoundDrawables(this.tvHotTitle, 0, 0, viewModelSortThreeIconGet, 0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvHotSearch.setTextColor(viewModelSortTwoColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindings.setCompoundDrawables(this.tvHotSearch, 0, 0, viewModelSortTwoIconGet, 0);
        }
        // Runs the included toolbar binding's pending work after this pass has given it its
        // toolbar model.
        executeBindingsOn(includeToolbar);
    }
}
