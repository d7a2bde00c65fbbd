/*
 * Declares the data-binding base for the language broadcast settings screen: a bindable
 * LanguageBroadcastSettingsViewModel slot plus final references to an included toolbar binding,
 * one ImageView and nine TextViews. The constructor only stores the views it is given; a concrete
 * subclass must inflate, map and bind them and supply the field count.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.LanguageBroadcastSettingsViewModel;

/**
 * 语音播报设置界面绑定类
 */

public abstract class EquipmentActivityLanguageBroadcastSettingsBinding extends ViewDataBinding {

    // variables
    @Bindable
    public LanguageBroadcastSettingsViewModel mViewModel;

    /**
     * Held as a binding rather than a view, so the toolbar's own variables are set through it.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textNinth;
    /**
     * Creates the binding instance.
     *
     * @param bindingComponent The data binding components to inject
     * @param root             the root view associated with this binding instance
     */
    public EquipmentActivityLanguageBroadcastSettingsBinding(Object bindingComponent, View root, int localFieldCount, IncludeToolbarBinding includeToolbar,
                                                                ImageView imageView, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
                                                                TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth) {
        // localFieldCount sizes the base class's table of observed-field listeners and must cover
        // every slot a subclass registers.
        super(bindingComponent, root, localFieldCount);
        // Each reference is assigned once here; the @NonNull markers rely on the caller passing
        // every view.
        this.includeToolbar = includeToolbar;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }
}
