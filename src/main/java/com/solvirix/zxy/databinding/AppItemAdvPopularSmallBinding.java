/*
 * Exposes the single ImageView of the AdvPopularSmall item layout; the constructor just keeps the
 * view handed over by the subclass.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemAdvPopularSmallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;


    public AppItemAdvPopularSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
