/*
 * Abstract holder for the popup account row: a LinearLayout, a TextView and an ImageView. The Impl
 * passes them in from binding slots 1, 2 and 3, and they are kept in final fields.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of login_item_popup_account; set from the code, no variables.
 */
public abstract class LoginItemPopupAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lLayoutRoot;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.ImageView ivIcon;

    public LoginItemPopupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lLayoutRoot, android.widget.TextView tv, android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lLayoutRoot = lLayoutRoot;
        this.tv = tv;
        this.ivIcon = ivIcon;
    }
}
