/*
 * Base binding for the rental screen: it keeps final references to twelve views from the inflated
 * layout and to the RentalFragmentViewModel that the layout binds to. A subclass finds the views
 * and passes them to the constructor by position.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.RentalFragmentViewModel;

public abstract class PartakeFragmentRentalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout ownerNoData;
    @NonNull
    public final TextView tenant;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View owner;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ImageView partakeProprietor;
    @NonNull
    public final TextView partakeProprietorText;
    @NonNull
    public final ImageView partakeTenant;
    @NonNull
    public final TextView partakeTenantText;
    @NonNull
    public final ImageView partakeVideoPlay;
    @NonNull
    public final ImageView partakeVideoPlay1;
    @NonNull
    public final ConstraintLayout renterNoData;
    @NonNull
    public final ConstraintLayout selectBtnBox;
    /**
     * Starts null, so binding code that reads it has to handle the unset case.
     */
    @Bindable
    public RentalFragmentViewModel mViewModel;

    /**
     * Each parameter is stored in the field of the same name. Its position must match the order in
     * which the subclass passes views, and same-typed neighbours such as the ImageViews would be
     * swapped silently if reordered.
     */
    public PartakeFragmentRentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ownerNoData
        , TextView tenant
        , View owner
        , RecyclerView rv
        , ImageView partakeProprietor
        , TextView partakeProprietorText
        , ImageView partakeTenant
        , TextView partakeTenantText
        , ImageView partakeVideoPlay
        , ImageView partakeVideoPlay1
        , ConstraintLayout renterNoData
        , ConstraintLayout selectBtnBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerNoData = ownerNoData;
        this.tenant = tenant;
        this.owner = owner;
        this.rv = rv;
        this.partakeProprietor = partakeProprietor;
        this.partakeProprietorText = partakeProprietorText;
        this.partakeTenant = partakeTenant;
        this.partakeTenantText = partakeTenantText;
        this.partakeVideoPlay = partakeVideoPlay;
        this.partakeVideoPlay1 = partakeVideoPlay1;
        this.renterNoData = renterNoData;
        this.selectBtnBox = selectBtnBox;
    }
}
