package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_item_smart_service_voice_menu, rebuilt from the views its callers use.
 */
public abstract class EquipmentItemSmartServiceVoiceMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMenu;

    protected EquipmentItemSmartServiceVoiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }
}
