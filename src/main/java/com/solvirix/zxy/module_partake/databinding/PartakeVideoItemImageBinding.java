/*
 * Declares the abstract binding for a layout holding one cover ImageView; a subclass passes the
 * found view to the constructor, which stores it alongside the base binding state.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeVideoItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView igCover;

    public PartakeVideoItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView igCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igCover = igCover;
    }
}
