/*
 * Holds typed references to the views of one screen layout: 143 final fields plus a mutable
 * mViewModel slot. Every reference comes in through a single constructor and is fixed from then
 * on. The class is abstract, so instances always come from a concrete subclass that finds the
 * views first and passes them in. The constructor hands the root, component and count to
 * ViewDataBinding, then stores each argument in the field of the same name. Callers read the
 * public fields to attach listeners, adapters and text, and assign mViewModel when a model is
 * available.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.MyEditView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/** 商户入驻 */
public abstract class PartakeActivityMerchantCheckininFormationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout01; 
    @NonNull
    public final ConstraintLayout containerLayout02; 
    @NonNull
    public final ConstraintLayout containerLayout03; 
    @NonNull
    public final ConstraintLayout containerLayout04; 
    @NonNull
    public final ConstraintLayout containerLayout05; 
    @NonNull
    public final ConstraintLayout containerLayout06; 
    @NonNull
    public final ConstraintLayout containerLayout07; 
    @NonNull
    public final ConstraintLayout containerLayout08; 
    @NonNull
    public final ConstraintLayout containerLayout09; 
    @NonNull
    public final ConstraintLayout containerLayout10; 
    @NonNull
    public final ConstraintLayout containerLayout11; 
    /**
     * Fifteen MyEditView fields appear in two runs: editField01–04 here and editField05–15 after
     * textLabel01–04. The constructor parameter list follows the same split, so adding or moving
     * one means editing the field block, the parameter list and the assignment block in step.
     */
    @NonNull
    public final MyEditView editField01; 
    @NonNull
    public final MyEditView editField02; 
    @NonNull
    public final MyEditView editField03; 
    @NonNull
    public final MyEditView editField04; 
    /**
     * textLabel01–04 sit between the two MyEditView runs. This is the first of several places
     * where the TextView numbering does not follow one unbroken block.
     */
    @NonNull
    public final TextView textLabel01; 
    @NonNull
    public final TextView textLabel02; 
    @NonNull
    public final TextView textLabel03; 
    @NonNull
    public final TextView textLabel04; 
    @NonNull
    public final MyEditView editField05; 
    @NonNull
    public final MyEditView editField06; 
    @NonNull
    public final MyEditView editField07; 
    @NonNull
    public final MyEditView editField08; 
    @NonNull
    public final MyEditView editField09; 
    @NonNull
    public final MyEditView editField10; 
    @NonNull
    public final MyEditView editField11; 
    @NonNull
    public final MyEditView editField12; 
    @NonNull
    public final MyEditView editField13; 
    @NonNull
    public final MyEditView editField14; 
    @NonNull
    public final MyEditView editField15; 
    /**
     * The Guideline fields are guidelineStart, guidelineCenter, guidelineEnd, guidelineMiddle and
     * guidelineBottom, five in all. They only anchor constraints and draw nothing, so moving one
     * shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineStart; 
    @NonNull
    public final Guideline guidelineCenter; 
    @NonNull
    public final Guideline guidelineEnd; 
    /**
     * groupFirst and groupSecond are ConstraintLayout Groups. Visibility set on a Group is applied
     * to every view it references. Setting a referenced view's visibility directly can therefore
     * be overridden the next time the group is updated.
     */
    @NonNull
    public final Group groupFirst; 
    @NonNull
    public final Group groupSecond; 
    @NonNull
    public final Guideline guidelineMiddle; 
    /**
     * Holds the binding object of an included layout, not a View. Its views are reached through
     * that binding's own fields, and its root view is part of this screen's hierarchy.
     */
    @NonNull
    public final IncludeToolbarBinding toolbarInclude; 
    /**
     * A second included layout, also stored as a binding rather than a View, so its children are
     * reached through its fields.
     */
    @NonNull
    public final IncludeMerchantsMovingInTitleLayoutBinding titleLayoutInclude; 
    /**
     * The image fields use three types: Material ShapeableImageView (shapeImage01–06),
     * library_base ShapeImageView (roundImage01–07) and plain ImageView (iconImage01–09). The
     * first two are separate classes despite the similar names. Changing a field's type means
     * changing the matching constructor parameter too, or the assignment will not compile.
     */
    @NonNull
    public final ShapeableImageView shapeImage01; 
    @NonNull
    public final ShapeableImageView shapeImage02; 
    @NonNull
    public final ImageView iconImage01; 
    @NonNull
    public final ImageView iconImage02; 
    /**
     * roundImage01 is the library_base ShapeImageView, not Material's ShapeableImageView used by
     * the shapeImage fields around it.
     */
    @NonNull
    public final ShapeImageView roundImage01; 
    /**
     * textLabel05 breaks the label numbering. It is the 47th constructor argument, right after
     * roundImage01 at 46, while textLabel04 is the 22nd. Counting: the 3 base arguments, 11
     * containers (4–14), editField01–04 (15–18), textLabel01–04 (19–22), then editField05–15 and
     * the rest up to roundImage01. Arguments are matched by position only, so adjacent same-typed
     * views can be swapped without any compile error.
     */
    @NonNull
    public final TextView textLabel05; 
    @NonNull
    public final ShapeableImageView shapeImage03; 
    @NonNull
    public final ShapeImageView roundImage02; 
    /**
     * textLabel06 and textLabel07 each follow a ShapeImageView in the same interleaved pattern.
     * Position, not the number in the name, decides which argument lands here.
     */
    @NonNull
    public final TextView textLabel06; 
    @NonNull
    public final ShapeableImageView shapeImage04; 
    @NonNull
    public final ShapeImageView roundImage03; 
    @NonNull
    public final TextView textLabel07; 
    /**
     * iconImage03–07 form the longest unbroken run of plain ImageViews. Five same-typed parameters
     * in a row are easy to misorder silently.
     */
    @NonNull
    public final ImageView iconImage03; 
    @NonNull
    public final ImageView iconImage04; 
    @NonNull
    public final ImageView iconImage05; 
    @NonNull
    public final ImageView iconImage06; 
    @NonNull
    public final ImageView iconImage07; 
    @NonNull
    public final ShapeImageView roundImage04; 
    @NonNull
    public final ShapeImageView roundImage05; 
    @NonNull
    public final ShapeableImageView shapeImage05; 
    @NonNull
    public final ShapeImageView roundImage06; 
    /**
     * textLabel08 is the last TextView placed among the image fields before the long label run
     * starting at textLabel09.
     */
    @NonNull
    public final TextView textLabel08; 
    @NonNull
    public final ShapeImageView roundImage07; 
    @NonNull
    public final ImageView iconImage08; 
    @NonNull
    public final ShapeableImageView shapeImage06; 
    @NonNull
    public final ImageView iconImage09; 
    /**
     * A NestedScrollView takes at most one direct child, so the scrollable views of this screen
     * sit inside that single child.
     */
    @NonNull
    public final NestedScrollView scrollContainer; 
    /**
     * recyclerView01–03 hold no adapter or layout manager from this class. A caller must set both
     * on each list before any items appear.
     */
    @NonNull
    public final RecyclerView recyclerView01; 
    @NonNull
    public final RecyclerView recyclerView02; 
    @NonNull
    public final RecyclerView recyclerView03; 
    /**
     * guidelineBottom comes after the three lists in parameter order, not with the other four
     * guidelines near the top.
     */
    @NonNull
    public final Guideline guidelineBottom; 
    /**
     * A Spinner shows nothing until a caller sets an adapter on it. Nothing in this class does so.
     */
    @NonNull
    public final Spinner spinnerField; 
    /**
     * textLabel09 starts the one contiguous block of labels, textLabel09 through textLabel81,
     * which is 81 − 9 + 1 = 73 TextView fields in a row. This is also the widest span where a
     * positional swap would go unnoticed at compile time.
     */
    @NonNull
    public final TextView textLabel09; 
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
    /**
     * Last final field. A new view reference needs a field here, a matching constructor parameter
     * and an assignment, or Java rejects the constructor for an unassigned final field.
     */
    @NonNull
    public final TextView textLabel81; 

    /**
     * The only non-final member. It is null until something assigns it, and a plain assignment
     * runs no code of this class. The field itself therefore triggers no change notification.
     */
    @Bindable
    public MerchantsCheckinInformationViewModel mViewModel;


    /**
     * Takes 146 arguments: the binding component, the root view and the local field count, then
     * 143 view and binding references in field declaration order. Arguments are bound by position,
     * and most neighbours share a type, so the declaration order here is the contract callers must
     * follow.
     */
    public PartakeActivityMerchantCheckininFormationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout01
        , ConstraintLayout containerLayout02
        , ConstraintLayout containerLayout03
        , ConstraintLayout containerLayout04
        , ConstraintLayout containerLayout05
        , ConstraintLayout containerLayout06
        , ConstraintLayout containerLayout07
        , ConstraintLayout containerLayout08
        , ConstraintLayout containerLayout09
        , ConstraintLayout containerLayout10
        , ConstraintLayout containerLayout11
        , MyEditView editField01
        , MyEditView editField02
        , MyEditView editField03
        , MyEditView editField04
        , TextView textLabel01
        , TextView textLabel02
        , TextView textLabel03
        , TextView textLabel04
        , MyEditView editField05
        , MyEditView editField06
        , MyEditView editField07
        , MyEditView editField08
        , MyEditView editField09
        , MyEditView editField10
        , MyEditView editField11
        , MyEditView editField12
        , MyEditView editField13
        , MyEditView editField14
        , MyEditView editField15
        , Guideline guidelineStart
        , Guideline guidelineCenter
        , Guideline guidelineEnd
        , Group groupFirst
        , Group groupSecond
        , Guideline guidelineMiddle
        , IncludeToolbarBinding toolbarInclude
        , IncludeMerchantsMovingInTitleLayoutBinding titleLayoutInclude
        , ShapeableImageView shapeImage01
        , ShapeableImageView shapeImage02
        , ImageView iconImage01
        , ImageView iconImage02
        , ShapeImageView roundImage01
        , TextView textLabel05
        , ShapeableImageView shapeImage03
        , ShapeImageView roundImage02
        , TextView textLabel06
        , ShapeableImageView shapeImage04
        , ShapeImageView roundImage03
        , TextView textLabel07
        , ImageView iconImage03
        , ImageView iconImage04
        , ImageView iconImage05
        , ImageView iconImage06
        , ImageView iconImage07
        , ShapeImageView roundImage04
        , ShapeImageView roundImage05
        , ShapeableImageView shapeImage05
        , ShapeImageView roundImage06
        , TextView textLabel08
        , ShapeImageView roundImage07
        , ImageView iconImage08
        , ShapeableImageView shapeImage06
        , ImageView iconImage09
        , NestedScrollView scrollContainer
        , RecyclerView recyclerView01
        , RecyclerView recyclerView02
        , RecyclerView recyclerView03
        , Guideline guidelineBottom
        , Spinner spinnerField
        , TextView textLabel09
        , TextView textLabel10
        , TextView textLabel11
        , TextView textLabel12
        , TextView textLabel13
        , TextView textLabel14
        , TextView textLabel15
        , TextView textLabel16
        , TextView textLabel17
        , TextView textLabel18
        , TextView textLabel19
        , TextView textLabel20
        , TextView textLabel21
        , TextView textLabel22
        , TextView textLabel23
        , TextView textLabel24
        , TextView textLabel25
        , TextView textLabel26
        , TextView textLabel27
        , TextView textLabel28
        , TextView textLabel29
        , TextView textLabel30
        , TextView textLabel31
        , TextView textLabel32
        , TextView textLabel33
        , TextView textLabel34
        , TextView textLabel35
        , TextView textLabel36
        , TextView textLabel37
        , TextView textLabel38
        , TextView textLabel39
        , TextView textLabel40
        , TextView textLabel41
        , TextView textLabel42
        , TextView textLabel43
        , TextView textLabel44
        , TextView textLabel45
        , TextView textLabel46
        , TextView textLabel47
        , TextView textLabel48
        , TextView textLabel49
        , TextView textLabel50
        , TextView textLabel51
        , TextView textLabel52
        , TextView textLabel53
        , TextView textLabel54
        , TextView textLabel55
        , TextView textLabel56
        , TextView textLabel57
        , TextView textLabel58
        , TextView textLabel59
        , TextView textLabel60
        , TextView textLabel61
        , TextView textLabel62
        , TextView textLabel63
        , TextView textLabel64
        , TextView textLabel65
        , TextView textLabel66
        , TextView textLabel67
        , TextView textLabel68
        , TextView textLabel69
        , TextView textLabel70
        , TextView textLabel71
        , TextView textLabel72
        , TextView textLabel73
        , TextView textLabel74
        , TextView textLabel75
        , TextView textLabel76
        , TextView textLabel77
        , TextView textLabel78
        , TextView textLabel79
        , TextView textLabel80
        , TextView textLabel81
    ) {
        // Java requires this call before any field assignment. The three base arguments pass
        // through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 143 final fields must be assigned exactly once in this block. Leaving one
        // out or assigning it twice is a compile error. The assignment order has no effect at run
        // time.
        this.containerLayout01 = containerLayout01;
        this.containerLayout02 = containerLayout02;
        this.containerLayout03 = containerLayout03;
        this.containerLayout04 = containerLayout04;
        this.containerLayout05 = containerLayout05;
        this.containerLayout06 = containerLayout06;
        this.containerLayout07 = containerLayout07;
        this.containerLayout08 = containerLayout08;
        this.containerLayout09 = containerLayout09;
        this.containerLayout10 = containerLayout10;
        this.containerLayout11 = containerLayout11;
        // editField01–04 are assigned here and editField05–15 after the four labels, matching the
        // split in the declarations.
        this.editField01 = editField01;
        this.editField02 = editField02;
        this.editField03 = editField03;
        this.editField04 = editField04;
        this.textLabel01 = textLabel01;
        this.textLabel02 = textLabel02;
        this.textLabel03 = textLabel03;
        this.textLabel04 = textLabel04;
        this.editField05 = editField05;
        this.editField06 = editField06;
        this.editField07 = editField07;
        this.editField08 = editField08;
        this.editField09 = editField09;
        this.editField10 = editField10;
        this.editField11 = editField11;
        this.editField12 = editField12;
        this.editField13 = editField13;
        this.editField14 = editField14;
        this.editField15 = editField15;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        // Group assignments only store the references. Which views each group controls is fixed by
        // the layout, not by this constructor.
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.guidelineMiddle = guidelineMiddle;
        // Both included layouts are stored as binding objects, so later code reaches their
        // children through those bindings.
        this.toolbarInclude = toolbarInclude;
        this.titleLayoutInclude = titleLayoutInclude;
        this.shapeImage01 = shapeImage01;
        this.shapeImage02 = shapeImage02;
        this.iconImage01 = iconImage01;
        this.iconImage02 = iconImage02;
        this.roundImage01 = roundImage01;
        // textLabel05 is assigned among the image fields because its parameter sits there, after
        // roundImage01.
        this.textLabel05 = textLabel05;
        this.shapeImage03 = shapeImage03;
        this.roundImage02 = roundImage02;
        this.textLabel06 = textLabel06;
        this.shapeImage04 = shapeImage04;
        this.roundImage03 = roundImage03;
        this.textLabel07 = textLabel07;
        this.iconImage03 = iconImage03;
        this.iconImage04 = iconImage04;
        this.iconImage05 = iconImage05;
        this.iconImage06 = iconImage06;
        this.iconImage07 = iconImage07;
        this.roundImage04 = roundImage04;
        this.roundImage05 = roundImage05;
        this.shapeImage05 = shapeImage05;
        this.roundImage06 = roundImage06;
        this.textLabel08 = textLabel08;
        this.roundImage07 = roundImage07;
        this.iconImage08 = iconImage08;
        this.shapeImage06 = shapeImage06;
        this.iconImage09 = iconImage09;
        this.scrollContainer = scrollContainer;
        // The three lists are stored bare. Adapters and layout managers must be attached after
        // construction.
        this.recyclerView01 = recyclerView01;
        this.recyclerView02 = recyclerView02;
        this.recyclerView03 = recyclerView03;
        this.guidelineBottom = guidelineBottom;
        this.spinnerField = spinnerField;
        // Start of the 73 contiguous label assignments, textLabel09 to textLabel81, each taking
        // the argument of the same name.
        this.textLabel09 = textLabel09;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        this.textLabel15 = textLabel15;
        this.textLabel16 = textLabel16;
        this.textLabel17 = textLabel17;
        this.textLabel18 = textLabel18;
        this.textLabel19 = textLabel19;
        this.textLabel20 = textLabel20;
        this.textLabel21 = textLabel21;
        this.textLabel22 = textLabel22;
        this.textLabel23 = textLabel23;
        this.textLabel24 = textLabel24;
        this.textLabel25 = textLabel25;
        this.textLabel26 = textLabel26;
        this.textLabel27 = textLabel27;
        this.textLabel28 = textLabel28;
        this.textLabel29 = textLabel29;
        this.textLabel30 = textLabel30;
        this.textLabel31 = textLabel31;
        this.textLabel32 = textLabel32;
        this.textLabel33 = textLabel33;
        this.textLabel34 = textLabel34;
        this.textLabel35 = textLabel35;
        this.textLabel36 = textLabel36;
        this.textLabel37 = textLabel37;
        this.textLabel38 = textLabel38;
        this.textLabel39 = textLabel39;
        this.textLabel40 = textLabel40;
        this.textLabel41 = textLabel41;
        this.textLabel42 = textLabel42;
        this.textLabel43 = textLabel43;
        this.textLabel44 = textLabel44;
        this.textLabel45 = textLabel45;
        this.textLabel46 = textLabel46;
        this.textLabel47 = textLabel47;
        this.textLabel48 = textLabel48;
        this.textLabel49 = textLabel49;
        this.textLabel50 = textLabel50;
        this.textLabel51 = textLabel51;
        this.textLabel52 = textLabel52;
        this.textLabel53 = textLabel53;
        this.textLabel54 = textLabel54;
        this.textLabel55 = textLabel55;
        this.textLabel56 = textLabel56;
        this.textLabel57 = textLabel57;
        this.textLabel58 = textLabel58;
        this.textLabel59 = textLabel59;
        this.textLabel60 = textLabel60;
        this.textLabel61 = textLabel61;
        this.textLabel62 = textLabel62;
        this.textLabel63 = textLabel63;
        this.textLabel64 = textLabel64;
        this.textLabel65 = textLabel65;
        this.textLabel66 = textLabel66;
        this.textLabel67 = textLabel67;
        this.textLabel68 = textLabel68;
        this.textLabel69 = textLabel69;
        this.textLabel70 = textLabel70;
        this.textLabel71 = textLabel71;
        this.textLabel72 = textLabel72;
        this.textLabel73 = textLabel73;
        this.textLabel74 = textLabel74;
        this.textLabel75 = textLabel75;
        this.textLabel76 = textLabel76;
        this.textLabel77 = textLabel77;
        this.textLabel78 = textLabel78;
        this.textLabel79 = textLabel79;
        this.textLabel80 = textLabel80;
        // Last assignment. After this line every final field refers to the argument passed in its
        // position.
        this.textLabel81 = textLabel81;
    }
}
