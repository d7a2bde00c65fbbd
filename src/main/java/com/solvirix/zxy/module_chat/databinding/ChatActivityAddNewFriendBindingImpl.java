/*
 * Binds the add-friend screen's layout to an AddNewFriendViewModel. It finds the views and the
 * included toolbar, watches the view model's remark and applyMessage observable strings, and
 * copies them into the two MyEditView inputs, while two inverse listeners copy the user's edits
 * back. Each source of change sets a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which takes and clears the bits under the object lock and refreshes only the
 * views those bits cover. The included toolbar binding is invalidated, given the lifecycle owner
 * and rebound together with this one, and it receives the view model's self value.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_chat.R;

import app.common.base.databinding.BR;

public class ChatActivityAddNewFriendBindingImpl extends ChatActivityAddNewFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six binding slots: slot 0 is the root LinearLayout, slots 1 and 2 are the
        // tagged inputs, slot 3 is the toolbar include under the root, and slots 4 and 5 are the
        // two TextViews found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_addRequest, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with the
     * initial-binding bit 0x10, so the first executeBindings refreshes every expression.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatActivityAddNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatActivityAddNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[2]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.inputPhone.setTag(null);
        this.inputRemark.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first full bind; nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x10 alone lies in every mask tested
                // in executeBindings (0x1d, 0x19, 0x18, 0x1c, 0x10), so the other bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller that
        // no expression here uses that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings except the watcher-only 0x10 one. A new
            // view model, null included, therefore makes the next pass re-read remark, self and
            // applyMessage and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included toolbar binding follows the same lifecycle
        // as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateRegistration calls for remark and applyMessage in
        // executeBindings, and 1 is the toolbar. A true result marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports its change with
        // BR._all, so any new remark value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // No mask in executeBindings tests bit 0x2, so a toolbar notification only
                    // makes this binding report pending work; the toolbar itself is rebound by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyMessage = null;
        java.lang.String viewModelApplyMessageGet = null;

        // 0x1d is the union of the three read masks below. For example, a remark change alone
        // (0x1) enters here and then only the 0x19 branch, so self and applyMessage are not read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // This points observer slot 0 at the current remark field, or drops the
                    // observer when the view model or the field is null, so that later set calls
                    // reach onNameChanged.
                    updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyMessage
                        viewModelApplyMessage = viewModel.getApplyMessage();
                    }
                    updateRegistration(2, viewModelApplyMessage);


                if (viewModelApplyMessage != null) {
                    // read viewModel.applyMessage.get()
                    viewModelApplyMessageGet = viewModelApplyMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or field, the value is null and inputPhone gets null text. The
            // adapter skips the write when the text already matches, so the echo from nameListener
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are attached only on the initial bind because the listener fields never
            // change; each listener looks up the current viewModel when it fires, so a view model
            // swap needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputRemark, viewModelApplyMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives self, or null when there is no view model, and binds it in
            // executeBindingsOn below.
            this.includeToolbar.setViewModel(viewModelSelf);
        }
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        // Runs after inputPhone's text changes and copies that text into viewModel.remark,
        // dropping it when the view model or its remark field is null. The set fires
        // onNameChanged, so the next pass writes the same text back, and the text adapter ignores
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel viewModel = ChatActivityAddNewFriendBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull1 = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull1) {




                    viewModelRemark.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * Does the same for inputRemark and viewModel.applyMessage; its set raises bit 0x4 through
     * onRemarkChanged.
     */
    public androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyMessage.get()
            //         is viewModel.applyMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputRemark);
            // viewModel
            com.solvirix.zxy.module_chat.viewmodel.AddNewFriendViewModel viewModel = ChatActivityAddNewFriendBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyMessage
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyMessage = null;
            // viewModel.applyMessage != null
            boolean viewModelApplyMessageJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelApplyMessage = viewModel.getApplyMessage();

                viewModelApplyMessageJavaLangObjectNull1 = (viewModelApplyMessage) != (null);
                if (viewModelApplyMessageJavaLangObjectNull1) {




                    viewModelApplyMessage.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel.applyMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (initial binding)
    flag mapping end*/
}
