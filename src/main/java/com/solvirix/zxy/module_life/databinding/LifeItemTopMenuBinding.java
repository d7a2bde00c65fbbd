/*
 * Holds final references to the icon ImageView and the TextView of life_item_top_menu, assigned
 * once by the constructor.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Base binding of layout life_item_top_menu: its views and bindable variables; LifeItemTopMenuBindingImpl sets them.
 */
public abstract class LifeItemTopMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * Public rather than protected, so code outside the package can call it, though the class is
     * abstract and still needs a subclass.
     */
    public LifeItemTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tv = tv;
    }
}
