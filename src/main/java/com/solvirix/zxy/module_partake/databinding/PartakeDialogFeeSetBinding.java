/*
 * Holds typed, final references to the identified views of one dialog layout, so callers can reach
 * them without looking views up by id. A subclass finds the views in the inflated tree. It passes
 * them to the single constructor together with the binding component, root view and local field
 * count. The constructor gives the first three to ViewDataBinding and stores each view in its own
 * field. The fields are never reassigned after construction, so code holding this binding sees the
 * same view objects for its whole life. The class declares no binding variables and no bind logic
 * of its own.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Kept abstract so callers depend only on these fields, while creation and rebinding are left to a
 * subclass that must supply every view argument. Adding, removing or retyping a view here changes
 * the constructor signature, so every subclass call to it must change in the same step.
 */
public abstract class PartakeDialogFeeSetBinding extends ViewDataBinding {
    /**
     * One of twelve EditText fields. The other eleven are feePrepaymentAmount, feeUnitPrice and
     * the nine numbered price fields in the high, low and nor groups.
     */
    @NonNull
    public final EditText edSetFixedPrice;
    @NonNull
    public final EditText feePrepaymentAmount;
    @NonNull
    public final LinearLayout feePrepaymentAmountContainer;
    /**
     * feeSetCancel and feeSetConfirm are one pair of TextViews, and tvSetCancel and tvSetConfirm
     * are another. They are separate views, so a listener set on one pair does not reach the
     * other.
     */
    @NonNull
    public final TextView feeSetCancel;
    @NonNull
    public final TextView feeSetConfirm;
    @NonNull
    public final TextView feeSetTitle;
    @NonNull
    public final LinearLayout feeTipsContainer;
    @NonNull
    public final EditText feeUnitPrice;
    @NonNull
    public final LinearLayout feeUnitPriceContainer;
    @NonNull
    public final TextView feeUnitPriceTitle;
    @NonNull
    public final TextView feeUnitPriceUnit;
    @NonNull
    public final LinearLayout fixedPriceContainer;
    /**
     * The high, low and nor groups each repeat the same six view kinds (Add, EndTime, Layout,
     * Plus, Price, StartTime) in rows numbered 1 to 3, which gives 54 fields in all. Code that
     * handles a row by number must keep prefix and suffix in step, for example highPrice2 with
     * highStartTime2, highEndTime2, highPlus2 and highAdd2.
     */
    @NonNull
    public final ImageView highAdd1;
    @NonNull
    public final ImageView highAdd2;
    @NonNull
    public final ImageView highAdd3;
    @NonNull
    public final TextView highEndTime1;
    @NonNull
    public final TextView highEndTime2;
    @NonNull
    public final TextView highEndTime3;
    @NonNull
    public final LinearLayout highLayout1;
    @NonNull
    public final LinearLayout highLayout2;
    @NonNull
    public final LinearLayout highLayout3;
    @NonNull
    public final ImageView highPlus1;
    @NonNull
    public final ImageView highPlus2;
    @NonNull
    public final ImageView highPlus3;
    @NonNull
    public final EditText highPrice1;
    @NonNull
    public final EditText highPrice2;
    @NonNull
    public final EditText highPrice3;
    @NonNull
    public final TextView highStartTime1;
    @NonNull
    public final TextView highStartTime2;
    @NonNull
    public final TextView highStartTime3;
    /**
     * llContainerHigh, llContainerLow and llContainerNor are LinearLayouts kept apart from the
     * numbered highLayout, lowLayout and norLayout rows. Changing a row's visibility does not
     * touch its container, and changing a container's visibility does not change the rows' own
     * visibility flags.
     */
    @NonNull
    public final LinearLayout llContainerHigh;
    @NonNull
    public final LinearLayout llContainerLow;
    @NonNull
    public final LinearLayout llContainerNor;
    @NonNull
    public final ImageView lowAdd1;
    @NonNull
    public final ImageView lowAdd2;
    @NonNull
    public final ImageView lowAdd3;
    @NonNull
    public final TextView lowEndTime1;
    @NonNull
    public final TextView lowEndTime2;
    @NonNull
    public final TextView lowEndTime3;
    @NonNull
    public final LinearLayout lowLayout1;
    @NonNull
    public final LinearLayout lowLayout2;
    @NonNull
    public final LinearLayout lowLayout3;
    @NonNull
    public final ImageView lowPlus1;
    @NonNull
    public final ImageView lowPlus2;
    @NonNull
    public final ImageView lowPlus3;
    @NonNull
    public final EditText lowPrice1;
    @NonNull
    public final EditText lowPrice2;
    @NonNull
    public final EditText lowPrice3;
    @NonNull
    public final TextView lowStartTime1;
    @NonNull
    public final TextView lowStartTime2;
    @NonNull
    public final TextView lowStartTime3;
    @NonNull
    public final ImageView norAdd1;
    @NonNull
    public final ImageView norAdd2;
    @NonNull
    public final ImageView norAdd3;
    @NonNull
    public final TextView norEndTime1;
    @NonNull
    public final TextView norEndTime2;
    @NonNull
    public final TextView norEndTime3;
    @NonNull
    public final LinearLayout norLayout1;
    @NonNull
    public final LinearLayout norLayout2;
    @NonNull
    public final LinearLayout norLayout3;
    @NonNull
    public final ImageView norPlus1;
    @NonNull
    public final ImageView norPlus2;
    @NonNull
    public final ImageView norPlus3;
    @NonNull
    public final EditText norPrice1;
    @NonNull
    public final EditText norPrice2;
    @NonNull
    public final EditText norPrice3;
    @NonNull
    public final TextView norStartTime1;
    @NonNull
    public final TextView norStartTime2;
    @NonNull
    public final TextView norStartTime3;
    @NonNull
    public final LinearLayout priceContainer;
    /**
     * setView1 and setView2 are the only ConstraintLayout fields. The root view is not among these
     * fields and is reached through getRoot().
     */
    @NonNull
    public final ConstraintLayout setView1;
    @NonNull
    public final ConstraintLayout setView2;
    /**
     * titleBackView and titleView are declared as plain View, so only View methods are available
     * on them without a cast.
     */
    @NonNull
    public final View titleBackView;
    @NonNull
    public final View titleView;
    @NonNull
    public final LinearLayout titleView1;
    @NonNull
    public final TextView tvFixedPrice;
    @NonNull
    public final TextView tvSetCancel;
    @NonNull
    public final TextView tvSetConfirm;
    @NonNull
    public final TextView tvUndulantPrice;
    @NonNull
    public final LinearLayout undulantPriceContainer;
    /**
     * The binding component, root and local field count come first. After them comes one argument
     * per field, in alphabetical field order from edSetFixedPrice to undulantPriceContainer. A
     * caller must follow that exact order, because many neighbouring parameters share a type and a
     * swap would still compile. For example, passing highPrice1 and highPrice2 in each other's
     * places would silently store each view in the other's field.
     */
    public PartakeDialogFeeSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edSetFixedPrice, EditText feePrepaymentAmount, LinearLayout feePrepaymentAmountContainer
        , TextView feeSetCancel, TextView feeSetConfirm, TextView feeSetTitle, LinearLayout feeTipsContainer
        , EditText feeUnitPrice, LinearLayout feeUnitPriceContainer, TextView feeUnitPriceTitle
        , TextView feeUnitPriceUnit, LinearLayout fixedPriceContainer, ImageView highAdd1, ImageView highAdd2
        , ImageView highAdd3, TextView highEndTime1, TextView highEndTime2, TextView highEndTime3
        , LinearLayout highLayout1, LinearLayout highLayout2, LinearLayout highLayout3, ImageView highPlus1
        , ImageView highPlus2, ImageView highPlus3, EditText highPrice1, EditText highPrice2
        , EditText highPrice3, TextView highStartTime1, TextView highStartTime2, TextView highStartTime3
        , LinearLayout llContainerHigh, LinearLayout llContainerLow, LinearLayout llContainerNor
        , ImageView lowAdd1, ImageView lowAdd2, ImageView lowAdd3, TextView lowEndTime1, TextView lowEndTime2
        , TextView lowEndTime3, LinearLayout lowLayout1, LinearLayout lowLayout2, LinearLayout lowLayout3
        , ImageView lowPlus1, ImageView lowPlus2, ImageView lowPlus3, EditText lowPrice1
        , EditText lowPrice2, EditText lowPrice3, TextView lowStartTime1, TextView lowStartTime2
        , TextView lowStartTime3, ImageView norAdd1, ImageView norAdd2, ImageView norAdd3
        , TextView norEndTime1, TextView norEndTime2, TextView norEndTime3, LinearLayout norLayout1
        , LinearLayout norLayout2, LinearLayout norLayout3, ImageView norPlus1, ImageView norPlus2
        , ImageView norPlus3, EditText norPrice1, EditText norPrice2, EditText norPrice3
        , TextView norStartTime1, TextView norStartTime2, TextView norStartTime3, LinearLayout priceContainer
        , ConstraintLayout setView1, ConstraintLayout setView2, View titleBackView, View titleView
        , LinearLayout titleView1, TextView tvFixedPrice, TextView tvSetCancel, TextView tvSetConfirm
        , TextView tvUndulantPrice, LinearLayout undulantPriceContainer) {
        // Java requires this call before any field assignment. The base receives the binding
        // component, the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes straight into its final field with no null check, so the @NonNull on
        // the fields holds only if the caller passes non-null views.
        this.edSetFixedPrice = edSetFixedPrice;
        this.feePrepaymentAmount = feePrepaymentAmount;
        this.feePrepaymentAmountContainer = feePrepaymentAmountContainer;
        this.feeSetCancel = feeSetCancel;
        this.feeSetConfirm = feeSetConfirm;
        this.feeSetTitle = feeSetTitle;
        this.feeTipsContainer = feeTipsContainer;
        this.feeUnitPrice = feeUnitPrice;
        this.feeUnitPriceContainer = feeUnitPriceContainer;
        this.feeUnitPriceTitle = feeUnitPriceTitle;
        this.feeUnitPriceUnit = feeUnitPriceUnit;
        this.fixedPriceContainer = fixedPriceContainer;
        this.highAdd1 = highAdd1;
        this.highAdd2 = highAdd2;
        this.highAdd3 = highAdd3;
        this.highEndTime1 = highEndTime1;
        this.highEndTime2 = highEndTime2;
        this.highEndTime3 = highEndTime3;
        this.highLayout1 = highLayout1;
        this.highLayout2 = highLayout2;
        this.highLayout3 = highLayout3;
        this.highPlus1 = highPlus1;
        this.highPlus2 = highPlus2;
        this.highPlus3 = highPlus3;
        this.highPrice1 = highPrice1;
        this.highPrice2 = highPrice2;
        this.highPrice3 = highPrice3;
        this.highStartTime1 = highStartTime1;
        this.highStartTime2 = highStartTime2;
        this.highStartTime3 = highStartTime3;
        this.llContainerHigh = llContainerHigh;
        this.llContainerLow = llContainerLow;
        this.llContainerNor = llContainerNor;
        this.lowAdd1 = lowAdd1;
        this.lowAdd2 = lowAdd2;
        this.lowAdd3 = lowAdd3;
        this.lowEndTime1 = lowEndTime1;
        this.lowEndTime2 = lowEndTime2;
        this.lowEndTime3 = lowEndTime3;
        this.lowLayout1 = lowLayout1;
        this.lowLayout2 = lowLayout2;
        this.lowLayout3 = lowLayout3;
        this.lowPlus1 = lowPlus1;
        this.lowPlus2 = lowPlus2;
        this.lowPlus3 = lowPlus3;
        this.lowPrice1 = lowPrice1;
        this.lowPrice2 = lowPrice2;
        this.lowPrice3 = lowPrice3;
        this.lowStartTime1 = lowStartTime1;
        this.lowStartTime2 = lowStartTime2;
        this.lowStartTime3 = lowStartTime3;
        this.norAdd1 = norAdd1;
        this.norAdd2 = norAdd2;
        this.norAdd3 = norAdd3;
        this.norEndTime1 = norEndTime1;
        this.norEndTime2 = norEndTime2;
        this.norEndTime3 = norEndTime3;
        this.norLayout1 = norLayout1;
        this.norLayout2 = norLayout2;
        this.norLayout3 = norLayout3;
        this.norPlus1 = norPlus1;
        this.norPlus2 = norPlus2;
        this.norPlus3 = norPlus3;
        this.norPrice1 = norPrice1;
        this.norPrice2 = norPrice2;
        this.norPrice3 = norPrice3;
        this.norStartTime1 = norStartTime1;
        this.norStartTime2 = norStartTime2;
        this.norStartTime3 = norStartTime3;
        this.priceContainer = priceContainer;
        this.setView1 = setView1;
        this.setView2 = setView2;
        this.titleBackView = titleBackView;
        this.titleView = titleView;
        this.titleView1 = titleView1;
        this.tvFixedPrice = tvFixedPrice;
        this.tvSetCancel = tvSetCancel;
        this.tvSetConfirm = tvSetConfirm;
        this.tvUndulantPrice = tvUndulantPrice;
        this.undulantPriceContainer = undulantPriceContainer;
    }
}
