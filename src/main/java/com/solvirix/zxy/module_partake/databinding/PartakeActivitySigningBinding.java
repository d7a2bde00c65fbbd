/*
 * Abstract binding for the signing layout that exposes its inputs, labels, gender selectors, card
 * views and ID-card image views as final fields. Most of these come from constructor parameters.
 * Four are looked up by id under the root inside the constructor: the two sex views and the two
 * ivIdentifyCard images. A bindable PartakeSigningViewModel field is declared, but this class
 * gives it no getter or setter.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_activity_signing, written for this build: the first commit lacks it.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySigningBinding extends ViewDataBinding {
  /**
   * The five line views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.view.View line3;

  @NonNull
  public final android.view.View line4;

  @NonNull
  public final android.view.View line5;

  @NonNull
  public final android.widget.LinearLayout increaseView;

  @NonNull
  public final android.widget.TextView countView;

  @NonNull
  public final android.widget.TextView femaleView;

  @NonNull
  public final android.widget.TextView maleView;

  /**
   * The three EditText fields are the text-entry views. All the other TextView fields are
   * display-only as typed here.
   */
  @NonNull
  public final android.widget.EditText idNumberInput;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final android.widget.EditText contactInput;

  @NonNull
  public final android.widget.TextView submitView;

  @NonNull
  public final android.widget.TextView partakeSubNum;

  @NonNull
  public final android.widget.TextView partakeTitleIdCard;

  @NonNull
  public final android.widget.TextView partakeTitleName;

  @NonNull
  public final android.widget.TextView partakeTitlePhone;

  @NonNull
  public final android.widget.TextView partakeTitleSex;

  /**
   * The two confirm views are CardView containers rather than text views, so styling or visibility
   * changes apply to the whole card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView femaleConfirmView;

  @NonNull
  public final android.widget.ImageView partakeUploadBackIv;

  @NonNull
  public final androidx.cardview.widget.CardView maleConfirmView;

  @NonNull
  public final android.widget.ImageView partakeUploadFrontIv;

  @NonNull
  public final android.widget.TextView uploadIdCardTitle;

  @NonNull
  public final android.widget.ImageView ivIdentifyCardNegative;

  @NonNull
  public final android.widget.ImageView ivIdentifyCardPositive;

  /**
   * Together with partakeSexMale and ivIdentifyCardPositive/Negative, this field has no
   * constructor parameter and is filled by an id lookup instead.
   */
  @NonNull
  public final android.view.View partakeSexFemale;

  @NonNull
  public final android.view.View partakeSexMale;

  /**
   * Protected and bindable with no accessor declared here, so it is reached directly from
   * subclasses or the same package.
   */
  @androidx.databinding.Bindable
  protected com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel mViewModel;

  /**
   * Parameter order must match what the caller passes. The four id-looked-up views are absent from
   * this list, so adding one as a parameter would shift every later argument.
   */
  public PartakeActivitySigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line1,
      android.view.View line2,
      android.view.View line3,
      android.view.View line4,
      android.view.View line5,
      android.widget.LinearLayout increaseView,
      android.widget.TextView countView,
      android.widget.TextView femaleView,
      android.widget.TextView maleView,
      android.widget.EditText idNumberInput,
      android.widget.EditText nameInput,
      android.widget.EditText contactInput,
      android.widget.TextView submitView,
      android.widget.TextView partakeSubNum,
      android.widget.TextView partakeTitleIdCard,
      android.widget.TextView partakeTitleName,
      android.widget.TextView partakeTitlePhone,
      android.widget.TextView partakeTitleSex,
      androidx.cardview.widget.CardView femaleConfirmView,
      android.widget.ImageView partakeUploadBackIv,
      androidx.cardview.widget.CardView maleConfirmView,
      android.widget.ImageView partakeUploadFrontIv,
      android.widget.TextView uploadIdCardTitle) {
    // Java requires the super call first. Only the root passed there is used for the id lookups
    // that follow.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the root's tree and returns null when no view carries that id. The
    // result then goes through BindingViews.of with the root and the expected class.
    this.partakeSexMale = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeSexMale), _root, android.view.View.class);
    this.partakeSexFemale = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.partakeSexFemale), _root, android.view.View.class);
    this.ivIdentifyCardPositive = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivIdentifyCardPositive), _root, android.widget.ImageView.class);
    this.ivIdentifyCardNegative = BindingViews.of(_root.findViewById(com.solvirix.zxy.module_partake.R.id.ivIdentifyCardNegative), _root, android.widget.ImageView.class);
    // Every remaining field is copied straight from the parameter of the same name.
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.increaseView = increaseView;
    this.countView = countView;
    this.femaleView = femaleView;
    this.maleView = maleView;
    this.idNumberInput = idNumberInput;
    this.nameInput = nameInput;
    this.contactInput = contactInput;
    this.submitView = submitView;
    this.partakeSubNum = partakeSubNum;
    this.partakeTitleIdCard = partakeTitleIdCard;
    this.partakeTitleName = partakeTitleName;
    this.partakeTitlePhone = partakeTitlePhone;
    this.partakeTitleSex = partakeTitleSex;
    this.femaleConfirmView = femaleConfirmView;
    this.partakeUploadBackIv = partakeUploadBackIv;
    this.maleConfirmView = maleConfirmView;
    this.partakeUploadFrontIv = partakeUploadFrontIv;
    this.uploadIdCardTitle = uploadIdCardTitle;
  }
}
