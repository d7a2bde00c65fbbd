/*
 * Binds the login_item_account_add layout to its views. The public constructor has mapBindings
 * fill a two-slot array. The array constructor passes slot 1 to the parent as a LinearLayout and
 * keeps slot 0 as the FrameLayout root. It then clears the tags and schedules a rebind, and that
 * rebind has nothing to write.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * login_item_account_add: the root is tagged "layout/login_item_account_add_0" and its view "binding_1".
 */
public class LoginItemAccountAddBindingImpl extends LoginItemAccountAddBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LoginItemAccountAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 holds the root and index 1 the single tagged view. Because
        // no includes or ID table are passed, views are found by tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public LoginItemAccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutAdd.setTag(null);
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
