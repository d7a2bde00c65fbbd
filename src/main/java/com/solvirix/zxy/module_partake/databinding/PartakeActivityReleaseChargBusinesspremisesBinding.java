/*
 * Holds the views of the partake_activity_release_charg_businesspremises layout and a bindable
 * ReleaseChargBusinessPremisesViewModel under the variable name model. Most views arrive through
 * the constructor, including two nested bindings for included layouts, while tvPrice, tvChargUnit
 * and rv are found by id on the root inside the constructor. A subclass implements setModel to
 * store the model and trigger a rebind, and getModel only reads the field back. Every reference is
 * final and is set once, during construction.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_release_charg_businesspremises, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityReleaseChargBusinesspremisesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cdScene;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeviceUseCount;

  /**
   * A Guideline only positions other children of a ConstraintLayout and draws nothing itself; it
   * is held here like any other view with an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView ivTypeIcon;

  @NonNull
  public final android.widget.ImageView igPulldown;

  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Holds the binding object of an included layout rather than a view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  /**
   * Also the binding of an included layout, not a view; its contents are reached through this
   * object's own fields.
   */
  @NonNull
  public final com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding includeReleaseProcessTool;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @NonNull
  public final android.widget.LinearLayout llDistance;

  @NonNull
  public final android.widget.TextView tvHoursLabel;

  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView parkingPrice;

  @NonNull
  public final android.widget.TextView parkingPriceDesc;

  @NonNull
  public final android.widget.TextView partakeStatusText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCharg;

  @NonNull
  public final android.widget.TextView tvAddnumber;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvBusinessStatus;

  @NonNull
  public final android.widget.TextView tvHours;

  @NonNull
  public final android.widget.TextView tvDeviceAllLabelText;

  @NonNull
  public final android.widget.TextView tvDeviceAllUseCount;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvDeviceCount;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Stays null until setModel stores a model; it is protected so that the subclass can assign it.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel mModel;

  /**
   * Returns the stored field unchanged, which is null before any setModel call.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete class controls how storing the model marks the binding dirty and
   * schedules a rebind; the annotation allows null.
   */
  public abstract void setModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel model);

  /**
   * Set only by the id lookup at the start of the constructor, never by an argument; the same
   * holds for tvChargUnit and tvPrice below.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvChargUnit;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Twenty-seven arguments follow the three base ones, in the same order as the assignments below,
   * and two of them are included-layout bindings rather than views. Many neighbours share a type,
   * such as the run of TextViews from tvName to tvRemark, so reordering them compiles and silently
   * swaps the views.
   */
  public PartakeActivityReleaseChargBusinesspremisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout cdScene,
      androidx.constraintlayout.widget.ConstraintLayout clDeviceUseCount,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView ivTypeIcon,
      android.widget.ImageView igPulldown,
      android.widget.ImageView ivImage,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding includeReleaseProcessTool,
      android.widget.LinearLayout llAdd,
      android.widget.LinearLayout llDistance,
      android.widget.TextView tvHoursLabel,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvAddress,
      android.widget.TextView parkingPrice,
      android.widget.TextView parkingPriceDesc,
      android.widget.TextView partakeStatusText,
      androidx.recyclerview.widget.RecyclerView rvCharg,
      android.widget.TextView tvAddnumber,
      android.widget.TextView tvName,
      android.widget.TextView tvBusinessStatus,
      android.widget.TextView tvHours,
      android.widget.TextView tvDeviceAllLabelText,
      android.widget.TextView tvDeviceAllUseCount,
      android.widget.TextView tvDistance,
      android.widget.TextView tvDeviceCount,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three lookups run right after the base constructor and search the whole root tree.
    // findViewById yields null for an id that is not present there, and that result is what
    // BindingViews.of receives.
    this.tvPrice = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvPrice), _root, android.widget.TextView.class);
    this.tvChargUnit = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.tvChargUnit), _root, android.widget.TextView.class);
    this.rv = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.rv), _root, androidx.recyclerview.widget.RecyclerView.class);
    // From here on each field simply takes its argument; no further lookups are made.
    this.bottomLine = bottomLine;
    this.cdScene = cdScene;
    this.clDeviceUseCount = clDeviceUseCount;
    this.guideline = guideline;
    this.ivTypeIcon = ivTypeIcon;
    this.igPulldown = igPulldown;
    this.ivImage = ivImage;
    this.includeToolbar = includeToolbar;
    this.includeReleaseProcessTool = includeReleaseProcessTool;
    this.llAdd = llAdd;
    this.llDistance = llDistance;
    this.tvHoursLabel = tvHoursLabel;
    this.parkingImages = parkingImages;
    this.tvAddress = tvAddress;
    this.parkingPrice = parkingPrice;
    this.parkingPriceDesc = parkingPriceDesc;
    this.partakeStatusText = partakeStatusText;
    this.rvCharg = rvCharg;
    this.tvAddnumber = tvAddnumber;
    this.tvName = tvName;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvHours = tvHours;
    this.tvDeviceAllLabelText = tvDeviceAllLabelText;
    this.tvDeviceAllUseCount = tvDeviceAllUseCount;
    this.tvDistance = tvDistance;
    this.tvDeviceCount = tvDeviceCount;
    this.tvRemark = tvRemark;
  }
}
