/*
 * Connects AddFriendAgainViewModel to the add-friend-again views through a dirty-flag cycle.
 * setViewModel, invalidateAll and observed field changes each set a bit in mDirtyFlags and lead to
 * a rebind; executeBindings takes and clears the bits, then updates only the views whose bits are
 * set. The three ObservableField values are watched through local slots 0 to 2. Two inverse
 * listeners carry typing in the remark and message boxes back into their fields, so those boxes
 * stay in step both ways.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.common.base.databinding.BR;
import com.solvirix.zxy.module_chat.viewmodel.AddFriendAgainViewModel;

/**
 * Binding of the add-friend-again page: the friend's number (registrationNo), the remark and the
 * request message (two-way), and the send button (sendRequestClick).
 */
public class ChatActivityAddFriendAgainBindingImpl extends ChatActivityAddFriendAgainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is left empty, so no view here is looked up by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityAddFriendAgainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: 0 is the root LinearLayout, 1 the registration number, 2
        // and 3 the two edit texts and 4 the send button, which is the order the private
        // constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatActivityAddFriendAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each ObservableField a text view follows.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvRegistrationNo.setTag(null);
        this.inputRemark.setTag(null);
        this.inputApplyMessage.setTag(null);
        this.tvSendRequest.setTag(null);
        setRootTag(root);
        // Setting the full-pass flag makes the first executeBindings write every view and install
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, which means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddFriendAgainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddFriendAgainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs every branch except the text watchers. For example, 0x8 & 0x19, 0x8
            // & 0x1a, 0x8 & 0x1c and 0x8 & 0x18 are all nonzero, but 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slots 0 registrationNo, 1 remark, 2 applyMessage: flags 0x1, 0x2, 0x4
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                    // For slot 2, 1L << 2 = 0x4, which is the applyMessage bit.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFriendAgainViewModel viewModel = this.viewModel;
        // With no view model every field is null, so each text view receives null and the send
        // command is null.
        ObservableField<String> registrationNo = viewModel != null ? viewModel.getRegistrationNo() : null;
        ObservableField<String> remark = viewModel != null ? viewModel.getRemark() : null;
        ObservableField<String> applyMessage = viewModel != null ? viewModel.getApplyMessage() : null;
        // The masks pair each field bit with 0x8 and 0x10. A change to registrationNo alone (0x1)
        // runs only this block, because 0x1 & 0x1a and 0x1 & 0x1c are both 0.
        if ((dirtyFlags & 0x19L) != 0) {
            // updateRegistration moves slot 0's listener to the current field, so a new view
            // model's field is watched and the old one's is let go; changes to it come back as
            // onFieldChange slot 0.
            updateRegistration(0, registrationNo);
            TextViewBindingAdapter.setText(this.tvRegistrationNo, registrationNo != null ? registrationNo.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, remark);
            TextViewBindingAdapter.setText(this.inputRemark, remark != null ? remark.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, applyMessage);
            TextViewBindingAdapter.setText(this.inputApplyMessage, applyMessage != null ? applyMessage.get() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are installed only on the full pass. They read viewModel when they
            // fire, so a later setViewModel needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.inputRemark, null, null, null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.inputApplyMessage, null, null, null, applyMessageListener);
        }
        // The send command is rebound only when the view model changes or on the full pass, not
        // when one of its fields changes.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.tvSendRequest, viewModel != null ? viewModel.getSendRequestClick() : null);
        }
    }
    // Inverse of viewModel.remark / viewModel.applyMessage: typed text goes back to the view model.
    public androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Typing writes into remark, which marks slot 1 dirty, so the next pass hands the same
            // text back to inputRemark.
            if (viewModel != null) viewModel.getRemark().set(TextViewBindingAdapter.getTextString(inputRemark));
        }
    };
    public androidx.databinding.InverseBindingListener applyMessageListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) viewModel.getApplyMessage().set(TextViewBindingAdapter.getTextString(inputApplyMessage));
        }
    };

    /**
     * The field starts with every bit set; the constructor's invalidateAll narrows it to 0x10
     * before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
