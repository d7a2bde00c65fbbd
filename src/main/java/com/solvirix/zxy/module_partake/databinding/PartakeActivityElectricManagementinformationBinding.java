/*
 * Holds typed references to the views of a screen made up of status and content layouts, several
 * ImageViews, two LinearLayouts, a CardView, two RecyclerViews and many TextViews. It also holds a
 * protected view model field. Thirty-eight views arrive as constructor arguments and are stored as
 * given. Twelve more are not parameters. After super returns, the constructor finds each of these
 * twelve by id in the root view, passes it through BindingViews.of with its expected class, and
 * stores the result. Callers read every reference through public final fields.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_managementinformation, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricManagementinformationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * A FrameLayout placeholder whose children are not referenced by this class.
   */
  @NonNull
  public final android.widget.FrameLayout fLayoutPlace;

  /**
   * The ImageViews use two naming prefixes, iv and ig. Both kinds are ordinary ImageView fields
   * passed into the constructor, except igScenebg, which is looked up by id.
   */
  @NonNull
  public final android.widget.ImageView ivBusinessTypeIcon;

  @NonNull
  public final android.widget.ImageView igPulldown;

  @NonNull
  public final android.widget.ImageView ivParkingImage;

  @NonNull
  public final android.widget.ImageView igSwithRv;

  /**
   * llAddBusiness and llDistance are LinearLayouts. Any children they hold are either separate
   * fields here or not referenced at all.
   */
  @NonNull
  public final android.widget.LinearLayout llAddBusiness;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.TextView tvDetailAddress;

  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView parkingPrice;

  @NonNull
  public final android.widget.TextView parkingPriceDesc;

  @NonNull
  public final android.widget.TextView partakeStatusText;

  /**
   * This class holds two RecyclerViews. rvImage is passed in, while rv is found by id, and each
   * needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvTimeRange;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvStatusText;

  @NonNull
  public final android.widget.TextView tvDeviceAllCount;

  @NonNull
  public final android.widget.TextView tvDeviceAllLabelText;

  @NonNull
  public final android.widget.TextView tvDeviceAllUseCount;

  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * tvFastCharge, tvFastCount and tvFastFreeCount are constructor parameters. The similarly named
   * tvFastChargeCount and tvFastChargeFreeCount further down are different views found by id, so
   * confirm which one a change is meant for.
   */
  @NonNull
  public final android.widget.TextView tvFastCharge;

  @NonNull
  public final android.widget.TextView tvFastCount;

  @NonNull
  public final android.widget.TextView tvFastFreeCount;

  @NonNull
  public final android.widget.TextView tvFastFree;

  @NonNull
  public final android.widget.TextView tvFeeInfo;

  /**
   * The slow-charge TextViews follow the same split as the fast ones: these come in as parameters,
   * while the tvSlowCharge* title, count, free count and unit views are looked up by id.
   */
  @NonNull
  public final android.widget.TextView tvSlowCharge;

  @NonNull
  public final android.widget.TextView tvSlowCount;

  @NonNull
  public final android.widget.TextView tvSlowFreeCount;

  @NonNull
  public final android.widget.TextView tvSlowFree;

  @NonNull
  public final android.widget.TextView tvBusinessHours;

  /**
   * vFastCharge and vSlowCharge are ConstraintLayouts that group views, while vStatusBg is a plain
   * View. Only the grouping layouts can hold children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vFastCharge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout vSlowCharge;

  @NonNull
  public final android.view.View vStatusBg;

  /**
   * From here through tvSlowChargeUnit, each field is absent from the constructor parameters and
   * is filled by the id lookups that run right after super.
   */
  @NonNull
  public final android.widget.ImageView igScenebg;

  /**
   * Found by the id rv in the module_partake R class, so renaming that id in the layout affects
   * this assignment and not the constructor's callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBusinessStatus;

  @NonNull
  public final android.widget.TextView tvFastChargeCount;

  @NonNull
  public final android.widget.TextView tvFastChargeFreeCount;

  @NonNull
  public final android.widget.TextView tvFastChargeTitle;

  @NonNull
  public final android.widget.TextView tvFastChargeUnit;

  /**
   * tvPrice is looked up by id, while parkingPrice and parkingPriceDesc above are passed in. All
   * three are separate views.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSlowChargeCount;

  @NonNull
  public final android.widget.TextView tvSlowChargeFreeCount;

  @NonNull
  public final android.widget.TextView tvSlowChargeTitle;

  @NonNull
  public final android.widget.TextView tvSlowChargeUnit;

  protected com.solvirix.zxy.module_partake.viewmodel.ManagementInformationViewModel viewModel;

  /**
   * Takes 38 views, and their order must match the call site exactly. Many share the TextView
   * type, so a swapped pair compiles but binds the wrong views.
   */
  public PartakeActivityElectricManagementinformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout layoutStatus,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.FrameLayout fLayoutPlace,
      android.widget.ImageView ivBusinessTypeIcon,
      android.widget.ImageView igPulldown,
      android.widget.ImageView ivParkingImage,
      android.widget.ImageView igSwithRv,
      android.widget.LinearLayout llAddBusiness,
      android.widget.LinearLayout llDistance,
      android.widget.TextView tvDetailAddress,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView parkingPrice,
      android.widget.TextView parkingPriceDesc,
      android.widget.TextView partakeStatusText,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvTimeRange,
      android.widget.TextView tvEdit,
      android.widget.TextView tvStatusText,
      android.widget.TextView tvDeviceAllCount,
      android.widget.TextView tvDeviceAllLabelText,
      android.widget.TextView tvDeviceAllUseCount,
      android.widget.TextView tvDistance,
      android.widget.TextView tvFastCharge,
      android.widget.TextView tvFastCount,
      android.widget.TextView tvFastFreeCount,
      android.widget.TextView tvFastFree,
      android.widget.TextView tvFeeInfo,
      android.widget.TextView tvSlowCharge,
      android.widget.TextView tvSlowCount,
      android.widget.TextView tvSlowFreeCount,
      android.widget.TextView tvSlowFree,
      android.widget.TextView tvBusinessHours,
      androidx.constraintlayout.widget.ConstraintLayout vFastCharge,
      androidx.constraintlayout.widget.ConstraintLayout vSlowCharge,
      android.view.View vStatusBg) {
    // Must come first; it gives ViewDataBinding the root view and the count of observable local
    // fields it tracks. The lookups below need _root to already hold the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The twelve lookups run in the reverse of their declaration order. Each one is independent,
    // taking the view found for its own id, the root and the expected class, and storing what
    // BindingViews.of returns.
    this.tvSlowChargeUnit = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSlowChargeUnit), _root, android.widget.TextView.class);
    this.tvSlowChargeTitle = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSlowChargeTitle), _root, android.widget.TextView.class);
    this.tvSlowChargeFreeCount = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSlowChargeFreeCount), _root, android.widget.TextView.class);
    this.tvSlowChargeCount = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvSlowChargeCount), _root, android.widget.TextView.class);
    this.tvPrice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvPrice), _root, android.widget.TextView.class);
    this.tvFastChargeUnit = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvFastChargeUnit), _root, android.widget.TextView.class);
    this.tvFastChargeTitle = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvFastChargeTitle), _root, android.widget.TextView.class);
    this.tvFastChargeFreeCount = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvFastChargeFreeCount), _root, android.widget.TextView.class);
    this.tvFastChargeCount = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvFastChargeCount), _root, android.widget.TextView.class);
    this.tvBusinessStatus = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvBusinessStatus), _root, android.widget.TextView.class);
    this.rv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.rv), _root, androidx.recyclerview.widget.RecyclerView.class);
    this.igScenebg = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.igScenebg), _root, android.widget.ImageView.class);
    // The 38 parameter-backed fields are then copied unchanged, with no null check, so their
    // @NonNull marks rely on the caller.
    this.bottomLine = bottomLine;
    this.layoutStatus = layoutStatus;
    this.rootLayout = rootLayout;
    this.fLayoutPlace = fLayoutPlace;
    this.ivBusinessTypeIcon = ivBusinessTypeIcon;
    this.igPulldown = igPulldown;
    this.ivParkingImage = ivParkingImage;
    this.igSwithRv = igSwithRv;
    this.llAddBusiness = llAddBusiness;
    this.llDistance = llDistance;
    this.tvDetailAddress = tvDetailAddress;
    this.parkingImages = parkingImages;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.parkingPrice = parkingPrice;
    this.parkingPriceDesc = parkingPriceDesc;
    this.partakeStatusText = partakeStatusText;
    this.rvImage = rvImage;
    this.tvTimeRange = tvTimeRange;
    this.tvEdit = tvEdit;
    this.tvStatusText = tvStatusText;
    this.tvDeviceAllCount = tvDeviceAllCount;
    this.tvDeviceAllLabelText = tvDeviceAllLabelText;
    this.tvDeviceAllUseCount = tvDeviceAllUseCount;
    this.tvDistance = tvDistance;
    this.tvFastCharge = tvFastCharge;
    this.tvFastCount = tvFastCount;
    this.tvFastFreeCount = tvFastFreeCount;
    this.tvFastFree = tvFastFree;
    this.tvFeeInfo = tvFeeInfo;
    this.tvSlowCharge = tvSlowCharge;
    this.tvSlowCount = tvSlowCount;
    this.tvSlowFreeCount = tvSlowFreeCount;
    this.tvSlowFree = tvSlowFree;
    this.tvBusinessHours = tvBusinessHours;
    this.vFastCharge = vFastCharge;
    this.vSlowCharge = vSlowCharge;
    this.vStatusBg = vStatusBg;
  }
}
