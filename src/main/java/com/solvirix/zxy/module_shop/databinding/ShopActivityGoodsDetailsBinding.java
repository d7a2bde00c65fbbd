/*
 * Abstract binding for the goods-details screen. It exposes final, typed references to the page's
 * views, from the banner, radio groups and recycler lists down to single text views and dividers,
 * together with a bindable GoodsDetailsViewModel. A concrete subclass resolves each view and
 * passes it through the single constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding and then stores every reference once. Code that drives
 * the screen reads these fields instead of looking views up by id.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.FlowLayout;
import com.solvirix.zxy.library_base.customview.SHENNestedScrollView;
import com.solvirix.zxy.library_base.customview.SHENTabView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.customview.banner.Banner;
import com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsViewModel;

public abstract class ShopActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Declared as the library Banner type, so the view passed in must be of that class; the
   * constructor stores it without any check.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final ConstraintLayout layoutSpec;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutShop;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ConstraintLayout layoutCoupon;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final TextView tvPrice;

  /**
   * FlowLayout and the other library view types used here (ShapeImageView, SHENNestedScrollView,
   * SHENTabView) tie this binding to those classes. Replacing one in the layout means changing
   * both the field type and the constructor parameter.
   */
  @NonNull
  public final FlowLayout flowTags;

  /**
   * Guidelines are kept as typed references like the visible views, so code can read or move their
   * position through the ConstraintLayout Guideline API.
   */
  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final Guideline guideMiddle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final SHENNestedScrollView scrollDetails;

  /**
   * The radio buttons are separate fields from groupTabs and groupSpec, so code can check a single
   * button directly as well as listen on a group.
   */
  @NonNull
  public final RadioButton rbTabDetails;

  @NonNull
  public final RadioButton rbTabComment;

  @NonNull
  public final RadioButton rbTabRecommend;

  @NonNull
  public final RadioButton rbSpecOne;

  @NonNull
  public final RadioButton rbSpecTwo;

  @NonNull
  public final RadioButton rbSpecThree;

  @NonNull
  public final RadioGroup groupTabs;

  @NonNull
  public final RadioGroup groupSpec;

  /**
   * Held as plain RecyclerView references; this class attaches no adapter or layout manager to
   * them.
   */
  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SHENTabView tabView;

  /**
   * An appcompat Toolbar view, not an included toolbar binding as in the return-logistics form, so
   * this screen's toolbar is reached as a view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvServiceNote;

  @NonNull
  public final TextView tvGuarantee;

  @NonNull
  public final TextView tvReturnPolicy;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed only as View, which is enough to change visibility or background without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public GoodsDetailsViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes views. Many neighbours
   * share a type (TextViews, ConstraintLayouts, RadioButtons), so swapping two still compiles but
   * binds the wrong view.
   */
  public ShopActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout layoutBottomBar,
      ConstraintLayout layoutTop, ConstraintLayout layoutService, ConstraintLayout layoutSpec,
      ConstraintLayout layoutComment, ConstraintLayout layoutShop,
      ConstraintLayout layoutRecommend, ConstraintLayout layoutCoupon,
      LinearLayout llPromotion, LinearLayout llSpec, TextView tvPrice, FlowLayout flowTags,
      Guideline guideStart, Guideline guideEnd, ImageView ivCover, ImageView ivService,
      ImageView ivShare, ShapeImageView ivAvatar, LinearLayout llBottom, LinearLayout llServiceInfo,
      LinearLayout llTabs, Guideline guideMiddle, ConstraintLayout layoutContent,
      SHENNestedScrollView scrollDetails, RadioButton rbTabDetails, RadioButton rbTabComment,
      RadioButton rbTabRecommend, RadioButton rbSpecOne, RadioButton rbSpecTwo,
      RadioButton rbSpecThree, RadioGroup groupTabs, RadioGroup groupSpec,
      RecyclerView rvSpec, RecyclerView rvComment, RecyclerView rvRecommend, TextView tvTitle,
      SHENTabView tabView, Toolbar toolbar, TextView tvSubtitle, TextView tvOldPrice,
      TextView tvSales, TextView tvStock, TextView tvDiscount, TextView tvBrand,
      TextView tvFreight, TextView tvRating, TextView tvCommentCount, TextView tvName,
      TextView tvCoupon, TextView tvPromotion, TextView tvTag, TextView tvSpec,
      TextView tvSelected, TextView tvAddress, TextView tvShipping, TextView tvServiceNote,
      TextView tvGuarantee, TextView tvReturnPolicy, TextView tvExchange, TextView tvDetail,
      TextView tvUnit, TextView tvWeight, TextView tvCategory, View dividerTop,
      View dividerMiddle, View dividerBottom) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register;
    // the return-logistics binding, for example, passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks, so the @NonNull annotations bind the caller
    // rather than being enforced here.
    this.banner = banner;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTop = layoutTop;
    this.layoutService = layoutService;
    this.layoutSpec = layoutSpec;
    this.layoutComment = layoutComment;
    this.layoutShop = layoutShop;
    this.layoutRecommend = layoutRecommend;
    this.layoutCoupon = layoutCoupon;
    this.llPromotion = llPromotion;
    this.llSpec = llSpec;
    this.tvPrice = tvPrice;
    this.flowTags = flowTags;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.ivCover = ivCover;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llServiceInfo = llServiceInfo;
    this.llTabs = llTabs;
    this.guideMiddle = guideMiddle;
    this.layoutContent = layoutContent;
    this.scrollDetails = scrollDetails;
    this.rbTabDetails = rbTabDetails;
    this.rbTabComment = rbTabComment;
    this.rbTabRecommend = rbTabRecommend;
    this.rbSpecOne = rbSpecOne;
    this.rbSpecTwo = rbSpecTwo;
    this.rbSpecThree = rbSpecThree;
    this.groupTabs = groupTabs;
    this.groupSpec = groupSpec;
    this.rvSpec = rvSpec;
    this.rvComment = rvComment;
    this.rvRecommend = rvRecommend;
    this.tvTitle = tvTitle;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvOldPrice = tvOldPrice;
    this.tvSales = tvSales;
    this.tvStock = tvStock;
    this.tvDiscount = tvDiscount;
    this.tvBrand = tvBrand;
    this.tvFreight = tvFreight;
    this.tvRating = tvRating;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.tvCoupon = tvCoupon;
    this.tvPromotion = tvPromotion;
    this.tvTag = tvTag;
    this.tvSpec = tvSpec;
    this.tvSelected = tvSelected;
    this.tvAddress = tvAddress;
    this.tvShipping = tvShipping;
    this.tvServiceNote = tvServiceNote;
    this.tvGuarantee = tvGuarantee;
    this.tvReturnPolicy = tvReturnPolicy;
    this.tvExchange = tvExchange;
    this.tvDetail = tvDetail;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.tvCategory = tvCategory;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
