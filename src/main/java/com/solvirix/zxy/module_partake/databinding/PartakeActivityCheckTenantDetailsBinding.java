/*
 * Holds typed references to the views of an activity layout and its bindable view model. The views
 * are a Banner with a TextView, a FrameLayout, a NestedScrollView, several LinearLayout rows and
 * containers, plain View dividers, and many TextViews. The only logic is the constructor: it hands
 * the binding component, root and local field count to ViewDataBinding, then stores each view
 * argument in the field of the same name. mViewModel is declared here but is assigned nowhere in
 * this class.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel;
import com.youth.banner.Banner;

public abstract class PartakeActivityCheckTenantDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The Banner type comes from the imported com.youth.banner library; this class only stores the
   * reference and calls nothing on it.
   */
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView bannerNum;
  /**
   * The FrameLayout is typed as such, so callers can use its layout methods without a cast.
   */
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout infoLayout;
  /**
   * divider1 to divider4 are typed as plain View, so only View methods are available without a
   * cast; divider5 to divider8 below are the same.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  /**
   * These TextViews are public and final, so callers read them directly and none can be replaced
   * after construction.
   */
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView partakeBuildingAge;
  @NonNull
  public final TextView idCardText;
  @NonNull
  public final TextView partakeFloor;
  /**
   * contactLayout is a LinearLayout container placed between the text fields; like every field
   * here, it is set once in the constructor.
   */
  @NonNull
  public final LinearLayout contactLayout;
  @NonNull
  public final View divider5;
  @NonNull
  public final TextView genderText;
  @NonNull
  public final TextView partakeHouseName;
  @NonNull
  public final TextView partakeHouseType;
  @NonNull
  public final View divider6;
  @NonNull
  public final TextView partakeLocation;
  @NonNull
  public final TextView companyText;
  @NonNull
  public final TextView postText;
  @NonNull
  public final TextView partakePayQuarter;
  @NonNull
  public final TextView detailTextW;
  @NonNull
  public final TextView detailTextX;
  @NonNull
  public final TextView detailTextY;
  @NonNull
  public final TextView partakePayYear;
  @NonNull
  public final TextView detailTextA;
  @NonNull
  public final TextView partakePrice;
  /**
   * The row fields and partakeRoomOutType are typed LinearLayout, so orientation and child methods
   * are available without casting.
   */
  @NonNull
  public final LinearLayout rowOne;
  @NonNull
  public final LinearLayout rowTwo;
  @NonNull
  public final LinearLayout rowThree;
  @NonNull
  public final LinearLayout partakeRoomOutType;
  @NonNull
  public final TextView partakeRoomSquare;
  @NonNull
  public final LinearLayout rowFive;
  @NonNull
  public final View divider7;
  @NonNull
  public final TextView valueTextN;
  @NonNull
  public final LinearLayout rowSix;
  @NonNull
  public final TextView partakeRoomType;
  @NonNull
  public final LinearLayout rowSeven;
  @NonNull
  public final View divider8;
  @NonNull
  public final TextView valueTextS;
  @NonNull
  public final LinearLayout rowEight;
  @NonNull
  public final TextView valueTextU;
  /**
   * Three TextViews whose names differ only by the suffixes Month, Quarter and Year; nothing in
   * this class links them to one another or to the pay fields.
   */
  @NonNull
  public final TextView partakeTimeTypeMonth;
  @NonNull
  public final TextView partakeTimeTypeQuarter;
  @NonNull
  public final TextView partakeTimeTypeYear;
  /**
   * NestedScrollView from androidx.core is a scroll container that takes part in nested scrolling
   * with parents and children that support it.
   */
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final LinearLayout view11;
  /**
   * valueTextA0 through valueTextZ0 are 26 TextViews, and valueTextA1 through valueTextN1 are 14
   * more, 40 in all. Each is a separate constructor parameter, in the same order.
   */
  @NonNull
  public final TextView valueTextA0;
  @NonNull
  public final TextView valueTextB0;
  @NonNull
  public final TextView valueTextC0;
  @NonNull
  public final TextView valueTextD0;
  @NonNull
  public final TextView valueTextE0;
  @NonNull
  public final TextView valueTextF0;
  @NonNull
  public final TextView valueTextG0;
  @NonNull
  public final TextView valueTextH0;
  @NonNull
  public final TextView valueTextI0;
  @NonNull
  public final TextView valueTextJ0;
  @NonNull
  public final TextView valueTextK0;
  @NonNull
  public final TextView valueTextL0;
  @NonNull
  public final TextView valueTextM0;
  @NonNull
  public final TextView valueTextN0;
  @NonNull
  public final TextView valueTextO0;
  @NonNull
  public final TextView valueTextP0;
  @NonNull
  public final TextView valueTextQ0;
  @NonNull
  public final TextView valueTextR0;
  @NonNull
  public final TextView valueTextS0;
  @NonNull
  public final TextView valueTextT0;
  @NonNull
  public final TextView valueTextU0;
  @NonNull
  public final TextView valueTextV0;
  @NonNull
  public final TextView valueTextW0;
  @NonNull
  public final TextView valueTextX0;
  @NonNull
  public final TextView valueTextY0;
  @NonNull
  public final TextView valueTextZ0;
  @NonNull
  public final TextView valueTextA1;
  @NonNull
  public final TextView valueTextB1;
  @NonNull
  public final TextView valueTextC1;
  @NonNull
  public final TextView valueTextD1;
  @NonNull
  public final TextView valueTextE1;
  @NonNull
  public final TextView valueTextF1;
  @NonNull
  public final TextView valueTextG1;
  @NonNull
  public final TextView valueTextH1;
  @NonNull
  public final TextView valueTextI1;
  @NonNull
  public final TextView valueTextJ1;
  @NonNull
  public final TextView valueTextK1;
  @NonNull
  public final TextView valueTextL1;
  @NonNull
  public final TextView valueTextM1;
  @NonNull
  public final TextView valueTextN1;
  @Bindable
  public CheckPartakeTenantViewModel mViewModel;

  /**
   * Parameters after _localFieldCount must arrive in exactly this order. Because most of them
   * share the type TextView or View, swapping two still compiles but puts the wrong view in a
   * field.
   */
  public PartakeActivityCheckTenantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView bannerNum, FrameLayout frameLayout,
      LinearLayout infoLayout, View divider1, View divider2, View divider3, View divider4,
      TextView nameText, TextView partakeBuildingAge, TextView idCardText, TextView partakeFloor,
      LinearLayout contactLayout, View divider5, TextView genderText, TextView partakeHouseName,
      TextView partakeHouseType, View divider6, TextView partakeLocation, TextView companyText,
      TextView postText, TextView partakePayQuarter, TextView detailTextW, TextView detailTextX,
      TextView detailTextY, TextView partakePayYear, TextView detailTextA, TextView partakePrice,
      LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout partakeRoomOutType,
      TextView partakeRoomSquare, LinearLayout rowFive, View divider7, TextView valueTextN,
      LinearLayout rowSix, TextView partakeRoomType, LinearLayout rowSeven, View divider8,
      TextView valueTextS, LinearLayout rowEight, TextView valueTextU, TextView partakeTimeTypeMonth,
      TextView partakeTimeTypeQuarter, TextView partakeTimeTypeYear, NestedScrollView scrollView, LinearLayout view11,
      TextView valueTextA0, TextView valueTextB0, TextView valueTextC0, TextView valueTextD0,
      TextView valueTextE0, TextView valueTextF0, TextView valueTextG0, TextView valueTextH0,
      TextView valueTextI0, TextView valueTextJ0, TextView valueTextK0, TextView valueTextL0,
      TextView valueTextM0, TextView valueTextN0, TextView valueTextO0, TextView valueTextP0,
      TextView valueTextQ0, TextView valueTextR0, TextView valueTextS0, TextView valueTextT0,
      TextView valueTextU0, TextView valueTextV0, TextView valueTextW0, TextView valueTextX0,
      TextView valueTextY0, TextView valueTextZ0, TextView valueTextA1, TextView valueTextB1,
      TextView valueTextC1, TextView valueTextD1, TextView valueTextE1, TextView valueTextF1,
      TextView valueTextG1, TextView valueTextH1, TextView valueTextI1, TextView valueTextJ1,
      TextView valueTextK1, TextView valueTextL1, TextView valueTextM1, TextView valueTextN1) {
    // ViewDataBinding's constructor runs before any field here is assigned, so all the view fields
    // are still null during that call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given in the field of the same name, and the fields keep the
    // parameter order.
    this.banner = banner;
    this.bannerNum = bannerNum;
    this.frameLayout = frameLayout;
    this.infoLayout = infoLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.nameText = nameText;
    this.partakeBuildingAge = partakeBuildingAge;
    this.idCardText = idCardText;
    this.partakeFloor = partakeFloor;
    this.contactLayout = contactLayout;
    this.divider5 = divider5;
    this.genderText = genderText;
    this.partakeHouseName = partakeHouseName;
    this.partakeHouseType = partakeHouseType;
    this.divider6 = divider6;
    this.partakeLocation = partakeLocation;
    this.companyText = companyText;
    this.postText = postText;
    this.partakePayQuarter = partakePayQuarter;
    this.detailTextW = detailTextW;
    this.detailTextX = detailTextX;
    this.detailTextY = detailTextY;
    this.partakePayYear = partakePayYear;
    this.detailTextA = detailTextA;
    this.partakePrice = partakePrice;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.partakeRoomOutType = partakeRoomOutType;
    this.partakeRoomSquare = partakeRoomSquare;
    this.rowFive = rowFive;
    this.divider7 = divider7;
    this.valueTextN = valueTextN;
    this.rowSix = rowSix;
    this.partakeRoomType = partakeRoomType;
    this.rowSeven = rowSeven;
    this.divider8 = divider8;
    this.valueTextS = valueTextS;
    this.rowEight = rowEight;
    this.valueTextU = valueTextU;
    this.partakeTimeTypeMonth = partakeTimeTypeMonth;
    this.partakeTimeTypeQuarter = partakeTimeTypeQuarter;
    this.partakeTimeTypeYear = partakeTimeTypeYear;
    this.scrollView = scrollView;
    this.view11 = view11;
    this.valueTextA0 = valueTextA0;
    this.valueTextB0 = valueTextB0;
    this.valueTextC0 = valueTextC0;
    this.valueTextD0 = valueTextD0;
    this.valueTextE0 = valueTextE0;
    this.valueTextF0 = valueTextF0;
    this.valueTextG0 = valueTextG0;
    this.valueTextH0 = valueTextH0;
    this.valueTextI0 = valueTextI0;
    this.valueTextJ0 = valueTextJ0;
    this.valueTextK0 = valueTextK0;
    this.valueTextL0 = valueTextL0;
    this.valueTextM0 = valueTextM0;
    this.valueTextN0 = valueTextN0;
    this.valueTextO0 = valueTextO0;
    this.valueTextP0 = valueTextP0;
    this.valueTextQ0 = valueTextQ0;
    this.valueTextR0 = valueTextR0;
    this.valueTextS0 = valueTextS0;
    this.valueTextT0 = valueTextT0;
    this.valueTextU0 = valueTextU0;
    this.valueTextV0 = valueTextV0;
    this.valueTextW0 = valueTextW0;
    this.valueTextX0 = valueTextX0;
    this.valueTextY0 = valueTextY0;
    this.valueTextZ0 = valueTextZ0;
    this.valueTextA1 = valueTextA1;
    this.valueTextB1 = valueTextB1;
    this.valueTextC1 = valueTextC1;
    this.valueTextD1 = valueTextD1;
    this.valueTextE1 = valueTextE1;
    this.valueTextF1 = valueTextF1;
    this.valueTextG1 = valueTextG1;
    this.valueTextH1 = valueTextH1;
    this.valueTextI1 = valueTextI1;
    this.valueTextJ1 = valueTextJ1;
    this.valueTextK1 = valueTextK1;
    this.valueTextL1 = valueTextL1;
    this.valueTextM1 = valueTextM1;
    // valueTextN1 is the last parameter and the last field assigned; after this line the object
    // holds every view reference.
    this.valueTextN1 = valueTextN1;
  }
}
