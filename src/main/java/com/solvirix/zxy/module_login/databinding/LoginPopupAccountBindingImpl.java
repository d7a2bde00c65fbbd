/*
 * Maps login_popup_account with a two-slot array: the FrameLayout root is at 0 and the
 * RecyclerView at 1. The RecyclerView goes to the parent as rvList, then the tags are cleared and
 * the binding is registered on the root.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * login_popup_account: the root is tagged "layout/login_popup_account_0" and its views "binding_1".."binding_1".
 */
public class LoginPopupAccountBindingImpl extends LoginPopupAccountBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LoginPopupAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public LoginPopupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused because this binding holds no variables, so setting a view
        // model on it has no effect.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed up is 0, so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
