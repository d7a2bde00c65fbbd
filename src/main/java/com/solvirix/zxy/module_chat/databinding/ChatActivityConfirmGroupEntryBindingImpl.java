/*
 * Binds a ConfirmGroupEntryViewModel to the confirm-group-entry screen. The constructor maps the
 * inflated view tree into numbered slots, hands those views to the parent class and schedules a
 * first full rebind. Setting the view model, or a change in one of the observables it exposes,
 * sets a bit in mDirtyFlags. executeBindings then reads that mask under a lock, re-reads only the
 * values whose bits are set and pushes them into the views. The included toolbar binding gets the
 * view model's getSelf() value and is invalidated, checked, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.zxy.module_chat.R;
import com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

public class ChatActivityConfirmGroupEntryBindingImpl extends ChatActivityConfirmGroupEntryBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, one per mapped view; the root in slot 0 contains the toolbar include,
        // which lands in slot 6.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have ids but no binding expressions get fixed slots 7 through 12, so
        // mapBindings can still hand them to the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_error, 9);
        sViewsWithIds.put(R.id.iv_confirm, 10);
        sViewsWithIds.put(R.id.tv_nameConfirm, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
    }
    // bit mask of bindings waiting to be executed
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ChatActivityConfirmGroupEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ChatActivityConfirmGroupEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; each cast
        // takes a view from its slot in bindings, so these indices must stay in step with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
            , (com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout) bindings[7]
            , (com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.layoutAvatar.setTag(null);
        // rootLayout is slot 5, a LinearLayout distinct from the slot 0 root, and executeBindings
        // drives its visibility from progressVisibility.
        this.rootLayout = (android.widget.LinearLayout) bindings[5];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is assigned rather than ORed; it overlaps every mask in executeBindings
                // (0x60, 0x61, 0x62, 0x68, 0x70), so this one bit makes all blocks run.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or the included toolbar still has changes that have not been
            // applied.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmGroupEntryViewModel) variable);
        }
        else {
            // An unknown variable id changes nothing and is reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfirmGroupEntryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 falls in every mask, so a new view model makes the next pass re-read all values
            // and re-register the observers on the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0
        // errorVisibility, 1 progressVisibility, 3 the error-text field, 4 qrCodeVisibility, and 2
        // the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSecondaryCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePrimaryCount(androidx.databinding.ObservableInt PrimaryCount, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt sends on set, marks the
        // bit; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondaryCount(androidx.databinding.ObservableInt SecondaryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTipVisible(androidx.databinding.ObservableInt TipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are updating sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, these defaults stand: visibility ints stay
        // 0, which is View.VISIBLE, and the text stays null.
        androidx.databinding.ObservableInt errorVisibility = null;
        androidx.databinding.ObservableInt progressVisibility = null;
        int qrCodeVisibilityInt0View = 0;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel Self = null;
        BindingCommand<View> clickCommand = null;
        int errorVisibilityInt0View = 0;
        androidx.databinding.ObservableField<java.lang.String> nameField = null;
        com.solvirix.zxy.module_chat.viewmodel.ConfirmGroupEntryViewModel viewModel = this.viewModel;
        java.lang.String nameFieldGet = null;
        androidx.databinding.ObservableInt qrCodeVisibility = null;
        int progressVisibilityInt0View = 0;

        // Example: after setViewModel the mask is 0x20, which overlaps 0x60 and every later mask,
        // so all five blocks run. If only errorVisibility changes, the mask is 0x1 and only the
        // two 0x61 blocks run, updating just layoutBottom.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.getClickCommand();
                    // read viewModel.self
                    Self = viewModel.getSelf();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    errorVisibility = viewModel.getErrorVisibility();
                }
                // Ties local field 0 to the current observable and drops any earlier one, so a
                // later set() on it returns through onFieldChange with id 0.
                updateRegistration(0, errorVisibility);


                if (errorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    errorVisibilityInt0View = errorVisibility.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    progressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(1, progressVisibility);


                if (progressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    progressVisibilityInt0View = progressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameField
                    nameField = viewModel.getErrorText();
                }
                updateRegistration(3, nameField);


                if (nameField != null) {
                    // read viewModel.nameField.get()
                    nameFieldGet = nameField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeVisibility
                    qrCodeVisibility = viewModel.getQrCodeVisibility();
                }
                updateRegistration(4, qrCodeVisibility);


                if (qrCodeVisibility != null) {
                    // read viewModel.qrCodeVisibility.get()
                    qrCodeVisibilityInt0View = qrCodeVisibility.get();
                }
        }
        // View writes are kept apart from the reads above and use the same masks, so each view is
        // touched only when its own bits are set.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutBottom.setVisibility(errorVisibilityInt0View);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutTop.setVisibility(qrCodeVisibilityInt0View);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar receives the view model's Self value and tvConfirm the click command,
            // both only on the view-model or full-invalidate bits.
            this.includeToolbar.setViewModel(Self);
            ViewAdapter.onClickCommand(this.tvConfirm, clickCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hiding this through progressVisibility hides the whole slot 5 layout and everything
            // inside it.
            this.rootLayout.setVisibility(progressVisibilityInt0View);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, nameFieldGet);
        }
        // Runs the include's own pending bindings after this pass has given it its view model.
        executeBindingsOn(includeToolbar);
    }
}
