package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_dialog_not_opened_share, rebuilt from the views its callers use.
 */
public abstract class ShopDialogNotOpenedShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvGood;
    @NonNull
    public final android.widget.TextView tvMessage;

    protected ShopDialogNotOpenedShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvGood, android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvGood = tvGood;
        this.tvMessage = tvMessage;
    }

    /** The message variable: a string resource shown in tvMessage. */
    public void setMessage(int message) {
        tvMessage.setText(message);
    }
}
