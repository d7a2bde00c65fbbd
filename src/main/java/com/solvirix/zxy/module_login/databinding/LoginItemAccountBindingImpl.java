/*
 * Wires the login_item_account row. mapBindings collects six slots: slot 0 is the LinearLayout
 * root, and slots 1 to 5 are the image and the four text views in tag order, which go to the
 * parent's fields. The tags are then cleared and the root is registered with this binding. No
 * variables are accepted and executeBindings writes nothing, so every value shown comes from code
 * that sets the views directly.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * login_item_account: the root is tagged "layout/login_item_account_0" and its views "binding_1".."binding_5".
 */
public class LoginItemAccountBindingImpl extends LoginItemAccountBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LoginItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots means one per tagged view plus the root. If a tag index reached this count, it
        // would fall outside the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    public LoginItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvClean.setTag(null);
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
