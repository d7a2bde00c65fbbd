package com.solvirix.zxy.module_life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout life_activity_main_life, rebuilt from the views its callers use.
 */
public abstract class LifeActivityMainLifeBinding extends ViewDataBinding {

    protected LifeActivityMainLifeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
