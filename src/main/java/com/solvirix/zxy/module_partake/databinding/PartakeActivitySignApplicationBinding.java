/*
 * Holds typed references to the signing-application screen's views and a bindable view model slot,
 * with no binding logic of its own. The implementing subclass looks each view up in a mapped slot
 * array and passes it to the constructor here in a fixed order. The constructor only stores the
 * views. The included toolbar is kept by the subclass rather than declared here.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.CornerLabelView;
import com.solvirix.zxy.module_partake.viewmodel.PartakeSigningApplicationViewModel;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class PartakeActivitySignApplicationBinding extends ViewDataBinding {
  /**
   * The three line views come from slots 20 to 22 and are typed as plain View, so only View
   * members such as visibility are available on them.
   */
  @NonNull
  public final View applyLine1;

  @NonNull
  public final View applyLine2;

  @NonNull
  public final View applyLine3;

  /**
   * There are five apply steps, each with a step TextView and a text TextView. Only steps 2 to 4
   * also have an ImageView icon field; steps 1 and 5 have none.
   */
  @NonNull
  public final TextView applyStep1;

  @NonNull
  public final TextView applyStep1Text;

  @NonNull
  public final TextView applyStep2;

  @NonNull
  public final ImageView applyStep2Icon;

  @NonNull
  public final TextView applyStep2Text;

  @NonNull
  public final TextView applyStep3;

  @NonNull
  public final ImageView applyStep3Icon;

  @NonNull
  public final TextView applyStep3Text;

  @NonNull
  public final TextView applyStep4;

  @NonNull
  public final ImageView applyStep4Icon;

  @NonNull
  public final TextView applyStep4Text;

  @NonNull
  public final TextView applyStep5;

  @NonNull
  public final TextView applyStep5Text;

  /**
   * Mapped from slot 5 (partake_appoint_online_info); it receives no bound data.
   */
  @NonNull
  public final ConstraintLayout appointOnlineInfo;

  /**
   * CornerLabelView comes from library_base and is mapped from slot 12.
   */
  @NonNull
  public final CornerLabelView cornerLabel;

  /**
   * Mapped from slot 6. Its type is the picture library's SquareRelativeLayout, so a layout change
   * must keep that class or the cast in the subclass fails.
   */
  @NonNull
  public final SquareRelativeLayout ivContainer;

  @NonNull
  public final View signLine;

  /**
   * Each of the five sign steps pairs a CardView with an icon typed as plain View, taken from the
   * partake_sign_stepN and partake_sign_stepN_iv IDs.
   */
  @NonNull
  public final CardView signStep1Card;

  @NonNull
  public final View signStep1Icon;

  @NonNull
  public final CardView signStep2Card;

  @NonNull
  public final View signStep2Icon;

  @NonNull
  public final CardView signStep3Card;

  @NonNull
  public final View signStep3Icon;

  @NonNull
  public final CardView signStep4Card;

  @NonNull
  public final View signStep4Icon;

  @NonNull
  public final CardView signStep5Card;

  @NonNull
  public final View signStep5Icon;

  @NonNull
  public final TextView signTitle;

  /**
   * Held at slot 1, this is the only view besides the root that the subclass binds data to: the
   * view model's applyClick command.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tenantAreaType;

  @NonNull
  public final ConstraintLayout tenantInfoContainer;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantPriceType;

  @NonNull
  public final TextView tenantType;

  @NonNull
  public final ConstraintLayout toBeSignedContainer;

  @NonNull
  public final LinearLayout topView;

  /**
   * Set it through the subclass's setViewModel. Assigning the field directly sets no dirty bit and
   * requests no rebind, so the screen would not update.
   */
  @Bindable
  public PartakeSigningApplicationViewModel mViewModel;

  /**
   * The parameter order must match the order of the subclass's casts. A mismatch either throws
   * ClassCastException or silently swaps two views of the same type.
   */
  public PartakeActivitySignApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyLine1, View applyLine2, View applyLine3, TextView applyStep1,
      TextView applyStep1Text, TextView applyStep2, ImageView applyStep2Icon,
      TextView applyStep2Text, TextView applyStep3, ImageView applyStep3Icon,
      TextView applyStep3Text, TextView applyStep4, ImageView applyStep4Icon,
      TextView applyStep4Text, TextView applyStep5, TextView applyStep5Text,
      ConstraintLayout appointOnlineInfo, CornerLabelView cornerLabel,
      SquareRelativeLayout ivContainer, View signLine, CardView signStep1Card, View signStep1Icon,
      CardView signStep2Card, View signStep2Icon, CardView signStep3Card, View signStep3Icon,
      CardView signStep4Card, View signStep4Icon, CardView signStep5Card, View signStep5Icon,
      TextView signTitle, TextView statusText, TextView tenantAreaType,
      ConstraintLayout tenantInfoContainer, TextView tenantName, TextView tenantPriceType,
      TextView tenantType, ConstraintLayout toBeSignedContainer, LinearLayout topView) {
    // The subclass passes 0 here because this screen observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLine1 = applyLine1;
    this.applyLine2 = applyLine2;
    this.applyLine3 = applyLine3;
    this.applyStep1 = applyStep1;
    this.applyStep1Text = applyStep1Text;
    this.applyStep2 = applyStep2;
    this.applyStep2Icon = applyStep2Icon;
    this.applyStep2Text = applyStep2Text;
    this.applyStep3 = applyStep3;
    this.applyStep3Icon = applyStep3Icon;
    this.applyStep3Text = applyStep3Text;
    this.applyStep4 = applyStep4;
    this.applyStep4Icon = applyStep4Icon;
    this.applyStep4Text = applyStep4Text;
    this.applyStep5 = applyStep5;
    this.applyStep5Text = applyStep5Text;
    this.appointOnlineInfo = appointOnlineInfo;
    this.cornerLabel = cornerLabel;
    this.ivContainer = ivContainer;
    this.signLine = signLine;
    this.signStep1Card = signStep1Card;
    this.signStep1Icon = signStep1Icon;
    this.signStep2Card = signStep2Card;
    this.signStep2Icon = signStep2Icon;
    this.signStep3Card = signStep3Card;
    this.signStep3Icon = signStep3Icon;
    this.signStep4Card = signStep4Card;
    this.signStep4Icon = signStep4Icon;
    this.signStep5Card = signStep5Card;
    this.signStep5Icon = signStep5Icon;
    this.signTitle = signTitle;
    this.statusText = statusText;
    this.tenantAreaType = tenantAreaType;
    this.tenantInfoContainer = tenantInfoContainer;
    this.tenantName = tenantName;
    this.tenantPriceType = tenantPriceType;
    this.tenantType = tenantType;
    this.toBeSignedContainer = toBeSignedContainer;
    this.topView = topView;
  }
}
