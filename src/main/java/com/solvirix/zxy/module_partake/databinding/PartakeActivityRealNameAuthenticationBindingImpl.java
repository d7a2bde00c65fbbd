/*
 * Binds a form layout's views to a WebViewModel in both directions: observable values and commands
 * are pulled from the view model into the views, and text typed into five text views is written
 * back into the view model. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the onChange methods only set bits and request a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the views whose bits were set. Observable
 * registrations are made by updateRegistration inside executeBindings, so onFieldChange receives
 * nothing until one binding pass has run, and the included toolbar binding is driven alongside
 * this one.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.R;
import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.WebViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;

/**
 * The superclass receives hintText, idTypeText, secondCheckText and firstCheckText through the
 * constructor below, and it also supplies the mViewModel field read throughout this class.
 */
public class PartakeActivityRealNameAuthenticationBindingImpl extends PartakeActivityRealNameAuthenticationBinding {

    /**
     * Describes one include: the toolbar layout placed inside the root view at slot 0, whose
     * binding lands in slot 18 of the array built by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the 19 slots requested from mapBindings, so slot indexes 0 to 18 are
        // valid here.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include name, the slot 18 and the layout resource are parallel arrays, and the
        // constructor relies on slot 18 holding an IncludeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {18},
            new int[] {R.layout.include_toolbar});
        // With no id map, every view captured in the bindings array comes from a binding tag or
        // the include, not from a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The binding of the included toolbar. Its view model is set on every view-model-level rebind,
     * and it is invalidated, checked and executed together with this binding.
     */
    @Nullable
    public final IncludeToolbarBinding mboundView11;
    /**
     * Visibility follows the value registered as local id 13. A click runs the view model's
     * clear-real-name command.
     */
    @NonNull
    public final ImageView mboundView10;
    /**
     * Two-way text with the realName field; clicking it runs the confirm command. The digit in the
     * name is not the slot index: this view is read from slot 11.
     */
    @NonNull
    public final TextView mboundView12;
    /**
     * Visibility follows local id 7 (getIdNumberVisibility), and a click runs the clear-id-number
     * command.
     */
    @NonNull
    public final ImageView mboundView13;
    /**
     * Two-way text with the validity field, read from slot 13; clicking it runs the cancel
     * command.
     */
    @NonNull
    public final TextView mboundView14;
    /**
     * Visibility follows local id 0 (validityVisibility), and a click runs the clear-validity
     * command.
     */
    @NonNull
    public final ImageView mboundView15;
    /**
     * Only its visibility is bound, taken from getPanelVisibility under local id 8.
     */
    @NonNull
    public final LinearLayout mboundView16;
    /**
     * A click here runs the same command object that secondCheckText runs.
     */
    @NonNull
    public final LinearLayout mboundView17;
    /**
     * Visibility follows contentVisibility, so one value can hide the whole scrolling content.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Visibility follows nationalityVisibility, the only value tracked by bit 0x10000.
     */
    @NonNull
    public final LinearLayout statusLayout;
    /**
     * Two-way text with the nationality field; a click runs the select-country command.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Two-way text with the nickname field; each edit also goes to the nickname input command
     * through bindTextChanged.
     */
    @NonNull
    public final EditText idCardEdit;
    /**
     * Visibility follows nicknameVisibility, and a click runs the clear-nickname command.
     */
    @NonNull
    public final ImageView idCardIcon;
    /**
     * Two-way text with the idNumber field; each edit also goes to the id-number input command.
     */
    @NonNull
    public final EditText phoneEdit;
    // listeners
    public InverseBindingListener titleTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to mboundView12 whenever its text changes, and
        // copies the current text into realName.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            WebViewModel viewModel = mViewModel;

            // Both the view model and its field are checked for null, so text typed while no view
            // model is set is simply not stored.
            if (viewModel != null) {
                ObservableField<String> viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    // Setting the field fires local id 12, which marks bit 0x1000 and schedules a
                    // rebind. That rebind writes the same text back to mboundView12, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip.
                    viewModelRealName.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener subtitleTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher on mboundView14 and copies its text into validity.
        @Override
        public void onChange() {
            // Inverse of viewModel.validity.get()
            //         is viewModel.validity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            WebViewModel viewModel = mViewModel;

            // A missing view model or a missing validity field drops the edit without error.
            if (viewModel != null) {
                ObservableField<String> viewModelValidity = viewModel.getValidity();
                if (viewModelValidity != null) {
                    // Marks bit 0x8000 through local id 15, so the next pass re-reads validity and
                    // compares it with the text already shown.
                    viewModelValidity.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener statusTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher on statusText and copies its text into nationality.
        @Override
        public void onChange() {
            // Inverse of viewModel.nationality.get()
            //         is viewModel.nationality.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            WebViewModel viewModel = mViewModel;

            // With no view model, the text stays in the view only.
            if (viewModel != null) {
                ObservableField<String> viewModelNationality = viewModel.getNationality();
                if (viewModelNationality != null) {
                    // Fires local id 1 and sets bit 0x2, which refreshes statusText from the same
                    // field on the next pass.
                    viewModelNationality.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener idCardTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher on idCardEdit. Despite the view name, the text goes into nickname.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            WebViewModel viewModel = mViewModel;

            // Same null handling as the other inverse listeners: nothing is written without a view
            // model and a field.
            if (viewModel != null) {
                ObservableField<String> viewModelNickname = viewModel.getNickname();
                if (viewModelNickname != null) {
                    // Sets bit 0x8 through local id 3, so idCardEdit is re-synced from nickname on
                    // the next pass.
                    viewModelNickname.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs from the watcher on phoneEdit. Despite the view name, the text goes into idNumber.
     */
    public InverseBindingListener phoneTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.get()
            //         is viewModel.idNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            WebViewModel viewModel = mViewModel;

            // The view model is read at the moment the edit happens, so a view model replaced
            // later still receives the edits.
            if (viewModel != null) {
                ObservableField<String> viewModelIdNumber = viewModel.getIdNumber();
                if (viewModelIdNumber != null) {
                    // Sets bit 0x40 through local id 6, so phoneEdit is re-synced from idNumber on
                    // the next pass.
                    viewModelIdNumber.set(callbackArg_0);
                }
            }
        }
    };
    // Multiple Rebind Flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validityVisibility
        flag 1 (0x2L): viewModel.nationality
        flag 2 (0x4L): viewModel.submitEnabled
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel.firstChecked
        flag 5 (0x20L): viewModel.nicknameVisibility
        flag 6 (0x40L): viewModel.idNumber
        flag 7 (0x80L): viewModel.idNumberIconVisibility
        flag 8 (0x100L): viewModel.realNameVisibility
        flag 9 (0x200L): viewModel.idType
        flag 10 (0x400L): viewModel.contentVisibility
        flag 11 (0x800L): viewModel.submitBackground
        flag 12 (0x1000L): viewModel.realName
        flag 13 (0x2000L): viewModel.realNameIconVisibility
        flag 14 (0x4000L): viewModel.secondChecked
        flag 15 (0x8000L): viewModel.validity
        flag 16 (0x10000L): viewModel.nationalityVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
    //end


    public PartakeActivityRealNameAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array of tagged views and the
        // included binding, then hands it to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and stores it. A slot holding the wrong view type would
     * fail here with a ClassCastException.
     */
    public PartakeActivityRealNameAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 sizes the table of observable registrations, one entry per local id 0 to 16 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[1]
            );
        // Each captured view has its locating tag cleared so that the layout tag does not stay on
        // the view after binding.
        this.hintText.setTag(null);
        this.idTypeText.setTag(null);
        // Slot 18 is the include declared in the static block.
        this.mboundView11 = (IncludeToolbarBinding) bindings[18];
        // Links the toolbar binding to this binding as its container.
        setContainedBinding(this.mboundView11);
        // Slot 0 is the root LinearLayout itself.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // Slots 11 to 15 go to fields whose names are one higher, for example mboundView12 is slot
        // 11 and mboundView15 is slot 14.
        this.mboundView12 = (TextView) bindings[11];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[12];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[13];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[14];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.statusLayout = (LinearLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.idCardEdit = (EditText) bindings[7];
        this.idCardEdit.setTag(null);
        this.idCardIcon = (ImageView) bindings[8];
        this.idCardIcon.setTag(null);
        this.phoneEdit = (EditText) bindings[9];
        this.phoneEdit.setTag(null);
        this.firstCheckText.setTag(null);
        this.secondCheckText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts the first pass. It replaces the all-ones initial value of mDirtyFlags with the
        // single full-refresh bit, and without it no view would receive values or text watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included toolbar binding.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with the change callbacks, so every read and write of them is
        // guarded by this object's lock.
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost. Every section mask in
                // executeBindings contains 0x40000 (for example 0x60001), so this one bit re-reads
                // all fields and commands, and it is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x40000L;
        }
        // The child binding has its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the toolbar binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit 0x40000, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the local flags are found clear, so this binding answers true before
        // consulting the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a variable by id; this layout declares only the view model variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not recognized.
        boolean variableSet = true;
        // The variable object is cast to WebViewModel, so passing another type under this id
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            // Returns true only when the view model was set.
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is accepted and clears what the views show on the next
     * pass.
     */
    public void setViewModel(@Nullable WebViewModel ViewModel) {
        // Assigned before the bit is set, so the pass triggered below reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every section mask in executeBindings, so a new view model
            // re-reads every command and observable and moves each registration to the new model's
            // observables.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its view model property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the toolbar binding too, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id changes, and returns whether a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings. For
        // example, realName is registered as 12, so its change lands in case 12 and sets bit
        // 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidityVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNationality((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstChecked((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNicknameVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIdNumber((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdNumberIconVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRealNameVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIdType((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelContentVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSubmitBackground((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelRealName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelRealNameIconVisibility((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSecondChecked((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelValidity((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelNationalityVisibility((ObservableInt) object, fieldId);
        }
        // An id outside 0 to 16 asks for no rebind.
        return false;
    }
    /**
     * Local id 0: marks validityVisibility dirty so mboundView15's visibility is refreshed.
     */
    public final boolean onChangeViewModelValidityVisibility(ObservableInt ViewModelValidityVisibility, int fieldId) {
        // Only a notification whose field id equals BR._all marks the bit. Any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps other bits already set since the last pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller to schedule a rebind.
            return true;
        }
        // A false result means the change is ignored and no pass is scheduled for it.
        return false;
    }
    /**
     * Local id 1, bit 0x2: the next pass re-reads nationality and sets statusText's text.
     */
    public final boolean onChangeViewModelNationality(ObservableField<String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: refreshes whether hintText is enabled.
     */
    public final boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: refreshes idCardEdit's text from nickname.
     */
    public final boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: refreshes firstCheckText's checked state from the value read through
     * getLoading.
     */
    public final boolean onChangeViewModelFirstChecked(ObservableBoolean ViewModelFirstChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: refreshes idCardIcon's visibility.
     */
    public final boolean onChangeViewModelNicknameVisibility(ObservableInt ViewModelNicknameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: refreshes phoneEdit's text from idNumber.
     */
    public final boolean onChangeViewModelIdNumber(ObservableField<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: refreshes mboundView13's visibility.
     */
    public final boolean onChangeViewModelIdNumberIconVisibility(ObservableInt ViewModelIdNumberIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: refreshes mboundView16's visibility from getPanelVisibility.
     */
    public final boolean onChangeViewModelRealNameVisibility(ObservableInt ViewModelRealNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: refreshes idTypeText's text.
     */
    public final boolean onChangeViewModelIdType(ObservableField<String> ViewModelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: refreshes scrollView's visibility.
     */
    public final boolean onChangeViewModelContentVisibility(ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: refreshes hintText's background drawable.
     */
    public final boolean onChangeViewModelSubmitBackground(ObservableField<Drawable> ViewModelSubmitBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: refreshes mboundView12's text from realName.
     */
    public final boolean onChangeViewModelRealName(ObservableField<String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: refreshes mboundView10's visibility.
     */
    public final boolean onChangeViewModelRealNameIconVisibility(ObservableInt ViewModelRealNameIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: refreshes secondCheckText's checked state from getFirstPanelShown.
     */
    public final boolean onChangeViewModelSecondChecked(ObservableBoolean ViewModelSecondChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000: refreshes mboundView14's text from validity.
     */
    public final boolean onChangeViewModelValidity(ObservableField<String> ViewModelValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000: refreshes statusLayout's visibility.
     */
    public final boolean onChangeViewModelNationalityVisibility(ObservableInt ViewModelNationalityVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first reads values for the dirty bits, then
     * writes them to the views, then runs the toolbar binding.
     */
    @Override
    public void executeBindings() {
        // The snapshot taken below is what the rest of the pass tests, not the shared field.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one instance even if setViewModel
        // runs concurrently.
        WebViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when the view model or one of
        // its fields is null. Visibility 0 is View.VISIBLE, so views are shown rather than hidden
        // in that case.
        BindingCommand<View> viewModelFirstCheckClickCommand = null;
        BindingCommand<String> viewModelIdNumberChangedCommand = null;
        BindingCommand<String> viewModelNicknameChangedCommand = null;
        BindingCommand<View> viewModelValidityClickCommand = null;
        BindingCommand<View> viewModelValidityIconClickCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<View> viewModelNationalityClickCommand = null;
        BindingCommand<View> viewModelRealNameIconClickCommand = null;
        BindingCommand<View> viewModelIdTypeClickCommand = null;
        BindingCommand<View> viewModelRealNameClickCommand = null;
        BindingCommand<View> viewModelSecondCheckClickCommand = null;
        BindingCommand<View> viewModelNicknameIconClickCommand = null;
        BindingCommand<View> viewModelIdNumberIconClickCommand = null;
        BindingCommand<View> viewModelSubmitClickCommand = null;
        ObservableInt viewModelValidityVisibility = null;
        int viewModelValidityVisibilityGet = 0;
        ObservableField<String> viewModelNationality = null;
        String viewModelNationalityGet = null;
        ObservableBoolean viewModelSubmitEnabled = null;
        boolean viewModelSubmitEnabledGet = false;
        ObservableField<String> viewModelNickname = null;
        String viewModelNicknameGet = null;
        ObservableBoolean viewModelFirstChecked = null;
        boolean viewModelFirstCheckedGet = false;
        ObservableInt viewModelNicknameVisibility = null;
        int viewModelNicknameVisibilityGet = 0;
        ObservableField<String> viewModelIdNumber = null;
        String viewModelIdNumberGet = null;
        ObservableInt viewModelIdNumberIconVisibility = null;
        int viewModelIdNumberIconVisibilityGet = 0;
        ObservableInt viewModelRealNameVisibility = null;
        int viewModelRealNameVisibilityGet = 0;
        ObservableField<String> viewModelIdType = null;
        String viewModelIdTypeGet = null;
        ObservableInt viewModelContentVisibility = null;
        int viewModelContentVisibilityGet = 0;
        ObservableField<Drawable> viewModelSubmitBackground = null;
        Drawable viewModelSubmitBackgroundGet = null;
        ObservableField<String> viewModelRealName = null;
        String viewModelRealNameGet = null;
        ObservableInt viewModelRealNameIconVisibility = null;
        int viewModelRealNameIconVisibilityGet = 0;
        ObservableBoolean viewModelSecondChecked = null;
        boolean viewModelSecondCheckedGet = false;
        ObservableField<String> viewModelValidity = null;
        String viewModelValidityGet = null;
        ObservableInt viewModelNationalityVisibility = null;
        int viewModelNationalityVisibilityGet = 0;

        // 0x7ffff covers all 19 bits, so reading is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60000 is the view-model bit plus the full-refresh bit. Commands are not
            // observable, so they are re-read only when the view model changes or everything is
            // invalidated, and no registration is made for them.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // With no view model every command stays null, and the click and text-change
                    // bindings below receive null.
                    if (viewModel != null) {
                        // read the view model's commands
                        viewModelFirstCheckClickCommand = viewModel.getShowFirstPanel();
                        viewModelIdNumberChangedCommand = viewModel.getIdNumberInputCommand();
                        viewModelNicknameChangedCommand = viewModel.getNicknameInputCommand();
                        viewModelValidityClickCommand = viewModel.getCancelCommand();
                        viewModelValidityIconClickCommand = viewModel.getClearValidityCommand();
                        // The toolbar's view model comes from this view model and is handed to the
                        // included binding at the end of the read phase.
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        viewModelNationalityClickCommand = viewModel.getSelectCountryCommand();
                        viewModelRealNameIconClickCommand = viewModel.getClearRealNameCommand();
                        viewModelIdTypeClickCommand = viewModel.getVerifyCommand();
                        viewModelRealNameClickCommand = viewModel.getConfirmCommand();
                        viewModelSecondCheckClickCommand = viewModel.getShowSecondPanel();
                        viewModelNicknameIconClickCommand = viewModel.getClearNicknameCommand();
                        viewModelIdNumberIconClickCommand = viewModel.getClearIdNumberCommand();
                        viewModelSubmitClickCommand = viewModel.getOpenAuthCommand();
                    }
            }
            // Each block like this one fires on its own bit or on bits 17 and 18. For example, a
            // change to validityVisibility alone gives dirtyFlags 0x1, and 0x1 & 0x60001 is
            // non-zero.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validityVisibility
                        viewModelValidityVisibility = viewModel.getValidityVisibility();
                    }
                    // Registers for changes under local id 0. When the value is null, any earlier
                    // registration on that id is dropped instead.
                    updateRegistration(0, viewModelValidityVisibility);


                    // The value is read only after registering, so a change right after the read
                    // still marks the bit for another pass.
                    if (viewModelValidityVisibility != null) {
                        // read viewModel.validityVisibility.get()
                        viewModelValidityVisibilityGet = viewModelValidityVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    // Local id 1 must match case 1 in onFieldChange, or changes would set the
                    // wrong bit.
                    updateRegistration(1, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read viewModel.nationality.get()
                        viewModelNationalityGet = viewModelNationality.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // A null submitEnabled leaves the value false, which disables hintText below.
                    updateRegistration(2, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    // Registration id 3 pairs nickname with bit 0x8.
                    updateRegistration(3, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    // The value registered as id 4 comes from getLoading and is applied to
                    // firstCheckText's checked state.
                    if (viewModel != null) {
                        // read viewModel.firstChecked
                        viewModelFirstChecked = viewModel.getLoading();
                    }
                    updateRegistration(4, viewModelFirstChecked);


                    if (viewModelFirstChecked != null) {
                        // read viewModel.firstChecked.get()
                        viewModelFirstCheckedGet = viewModelFirstChecked.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameVisibility
                        viewModelNicknameVisibility = viewModel.getNicknameVisibility();
                    }
                    // Registration id 5 pairs nicknameVisibility with bit 0x20.
                    updateRegistration(5, viewModelNicknameVisibility);


                    if (viewModelNicknameVisibility != null) {
                        // read viewModel.nicknameVisibility.get()
                        viewModelNicknameVisibilityGet = viewModelNicknameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                    // Registration id 6 pairs idNumber with bit 0x40.
                    updateRegistration(6, viewModelIdNumber);


                    if (viewModelIdNumber != null) {
                        // read viewModel.idNumber.get()
                        viewModelIdNumberGet = viewModelIdNumber.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    // The value registered as id 7 comes from getIdNumberVisibility and drives
                    // mboundView13.
                    if (viewModel != null) {
                        // read viewModel.idNumberIconVisibility
                        viewModelIdNumberIconVisibility = viewModel.getIdNumberVisibility();
                    }
                    updateRegistration(7, viewModelIdNumberIconVisibility);


                    if (viewModelIdNumberIconVisibility != null) {
                        // read viewModel.idNumberIconVisibility.get()
                        viewModelIdNumberIconVisibilityGet = viewModelIdNumberIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameVisibility
                        viewModelRealNameVisibility = viewModel.getPanelVisibility();
                    }
                    updateRegistration(8, viewModelRealNameVisibility);


                    if (viewModelRealNameVisibility != null) {
                        // read viewModel.realNameVisibility.get()
                        viewModelRealNameVisibilityGet = viewModelRealNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idType
                        viewModelIdType = viewModel.getIdType();
                    }
                    // Registration id 9 pairs idType with bit 0x200.
                    updateRegistration(9, viewModelIdType);


                    if (viewModelIdType != null) {
                        // read viewModel.idType.get()
                        viewModelIdTypeGet = viewModelIdType.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
                    // Registration id 10 pairs contentVisibility with bit 0x400.
                    updateRegistration(10, viewModelContentVisibility);


                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitBackground
                        viewModelSubmitBackground = viewModel.getSubmitBackground();
                    }
                    // A null submitBackground passes a null drawable, which clears hintText's
                    // background.
                    updateRegistration(11, viewModelSubmitBackground);


                    if (viewModelSubmitBackground != null) {
                        // read viewModel.submitBackground.get()
                        viewModelSubmitBackgroundGet = viewModelSubmitBackground.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                    // Registration id 12 pairs realName with bit 0x1000.
                    updateRegistration(12, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameIconVisibility
                        viewModelRealNameIconVisibility = viewModel.getRealNameVisibility();
                    }
                    updateRegistration(13, viewModelRealNameIconVisibility);


                    if (viewModelRealNameIconVisibility != null) {
                        // read viewModel.realNameIconVisibility.get()
                        viewModelRealNameIconVisibilityGet = viewModelRealNameIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondChecked
                        viewModelSecondChecked = viewModel.getFirstPanelShown();
                    }
                    updateRegistration(14, viewModelSecondChecked);


                    if (viewModelSecondChecked != null) {
                        // read viewModel.secondChecked.get()
                        viewModelSecondCheckedGet = viewModelSecondChecked.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validity
                        viewModelValidity = viewModel.getValidity();
                    }
                    // Registration id 15 pairs validity with bit 0x8000.
                    updateRegistration(15, viewModelValidity);


                    if (viewModelValidity != null) {
                        // read viewModel.validity.get()
                        viewModelValidityGet = viewModelValidity.get();
                    }
            }
            // 0x70000 is bit 16 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalityVisibility
                        viewModelNationalityVisibility = viewModel.getNationalityVisibility();
                    }
                    updateRegistration(16, viewModelNationalityVisibility);


                    if (viewModelNationalityVisibility != null) {
                        // read viewModel.nationalityVisibility.get()
                        viewModelNationalityVisibilityGet = viewModelNationalityVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60800L) != 0) {

            // Uses the same mask as the read above, so the drawable written is always the one just
            // read.
            ViewBindingAdapter.setBackground(this.hintText, viewModelSubmitBackgroundGet);
        }
        // All click and text-change commands are rebound together whenever the view model changes
        // or everything is invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {

            // hintText runs the open-auth command when clicked and is enabled by submitEnabled
            // below.
            ViewAdapter.onClickCommand(this.hintText, viewModelSubmitClickCommand);
            ViewAdapter.onClickCommand(this.idTypeText, viewModelIdTypeClickCommand);
            // Sets the child's view model here; the child applies it when executeBindingsOn runs
            // at the end of this pass.
            this.mboundView11.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelRealNameIconClickCommand);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelRealNameClickCommand);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelIdNumberIconClickCommand);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelValidityClickCommand);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelValidityIconClickCommand);
            // mboundView17 and secondCheckText are bound to the same command object, so either
            // view triggers the same action.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelSecondCheckClickCommand);
            ViewAdapter.onClickCommand(this.statusText, viewModelNationalityClickCommand);
            // Forwards idCardEdit's text changes to the nickname input command, in addition to the
            // two-way binding attached under bit 0x40000.
            EditTextBindingAdapter.bindTextChanged(this.idCardEdit, viewModelNicknameChangedCommand);
            ViewAdapter.onClickCommand(this.idCardIcon, viewModelNicknameIconClickCommand);
            EditTextBindingAdapter.bindTextChanged(this.phoneEdit, viewModelIdNumberChangedCommand);
            ViewAdapter.onClickCommand(this.firstCheckText, viewModelFirstCheckClickCommand);
            ViewAdapter.onClickCommand(this.secondCheckText, viewModelSecondCheckClickCommand);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Enabled state follows submitEnabled; it is false when the field or the view model is
            // missing.
            this.hintText.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            TextViewBindingAdapter.setText(this.idTypeText, viewModelIdTypeGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.mboundView10.setVisibility(viewModelRealNameIconVisibilityGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelRealNameGet);
        }
        // Text watchers are attached only on a full invalidate, because setViewModel sets 0x20000
        // and not 0x40000. They still work after a view model change because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {
            // two-way text bindings are attached once
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.statusText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, statusTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The int from idNumberIconVisibility is passed straight to setVisibility, so it must
            // be one of the View visibility constants.
            this.mboundView13.setVisibility(viewModelIdNumberIconVisibilityGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // setText writes only when the text differs from what the view shows, which keeps the
            // validity round trip from looping.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelValidityGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.mboundView15.setVisibility(viewModelValidityVisibilityGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // mboundView16's visibility comes from the panel visibility read under id 8.
            this.mboundView16.setVisibility(viewModelRealNameVisibilityGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.scrollView.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // statusLayout is hidden or shown only by nationalityVisibility, under bit 0x10000.
            this.statusLayout.setVisibility(viewModelNationalityVisibilityGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelNationalityGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // idCardEdit receives nickname; the watcher attached above sends edits back to the
            // same field.
            TextViewBindingAdapter.setText(this.idCardEdit, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.idCardIcon.setVisibility(viewModelNicknameVisibilityGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // phoneEdit receives idNumber; the watcher attached above sends edits back to the same
            // field.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The checked state of firstCheckText comes from the getLoading value read under id 4.
            this.firstCheckText.setChecked(viewModelFirstCheckedGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The checked state of secondCheckText comes from getFirstPanelShown, read under id
            // 14.
            this.secondCheckText.setChecked(viewModelSecondCheckedGet);
        }
        executeBindingsOn(mboundView11);
    }
}
