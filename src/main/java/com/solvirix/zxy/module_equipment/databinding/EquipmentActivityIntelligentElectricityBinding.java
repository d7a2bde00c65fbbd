/*
 * Keeps typed references to the views of one inflated layout, plus a bindable view model slot, as
 * an abstract ViewDataBinding that a concrete subclass completes. A subclass finds the views and
 * hands them to the single constructor. The constructor passes the root and the local field count
 * up to ViewDataBinding, then stores each view in a public final field. After construction every
 * view field points at one fixed object for the life of the binding.
 * intelligentElectricityViewModel is the one mutable field, and it starts out null because the
 * constructor never assigns it.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.chat.widget.RecorderButton;
import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.customview.SImageButton;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentElectricityViewModel;

/**
 * Declares no methods of its own, so variable handling, change tracking and executeBindings are
 * left to the concrete subclass; this type only fixes which views exist and their static types.
 */
public abstract class EquipmentActivityIntelligentElectricityBinding extends ViewDataBinding {

    @Bindable
    public IntelligentElectricityViewModel intelligentElectricityViewModel;
    @NonNull
    public final ConstraintLayout clFirst;
    @NonNull
    public final ConstraintLayout clSecond;
    @NonNull
    public final LinearLayoutCompat llcFirst;
    @NonNull
    public final ConstraintLayout clThird;
    @NonNull
    public final ConstraintLayout clFourth;
    @NonNull
    public final ConstraintLayout clFifth;
    @NonNull
    public final ConstraintLayout clSixth;
    @NonNull
    public final ConstraintLayout clSeventh;
    @NonNull
    public final ConstraintLayout clEighth;
    @NonNull
    public final ConstraintLayout clNinth;
    @NonNull
    public final ConstraintLayout clTenth;
    @NonNull
    public final ConstraintLayout clEleventh;
    @NonNull
    public final ConstraintLayout clTwelfth;
    /**
     * A plain EditText, unlike evStart and evEnd below, which use the base library's MyEditView
     * type; code that needs MyEditView behaviour must go through those two fields.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final MyEditView evStart;
    @NonNull
    public final MyEditView evEnd;
    /**
     * The two Guideline fields are positioning anchors inside a ConstraintLayout and draw nothing,
     * so changing them only moves the views constrained to them.
     */
    @NonNull
    public final Guideline guidelineFirst;
    @NonNull
    public final Guideline guidelineSecond;
    // toolbar
    @NonNull
    public final IncludeToolbarBinding toolbarBinding;
    /**
     * The ten ImageView fields ivFirst to ivTenth are named by position only; the name says
     * nothing about the image, so tie a field to its view through its place in the constructor
     * call.
     */
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final ImageView ivFifth;
    @NonNull
    public final ImageView ivSixth;
    @NonNull
    public final ImageView ivSeventh;
    @NonNull
    public final ImageView ivEighth;
    @NonNull
    public final ImageView ivNinth;
    @NonNull
    public final ImageView ivTenth;
    @NonNull
    public final LinearLayoutCompat llcSecond;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayoutCompat llcThird;
    @NonNull
    public final LinearLayoutCompat llcFourth;
    @NonNull
    public final NestedScrollView scrollContent;
    /**
     * This binding only holds the RecorderButton reference and attaches no behaviour to it.
     */
    @NonNull
    public final RecorderButton recorderButton;
    /**
     * Only the RefreshLoadLayout reference is kept here; no refresh or load listeners are attached
     * in this class.
     */
    @NonNull
    public final RefreshLoadLayout refreshLayout;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;
    @NonNull
    public final View viewFourth;
    @NonNull
    public final SImageButton btnSwitch;
    /**
     * The thirty-nine TextView fields tvFirst to tvThirtyNinth share one type, so the compiler
     * cannot catch two of them swapped in the constructor call; a swap would silently make code
     * update the wrong label.
     */
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvSeventh;
    @NonNull
    public final TextView tvEighth;
    @NonNull
    public final TextView tvNinth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvEleventh;
    @NonNull
    public final TextView tvTwelfth;
    @NonNull
    public final TextView tvThirteenth;
    @NonNull
    public final TextView tvFourteenth;
    @NonNull
    public final TextView tvFifteenth;
    @NonNull
    public final TextView tvSixteenth;
    @NonNull
    public final TextView tvSeventeenth;
    @NonNull
    public final TextView tvEighteenth;
    @NonNull
    public final TextView tvNineteenth;
    @NonNull
    public final TextView tvTwentieth;
    @NonNull
    public final TextView tvTwentyFirst;
    @NonNull
    public final TextView tvTwentySecond;
    @NonNull
    public final TextView tvTwentyThird;
    @NonNull
    public final TextView tvTwentyFourth;
    @NonNull
    public final TextView tvTwentyFifth;
    @NonNull
    public final TextView tvTwentySixth;
    @NonNull
    public final TextView tvTwentySeventh;
    @NonNull
    public final TextView tvTwentyEighth;
    @NonNull
    public final TextView tvTwentyNinth;
    @NonNull
    public final TextView tvThirtieth;
    @NonNull
    public final TextView tvThirtyFirst;
    @NonNull
    public final TextView tvThirtySecond;
    @NonNull
    public final TextView tvThirtyThird;
    @NonNull
    public final TextView tvThirtyFourth;
    @NonNull
    public final TextView tvThirtyFifth;
    @NonNull
    public final TextView tvThirtySixth;
    @NonNull
    public final TextView tvThirtySeventh;
    @NonNull
    public final TextView tvThirtyEighth;
    @NonNull
    public final TextView tvThirtyNinth;
    /**
     * viewFifth is declared after the TextViews, apart from viewFirst to viewFourth, and it is
     * also the last constructor parameter; keep field, parameter and assignment in matching places
     * when views are added.
     */
    @NonNull
    public final View viewFifth;

    /**
     * Takes every view in a fixed order that matches the field declarations. Many neighbouring
     * parameters share a type, so callers must follow this order exactly, because a misplaced
     * argument still compiles.
     */
    public EquipmentActivityIntelligentElectricityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clFirst, ConstraintLayout clSecond, LinearLayoutCompat llcFirst, ConstraintLayout clThird,
            ConstraintLayout clFourth, ConstraintLayout clFifth, ConstraintLayout clSixth, ConstraintLayout clSeventh,
            ConstraintLayout clEighth, ConstraintLayout clNinth, ConstraintLayout clTenth, ConstraintLayout clEleventh,
            ConstraintLayout clTwelfth, EditText etInput, MyEditView evStart, MyEditView evEnd,
            Guideline guidelineFirst, Guideline guidelineSecond, IncludeToolbarBinding toolbarBinding,
            ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth,
            ImageView ivSixth, ImageView ivSeventh, ImageView ivEighth, ImageView ivNinth, ImageView ivTenth,
            LinearLayoutCompat llcSecond, LinearLayout llFirst, LinearLayoutCompat llcThird,
            LinearLayoutCompat llcFourth, NestedScrollView scrollContent, RecorderButton recorderButton,
            RefreshLoadLayout refreshLayout, LinearLayout llSecond, View viewFirst, View viewSecond, View viewThird,
            View viewFourth, SImageButton btnSwitch, TextView tvFirst, TextView tvSecond, TextView tvThird,
            TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh, TextView tvEighth,
            TextView tvNinth, TextView tvTenth, TextView tvEleventh, TextView tvTwelfth, TextView tvThirteenth,
            TextView tvFourteenth, TextView tvFifteenth, TextView tvSixteenth, TextView tvSeventeenth,
            TextView tvEighteenth, TextView tvNineteenth, TextView tvTwentieth, TextView tvTwentyFirst,
            TextView tvTwentySecond, TextView tvTwentyThird, TextView tvTwentyFourth, TextView tvTwentyFifth,
            TextView tvTwentySixth, TextView tvTwentySeventh, TextView tvTwentyEighth, TextView tvTwentyNinth,
            TextView tvThirtieth, TextView tvThirtyFirst, TextView tvThirtySecond, TextView tvThirtyThird,
            TextView tvThirtyFourth, TextView tvThirtyFifth, TextView tvThirtySixth, TextView tvThirtySeventh,
            TextView tvThirtyEighth, TextView tvThirtyNinth, View viewFifth) {
        // Runs before any field is set, handing ViewDataBinding the binding component, the root
        // view and the number of observed local fields; that count must cover every local field id
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Java requires each final field to be assigned exactly once here, so adding a view means
        // adding a field, a parameter and an assignment together.
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.llcFirst = llcFirst;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.clFifth = clFifth;
        this.clSixth = clSixth;
        this.clSeventh = clSeventh;
        this.clEighth = clEighth;
        this.clNinth = clNinth;
        this.clTenth = clTenth;
        this.clEleventh = clEleventh;
        this.clTwelfth = clTwelfth;
        this.etInput = etInput;
        this.evStart = evStart;
        this.evEnd = evEnd;
        this.guidelineFirst = guidelineFirst;
        this.guidelineSecond = guidelineSecond;
        // toolbarBinding holds the nested binding object of the included toolbar rather than a
        // View, so the toolbar's own views and variables are reached through it.
        this.toolbarBinding = toolbarBinding;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.ivSeventh = ivSeventh;
        this.ivEighth = ivEighth;
        this.ivNinth = ivNinth;
        this.ivTenth = ivTenth;
        this.llcSecond = llcSecond;
        this.llFirst = llFirst;
        this.llcThird = llcThird;
        this.llcFourth = llcFourth;
        this.scrollContent = scrollContent;
        this.recorderButton = recorderButton;
        this.refreshLayout = refreshLayout;
        this.llSecond = llSecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.btnSwitch = btnSwitch;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.tvTwelfth = tvTwelfth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.tvFifteenth = tvFifteenth;
        this.tvSixteenth = tvSixteenth;
        this.tvSeventeenth = tvSeventeenth;
        this.tvEighteenth = tvEighteenth;
        this.tvNineteenth = tvNineteenth;
        this.tvTwentieth = tvTwentieth;
        this.tvTwentyFirst = tvTwentyFirst;
        this.tvTwentySecond = tvTwentySecond;
        this.tvTwentyThird = tvTwentyThird;
        this.tvTwentyFourth = tvTwentyFourth;
        this.tvTwentyFifth = tvTwentyFifth;
        this.tvTwentySixth = tvTwentySixth;
        this.tvTwentySeventh = tvTwentySeventh;
        this.tvTwentyEighth = tvTwentyEighth;
        this.tvTwentyNinth = tvTwentyNinth;
        this.tvThirtieth = tvThirtieth;
        this.tvThirtyFirst = tvThirtyFirst;
        this.tvThirtySecond = tvThirtySecond;
        this.tvThirtyThird = tvThirtyThird;
        this.tvThirtyFourth = tvThirtyFourth;
        this.tvThirtyFifth = tvThirtyFifth;
        this.tvThirtySixth = tvThirtySixth;
        this.tvThirtySeventh = tvThirtySeventh;
        this.tvThirtyEighth = tvThirtyEighth;
        this.tvThirtyNinth = tvThirtyNinth;
        this.viewFifth = viewFifth;
    }
}
