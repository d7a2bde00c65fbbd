/*
 * Gives typed access to the seventeen views of the select member item layout as final fields: four
 * ConstraintLayouts, two Guidelines, a ShapeImageView, a plain ImageView and nine TextViews. A
 * subclass supplies every view once through the constructor, which stores each view in the field
 * at the matching position. Callers reach the views directly instead of looking them up.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_select_member: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentItemSelectMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEq;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutEqAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutScene;
    /**
     * Guideline is a ConstraintLayout helper that draws nothing and only positions other views.
     * lineH below is the same type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide;
    /**
     * Filled from the constructor's sixth view argument, whose parameter name differs from this
     * field name. Anyone reading the constructor should follow position, not names.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.ShapeImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline lineH;
    @NonNull
    public final android.widget.TextView tvEq;
    @NonNull
    public final android.widget.TextView tvEqNum;
    @NonNull
    public final android.widget.TextView tvInstallPosition;
    @NonNull
    public final android.widget.TextView tvInstallPositionNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameEq;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvScene;
    @NonNull
    public final android.widget.TextView tvSceneNum;

    /**
     * Nine TextView parameters and four ConstraintLayout parameters sit side by side. A caller
     * that reorders any of them still compiles but binds fields to the wrong views, for example
     * tvEq receiving the view meant for tvEqNum.
     */
    protected EquipmentItemSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutEq
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutEqAll
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutInstallPosition
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutScene
        , androidx.constraintlayout.widget.Guideline guide
        , com.solvirix.zxy.library_base.customview.ShapeImageView iv
        , android.widget.ImageView ivSelect
        , androidx.constraintlayout.widget.Guideline lineH
        , android.widget.TextView tvEq
        , android.widget.TextView tvEqNum
        , android.widget.TextView tvInstallPosition
        , android.widget.TextView tvInstallPositionNum
        , android.widget.TextView tvName
        , android.widget.TextView tvNameEq
        , android.widget.TextView tvPhone
        , android.widget.TextView tvScene
        , android.widget.TextView tvSceneNum) {
        // Fields can be assigned only after ViewDataBinding is built with the root and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEq = cLayoutEq;
        this.cLayoutEqAll = cLayoutEqAll;
        this.cLayoutInstallPosition = cLayoutInstallPosition;
        this.cLayoutScene = cLayoutScene;
        this.guide = guide;
        this.ivHead = iv;
        this.ivSelect = ivSelect;
        this.lineH = lineH;
        this.tvEq = tvEq;
        this.tvEqNum = tvEqNum;
        this.tvInstallPosition = tvInstallPosition;
        this.tvInstallPositionNum = tvInstallPositionNum;
        this.tvName = tvName;
        this.tvNameEq = tvNameEq;
        this.tvPhone = tvPhone;
        this.tvScene = tvScene;
        this.tvSceneNum = tvSceneNum;
    }
}
