/*
 * Declares the typed handles for the timed-message list screen, namely the included toolbar's
 * binding and a RecyclerView, together with the bindable view model field.
 * ChatActivityAllTimedMsgBindingImpl fills these from its slot array and drives the rebinding.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_chat.viewmodel.AllTimedMsgViewModel;

public abstract class ChatActivityAllTimedMsgBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set by the subclass's setViewModel and read at each executeBindings pass.
     */
    @Bindable
    public AllTimedMsgViewModel mViewModel;

    public ChatActivityAllTimedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }

}
