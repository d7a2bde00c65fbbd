/*
 * Keeps the device details views in step with the view model through dirty bits. Setters and field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose inputs changed. The device log field is observed in local
 * slot 0. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.R;
import com.solvirix.zxy.library_base.bean.DeviceLoginLogBean;

import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;

/**
 * Binding for the login device details screen: the included toolbar, the device's name and login
 * time from viewModel.deviceLoginLog, and the delete text running viewModel.clickCommand.
 */
public class AppActivityLoginDeviceDetailsBindingImpl extends AppActivityLoginDeviceDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the toolbar include, and 2 to 7 the views found by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.tv_device_type, 4);
        sViewsWithIds.put(R.id.tv_login_time, 5);
        sViewsWithIds.put(R.id.tv_login_ip, 6);
        sViewsWithIds.put(R.id.tv_delete_device, 7);
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with the initial-binding
     * bit 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AppActivityLoginDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AppActivityLoginDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the device log field and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0xd and 0xc, contain 0x8, so the next executeBindings refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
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
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so the next pass rereads the device log, toolbar
            // model and click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) mark anything dirty; single-property changes
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0, the device log field, sets 0x1, which 0xd covers, so the name and time are
            // refreshed; any other slot sets 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<DeviceLoginLogBean> viewModelDeviceLoginLog = null;
        DeviceLoginLogBean viewModelDeviceLoginLogGet = null;
        String device = null;
        String loginTime = null;
        BindingCommand<View> viewModelClickCommand = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;

        // 0xd is 0x1|0x4|0x8: the device log changed, the view model changed, or this is the
        // initial bind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceLoginLog
                viewModelDeviceLoginLog = viewModel.getDeviceLoginLog();
            }
            // Observes the current field in slot 0, or drops the registration when it is null, so
            // a swapped field is still tracked.
            updateRegistration(0, viewModelDeviceLoginLog);
            if (viewModelDeviceLoginLog != null) {
                viewModelDeviceLoginLogGet = viewModelDeviceLoginLog.get();
            }
            // With no view model, field or bean, device and loginTime stay null and both text
            // views are set to null, which shows them empty.
            if (viewModelDeviceLoginLogGet != null) {
                device = viewModelDeviceLoginLogGet.getDevice();
                loginTime = viewModelDeviceLoginLogGet.getCreateDate();
            }
        }
        // 0xc is 0x4|0x8, so the toolbar model and click command are reread only on a new view
        // model or the initial bind.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelSelf = viewModel.getSelf();
            viewModelClickCommand = viewModel.getClickCommand();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, device);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTime, loginTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeToolbar.setViewModel(viewModelSelf);
            if (viewModelClickCommand != null) {
                ViewBindings.bindDelayedClickCommand(this.tvDeleteDevice, viewModelClickCommand);
            }
        }
        // Runs the toolbar's own pending bindings in this same pass.
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceLoginLog
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all (initial binding)
    flag mapping end*/
}
