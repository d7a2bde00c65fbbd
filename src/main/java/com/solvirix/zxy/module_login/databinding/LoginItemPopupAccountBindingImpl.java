/*
 * Maps login_item_popup_account onto its views. Four slots from mapBindings put the FrameLayout
 * root at 0 and the inner LinearLayout, the text and the icon at 1 to 3, and the parent stores
 * those three. The constructor clears each tag, registers the binding on the root and schedules a
 * rebind that has nothing to write.
 */
package com.solvirix.zxy.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * login_item_popup_account: the root is tagged "layout/login_item_popup_account_0" and its views "binding_1".."binding_3".
 */
public class LoginItemPopupAccountBindingImpl extends LoginItemPopupAccountBinding {

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LoginItemPopupAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public LoginItemPopupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lLayoutRoot.setTag(null);
        this.tv.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Here invalidateAll only calls requestRebind and keeps no dirty flags. As a result,
        // hasPendingBindings stays false even right after this call.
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
