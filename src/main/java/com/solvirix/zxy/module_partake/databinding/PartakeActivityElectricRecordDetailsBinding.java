/*
 * Holds typed references to every view of the electric record details screen plus a view-model
 * slot, so screen code can reach views without lookups. The class only stores what its constructor
 * receives. A subclass passes the binding component, root view, observed-field count and each view
 * in the fixed parameter order. The constructor forwards the first three to ViewDataBinding before
 * assigning the rest. The viewModel field is left unset here and this class has no setter for it,
 * so filling it and requesting a rebind are left to subclasses.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRecordDetailsViewModel;

/**
 * Being abstract, it can only be created through a subclass, which also has to supply
 * executeBindings and the other methods ViewDataBinding declares abstract.
 */
public abstract class PartakeActivityElectricRecordDetailsBinding extends ViewDataBinding {
    @Bindable
    public ElectricRecordDetailsViewModel viewModel;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBasicInfo;
    @NonNull
    public final ConstraintLayout layoutElectricInfo;
    @NonNull
    public final ConstraintLayout layoutPrice;
    @NonNull
    public final ConstraintLayout layoutOrder;
    @NonNull
    public final ConstraintLayout layoutPayment;
    @NonNull
    public final ConstraintLayout layoutRecord;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final MyEditView editSearch;
    /**
     * Guidelines are zero-size ConstraintLayout helpers that only position other views and carry
     * no data.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    /**
     * A nested binding object for the included toolbar layout rather than a plain view, so toolbar
     * views are reached through that binding's own fields.
     */
    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llMiddle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llSummary;
    /**
     * Four lists; this class only keeps the references, so adapters and layout managers must be
     * attached by screen code before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerRecords;
    @NonNull
    public final RecyclerView recyclerDetails;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final RecyclerView recyclerSummary;
    /**
     * Seventy-one TextViews numbered 01 to 71; the numbering follows their position in the
     * constructor's parameter list, which is the only way an argument is paired with a field.
     */
    @NonNull
    public final TextView tvRow01;
    @NonNull
    public final TextView tvRow02;
    @NonNull
    public final TextView tvRow03;
    @NonNull
    public final TextView tvRow04;
    @NonNull
    public final TextView tvRow05;
    @NonNull
    public final TextView tvRow06;
    @NonNull
    public final TextView tvRow07;
    @NonNull
    public final TextView tvRow08;
    @NonNull
    public final TextView tvRow09;
    @NonNull
    public final TextView tvRow10;
    @NonNull
    public final TextView tvRow11;
    @NonNull
    public final TextView tvRow12;
    @NonNull
    public final TextView tvRow13;
    @NonNull
    public final TextView tvRow14;
    @NonNull
    public final TextView tvRow15;
    @NonNull
    public final TextView tvRow16;
    @NonNull
    public final TextView tvRow17;
    @NonNull
    public final TextView tvRow18;
    @NonNull
    public final TextView tvRow19;
    @NonNull
    public final TextView tvRow20;
    @NonNull
    public final TextView tvRow21;
    @NonNull
    public final TextView tvRow22;
    @NonNull
    public final TextView tvRow23;
    @NonNull
    public final TextView tvRow24;
    @NonNull
    public final TextView tvRow25;
    @NonNull
    public final TextView tvRow26;
    @NonNull
    public final TextView tvRow27;
    @NonNull
    public final TextView tvRow28;
    @NonNull
    public final TextView tvRow29;
    @NonNull
    public final TextView tvRow30;
    @NonNull
    public final TextView tvRow31;
    @NonNull
    public final TextView tvRow32;
    @NonNull
    public final TextView tvRow33;
    @NonNull
    public final TextView tvRow34;
    @NonNull
    public final TextView tvRow35;
    @NonNull
    public final TextView tvRow36;
    @NonNull
    public final TextView tvRow37;
    @NonNull
    public final TextView tvRow38;
    @NonNull
    public final TextView tvRow39;
    @NonNull
    public final TextView tvRow40;
    @NonNull
    public final TextView tvRow41;
    @NonNull
    public final TextView tvRow42;
    @NonNull
    public final TextView tvRow43;
    @NonNull
    public final TextView tvRow44;
    @NonNull
    public final TextView tvRow45;
    @NonNull
    public final TextView tvRow46;
    @NonNull
    public final TextView tvRow47;
    @NonNull
    public final TextView tvRow48;
    @NonNull
    public final TextView tvRow49;
    @NonNull
    public final TextView tvRow50;
    @NonNull
    public final TextView tvRow51;
    @NonNull
    public final TextView tvRow52;
    @NonNull
    public final TextView tvRow53;
    @NonNull
    public final TextView tvRow54;
    @NonNull
    public final TextView tvRow55;
    @NonNull
    public final TextView tvRow56;
    @NonNull
    public final TextView tvRow57;
    @NonNull
    public final TextView tvRow58;
    @NonNull
    public final TextView tvRow59;
    @NonNull
    public final TextView tvRow60;
    @NonNull
    public final TextView tvRow61;
    @NonNull
    public final TextView tvRow62;
    @NonNull
    public final TextView tvRow63;
    @NonNull
    public final TextView tvRow64;
    @NonNull
    public final TextView tvRow65;
    @NonNull
    public final TextView tvRow66;
    @NonNull
    public final TextView tvRow67;
    @NonNull
    public final TextView tvRow68;
    @NonNull
    public final TextView tvRow69;
    @NonNull
    public final TextView tvRow70;
    @NonNull
    public final TextView tvRow71;
    /**
     * Seven divider views kept as plain View references.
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
    @NonNull
    public final View viewDivider6;
    @NonNull
    public final View viewDivider7;

    /**
     * Parameter order is the contract: each argument after localFieldCount goes to the field of
     * the same name, so a subclass passing views in a different order fills the wrong fields, and
     * swapping two arguments of the same type still compiles.
     */
    public PartakeActivityElectricRecordDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutTop, ConstraintLayout layoutBasicInfo, ConstraintLayout layoutElectricInfo,
            ConstraintLayout layoutPrice, ConstraintLayout layoutOrder, ConstraintLayout layoutPayment,
            ConstraintLayout layoutRecord, ConstraintLayout layoutFooter, MyEditView editSearch,
            Guideline guidelineStart, Guideline guidelineEnd, IncludeToolbarBinding includeToolbar,
            LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom, LinearLayout llFilter,
            LinearLayout llSummary, RecyclerView recyclerRecords, RecyclerView recyclerDetails,
            RecyclerView recyclerItems, RecyclerView recyclerSummary, TextView tvRow01, TextView tvRow02,
            TextView tvRow03, TextView tvRow04, TextView tvRow05, TextView tvRow06, TextView tvRow07,
            TextView tvRow08, TextView tvRow09, TextView tvRow10, TextView tvRow11, TextView tvRow12,
            TextView tvRow13, TextView tvRow14, TextView tvRow15, TextView tvRow16, TextView tvRow17,
            TextView tvRow18, TextView tvRow19, TextView tvRow20, TextView tvRow21, TextView tvRow22,
            TextView tvRow23, TextView tvRow24, TextView tvRow25, TextView tvRow26, TextView tvRow27,
            TextView tvRow28, TextView tvRow29, TextView tvRow30, TextView tvRow31, TextView tvRow32,
            TextView tvRow33, TextView tvRow34, TextView tvRow35, TextView tvRow36, TextView tvRow37,
            TextView tvRow38, TextView tvRow39, TextView tvRow40, TextView tvRow41, TextView tvRow42,
            TextView tvRow43, TextView tvRow44, TextView tvRow45, TextView tvRow46, TextView tvRow47,
            TextView tvRow48, TextView tvRow49, TextView tvRow50, TextView tvRow51, TextView tvRow52,
            TextView tvRow53, TextView tvRow54, TextView tvRow55, TextView tvRow56, TextView tvRow57,
            TextView tvRow58, TextView tvRow59, TextView tvRow60, TextView tvRow61, TextView tvRow62,
            TextView tvRow63, TextView tvRow64, TextView tvRow65, TextView tvRow66, TextView tvRow67,
            TextView tvRow68, TextView tvRow69, TextView tvRow70, TextView tvRow71, View viewDivider1,
            View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5, View viewDivider6,
            View viewDivider7) {
        // Must run first; ViewDataBinding uses bindingComponent for binding adapters, keeps root
        // as the binding root and sizes its table of observed fields from localFieldCount, for
        // example five slots when a subclass watches five observables.
        super(bindingComponent, root, localFieldCount);
        // The assignments can be in any order among themselves, since nothing here reads a field
        // before the constructor returns.
        this.layoutTop = layoutTop;
        this.layoutBasicInfo = layoutBasicInfo;
        this.layoutElectricInfo = layoutElectricInfo;
        this.layoutPrice = layoutPrice;
        this.layoutOrder = layoutOrder;
        this.layoutPayment = layoutPayment;
        this.layoutRecord = layoutRecord;
        this.layoutFooter = layoutFooter;
        this.editSearch = editSearch;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.includeToolbar = includeToolbar;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.llFilter = llFilter;
        this.llSummary = llSummary;
        this.recyclerRecords = recyclerRecords;
        this.recyclerDetails = recyclerDetails;
        this.recyclerItems = recyclerItems;
        this.recyclerSummary = recyclerSummary;
        this.tvRow01 = tvRow01;
        this.tvRow02 = tvRow02;
        this.tvRow03 = tvRow03;
        this.tvRow04 = tvRow04;
        this.tvRow05 = tvRow05;
        this.tvRow06 = tvRow06;
        this.tvRow07 = tvRow07;
        this.tvRow08 = tvRow08;
        this.tvRow09 = tvRow09;
        this.tvRow10 = tvRow10;
        this.tvRow11 = tvRow11;
        this.tvRow12 = tvRow12;
        this.tvRow13 = tvRow13;
        this.tvRow14 = tvRow14;
        this.tvRow15 = tvRow15;
        this.tvRow16 = tvRow16;
        this.tvRow17 = tvRow17;
        this.tvRow18 = tvRow18;
        this.tvRow19 = tvRow19;
        this.tvRow20 = tvRow20;
        this.tvRow21 = tvRow21;
        this.tvRow22 = tvRow22;
        this.tvRow23 = tvRow23;
        this.tvRow24 = tvRow24;
        this.tvRow25 = tvRow25;
        this.tvRow26 = tvRow26;
        this.tvRow27 = tvRow27;
        this.tvRow28 = tvRow28;
        this.tvRow29 = tvRow29;
        this.tvRow30 = tvRow30;
        this.tvRow31 = tvRow31;
        this.tvRow32 = tvRow32;
        this.tvRow33 = tvRow33;
        this.tvRow34 = tvRow34;
        this.tvRow35 = tvRow35;
        this.tvRow36 = tvRow36;
        this.tvRow37 = tvRow37;
        this.tvRow38 = tvRow38;
        this.tvRow39 = tvRow39;
        this.tvRow40 = tvRow40;
        this.tvRow41 = tvRow41;
        this.tvRow42 = tvRow42;
        this.tvRow43 = tvRow43;
        this.tvRow44 = tvRow44;
        this.tvRow45 = tvRow45;
        this.tvRow46 = tvRow46;
        this.tvRow47 = tvRow47;
        this.tvRow48 = tvRow48;
        this.tvRow49 = tvRow49;
        this.tvRow50 = tvRow50;
        this.tvRow51 = tvRow51;
        this.tvRow52 = tvRow52;
        this.tvRow53 = tvRow53;
        this.tvRow54 = tvRow54;
        this.tvRow55 = tvRow55;
        this.tvRow56 = tvRow56;
        this.tvRow57 = tvRow57;
        this.tvRow58 = tvRow58;
        this.tvRow59 = tvRow59;
        this.tvRow60 = tvRow60;
        this.tvRow61 = tvRow61;
        this.tvRow62 = tvRow62;
        this.tvRow63 = tvRow63;
        this.tvRow64 = tvRow64;
        this.tvRow65 = tvRow65;
        this.tvRow66 = tvRow66;
        this.tvRow67 = tvRow67;
        this.tvRow68 = tvRow68;
        this.tvRow69 = tvRow69;
        this.tvRow70 = tvRow70;
        this.tvRow71 = tvRow71;
        // Dividers come last, matching their place at the end of the parameter list.
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
        this.viewDivider5 = viewDivider5;
        this.viewDivider6 = viewDivider6;
        this.viewDivider7 = viewDivider7;
    }
}
