/*
 * Binds the chat-record search screen to a SearchChatRecordViewModel in both directions. Five
 * observables from the view model (hintVisibility, background, clearVisibility, emptyVisibility
 * and keyword) are registered under local ids 0 to 4, and each change sets its own bit in
 * mDirtyFlags. setViewModel sets bit 0x20 and invalidateAll sets bit 0x40. executeBindings copies
 * and clears the flags, rereads only the values whose masks match, and pushes them into the views,
 * while searchTextListener carries typed text the other way into keyword.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class ChatActivitySearchChatRecordBindingImpl extends ChatActivitySearchChatRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include, so slots come from the root, from tags and from the id table. Slot
        // 0 is the root, 1 to 6 are the views whose tags the constructor clears, and 7 to 11 are
        // the views listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_searchForSpecifiedContent, 7);
        sViewsWithIds.put(R.id.tv_file, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_imageVideo, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatActivitySearchChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, laid out as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChatActivitySearchChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable ids, one for each case in onFieldChange. Slot order differs from
        // parameter order (slot 6 becomes tvAlbum and slot 3 becomes tvCancel), so any layout
        // change must keep these indexes in step.
        super(bindingComponent, root, 5
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.searchEdit.setTag(null);
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAlbum.setTag(null);
        this.tvVideo.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x40. Mask 0x7f and every inner mask contain
        // 0x40, so the first pass reads every value, and the block gated on 0x40 alone installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this object's bits decide.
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
        // Any id other than BR.viewModel is left unset, and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every inner mask, so a new view model, or null, rereads all five
            // observables and all five commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids used with updateRegistration: 0 hintVisibility, 1
        // background, 2 clearVisibility, 3 emptyVisibility and 4 keyword. Each handler is tied to
        // its observable by the bit it sets, not by its name.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBackgroundField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVisibilityField((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectionField(androidx.databinding.ObservableInt SelectionField, int fieldId) {
        // Only BR._all sets a bit; the handler then returns true, and the base class schedules a
        // rebind. Bit 0x1 leads to mask 0x61, which sets tvCancel's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads only to mask 0x62: the background is reread and layout's
                    // background reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountField(androidx.databinding.ObservableInt CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 leads to mask 0x64, which sets tvVideo's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibilityField(androidx.databinding.ObservableInt VisibilityField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 leads to mask 0x68, which sets tvAlbum's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 leads to mask 0x70, which rewrites searchEdit's text from keyword.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt clearVisibility = null;
        com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt emptyVisibility = null;
        BindingCommand<android.view.View> viewModelSearchClickListener = null;
        BindingCommand<java.lang.String> viewModelTextChangeListener = null;
        int emptyVisibilityGet = 0;
        int hintVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> textField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> backgroundField = null;
        BindingCommand<java.lang.String> viewModelQueryListener = null;
        androidx.databinding.ObservableInt hintVisibility = null;
        java.lang.String textFieldGet = null;
        int clearVisibilityGet = 0;
        BindingCommand<android.view.View> viewModelCancelClickListener = null;
        android.graphics.drawable.Drawable backgroundFieldGet = null;
        BindingCommand<android.view.View> viewModelClearClickListener = null;

        // Mask 0x7f holds every bit; each inner block then decides on its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are read only for a new view model or a full invalidate. They are plain
            // getters, not observables, so a command swapped inside the view model is not picked
            // up until one of those happens.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClickListener
                    viewModelSearchClickListener = viewModel.getSearchClickListener();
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
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintVisibility
                        hintVisibility = viewModel.getHintVisibility();
                    }
                    // updateRegistration runs even for a null field, so an earlier observable in
                    // id 0 stops being watched. The ids here must match the onFieldChange cases.
                    updateRegistration(0, hintVisibility);


                    // Visibility values stay 0 (View.VISIBLE) when the view model or its field is
                    // null; text and drawable stay null.
                    if (hintVisibility != null) {
                        // read viewModel.hintVisibility.get()
                        hintVisibilityGet = hintVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        backgroundField = viewModel.getBackground();
                    }
                    updateRegistration(1, backgroundField);


                    if (backgroundField != null) {
                        // read viewModel.background.get()
                        backgroundFieldGet = backgroundField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        clearVisibility = viewModel.getClearVisibility();
                    }
                    updateRegistration(2, clearVisibility);


                    if (clearVisibility != null) {
                        // read viewModel.clearVisibility.get()
                        clearVisibilityGet = clearVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        emptyVisibility = viewModel.getEmptyVisibility();
                    }
                    updateRegistration(3, emptyVisibility);


                    if (emptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        emptyVisibilityGet = emptyVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        textField = viewModel.getKeyword();
                    }
                    updateRegistration(4, textField);


                    if (textField != null) {
                        // read viewModel.keyword.get()
                        textFieldGet = textField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns without touching searchEdit when the text
            // already matches. When typing updates keyword through searchTextListener, the
            // resulting pass therefore leaves the field as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, textFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text-change and editor-action commands go to EditTextBindingAdapter. The search
            // and cancel commands use bindDelayedClickCommand, while tvVideo's clear command uses
            // bindClickCommand.
            EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelTextChangeListener);
            EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelQueryListener);
            ViewBindings.bindDelayedClickCommand(this.imageView, viewModelSearchClickListener);
            ViewBindings.bindDelayedClickCommand(this.tvAlbum, viewModelCancelClickListener);
            ViewBindings.bindClickCommand(this.tvVideo, viewModelClearClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // searchTextListener is set by a field initializer, which runs before the constructor
            // body's invalidateAll, so it already exists on the first pass. Because it never
            // changes, bit 0x40 alone gates this block. With the three callbacks null, only the
            // inverse listener is told about text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable removes layout's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, backgroundFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so emptyVisibility must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvAlbum.setVisibility(emptyVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides tvVideo from clearVisibility.
            this.tvVideo.setVisibility(clearVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows or hides tvCancel from hintVisibility.
            this.tvCancel.setVisibility(hintVisibilityGet);
        }
    }
    // Writes the edited text back into viewModel.keyword
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text on each change and stores it in keyword; with no view model
            // or no keyword field, the text is dropped. Setting keyword fires id 4, bit 0x10, and
            // a pass that writes the same text back.
            java.lang.String textString = TextViewBindingAdapter.getTextString(searchEdit);
            // Read on each change rather than captured, so the listener follows whatever
            // setViewModel last stored.
            SearchChatRecordViewModel viewModel = ChatActivitySearchChatRecordBindingImpl.this.viewModel;

            if (viewModel != null) {
                ObservableField<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(textString);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintVisibility
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.clearVisibility
        flag 3 (0x8L): viewModel.emptyVisibility
        flag 4 (0x10L): viewModel.keyword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
