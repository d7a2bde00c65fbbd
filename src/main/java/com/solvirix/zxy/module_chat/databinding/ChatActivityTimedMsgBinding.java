/*
 * Holds the views of a layout bound to a TimedMsgViewModel: an EmojiEditText, seven SImageButton
 * views, two ImageViews, a RecorderButton, a RecyclerView, a FrameLayout, a ConstraintLayout with
 * a Guideline, the root LinearLayout and an included toolbar binding. All are final and assigned
 * once, in the constructor's parameter order. viewModel is the one bindable variable and stays
 * null until it is set.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatActivityTimedMsgBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iconLayout;
        @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.EmojiEditText msgEditText;
    @NonNull
    public final android.widget.FrameLayout emojiLayout;
        /**
         * A binding object for the included toolbar layout rather than a view. The Impl class
         * registers it as a contained binding.
         */
        @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
        @NonNull
    public final android.widget.ImageView imageView;
        @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton albumButton;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton cameraButton;
    @NonNull
    public final android.widget.ImageView cancelImage;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton emojiButton;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton fileButton;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton microphoneButton;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton timingAlarmButton;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SImageButton videoButton;
        /**
         * The layout's root view, taken from slot 0 of the mapped array.
         */
        @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * A ConstraintLayout guideline, which positions other views but draws nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline horizontalGuideline;
        @NonNull
    public final com.solvirix.zxy.library_base.chat.widget.RecorderButton voiceButton;
        @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Assigned by setViewModel in the Impl class and read there in executeBindings.
     */
    @Bindable
    public com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel viewModel;

    
    /**
     * Stores each parameter as given, with no null checks. The Impl class passes them in this
     * order from its bindings array, so adding or moving a view means changing both lists
     * together.
     */
    public ChatActivityTimedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout iconLayout
        , com.solvirix.zxy.library_base.chat.widget.EmojiEditText msgEditText
        , android.widget.FrameLayout emojiLayout
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding
        , android.widget.ImageView imageView
        , com.solvirix.zxy.library_base.customview.SImageButton albumButton
        , com.solvirix.zxy.library_base.customview.SImageButton cameraButton
        , android.widget.ImageView cancelImage
        , com.solvirix.zxy.library_base.customview.SImageButton emojiButton
        , com.solvirix.zxy.library_base.customview.SImageButton fileButton
        , com.solvirix.zxy.library_base.customview.SImageButton microphoneButton
        , com.solvirix.zxy.library_base.customview.SImageButton timingAlarmButton
        , com.solvirix.zxy.library_base.customview.SImageButton videoButton
        , android.widget.LinearLayout rootLayout
        , androidx.constraintlayout.widget.Guideline horizontalGuideline
        , com.solvirix.zxy.library_base.chat.widget.RecorderButton voiceButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLayout = iconLayout;
        this.msgEditText = msgEditText;
        this.emojiLayout = emojiLayout;
        this.toolbarBinding = toolbarBinding;
        this.imageView = imageView;
        this.albumButton = albumButton;
        this.cameraButton = cameraButton;
        this.cancelImage = cancelImage;
        this.emojiButton = emojiButton;
        this.fileButton = fileButton;
        this.microphoneButton = microphoneButton;
        this.timingAlarmButton = timingAlarmButton;
        this.videoButton = videoButton;
        this.rootLayout = rootLayout;
        this.horizontalGuideline = horizontalGuideline;
        this.voiceButton = voiceButton;
        this.recyclerView = recyclerView;
    }

}
