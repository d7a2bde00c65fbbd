/*
 * Holds typed references to the id-bearing views of partake_item_appoint_online: the appointA
 * views, dividers, partakeAppointIv and text views, the CornerLabelView tvStatus and two
 * containers. Twenty-six views come in through the constructor in the order the subclass supplies
 * them. partakeSignOnlineDetails and partakeGoNextStep are instead found by id on the root inside
 * this constructor. Every field is public final and set once, and nothing here changes their
 * content.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_appoint_online, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemAppointOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View appointA;

  @NonNull
  public final android.view.View appointA1;

  @NonNull
  public final android.view.View appointA2;

  @NonNull
  public final android.view.View appointA3;

  @NonNull
  public final android.view.View appointA4;

  @NonNull
  public final android.view.View appointBottomDivider0;

  @NonNull
  public final android.view.View appointBottomDivider1;

  @NonNull
  public final android.view.View appointBottomDivider2;

  @NonNull
  public final android.view.View appointBottomDivider3;

  @NonNull
  public final android.view.View partakeAppointIv1;

  @NonNull
  public final android.view.View partakeAppointIv2;

  @NonNull
  public final android.view.View partakeAppointIv3;

  @NonNull
  public final android.view.View partakeAppointIv4;

  @NonNull
  public final android.view.View partakeAppointIv5;

  @NonNull
  public final android.widget.TextView partakeAppointStep1Text;

  @NonNull
  public final android.widget.TextView partakeAppointStep2Text;

  @NonNull
  public final android.widget.TextView partakeAppointStep3Text;

  @NonNull
  public final android.widget.TextView partakeAppointStep4Text;

  @NonNull
  public final android.widget.TextView partakeAppointText1;

  @NonNull
  public final android.widget.TextView partakeAppointText2;

  @NonNull
  public final android.widget.TextView partakeAppointText3;

  @NonNull
  public final android.widget.TextView partakeAppointText4;

  @NonNull
  public final android.widget.TextView partakeAppointText5;

  @NonNull
  public final android.view.View partakeSignedOrCanceledContainer;

  /**
   * partakeToBeSignedContainer is the only field typed as ConstraintLayout; the subclass maps it
   * from the id spelled partake_to_be_signed_container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partakeToBeSignedContainer;

  /**
   * The type comes from the library_base module's customview package, so this binding depends on
   * that module's class.
   */
  @NonNull
  public final com.solvirix.zxy.library_base.customview.CornerLabelView tvStatus;

  @NonNull
  public final android.view.View partakeGoNextStep;

  @NonNull
  public final android.view.View partakeSignOnlineDetails;

  /**
   * Parameters are bound by position, and most share the type View. Reordering any two of appointA
   * through partakeSignedOrCanceledContainer would still compile yet swap the views, so keep this
   * list and the subclass's argument list in the same order.
   */
  public PartakeItemAppointOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View appointA,
      android.view.View appointA1,
      android.view.View appointA2,
      android.view.View appointA3,
      android.view.View appointA4,
      android.view.View appointBottomDivider0,
      android.view.View appointBottomDivider1,
      android.view.View appointBottomDivider2,
      android.view.View appointBottomDivider3,
      android.view.View partakeAppointIv1,
      android.view.View partakeAppointIv2,
      android.view.View partakeAppointIv3,
      android.view.View partakeAppointIv4,
      android.view.View partakeAppointIv5,
      android.widget.TextView partakeAppointStep1Text,
      android.widget.TextView partakeAppointStep2Text,
      android.widget.TextView partakeAppointStep3Text,
      android.widget.TextView partakeAppointStep4Text,
      android.widget.TextView partakeAppointText1,
      android.widget.TextView partakeAppointText2,
      android.widget.TextView partakeAppointText3,
      android.widget.TextView partakeAppointText4,
      android.widget.TextView partakeAppointText5,
      android.view.View partakeSignedOrCanceledContainer,
      androidx.constraintlayout.widget.ConstraintLayout partakeToBeSignedContainer,
      com.solvirix.zxy.library_base.customview.CornerLabelView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    // These two views are neither constructor parameters nor entries in the subclass's id map, so
    // this findViewById on the root is their only lookup. If the inflated layout lacks either id,
    // null is what goes into BindingViews.of.
    this.partakeSignOnlineDetails = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeSignOnlineDetails), _root, android.view.View.class);
    this.partakeGoNextStep = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeGoNextStep), _root, android.view.View.class);
    // tvStatus is the one parameter the subclass does not take from its mapped array. It passes a
    // direct findViewById result for R.id.tvStatus, so a missing id yields null here too.
    this.tvStatus = tvStatus;
    this.appointA = appointA;
    this.appointA1 = appointA1;
    this.appointA2 = appointA2;
    this.appointA3 = appointA3;
    this.appointA4 = appointA4;
    this.appointBottomDivider0 = appointBottomDivider0;
    this.appointBottomDivider1 = appointBottomDivider1;
    this.appointBottomDivider2 = appointBottomDivider2;
    this.appointBottomDivider3 = appointBottomDivider3;
    this.partakeAppointIv1 = partakeAppointIv1;
    this.partakeAppointIv2 = partakeAppointIv2;
    this.partakeAppointIv3 = partakeAppointIv3;
    this.partakeAppointIv4 = partakeAppointIv4;
    this.partakeAppointIv5 = partakeAppointIv5;
    this.partakeAppointStep1Text = partakeAppointStep1Text;
    this.partakeAppointStep2Text = partakeAppointStep2Text;
    this.partakeAppointStep3Text = partakeAppointStep3Text;
    this.partakeAppointStep4Text = partakeAppointStep4Text;
    this.partakeAppointText1 = partakeAppointText1;
    this.partakeAppointText2 = partakeAppointText2;
    this.partakeAppointText3 = partakeAppointText3;
    this.partakeAppointText4 = partakeAppointText4;
    this.partakeAppointText5 = partakeAppointText5;
    this.partakeSignedOrCanceledContainer = partakeSignedOrCanceledContainer;
    // These assignments run only after ViewDataBinding's constructor has returned, so none of
    // these fields is set while that constructor runs.
    this.partakeToBeSignedContainer = partakeToBeSignedContainer;
  }
}
