package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyTouchLinearLayout;
import com.solvirix.zxy.library_base.customview.SlideItemView;

/**
 * This is an abstract binding for one equipment item layout. It only holds the final view
 * references handed to its constructor, so a concrete subclass must supply every view and the
 * root. Each field is assigned exactly once and never reassigned here, so holders can keep these
 * references for the binding's lifetime.
 */
public abstract class EquipmentItemSmartServiceBinding extends ViewDataBinding {

    /**
     * The constraint panel fields are declared in string order, with 1 and then 10 to 15 before 2
     * to 9. The constructor takes them in numeric order, with 15 set apart at the end, so neither
     * list can be used as a template for the other.
     */
    @NonNull
    public final ConstraintLayout constraintPanel1;
    @NonNull
    public final ConstraintLayout constraintPanel10;
    @NonNull
    public final ConstraintLayout constraintPanel11;
    @NonNull
    public final ConstraintLayout constraintPanel12;
    @NonNull
    public final ConstraintLayout constraintPanel13;
    @NonNull
    public final ConstraintLayout constraintPanel14;
    @NonNull
    public final ConstraintLayout constraintPanel15;
    @NonNull
    public final ConstraintLayout constraintPanel2;
    @NonNull
    public final ConstraintLayout constraintPanel3;
    @NonNull
    public final ConstraintLayout constraintPanel4;
    @NonNull
    public final ConstraintLayout constraintPanel5;
    @NonNull
    public final ConstraintLayout constraintPanel6;
    @NonNull
    public final ConstraintLayout constraintPanel7;
    @NonNull
    public final ConstraintLayout constraintPanel8;
    @NonNull
    public final ConstraintLayout constraintPanel9;
    /**
     * The nine Group fields are stored by reference like the other views. Nothing in this class
     * changes their visibility, so any show or hide of a section happens outside it.
     */
    @NonNull
    public final Group groupSection1;
    @NonNull
    public final Group groupSection2;
    @NonNull
    public final Group groupSection3;
    @NonNull
    public final Group groupSection4;
    @NonNull
    public final Group groupSection5;
    @NonNull
    public final Group groupSection6;
    @NonNull
    public final Group groupSection7;
    @NonNull
    public final Group groupSection8;
    @NonNull
    public final Group groupSection9;
    /**
     * The three Guideline fields are kept only as references, and no layout values are set on them
     * here.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * The slideItemView and touchLinearLayout fields use custom view types from library_base.
     * Their behaviour is defined there, and this class only keeps the instances it is given.
     */
    @NonNull
    public final SlideItemView slideItemView;
    /**
     * The image icons are declared in string order, with 1 and then 10 and 11 before 2. They are
     * passed in numeric order from 1 to 11, so 11 views fill 11 fields with no gaps.
     */
    @NonNull
    public final ImageView imageIcon1;
    @NonNull
    public final ImageView imageIcon10;
    @NonNull
    public final ImageView imageIcon11;
    @NonNull
    public final ImageView imageIcon2;
    @NonNull
    public final ImageView imageIcon3;
    @NonNull
    public final ImageView imageIcon4;
    @NonNull
    public final ImageView imageIcon5;
    @NonNull
    public final ImageView imageIcon6;
    @NonNull
    public final ImageView imageIcon7;
    @NonNull
    public final ImageView imageIcon8;
    @NonNull
    public final ImageView imageIcon9;
    @NonNull
    public final MyTouchLinearLayout touchLinearLayout;
    /**
     * This LinearLayout field is stored like the other panels. Its name stays as the layout gives
     * it, and the name alone does not show what it holds.
     */
    @NonNull
    public final LinearLayout chargingPileId;
    /**
     * The four LinearLayoutCompat panels are a different type from the LinearLayout panels that
     * follow. Swapping a compat panel for a plain LinearLayout in the constructor call would not
     * compile, but swapping two compat panels would.
     */
    @NonNull
    public final LinearLayoutCompat compatPanel1;
    @NonNull
    public final LinearLayoutCompat compatPanel2;
    @NonNull
    public final LinearLayoutCompat compatPanel3;
    @NonNull
    public final LinearLayoutCompat compatPanel4;
    /**
     * The LinearLayout panels run from 1 to 13 in the same order as the constructor parameters.
     * This is the one block where field order and parameter order agree in full.
     */
    @NonNull
    public final LinearLayout linearPanel1;
    @NonNull
    public final LinearLayout linearPanel2;
    @NonNull
    public final LinearLayout linearPanel3;
    @NonNull
    public final LinearLayout linearPanel4;
    @NonNull
    public final LinearLayout linearPanel5;
    @NonNull
    public final LinearLayout linearPanel6;
    @NonNull
    public final LinearLayout linearPanel7;
    @NonNull
    public final LinearLayout linearPanel8;
    @NonNull
    public final LinearLayout linearPanel9;
    @NonNull
    public final LinearLayout linearPanel10;
    @NonNull
    public final LinearLayout linearPanel11;
    @NonNull
    public final LinearLayout linearPanel12;
    @NonNull
    public final LinearLayout linearPanel13;
    /**
     * The five RecyclerView fields are handed in already constructed. Adapters and layout managers
     * are not attached by this class.
     */
    @NonNull
    public final RecyclerView recyclerList1;
    @NonNull
    public final RecyclerView recyclerList2;
    @NonNull
    public final RecyclerView recyclerList3;
    @NonNull
    public final RecyclerView recyclerList4;
    @NonNull
    public final RecyclerView recyclerList5;
    /**
     * The 97 TextView labels are declared and passed in the same numeric order. An extra or
     * missing label argument therefore moves all later labels by one, and the error carries on
     * into the divider Views, which also accept a TextView.
     */
    @NonNull
    public final TextView textLabel1;
    @NonNull
    public final TextView textLabel2;
    @NonNull
    public final TextView textLabel3;
    @NonNull
    public final TextView textLabel4;
    @NonNull
    public final TextView textLabel5;
    @NonNull
    public final TextView textLabel6;
    @NonNull
    public final TextView textLabel7;
    @NonNull
    public final TextView textLabel8;
    @NonNull
    public final TextView textLabel9;
    @NonNull
    public final TextView textLabel10;
    @NonNull
    public final TextView textLabel11;
    @NonNull
    public final TextView textLabel12;
    @NonNull
    public final TextView textLabel13;
    @NonNull
    public final TextView textLabel14;
    @NonNull
    public final TextView textLabel15;
    @NonNull
    public final TextView textLabel16;
    @NonNull
    public final TextView textLabel17;
    @NonNull
    public final TextView textLabel18;
    @NonNull
    public final TextView textLabel19;
    @NonNull
    public final TextView textLabel20;
    @NonNull
    public final TextView textLabel21;
    @NonNull
    public final TextView textLabel22;
    @NonNull
    public final TextView textLabel23;
    @NonNull
    public final TextView textLabel24;
    @NonNull
    public final TextView textLabel25;
    @NonNull
    public final TextView textLabel26;
    @NonNull
    public final TextView textLabel27;
    @NonNull
    public final TextView textLabel28;
    @NonNull
    public final TextView textLabel29;
    @NonNull
    public final TextView textLabel30;
    @NonNull
    public final TextView textLabel31;
    @NonNull
    public final TextView textLabel32;
    @NonNull
    public final TextView textLabel33;
    @NonNull
    public final TextView textLabel34;
    @NonNull
    public final TextView textLabel35;
    @NonNull
    public final TextView textLabel36;
    @NonNull
    public final TextView textLabel37;
    @NonNull
    public final TextView textLabel38;
    @NonNull
    public final TextView textLabel39;
    @NonNull
    public final TextView textLabel40;
    @NonNull
    public final TextView textLabel41;
    @NonNull
    public final TextView textLabel42;
    @NonNull
    public final TextView textLabel43;
    @NonNull
    public final TextView textLabel44;
    @NonNull
    public final TextView textLabel45;
    @NonNull
    public final TextView textLabel46;
    @NonNull
    public final TextView textLabel47;
    @NonNull
    public final TextView textLabel48;
    @NonNull
    public final TextView textLabel49;
    @NonNull
    public final TextView textLabel50;
    @NonNull
    public final TextView textLabel51;
    @NonNull
    public final TextView textLabel52;
    @NonNull
    public final TextView textLabel53;
    @NonNull
    public final TextView textLabel54;
    @NonNull
    public final TextView textLabel55;
    @NonNull
    public final TextView textLabel56;
    @NonNull
    public final TextView textLabel57;
    @NonNull
    public final TextView textLabel58;
    @NonNull
    public final TextView textLabel59;
    @NonNull
    public final TextView textLabel60;
    @NonNull
    public final TextView textLabel61;
    @NonNull
    public final TextView textLabel62;
    @NonNull
    public final TextView textLabel63;
    @NonNull
    public final TextView textLabel64;
    @NonNull
    public final TextView textLabel65;
    @NonNull
    public final TextView textLabel66;
    @NonNull
    public final TextView textLabel67;
    @NonNull
    public final TextView textLabel68;
    @NonNull
    public final TextView textLabel69;
    @NonNull
    public final TextView textLabel70;
    @NonNull
    public final TextView textLabel71;
    @NonNull
    public final TextView textLabel72;
    @NonNull
    public final TextView textLabel73;
    @NonNull
    public final TextView textLabel74;
    @NonNull
    public final TextView textLabel75;
    @NonNull
    public final TextView textLabel76;
    @NonNull
    public final TextView textLabel77;
    @NonNull
    public final TextView textLabel78;
    @NonNull
    public final TextView textLabel79;
    @NonNull
    public final TextView textLabel80;
    @NonNull
    public final TextView textLabel81;
    @NonNull
    public final TextView textLabel82;
    @NonNull
    public final TextView textLabel83;
    @NonNull
    public final TextView textLabel84;
    @NonNull
    public final TextView textLabel85;
    @NonNull
    public final TextView textLabel86;
    @NonNull
    public final TextView textLabel87;
    @NonNull
    public final TextView textLabel88;
    @NonNull
    public final TextView textLabel89;
    @NonNull
    public final TextView textLabel90;
    @NonNull
    public final TextView textLabel91;
    @NonNull
    public final TextView textLabel92;
    @NonNull
    public final TextView textLabel93;
    @NonNull
    public final TextView textLabel94;
    @NonNull
    public final TextView textLabel95;
    @NonNull
    public final TextView textLabel96;
    @NonNull
    public final TextView textLabel97;
    /**
     * The divider fields are typed as plain View, so any view subtype passed in these five slots
     * is accepted by the compiler. These fields come last both in the declarations and in the
     * constructor.
     */
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final View viewDivider4;
    @NonNull
    public final View viewDivider5;

    public EquipmentItemSmartServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintPanel1
        , ConstraintLayout constraintPanel2
        , ConstraintLayout constraintPanel3
        , ConstraintLayout constraintPanel4
        , ConstraintLayout constraintPanel5
        , ConstraintLayout constraintPanel6
        , ConstraintLayout constraintPanel7
        , ConstraintLayout constraintPanel8
        , ConstraintLayout constraintPanel9
        , ConstraintLayout constraintPanel10
        , ConstraintLayout constraintPanel11
        , ConstraintLayout constraintPanel12
        , ConstraintLayout constraintPanel13
        , ConstraintLayout constraintPanel14
        , Group groupSection1
        , Group groupSection2
        , Group groupSection3
        , Group groupSection4
        , Group groupSection5
        , Group groupSection6
        , Group groupSection7
        , Group groupSection8
        , Group groupSection9
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , SlideItemView slideItemViewParam
        , ImageView imageIcon1Param
        , ImageView imageIcon2Param
        , ImageView imageIcon3Param
        , ImageView imageIcon4Param
        , ImageView imageIcon5Param
        , ImageView imageIcon6Param
        , ImageView imageIcon7Param
        , ImageView imageIcon8Param
        , ImageView imageIcon9Param
        , ImageView imageIcon10Param
        , ImageView imageIcon11Param
        , MyTouchLinearLayout touchLinearLayoutParam
        , LinearLayout chargingPileIdParam
        , LinearLayoutCompat compatPanel1Param
        , LinearLayoutCompat compatPanel2Param
        , LinearLayoutCompat compatPanel3Param
        , LinearLayoutCompat compatPanel4Param
        , LinearLayout linearPanel1Param
        , LinearLayout linearPanel2Param
        , LinearLayout linearPanel3Param
        , LinearLayout linearPanel4Param
        , LinearLayout linearPanel5
        , LinearLayout linearPanel6
        , LinearLayout linearPanel7
        , LinearLayout linearPanel8
        , LinearLayout linearPanel9
        , LinearLayout linearPanel10
        , LinearLayout linearPanel11
        , LinearLayout linearPanel12
        , LinearLayout linearPanel13
        , RecyclerView recyclerList1
        , RecyclerView recyclerList2
        , RecyclerView recyclerList3
        , RecyclerView recyclerList4
        , RecyclerView recyclerList5
        , TextView textLabel1
        , TextView textLabel2
        , TextView textLabel3
        , TextView textLabel4
        , TextView textLabel5
        , TextView textLabel6
        , TextView textLabel7
        , TextView textLabel8
        , TextView textLabel9
        , TextView textLabel10
        , TextView textLabel11
        , TextView textLabel12
        , TextView textLabel13Param
        , TextView textLabel14Param
        , TextView textLabel15Param
        , TextView textLabel16Param
        , TextView textLabel17Param
        , TextView textLabel18Param
        , TextView textLabel19Param
        , TextView textLabel20Param
        , TextView textLabel21Param
        , TextView textLabel22Param
        , TextView textLabel23Param
        , TextView textLabel24Param
        , TextView textLabel25Param
        , TextView textLabel26Param
        , TextView textLabel27Param
        , TextView textLabel28Param
        , TextView textLabel29Param
        , TextView textLabel30Param
        , TextView textLabel31Param
        , TextView textLabel32Param
        , TextView textLabel33Param
        , TextView textLabel34Param
        , TextView textLabel35Param
        , TextView textLabel36Param
        , TextView textLabel37Param
        , TextView textLabel38Param
        , TextView textLabel39Param
        , TextView textLabel40Param
        , TextView textLabel41Param
        , TextView textLabel42Param
        , TextView textLabel43Param
        , TextView textLabel44Param
        , TextView textLabel45Param
        , TextView textLabel46Param
        , TextView textLabel47Param
        , TextView textLabel48Param
        , TextView textLabel49Param
        , TextView textLabel50Param
        , TextView textLabel51Param
        , TextView textLabel52Param
        , TextView textLabel53Param
        , TextView textLabel54Param
        , TextView textLabel55Param
        , TextView textLabel56Param
        , TextView textLabel57Param
        , TextView textLabel58Param
        , TextView textLabel59Param
        , TextView textLabel60Param
        , TextView textLabel61Param
        , TextView textLabel62Param
        , TextView textLabel63Param
        , TextView textLabel64Param
        , TextView textLabel65Param
        , TextView textLabel66Param
        , TextView textLabel67Param
        , TextView textLabel68Param
        , TextView textLabel69Param
        , TextView textLabel70Param
        , TextView textLabel71Param
        , TextView textLabel72Param
        , TextView textLabel73Param
        , TextView textLabel74Param
        , TextView textLabel75Param
        , TextView textLabel76Param
        , TextView textLabel77Param
        , TextView textLabel78Param
        , TextView textLabel79Param
        , TextView textLabel80Param
        , TextView textLabel81Param
        , TextView textLabel82Param
        , TextView textLabel83Param
        , TextView textLabel84Param
        , TextView textLabel85Param
        , TextView textLabel86Param
        , TextView textLabel87Param
        , TextView textLabel88Param
        , TextView textLabel89Param
        , TextView textLabel90Param
        , TextView textLabel91
        , TextView textLabel92
        , TextView textLabel93
        , TextView textLabel94
        , TextView textLabel95
        , TextView textLabel96
        , TextView textLabel97
        , ConstraintLayout constraintPanel15
        , View viewDivider1
        , View viewDivider2
        , View viewDivider3
        , View viewDivider4
        , View viewDivider5
    ) {
        // Java requires the super call before any field assignment. It passes the binding
        // component, the root view and the local field count to ViewDataBinding unchanged, so the
        // count must match what the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintPanel1 = constraintPanel1;
        this.constraintPanel2 = constraintPanel2;
        this.constraintPanel3 = constraintPanel3;
        this.constraintPanel4 = constraintPanel4;
        this.constraintPanel5 = constraintPanel5;
        this.constraintPanel6 = constraintPanel6;
        this.constraintPanel7 = constraintPanel7;
        this.constraintPanel8 = constraintPanel8;
        this.constraintPanel9 = constraintPanel9;
        this.constraintPanel10 = constraintPanel10;
        this.constraintPanel11 = constraintPanel11;
        this.constraintPanel12 = constraintPanel12;
        this.constraintPanel13 = constraintPanel13;
        this.constraintPanel14 = constraintPanel14;
        this.groupSection1 = groupSection1;
        this.groupSection2 = groupSection2;
        this.groupSection3 = groupSection3;
        this.groupSection4 = groupSection4;
        this.groupSection5 = groupSection5;
        this.groupSection6 = groupSection6;
        this.groupSection7 = groupSection7;
        this.groupSection8 = groupSection8;
        this.groupSection9 = groupSection9;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        // From here through textLabel90 the parameters carry a Param suffix while the fields do
        // not. The assignment maps each suffixed parameter to the field of the same base name, so
        // a new view added in this range must follow the same pairing.
        this.slideItemView = slideItemViewParam;
        this.imageIcon1 = imageIcon1Param;
        this.imageIcon2 = imageIcon2Param;
        this.imageIcon3 = imageIcon3Param;
        this.imageIcon4 = imageIcon4Param;
        this.imageIcon5 = imageIcon5Param;
        this.imageIcon6 = imageIcon6Param;
        this.imageIcon7 = imageIcon7Param;
        this.imageIcon8 = imageIcon8Param;
        this.imageIcon9 = imageIcon9Param;
        this.imageIcon10 = imageIcon10Param;
        this.imageIcon11 = imageIcon11Param;
        this.touchLinearLayout = touchLinearLayoutParam;
        this.chargingPileId = chargingPileIdParam;
        this.compatPanel1 = compatPanel1Param;
        this.compatPanel2 = compatPanel2Param;
        this.compatPanel3 = compatPanel3Param;
        this.compatPanel4 = compatPanel4Param;
        this.linearPanel1 = linearPanel1Param;
        this.linearPanel2 = linearPanel2Param;
        this.linearPanel3 = linearPanel3Param;
        this.linearPanel4 = linearPanel4Param;
        // From linearPanel5 on, the parameters drop the Param suffix and shadow the fields of the
        // same name. The this. qualifier is what makes each line store the argument instead of
        // assigning a parameter to itself.
        this.linearPanel5 = linearPanel5;
        this.linearPanel6 = linearPanel6;
        this.linearPanel7 = linearPanel7;
        this.linearPanel8 = linearPanel8;
        this.linearPanel9 = linearPanel9;
        this.linearPanel10 = linearPanel10;
        this.linearPanel11 = linearPanel11;
        this.linearPanel12 = linearPanel12;
        this.linearPanel13 = linearPanel13;
        this.recyclerList1 = recyclerList1;
        this.recyclerList2 = recyclerList2;
        this.recyclerList3 = recyclerList3;
        this.recyclerList4 = recyclerList4;
        this.recyclerList5 = recyclerList5;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13Param;
        this.textLabel14 = textLabel14Param;
        this.textLabel15 = textLabel15Param;
        this.textLabel16 = textLabel16Param;
        this.textLabel17 = textLabel17Param;
        this.textLabel18 = textLabel18Param;
        this.textLabel19 = textLabel19Param;
        this.textLabel20 = textLabel20Param;
        this.textLabel21 = textLabel21Param;
        this.textLabel22 = textLabel22Param;
        this.textLabel23 = textLabel23Param;
        this.textLabel24 = textLabel24Param;
        this.textLabel25 = textLabel25Param;
        this.textLabel26 = textLabel26Param;
        this.textLabel27 = textLabel27Param;
        this.textLabel28 = textLabel28Param;
        this.textLabel29 = textLabel29Param;
        this.textLabel30 = textLabel30Param;
        this.textLabel31 = textLabel31Param;
        this.textLabel32 = textLabel32Param;
        this.textLabel33 = textLabel33Param;
        this.textLabel34 = textLabel34Param;
        this.textLabel35 = textLabel35Param;
        this.textLabel36 = textLabel36Param;
        this.textLabel37 = textLabel37Param;
        this.textLabel38 = textLabel38Param;
        this.textLabel39 = textLabel39Param;
        this.textLabel40 = textLabel40Param;
        this.textLabel41 = textLabel41Param;
        this.textLabel42 = textLabel42Param;
        this.textLabel43 = textLabel43Param;
        this.textLabel44 = textLabel44Param;
        this.textLabel45 = textLabel45Param;
        this.textLabel46 = textLabel46Param;
        this.textLabel47 = textLabel47Param;
        this.textLabel48 = textLabel48Param;
        this.textLabel49 = textLabel49Param;
        this.textLabel50 = textLabel50Param;
        this.textLabel51 = textLabel51Param;
        this.textLabel52 = textLabel52Param;
        this.textLabel53 = textLabel53Param;
        this.textLabel54 = textLabel54Param;
        this.textLabel55 = textLabel55Param;
        this.textLabel56 = textLabel56Param;
        this.textLabel57 = textLabel57Param;
        this.textLabel58 = textLabel58Param;
        this.textLabel59 = textLabel59Param;
        this.textLabel60 = textLabel60Param;
        this.textLabel61 = textLabel61Param;
        this.textLabel62 = textLabel62Param;
        this.textLabel63 = textLabel63Param;
        this.textLabel64 = textLabel64Param;
        this.textLabel65 = textLabel65Param;
        this.textLabel66 = textLabel66Param;
        this.textLabel67 = textLabel67Param;
        this.textLabel68 = textLabel68Param;
        this.textLabel69 = textLabel69Param;
        this.textLabel70 = textLabel70Param;
        this.textLabel71 = textLabel71Param;
        this.textLabel72 = textLabel72Param;
        this.textLabel73 = textLabel73Param;
        this.textLabel74 = textLabel74Param;
        this.textLabel75 = textLabel75Param;
        this.textLabel76 = textLabel76Param;
        this.textLabel77 = textLabel77Param;
        this.textLabel78 = textLabel78Param;
        this.textLabel79 = textLabel79Param;
        this.textLabel80 = textLabel80Param;
        this.textLabel81 = textLabel81Param;
        this.textLabel82 = textLabel82Param;
        this.textLabel83 = textLabel83Param;
        this.textLabel84 = textLabel84Param;
        this.textLabel85 = textLabel85Param;
        this.textLabel86 = textLabel86Param;
        this.textLabel87 = textLabel87Param;
        this.textLabel88 = textLabel88Param;
        this.textLabel89 = textLabel89Param;
        this.textLabel90 = textLabel90Param;
        // From textLabel91 through textLabel97 the parameter names again match the fields, so
        // this. is required here for the same reason as in the linearPanel5 to linearPanel13
        // block.
        this.textLabel91 = textLabel91;
        this.textLabel92 = textLabel92;
        this.textLabel93 = textLabel93;
        this.textLabel94 = textLabel94;
        this.textLabel95 = textLabel95;
        this.textLabel96 = textLabel96;
        this.textLabel97 = textLabel97;
        // This field is set here, after the labels, because its parameter sits in this position in
        // the signature. Moving this line is harmless, but moving the parameter changes which
        // argument lands in which field for every caller.
        this.constraintPanel15 = constraintPanel15;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
    }
}
