/*
 * Holds fixed, typed handles for the login device details screen: the included toolbar binding,
 * the content layout and five TextViews, plus the view-model slot. A concrete subclass passes the
 * views in once, and mViewModel is the only field that changes.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.LoginDeviceDetailsViewModel;

public abstract class AppActivityLoginDeviceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvDeviceName;
    @NonNull
    public final TextView tvDeviceType;
    @NonNull
    public final TextView tvLoginTime;
    @NonNull
    public final TextView tvLoginIp;
    @NonNull
    public final TextView tvDeleteDevice;
    @Bindable
    public LoginDeviceDetailsViewModel mViewModel;

    /**
     * The five TextViews share a type, so they must be passed in parameter order. A swap would
     * still compile but bind the wrong text view.
     */
    public AppActivityLoginDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayout layoutContent, TextView tvDeviceName, TextView tvDeviceType, TextView tvLoginTime, TextView tvLoginIp, TextView tvDeleteDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.layoutContent = layoutContent;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceType = tvDeviceType;
        this.tvLoginTime = tvLoginTime;
        this.tvLoginIp = tvLoginIp;
        this.tvDeleteDevice = tvDeleteDevice;
    }
}
