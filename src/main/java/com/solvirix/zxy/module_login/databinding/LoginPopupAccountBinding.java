/*
 * Abstract holder for the account popup's single RecyclerView. The Impl takes it from binding slot
 * 1 and exposes it as rvList for the code that fills the list.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of login_popup_account; set from the code, no variables.
 */
public abstract class LoginPopupAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    public LoginPopupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
