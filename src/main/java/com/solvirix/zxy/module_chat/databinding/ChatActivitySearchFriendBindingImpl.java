/*
 * Keeps the search-friend screen in step with a SearchFriendViewModel. The keyword is written to
 * both the search edit and tipText, and edits flow back to keyword through searchTextListener.
 * Five commands go to the edit, two images and two texts. Three dirty bits drive the updates:
 * keyword (0x1), view model (0x2) and invalidateAll (0x4). setViewModel or a keyword change sets a
 * bit and asks for a rebind; executeBindings clears the bits under the lock and applies only what
 * they select. Keyword is the only observed value, so it alone updates without a new view model.
 */
package com.solvirix.zxy.module_chat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

/**
 * 搜索朋友 DataBinding
 */
public class ChatActivitySearchFriendBindingImpl extends ChatActivitySearchFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 7–9 come from ids. The constructor gives slot 7 to searchLayout, 8 to headText and
        // 9 to actionText, while tagged views take slots 0–6.
        sViewsWithIds.put(R.id.lLayout_search, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_head, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel at each edit, so it keeps working across view-model swaps. With no view
        // model or no keyword, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel viewModel = mViewModel;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting keyword marks bit 0x1 through its registration. The next pass writes
                    // the text back to searchEditView, which setText skips when unchanged, and
                    // copies it to tipText.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChatActivitySearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots, 0–9, fill the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ChatActivitySearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, used only for keyword.
        super(bindingComponent, root, 1
                , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Only tagged views lose their tags here; searchLayout, actionText and headText are left
        // as found.
        this.searchEditView.setTag(null);
        this.avatarImage.setTag(null);
        this.clearImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass binds everything, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is in every mask tested in executeBindings (0x7, 0x6, 0x4), so it alone
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads keyword and all five commands, but does not reinstall the text
            // watcher, which only bit 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, keyword, is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only a BR._all notification marks the bit and returns true, which leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means changes arriving mid-pass set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.solvirix.zxy.module_chat.viewmodel.SearchFriendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cancelClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelCancelClickListener = null;
        // viewModel.keyword
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        // viewModel.clearClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelClearClickListener = null;
        // viewModel.searchClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelSearchClickListener = null;
        // viewModel.keyword.get()
        java.lang.String viewModelKeywordGet = null;
        // viewModel.textChangeListener
        app.binding.command.BindingCommand<java.lang.String> viewModelTextChangeListener = null;
        // viewModel.confirmClickListener
        app.binding.command.BindingCommand<android.view.View> viewModelConfirmClickListener = null;

        // Keyword is read on any bit, while the commands need bit 0x2 or 0x4. For example, a
        // keyword change gives flags 0x1: 0x1 & 0x7 reads and writes the text, but 0x1 & 0x6 is 0,
        // so the click bindings are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelJavaLangObjectNull) {
                    if (viewModel != null) {
                        // read viewModel.cancelClickListener
                        viewModelCancelClickListener = viewModel.getCancelClickListener();
                        // read viewModel.clearClickListener
                        viewModelClearClickListener = viewModel.getClearClickListener();
                        // read viewModel.searchClickListener
                        viewModelSearchClickListener = viewModel.getSearchClickListener();
                        // read viewModel.textChangeListener
                        viewModelTextChangeListener = viewModel.getTextChangeListener();
                        // read viewModel.confirmClickListener
                        viewModelConfirmClickListener = viewModel.getConfirmClickListener();
                    }
                }
            }
            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            // Re-points the slot-0 listener at the current keyword field, or unregisters it when
            // that is null.
            updateRegistration(0, viewModelKeyword);


            if (viewModelKeyword != null) {
                // read viewModel.keyword.get()
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, viewModelKeywordGet);
            // The same string, or null, also goes to tipText, so the tip mirrors what was typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding.edittext.EditTextBindingAdapter.bindTextChanged(this.searchEditView, viewModelTextChangeListener);
            // avatarImage takes the search command, clearImage the clear command and nameText the
            // cancel command, all through bindDelayedClickCommand. subtitleText takes the confirm
            // command through bindClickCommand.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.avatarImage, viewModelSearchClickListener);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.clearImage, viewModelClearClickListener);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.nameText, viewModelCancelClickListener);
            e.g.a.n.h.b.view.ViewBindings.bindClickCommand(this.subtitleText, viewModelConfirmClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on bit 0x4; the null callbacks leave write-back to keyword as the
            // watcher's only effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
