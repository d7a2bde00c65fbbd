package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the iv and tv views of one popup menu row, filled in by the subclass constructor.
 */
public abstract class LifePopupItemMenuBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;

    public LifePopupItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv
            , TextView tv
    ) {
        // The local field count is forwarded unchanged; the subclass passes zero because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
}
