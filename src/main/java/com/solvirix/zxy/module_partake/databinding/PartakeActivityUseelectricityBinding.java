/*
 * Holds the view handles for the electricity-use screen and the UseElectricityViewModel it is
 * bound to. The screen combines a MapView, a ViewPager2, two RecyclerViews, a SmartRefreshLayout,
 * a floating AttachView, a tab bar and a set of labels and icons. The implementing subclass
 * resolves each view from the inflated layout and passes it to the constructor, which only stores
 * it in a final field. The binding logic that reads the model and updates these views lives in the
 * subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.baidu.mapapi.map.MapView;
import com.solvirix.zxy.library_base.customview.AttachView;
import com.solvirix.zxy.module_partake.viewmodel.UseElectricityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PartakeActivityUseelectricityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AttachView atFloatIcon;

  @NonNull
  public final ConstraintLayout clElectricMapItemInfo;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ConstraintLayout mapPanel;

  @NonNull
  public final ConstraintLayout clVideoplayer;

  @NonNull
  public final TextView electricBigTxt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayoutCompat tabBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView partakeEquipmentRv;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView usageLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final ViewPager2 vp2Map;

  /**
   * The only bindable variable on this layout. It starts null and is never assigned in this class.
   */
  @Bindable
  public UseElectricityViewModel mModel;

  /**
   * Arguments map to fields strictly by position. Several parameter names differ from the field
   * they fill: attachView fills atFloatIcon, topLayout fills clElectricMapItemInfo, listPanel
   * fills clVideoplayer, titleLabel fills electricBigTxt, shareIcon fills ivGoHome, baiduMapView
   * fills mapView, deviceRecyclerView fills partakeEquipmentRv, costLabel fills tvCity, stateLabel
   * fills tvEmptyView and contentPager fills vp2Map. Callers must keep this order, because many
   * parameters share a type (ten TextViews, six ImageViews, four ConstraintLayouts), so a swap
   * would compile but store the wrong view.
   */
  public PartakeActivityUseelectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AttachView attachView,
      ConstraintLayout topLayout, ConstraintLayout centerLayout, ConstraintLayout mapPanel,
      ConstraintLayout listPanel, TextView titleLabel, SmartRefreshLayout refreshLayout,
      TextView statusLabel, FrameLayout mapContainer, ImageView leftIcon, ImageView rightIcon,
      ImageView searchIcon, ImageView refreshIcon, ImageView shareIcon, ImageView helpIcon,
      AppCompatImageView infoIcon, LinearLayoutCompat tabBar, LinearLayout contentLayout,
      MapView baiduMapView, RecyclerView deviceRecyclerView, TextView priceLabel,
      TextView balanceLabel, FrameLayout overlayContainer, RecyclerView recordRecyclerView,
      TextView noticeLabel, TextView timeLabel, TextView usageLabel, TextView costLabel,
      TextView stateLabel, TextView totalLabel, ViewPager2 contentPager) {
    // The super call records the root and the number of observable slots the subclass will track;
    // the assignments below do no further checking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.atFloatIcon = attachView;
    this.clElectricMapItemInfo = topLayout;
    this.centerLayout = centerLayout;
    this.mapPanel = mapPanel;
    this.clVideoplayer = listPanel;
    this.electricBigTxt = titleLabel;
    this.refreshLayout = refreshLayout;
    this.statusLabel = statusLabel;
    this.mapContainer = mapContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.searchIcon = searchIcon;
    this.refreshIcon = refreshIcon;
    this.ivGoHome = shareIcon;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.tabBar = tabBar;
    this.contentLayout = contentLayout;
    this.mapView = baiduMapView;
    this.partakeEquipmentRv = deviceRecyclerView;
    this.priceLabel = priceLabel;
    this.balanceLabel = balanceLabel;
    this.overlayContainer = overlayContainer;
    this.recordRecyclerView = recordRecyclerView;
    this.noticeLabel = noticeLabel;
    this.timeLabel = timeLabel;
    this.usageLabel = usageLabel;
    this.tvCity = costLabel;
    this.tvEmptyView = stateLabel;
    this.totalLabel = totalLabel;
    this.vp2Map = contentPager;
  }
}
