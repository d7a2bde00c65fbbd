/*
 * Declares the view fields and the bindable SharedRecordsViewModel for a layout with an included
 * toolbar, two text tabs and a frame container; a subclass finds the views and passes them to the
 * constructor.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EquipmentActivitySharedRecordsBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView tvIAccept;
    @NonNull
    public final android.widget.FrameLayout sharedRecordsLayout;
    @NonNull
    public final android.widget.TextView tvMyShare;

    @Bindable
    public com.solvirix.zxy.module_equipment.viewmodel.SharedRecordsViewModel mSharedRecordsViewModel;
    /**
     * The parameter order differs from the field order, with the FrameLayout first, so a subclass
     * must pass views in this parameter order; localFieldCount sizes the base class's observer
     * slots.
     */
    public EquipmentActivitySharedRecordsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout sharedRecordsLayout
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding includeToolbar
        , android.widget.TextView tvIAccept
        , android.widget.TextView tvMyShare
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sharedRecordsLayout = sharedRecordsLayout;
        this.includeToolbar = includeToolbar;
        this.tvIAccept = tvIAccept;
        this.tvMyShare = tvMyShare;
    }
}
