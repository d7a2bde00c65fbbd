/*
 * Holds typed references to one layout's three ConstraintLayout boxes, its guidelines, toolbar
 * binding, images and text views, plus the view model that layout shows. The class is abstract and
 * extends ViewDataBinding. A concrete subclass passes every view into the constructor, which hands
 * the binding component, root and local field count to ViewDataBinding first. It then stores each
 * view in a public final field, so screen code reaches views directly instead of searching for
 * them. The view model sits in a protected field that subclasses fill through setViewModel and
 * that getViewModel reads back.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_house_certification, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivityHouseCertificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facePersonbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout propertyPersonbox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ownerPersonbox;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline20;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline50;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline80;

  /**
   * The H and V guidelines are held like any other view; nothing in this class reads or moves
   * their positions.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineH1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineH2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineH3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineV1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineV2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineV3;

  /**
   * Typed as the toolbar's own binding class rather than a View. Callers go through that object to
   * reach the toolbar's views.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView ivMore1;

  @NonNull
  public final android.widget.ImageView ivMore2;

  @NonNull
  public final android.widget.ImageView ivMore3;

  @NonNull
  public final android.widget.TextView tvBottom1;

  @NonNull
  public final android.widget.TextView tvBottom2;

  @NonNull
  public final android.widget.TextView tvBottom3;

  @NonNull
  public final android.widget.TextView tvFace;

  @NonNull
  public final android.widget.TextView tvOwner;

  @NonNull
  public final android.widget.TextView tvStep1Text;

  @NonNull
  public final android.widget.TextView tvProperty;

  @NonNull
  public final android.widget.TextView tvStep2Text;

  @NonNull
  public final android.widget.TextView tvFaceStep;

  @NonNull
  public final android.widget.TextView tvStep3Text;

  @NonNull
  public final android.widget.TextView tvTop1;

  @NonNull
  public final android.widget.TextView tvTop2;

  @NonNull
  public final android.widget.TextView tvTop3;

  @NonNull
  public final android.view.View v;

  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel mViewModel;

  /**
   * Returns the field as it stands, with no fallback. It gives null before any setViewModel call,
   * so callers must handle that case.
   */
  @androidx.annotation.Nullable
  public com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when views are
   * refreshed. Null is an allowed argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable com.solvirix.zxy.module_partake.viewmodel.HouseCertificationViewModel viewModel);

  /**
   * Arguments are matched by position. Most share the TextView or ImageView type, so passing
   * tvTop1 and tvTop2 in swapped order still compiles, yet each field then points at the other's
   * view.
   */
  public PartakeActivityHouseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout facePersonbox,
      androidx.constraintlayout.widget.ConstraintLayout propertyPersonbox,
      androidx.constraintlayout.widget.ConstraintLayout ownerPersonbox,
      androidx.constraintlayout.widget.Guideline guideline20,
      androidx.constraintlayout.widget.Guideline guideline50,
      androidx.constraintlayout.widget.Guideline guideline80,
      androidx.constraintlayout.widget.Guideline guidelineH1,
      androidx.constraintlayout.widget.Guideline guidelineH2,
      androidx.constraintlayout.widget.Guideline guidelineH3,
      androidx.constraintlayout.widget.Guideline guidelineV1,
      androidx.constraintlayout.widget.Guideline guidelineV2,
      androidx.constraintlayout.widget.Guideline guidelineV3,
      com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.ImageView ivMore1,
      android.widget.ImageView ivMore2,
      android.widget.ImageView ivMore3,
      android.widget.TextView tvBottom1,
      android.widget.TextView tvBottom2,
      android.widget.TextView tvBottom3,
      android.widget.TextView tvFace,
      android.widget.TextView tvOwner,
      android.widget.TextView tvStep1Text,
      android.widget.TextView tvProperty,
      android.widget.TextView tvStep2Text,
      android.widget.TextView tvFaceStep,
      android.widget.TextView tvStep3Text,
      android.widget.TextView tvTop1,
      android.widget.TextView tvTop2,
      android.widget.TextView tvTop3,
      android.view.View v) {
    // Java requires the super call first. It gives the root and _localFieldCount to
    // ViewDataBinding, which uses that count for the observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, and Java rejects a constructor that leaves
    // one unset. Adding a view to this class therefore means adding a field, a parameter and an
    // assignment together.
    this.facePersonbox = facePersonbox;
    this.propertyPersonbox = propertyPersonbox;
    this.ownerPersonbox = ownerPersonbox;
    this.guideline20 = guideline20;
    this.guideline50 = guideline50;
    this.guideline80 = guideline80;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.guidelineV3 = guidelineV3;
    this.toolbar = toolbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivMore1 = ivMore1;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvFace = tvFace;
    this.tvOwner = tvOwner;
    this.tvStep1Text = tvStep1Text;
    this.tvProperty = tvProperty;
    this.tvStep2Text = tvStep2Text;
    this.tvFaceStep = tvFaceStep;
    this.tvStep3Text = tvStep3Text;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    // The last assignment mirrors the last parameter. Keeping field, parameter and assignment
    // order in step makes a missed view easy to spot.
    this.v = v;
  }
}
