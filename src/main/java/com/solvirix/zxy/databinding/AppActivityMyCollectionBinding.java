/*
 * Holds the view references of a screen built from an included toolbar binding, a root
 * LinearLayout, a SHENTabLayout and a ViewPager2, plus a bindable view model slot. A subclass maps
 * the inflated views and hands them to the constructor, which only stores them in final fields and
 * binds nothing itself.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvirix.zxy.library_base.customview.SHENTabLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.MyCollectionViewModel;

public abstract class AppActivityMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final SHENTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public AppActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding toolbar, LinearLayout container, SHENTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Assigning this field directly sets no dirty bit and requests no rebind, so the views only
     * refresh when it is set through the subclass setter.
     */
    @Bindable
    public MyCollectionViewModel viewModel;

}
