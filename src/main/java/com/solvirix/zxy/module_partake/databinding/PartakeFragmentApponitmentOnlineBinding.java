/*
 * Holds typed references to a layout's RecyclerView and two TextViews, plus the bindable
 * ApponitOnlineViewModel field. The constructor only stores what it is given; subclasses locate
 * the views in the inflated layout and push view-model data into them.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.ApponitOnlineViewModel;

public abstract class PartakeFragmentApponitmentOnlineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView partakeSignRv;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ApponitOnlineViewModel mViewModel;

    /**
     * Views arrive in the order list, subtitle, title, and subclasses must pass them in that
     * order.
     */
    public PartakeFragmentApponitmentOnlineBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
        , @NonNull RecyclerView partakeSignRv
        , @NonNull TextView subtitleText
        , @NonNull TextView titleText
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.partakeSignRv = partakeSignRv;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
