/*
 * Connects a ChatRecordViewModel to the chat record layout. Construction maps 52 view slots,
 * passes 50 of them to the base class, keeps slots 0 and 11 itself, and starts fully invalidated.
 * setViewModel and the four ObservableInt listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and applies only the groups they
 * select: click and editor commands from the view model, and four visibility values. Bits 0x1 to
 * 0x8 track the four observables, 0x10 the view model and 0x20 a full invalidation.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import com.solvirix.zxy.module_chat.R;

public class ChatActivityChatRecordBindingImpl extends ChatActivityChatRecordBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets no include
     * information.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 51 for views that have an id but no binding expression,
        // and mapBindings puts each view it finds into that slot. Slots 0 to 11 are left for views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cLayout_eqGroupChat, 14);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatSmall, 15);
        sViewsWithIds.put(R.id.tv_eqGroupChatSmall, 16);
        sViewsWithIds.put(R.id.tv_eqGroupChatSmallCount, 17);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatBig, 18);
        sViewsWithIds.put(R.id.lLayout_eqGroupChatBig, 19);
        sViewsWithIds.put(R.id.tv_eqGroupChatBigCount, 20);
        sViewsWithIds.put(R.id.cLayout_zxyChat, 21);
        sViewsWithIds.put(R.id.cLayout_zxyChatSmall, 22);
        sViewsWithIds.put(R.id.tv_zxyChatSmall, 23);
        sViewsWithIds.put(R.id.tv_zxyChatSmallCount, 24);
        sViewsWithIds.put(R.id.cLayout_zxyChatBig, 25);
        sViewsWithIds.put(R.id.lLayout_zxyChatBig, 26);
        sViewsWithIds.put(R.id.tv_zxyChatBigCount, 27);
        sViewsWithIds.put(R.id.cLayout_contact, 28);
        sViewsWithIds.put(R.id.cLayout_contactSmall, 29);
        sViewsWithIds.put(R.id.tv_contactSmall, 30);
        sViewsWithIds.put(R.id.tv_contactSmallCount, 31);
        sViewsWithIds.put(R.id.cLayout_contactBig, 32);
        sViewsWithIds.put(R.id.lLayout_contactBig, 33);
        sViewsWithIds.put(R.id.tv_contactBigCount, 34);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatContent, 35);
        sViewsWithIds.put(R.id.spinner_sceneType, 36);
        sViewsWithIds.put(R.id.v_eqGroupChat1, 37);
        sViewsWithIds.put(R.id.rv_eqGroupChat, 38);
        sViewsWithIds.put(R.id.cLayout_zxyChatContent, 39);
        sViewsWithIds.put(R.id.v, 40);
        sViewsWithIds.put(R.id.rv_zxyChat, 41);
        sViewsWithIds.put(R.id.cLayout_contactContent, 42);
        sViewsWithIds.put(R.id.et_searchContact, 43);
        sViewsWithIds.put(R.id.tv_searchContact, 44);
        sViewsWithIds.put(R.id.v_searchContact, 45);
        sViewsWithIds.put(R.id.iv_addNewFriend, 46);
        sViewsWithIds.put(R.id.tv_newFriendApplyCount, 47);
        sViewsWithIds.put(R.id.tv_newFriend, 48);
        sViewsWithIds.put(R.id.rv_contact, 49);
        sViewsWithIds.put(R.id.sidebar, 50);
        sViewsWithIds.put(R.id.tv_tip, 51);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The only bound view kept here rather than in the base class; it receives the bottom click
     * command.
     */
    @NonNull
    public final android.view.View mboundView11;

    public ChatActivityChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the slot count and must exceed the highest slot in use, which is 51. A new slot
        // above that needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ChatActivityChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching onFieldChange cases 0 to 3 and the
        // ids passed to updateRegistration. The casts must follow the base constructor's parameter
        // order. A mismatch between unrelated types throws ClassCastException here. A mismatch
        // between two TextViews silently wires the wrong view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[7]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[43]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.solvirix.zxy.library_base.customview.SideBar) bindings[50]
            , (android.widget.Spinner) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            );
        // Each view with a binding expression was located by its tag during mapBindings; once the
        // view is held in a field, that tag is reset to null.
        this.searchEdit.setTag(null);
        this.endTimeEdit.setTag(null);
        this.searchIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.timeText.setTag(null);
        this.footerDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass. Because 0x20 is in every mask, that pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped, which loses nothing because
                // 0x20 alone selects every group.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change has been marked since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type sent with the matching id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the command mask and every visibility mask. On the next pass
            // all commands and all four observables are re-read from the new object; a null object
            // leaves the commands null and the visibilities at 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 sets bit 0x1, 1 sets 0x2, 2 sets
        // 0x4 and 3 sets 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelValueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableInt ViewModelMoreVisibility, int fieldId) {
        // Only BR._all marks the bit; any other fieldId returns false and leaves the flags
        // unchanged. A true result lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelValueVisibility(androidx.databinding.ObservableInt ViewModelValueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelClearVisibility(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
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
            // Copying and zeroing under the same lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.solvirix.zxy.module_chat.viewmodel.ChatRecordViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelSearchTextCommand = null;
        androidx.databinding.ObservableInt viewModelValueVisibility = null;
        // Every int defaults to 0, which equals View.VISIBLE, so with a null view model or a null
        // observable the target view is shown. Every command defaults to null.
        int clearVisibilityViewVISIBLEViewGONE = 0;
        BindingCommand<View> viewModelSearchClickCommand = null;
        BindingCommand<String> viewModelSearchFocusCommand = null;
        androidx.databinding.ObservableInt viewModelMoreVisibility = null;
        BindingCommand<String> viewModelEndTimeTextCommand = null;
        BindingCommand<View> viewModelMoreClickCommand = null;
        int moreVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        int valueVisibilityViewVISIBLEViewGONE = 0;
        int timeVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        BindingCommand<String> viewModelEndTimeFocusCommand = null;
        BindingCommand<View> viewModelClearClickCommand = null;
        BindingCommand<View> viewModelBottomClickCommand = null;
        BindingCommand<View> viewModelFilterClickCommand = null;

        // 0x3f is the union of all six bits; when none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x30 means the view model changed (0x10) or everything was invalidated (0x20).
                // For example, if only the time observable fires, the flags are 0x4 and 0x4 & 0x30
                // = 0, so the commands are neither re-read nor re-applied.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.moreClickCommand
                    viewModelMoreClickCommand = viewModel.getNewFriendCommand();
                    // read viewModel.endTimeFocusCommand
                    viewModelEndTimeFocusCommand = viewModel.getSecondaryTextChange();
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.getSearchCommand();
                    // read viewModel.searchFocusCommand
                    viewModelSearchFocusCommand = viewModel.getPrimaryTextChange();
                    // read viewModel.clearClickCommand
                    viewModelClearClickCommand = viewModel.getOpenPendingCommand();
                    // read viewModel.bottomClickCommand
                    viewModelBottomClickCommand = viewModel.getToggleTitleCommand();
                    // read viewModel.endTimeTextCommand
                    viewModelEndTimeTextCommand = viewModel.getSecondaryTextCommand();
                    // read viewModel.filterClickCommand
                    viewModelFilterClickCommand = viewModel.getOpenAllTimedMsgCommand();
                    // read viewModel.searchTextCommand
                    viewModelSearchTextCommand = viewModel.getPrimaryTextCommand();
                }
            // 0x31 is this observable's bit plus the view model and invalidation bits. Swapping
            // the view model re-reads all four observables, while a change to one observable
            // re-reads only that one.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreVisibility
                        viewModelMoreVisibility = viewModel.getSecondaryClearVisibility();
                    }
                    // Moves the listener for local field 0 onto the current observable. A null
                    // value, as with a null view model, leaves no observable registered for that
                    // slot.
                    updateRegistration(0, viewModelMoreVisibility);


                    // When no observable is available, the value stays at its default of 0.
                    if (viewModelMoreVisibility != null) {
                        // read viewModel.moreVisibility.get()
                        moreVisibilityViewVISIBLEViewGONE = viewModelMoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valueVisibility
                        viewModelValueVisibility = viewModel.getPendingVisibility();
                    }
                    updateRegistration(1, viewModelValueVisibility);


                    if (viewModelValueVisibility != null) {
                        // read viewModel.valueVisibility.get()
                        valueVisibilityViewVISIBLEViewGONE = viewModelValueVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeVisibility
                        viewModelTimeVisibility = viewModel.getFixedTimeVisibility();
                    }
                    updateRegistration(2, viewModelTimeVisibility);


                    if (viewModelTimeVisibility != null) {
                        // read viewModel.timeVisibility.get()
                        timeVisibilityViewVISIBLEViewGONE = viewModelTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearVisibility = viewModel.getPrimaryClearVisibility();
                    }
                    updateRegistration(3, viewModelClearVisibility);


                    if (viewModelClearVisibility != null) {
                        // read viewModel.clearVisibility.get()
                        clearVisibilityViewVISIBLEViewGONE = viewModelClearVisibility.get();
                    }
            }
        }
        // Same mask as the command reads, so the adapters get fresh values, which are null when
        // there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each edit view gets two commands: one for editor actions and one for text changes.
            EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelSearchFocusCommand);
            EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelSearchTextCommand);
            EditTextBindingAdapter.bindOnEditorAction(this.endTimeEdit, viewModelEndTimeFocusCommand);
            EditTextBindingAdapter.bindTextChanged(this.endTimeEdit, viewModelEndTimeTextCommand);
            ViewBindings.bindDelayedClickCommand(this.searchIcon, viewModelSearchClickCommand);
            ViewBindings.bindDelayedClickCommand(this.filterIcon, viewModelFilterClickCommand);
            ViewBindings.bindDelayedClickCommand(this.clearIcon, viewModelClearClickCommand);
            ViewBindings.bindDelayedClickCommand(this.moreIcon, viewModelMoreClickCommand);
            ViewBindings.bindDelayedClickCommand(this.mboundView11, viewModelBottomClickCommand);
        }
        // Each visibility block tests the same mask that read its value, so a view is changed only
        // when its value was recomputed in this pass. Without that match, the local default 0
        // would be written and the view shown.
        if ((dirtyFlags & 0x38L) != 0) {

            // The clear icon and footerDivider share the clear visibility, so they are always shown or hidden
            // together. moreIcon and bottomDivider below work the same way.
            this.clearIcon.setVisibility(clearVisibilityViewVISIBLEViewGONE);
            this.footerDivider.setVisibility(clearVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.moreIcon.setVisibility(moreVisibilityViewVISIBLEViewGONE);
            this.bottomDivider.setVisibility(moreVisibilityViewVISIBLEViewGONE);
        }
        // Flags of 0x4 alone reach only this block and the 0x34 read above.
        if ((dirtyFlags & 0x34L) != 0) {

            this.timeText.setVisibility(timeVisibilityViewVISIBLEViewGONE);
        }
        // Flags of 0x2 alone reach only this block and the 0x32 read above, leaving every other
        // view untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            this.valueText.setVisibility(valueVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreVisibility
        flag 1 (0x2L): viewModel.valueVisibility
        flag 2 (0x4L): viewModel.timeVisibility
        flag 3 (0x8L): viewModel.clearVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
