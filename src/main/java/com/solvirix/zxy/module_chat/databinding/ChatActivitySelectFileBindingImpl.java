/*
 * Binds a SelectFileViewModel to a layout with a search edit view, a file icon, a clickable name
 * text, a size text and a container whose background can change. Each change source sets one bit
 * in mDirtyFlags: setViewModel, invalidateAll, or onFieldChange when one of four registered
 * observables reports a change. requestRebind then leads to executeBindings, which takes a
 * snapshot of the bits, clears them, and updates only the views whose masks overlap them. Text
 * typed into the search view flows back through textWatcherListener into the view model's text
 * field, so the text is two-way and every other value is one-way.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * The view fields come from the abstract parent; this class adds the root view, the dirty-bit
 * bookkeeping and the listener setup.
 */
public class ChatActivitySelectFileBindingImpl extends ChatActivitySelectFileBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id and placed at fixed slots of the
        // bindings array, indices 6, 7 and 8 here; indices 0 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.stab, 7);
        sViewsWithIds.put(R.id.fLayout_selectFile, 8);
    }
    /**
     * Root LinearLayout from bindings[0], held here rather than in the parent.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Writes the edited text back into viewModel.text
    public InverseBindingListener textWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text.get()
            String textGet = TextViewBindingAdapter.getTextString(searchEditView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel viewModel = ChatActivitySelectFileBindingImpl.this.viewModel;

            // Both the view model and its text field may be null; in either case the typed text is
            // dropped rather than throwing, and the view keeps what the user entered.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelText = viewModel.getText();
                if (viewModelText != null) {
                    viewModelText.set(((String) (textGet)));
                }
            }
        }
    };

    /**
     * Holds one bit per change source, as listed in the mapping at the end of the class; starting
     * at -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public ChatActivitySelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in total, filling indices 0 to 8 of the array passed to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatActivitySelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers through
        // updateRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solvirix.zxy.library_base.customview.SHENTabView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views, which leaves
        // the tag free for other use.
        this.searchEditView.setTag(null);
        this.fileIcon.setTag(null);
        this.fileLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass, because every mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it; this assignment also
                // replaces the constructor's -1.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it now, so changes made
        // together are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a field change after the last pass, means some view is
        // out of date.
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
        // Only BR.viewModel is accepted; any other id returns false and the object is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the lone 0x20 test, so a new view model rebinds all
            // values and commands but does not reinstall the text watcher, which reads the current
            // viewModel field on each change anyway.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's viewModel property hear about the swap before the pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the field from
        // getEmptyViewVisibility, 1 for getIcon, 2 for getClearVisibility and 3 for getText.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onBackgroundChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSearchTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountChange(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and any other property id
        // returns false. Bit 0x1 feeds the 0x31 masks, which end at sizeText.setVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x32 masks, so an icon change redraws just the fileLayout
     * background.
     */
    public final boolean onBackgroundChange(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x34 masks and so reaches only nameText's visibility.
     */
    public final boolean onVisibilityChange(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x38 masks, so a text change sets searchEditView's text again and touches
     * nothing else.
     */
    public final boolean onSearchTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being wiped by this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        // Values default to null and 0 and stay so if the view model or an observable is missing;
        // the visibilities then become 0, which is View.VISIBLE.
        int androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelCountGet = 0;
        BindingCommand<View> viewModelClickCommand = null;
        java.lang.String viewModelTextGet = null;
        BindingCommand<String> viewModelSearchCommand = null;
        BindingCommand<String> viewModelTextChangedCommand = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        BindingCommand<View> viewModelClearCommand = null;

        // 0x3f tests all six bits. The reads are grouped by mask, so each observable is fetched
        // only when its own bit, the view model bit or the full-rebind bit is set; for example,
        // with only 0x4 set, just the 0x34 block runs and reads getClearVisibility.
        if ((dirtyFlags & 0x3fL) != 0) {
                if((dirtyFlags & 0x30L) != 0) {

                        // Commands are plain references, not observables, so they are read again
                        // only when the view model or the whole binding changes.
                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.getClickCommand();
                            // read viewModel.textChangedCommand
                            viewModelTextChangedCommand = viewModel.getTextChangedCommand();
                            // read viewModel.searchCommand
                            viewModelSearchCommand = viewModel.getSearchCommand();
                            // read viewModel.clearCommand
                            viewModelClearCommand = viewModel.getClearCommand();
                        }
                }
                if((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getEmptyViewVisibility();
                        }
                        // Called even with a null value, so slot 0 follows whatever the current
                        // view model returns and the listener on any earlier observable is
                        // replaced.
                        updateRegistration(0, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelCountGet = viewModelCount.get();
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.background
                            viewModelBackground = viewModel.getIcon();
                        }
                        updateRegistration(1, viewModelBackground);


                        if (viewModelBackground != null) {
                            // read viewModel.background.get()
                            viewModelBackgroundGet = viewModelBackground.get();
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.getClearVisibility();
                        }
                        updateRegistration(2, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
                }
                if((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                        updateRegistration(3, viewModelText);


                        if (viewModelText != null) {
                            // read viewModel.text.get()
                            viewModelTextGet = viewModelText.get();
                        }
                }
        }
        // Runs for a text change, a new view model or a full pass; a null text is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditView, viewModelTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four commands are bound again together, and with a null view model each receives
            // null; fileIcon gets clickCommand and nameText gets clearCommand.
            EditTextBindingAdapter.bindTextChanged(this.searchEditView, viewModelTextChangedCommand);
            EditTextBindingAdapter.bindOnEditorAction(this.searchEditView, viewModelSearchCommand);
            ViewBindings.bindClickCommand(this.fileIcon, viewModelClickCommand);
            ViewBindings.bindClickCommand(this.nameText, viewModelClearCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full pass (construction or invalidateAll). The
            // three nulls mean no before, on or after callbacks, only textWatcherListener for the
            // two-way text.
            TextViewBindingAdapter.setTextWatcher(this.searchEditView, null, null, null, textWatcherListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null drawable is passed through when the view model or its icon field is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fileLayout, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nameText.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from slot 0 is used as is, so it has to be a View visibility constant, e.g.
            // 8 for GONE.
            this.sizeText.setVisibility(androidxDatabindingEmptyDynamicUtilImplSafeUnboxViewModelCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
