/*
 * Binds GoodsClassifyViewModel to the search box in both directions. The view model's search text
 * is pushed into etSearch, and each edit the user makes is written back through
 * searchTextListener. The search command is bound to etSearch's editor action and the view click
 * to the image in slot 1. Changes set bits in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears them, updating only the views those bits cover.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.viewmodel.GoodsClassifyViewModel;

import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivityGoodsClassifyBindingImpl extends AppActivityGoodsClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViews;

    static {
        // There are no included layouts. Of the 7 slots, 0 to 2 are tagged bound views and 3 to 6
        // are found by view id.
        sIncludes = null;
        sViews = new SparseIntArray();
        sViews.put(2131299797, 3);
        sViews.put(2131299370, 4);
        sViews.put(2131299456, 5);
        sViews.put(2131299371, 6);
    }

    @NonNull
    public final ImageView mboundView2;

    public AppActivityGoodsClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViews));
    }

    public AppActivityGoodsClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observed field, local field 0, for the search text. Slot 6 goes to rvSecond
        // and slot 5 to rvThird, following the parameter order.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.etSearch.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView2 = (ImageView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the only bit that makes executeBindings attach the text watcher.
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
        // Variable id 34 routes to setViewModel, and any other id returns false.
        if (34 == variableId) {
            setViewModel((GoodsClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoodsClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so the commands and the search text are
            // all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(ObservableField<String> SearchText, int fieldId) {
        // An ObservableField reports fieldId 0 when it is set. Bit 0x1 triggers only the text
        // refresh.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchTextGet = null;
        ObservableField<String> viewModelSearchText = null;
        BindingCommand<String> viewModelSearchCommand = null;
        BindingCommand<View> viewModelViewClick = null;
        GoodsClassifyViewModel viewModel = mViewModel;

        // Example: typing sets SearchText, so dirtyFlags is 0x1. This block runs and re-reads the
        // text, the 0x6 block is skipped, and only setText runs below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SearchCommand
                        viewModelSearchCommand = viewModel.getSearchCommand();
                        // read viewModel.ViewClick
                        viewModelViewClick = viewModel.getViewClick();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.SearchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Keeps slot 0 listening to the current field. A null argument drops the earlier
                // registration.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.SearchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // So text that searchTextListener just wrote back does not reset the box or start a
            // loop.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            EditTextBindingAdapter.bindOnEditorAction(this.etSearch, viewModelSearchCommand);
            ViewBindings.bindDelayedClickCommand(this.mboundView2, viewModelViewClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, which the constructor triggers, not on each text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, searchTextListener);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.SearchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs on each text change in etSearch and copies the current text into the view model's
        // SearchText. If the view model or that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.SearchText.get()
            //         is viewModel.SearchText.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.SearchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.SearchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GoodsClassifyViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // This set fires onSearchTextChanged, so a pass writes the same text back,
                    // which setText treats as no change.
                    viewModelSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
}
