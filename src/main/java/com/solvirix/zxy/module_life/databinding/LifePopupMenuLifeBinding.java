/*
 * Holds the two child views of the life popup menu, a ConstraintLayout background and a
 * RecyclerView. Both are final fields, set once in the constructor from views the subclass has
 * already located.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifePopupMenuLifeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout backgroundLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public LifePopupMenuLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout backgroundLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.recyclerView = recyclerView;
    }
}
