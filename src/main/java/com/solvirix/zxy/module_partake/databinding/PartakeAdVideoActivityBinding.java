package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_ad_video_activity, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeAdVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.solvirix.zxy.library_video.SampleCoverVideo gsyVideo;

  public PartakeAdVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solvirix.zxy.library_video.SampleCoverVideo gsyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideo = gsyVideo;
  }
}
