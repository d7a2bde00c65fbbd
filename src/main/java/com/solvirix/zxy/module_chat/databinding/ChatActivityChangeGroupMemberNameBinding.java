/*
 * Declares the typed handles for the change-group-member-name screen: a name input, the toolbar
 * include's binding, a ShapeImageView avatar, an icon and a label, together with the bindable
 * ChangeGroupMemberNameViewModel. The constructor only stores the views it is given and passes the
 * binding component, the root and the observed-field count up to ViewDataBinding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChangeGroupMemberNameViewModel;

public abstract class ChatActivityChangeGroupMemberNameBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView nameInput;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ShapeImageView avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @Bindable
    public ChangeGroupMemberNameViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields a subclass may register, and
     * it sizes its listener slots from that count.
     */
    public ChatActivityChangeGroupMemberNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView nameInput, IncludeToolbarBinding includeToolbar, ShapeImageView avatarView, ImageView iconView, TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.includeToolbar = includeToolbar;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
