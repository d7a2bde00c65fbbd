package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and tv views of a top menu item; subclasses supply them already found in the
 * inflated layout.
 */
public abstract class LifeItemTopMenuNewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tv;

    public LifeItemTopMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView tv
    ) {
        // The superclass receives the local field count, which is zero for the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tv = tv;
    }
}
