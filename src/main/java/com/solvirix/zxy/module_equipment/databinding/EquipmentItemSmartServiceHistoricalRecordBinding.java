/*
 * Defines typed view handles for the equipment_item_smart_service_historical_record layout:
 * twenty-seven views, from constraint and linear containers to two custom views from library_base
 * and a run of TextViews. A concrete subclass finds the views and passes them to the protected
 * constructor. The constructor forwards the first three arguments to ViewDataBinding and stores
 * each view in a public final field. After that the fields never change, so code holding the
 * binding can read them at any time instead of searching the tree by id.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_historical_record: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentItemSmartServiceHistoricalRecordBinding extends ViewDataBinding {
    /**
     * The two ConstraintLayout fields share a type, so only argument order keeps cLayoutContent
     * and cLayoutOperator apart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cLayoutOperator;
    /**
     * slideItemView and lLayoutContentAll are declared with library_base classes, so whatever view
     * is passed at their positions must be an instance of SlideItemView and MyTouchLinearLayout
     * respectively.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.customview.SlideItemView slideItemView;
    @NonNull
    public final com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll;
    @NonNull
    public final android.widget.LinearLayout lLayoutDelete;
    /**
     * LinearLayoutCompat from appcompat is a different class from the platform LinearLayout held
     * in lLayoutDelete, so the two parameters are not interchangeable.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lLayoutEqInfo;
    /**
     * The eighteen TextView fields from here on run in alphabetical order of name, matching the
     * parameter list. Because they all share one type, the compiler cannot catch a misplaced
     * argument among them.
     */
    @NonNull
    public final android.widget.TextView tvControlModel;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView tvIndex;
    @NonNull
    public final android.widget.TextView tvInstallationPosition;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvOperationTime;
    @NonNull
    public final android.widget.TextView tvOperationTimeText;
    @NonNull
    public final android.widget.TextView tvOperatorType;
    @NonNull
    public final android.widget.TextView tvOperatorTypeText;
    @NonNull
    public final android.widget.TextView tvSceneName;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvSn;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView tvSpecificationModel;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    /**
     * The last three parameters are typed only as View, so any view class is accepted at those
     * positions.
     */
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View vIndexBg;
    @NonNull
    public final android.view.View vLine;

    /**
     * The first three parameters go straight to ViewDataBinding. _localFieldCount is how many
     * observable fields the binding tracks, and ViewDataBinding uses it to size its table of field
     * observers.
     */
    protected EquipmentItemSmartServiceHistoricalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout cLayoutOperator
        , com.solvirix.zxy.library_base.customview.SlideItemView slideItemView
        , com.solvirix.zxy.library_base.customview.MyTouchLinearLayout lLayoutContentAll
        , android.widget.LinearLayout lLayoutDelete
        , androidx.appcompat.widget.LinearLayoutCompat lLayoutEqInfo
        , android.widget.TextView tvControlModel
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEqName
        , android.widget.TextView tvEqNameText
        , android.widget.TextView tvIndex
        , android.widget.TextView tvInstallationPosition
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvOperationTime
        , android.widget.TextView tvOperationTimeText
        , android.widget.TextView tvOperatorType
        , android.widget.TextView tvOperatorTypeText
        , android.widget.TextView tvSceneName
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvSn
        , android.widget.TextView tvSnText
        , android.widget.TextView tvSpecificationModel
        , android.widget.TextView tvSpecificationModelText
        , android.view.View v
        , android.view.View vIndexBg
        , android.view.View vLine) {
        // No null checks follow: despite @NonNull, each argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutContent = cLayoutContent;
        this.cLayoutOperator = cLayoutOperator;
        this.slideItemView = slideItemView;
        this.lLayoutContentAll = lLayoutContentAll;
        this.lLayoutDelete = lLayoutDelete;
        this.lLayoutEqInfo = lLayoutEqInfo;
        this.tvControlModel = tvControlModel;
        this.tvControlModelText = tvControlModelText;
        this.tvDelete = tvDelete;
        this.tvEqName = tvEqName;
        this.tvEqNameText = tvEqNameText;
        this.tvIndex = tvIndex;
        this.tvInstallationPosition = tvInstallationPosition;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvOperationTime = tvOperationTime;
        this.tvOperationTimeText = tvOperationTimeText;
        this.tvOperatorType = tvOperatorType;
        this.tvOperatorTypeText = tvOperatorTypeText;
        this.tvSceneName = tvSceneName;
        this.tvSceneNameText = tvSceneNameText;
        this.tvSn = tvSn;
        this.tvSnText = tvSnText;
        this.tvSpecificationModel = tvSpecificationModel;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.v = v;
        this.vIndexBg = vIndexBg;
        this.vLine = vLine;
    }
}
