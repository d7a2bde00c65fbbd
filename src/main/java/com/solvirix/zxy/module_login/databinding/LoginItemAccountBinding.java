/*
 * Abstract holder for the five account-row views: one avatar image and four text views. The Impl's
 * array constructor fills them from binding slots 1 to 5, and the fields are final.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of login_item_account; set from the code, no variables.
 */
public abstract class LoginItemAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvClean;

    public LoginItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, android.widget.TextView tvName, android.widget.TextView tvPhone, android.widget.TextView tvStatus, android.widget.TextView tvClean) {
        // The local field count goes straight to ViewDataBinding. The Impl passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvClean = tvClean;
    }
}
