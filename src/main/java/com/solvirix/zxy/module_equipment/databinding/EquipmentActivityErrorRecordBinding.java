/*
 * Gives the error record screen's code typed references to the 36 views of its layout, and carries
 * the ErrorRecordViewModel that the layout's expressions read. A concrete subclass finds each view
 * and passes all of them, in one fixed order, to the protected constructor. The constructor first
 * hands the component, the root view and the observed-field count to ViewDataBinding, then stores
 * each view in a final field. After construction the views never change. Only the model changes,
 * through setViewModel, which the subclass implements around the protected mViewModel field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_activity_error_record: the views its implementation passes up, named by
 * their ids or by the names the implementation and the callers use.
 */
public abstract class EquipmentActivityErrorRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo;
    @NonNull
    public final android.widget.FrameLayout fLayoutErrorRecords;
    /**
     * This is a nested binding for an included layout, not a view. The toolbar's own views are
     * reached through this object's fields, not through fields of this class.
     */
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * Each of tv1 to tv5 pairs with a tvNEnd field of the same number, five pairs in all,
     * interleaved the same way in the field list and in the constructor.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv1End;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv2End;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv3End;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv4End;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv5End;
    @NonNull
    public final android.widget.TextView tvDeviceLocation;
    @NonNull
    public final android.widget.TextView tvControlModelText;
    @NonNull
    public final android.widget.TextView tvTypeName;
    @NonNull
    public final android.widget.TextView tvEqNameText;
    @NonNull
    public final android.widget.TextView tvHalfYear;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvInstallationPositionText;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvParameter;
    @NonNull
    public final android.widget.TextView tvScene;
    @NonNull
    public final android.widget.TextView tvSceneNameText;
    @NonNull
    public final android.widget.TextView tvDeviceCode;
    @NonNull
    public final android.widget.TextView tvSnText;
    @NonNull
    public final android.widget.TextView tvTypeCode;
    @NonNull
    public final android.widget.TextView tvSpecificationModelText;
    @NonNull
    public final android.widget.TextView tvYear;
    /**
     * The five fields from here down are plain View, so only View methods such as setVisibility
     * apply to them without a cast.
     */
    @NonNull
    public final android.view.View vExplanation;
    @NonNull
    public final android.view.View vHalfYear;
    @NonNull
    public final android.view.View vMonth;
    @NonNull
    public final android.view.View vTemp;
    @NonNull
    public final android.view.View vYear;

    /**
     * Being protected, this constructor can be called only from subclasses or from this package.
     * Its arguments are positional and most share the TextView type, so swapping two of them in a
     * call still compiles but binds each field to the wrong view. Adding a view means adding the
     * field, the parameter, the assignment and the subclass's argument, each in the matching
     * place.
     */
    protected EquipmentActivityErrorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat cLayoutEqInfo
        , android.widget.FrameLayout fLayoutErrorRecords
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.ImageView iv
        , android.widget.ImageView ivSelect
        , android.widget.TextView tv1
        , android.widget.TextView tv1End
        , android.widget.TextView tv2
        , android.widget.TextView tv2End
        , android.widget.TextView tv3
        , android.widget.TextView tv3End
        , android.widget.TextView tv4
        , android.widget.TextView tv4End
        , android.widget.TextView tv5
        , android.widget.TextView tv5End
        , android.widget.TextView tvDeviceLocation
        , android.widget.TextView tvControlModelText
        , android.widget.TextView tvTypeName
        , android.widget.TextView tvEqNameText
        , android.widget.TextView tvHalfYear
        , android.widget.TextView tvLocation
        , android.widget.TextView tvInstallationPositionText
        , android.widget.TextView tvMonth
        , android.widget.TextView tvParameter
        , android.widget.TextView tvScene
        , android.widget.TextView tvSceneNameText
        , android.widget.TextView tvDeviceCode
        , android.widget.TextView tvSnText
        , android.widget.TextView tvTypeCode
        , android.widget.TextView tvSpecificationModelText
        , android.widget.TextView tvYear
        , android.view.View vExplanation
        , android.view.View vHalfYear
        , android.view.View vMonth
        , android.view.View vTemp
        , android.view.View vYear) {
        // Java requires this call to come first. ViewDataBinding keeps the component and root
        // view, and uses _localFieldCount as the number of observable fields it can listen to, so
        // the subclass must pass the count it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLayoutEqInfo = cLayoutEqInfo;
        this.fLayoutErrorRecords = fLayoutErrorRecords;
        this.toolbar = toolbar;
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tv1 = tv1;
        this.tv1End = tv1End;
        this.tv2 = tv2;
        this.tv2End = tv2End;
        this.tv3 = tv3;
        this.tv3End = tv3End;
        this.tv4 = tv4;
        this.tv4End = tv4End;
        this.tv5 = tv5;
        this.tv5End = tv5End;
        this.tvDeviceLocation = tvDeviceLocation;
        this.tvControlModelText = tvControlModelText;
        this.tvTypeName = tvTypeName;
        this.tvEqNameText = tvEqNameText;
        this.tvHalfYear = tvHalfYear;
        this.tvLocation = tvLocation;
        this.tvInstallationPositionText = tvInstallationPositionText;
        this.tvMonth = tvMonth;
        this.tvParameter = tvParameter;
        this.tvScene = tvScene;
        this.tvSceneNameText = tvSceneNameText;
        this.tvDeviceCode = tvDeviceCode;
        this.tvSnText = tvSnText;
        this.tvTypeCode = tvTypeCode;
        this.tvSpecificationModelText = tvSpecificationModelText;
        this.tvYear = tvYear;
        this.vExplanation = vExplanation;
        this.vHalfYear = vHalfYear;
        this.vMonth = vMonth;
        this.vTemp = vTemp;
        this.vYear = vYear;
    }

    @androidx.databinding.Bindable
    protected com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel mViewModel;

    /**
     * Callers hand over the model here rather than writing the protected field. The annotation
     * allows null, and the body that stores and reacts to the model lives in the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel viewModel);
}
