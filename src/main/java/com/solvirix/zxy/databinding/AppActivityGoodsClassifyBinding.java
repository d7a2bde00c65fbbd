/*
 * Gives typed, fixed handles to the goods classification screen's views: a search box, the root
 * layout, three RecyclerViews and a toolbar, plus the view-model slot. The subclass passes the
 * views in once. It binds only the search box and one image, so the lists and the toolbar are only
 * exposed here.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.viewmodel.GoodsClassifyViewModel;

public abstract class AppActivityGoodsClassifyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final RecyclerView rvThird;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public GoodsClassifyViewModel mViewModel;

    /**
     * The three RecyclerViews share a type, so a swapped argument would compile and mix them up.
     */
    public AppActivityGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout layoutRoot, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutRoot = layoutRoot;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.rvThird = rvThird;
        this.toolbar = toolbar;
    }
}
