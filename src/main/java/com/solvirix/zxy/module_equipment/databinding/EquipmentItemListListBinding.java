/*
 * Holds ten views of one list-item layout as public final fields, each typed TextView, and sets
 * them once in a protected constructor. A concrete subclass calls that constructor with views it
 * has already looked up. The constructor first hands the component, the root and the local field
 * count to ViewDataBinding and then stores the views, so callers read each view directly from its
 * field.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_list_list, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemListListBinding extends ViewDataBinding {
    /**
     * Declared as TextView; the subclass casts its looked-up view to this type before it passes
     * the view in.
     */
    @NonNull
    public final android.widget.TextView cLayoutBg;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvControl;
    @NonNull
    public final android.widget.TextView tvSerialNum;
    @NonNull
    public final android.widget.TextView tvDevName;
    @NonNull
    public final android.widget.TextView tvDevType;
    @NonNull
    public final android.widget.TextView tvDevParam;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDevStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDevStatusAlert;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDevStatusAlarm;

    /**
     * Parameters follow the field order. Because all ten share one type, the compiler cannot catch
     * a swap, so a subclass that passes views in another order fills the wrong fields without any
     * error.
     */
    protected EquipmentItemListListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cLayoutBg
        , android.widget.TextView helper
        , android.widget.TextView tvControl
        , android.widget.TextView tvSerialNum
        , android.widget.TextView tvDevName
        , android.widget.TextView tvDevType
        , android.widget.TextView tvDevParam
        , android.widget.TextView tvDevStatus
        , android.widget.TextView tvDevStatusAlert
        , android.widget.TextView tvDevStatusAlarm) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the field of the same name, so these fields never
        // change after construction.
        this.cLayoutBg = cLayoutBg;
        this.helper = helper;
        this.tvControl = tvControl;
        this.tvSerialNum = tvSerialNum;
        this.tvDevName = tvDevName;
        this.tvDevType = tvDevType;
        this.tvDevParam = tvDevParam;
        this.tvDevStatus = tvDevStatus;
        this.tvDevStatusAlert = tvDevStatusAlert;
        this.tvDevStatusAlarm = tvDevStatusAlarm;
    }
}
