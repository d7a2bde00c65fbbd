/*
 * Holds the views of the CollectionGoods item layout: one image, three text views and a divider.
 * No bindable variable is declared here, and the constructor only stores what the subclass passes
 * in.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemCollectionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.view.View dividerView;


    /**
     * The base ViewDataBinding gets the component, root and local field count; the five views are
     * then kept in parameter order.
     */
    public AppItemCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.dividerView = dividerView;
    }
}
