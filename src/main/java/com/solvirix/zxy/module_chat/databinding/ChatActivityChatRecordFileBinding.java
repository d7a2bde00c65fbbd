/*
 * Declares the views of the chat record file layout, namely a search edit view, eight image views,
 * a search row and two text views, plus a bindable ChatRecordFileViewModel reference. The
 * constructor only stores each view in its final field.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ChatActivityChatRecordFileBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyEditView etSearch;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivFile1;
    @NonNull
    public final ImageView ivFile2;
    @NonNull
    public final ImageView ivFile3;
    @NonNull
    public final ImageView ivFile4;
    @NonNull
    public final LinearLayout lLayoutSearch;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvClear;
    /**
     * Public and non-final; the subclass's setViewModel assigns it and marks dirty bit 0x1, while
     * a direct assignment schedules no rebind.
     */
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.ChatRecordFileViewModel mViewModel;

    /**
     * Parameter order must match the order in which the subclass passes its cast slots. Nine of
     * the parameters are ImageView, so swapping two of them compiles and silently puts the wrong
     * image in a field.
     */
    public ChatActivityChatRecordFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solvirix.zxy.library_base.customview.MyEditView etSearch
        , ImageView ivOne
        , ImageView ivTwo
        , ImageView ivThree
        , ImageView ivFour
        , ImageView ivSearch
        , ImageView ivFile1
        , ImageView ivFile2
        , ImageView ivFile3
        , ImageView ivFile4
        , LinearLayout lLayoutSearch
        , TextView tvCancel
        , TextView tvClear
    ) {
        // The subclass passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.ivFour = ivFour;
        this.ivSearch = ivSearch;
        this.ivFile1 = ivFile1;
        this.ivFile2 = ivFile2;
        this.ivFile3 = ivFile3;
        this.ivFile4 = ivFile4;
        this.lLayoutSearch = lLayoutSearch;
        this.tvCancel = tvCancel;
        this.tvClear = tvClear;
    }
}
