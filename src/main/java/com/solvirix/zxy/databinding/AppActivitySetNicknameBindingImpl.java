/*
 * Binds the set-nickname screen's views to a SetNicknameViewModel. The nickname input shows the
 * view model's nickname field and writes edits back to it. The input's focus request follows the
 * enable field. The clear button gets the clear command, and the included toolbar gets the toolbar
 * model. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, pushes them to the views, then runs the included toolbar's bindings.
 */
package com.solvirix.zxy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.SetNicknameViewModel;

import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class AppActivitySetNicknameBindingImpl extends AppActivitySetNicknameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root layout at slot 0 includes include_toolbar, and that
        // include's binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // No views are mapped by id alone, so every slot comes from a tagged view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public AppActivitySetNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppActivitySetNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the toolbar include, the enable field and
        // the nickname field, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (MyEditView) bindings[1]
            , (IncludeToolbarBinding) bindings[3]
            , (ImageView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are captured.
        this.nicknameInput.setTag(null);
        // Links the included toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton.setTag(null);
        setRootTag(root);
        // Comes last because it relies on the views captured above; it marks everything for the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, assigned rather than ORed; every mask tested in
                // executeBindings contains it, so a full pass runs, including the text watcher
                // setup.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for settled views
        // waits for both bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id leaves the state untouched and returns
        // false.
        if (34 == variableId) {
            setViewModel((SetNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetNicknameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the whole view model as replaced, so every value derived from it is
            // re-read on the next executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 34 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is a separate binding, so it needs the same owner to observe
        // lifecycle-aware data.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 and 2 in executeBindings), or 0
        // for the toolbar include; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeEnableField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets the bit. No mask in executeBindings contains 0x1, so a toolbar-only
        // change skips every view-model branch and leaves only executeBindingsOn(toolbar) to do
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnableField(ObservableField<Boolean> EnableField, int fieldId) {
        // Sets 0x2, which is in the masks 0x1e and 0x1a, so only the enable flag is re-read and
        // only the focus request is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickname(ObservableField<String> Nickname, int fieldId) {
        // Sets 0x4. Example: flags of 0x4 pass the 0x1e and 0x1c tests but fail 0x18 and 0x1a, so
        // only the nickname is re-read and written to the input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means bits set while the views are
            // being updated land in a fresh set and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableFieldGet = false;
        BindingCommand<View> viewModelClearClickCommand = null;
        SetNicknameViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelEnableField = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelNicknameGet = null;
        ObservableField<String> viewModelNickname = null;

        // 0x1e covers the enable field, the nickname, the view model and full refresh; the toolbar
        // bit 0x1 is left out because nothing read here depends on it.
        if ((dirtyFlags & 0x1eL) != 0) {
                // The toolbar model and the clear command are fetched again only when the view
                // model is replaced or everything is refreshed.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        viewModelClearClickCommand = viewModel.getClearClickCommand();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelEnableField = viewModel.getEnableField();
                    }
                    // Re-registering moves the listener to the current field, or drops it when the
                    // field is null, so later changes reach onChangeEnableField.
                    updateRegistration(1, viewModelEnableField);
                    // safeUnbox turns a missing field or a null value into false.
                    viewModelEnableFieldGet = ViewDataBinding.safeUnbox(viewModelEnableField != null ? viewModelEnableField.get() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelNickname = viewModel.getNickname();
                    }
                    // Same re-registration for slot 2, so later nickname changes reach
                    // onChangeNickname.
                    updateRegistration(2, viewModelNickname);
                    if (viewModelNickname != null) {
                        viewModelNicknameGet = viewModelNickname.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When there is no view model or no nickname field, null is passed through as the
            // text.
            TextViewBindingAdapter.setText(this.nicknameInput, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The unboxed enable flag, which is false when absent, drives the input's focus
            // request.
            EditTextBindingAdapter.bindRequestFocus(this.nicknameInput, viewModelEnableFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher that carries user edits back into the view model is attached only when
            // the 0x10 bit is set, that is, after invalidateAll, which the constructor calls, and
            // not on every nickname change.
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, both the toolbar and the clear button receive null.
            this.toolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.clearButton, viewModelClearClickCommand);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so the toolbar
        // model set above is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener nicknameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Nickname.get()
            //         is viewModel.Nickname.set(callbackArg0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(nicknameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SetNicknameViewModel viewModel = AppActivitySetNicknameBindingImpl.this.viewModel;
            // viewModel.Nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.Nickname
            ObservableField<String> viewModelNickname = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.EnableField
        flag 2 (0x4L): viewModel.Nickname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
