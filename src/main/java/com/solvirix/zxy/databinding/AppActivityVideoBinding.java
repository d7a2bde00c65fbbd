/*
 * Base type for the video screen binding. It exposes as final fields the player view, the header
 * icons, the layouts, the comment list, the toolbar, a status bar view, the text views and the
 * dividers, plus a bindable VideoViewModel. The constructor stores each view once, so subclasses
 * must supply the views in the exact parameter order. Nothing here binds data or observes changes.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_video.SampleCoverVideo;
import com.solvirix.zxy.viewmodel.VideoViewModel;

public abstract class AppActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final SampleCoverVideo gsyVideo;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvAllComments;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvInputComment;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Marked Bindable for data-binding notifications; this class declares the field but never
     * assigns it.
     */
    @Bindable
    public VideoViewModel mViewModel;

    public AppActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SampleCoverVideo videoPlayer, ImageView backImage, ImageView shareImage,
        ImageView favoriteImage, LinearLayout bottomLayout, ConstraintLayout containerLayout,
        RecyclerView recyclerView, Toolbar toolbar, View statusBarView, TextView titleText,
        TextView nameText, TextView timeText, TextView sizeText, TextView countText,
        TextView authorText, TextView descriptionText, View dividerTop, View dividerBottom) {
        // Each argument goes into the field in the same position. Several parameter names differ
        // from the fields they fill, for example bottomLayout into rootLayout, titleText into
        // tvAllComments and sizeText into tvInputComment. Match by position when changing this
        // list.
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVideo = videoPlayer;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.rootLayout = bottomLayout;
        this.containerLayout = containerLayout;
        this.rvComment = recyclerView;
        this.toolbar = toolbar;
        this.statusBarView = statusBarView;
        this.tvAllComments = titleText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tvInputComment = sizeText;
        this.countText = countText;
        this.authorText = authorText;
        this.descriptionText = descriptionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
