/*
 * Holds final, non-null references to the views of a home screen layout. These cover two banners,
 * a SmartRefreshLayout, a RecyclerView, four guidelines, and rows of image views, TextView and
 * RedNumberTextView fields and plain View fields, plus a bindable HomeViewModel slot. The class is
 * abstract and holds no binding logic. A concrete subclass supplies the views to the constructor,
 * which stores each one in a field, and the references never change afterwards.
 */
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

public abstract class AppFragmentHomeBinding extends ViewDataBinding {

  /**
   * Two banner types are held: banner uses Banner from com.youth.banner, and bannerVideo uses
   * BannerNew from the base library's custom views.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerNew bannerVideo;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Filled from the middleLayout constructor argument, not from a parameter of the same name.
   */
  @NonNull
  public final ConstraintLayout clHomeRoot;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CardView cardView;

  /**
   * flHomeBg takes bottomFontFrameLayout and bottomFrame takes upFontFrameLayout; the pairing
   * follows argument order, not matching names.
   */
  @NonNull
  public final FrameLayout flHomeBg;

  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * The four Guideline references are stored in bottom, end, start, top order, the same order as
   * their constructor parameters.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * ivHomeBg and ivHomeMore receive firstImageView and secondImageView; the next six image fields
   * take the third through eighth image arguments, and iconNinth takes ninthImageView.
   */
  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivHomeMore;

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
  public final ImageView iconNinth;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * A ShapeImageView assigned from the messageImageView argument.
   */
  @NonNull
  public final ShapeImageView ivHeadPhoto;

  @NonNull
  public final TreeIndicator tiHome;

  @NonNull
  public final TextView firstTextView;

  /**
   * Six fields use RedNumberTextView and are interleaved with plain TextView fields, both in this
   * list and in the constructor parameters.
   */
  @NonNull
  public final RedNumberTextView firstRedNumberTextView;

  /**
   * sixthLabelText and viewNinth take the secondTextView and thirdTextView arguments; viewNinth is
   * declared as a TextView.
   */
  @NonNull
  public final TextView sixthLabelText;

  @NonNull
  public final TextView viewNinth;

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

  /**
   * seventhLabelText, tvEighth, tvNinth and tvSecond take the seventh through tenth TextView
   * arguments, so tvSecond receives tenthTextView.
   */
  @NonNull
  public final TextView seventhLabelText;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvSecond;

  /**
   * The nine plain View fields are filled from firstView through ninthView in declaration order:
   * viewDividerNinth gets firstView and viewDividerFirst gets ninthView.
   */
  @NonNull
  public final View viewDividerNinth;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View viewDividerSecond;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View seventhDivider;

  @NonNull
  public final View viewDividerFifth;

  @NonNull
  public final View viewDividerSixth;

  @NonNull
  public final View viewDividerEighth;

  @NonNull
  public final View viewDividerFirst;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Arguments are positional. Each one is copied to the field at the same position in the
   * assignment list, while many parameter names differ from the field they fill. A caller must
   * follow this order, not the names.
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
    // The base class receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerVideo = bannerNew;
    this.bottomLayout = bottomLayout;
    this.clHomeRoot = middleLayout;
    this.searchLayout = searchLayout;
    this.cardView = cardView;
    this.flHomeBg = bottomFontFrameLayout;
    this.bottomFrame = upFontFrameLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivHomeBg = firstImageView;
    this.ivHomeMore = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.eighthImageView = eighthImageView;
    this.iconNinth = ninthImageView;
    this.srlHome = refreshLayout;
    this.rvHome = recyclerView;
    this.ivHeadPhoto = messageImageView;
    this.tiHome = treeIndicator;
    this.firstTextView = firstTextView;
    this.firstRedNumberTextView = firstRedNumberTextView;
    this.sixthLabelText = secondTextView;
    this.viewNinth = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.secondRedNumberTextView = secondRedNumberTextView;
    this.thirdRedNumberTextView = thirdRedNumberTextView;
    this.fifthTextView = fifthTextView;
    this.fourthRedNumberTextView = fourthRedNumberTextView;
    this.fifthRedNumberTextView = fifthRedNumberTextView;
    this.sixthTextView = sixthTextView;
    this.sixthRedNumberTextView = sixthRedNumberTextView;
    this.seventhLabelText = seventhTextView;
    this.tvEighth = eighthTextView;
    this.tvNinth = ninthTextView;
    this.tvSecond = tenthTextView;
    this.viewDividerNinth = firstView;
    this.thirdDivider = secondView;
    this.viewDividerSecond = thirdView;
    this.fourthView = fourthView;
    this.seventhDivider = fifthView;
    this.viewDividerFifth = sixthView;
    this.viewDividerSixth = seventhView;
    this.viewDividerEighth = eighthView;
    this.viewDividerFirst = ninthView;
  }
}
