/*
 * Holds one final reference, the LinearLayout layoutAdd of login_item_account_add, assigned once
 * by the public constructor from its fourth argument.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of login_item_account_add; set from the code, no variables.
 */
public abstract class LoginItemAccountAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutAdd;

    public LoginItemAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
    }
}
