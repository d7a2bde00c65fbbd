/*
 * Connects a layout to a SharedMsgViewModel and keeps the views in step with it. The constructor
 * maps the inflated views into one array and passes them to the base class. After that, a bit set
 * records which values need to be written again. setViewModel and the three observable callbacks
 * only set bits and ask for a rebind. executeBindings then takes and clears the bits under the
 * object lock, re-reads only the values whose mask matches, and writes them to the two edit
 * fields, the back and send views, two title texts and the send background. The invalidateAll call
 * at the end of the constructor makes the first pass bind everything.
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

public class ChatActivitySharedMsgBindingImpl extends ChatActivitySharedMsgBinding  {

    /**
     * Null means no included layouts, so views are found only through tags and sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 25 are found by id
        // alone. Slot 0 is the root and slots 1 to 6 are the six views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cLayout_eqGroupChat, 9);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatSmall, 10);
        sViewsWithIds.put(R.id.tv_eqGroupChatSmall, 11);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatBig, 12);
        sViewsWithIds.put(R.id.lLayout_eqGroupChatBig, 13);
        sViewsWithIds.put(R.id.cLayout_zxyChat, 14);
        sViewsWithIds.put(R.id.cLayout_zxyChatSmall, 15);
        sViewsWithIds.put(R.id.tv_zxyChatSmall, 16);
        sViewsWithIds.put(R.id.cLayout_zxyChatBig, 17);
        sViewsWithIds.put(R.id.lLayout_zxyChatBig, 18);
        sViewsWithIds.put(R.id.cLayout_send, 19);
        sViewsWithIds.put(R.id.cLayout_eqGroupChatContent, 20);
        sViewsWithIds.put(R.id.v_eqGroupChat1, 21);
        sViewsWithIds.put(R.id.rv_eqGroupChat, 22);
        sViewsWithIds.put(R.id.cLayout_zxyChatContent, 23);
        sViewsWithIds.put(R.id.v, 24);
        sViewsWithIds.put(R.id.rv_zxyChat, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 26-slot array, one more than the highest slot
     * 25, which the three-argument constructor then unpacks.
     */
    public ChatActivitySharedMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 is the number of watched observables, slots 0 to 2 in
     * onFieldChange. Each bindings[n] cast must match the view type at that slot, or it fails at
     * run time.
     */
    public ChatActivitySharedMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.solvirix.zxy.library_base.customview.STextButton) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            );
        // Clears the tags on the seven views that mapBindings located by tag.
        this.searchEdit.setTag(null);
        this.inputEdit.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.titleText0.setTag(null);
        this.tvSend.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets the 'all' bit
        // so the first executeBindings pass writes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
        // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change that arrived during a
        // binding pass.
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
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read every getter. For example, flags 0x8 meet 0x18, 0x19,
     * 0x1a and 0x1c, so the commands, both visibilities and the background are all rebound. With a
     * null model each falls back to 0 or null.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewModel property. requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelSecondTitleTextVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelSendBackground(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableInt.set reports, marks bit 0x1
     * and returns true. Other field ids are ignored.
     */
    public final boolean onChangeViewModelTitleTextVisibility(androidx.databinding.ObservableInt ViewModelTitleTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: bit 0x2 causes only the second title's visibility to be re-read and
     * applied.
     */
    public final boolean onChangeViewModelSecondTitleTextVisibility(androidx.databinding.ObservableInt ViewModelSecondTitleTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4. The 0x1c mask then re-reads the drawable and sets it as the send
     * view's background.
     */
    public final boolean onChangeViewModelSendBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSendBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and zeroes them in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written as they are when the model or an observable is null:
        // visibility 0, and null for the drawable and the commands.
        int viewModelTitleTextVisibilityGet = 0;
        int viewModelSecondTitleTextVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelSendBackgroundGet = null;
        androidx.databinding.ObservableInt viewModelTitleTextVisibility = null;
        androidx.databinding.ObservableInt viewModelSecondTitleTextVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSendBackground = null;
        com.solvirix.zxy.module_chat.viewmodel.SharedMsgViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelSendClick = null;
        BindingCommand<View> viewModelBackClick = null;
        BindingCommand<String> viewModelSearchGroupTrigger = null;
        BindingCommand<String> viewModelSearchSingleTrigger = null;
        BindingCommand<String> viewModelSearchGroupInput = null;
        BindingCommand<String> viewModelSearchSingleInput = null;

        // 0x18 is viewModel (0x8) or all (0x10), so the six commands are re-read only when the
        // model is replaced or everything is invalidated, not on an observable change.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelBackClick = viewModel.getBackClick();
                viewModelSearchSingleTrigger = viewModel.getSingleSearchTrigger();
                viewModelSearchSingleInput = viewModel.getSingleSearchInput();
                viewModelSendClick = viewModel.getSendClick();
                viewModelSearchGroupInput = viewModel.getGroupSearchInput();
                viewModelSearchGroupTrigger = viewModel.getGroupSearchTrigger();
            }
        }
        // 0x19 adds bit 0x1. Example: only slot 0 fired, so the flags are 0x1; 0x1 & 0x18 is 0 and
        // the command block is skipped, while this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleTextVisibility
                viewModelTitleTextVisibility = viewModel.getSingleVisibility();
            }
            // Called with whatever observable was read, null included, so slot 0 follows the
            // current model's observable and later changes reach onFieldChange case 0.
            updateRegistration(0, viewModelTitleTextVisibility);
            if (viewModelTitleTextVisibility != null) {
                viewModelTitleTextVisibilityGet = viewModelTitleTextVisibility.get();
            }
        }
        // Bit 0x2 pairs with slot 1 in the same way as the block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.secondTitleTextVisibility
                viewModelSecondTitleTextVisibility = viewModel.getGroupVisibility();
            }
            updateRegistration(1, viewModelSecondTitleTextVisibility);
            if (viewModelSecondTitleTextVisibility != null) {
                viewModelSecondTitleTextVisibilityGet = viewModelSecondTitleTextVisibility.get();
            }
        }
        // Bit 0x4 pairs with slot 2. A null observable or a null value leaves the drawable null.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.sendBackground
                viewModelSendBackground = viewModel.getSendButtonBackground();
            }
            updateRegistration(2, viewModelSendBackground);
            if (viewModelSendBackground != null) {
                viewModelSendBackgroundGet = viewModelSendBackground.get();
            }
        }

        // searchEdit gets the single-search input and trigger commands, and inputEdit gets the
        // group-search ones. Both are bound only when the model or 'all' bit is set.
        if ((dirtyFlags & 0x18L) != 0) {
            EditTextBindingAdapter.bindTextChanged(this.searchEdit, viewModelSearchSingleInput);
            EditTextBindingAdapter.bindOnEditorAction(this.searchEdit, viewModelSearchSingleTrigger);
            EditTextBindingAdapter.bindTextChanged(this.inputEdit, viewModelSearchGroupInput);
            EditTextBindingAdapter.bindOnEditorAction(this.inputEdit, viewModelSearchGroupTrigger);
            // The click adapter takes a non-null command, so clicks are bound only with a view model.
            if (viewModel != null) {
                ViewBindings.bindDelayedClickCommand(this.imageView, viewModelBackClick);
                ViewBindings.bindDelayedClickCommand(this.tvSend, viewModelSendClick);
            }
        }
        // Each apply step uses the same mask as its read step, so a value is written only in a
        // pass where it was read.
        if ((dirtyFlags & 0x19L) != 0) {
            this.titleText.setVisibility(viewModelTitleTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleText0.setVisibility(viewModelSecondTitleTextVisibilityGet);
        }
        // Sets the drawable, null included, as tvSend's background.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSend, viewModelSendBackgroundGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextVisibility
        flag 1 (0x2L): viewModel.secondTitleTextVisibility
        flag 2 (0x4L): viewModel.sendBackground
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
