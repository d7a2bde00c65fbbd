/*
 * Holds the mine tab's views as typed fields, together with a public bindable slot for its view
 * model. The one constructor takes seventy-one handles in a fixed order and copies each into its
 * field, and nothing else runs. The class has no inflate, bind, setter or getter, so callers read
 * the fields directly.
 */
package com.solvirix.zxy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solvirix.zxy.library_base.customview.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.viewmodel.MineViewModel;

/**
 * Binding of the mine tab: the user header (photo, nickname, balance), the sharing-reward card,
 * the order, collection, coupon and setting entries, and the version dot and tip. Views named
 * after their slot (iv30, tv46, ...) are the layout's labels, arrows and dividers.
 */
public abstract class AppFragmentMineBinding extends ViewDataBinding {

  /**
   * Fourteen ConstraintLayouts come first; names ending in View, such as myOrderView or
   * couponCountView, still refer to layouts, so code that expects a TextView or ImageView there
   * needs a different field.
   */
  @NonNull
  public final ConstraintLayout cLayoutList;

  @NonNull
  public final ConstraintLayout messageCenterView;

  @NonNull
  public final ConstraintLayout badRecordView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final ConstraintLayout sharingLoadingLayout;

  @NonNull
  public final ConstraintLayout cLayout29;

  @NonNull
  public final ConstraintLayout couponCountView;

  @NonNull
  public final ConstraintLayout personalitySettingView;

  @NonNull
  public final ConstraintLayout myCollectionView;

  @NonNull
  public final ConstraintLayout myOrderView;

  @NonNull
  public final ConstraintLayout couponView;

  @NonNull
  public final ConstraintLayout settingView;

  @NonNull
  public final ConstraintLayout sharingView;

  @NonNull
  public final ConstraintLayout sharingLayout;

  /**
   * The Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView sharingAvatarView;

  @NonNull
  public final ImageView iv45;

  @NonNull
  public final ImageView iv30;

  @NonNull
  public final ImageView iv65;

  @NonNull
  public final ImageView visibilityImage;

  @NonNull
  public final ImageView iv57;

  @NonNull
  public final ImageView iv53;

  @NonNull
  public final ImageView iv49;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv61;

  /**
   * activateGif is typed ImageView like the others; nothing in this class loads or plays anything
   * in it.
   */
  @NonNull
  public final ImageView activateGif;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView iv32;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library, unlike the RefreshLoadLayout of the
   * message-center binding, so refresh handling here uses that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeImageView headPhotoView;

  @NonNull
  public final TextView tv46;

  /**
   * messageCountView and rewardCountView are TextViews, while couponCountView above is a
   * ConstraintLayout, so that coupon field cannot take setText directly.
   */
  @NonNull
  public final TextView messageCountView;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tv67;

  @NonNull
  public final TextView estimateText;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv59;

  @NonNull
  public final TextView tvInvoiceAssistant;

  @NonNull
  public final TextView tv55;

  /**
   * balanceValueView, estimateText and withdrawalFeeText are plain TextViews; no binding
   * expression in this class formats them, so whoever sets their text supplies the final string.
   */
  @NonNull
  public final TextView balanceValueView;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView rewardCountView;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv63;

  @NonNull
  public final TextView tv70;

  /**
   * versionTip is a TextView while versionDot near the end is a plain View, so only the tip can
   * carry text.
   */
  @NonNull
  public final TextView versionTip;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView withdrawalFeeText;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView suggestRewardView;

  /**
   * The eleven plain View fields, from v1 to versionDot, have no type beyond View; without a cast
   * only View calls such as setVisibility apply to them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View view64;

  @NonNull
  public final View view68;

  @NonNull
  public final View view74;

  @NonNull
  public final View view48;

  @NonNull
  public final View view31;

  @NonNull
  public final View view71;

  @NonNull
  public final View versionDot;

  /**
   * Public and written directly, as the class declares no setter; a plain assignment does not call
   * notifyPropertyChanged, so observers of the property are not told.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Seventy-one handles are assigned strictly in parameter order; within the run of twenty-nine
   * TextView parameters, and among the fourteen ImageView and fourteen ConstraintLayout ones, a
   * swapped pair compiles yet fills the wrong field.
   */
  public AppFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutList, ConstraintLayout messageCenterView,
      ConstraintLayout badRecordView, ConstraintLayout couponLayout,
      ConstraintLayout sharingLoadingLayout, ConstraintLayout cLayout29,
      ConstraintLayout couponCountView, ConstraintLayout personalitySettingView,
      ConstraintLayout myCollectionView, ConstraintLayout myOrderView, ConstraintLayout couponView,
      ConstraintLayout settingView, ConstraintLayout sharingView, ConstraintLayout sharingLayout,
      Guideline guideline, ImageView sharingAvatarView, ImageView iv45, ImageView iv30,
      ImageView iv65, ImageView visibilityImage, ImageView iv57, ImageView iv53, ImageView iv49,
      ImageView iv41, ImageView iv61, ImageView activateGif, ImageView avatarView, ImageView iv33,
      ImageView iv32, SmartRefreshLayout refreshLayout, ShapeImageView headPhotoView,
      TextView tv46, TextView messageCountView, TextView tv47, TextView tv66, TextView tv67,
      TextView estimateText, TextView tv35, TextView tv58, TextView tv59,
      TextView tvInvoiceAssistant, TextView tv55, TextView balanceValueView, TextView tv50,
      TextView tv51, TextView nicknameText, TextView tv72, TextView rewardCountView, TextView tv40,
      TextView tv42, TextView tv43, TextView tv39, TextView tv62, TextView tv63, TextView tv70,
      TextView versionTip, TextView tv34, TextView withdrawalFeeText, TextView tv38,
      TextView suggestRewardView, View v1, View v2, View v3, View v4, View view64, View view68,
      View view74, View view48, View view31, View view71, View versionDot) {
    // The superclass receives only the component, root and local field count; the view fields
    // below belong to this class alone.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so a binding keeps the same views for
    // its whole life.
    this.cLayoutList = cLayoutList;
    this.messageCenterView = messageCenterView;
    this.badRecordView = badRecordView;
    this.couponLayout = couponLayout;
    this.sharingLoadingLayout = sharingLoadingLayout;
    this.cLayout29 = cLayout29;
    this.couponCountView = couponCountView;
    this.personalitySettingView = personalitySettingView;
    this.myCollectionView = myCollectionView;
    this.myOrderView = myOrderView;
    this.couponView = couponView;
    this.settingView = settingView;
    this.sharingView = sharingView;
    this.sharingLayout = sharingLayout;
    this.guideline = guideline;
    this.sharingAvatarView = sharingAvatarView;
    this.iv45 = iv45;
    this.iv30 = iv30;
    this.iv65 = iv65;
    this.visibilityImage = visibilityImage;
    this.iv57 = iv57;
    this.iv53 = iv53;
    this.iv49 = iv49;
    this.iv41 = iv41;
    this.iv61 = iv61;
    this.activateGif = activateGif;
    this.avatarView = avatarView;
    this.iv33 = iv33;
    this.iv32 = iv32;
    this.refreshLayout = refreshLayout;
    this.headPhotoView = headPhotoView;
    this.tv46 = tv46;
    this.messageCountView = messageCountView;
    this.tv47 = tv47;
    this.tv66 = tv66;
    this.tv67 = tv67;
    this.estimateText = estimateText;
    this.tv35 = tv35;
    this.tv58 = tv58;
    this.tv59 = tv59;
    this.tvInvoiceAssistant = tvInvoiceAssistant;
    this.tv55 = tv55;
    this.balanceValueView = balanceValueView;
    this.tv50 = tv50;
    this.tv51 = tv51;
    this.nicknameText = nicknameText;
    this.tv72 = tv72;
    this.rewardCountView = rewardCountView;
    this.tv40 = tv40;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv39 = tv39;
    this.tv62 = tv62;
    this.tv63 = tv63;
    this.tv70 = tv70;
    this.versionTip = versionTip;
    this.tv34 = tv34;
    this.withdrawalFeeText = withdrawalFeeText;
    this.tv38 = tv38;
    this.suggestRewardView = suggestRewardView;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.view64 = view64;
    this.view68 = view68;
    this.view74 = view74;
    this.view48 = view48;
    this.view31 = view31;
    this.view71 = view71;
    this.versionDot = versionDot;
  }
}
