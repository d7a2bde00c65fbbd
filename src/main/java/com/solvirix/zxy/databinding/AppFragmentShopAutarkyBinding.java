/*
 * Declares the view references and bindable view model of a shop screen's binding, for a subclass
 * to fill. The constructor takes the views in one fixed order and assigns each to its final field,
 * while the view model stays null until the subclass sets it.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.viewmodel.ShopAutarkyViewModel;
import com.youth.banner.Banner;

/**
 * @Description 自营商城
 */
public abstract class AppFragmentShopAutarkyBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @Bindable
    public ShopAutarkyViewModel mViewModel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView secondaryRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * The parameter order differs from the field order: topLayout comes fourth and refreshLayout
     * comes before recyclerView. A subclass must pass views in this parameter order, because
     * swapping two views of the same type, such as the two RecyclerViews or ProgressBars, still
     * compiles but binds the wrong view.
     */
    public AppFragmentShopAutarkyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, com.youth.banner.Banner banner,
                                         ConstraintLayout bottomLayout, ConstraintLayout emptyLayout,
                                         ConstraintLayout topLayout, ProgressBar loadingBar,
                                         ProgressBar progressBar, RefreshLoadLayout refreshLayout,
                                         RecyclerView recyclerView, RecyclerView secondaryRecyclerView,
                                         NestedScrollView scrollView, TextView textView, TextView textView2,
                                         View dividerView, TextView textView3, TextView textView4) {
        // _localFieldCount sizes the base class's table of observable registrations; the view
        // fields are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.topLayout = topLayout;
        this.loadingBar = loadingBar;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.textView2 = textView2;
        this.dividerView = dividerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
