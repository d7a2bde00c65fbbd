/*
 * Keeps the fuzzy chat-record search screen in step with a SearchChatRecordFuzzyViewModel. The
 * search edit's text is two-way bound to keyword: searchTextListener writes edits back, and
 * keyword changes are written to the edit. Three title layouts and three text views take their
 * visibility from observable ints, and the container takes its background from an observable
 * drawable. The search edit and two text views receive four commands. setViewModel, or a change in
 * one of the eight registered observables, sets a bit in mDirtyFlags under synchronized(this) and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the observables they select, and pushes the values to the views.
 */
package com.solvirix.zxy.module_chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

/**
 * 模糊搜索 DataBinding
 */
public class ChatActivitySearchChatRecordFuzzyBindingImpl extends ChatActivitySearchChatRecordFuzzyBinding {

    /**
     * Null because this layout has no included child bindings, so mapBindings gets no include
     * table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag go into these slots of the bindings array.
     * Slots 9–11 hold the three RecyclerViews, above slots 0–8, which hold the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot must match the index the constructor casts to RecyclerView, or the cast fails.
        // For example, rv_friend maps to 9 and is read back as bindings[9].
        sViewsWithIds.put(R.id.rv_friend, 9);
        sViewsWithIds.put(R.id.rv_group, 10);
        sViewsWithIds.put(R.id.rv_chatRecord, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Visibility comes from contactEmptyVisibility, flag 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFriendTitle;
    /**
     * Visibility comes from groupEmptyVisibility, flag 2.
     */
    @NonNull
    public final android.widget.LinearLayout layoutGroupTitle;
    /**
     * Visibility comes from recordEmptyVisibility, flag 7.
     */
    @NonNull
    public final android.widget.LinearLayout layoutChatRecordTitle;
    // listeners
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of searchEdit once setTextWatcher has installed it. It reads
        // mViewModel at call time, so swapping the view model needs no reinstall. With no view
        // model or a null keyword, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // keyword is fetched on each edit rather than held, so the text always reaches
                // whatever ObservableField the view model returns now.
                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // This set notifies the slot-6 registration, marking bit 0x40. The next pass
                    // writes the same string back, and TextViewBindingAdapter.setText skips an
                    // unchanged text, which ends the round trip.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into twelve slots: tagged views land at their tag index, and the ids
     * in sViewsWithIds fill 9–11. The array then feeds the second constructor.
     */
    public ChatActivitySearchChatRecordFuzzyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ChatActivitySearchChatRecordFuzzyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding watches, matching the local field
        // ids 0–7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // Only tagged views have their tags cleared once mapped; the three RecyclerViews found by
        // id are left as found.
        this.searchEdit.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFriendTitle = (android.widget.LinearLayout) bindings[6];
        this.layoutFriendTitle.setTag(null);
        this.layoutGroupTitle = (android.widget.LinearLayout) bindings[7];
        this.layoutGroupTitle.setTag(null);
        this.layoutChatRecordTitle = (android.widget.LinearLayout) bindings[8];
        this.layoutChatRecordTitle.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass runs every block, including
        // the one-time text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing loses nothing. 0x200 is in every mask tested in
                // executeBindings, so it alone forces every read and every view write.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is owed. There are no included bindings to consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for this id fails the cast with ClassCastException, while null passes
        // through.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is in the mask of every read block, so a new view model, or null, refreshes
            // all eight observables, their registrations and the four commands. It does not
            // reinstall the text watcher, which needs bit 9.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed. This is separate
        // from the rebind scheduled below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there; for example, slot 3 is the background ObservableField<Drawable>.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFriendTitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTextViewHVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onGroupTitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onTextViewGVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTextViewFVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChatRecordVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds contactEmptyVisibility. Only a BR._all notification, the id an ObservableInt
     * sends on set, marks the bit and returns true, which lets the base class schedule a rebind.
     * Any other property id returns false.
     */
    public final boolean onFriendTitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelContactEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds listVisibility, whose value is applied to thirdTextView.
     */
    public final boolean onTextViewHVisibilityChanged(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds groupEmptyVisibility, applied to layoutGroupTitle.
     */
    public final boolean onGroupTitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelGroupEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds background, applied to container.
     */
    public final boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds clearVisibility, applied to secondTextView.
     */
    public final boolean onTextViewGVisibilityChanged(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds loadingVisibility, applied to firstTextView.
     */
    public final boolean onTextViewFVisibilityChanged(androidx.databinding.ObservableInt ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds keyword, written to searchEdit.
     */
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds recordEmptyVisibility, applied to layoutChatRecordTitle.
     */
    public final boolean onChatRecordVisibilityChanged(androidx.databinding.ObservableInt ViewModelRecordEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel viewModel = mViewModel;
        // viewModel.contactEmptyVisibility
        androidx.databinding.ObservableInt viewModelContactEmptyVisibility = null;
        // viewModel.contactEmptyVisibility.get()
        int viewModelContactEmptyVisibilityGet = 0;
        // viewModel.listVisibility
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        // viewModel.listVisibility.get()
        int viewModelListVisibilityGet = 0;
        // viewModel.textChangeListener
        app.binding.command.BindingCommand<java.lang.String> viewModelTextChangeListener = null;
        // viewModel.queryListener
        app.binding.command.BindingCommand<java.lang.String> viewModelQueryListener = null;
        // viewModel.cancelClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelCancelClickListener = null;
        // viewModel.clearClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelClearClickListener = null;
        // viewModel.groupEmptyVisibility
        androidx.databinding.ObservableInt viewModelGroupEmptyVisibility = null;
        // viewModel.groupEmptyVisibility.get()
        int viewModelGroupEmptyVisibilityGet = 0;
        // viewModel.background
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        // viewModel.background.get()
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        // viewModel.clearVisibility
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        // viewModel.clearVisibility.get()
        int viewModelClearVisibilityGet = 0;
        // viewModel.loadingVisibility
        androidx.databinding.ObservableInt viewModelLoadingVisibility = null;
        // viewModel.loadingVisibility.get()
        int viewModelLoadingVisibilityGet = 0;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.keyword.get()
        java.lang.String viewModelKeywordGet = null;
        // viewModel.recordEmptyVisibility
        androidx.databinding.ObservableInt viewModelRecordEmptyVisibility = null;
        // viewModel.recordEmptyVisibility.get()
        int viewModelRecordEmptyVisibilityGet = 0;

        // 0x3ff covers every known bit. Each inner mask is its own observable bit plus 0x300, the
        // view-model and invalidate bits. For example, a keyword change alone gives flags 0x40, so
        // only the 0x340 block reads. Other locals keep their defaults, but their view writes
        // below are skipped too, so no view is reset.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contactEmptyVisibility
                            viewModelContactEmptyVisibility = viewModel.getContactEmptyVisibility();
                        }
                        // updateRegistration moves the slot-0 listener to the current observable
                        // and drops the old one after a view-model swap; null just unregisters.
                        // With no view model the value stays 0, which is View.VISIBLE.
                        updateRegistration(0, viewModelContactEmptyVisibility);
                        if (viewModelContactEmptyVisibility != null) {
                            // read viewModel.contactEmptyVisibility.get()
                            viewModelContactEmptyVisibilityGet = viewModelContactEmptyVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listVisibility
                            viewModelListVisibility = viewModel.getListVisibility();
                        }
                        updateRegistration(1, viewModelListVisibility);
                        if (viewModelListVisibility != null) {
                            // read viewModel.listVisibility.get()
                            viewModelListVisibilityGet = viewModelListVisibility.get();
                        }
            }
            // The four commands are plain getters with nothing observable behind them. They are
            // re-read only on bit 8 or 9, so a command the view model replaces later is not picked
            // up until then.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textChangeListener
                            viewModelTextChangeListener = viewModel.getTextChangeListener();
                            // read viewModel.queryListener
                            viewModelQueryListener = viewModel.getQueryListener();
                            // read viewModel.cancelClickListener
                            viewModelCancelClickListener = viewModel.getCancelClickListener();
                            // read viewModel.clearClickListener
                            viewModelClearClickListener = viewModel.getClearClickListener();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.groupEmptyVisibility
                            viewModelGroupEmptyVisibility = viewModel.getGroupEmptyVisibility();
                        }
                        updateRegistration(2, viewModelGroupEmptyVisibility);
                        if (viewModelGroupEmptyVisibility != null) {
                            // read viewModel.groupEmptyVisibility.get()
                            viewModelGroupEmptyVisibilityGet = viewModelGroupEmptyVisibility.get();
                        }
            }
            // Without a view model or a background observable, the drawable stays null and is
            // still applied to container.
            if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                        }
                        updateRegistration(3, viewModelBackground);
                        if (viewModelBackground != null) {
                            // read viewModel.background.get()
                            viewModelBackgroundGet = viewModelBackground.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clearVisibility
                            viewModelClearVisibility = viewModel.getClearVisibility();
                        }
                        updateRegistration(4, viewModelClearVisibility);
                        if (viewModelClearVisibility != null) {
                            // read viewModel.clearVisibility.get()
                            viewModelClearVisibilityGet = viewModelClearVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                        updateRegistration(5, viewModelLoadingVisibility);
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.get()
                            viewModelLoadingVisibilityGet = viewModelLoadingVisibility.get();
                        }
            }
            // A null keyword leaves the text null; the write below still runs when bit 6, 8 or 9
            // is set.
            if ((dirtyFlags & 0x340L) != 0) {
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
            if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recordEmptyVisibility
                            viewModelRecordEmptyVisibility = viewModel.getRecordEmptyVisibility();
                        }
                        updateRegistration(7, viewModelRecordEmptyVisibility);
                        if (viewModelRecordEmptyVisibility != null) {
                            // read viewModel.recordEmptyVisibility.get()
                            viewModelRecordEmptyVisibilityGet = viewModelRecordEmptyVisibility.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Text-change and editor-action commands go to searchEdit. firstTextView gets the
            // cancel command through bindDelayedClickCommand and secondTextView the clear command
            // through bindClickCommand. Null commands are passed on as they are.
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelTextChangeListener);
            app.binding.edittext.EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelQueryListener);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.firstTextView, viewModelCancelClickListener);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.secondTextView, viewModelClearClickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The inverse listener is installed only on bit 9, that is the constructor's
            // invalidateAll or a later one. The three other callbacks are null, so the watcher
            // only writes text back to keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Visibility ints are passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.layoutFriendTitle.setVisibility(viewModelContactEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.layoutGroupTitle.setVisibility(viewModelGroupEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.layoutChatRecordTitle.setVisibility(viewModelRecordEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // firstTextView's visibility follows loadingVisibility, while the same view also
            // carries the cancel command.
            this.firstTextView.setVisibility(viewModelLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.secondTextView.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // thirdTextView has no command; only listVisibility touches it here.
            this.thirdTextView.setVisibility(viewModelListVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactEmptyVisibility
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel.groupEmptyVisibility
        flag 3 (0x8L): viewModel.background
        flag 4 (0x10L): viewModel.clearVisibility
        flag 5 (0x20L): viewModel.loadingVisibility
        flag 6 (0x40L): viewModel.keyword
        flag 7 (0x80L): viewModel.recordEmptyVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
