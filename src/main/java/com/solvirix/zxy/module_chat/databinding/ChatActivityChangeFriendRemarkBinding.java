/*
 * Holds the typed handles for the change-friend-remark screen: an input, the toolbar include's
 * binding, an icon and a label, plus the bindable view model.
 * ChatActivityChangeFriendRemarkBindingImpl supplies these from its slot array and performs the
 * binding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChangeFriendRemarkViewModel;

public abstract class ChatActivityChangeFriendRemarkBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView remarkInput;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView remarkLabel;
    @Bindable
    public ChangeFriendRemarkViewModel mViewModel;

    /**
     * The subclass passes the views from slots 1, 3, 2 and 4 in that order, so it is the parameter
     * order, not the slot order, that decides which view lands in which field.
     */
    public ChatActivityChangeFriendRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView remarkInput, IncludeToolbarBinding includeToolbar, ImageView iconView, TextView remarkLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkInput = remarkInput;
        this.includeToolbar = includeToolbar;
        this.iconView = iconView;
        this.remarkLabel = remarkLabel;
    }
}
