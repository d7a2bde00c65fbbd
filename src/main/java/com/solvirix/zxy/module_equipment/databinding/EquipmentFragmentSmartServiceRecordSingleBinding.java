/*
 * Holds typed, final references to every view of one fragment layout, plus a bindable slot for a
 * SmartServiceRecordSingleFragmentViewModel. The class is abstract, so instances exist only
 * through a concrete subclass, which must resolve each view and pass them all to the single
 * constructor. The constructor stores each view once, so callers can reach views without looking
 * them up by id. Nothing here reads or writes view state, observes data or schedules a rebind;
 * that work belongs to ViewDataBinding and the subclass. Because the view fields are final, the
 * set of views is fixed for the life of one binding instance.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.chat.widget.RecorderButton;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.SImageButton;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceRecordSingleFragmentViewModel;

/**
 * Extending ViewDataBinding brings in the root view, the rebinding machinery and the
 * executeBindings contract. Being abstract lets other code depend on this type while the
 * layout-specific wiring lives in a subclass.
 */
public abstract class EquipmentFragmentSmartServiceRecordSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final ConstraintLayout layoutPlanInfo;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutCard;

  /**
   * This container begins several self-use/plain pairs that recur below: the two MyEditView
   * inputs, ivSelfUseVoice/ivVoice, the two RecorderButton fields and
   * tvSelfUseVoiceSecond/tvVoiceSecond. Each member of a pair has the same declared type as its
   * twin.
   */
  @NonNull
  public final ConstraintLayout cLayoutSelfUseVoice;

  @NonNull
  public final ConstraintLayout cLayoutVoice;

  /**
   * etInput is typed as the platform EditText, while the next two inputs use the project's
   * MyEditView. The declared type decides which methods callers can reach without a cast.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final MyEditView etSelfUseVoiceText;

  @NonNull
  public final MyEditView etVoiceText;

  /**
   * The numbered icons skip 8: ivSelfUseVoice sits between ivIcon7 and ivIcon9. Walking the
   * numbers alone therefore misses an image view.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivSelfUseVoice;

  @NonNull
  public final ImageView ivIcon9;

  @NonNull
  public final ImageView ivVoice;

  /**
   * The rows are mostly LinearLayoutCompat, but layoutRowTwo and layoutRowSeven are
   * ConstraintLayout. lLayoutElectronicFence is a platform LinearLayout placed between rows Five
   * and Six. Any cast or layout-params code must follow each field's own declared type.
   */
  @NonNull
  public final LinearLayoutCompat layoutRowOne;

  @NonNull
  public final ConstraintLayout layoutRowTwo;

  @NonNull
  public final LinearLayoutCompat layoutRowThree;

  @NonNull
  public final LinearLayoutCompat layoutRowFour;

  @NonNull
  public final LinearLayoutCompat layoutRowFive;

  @NonNull
  public final LinearLayout lLayoutElectronicFence;

  @NonNull
  public final LinearLayoutCompat layoutRowSix;

  @NonNull
  public final ConstraintLayout layoutRowSeven;

  @NonNull
  public final LinearLayout layoutInfoOne;

  @NonNull
  public final LinearLayout layoutInfoTwo;

  @NonNull
  public final ConstraintLayout layoutInfoThree;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  /**
   * NestedScrollView implements the nested-scrolling parent and child interfaces, unlike the
   * platform HorizontalScrollView that follows it.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final RelativeLayout layoutRelativeOne;

  @NonNull
  public final RelativeLayout layoutRelativeTwo;

  /**
   * Both recording buttons share the project type RecorderButton, so setup written against that
   * type applies to either field.
   */
  @NonNull
  public final RecorderButton rbtnRecordVoice;

  @NonNull
  public final RecorderButton rbtnSelfUseRecordVoice;

  /**
   * There are seven RecyclerViews. Each shows nothing until an adapter and a layout manager are
   * set on it, and nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvFour;

  @NonNull
  public final RecyclerView rvFive;

  @NonNull
  public final RecyclerView rvSix;

  @NonNull
  public final RecyclerView rvSeven;

  @NonNull
  public final SImageButton sibHorn;

  @NonNull
  public final SImageButton sibSelfUse;

  /**
   * The label sequence has no tvLabel4; tvBillingSettings takes that position. The labels
   * therefore run 1 to 3, tvBillingSettings, then 5 to 25, giving twenty-four numbered labels.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvBillingSettings;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvLabel10;

  @NonNull
  public final TextView tvLabel11;

  @NonNull
  public final TextView tvLabel12;

  @NonNull
  public final TextView tvLabel13;

  @NonNull
  public final TextView tvLabel14;

  @NonNull
  public final TextView tvLabel15;

  @NonNull
  public final TextView tvLabel16;

  @NonNull
  public final TextView tvLabel17;

  @NonNull
  public final TextView tvLabel18;

  @NonNull
  public final TextView tvLabel19;

  @NonNull
  public final TextView tvLabel20;

  @NonNull
  public final TextView tvLabel21;

  @NonNull
  public final TextView tvLabel22;

  @NonNull
  public final TextView tvLabel23;

  @NonNull
  public final TextView tvLabel24;

  @NonNull
  public final TextView tvLabel25;

  /**
   * There is likewise no tvValue11: tvSelfUseVoiceSecond occupies its place, and tvVoiceSecond
   * follows tvValue22. That leaves twenty-one numbered value views.
   */
  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvSelfUseVoiceSecond;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue13;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue15;

  @NonNull
  public final TextView tvValue16;

  @NonNull
  public final TextView tvValue17;

  @NonNull
  public final TextView tvValue18;

  @NonNull
  public final TextView tvValue19;

  @NonNull
  public final TextView tvValue20;

  @NonNull
  public final TextView tvValue21;

  @NonNull
  public final TextView tvValue22;

  @NonNull
  public final TextView tvVoiceSecond;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerLine;

  @Bindable
  public SmartServiceRecordSingleFragmentViewModel mViewModel;

  /**
   * The three ViewDataBinding values come first, then every view in field-declaration order. The
   * list is positional, so reordering or inserting a parameter silently misassigns views of the
   * same type unless every caller changes too. Arguments are stored as given; a null passed here
   * is stored as null.
   */
  public EquipmentFragmentSmartServiceRecordSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutHeader, ConstraintLayout layoutFooter,
      LinearLayoutCompat listContainer, ConstraintLayout layoutPlanInfo,
      ConstraintLayout layoutSecond, ConstraintLayout layoutFilter, ConstraintLayout layoutCard,
      ConstraintLayout cLayoutSelfUseVoice, ConstraintLayout cLayoutVoice, EditText etInput,
      MyEditView etSelfUseVoiceText, MyEditView etVoiceText, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
      ImageView ivSelfUseVoice, ImageView ivIcon9, ImageView ivVoice, LinearLayoutCompat layoutRowOne,
      ConstraintLayout layoutRowTwo, LinearLayoutCompat layoutRowThree,
      LinearLayoutCompat layoutRowFour, LinearLayoutCompat layoutRowFive, LinearLayout lLayoutElectronicFence,
      LinearLayoutCompat layoutRowSix, ConstraintLayout layoutRowSeven, LinearLayout layoutInfoOne,
      LinearLayout layoutInfoTwo, ConstraintLayout layoutInfoThree, LinearLayoutCompat layoutBottom,
      NestedScrollView scrollContent, HorizontalScrollView scrollHorizontal,
      RelativeLayout layoutRelativeOne, RelativeLayout layoutRelativeTwo,
      RecorderButton rbtnRecordVoice, RecorderButton rbtnSelfUseRecordVoice, RecyclerView rvOne,
      RecyclerView rvTwo, RecyclerView rvThree, RecyclerView rvFour, RecyclerView rvFive,
      RecyclerView rvSix, RecyclerView rvSeven, SImageButton sibHorn, SImageButton sibSelfUse,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvBillingSettings,
      TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
      TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12,
      TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, TextView tvLabel16,
      TextView tvLabel17, TextView tvLabel18, TextView tvLabel19, TextView tvLabel20,
      TextView tvLabel21, TextView tvLabel22, TextView tvLabel23, TextView tvLabel24,
      TextView tvLabel25, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8,
      TextView tvValue9, TextView tvValue10, TextView tvSelfUseVoiceSecond, TextView tvValue12,
      TextView tvValue13, TextView tvValue14, TextView tvValue15, TextView tvValue16,
      TextView tvValue17, TextView tvValue18, TextView tvValue19, TextView tvValue20,
      TextView tvValue21, TextView tvValue22, TextView tvVoiceSecond, View dividerLine) {
    // The base constructor records the binding component and root, and sizes its table of observed
    // local fields from _localFieldCount. Later updateRegistration calls index into that table.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one stores; each field is final, so this is the only place it is set.
    this.layoutHeader = layoutHeader;
    this.layoutFooter = layoutFooter;
    this.listContainer = listContainer;
    this.layoutPlanInfo = layoutPlanInfo;
    this.layoutSecond = layoutSecond;
    this.layoutFilter = layoutFilter;
    this.layoutCard = layoutCard;
    this.cLayoutSelfUseVoice = cLayoutSelfUseVoice;
    this.cLayoutVoice = cLayoutVoice;
    this.etInput = etInput;
    this.etSelfUseVoiceText = etSelfUseVoiceText;
    this.etVoiceText = etVoiceText;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivSelfUseVoice = ivSelfUseVoice;
    this.ivIcon9 = ivIcon9;
    this.ivVoice = ivVoice;
    this.layoutRowOne = layoutRowOne;
    this.layoutRowTwo = layoutRowTwo;
    this.layoutRowThree = layoutRowThree;
    this.layoutRowFour = layoutRowFour;
    this.layoutRowFive = layoutRowFive;
    this.lLayoutElectronicFence = lLayoutElectronicFence;
    this.layoutRowSix = layoutRowSix;
    this.layoutRowSeven = layoutRowSeven;
    this.layoutInfoOne = layoutInfoOne;
    this.layoutInfoTwo = layoutInfoTwo;
    this.layoutInfoThree = layoutInfoThree;
    this.layoutBottom = layoutBottom;
    this.scrollContent = scrollContent;
    this.scrollHorizontal = scrollHorizontal;
    this.layoutRelativeOne = layoutRelativeOne;
    this.layoutRelativeTwo = layoutRelativeTwo;
    this.rbtnRecordVoice = rbtnRecordVoice;
    this.rbtnSelfUseRecordVoice = rbtnSelfUseRecordVoice;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.rvThree = rvThree;
    this.rvFour = rvFour;
    this.rvFive = rvFive;
    this.rvSix = rvSix;
    this.rvSeven = rvSeven;
    this.sibHorn = sibHorn;
    this.sibSelfUse = sibSelfUse;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvBillingSettings = tvBillingSettings;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvLabel10 = tvLabel10;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel13 = tvLabel13;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvLabel19 = tvLabel19;
    this.tvLabel20 = tvLabel20;
    this.tvLabel21 = tvLabel21;
    this.tvLabel22 = tvLabel22;
    this.tvLabel23 = tvLabel23;
    this.tvLabel24 = tvLabel24;
    this.tvLabel25 = tvLabel25;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvValue10 = tvValue10;
    this.tvSelfUseVoiceSecond = tvSelfUseVoiceSecond;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
    this.tvValue15 = tvValue15;
    this.tvValue16 = tvValue16;
    this.tvValue17 = tvValue17;
    this.tvValue18 = tvValue18;
    this.tvValue19 = tvValue19;
    this.tvValue20 = tvValue20;
    this.tvValue21 = tvValue21;
    this.tvValue22 = tvValue22;
    this.tvVoiceSecond = tvVoiceSecond;
    this.dividerLine = dividerLine;
  }
}
