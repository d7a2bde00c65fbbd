/*
 * Exposes the two ImageViews of the ChooseBg item layout; the constructor stores them in parameter
 * order, matching slots 1 and 2 of the subclass's view array.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemChooseBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;


    public AppItemChooseBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
    }
}
