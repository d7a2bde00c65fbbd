/*
 * Holds typed references to the chat-record search screen's views: a search field, an image, a
 * container layout, the result list and seven text views. It also holds the bindable viewModel.
 * ChatActivitySearchChatRecordBindingImpl passes each view in from its bindings array and updates
 * the views from the view model.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel;

public abstract class ChatActivitySearchChatRecordBinding extends ViewDataBinding {
    @NonNull
    public final MyEditView searchEdit;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvImageVideo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearchContent;

    /**
     * Written by the subclass's setViewModel, which sets the dirty bit. The subclass's
     * searchTextListener reads this field each time the text changes, so that typed text goes to
     * the current model.
     */
    @Bindable
    public SearchChatRecordViewModel viewModel;

    public ChatActivitySearchChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditView searchEdit, ImageView imageView, LinearLayout layout,
            RecyclerView recyclerView, TextView tvAlbum, TextView tvVideo, TextView tvDate, TextView tvFile, TextView tvImageVideo, TextView tvCancel,
            TextView tvSearchContent) {
        // _localFieldCount tells the base class how many observable ids a subclass uses; the Impl
        // passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.tvAlbum = tvAlbum;
        this.tvVideo = tvVideo;
        this.tvDate = tvDate;
        this.tvFile = tvFile;
        this.tvImageVideo = tvImageVideo;
        this.tvCancel = tvCancel;
        this.tvSearchContent = tvSearchContent;
    }
}
