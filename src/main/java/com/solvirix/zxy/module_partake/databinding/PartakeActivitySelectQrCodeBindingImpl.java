/*
 * Concrete binding for the QR code selection layout. Static tables put the included toolbar in
 * slot 3 and the views with ids in slots 4 to 9; mapBindings fills a 10-entry array from the root,
 * and the constructor casts the entries into fields. setViewModel, invalidateAll and the two field
 * callbacks record changes as bits in mDirtyFlags. executeBindings takes and clears those bits,
 * reads only the view model values the set bits call for, writes them to two TextViews and the
 * toolbar binding, then runs the toolbar's own pending bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.common.base.databinding.BR;

/**
 * 选择设备二维码DataBinding
 */
public class PartakeActivitySelectQrCodeBindingImpl extends PartakeActivitySelectQrCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, tvSelectTitle 1, qrCodeTitle 2, the toolbar include 3, and the
        // id-mapped views 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include_toolbar layout under the root (slot 0) becomes its own IncludeToolbarBinding
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_rv, 4);
        sViewsWithIds.put(R.id.ll_all_them, 5);
        sViewsWithIds.put(R.id.ig_all_them, 6);
        sViewsWithIds.put(R.id.qr_code_confirm, 7);
        sViewsWithIds.put(R.id.qr_code_print, 8);
        sViewsWithIds.put(R.id.qr_code_select_text, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView01;
    @NonNull
    public final android.widget.TextView tvSelectTitle;

    public PartakeActivitySelectQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 10-entry array that the next constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySelectQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable-slot count: slot 0 holds the field shown in tvSelectTitle and
        // slot 1 the field shown in qrCodeTitle, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView01 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3];
        // Registering the toolbar as a contained binding lets rebind requests and the lifecycle
        // owner reach it.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSelectTitle = (android.widget.TextView) bindings[1];
        this.tvSelectTitle.setTag(null);
        this.qrCodeTitle.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings (0xc, 0xd, 0xe,
                // 0xf) includes it, so all branches run.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new view model refreshes the toolbar and
            // both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the field from
        // getDeviceCount, 1 for the field from getDeviceNameText.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectTextField(androidx.databinding.ObservableField<java.lang.String> SelectTextField, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the slot dirty; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel viewModel = mViewModel;
        java.lang.String deviceCountGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        java.lang.String deviceNameTextViewselfSelectTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCount = null;
        androidx.databinding.ObservableField<java.lang.String> deviceNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.self
                        viewModelSelf = viewModel.getSelf();
                    }
                }
                // Mask 0xd is 0x1 + 0x4 + 0x8. For example, dirtyFlags 0x1 passes 0xd but fails
                // 0xc and 0xe, so only tvSelectTitle is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.deviceCount
                            deviceNameText = viewModel.getDeviceCount();
                        }
                        // Moves the slot 0 listener to the field just read, or clears it when that
                        // field is null, so later set calls arrive through onFieldChange with id
                        // 0.
                        updateRegistration(0, deviceNameText);


                        if (deviceNameText != null) {
                            // read viewModel.deviceCount.get()
                            deviceNameTextViewselfSelectTextGet = deviceNameText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceNameText
                            viewModelDeviceCount = viewModel.getDeviceNameText();
                        }
                        // Same step for slot 1, which tracks the field from getDeviceNameText.
                        updateRegistration(1, viewModelDeviceCount);


                        if (viewModelDeviceCount != null) {
                            // read viewModel.deviceNameText.get()
                            deviceCountGet = viewModelDeviceCount.get();
                    }
                }
        }
        // Mask 0xc is 0x4 + 0x8, so field changes alone never pass a new view model to the
        // toolbar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setViewModel(viewModelSelf);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTitle, deviceNameTextViewselfSelectTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeTitle, deviceCountGet);
        }
        // Runs after the toolbar gets its view model so the toolbar updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 viewModel.deviceCount, 0x2 viewModel.deviceNameText, 0x4 viewModel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
