/*
 * Holds the three views of the voice selection action menu popup, a TextView, a RecyclerView and a
 * LinearLayout, as public final fields. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores each view once.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_popup_selection_action_menu_voice, rebuilt from the views its callers use.
 */
public abstract class EquipmentPopupSelectionActionMenuVoiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected EquipmentPopupSelectionActionMenuVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView helper
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helper = helper;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
}
