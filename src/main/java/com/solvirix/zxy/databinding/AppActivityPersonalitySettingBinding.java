package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.viewmodel.PersonalitySettingViewModel;

/**
 * Base binding for the personality (home background) screen: the preview card and images, the
 * album/camera buttons and the background list, in the order the Impl passes them.
 */
public abstract class AppActivityPersonalitySettingBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvPreview;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final ImageView ivPreview;
    @NonNull
    public final ImageView ivPreviewBg;
    @NonNull
    public final ImageView ivPreviewMask;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView rvBackground;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvBackground;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;

    public AppActivityPersonalitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPreview, IncludeToolbarBinding toolbar, ImageView ivPreview, ImageView ivPreviewBg, ImageView ivPreviewMask, Guideline guideline, RecyclerView rvBackground, TextView tvAlbum, TextView tvPreview, TextView tvCamera, TextView tvChoose, TextView tvTip, TextView tvBackground, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPreview = cvPreview;
        this.toolbar = toolbar;
        this.ivPreview = ivPreview;
        this.ivPreviewBg = ivPreviewBg;
        this.ivPreviewMask = ivPreviewMask;
        this.guideline = guideline;
        this.rvBackground = rvBackground;
        this.tvAlbum = tvAlbum;
        this.tvPreview = tvPreview;
        this.tvCamera = tvCamera;
        this.tvChoose = tvChoose;
        this.tvTip = tvTip;
        this.tvBackground = tvBackground;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    @Bindable
    public PersonalitySettingViewModel viewModel;

}
