package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and title views of one popup menu row, filled in by the subclass constructor.
 */
public abstract class LifePopupItemMenuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public LifePopupItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView title
    ) {
        // The local field count is forwarded unchanged; the subclass passes zero because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
