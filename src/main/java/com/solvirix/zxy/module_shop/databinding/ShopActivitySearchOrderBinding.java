/*
 * Declares the abstract binding for the order search screen. It holds ten view references and the
 * SearchOrderViewModel that ShopActivitySearchOrderBindingImpl stores and fills from its slot
 * array.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.FlowLayout;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.module_shop.viewmodel.SearchOrderViewModel;

/**
 * Views are public finals set once in the constructor. The implementation decides which layout
 * slot feeds each one.
 */
public abstract class ShopActivitySearchOrderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout searchTopLayout;
    @NonNull
    public final EditText keywordInput;
    @NonNull
    public final FlowLayout historyFlow;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView historyTitleText;

    /**
     * Assigned by setSearchViewModel in the implementation and may be null, in which case that
     * class binds default values.
     */
    @Bindable
    public SearchOrderViewModel mSearch;

    /**
     * Stores the views exactly as given. _localFieldCount goes to ViewDataBinding, and the
     * implementation passes 4 for its four observed fields.
     */
    public ShopActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout searchTopLayout, EditText keywordInput, FlowLayout historyFlow, ImageView clearImage, RefreshLoadLayout refreshLayout, RecyclerView resultList, TextView hintText, TextView cancelText, TextView historyTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.searchTopLayout = searchTopLayout;
        this.keywordInput = keywordInput;
        this.historyFlow = historyFlow;
        this.clearImage = clearImage;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.hintText = hintText;
        this.cancelText = cancelText;
        this.historyTitleText = historyTitleText;
    }
}
