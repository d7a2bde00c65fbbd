/*
 * Holds the fixed views of the group-name screen and the bindable view model that a concrete
 * subclass pushes into them. The subclass passes the name input, the included toolbar binding, the
 * icon and the avatar layout to the constructor, which stores each one once.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import com.solvirix.zxy.library_base.customview.wheelview.MultiBitmapLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.ChangeGroupNameViewModel;

/**
 * Base binding for the group-name screen; the view fields are fixed after construction.
 */
public abstract class ChatActivityChangeGroupNameBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView nameInput;
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final MultiBitmapLayout avatarLayout;
    @Bindable
    public ChangeGroupNameViewModel mViewModel;

    /**
     * Stores the views after super has set up ViewDataBinding. The views are positional, so
     * callers must keep this order of arguments.
     */
    public ChatActivityChangeGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView nameInput, IncludeToolbarBinding includeToolbar, ImageView iconView, MultiBitmapLayout avatarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.includeToolbar = includeToolbar;
        this.iconView = iconView;
        this.avatarLayout = avatarLayout;
    }
}
