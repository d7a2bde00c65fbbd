package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.RedNumberTextView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.customview.TreeIndicator;
import com.solvirix.zxy.library_base.customview.banner.BannerNew;
import com.solvirix.zxy.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Base binding for the home fragment layout: it holds every id-bearing view as a final field,
 * while a generated subclass maps them and applies bindings.
 */
public abstract class AppFragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerNew bannerNew;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout bottomFontFrameLayout;

  @NonNull
  public final FrameLayout upFontFrameLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final ImageView seventhImageView;

  @NonNull
  public final ImageView eighthImageView;

  @NonNull
  public final ImageView ninthImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeImageView messageImageView;

  @NonNull
  public final TreeIndicator treeIndicator;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RedNumberTextView firstRedNumberTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final RedNumberTextView secondRedNumberTextView;

  @NonNull
  public final RedNumberTextView thirdRedNumberTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final RedNumberTextView fourthRedNumberTextView;

  @NonNull
  public final RedNumberTextView fifthRedNumberTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final RedNumberTextView sixthRedNumberTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final View ninthView;

  /**
   * Bindable, so setting it lets a subclass raise a property change and schedule a rebind.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The argument order is fixed by the subclass's call, which casts each array slot; reordering
   * parameters of the same type, such as the many TextView and View ones, would not fail to
   * compile but would silently bind the wrong views.
   */
  public AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerNew bannerNew, ConstraintLayout bottomLayout,
      ConstraintLayout middleLayout, ConstraintLayout searchLayout, CardView cardView,
      FrameLayout bottomFontFrameLayout, FrameLayout upFontFrameLayout, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
      ImageView seventhImageView, ImageView eighthImageView, ImageView ninthImageView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ShapeImageView messageImageView,
      TreeIndicator treeIndicator, TextView firstTextView, RedNumberTextView firstRedNumberTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      RedNumberTextView secondRedNumberTextView, RedNumberTextView thirdRedNumberTextView,
      TextView fifthTextView, RedNumberTextView fourthRedNumberTextView,
      RedNumberTextView fifthRedNumberTextView, TextView sixthTextView,
      RedNumberTextView sixthRedNumberTextView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, TextView tenthTextView, View firstView, View secondView,
      View thirdView, View fourthView, View fifthView, View sixthView, View seventhView,
      View eighthView, View ninthView) {
    // The base class must be set up first, since it records the root and the local field count
    // used for observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerNew = bannerNew;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.searchLayout = searchLayout;
    this.cardView = cardView;
    this.bottomFontFrameLayout = bottomFontFrameLayout;
    this.upFontFrameLayout = upFontFrameLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.eighthImageView = eighthImageView;
    this.ninthImageView = ninthImageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.messageImageView = messageImageView;
    this.treeIndicator = treeIndicator;
    this.firstTextView = firstTextView;
    // Each red-number view sits beside a text view with the matching ordinal name, but the
    // ordinals do not line up; for example, secondRedNumberTextView follows fourthTextView.
    this.firstRedNumberTextView = firstRedNumberTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondRedNumberTextView = secondRedNumberTextView;
    this.thirdRedNumberTextView = thirdRedNumberTextView;
    this.fifthTextView = fifthTextView;
    this.fourthRedNumberTextView = fourthRedNumberTextView;
    this.fifthRedNumberTextView = fifthRedNumberTextView;
    this.sixthTextView = sixthTextView;
    this.sixthRedNumberTextView = sixthRedNumberTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.ninthView = ninthView;
  }
}
