/*
 * Connects the add-or-edit address screen to an AddOrEditAddressViewModel. It fills three edit
 * fields, a label, a checkbox and a visibility value from the view model and its AddressBean, and
 * wires click commands, the checked command and the included toolbar. setViewModel and observable
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches just the views whose bits are set.
 * Text typed into the three edit fields flows the other way through the three
 * InverseBindingListener fields, which write into the current AddressBean. Every read or write of
 * mDirtyFlags happens while holding the lock on this object.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import app.binding.checkbox.CheckBoxBindingAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class ShopActivityAddOrEditAddressBindingImpl extends ShopActivityAddOrEditAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized 13 to match the binding slots mapBindings fills; the include_toolbar
        // layout sits at slot 7, nested in the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry an id but no binding expression get slots 8 to 12, so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_info, 8);
        sViewsWithIds.put(R.id.tv_receiver, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_addressDetails, 12);
    }

    // listeners
    public InverseBindingListener detailLocationListener = new InverseBindingListener() {
        // Attached to nameEdit in executeBindings, so text typed into nameEdit is what lands in
        // the bean's detailLocation.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.address.detailLocation
            java.lang.String text = TextViewBindingAdapter.getTextString(nameEdit);
            // mViewModel is read once into a local so the null checks and the write use the same
            // instance; if the view model or its edit address is null, the typed text is dropped.
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solvirix.zxy.library_base.bean.AddressBean viewModelAddress = viewModel.getEditAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setDetailLocation(text);
                }
            }
        }
    };
    /**
     * Attached to detailEdit, whose text is stored as the bean's phone.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.address.phone
            java.lang.String text = TextViewBindingAdapter.getTextString(detailEdit);
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solvirix.zxy.library_base.bean.AddressBean viewModelAddress = viewModel.getEditAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setPhone(text);
                }
            }
        }
    };

    /**
     * Attached to phoneEdit, whose text is stored as the bean's name.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.address.name
            java.lang.String text = TextViewBindingAdapter.getTextString(phoneEdit);
            com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solvirix.zxy.library_base.bean.AddressBean viewModelAddress = viewModel.getEditAddress();
                if (viewModelAddress != null) {
                    viewModelAddress.setName(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns the 13-slot array, whose indices match
     * sIncludes and sViewsWithIds.
     */
    public ShopActivityAddOrEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ShopActivityAddOrEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, which onFieldChange switches
        // on and updateRegistration fills.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags that mapBindings used to locate these views, leaving the views'
        // tag slots empty.
        this.defaultCheckBox.setTag(null);
        this.nameEdit.setTag(null);
        this.nameLabel.setTag(null);
        this.detailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.rootLayout.setTag(null);
        this.phoneLabel.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the catch-all bit. Every mask tested in executeBindings includes it, so
                // this refreshes every view and attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar counts too, because executeBindings flushes it
        // through executeBindingsOn.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, signalling that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so the next pass re-reads every property and
            // moves the observable registrations to the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (1 to 4) or 0 for the toolbar.
        // Each handler only sets dirty bits and returns true when the change concerns this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((com.solvirix.zxy.library_base.bean.AddressBean) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests, so no view-model values are re-read.
        // The pass still reaches executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDefaultChecked(androidx.databinding.ObservableBoolean ViewModelDefaultChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(com.solvirix.zxy.library_base.bean.AddressBean ViewModelAddress, int fieldId) {
        // A whole-bean change sets 0x4, which re-reads name, phone and detailLocation; a
        // single-property notification sets only that property's bit. For example, BR.phone gives
        // 0x80, which passes 0x3e4 and 0x2a4 but not 0x324 or 0x264, so only detailEdit gets new
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.detailLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other property ids return false and leave the views untouched.
        return false;
    }
    public final boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelNameLabel, int fieldId) {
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
        // Flags are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the view model or an observable is null: views then get null text,
        // unchecked, or visibility 0, which is View.VISIBLE.
        int viewModelVisibilityGet = 0;
        boolean viewModelDefaultCheckedGet = false;
        java.lang.String viewModelNameLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameLabel = null;
        com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressDetailLocationGet = null;
        BindingCommand<android.view.View> viewModelPhoneLabelCommand = null;
        com.solvirix.zxy.library_base.bean.AddressBean viewModelAddress = null;
        BindingCommand<android.view.View> viewModelNameLabelCommand = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableBoolean viewModelDefaultChecked = null;
        java.lang.String viewModelAddressPhoneGet = null;
        java.lang.String viewModelAddressNameGet = null;
        BindingCommand<java.lang.Boolean> viewModelDefaultCheckCommand = null;

        // 0x3fe covers bits 1 to 9, each bit that needs a value from the view model; a pass with
        // only the toolbar bit 0x1 set skips all reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                // These getters are not registered for change callbacks, so their values are
                // re-read only when the view model is replaced or on a full rebind (0x220).
                if (viewModel != null) {
                    // read viewModel.phoneLabelCommand
                    viewModelPhoneLabelCommand = viewModel.getPickDetailCommand();
                    // read viewModel.nameLabelCommand
                    viewModelNameLabelCommand = viewModel.getPickRegionCommand();
                    // read viewModel.self
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.defaultCheckCommand
                    viewModelDefaultCheckCommand = viewModel.getDefaultChangedCommand();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultChecked
                    viewModelDefaultChecked = viewModel.getDefaultChecked();
                }
                // updateRegistration moves slot 1 onto the current ObservableBoolean, or drops it
                // when null, so later set() calls reach onChangeViewModelDefaultChecked.
                updateRegistration(1, viewModelDefaultChecked);


                if (viewModelDefaultChecked != null) {
                    // read viewModel.defaultChecked.get()
                    viewModelDefaultCheckedGet = viewModelDefaultChecked.get();
                }
            }
            if ((dirtyFlags & 0x3e4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getEditAddress();
                }
                // Registering the bean on slot 2 is what lets its name, phone and detailLocation
                // notifications reach onChangeViewModelAddress.
                updateRegistration(2, viewModelAddress);


                // Each nested mask combines the bean bits (0x4, 0x20, 0x200) with one property
                // bit, so a single property notification runs only its own getter.
                if ((dirtyFlags & 0x2a4L) != 0) {


                    if (viewModelAddress != null) {
                        // read viewModel.address.phone
                        viewModelAddressPhoneGet = viewModelAddress.getPhone();
                    }
                }
                if ((dirtyFlags & 0x324L) != 0) {


                    if (viewModelAddress != null) {
                        // read viewModel.address.detailLocation
                        viewModelAddressDetailLocationGet = viewModelAddress.getDetailLocation();
                    }
                }
                if ((dirtyFlags & 0x264L) != 0) {


                    if (viewModelAddress != null) {
                        // read viewModel.address.name
                        viewModelAddressNameGet = viewModelAddress.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getDeleteVisibility();
                }
                // Slot 3 watches the ObservableInt returned by getDeleteVisibility.
                updateRegistration(3, viewModelVisibility);


                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameLabel
                    viewModelNameLabel = viewModel.getAddressText();
                }
                // Slot 4 watches the ObservableField returned by getAddressText, whose value
                // becomes nameLabel's text.
                updateRegistration(4, viewModelNameLabel);


                if (viewModelNameLabel != null) {
                    // read viewModel.nameLabel.get()
                    viewModelNameLabelGet = viewModelNameLabel.get();
                }
            }
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // setChecked only changes the box when its state differs, so an unchanged value does
            // not trigger the checked listener.
            CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, viewModelDefaultCheckedGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The commands and the toolbar view model are swapped in together whenever the view
            // model is replaced.
            CheckBoxBindingAdapter.bindOnCheckedChanged(this.defaultCheckBox, viewModelDefaultCheckCommand);
            ViewAdapter.onClickCommand(this.nameLabel, viewModelNameLabelCommand);
            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.phoneLabel, viewModelPhoneLabelCommand);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place and stops a value the listener just wrote back from
            // being pushed into the field again.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelAddressDetailLocationGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Watchers are attached only on a full rebind (0x200). setTextWatcher replaces any
            // previous watcher it added, so each edit field keeps one watcher that calls its
            // InverseBindingListener on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailLocationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, viewModelNameLabelGet);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            TextViewBindingAdapter.setText(this.detailEdit, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The delete visibility value is applied to phoneLabel.
            this.phoneLabel.setVisibility(viewModelVisibilityGet);
        }
        // Runs on every pass, after the toolbar's view model may have been set above, so the
        // toolbar's pending bindings are flushed together with this layout's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.defaultChecked
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.visibility
        flag 4 (0x10L): viewModel.nameLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.address.name
        flag 7 (0x80L): viewModel.address.phone
        flag 8 (0x100L): viewModel.address.detailLocation
        flag 9 (0x200L): null
    flag mapping end*/
}
