/*
 * Holds typed references to the views of one screen layout. The layout's views are three
 * ConstraintLayouts, a CardView, a RecyclerView, an ImageView, an included toolbar binding and a
 * set of TextViews, and the class also holds one bindable view model. A subclass resolves every
 * view and passes it into the constructor. The constructor first hands the root view and local
 * field count to ViewDataBinding, then stores each reference in a public final field that callers
 * read directly. The view model is written only through the abstract setter and read back through
 * getViewModel.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_electric_cooperativoperationset, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityElectricCooperativoperationsetBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutCount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSlowcount;

  /**
   * The count-related TextViews here and below are plain text holders; nothing in this class
   * formats or fills them, so whatever text they show comes from the caller or the view model
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvUsedCount;

  @NonNull
  public final android.widget.TextView fastUnUsedLin;

  @NonNull
  public final android.widget.TextView tvTotalCount;

  @NonNull
  public final android.widget.ImageView tvImage;

  /**
   * Typed as the library's IncludeToolbarBinding rather than as a View, so the toolbar's own views
   * are reached through that object's fields and not through this class.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final androidx.cardview.widget.CardView parkingImages;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView parkingPrice;

  @NonNull
  public final android.widget.TextView tvRemark;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvSlowUnUserdCount;

  @NonNull
  public final android.widget.TextView slowUnUsedLin;

  @NonNull
  public final android.widget.TextView tvSlowCount;

  @NonNull
  public final android.widget.TextView tvAddPartner;

  @NonNull
  public final android.widget.TextView tvSure;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel mViewModel;

  /**
   * Returns whatever mViewModel holds at the time of the call, which is null until a value has
   * been stored.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract, so a concrete subclass decides how the view model is stored and which
   * expressions rebind when it changes.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.CooperativOperationSetModel viewModel);

  /**
   * Many parameters share the type TextView, so swapping two arguments at the call site would
   * still compile but would silently bind the wrong views to these fields.
   */
  public PartakeActivityElectricCooperativoperationsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.constraintlayout.widget.ConstraintLayout cLayoutContent,
      androidx.constraintlayout.widget.ConstraintLayout layoutCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutSlowcount,
      android.widget.TextView tvUsedCount,
      android.widget.TextView fastUnUsedLin,
      android.widget.TextView tvTotalCount,
      android.widget.ImageView tvImage,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar,
      android.widget.TextView tvAddress,
      androidx.cardview.widget.CardView parkingImages,
      android.widget.TextView tvName,
      android.widget.TextView parkingPrice,
      android.widget.TextView tvRemark,
      android.widget.TextView tvPrice,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvSlowUnUserdCount,
      android.widget.TextView slowUnUsedLin,
      android.widget.TextView tvSlowCount,
      android.widget.TextView tvAddPartner,
      android.widget.TextView tvSure) {
    // The super call must come first, and it gives ViewDataBinding the root view and the number of
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged with no null check, so the @NonNull marks on the fields
    // hold only if the caller passes non-null views.
    this.bottomLine = bottomLine;
    this.cLayoutContent = cLayoutContent;
    this.layoutCount = layoutCount;
    this.layoutSlowcount = layoutSlowcount;
    this.tvUsedCount = tvUsedCount;
    this.fastUnUsedLin = fastUnUsedLin;
    this.tvTotalCount = tvTotalCount;
    this.tvImage = tvImage;
    this.includeToolbar = includeToolbar;
    this.tvAddress = tvAddress;
    this.parkingImages = parkingImages;
    this.tvName = tvName;
    this.parkingPrice = parkingPrice;
    this.tvRemark = tvRemark;
    this.tvPrice = tvPrice;
    this.rv = rv;
    this.tvSlowUnUserdCount = tvSlowUnUserdCount;
    this.slowUnUsedLin = slowUnUsedLin;
    this.tvSlowCount = tvSlowCount;
    this.tvAddPartner = tvAddPartner;
    this.tvSure = tvSure;
  }
}
