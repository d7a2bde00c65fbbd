/*
 * Declares the views of the fuzzy chat-record search screen (a search field, a container, three
 * RecyclerViews and three TextViews) and the bindable mViewModel field, and stores only the
 * references a subclass passes in.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel;

public abstract class ChatActivitySearchChatRecordFuzzyBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView searchEdit;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Unlike the viewModel fields of the two other base classes in this package, this one carries
     * the m prefix, so a subclass must assign mViewModel.
     */
    @Bindable
    public SearchChatRecordFuzzyViewModel mViewModel;

    public ChatActivitySearchChatRecordFuzzyBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView searchEdit, LinearLayout container,
            RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        // _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as
        // given, and nothing here checks them.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.container = container;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
